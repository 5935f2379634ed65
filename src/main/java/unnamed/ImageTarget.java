/*
 * Sets the drawable Glide loads on one ImageView, and puts the placeholder back when the request
 * is cleared.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target that puts a loaded drawable into an ImageView (kind 2: the splash background).
 */
public final class ImageTarget extends CustomTarget<Drawable> {
    public final ImageView view;
    public final int kind;

    public ImageTarget(ImageView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        view.setImageDrawable(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // Clearing puts in the placeholder Glide passes, which may be null, so the view stops
        // showing a resource that Glide has released.
        view.setImageDrawable(placeholder);
    }
}
