/*
 * A timeout that records nothing: setting a deadline or timeout returns this same instance, and
 * clearing does nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends TimeoutProvider {
    @Override
    public TimeoutProvider deadlineNanoTime(long deadline) {
        return this;
    }

    @Override
    public void clearDeadline() {
    }

    @Override
    public TimeoutProvider timeout(long timeout, TimeUnit unit) {
        return this;
    }
}
