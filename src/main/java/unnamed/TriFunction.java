/*
 * Declares a three-argument function returning an Object as an EventSource.
 */
package unnamed;

public interface TriFunction extends EventSource {
    Object invoke(Object p0, Object p1, Object p2);
}
