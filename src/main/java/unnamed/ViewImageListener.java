/*
 * Glide target that puts the decoded bitmap into its image view, but only when kind is 2; other
 * kinds ignore the result. When Glide clears the load, the view always gets the placeholder
 * drawable, and a null placeholder leaves the view empty. Either way the view no longer shows the
 * bitmap Glide has released.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Glide bitmap target that shows the loaded bitmap in an image view (kind 2). */
public final class ViewImageListener extends CustomTarget<Bitmap> {
    private final ImageView imageView;
    private final int kind;

    public ViewImageListener(ImageView imageView, int kind) {
        this.imageView = imageView;
        this.kind = kind;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        if (kind == 2) {
            imageView.setImageBitmap(resource);
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        imageView.setImageDrawable(placeholder);
    }
}
