/*
 * Measures how much of the window sits below the decor view's visible frame on every global layout
 * pass, and moves the comment input up by that amount.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import vn.galnodex.istudio.gameShow.comment.InteractiveCommentFragmentV4;

/** Below API 30: follows the keyboard through the decor view's visible frame and moves the comment input above it. */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View decorView;
    public final InteractiveCommentFragmentV4 fragment;

    public GlobalLayoutListener(View decorView, InteractiveCommentFragmentV4 fragment) {
        this.decorView = decorView;
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        // Layout passes can still arrive after the fragment's view is destroyed.
        if (fragment.binding == null) {
            return;
        }
        Rect visible = new Rect();
        decorView.getWindowVisibleDisplayFrame(visible);
        // For example, a root height of 2000 px with a visible bottom of 1200 gives 800 px covered
        // by the keyboard. A negative result is clamped to 0 on the next line.
        int hidden = decorView.getRootView().getHeight() - visible.bottom;
        fragment.shiftInputLayout(Math.max(hidden, 0), 0);
    }
}
