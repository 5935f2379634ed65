/*
 * Both methods always throw NullPointerException carrying the given message; neither returns
 * normally.
 */
package unnamed;

/** Throw helpers split out of generated code: each throws the exception its message names. */
public final class ErrorLog {
    /** A required value or view is missing. */
    public static void error(String message) {
        throw new NullPointerException(message);
    }

    public static void logError(String message) {
        throw new NullPointerException(message);
    }
}
