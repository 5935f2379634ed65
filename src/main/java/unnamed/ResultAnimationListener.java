/*
 * Reacts only to the animation's start. The other two callbacks are left empty because
 * Animation.AnimationListener requires them.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import vn.galnodex.istudio.fragment.EffectFragment;

/** The result icon of EffectFragment shows as its scale-up animation starts. */
public final class ResultAnimationListener implements Animation.AnimationListener {
    public final EffectFragment fragment;

    public ResultAnimationListener(EffectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // The binding may be null, and then nothing is shown and no exception is thrown.
        if (fragment.binding != null) {
            fragment.binding.imgIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
