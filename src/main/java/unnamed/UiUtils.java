/*
 * Holds one process-wide flag in a class that cannot be instantiated.
 */
package unnamed;

/** Shared UI state of the istudio screens. */
public final class UiUtils {
    /** Set once an interactive push has been shown in this process. */
    public static boolean pushShown;

    private UiUtils() {
    }
}
