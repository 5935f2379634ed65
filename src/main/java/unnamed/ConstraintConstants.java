/*
 * Holds a zero default flag value and registers a debug tag once, when the class loads.
 */
package unnamed;

public abstract class ConstraintConstants {

    public static final int defaultFlags = 0;

    static {
        DebugLog.createTag("ConstraintTracker");
    }
}
