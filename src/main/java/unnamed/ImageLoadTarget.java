/*
 * Forwards Glide's bitmap results to a BitmapLoadCallback; kind only decides what happens on
 * failure.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target that hands a loaded bitmap to a callback; kind 0 passes a failed load on as null.
 */
public final class ImageLoadTarget extends CustomTarget<Bitmap> {
    public final BitmapLoadCallback callback;
    public final int kind;

    public ImageLoadTarget(BitmapLoadCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // A successful load reaches the callback whatever the kind.
        callback.onBitmapLoaded(resource);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // For kind 0 the callback learns of the failure by receiving null. Any other kind leaves
        // the callback uncalled, so the caller gets no result at all after a failure.
        switch (kind) {
            case 0:
                callback.onBitmapLoaded(null);
                return;
            default:
                return;
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
