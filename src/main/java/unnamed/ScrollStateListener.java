/*
 * Runs the owning controller's hidePopupTask at once when the list it watches starts a touch
 * scroll.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class ScrollStateListener implements AbsListView.OnScrollListener {
    public final PopupController2 owner;

    public ScrollStateListener(PopupController2 popupController2) {
        this.owner = popupController2;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        PopupController2 controller = this.owner;
        HidePopupTask hidePopupTask = controller.hidePopupTask;
        PopupWindow popupWindow = controller.popupWindow;
        // State 1 is SCROLL_STATE_TOUCH_SCROLL and input method mode 2 is
        // PopupWindow.INPUT_METHOD_NOT_NEEDED; the task runs only for a touch scroll on a popup
        // that has content and isn't in that mode.
        if (i == 1 && popupWindow.getInputMethodMode() != 2 && popupWindow.getContentView() != null) {
            // Removing the pending post first stops the task from running a second time later.
            controller.handler.removeCallbacks(hidePopupTask);
            hidePopupTask.run();
        }
    }
}
