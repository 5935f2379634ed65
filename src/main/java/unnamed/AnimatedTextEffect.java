/*
 * Text effect whose init builds an accelerate-decelerate ValueAnimator, attaches a lifecycle
 * listener and an update listener, then sets the total duration from the current text length;
 * prepare does nothing.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.ArrayList;

import vn.galnodex.istudio.htextview.HTextView;

public final class AnimatedTextEffect extends BaseTextAnimator {
   public float baseDuration;
   public int charInterval;
   public ArrayList items;
   public long duration;
   public ValueAnimator animator;

   public AnimatedTextEffect(int mode) {
      super(mode);
   }

   @Override
   public final void prepare() {
   }

   @Override
   public final void init(HTextView view, AttributeSet attrs, int defStyle) {
      super.init(view, attrs, defStyle);
      ValueAnimator valueAnimator = new ValueAnimator();
      animator = valueAnimator;
      valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
      animator.addListener(new TextAnimatorListener(this, 0));
      animator.addUpdateListener(new AnimationUpdateListener(this, 3));

      // Empty text counts as one character, so the per-character term below becomes zero and
      // duration equals baseDuration.
      int length = text.length();
      if (length <= 0) {
         length = 1;
      }

      // Each character after the first adds baseDuration / charInterval; e.g. baseDuration 400,
      // charInterval 20 and length 5 give 400 / 20 * 4 + 400 = 480.
      this.duration = (long)(this.baseDuration / (float)this.charInterval * (float)(length - 1) + this.baseDuration);
   }
}
