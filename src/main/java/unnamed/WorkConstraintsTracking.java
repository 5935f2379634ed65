/*
 * Starts constraint tracking as a coroutine. startTracking null-checks the tracker, dispatcher and
 * listener, then launches a SuspendTaskRunner in a scope built on the dispatcher and returns its
 * Job.
 */
package unnamed;

import kotlinx.coroutines.Job;

public abstract class WorkConstraintsTracking {
    public static final int tag;

    static {
        // tag is fixed at 0; loading the class also builds the prefixed log tag.
        tag = 0;
        DebugLog.tagWithPrefix("WorkConstraintsTracker");
    }

    public static final Job startTracking(ConstraintTracker tracker, DrmSchemeSource source, TaskDispatcher dispatcher, ResultCallback listener) {
        tracker.getClass();
        dispatcher.getClass();
        listener.getClass();
        return JsonUtils.launch(ScopeFactory.create(dispatcher), null, null, new SuspendTaskRunner(tracker, source, listener, null, 16), 3);
    }
}
