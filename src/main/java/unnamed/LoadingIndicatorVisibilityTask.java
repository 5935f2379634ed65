/*
 * A Runnable that shows or hides a LoadingIndicatorView when it runs, so the change can be handed
 * as a task to a Handler or an executor.
 */
package unnamed;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class LoadingIndicatorVisibilityTask implements Runnable {
    // 0 hides the indicator, any other value shows it
    public final int action;
    public final LoadingIndicatorView indicator;

    public LoadingIndicatorVisibilityTask(LoadingIndicatorView loadingIndicatorView, int action) {
        this.action = action;
        this.indicator = loadingIndicatorView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        LoadingIndicatorView loadingIndicatorView = this.indicator;

        switch (action) {
            case 0:
                LogTag logTag = LoadingIndicatorView.logTag;
                // 8 is View.GONE, so the hidden indicator also gives up its layout space.
                loadingIndicatorView.setVisibility(8);
                return;
            default:
                LogTag logTag2 = LoadingIndicatorView.logTag;
                System.currentTimeMillis();
                // 0 is View.VISIBLE.
                loadingIndicatorView.setVisibility(0);
                return;
        }
    }
}
