/*
 * Process-wide runtime that initialize builds once and getInstance returns, throwing
 * IllegalStateException if initialize has not run. The constructor stores two clocks, a scheduler
 * and an event store, then hands an InitTask to the executor held by its ButtonBottomBinding
 * argument. newFactory turns a TransportRequest into a TransportEvent bound to this runtime.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportRuntime {
    /**
     * volatile so that the first check, made without the lock, sees a fully built holder.
     */
    public static volatile InstanceHolder instance = null;
    public final ActionBarBinding eventStore;
    public final TransportScheduler scheduler;
    public final ClockSource uptimeClock;
    public final ClockSource wallClock;

    public TransportRuntime(ClockSource clockSource, ClockSource clockSource2, TransportScheduler transportScheduler, ActionBarBinding actionBarBinding, ButtonBottomBinding buttonBottomBinding) {
        this.uptimeClock = clockSource;
        this.wallClock = clockSource2;
        this.scheduler = transportScheduler;
        this.eventStore = actionBarBinding;
        ((Executor) buttonBottomBinding.executor).execute(new InitTask(buttonBottomBinding, 2));
    }

    public static TransportRuntime getInstance() {
        InstanceHolder instanceHolder = instance;
        if (instanceHolder != null) {
            return (TransportRuntime) instanceHolder.reference.get();
        }
        throw new IllegalStateException("Not initialized!");
    }

    public static void initialize(Context context) {
        // Double-checked locking: the outer check skips the lock once set, and the inner one stops
        // two racing callers from both building. Later calls ignore their context.
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    Builder builder = new Builder();
                    // getClass rejects a null context with NullPointerException before building.
                    context.getClass();
                    builder.context = context;
                    instance = builder.build();
                }
            }
        }
    }

    public final TransportEvent newFactory(TransportRequest transportRequest) {
        // For any non-null request the instanceof test holds, so the set is an unmodifiable view
        // of TransportRequest.ENCODINGS.
        Set set = transportRequest instanceof TransportRequest ? Collections.unmodifiableSet(TransportRequest.ENCODINGS) : Collections.singleton(new PayloadEncoding("proto"));
        CacheEntry create = LoadRequest.create();
        transportRequest.getClass();
        create.backend = "cct";
        String str = transportRequest.name;
        String str2 = transportRequest.extra;
        // Extras stay null only when both name and extra are null. Otherwise 1$, the name, a
        // backslash and the extra (empty if null) go to CommonUtils.concatAll, and the result is
        // encoded as UTF-8.
        byte[] bytes = (str2 == null && str == null) ? null : CommonUtils.concatAll("1$", str, "\\", str2 == null ? "" : str2).getBytes(Charset.forName("UTF-8"));
        create.extras = bytes;
        return new TransportEvent(set, create.build(), this);
    }
}
