/*
 * Mutable holder pairing a fixed target with a callback and session fields; everything but target
 * can be changed or left null.
 */
package unnamed;

/**
 * Holds a target and its callback; the same holder also carries an app session's times,
 * interruption count and launch source for the deactivate-app event.
 */
public final class CallbackHolder2 {
    public final Object target;
    public Object callback;
    public Long sessionStartTime;
    public Long sessionLastEventTime;
    public Long timeBetweenSessions;
    public int interruptionCount;
    public Object sourceApplicationInfo;

    public CallbackHolder2(Object target) {
        this.target = target;
    }
}
