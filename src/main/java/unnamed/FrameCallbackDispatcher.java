/*
 * Holds a host, a callback list, a lock holder, two runnables bound to this instance, a paused
 * flag and a speed scale starting at 1. It also checks whether the caller runs on the host
 * looper's thread.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;

public final class FrameCallbackDispatcher {
    public final BandwidthMeterFactory host;
    public HeaderHolder handler;
    public final LockHolder frameLock = new LockHolder(0);
    public final ArrayList frameCallbacks = new ArrayList();
    public final TypedWrapper frameRunnable = new TypedWrapper(this, 6);
    public final DelayedSetupRunnable postRunnable = new DelayedSetupRunnable(this, 5);
    public boolean paused = false;
    public float speedScale = 1.0f;
    public static final ThreadLocal threadHolder = new ThreadLocal();

    public FrameCallbackDispatcher(BandwidthMeterFactory bandwidthMeterFactory) {
        this.host = bandwidthMeterFactory;
    }

    public final boolean isOnMainThread() {
        BandwidthMeterFactory bandwidthMeterFactory = this.host;
        // getClass() throws a NullPointerException here if host is null, before looper is read.
        bandwidthMeterFactory.getClass();
        return Thread.currentThread() == ((Looper) bandwidthMeterFactory.looper).getThread();
    }
}
