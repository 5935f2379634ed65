/*
 * Drawable that paints a progress indicator through an IndicatorDelegate. A critically damped
 * spring moves its position, and a looping one-second animator runs beside it. Level changes feed
 * the spring in level units (0 to 10000), while draw reads the current position fraction from the
 * shared drawState and passes it to the delegate's segment, indicator and track passes.
 * animationsDisabled changes only in setVisible, where a zero system duration scale turns it on.
 * After that, onLevelChange snaps the position instead of animating.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class ProgressIndicatorDrawable extends BaseIndicatorDrawable {
   public float levelFraction;
   public final IndicatorDelegate indicator;
   public final ValueAnimator loopAnimator;
   /**
    * Shared draw state: posY is the position as a 0 to 1 fraction, activeFraction is 1 when the
    * level lies in the spec's range, and draw refreshes velocityX and width on each frame.
    */
   public final ViewMetrics drawState;
   public TimeInterpolator endInterpolator;
   public ValueAnimator startAnimator;
   public TimeInterpolator startInterpolator;
   public TimeInterpolator exitInterpolator;
   public boolean animationsDisabled;
   /**
    * Spring whose position is kept in level units, 0 to 10000, not as a fraction.
    */
   public final SheetView springAnimation;
   public static final SpringDefaults DEFAULT_CONFIG = new SpringDefaults(0);

   public ProgressIndicatorDrawable(Context context, AnimSpec spec, IndicatorDelegate indicator) {
      super(context, spec);
      this.animationsDisabled = false;
      this.indicator = indicator;
      this.drawState = new ViewMetrics();
      this.drawState.dragging = true;
      SheetView springAnimation = new SheetView(this, DEFAULT_CONFIG);
      SpringForce spring = new SpringForce();
      // A damping ratio of 1 settles without overshoot; stiffness 50 is the base value that
      // setVisible divides by the duration scale.
      spring.setDampingRatio(1.0F);
      spring.setStiffness(50.0F);
      springAnimation.spring = spring;
      this.springAnimation = springAnimation;
      this.loopAnimator = new ValueAnimator();
      this.loopAnimator.setDuration(1000L);
      this.loopAnimator.setFloatValues(0.0F, 1.0F);
      // A repeat count of -1 makes the 0 to 1 loop run without end, calling AnimationUpdater on
      // each update.
      this.loopAnimator.setRepeatCount(-1);
      this.loopAnimator.addUpdateListener(new AnimationUpdater(1, this, spec));
      if (spec.isAnimating(true) && spec.cycles != 0) {
         this.loopAnimator.start();
      }

      // Resets the inherited scale to 1 and redraws only if it held another value.
      if (this.scale != 1.0F) {
         this.scale = 1.0F;
         this.invalidateSelf();
      }
   }

   @Override
   public final void draw(Canvas canvas) {
      // Skips drawing when the bounds are empty, the drawable is hidden or the clip is empty. The
      // save and restore pair keeps canvas changes made by the delegate from reaching the caller.
      if (!this.getBounds().isEmpty() && this.isVisible() && canvas.getClipBounds(this.clipRect)) {
         canvas.save();
         Rect bounds = this.getBounds();
         float progress = this.getProgress();
         boolean expanding = this.showAnimator != null && this.showAnimator.isRunning();
         boolean hiding = this.hideAnimator != null && this.hideAnimator.isRunning();
         IndicatorDelegate indicator = this.indicator;
         indicator.drawingContext.reset();
         indicator.drawBounds(canvas, bounds, progress, expanding, hiding);
         float fraction = this.getFraction();
         ViewMetrics drawState = this.drawState;
         drawState.velocityX = fraction;
         Paint.Style fillStyle = Paint.Style.FILL;
         Paint paint = this.paint;
         paint.setStyle(fillStyle);
         paint.setAntiAlias(true);
         AnimSpec spec = this.spec;
         drawState.width = spec.indicatorColors[0];
         int segmentCount = spec.segmentCount;
         if (segmentCount > 0) {
            // non-linear indicators ramp the segment count up over the first 1% of progress
            int visibleSegments = !(indicator instanceof LinearIndicatorDelegate)
                  ? (int) (FlowSentinels.clampFloat(drawState.posY, 0.0F, 0.01F) * segmentCount / 0.01F)
                  : segmentCount;
            // Example: with 4 segments and posY 0.005, a non-linear indicator shows 0.005 × 4 /
            // 0.01 = 2 segments, and from posY 0.01 up it shows all 4.
            indicator.drawSegments(canvas, paint, drawState.posY, 1.0F, spec.trackGap, this.color, visibleSegments);
         } else {
            // With no segments configured, the full 0 to 1 range is drawn with a segment count of
            // 0.
            indicator.drawSegments(canvas, paint, 0.0F, 1.0F, spec.trackGap, this.color, 0);
         }

         int trackColor = this.color;
         indicator.drawIndicator(canvas, paint, drawState, trackColor);
         indicator.drawTrack(spec.indicatorColors[0], this.color, canvas, paint);
         canvas.restore();
      }

   }

   @Override
   public final int getIntrinsicHeight() {
      return this.indicator.getHeight();
   }

   @Override
   public final int getIntrinsicWidth() {
      return this.indicator.getWidth();
   }

   @Override
   public final void jumpToCurrentState() {
      this.springAnimation.reset();
      // Levels run from 0 to 10000, so level 2500 snaps posY to 0.25 without animation.
      float levelFraction = (float)this.getLevel() / 10000.0F;
      this.drawState.posY = levelFraction;
      this.invalidateSelf();
   }

   @Override
   public final boolean onLevelChange(int level) {
      float levelValue = (float)level;
      AnimSpec spec = this.spec;
      // dest is 1 when the level lies within the spec's min and max levels scaled by 10000; for
      // example minLevel 0.1 and maxLevel 0.9 accept 1000 to 9000. It is applied only in the
      // branch where animations are disabled.
      float dest = levelValue >= spec.minLevel * 10000.0F && levelValue <= spec.maxLevel * 10000.0F ? 1.0F : 0.0F;
      if (!this.animationsDisabled) {
         int width = this.getBounds().width();
         int height = this.getBounds().height();
         if (width > 0 && height > 0) {
            // Sets level units per pixel: a linear indicator 200 px wide gives 10000/200 = 50, and
            // a circular one of 100 by 80 uses the circumference of the smaller side, 10000/(80π)
            // ≈ 39.8. Bounds of zero size keep the previous scale.
            if (this.indicator instanceof LinearIndicatorDelegate) {
               this.springAnimation.setScale(10000.0F / (float)width);
            } else {
               this.springAnimation.setScale((float)(10000.0 / (Math.min(height, width) * Math.PI)));
            }
         }

         // Seeding the spring with the current posY in level units lets it continue from the drawn
         // position instead of jumping.
         this.springAnimation.position = this.drawState.posY * 10000.0F;
         this.springAnimation.positionSet = true;
         this.springAnimation.animateTo(levelValue);
      } else {
         // Without animation, the position snaps to the level and the active fraction snaps to
         // dest, with a redraw after each.
         this.springAnimation.reset();
         this.drawState.posY = levelValue / 10000.0F;
         this.invalidateSelf();
         this.drawState.activeFraction = dest;
         this.invalidateSelf();
      }

      return true;
   }

   @Override
   public final boolean setVisible(boolean visible, boolean restart, boolean showNow) {
      boolean changed = super.setVisible(visible, restart, showNow);
      ContentResolver contentResolver = this.context.getContentResolver();
      float durationScale = AnimationScales.getDurationScale(contentResolver);
      // a zero system duration scale means animations are turned off
      if (durationScale == 0.0F) {
         this.animationsDisabled = true;
         return changed;
      }

      this.animationsDisabled = false;
      // Slower system animations soften the spring: a duration scale of 2 gives stiffness 25, and
      // 0.5 gives 100.
      this.springAnimation.spring.setStiffness(50.0F / durationScale);
      return changed;
   }
}
