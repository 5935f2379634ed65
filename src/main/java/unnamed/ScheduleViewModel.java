package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the TV schedule: the repository, the published schedule state, a flag that marks a
 * fetch in flight (set by the caller, cleared by the fetch) and that fetch's job, which a newer
 * fetch cancels so that only one runs at a time.
 */
public final class ScheduleViewModel extends ViewModel {
    public final ScheduleRepository scheduleRepository;
    public final MutableStateFlow<Object> scheduleState;
    public boolean isFetching;
    public Job fetchJob;
    /** Program on air by channel id for the home list's live rows (Loading, Success with a Schedule, or Error). */
    public final MutableStateFlow eventFlow = StateFlowKt.MutableStateFlow(java.util.Collections.emptyMap());

    public ScheduleViewModel(ScheduleRepository scheduleRepository) {
        this.scheduleRepository = scheduleRepository;
        this.scheduleState = StateFlowKt.MutableStateFlow(EmptyState.INSTANCE);
    }
}
