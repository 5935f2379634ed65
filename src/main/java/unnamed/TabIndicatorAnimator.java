/*
 * Tab indicator animation with two styles, chosen by mode. Mode 0 stretches the indicator: its
 * left and right edges move toward the target tab along different eased curves, so it widens
 * toward the destination before the trailing edge catches up. Any other mode fades the indicator
 * out on the start tab during the first half, then fades it back in on the end tab. Both styles
 * keep the drawable's current top and bottom.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorAnimator extends com.google.android.material.tabs.a {
   public final int mode;

   public TabIndicatorAnimator(int mode) {
      this.mode = mode;
   }

   @Override
   public final void b(TabLayout tabLayout, View startView, View endView, float fraction, Drawable drawable) {
      switch(this.mode) {
         case 0: {
            RectF startRect = com.google.android.material.tabs.a.a(tabLayout, startView);
            RectF endRect = com.google.android.material.tabs.a.a(tabLayout, endView);
            float amount1;
            float amount2;
            // When moving right, the right edge leads with sin and the left edge trails with 1 -
            // cos; moving left swaps them. At fraction 0.5 the angle is pi/4, so the leading edge
            // is about 0.71 of the way and the trailing edge about 0.29.
            if (startRect.left < endRect.left) {
               double angle = fraction * 3.141592653589793 / 2.0;
               amount1 = (float)(1.0 - Math.cos(angle));
               amount2 = (float)Math.sin(angle);
            } else {
               double angle = fraction * 3.141592653589793 / 2.0;
               amount1 = (float)Math.sin(angle);
               amount2 = (float)(1.0 - Math.cos(angle));
            }

            int startLeft = AnimUtils.lerpInt((int)startRect.left, (int)endRect.left, amount1);
            int startTop = drawable.getBounds().top;
            int startRight = AnimUtils.lerpInt((int)startRect.right, (int)endRect.right, amount2);
            int startBottom = drawable.getBounds().bottom;
            drawable.setBounds(startLeft, startTop, startRight, startBottom);
            break;
         }
         default: {
            // Below 0.5 the bounds stay on the start tab; from 0.5 on they snap to the end tab.
            // Alpha is mapped from 1 down to 0 over the first half and from 0 back up to 1 over
            // the second.
            RectF bounds = com.google.android.material.tabs.a.a(tabLayout, !(fraction < 0.5F) ? endView : startView);
            float alphaFraction = fraction < 0.5F ? AnimUtils.rangeLerp(1.0F, 0.0F, 0.0F, 0.5F, fraction) : AnimUtils.rangeLerp(0.0F, 1.0F, 0.5F, 1.0F, fraction);
            drawable.setBounds((int)bounds.left, drawable.getBounds().top, (int)bounds.right, drawable.getBounds().bottom);
            // The fraction is scaled to the drawable's 0 to 255 alpha range, and the cast
            // truncates the result.
            drawable.setAlpha((int)(alphaFraction * 255.0F));
         }
      }
   }
}
