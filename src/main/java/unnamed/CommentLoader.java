/*
 * Holds the state of an interaction detail view model: the repository, the running jobs, a
 * fetching flag and a state flow. No request logic is defined in this class itself.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of an interaction post's detail: the interaction loaded by id, in state. SuspendTask runs the requests.
 */
public final class CommentLoader extends ViewModel {
    public final Repository repository;
    /** Running requests by key; a new request under a key cancels the old one. */
    public final LinkedHashMap jobs = new LinkedHashMap();
    public boolean isFetching;
    /**
     * The flow starts at UiStateEmptyMarker.INSTANCE until a load posts a state.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(UiStateEmptyMarker.INSTANCE);

    public CommentLoader(Repository repository) {
        this.repository = repository;
    }
}
