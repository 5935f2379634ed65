package unnamed;

import android.animation.ValueAnimator;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.media3.ui.DefaultTimeBar;

import com.airbnb.lottie.LottieDrawable;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.timepicker.ClockHandView;

import java.util.Iterator;

import vn.galnodex.bptv.widget.EdgeSwipeBackLayout;

/**
 * One update listener shared by many unrelated animations; the tag set at construction decides how
 * the target is cast and updated, so a mismatched tag and target fails with ClassCastException on
 * the first frame.
 */
public final class TaggedAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int tag;

    public final Object target;

    public TaggedAnimatorUpdateListener(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The tag selects which kind of target this listener animates.
        switch (tag) {
            case 0:
                com.google.android.material.slider.b slider = (com.google.android.material.slider.b) this.target;
                float floatValue = ((Float) animation.getAnimatedValue()).floatValue();
                // Every label drawable gets the same scale, then the whole slider is redrawn once
                // after the loop.
                Iterator<LabelDrawable> it = slider.v.iterator();
                while (it.hasNext()) {
                    LabelDrawable next = it.next();
                    next.scaleX = floatValue;
                    next.scaleY = floatValue;
                    // Opacity stays at 0 until the value passes 0.19, then rises to 1 at 1.0, so
                    // labels grow before they become visible.
                    next.labelOpacity = AnimUtils.rangeLerp(0.0f, 1.0f, 0.19f, 1.0f, floatValue);
                    next.invalidateSelf();
                }
                slider.postInvalidateOnAnimation();
                return;
            case 1:
                ClockHandView clockHandView = (ClockHandView) this.target;
                int clockHandConstant = ClockHandView.F;
                // The second argument is passed as true on every frame.
                clockHandView.c(((Float) animation.getAnimatedValue()).floatValue(), true);
                return;
            case 2:
                DefaultTimeBar defaultTimeBar = (DefaultTimeBar) this.target;
                int timeBarConstant = DefaultTimeBar.c0;
                defaultTimeBar.P = ((Float) animation.getAnimatedValue()).floatValue();
                // Only the region held in field a is invalidated, not the whole view.
                defaultTimeBar.invalidate(defaultTimeBar.a);
                return;
            case 3:
                ProgressAnimationHolder progressHolder = (ProgressAnimationHolder) this.target;
                // Progress follows the animator's raw fraction passed through the holder's own
                // interpolator, so the animator's value type is not used here.
                progressHolder.progressState.progress = progressHolder.interpolator.getInterpolation(progressHolder.animator.getAnimatedFraction());
                return;
            case 4:
                ((DrawerLayout) this.target).setScrimColor(ColorUtils.e(-1728053248, AnimUtils.lerp(ScrimDefaults.alpha, 0, animation.getAnimatedFraction())));
                return;
            case 5:
                FadeTarget fadeTarget = (FadingViewTarget) this.target;
                float floatValue4 = ((Float) animation.getAnimatedValue()).floatValue();
                fadeTarget.view.setAlpha(floatValue4);
                return;
            case 6:
                EdgeSwipeBackLayout.applyAnimatedOffset((EdgeSwipeBackLayout) this.target, animation);
                return;
            case 7:
                LottieDrawable.h((LottieDrawable) this.target, animation);
                return;
            case 8:
                FadingOverlay fadingOverlay = (FadingOverlay) this.target;
                float floatValue2 = ((Float) animation.getAnimatedValue()).floatValue();
                // The float value is expected in 0..1 and scaled to the 0..255 drawable alpha
                // range; for example 0.5 gives 127 after truncation. The raw fraction is kept as
                // well.
                fadingOverlay.overlay.setAlpha((int) (((float) 255) * floatValue2));
                fadingOverlay.fadeFraction = floatValue2;
                return;
            case 9:
                com.google.android.material.internal.ClippableRoundedCornerLayout clippableRoundedCornerLayout = (com.google.android.material.internal.ClippableRoundedCornerLayout) this.target;
                // This animator must produce float arrays, used here as the corner values for the
                // layout's current bounds.
                float[] values = (float[]) animation.getAnimatedValue();
                clippableRoundedCornerLayout.a(clippableRoundedCornerLayout.getLeft(), clippableRoundedCornerLayout.getTop(), clippableRoundedCornerLayout.getRight(), clippableRoundedCornerLayout.getBottom(), values);
                return;
            case 10:
                ProgressBar progressBar = (ProgressBar) this.target;
                // These getClass calls only force a NullPointerException when the animation or its
                // value is null.
                animation.getClass();
                Object animatedValue5 = animation.getAnimatedValue();
                animatedValue5.getClass();
                progressBar.setProgress(((Integer) animatedValue5).intValue());
                return;
            case 11:
                FractionDrawable fractionDrawable = (FractionDrawable) this.target;
                float floatValue3 = ((Float) animation.getAnimatedValue()).floatValue();
                // Invalidation is skipped when the fraction has not changed, which avoids
                // redundant redraws.
                if (fractionDrawable.fraction != floatValue3) {
                    fractionDrawable.fraction = floatValue3;
                    fractionDrawable.invalidateSelf();
                }
                return;
            case 12:
                ((AnimatedFloatListener) this.target).onValue((Float) animation.getAnimatedValue());
                return;
            case 13:
                ((ImageButton) this.target).setAlpha(((Float) animation.getAnimatedValue()).floatValue());
                return;
            case 14:
                ProgressListener progressListener = (ProgressListener) this.target;
                ((OverlayViews) progressListener.host).fadeInView.setAlpha(((Float) animation.getAnimatedValue()).floatValue());
                ((OverlayViews) progressListener.host).labelView.getTextView().setAlpha(1.0f - ((Float) animation.getAnimatedValue()).floatValue());
                return;
            default:
                // Every unlisted tag lands here, so any unknown tag is treated as a
                // SeekBarIndicator.
                SeekBarIndicator seekBarIndicator = (SeekBarIndicator) this.target;
                animation.getClass();
                Object animatedValue6 = animation.getAnimatedValue();
                animatedValue6.getClass();
                seekBarIndicator.animationValue = ((Float) animatedValue6).floatValue();
                seekBarIndicator.seekBar.invalidate();
                return;
        }
    }
}
