/*
 * Singleton holder of logging calls that do nothing; instance and INSTANCE are the same object,
 * and every method ignores its arguments.
 */
package unnamed;

/** Debug log tree whose messages the release build stripped: the calls write nothing. */
public final class LogTree {
    public static final LogTree instance = new LogTree();
    public static final LogTree INSTANCE = instance;

    private LogTree() {}

    public static void debug(Object... args) {}

    public static void log(Object... args) {}

    public static void i(Object... args) {}

    public static void info(Object... args) {}
}
