/*
 * One listener handles both directions; fadeIn decides which end of the animation changes
 * visibility.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

/** Shows the view as a fade-in starts and hides it once a fade-out ends. */
public final class FadeAnimationListener implements Animation.AnimationListener {
    public final View view;
    public final boolean fadeIn;

    public FadeAnimationListener(View view, boolean fadeIn) {
        this.view = view;
        this.fadeIn = fadeIn;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Made visible at the start, because a gone view would not show the fade-in.
        if (fadeIn) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Set to GONE rather than INVISIBLE, so the view stops taking layout space; a fade-in
        // leaves its end state untouched.
        if (!fadeIn) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
