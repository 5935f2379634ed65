/*
 * Holds one static ActionHistoryReceiver, created at class load and shared by all callers.
 */
package unnamed;

public abstract class SharedPoolHolder {
    public static final ActionHistoryReceiver sharedPool = new ActionHistoryReceiver(18);
}
