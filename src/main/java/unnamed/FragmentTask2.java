/*
 * Runnable that performs one of four actions on a FrameMenuUtilFragment: 0 calls fetchMenu, 1
 * hides the progress bar, 2 refreshes the menu adapter when one is set, and any other value clears
 * clickPending.
 */
package unnamed;

import android.view.View;
import vn.go.fenvibex.fragment.FrameMenuUtilFragment;

public final class FragmentTask2 implements Runnable {
    public final int action;
    public final FrameMenuUtilFragment fragment;

    public FragmentTask2(FrameMenuUtilFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                fragment.fetchMenu();
                break;
            case 1:
                try {
                    // Any exception here, such as a null binding, is printed instead of
                    // propagating to the thread running this task.
                    fragment.binding.progressBar.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                final FrameMenuUtilFragment fragment2 = fragment;
                final HomeMenuAdapter task2 = fragment2.task;
                // Nothing happens while no adapter has been set.
                if (task2 != null) {
                    task2.notifyDataSetChanged();
                    break;
                }
                break;
            default:
                fragment.clickPending = false;
                break;
        }
    }
}
