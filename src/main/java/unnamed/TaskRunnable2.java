/*
 * Runs one small UI job on the object in target. Kinds 3, 9, 15 and 23 act once, while kind 28
 * reposts itself to form a repeating scroll loop.
 */
package unnamed;

import android.os.Handler;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import vn.go.dradevia.gameShow.GameIOFragment;
import vn.galnodex.bptv.util.BottomNavigationViewWithIndicator;
import vn.galnodex.bptv.widget.EdgeSwipeBackLayout;

// Shared runnable: kind selects the action, target holds the object it works on.
public final class TaskRunnable2 implements Runnable {

    /**
     * Selects the branch in run(); a value without its own case does nothing.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (kind) {
            case 3: {
                BottomNavigationViewWithIndicator navigationView = (BottomNavigationViewWithIndicator) this.target;
                int selectedItemId = navigationView.getSelectedItemId();
                int sharedState = BottomNavigationViewWithIndicator.sharedState;
                // Places the indicator under the currently selected item, passing false as the
                // second argument.
                navigationView.moveIndicator(selectedItemId, false);
                return;
            }
            case 9: {
                EdgeSwipeBackLayout layout = (EdgeSwipeBackLayout) this.target;
                // Skips the reset if the layout was detached before the task ran.
                if (layout.isAttachedToWindow()) {
                    EdgeSwipeBackLayout.resetOffset(layout);
                }
                return;
            }
            case 15:
                // An exception from dismiss is swallowed, so a fragment that can no longer be
                // dismissed is ignored.
                try {
                    ((GameIOFragment) this.target).dismiss();
                } catch (Exception e) {
                }
                return;
            case 23:
                ((ViewGroup) this.target).setNestedScrollingEnabled(true);
                return;
            case 28: {
                CalendarBinding scroller = (CalendarBinding) this.target;
                ((RecyclerView) scroller.secondary).smoothScrollBy(10, 0);
                ((Handler) scroller.primary).postDelayed(this, 20L);
                return;
            }
            default:
                return;
        }
    }

    /**
     * Builds the kind 3 task; only the second argument becomes the target.
     */
    public TaskRunnable2(BottomNavigationViewWithIndicator indicator, BottomNavigationViewWithIndicator view) {
        kind = 3;
        this.target = view;
    }

    public TaskRunnable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
