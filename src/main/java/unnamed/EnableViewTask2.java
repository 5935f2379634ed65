/*
 * Runnable that sets a view back to enabled when it runs, guarded by the state of the fragment it
 * was built with; action selects which guard applies.
 */
package unnamed;

import android.view.View;

import vn.galnodex.bptv.features.post.ui.detail.PodcastDetailFragment;

public final class EnableViewTask2 implements Runnable {
    public final int action;
    public final PodcastDetailFragment fragment;
    public final View view;

    public EnableViewTask2(PodcastDetailFragment podcastDetailFragment, View view, int i) {
        this.action = i;
        this.fragment = podcastDetailFragment;
        this.view = view;
    }

    @Override
    public final void run() {
        int i = this.action;
        View view = this.view;
        PodcastDetailFragment podcastDetailFragment = this.fragment;
        // Actions 0, 1 and every value other than 2 share one check, enabling the view only while
        // the fragment is not detached.
        switch (i) {
            case 0:
                // If the fragment is detached the view is left as it is; nothing here disables it.
                if (!podcastDetailFragment.isDetached()) {
                    view.setEnabled(true);
                    break;
                }
                break;
            case 1:
                if (!podcastDetailFragment.isDetached()) {
                    view.setEnabled(true);
                    break;
                }
                break;
            case 2:
                // Action 2 also requires the fragment's binding to be non-null, so the view stays
                // as it is once the binding has been cleared.
                if (!podcastDetailFragment.isDetached() && podcastDetailFragment.binding != null) {
                    view.setEnabled(true);
                }
                break;
            default:
                if (!podcastDetailFragment.isDetached()) {
                    view.setEnabled(true);
                    break;
                }
                break;
        }
    }
}
