/*
 * Glide target that puts a loaded bitmap into an ImageView. Modes 0 and 1 resize the view to the
 * bitmap's aspect ratio at the view's current measured height and set the bitmap at once; any
 * other mode posts a DispatchRunnable2 with code 10 to the main thread instead. Clearing a load
 * leaves the view unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageViewTarget extends com.bumptech.glide.request.target.CustomTarget<Object> {
    public final int mode;
    public final ImageView view;

    @Override
    public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition<? super Object> transition) {
        int mode = this.mode;
        // The resource is cast to Bitmap, so the request must decode to a bitmap or this throws
        // ClassCastException.
        Bitmap bitmap = (Bitmap) resource;
        if (mode == 1) {
            ViewGroup.LayoutParams lp = this.view.getLayoutParams();
            lp.height = this.view.getMeasuredHeight();
            // Width follows the bitmap's aspect ratio: measured height 200 and a 300x150 bitmap
            // give width 400, while an unmeasured view has height 0 and so gets width 0.
            lp.width = (lp.height * bitmap.getWidth()) / bitmap.getHeight();
            this.view.setLayoutParams(lp);
            this.view.setImageBitmap(bitmap);
        } else {
            if (mode == 0) {
                ViewGroup.LayoutParams lp = this.view.getLayoutParams();
                lp.height = this.view.getMeasuredHeight();
                lp.width = (lp.height * bitmap.getWidth()) / bitmap.getHeight();
                this.view.setLayoutParams(lp);
                this.view.setImageBitmap(bitmap);
            } else {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new DispatchRunnable2(10, this.view, bitmap));
            }
        }
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
        int mode = this.mode;
    }

    private void handleLoadStarted(Drawable drawable) {
    }

    private void handleLoadFailed(Drawable drawable) {
    }

    private void handlePlaceholder(Drawable drawable) {
    }

    public ImageViewTarget(ImageView view, int mode) {
        super();
        this.mode = mode;
        this.view = view;
    }
}
