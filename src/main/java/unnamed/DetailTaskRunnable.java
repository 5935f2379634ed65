/*
 * Defers one of two actions on an InteractionDetailFragment, chosen by the action code. Code 0
 * obtains the hosting MainActivity only while the fragment is not detached. Any other code scrolls
 * the detail scroll view back to the top.
 */
package unnamed;

import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.features.interaction.ui.detail.InteractionDetailFragment;

public final class DetailTaskRunnable implements Runnable {
    
    public final int action;
    public final InteractionDetailFragment fragment;
    
    public DetailTaskRunnable(final InteractionDetailFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }
    
    @Override
    public final void run() {
        final InteractionDetailFragment fragment = this.fragment;
        switch (this.action) {
            default: {
                // Requires the fragment's binding to be set when the runnable runs.
                fragment.binding.scrollView.scrollTo(0, 0);
                break;
            }
            case 0: {
                // requireActivity throws IllegalStateException when the fragment has no activity,
                // so the detached case returns early.
                if (fragment.isDetached()) {
                    break;
                }
                final MainActivity mainActivity = (MainActivity) fragment.requireActivity();
                break;
            }
        }
    }
}
