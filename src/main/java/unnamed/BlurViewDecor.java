/*
 * Draws a blurred, downscaled snapshot of a BlurTarget behind a BlurView. updateSize allocates a
 * bitmap at about a quarter of the view's size and wraps it in a BlurCanvas. blurContent then
 * paints the target into that canvas, offset and scaled to match the view's screen position, and
 * runs BlurResources.blur on the result. draw stretches the bitmap back over the view and adds
 * overlays. The initialized flag, set by updateSize and cleared by destroy, gates both blurContent
 * and the real drawing, and one pre-draw listener built on this object is attached through
 * updateListener.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.view.ViewTreeObserver;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;

public final class BlurViewDecor implements BlurViewFacade {
   public Bitmap blurBitmap;
   public BlurCanvas blurCanvas;
   public final BlurTarget blurTarget;
   public final BlurView blurView;
   public final BlurResources blurResources;
   public final int[] targetLocation;
   public final int[] decorLocation;
   public boolean initialized;
   /**
    * Radius passed to BlurResources.blur; it starts at 16 and setMaxRadius raises it to 20.
    */
   public float blurRadius = 16.0F;
   public final int overlayColor;
   public final ViewPreDrawListener preDrawListener;

   public BlurViewDecor(BlurView blurView, BlurTarget blurTarget, int overlayColor, BlurResources blurResources) {
      this.targetLocation = new int[2];
      this.decorLocation = new int[2];
      this.preDrawListener = new ViewPreDrawListener(this, 1);
      this.blurTarget = blurTarget;
      this.blurView = blurView;
      this.overlayColor = overlayColor;
      this.blurResources = blurResources;
      this.updateSize(blurView.getMeasuredWidth(), blurView.getMeasuredHeight());
   }

   /**
    * The listener is re-registered first, so it is attached even when the size proves unusable.
    * Because of ceil, a scaled dimension is 0 only for a size of 0 or less (ceil(1/4) is already
    * 1). In that case the view is marked willNotDraw, and the previous bitmap and initialized flag
    * are left as they were.
    */
   public final void updateSize(int width, int height) {
      this.updateListener(true);
      float scaledSource = (float)height;
      int h = (int)Math.ceil((double)(scaledSource / 4.0F));
      View view = this.blurView;
      if(h != 0) {
         float widthF = (float)width;
         double scaledWidth = (double)(widthF / 4.0F);
         if((int)Math.ceil(scaledWidth) != 0) {
            view.setWillNotDraw(false);
            int w = (int)Math.ceil(scaledWidth);
            // round the bitmap width up to a multiple of 64
            int remainder = w % 64;
            if(remainder != 0) {
               w = w - remainder + 64;
            }
            // Height uses the same factor as the rounded width, so the aspect ratio holds. Width
            // 1000 and height 600 give w = 250, rounded up to 256; the factor is 1000/256 =
            // 3.90625, and the height is ceil(600 / 3.90625) = ceil(153.6) = 154.
            int bitmapHeight = (int)Math.ceil((double)(scaledSource / (widthF / (float)w)));
            BlurResources resources = this.blurResources;
            // getClass here only forces a NullPointerException if blurResources is null.
            resources.getClass();
            this.blurBitmap = Bitmap.createBitmap(w, bitmapHeight, Bitmap.Config.ARGB_8888);
            this.blurCanvas = new BlurCanvas(this.blurBitmap);
            // Must be set before blurContent, which does nothing unless this is true.
            this.initialized = true;
            this.blurContent();
            return;
         }
      }

      view.setWillNotDraw(true);
   }

   /**
    * Does nothing until updateSize has created the bitmap. It clears the bitmap to transparent,
    * then maps the target onto it. The offset is the view's screen position minus the target's, so
    * translating by minus offset over scale puts the part of the target under the view at the
    * bitmap origin, and scaling by 1/scale shrinks it. A view at y 300 over a target at y 100 with
    * scale 4 translates by -50 bitmap pixels.
    */
   public final void blurContent() {
      if(this.initialized) {
         Bitmap bitmap = this.blurBitmap;
         bitmap.eraseColor(0);
         this.blurCanvas.save();
         View target = this.blurTarget;
         target.getLocationOnScreen(this.targetLocation);
         View view = this.blurView;
         view.getLocationOnScreen(this.decorLocation);
         int offsetX = this.decorLocation[0] - this.targetLocation[0];
         int offsetY = this.decorLocation[1] - this.targetLocation[1];
         float scaleY = (float)view.getHeight() / (float)this.blurBitmap.getHeight();
         float scaleX = (float)view.getWidth() / (float)this.blurBitmap.getWidth();
         this.blurCanvas.translate((float)(-offsetX) / scaleX, (float)(-offsetY) / scaleY);
         this.blurCanvas.scale(1.0F / scaleX, 1.0F / scaleY);

         // A failure while drawing the target is ignored, so the restore below still balances the
         // save and the blur still runs on whatever was drawn.
         try {
            target.draw((Canvas)this.blurCanvas);
         } catch (Exception ignored) {
         }

         this.blurCanvas.restore();
         BlurResources resources = this.blurResources;
         bitmap = this.blurBitmap;
         // Runs BlurResources.blur on the bitmap with the current radius; the field is reassigned
         // to the same bitmap object.
         resources.blur(bitmap, this.blurRadius);
         this.blurBitmap = bitmap;
      }

   }

   /**
    * The listener is always removed from both observers first, so repeated calls don't stack
    * registrations. When enabled, it is added to the target's observer, and also to the blur
    * view's observer only when the two report different window ids.
    */
   @Override
   public final BlurViewFacade updateListener(boolean enabled) {
      ViewTreeObserver vto = this.blurTarget.getViewTreeObserver();
      ViewPreDrawListener preDrawListener = this.preDrawListener;
      vto.removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener)preDrawListener);
      View blurView = this.blurView;
      vto = blurView.getViewTreeObserver();
      vto.removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener)this.preDrawListener);
      if(enabled) {
         vto = this.blurTarget.getViewTreeObserver();
         vto.addOnPreDrawListener((ViewTreeObserver.OnPreDrawListener)this.preDrawListener);
         if(this.blurTarget.getWindowId() != blurView.getWindowId()) {
            vto = blurView.getViewTreeObserver();
            vto.addOnPreDrawListener((ViewTreeObserver.OnPreDrawListener)this.preDrawListener);
         }
      }

      return this;
   }

   /**
    * Unregisters the listener and destroys the blur script, the RenderScript context and the
    * allocation if one exists. Afterwards draw returns true without drawing and blurContent does
    * nothing until updateSize runs again.
    */
   @Override
   public final void destroy() {
      this.updateListener(false);
      BlurResources resources = this.blurResources;
      ((ScriptIntrinsicBlur)resources.blurScript).destroy();
      ((RenderScript)resources.renderScript).destroy();
      Allocation allocation = (Allocation)resources.allocation;
      if(allocation != null) {
         allocation.destroy();
      }

      this.initialized = false;
   }

   @Override
   public final BlurViewFacade setMaxRadius() {
      this.blurRadius = 20.0F;
      return this;
   }

   @Override
   public final void onSizeChanged() {
      this.updateSize(this.blurView.getMeasuredWidth(), this.blurView.getMeasuredHeight());
   }

   /**
    * While uninitialized this returns true without drawing anything.
    */
   @Override
   public final boolean draw(Canvas canvas) {
      boolean drawn = false;
      if(!this.initialized) {
         drawn = true;
         return drawn;
      } else if(canvas instanceof BlurCanvas) {
         // This BlurCanvas is the one blurContent passes to target.draw, so returning false keeps
         // the blur view from painting its own blurred bitmap into the target's snapshot.
         return drawn;
      } else {
         View view = this.blurView;
         // Inverse of the downscale used in blurContent: a 1000-wide view over a 256-wide bitmap
         // scales by 3.90625.
         float scaleY = (float)view.getHeight() / (float)this.blurBitmap.getHeight();
         float scaleX = (float)view.getWidth() / (float)this.blurBitmap.getWidth();
         canvas.save();
         canvas.clipRect(0.0F, 0.0F, (float)view.getWidth(), (float)view.getHeight());
         // The inner save/restore limits the scale to the bitmap, so the overlay and color below
         // use view coordinates inside the outer clip.
         canvas.save();
         canvas.scale(scaleX, scaleY);
         canvas.drawBitmap(this.blurBitmap, 0.0F, 0.0F, (Paint)this.blurResources.paint);
         canvas.restore();
         UiUtils.applyOverlay(canvas, view.getContext(), view.getWidth(), view.getHeight());
         // An overlay color of 0 is skipped.
         if(this.overlayColor != 0) {
            canvas.drawColor(this.overlayColor);
         }

         canvas.restore();
         drawn = true;
         return drawn;
      }
   }
}
