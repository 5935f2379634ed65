package unnamed;

import android.view.View;

import java.util.LinkedHashMap;

public final class ScheduleRepositoryViewModel extends Encodable {
    public final CategoryRepository host;
    /**
     * Keys are job ids, kept in insertion order.
     */
    public final LinkedHashMap activeJobs;
    public final StateStore stateFlow;
    public final StateStore latestState;

    public ScheduleRepositoryViewModel(CategoryRepository host) {
        super();
        this.host = host;
        this.activeJobs = new LinkedHashMap();
        this.stateFlow = CoroutineUnwrapper.stateOf(UiStateEmptyMarker.INSTANCE);
        // Both fields hold the same StateStore.
        this.latestState = stateFlow;
    }

    // Bits 2 and 4 of the mask mark str2 and str3 as left out.
    public static void launchTrackedJob(ScheduleRepositoryViewModel viewModel, String str, String str2, String str3, int i) {
        if ((i & 2) != 0) {
            str2 = null;
        }
        if ((i & 4) != 0) {
            str3 = null;
        }
        LinkedHashMap jobs = viewModel.activeJobs;
        // An empty id gets a fresh generated id, so such jobs never replace each other.
        String id = str.length() == 0 ? String.valueOf(View.generateViewId()) : str;
        TrackedJob existingJob = (TrackedJob) jobs.get(id);
        // Reusing an id cancels the running job before its replacement is stored.
        if (existingJob != null) {
            existingJob.cancel(null);
        }
        // The action receives the original str, not the generated id.
        jobs.put(id, BaseWrapper.launch(ViewModelScopeProvider.scopeOf(viewModel), null, null, new ExtractTextAction(viewModel, str, str2, str3, null, 0), 3));
    }

}
