/*
 * create returns Object, so callers cast to the type they pool.
 */
package unnamed;

/** Makes a new instance when a pool has none to hand out. */
public interface Recorder {
    Object create();
}
