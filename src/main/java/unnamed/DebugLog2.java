/*
 * Single shared instance whose methods accept any arguments and return at once, so call sites stay
 * in place with no effect.
 */
package unnamed;

/** Debug logger whose messages the release build stripped: the calls write nothing. */
public final class DebugLog2 {
    public static final DebugLog2 instance = new DebugLog2();

    private DebugLog2() {}

    public static void log(Object... args) {}

    public static void i(Object... args) {}

    public static void logBlank() {}
}
