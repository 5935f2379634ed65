/*
 * Posted for later, so the sheet is touched only after the pending layout pass; the kind picks the
 * step.
 */
package unnamed;

import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.features.post.ui.detail.PostDetailFragment;

/** Delayed steps of the post detail sheet: kind 0 after a configuration change, kind 1 scrolls a new post to its top. */
public final class PostDetailRunnable implements Runnable {
    public final PostDetailFragment fragment;
    public final int kind;

    public PostDetailRunnable(PostDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any nonzero kind takes the scroll branch below.
        if (kind == 0) {
            // Only a sheet still attached to the main activity is touched.
            if (!fragment.isDetached() && fragment.getActivity() instanceof MainActivity && fragment.binding != null) {
                fragment.binding.rootView.requestLayout();
            }
            return;
        }
        // A null binding means there is no view to scroll, so the step does nothing.
        if (fragment.binding != null) {
            fragment.binding.scrollView.scrollTo(0, 0);
        }
    }
}
