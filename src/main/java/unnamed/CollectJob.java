/*
 * Implements the coroutine body that starts collecting one flow of TvFragment. Kind 3 reads the
 * schedule view model, and any other kind reads the repository view model. Each collector is a
 * ScheduleStateCollector built with 0 or 1.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import vn.galnodex.bptv.features.tv.ui.TvFragment;

/**
 * Coroutine body that collects one of the TV screen's state flows until its scope ends: kind 3 the
 * schedule state, any other kind the channel list state.
 */
public final class CollectJob implements Function2 {
    public final TvFragment fragment;
    public final int kind;

    public CollectJob(TvFragment fragment, Continuation completion, int kind) {
        // The completion argument is not stored; the continuation passed to invoke is the one that
        // is used.
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TvFragment fragment = this.fragment;
        if (this.kind == 3) {
            ScheduleViewModel vm = (ScheduleViewModel) fragment.scheduleViewModelLazy.getValue();
            // collect's return value is handed back unchanged, so the body suspends for as long as
            // the flow is being collected.
            return vm.scheduleState.collect(new ScheduleStateCollector(fragment, 0), (Continuation) continuation);
        }
        ScheduleRepositoryViewModel vm = (ScheduleRepositoryViewModel) fragment.scheduleRepositoryLazy.getValue();
        return vm.stateFlow.collect(new ScheduleStateCollector(fragment, 1), (Continuation) continuation);
    }
}
