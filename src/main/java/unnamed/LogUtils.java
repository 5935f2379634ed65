/*
 * Static logging entry points that do nothing; callers still evaluate the arguments before they
 * are ignored.
 */
package unnamed;

/** Debug log calls whose messages the release build stripped: they write nothing. */
public final class LogUtils {
    private LogUtils() {}

    public static void i(Object... args) {}

    public static void log(Object... args) {}

    public static void info(Object... args) {}
}
