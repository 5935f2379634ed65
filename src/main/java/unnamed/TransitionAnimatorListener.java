/*
 * Completes a switch between two caption TextViews on CaptionController. When the animation
 * starts, the incoming view is shown at zero opacity. When it ends, the controller records the
 * final state and drops its animator reference, and the outgoing view is hidden.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class TransitionAnimatorListener extends AnimatorListenerAdapter {
    public final CaptionController host;
    public final int finalState;
    public final TextView hideView;
    public final int hideMode;
    public final TextView showView;

    public TransitionAnimatorListener(CaptionController host, int finalState, TextView hideView, int hideMode, TextView showView) {
        super();
        this.host = host;
        this.finalState = finalState;
        this.hideView = hideView;
        this.hideMode = hideMode;
        this.showView = showView;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (showView != null) {
            showView.setVisibility(View.VISIBLE);
            showView.setAlpha(0);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        host.captionState = finalState;
        host.captionAnimator = null;
        if (hideView != null) {
            // INVISIBLE keeps the hidden view's layout space; hideMode 1 also clears the error
            // view's text.
            hideView.setVisibility(View.INVISIBLE);
            if (hideMode == 1 && host.errorView != null) host.errorView.setText(null);
        }
        if (showView != null) {
            // Translation and alpha are forced to their resting values, so the shown view ends in
            // place and fully opaque even if the animation stopped early.
            showView.setTranslationY(0);
            showView.setAlpha(1);
        }
    }
}
