/*
 * When run, calls one of two static LottieDrawable methods on the held drawable: p for mode 0, l
 * for any other mode.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public final class LottieDrawableTask implements Runnable {
   
	public final int mode; 
	
	public final LottieDrawable drawable;

   public LottieDrawableTask(LottieDrawable drawable, int mode) {
	  this.mode = mode;
      this.drawable = drawable;
   }

   @Override
   public final void run() {
	   switch(this.mode) {
       case 0:
      LottieDrawable.p(this.drawable);
      break;
       default:
      LottieDrawable.l(this.drawable);
	   }

   }
}
