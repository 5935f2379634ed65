/*
 * Starts with the schedule state at EmptyState.INSTANCE and the live-program map empty, so
 * observers see a defined value before any fetch. The repository is injected and only held here.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the TV schedule: the repository, the published schedule state and a flag that lets
 * only one fetch run at a time (set by the caller, cleared by the fetch).
 */
public final class ScheduleViewModel extends ViewModel {
    public final ScheduleRepository scheduleRepository;
    public final MutableStateFlow<Object> scheduleState;
    /**
     * The caller checks and sets it before fetching; the fetch clears it when it ends.
     */
    public boolean isFetching;
    /** Program on air by channel id for the home list's live rows (Loading, Success with a Schedule, or Error). */
    public final MutableStateFlow eventFlow = StateFlowKt.MutableStateFlow(java.util.Collections.emptyMap());

    public ScheduleViewModel(ScheduleRepository scheduleRepository) {
        this.scheduleRepository = scheduleRepository;
        this.scheduleState = StateFlowKt.MutableStateFlow(EmptyState.INSTANCE);
    }
}
