/*
 * Maps a TrackFormat to an int through one resolve method.
 */
package unnamed;

public interface Resolver extends ResolverBase {
    int resolve(TrackFormat track);
}
