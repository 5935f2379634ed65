/*
 * Glide custom target that forwards each loaded bitmap straight to its callback. onLoadCleared
 * does nothing, so nothing here drops the delivered bitmap when Glide clears the load.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Glide target that hands the loaded bitmap to an ImageLoadCallback; kind tells the callers' uses apart. */
public final class CallbackTarget extends CustomTarget<Bitmap> {
    public final ImageLoadCallback callback;
    public final int kind;

    public CallbackTarget(ImageLoadCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        callback.onBitmapReady(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
