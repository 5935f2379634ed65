/*
 * Wraps one Animator over a WebLinkResultBinding. Subclasses build it in createAnimator,
 * setDuration records the length and forwards it only to a ValueAnimator, and start runs it unless
 * it is null or already running.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;

public abstract class BindingAnimation {
   public Animator animator;
   public final WebLinkResultBinding binding;
   public long duration = 350L;

   public BindingAnimation(WebLinkResultBinding binding) {
      this.binding = binding;
      // createAnimator runs here, before any subclass field initializers, so an override must not
      // depend on its own fields.
      this.animator = this.createAnimator();
   }

   public abstract Animator createAnimator();

   public final void setDuration(long duration) {
      this.duration = duration;
      Animator animator = this.animator;
      if (animator instanceof ValueAnimator) {
         animator.setDuration(duration);
      }

   }

   public final void start() {
      Animator animator = this.animator;
      if (animator != null && !animator.isRunning()) {
         this.animator.start();
      }

   }
}
