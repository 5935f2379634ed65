package unnamed;

import android.os.SystemClock;

/**
 * Monitor-lock barrier. `open()` is idempotent and wakes all waiters.
 * Once signalled, the condition stays signalled.
 *
 * <p>All operations are synchronized on `this`. Interruption flags are
 * restored before return.
 */
public final class ConditionGate {

  public final Clock clock;
  public boolean signaled;

  public ConditionGate() {
    this(Clock.INSTANCE);
  }

  public ConditionGate(Clock clock) {
    this.clock = clock;
  }

  /** Signal the gate. Idempotent; wakes all waiters. Returns true only for the first call. */
  public boolean open() {
    synchronized (this) {
      if (signaled) return false;
      signaled = true;
      notifyAll();
      return true;
    }
  }

  /** Block until the gate is opened. Ignores interrupts; the flag is restored after the gate opens. */
  public void awaitOpen() {
    boolean interruptedFlag = false;
    synchronized (this) {
      while (!signaled) {
        try {
          clock.getClass();
          wait();
        } catch (InterruptedException e) {
          interruptedFlag = true;
        }
      }
    }
    if (interruptedFlag) Thread.currentThread().interrupt();
  }

  /**
   * Block up to [timeoutMillis] for the gate to open. Returns true if the
   * gate opened within the timeout, false otherwise. Non-positive timeout
   * falls back to a non-blocking check.
   */
  public boolean awaitOpenTimeout(long timeoutMillis) {
    synchronized (this) {
      // For example, a timeout of 0 returns the current state without waiting.
      if (timeoutMillis <= 0L) {
        return signaled;
      }
      clock.getClass();
      long now = SystemClock.elapsedRealtime();
      long deadline = now + timeoutMillis;
      // Overflow-safe: treat wrapped deadlines as "infinite" and fall back to
      // the indefinite wait rather than awaiting with a negative timeout.
      if (deadline < now) {
        awaitOpen();
        return true;
      }
      boolean interruptedFlag = false;
      // The clock is read again after each wake-up, so spurious wake-ups only wait the remaining
      // time.
      while (!signaled && now < deadline) {
        try {
          clock.getClass();
          // wait releases this monitor, so open() can run while this thread waits.
          wait(deadline - now);
        } catch (InterruptedException e) {
          interruptedFlag = true;
        }
        clock.getClass();
        now = SystemClock.elapsedRealtime();
      }
      if (interruptedFlag) Thread.currentThread().interrupt();
      return signaled;
    }
  }
}
