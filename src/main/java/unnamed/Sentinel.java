/*
 * Six distinct stateless instances. With no equals override, each is equal only to itself, so they
 * work as identity markers.
 */
package unnamed;

public final class Sentinel {

    public static final Sentinel first = new Sentinel();
    public static final Sentinel second = new Sentinel();
    public static final Sentinel third = new Sentinel();
    public static final Sentinel fourth = new Sentinel();
    public static final Sentinel fifth = new Sentinel();
    public static final Sentinel sixth = new Sentinel();

}
