/*
 * Runs one deferred step against a FrameMenuUtilFragment, chosen by kind: start the menu fetch,
 * end the loading state, or redraw the menu list. Any other kind does nothing.
 */
package unnamed;

import android.view.View;


import vn.go.fenvibex.fragment.FrameMenuUtilFragment;

/** Deferred step of a screen; kind picks the screen and the step. */
public final class FrameRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public FrameRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((FrameMenuUtilFragment) target).fetchMenu();
                return;
            case 1: {
                // Menu loaded: hide the spinner and end the pull-to-refresh.
                FrameMenuUtilFragment menu = (FrameMenuUtilFragment) target;
                // A null binding means the fragment's view is gone, so a late step does nothing
                // instead of failing.
                if (menu.binding == null) return;
                menu.binding.layoutRefresh.setRefreshing(false);
                menu.binding.progressBar.setVisibility(View.GONE);
                return;
            }
            // Redraws the whole menu list. task is null until an adapter exists, and in that case
            // the step is skipped.
            case 2: {
                HomeMenuAdapter adapter = ((FrameMenuUtilFragment) target).task;
                if (adapter != null) adapter.notifyDataSetChanged();
                return;
            }
            default:
                return;
        }
    }
}
