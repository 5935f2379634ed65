/*
 * Tracks launched jobs by key: launchTrackedJob cancels any job already stored under the same key,
 * then launches a new one in the view model scope and stores it under that key. stateFlow starts
 * at UiStateEmptyMarker.INSTANCE, and latestState refers to the same flow.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.LinkedHashMap;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScheduleRepositoryViewModel extends ViewModel {
    public final CategoryRepository host;
    public final LinkedHashMap activeJobs;
    public final MutableStateFlow<Object> stateFlow;
    public final MutableStateFlow<Object> latestState;

    public ScheduleRepositoryViewModel(CategoryRepository host) {
        super();
        this.host = host;
        this.activeJobs = new LinkedHashMap();
        this.stateFlow = StateFlowKt.MutableStateFlow(UiStateEmptyMarker.INSTANCE);
        this.latestState = stateFlow;
    }

    // Bits 2 and 4 of the mask mark parentId and contentType as left out.
    public static void launchTrackedJob(ScheduleRepositoryViewModel viewModel, String type, String parentId, String contentType, int mask) {
        if ((mask & 2) != 0) {
            parentId = null;
        }
        if ((mask & 4) != 0) {
            contentType = null;
        }
        LinkedHashMap jobs = viewModel.activeJobs;
        // An empty type gets a fresh id from View.generateViewId, so such launches never cancel
        // each other; two calls with "" get different keys.
        String id = type.length() == 0 ? String.valueOf(View.generateViewId()) : type;
        Job existingJob = (Job) jobs.get(id);
        // The previous job for this key is cancelled before its map entry is overwritten.
        if (existingJob != null) {
            existingJob.cancel(null);
        }
        // The action receives the original type, not the generated id.
        jobs.put(id, BaseWrapper.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ExtractTextAction(viewModel, type, parentId, contentType, null, 0), 3));
    }

}
