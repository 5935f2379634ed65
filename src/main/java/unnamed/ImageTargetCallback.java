/*
 * Routes Glide's bitmap results to one of two listener types by kind. Success and failure both go
 * through deliver, so a listener always hears back, with null on failure.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target for a loaded bitmap: kind 0 hands it to a NotificationListener, kind 1 to a
 * DispatchingCallback. A failed load hands over null.
 */
public final class ImageTargetCallback extends CustomTarget<Bitmap> {
    /**
     * Declared as Object because the listener type depends on kind: a NotificationListener for
     * kind 0, and a DispatchingCallback or null for kind 1.
     */
    public final Object target;
    public final int kind;

    public ImageTargetCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    private void deliver(Bitmap bitmap) {
        switch (kind) {
            // Kind 0 has no null check, so its target must be set.
            case 0:
                ((NotificationListener) target).onBitmap(bitmap);
                break;
            case 1:
                // A preload passes no callback.
                if (target != null) {
                    ((DispatchingCallback) target).onBitmapLoaded(bitmap);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        deliver(resource);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        deliver(null);
    }

    /**
     * The delivered bitmap is not kept here, so a cleared request needs no action.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
