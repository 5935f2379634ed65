/*
 * Moves a floating action button one frame at a time from a float ValueAnimator, blending each
 * captured start value toward its end by the animator's current progress. Alpha goes through
 * AnimUtils.rangeLerp with 0.0 and 0.2 as extra bounds, while scale and the translation value use
 * plain AnimUtils.lerp. X and Y scale start from separate values but end at the same endScale. The
 * shared Matrix is handed to host.a and then set as the button's image matrix, so the same object
 * is changed on every frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final kd1 button;
    public final float endAlpha;
    public final float endScale;
    public final Matrix matrix;
    public final float startAlpha;
    public final float startScaleX;
    public final float startScaleY;
    public final float startTranslationY;
    public final float endTranslationY;

    public FabAnimationUpdater(kd1 button, float startAlpha, float endAlpha, float startScaleX, float endScale, float startScaleY, float startTranslationY, float endTranslationY, Matrix matrix) {
        this.button = button;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.startScaleX = startScaleX;
        this.endScale = endScale;
        this.startScaleY = startScaleY;
        this.startTranslationY = startTranslationY;
        this.endTranslationY = endTranslationY;
        this.matrix = matrix;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, or this cast throws ClassCastException.
        float progress = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        kd1 host = this.button;
        host.v.setAlpha(AnimUtils.rangeLerp(this.startAlpha, this.endAlpha, 0.0f, 0.2f, progress));
        FloatingActionButton floatingActionButton = host.v;
        float scaleFrom = this.startScaleX;
        float scaleTo = this.endScale;
        floatingActionButton.setScaleX(AnimUtils.lerp(scaleFrom, scaleTo, progress));
        floatingActionButton.setScaleY(AnimUtils.lerp(this.startScaleY, scaleTo, progress));
        // This value is stored in host.p, and the same interpolation, computed again from
        // identical inputs, goes to host.a together with the matrix.
        float lerpValue = AnimUtils.lerp(this.startTranslationY, this.endTranslationY, progress);
        host.p = lerpValue;
        float matrixValue = AnimUtils.lerp(this.startTranslationY, this.endTranslationY, progress);
        Matrix imageMatrix = this.matrix;
        host.a(imageMatrix, matrixValue);
        floatingActionButton.setImageMatrix(imageMatrix);
    }
}
