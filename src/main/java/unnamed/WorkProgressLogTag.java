/*
 * Has no members; its static block logs one DebugLog entry when the class initialises.
 */
package unnamed;

public final class WorkProgressLogTag {
    static {
        DebugLog.log("WorkProgressUpdater");
    }
}
