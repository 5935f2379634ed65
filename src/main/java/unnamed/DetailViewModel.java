/*
 * View model that holds the detail sheet's state in a flow and keeps its repository for loads.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** View model of the interaction detail sheet: the state its collector shows. */
public final class DetailViewModel extends ViewModel {
    public final Repository repository;
    /**
     * The flow starts at the empty marker, so a new collector sees that until a new state is set.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(UiStateEmptyMarker.INSTANCE);

    public DetailViewModel(Repository repository) {
        this.repository = repository;
    }
}
