/*
 * Holds the interaction list's shared state: the repository it loads from, running jobs by key, a
 * fetching flag and the items gathered so far. The state flow starts at UiStateEmptyMarker, so a
 * collector sees that value before any load publishes one.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** View model of the interaction list: the interactions loaded so far, in state. FetchCoroutine runs the request. */
public final class InteractionViewModel extends ViewModel {
    public final Repository repository;
    /** Running requests by key; a new request under a key cancels the old one. */
    public final LinkedHashMap jobs = new LinkedHashMap();
    public boolean isFetching;
    public final ArrayList items = new ArrayList();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(UiStateEmptyMarker.INSTANCE);

    public InteractionViewModel(Repository repository) {
        this.repository = repository;
    }
}
