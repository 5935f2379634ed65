/*
 * Holds a screen's view-model state: two MutableStateFlows that start at the empty marker, running
 * jobs keyed by name, and the items collected across pages. The repository comes in through the
 * constructor, and no work is started here.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the interaction question screen: the question list in state, the result of
 * sending a question in actionState. SuspendTask runs the requests.
 */
public final class ArticleLoader extends ViewModel {
    public final Repository repository;
    /** Running requests by key; a new request under a key cancels the old one. */
    public final LinkedHashMap jobs = new LinkedHashMap();
    /**
     * Marks whether a page load is in progress.
     */
    public boolean isFetching;
    /** Items gathered over the pages loaded so far. */
    public final ArrayList items = new ArrayList();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(UiStateEmptyMarker.INSTANCE);
    public final MutableStateFlow actionState = StateFlowKt.MutableStateFlow(UiStateEmptyMarker.INSTANCE);

    public ArticleLoader(Repository repository) {
        this.repository = repository;
    }
}
