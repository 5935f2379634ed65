/*
 * Pairs a fixed key with a mutable count that starts at zero.
 */
package unnamed;

public final class ThrottleToken {
    public final String key;
    public int count;

    public ThrottleToken(String key) {
        this.key = key;
    }
}
