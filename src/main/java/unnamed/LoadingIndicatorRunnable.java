/*
 * Runnable that sets the visibility of a LoadingIndicatorView when run: kind 0 hides it with GONE,
 * and any other kind shows it.
 */
package unnamed;

import android.view.View;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class LoadingIndicatorRunnable implements Runnable {
    public final int kind;
    public final LoadingIndicatorView view;

    public LoadingIndicatorRunnable(LoadingIndicatorView loadingIndicatorView, int i) {
        this.kind = i;
        this.view = loadingIndicatorView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        LoadingIndicatorView loadingIndicatorView = this.view;
        switch (i) {
            case 0:
                loadingIndicatorView.setVisibility(View.GONE);
                return;
            // Every non-zero kind, for example 1, lands here and makes the view visible.
            default:
                System.currentTimeMillis();
                loadingIndicatorView.setVisibility(View.VISIBLE);
                return;
        }
    }
}
