/*
 * Adapts Glide's target callbacks to two caller interfaces, so one class serves both bitmap and
 * drawable loads. Success and failure both go through deliver, and so the caller always hears
 * back.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target that hands the loaded image to a callback. Kind 2: a bitmap to a BitmapCallback;
 * kind 3: a drawable to a DrawableCallback. A failed load passes null.
 */
public final class ImageLoadListener extends CustomTarget<Object> {
    /**
     * Typed as Object because its real type depends on kind; a mismatched pair fails with a
     * ClassCastException when the result is delivered.
     */
    private final Object callback;
    private final int kind;

    public ImageLoadListener(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
        deliver(resource);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        deliver(null);
    }

    /**
     * Nothing is kept after delivery, so clearing needs no cleanup.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    private void deliver(Object resource) {
        switch (kind) {
            case 2:
                ((BitmapCallback) callback).onBitmapReady((Bitmap) resource);
                break;
            case 3:
                ((DrawableCallback) callback).onDrawableLoaded((Drawable) resource);
                break;
            // Other kinds drop the result.
            default:
                break;
        }
    }
}
