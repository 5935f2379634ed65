/*
 * Adds window insets to a view's relative padding on the enabled sides, then passes the same view,
 * the insets and the adjusted padding on to a delegate. The IntQuad is changed in place, so the
 * delegate receives the already adjusted values.
 */
package unnamed;

import android.view.View;

public final class PaddingInsetListener implements ViewInsetsListener {
	   public final boolean padBottom;
	   public final boolean padStart;
	   public final boolean padEnd;
	   public final TypedWrapper delegate;

	   public PaddingInsetListener(boolean padBottom, boolean padStart, boolean padEnd, TypedWrapper delegate) {
	      this.padBottom = padBottom;
	      this.padStart = padStart;
	      this.padEnd = padEnd;
	      this.delegate = delegate;
	   }

	   @Override
	   public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets, IntQuad padding) {
	      if (this.padBottom) {
	         padding.fourth += insets.getBottomInset();
	      }

	      boolean isRtl = InstrumentUtils.isRtl(view);
	      // Start and end follow the layout direction. In RTL the left inset goes to the end slot
	      // (third) and the right inset to the start slot (first). For example, with start
	      // enabled, RTL and a left inset of 24, third grows by 24.
	      if (this.padStart) {
	         if (isRtl) {
	            padding.third += insets.getLeftInset();
	         } else {
	            padding.first += insets.getLeftInset();
	         }
	      }

	      if (this.padEnd) {
	         if (isRtl) {
	            padding.first += insets.getRightInset();
	         } else {
	            padding.third += insets.getRightInset();
	         }
	      }

	      // first, second, third and fourth map to start, top, end and bottom, so the top padding
	      // is never adjusted here.
	      view.setPaddingRelative(padding.first, padding.second, padding.third, padding.fourth);
	      this.delegate.onApplyWindowInsets(view, insets, padding);
	      return insets;
	   }    
	}
