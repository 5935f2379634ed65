/*
 * A Glide target that puts the loaded drawable in the view's background rather than in an image
 * source.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/** Shows a loaded image as a view's background; kind 0 is a game-show item's background. */
public final class BackgroundTarget extends CustomViewTarget<View, Drawable> {
    public final int kind;

    public BackgroundTarget(View view, int kind) {
        super(view);
        this.kind = kind;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        view.setBackground(resource);
    }

    /**
     * A failed load leaves the view's current background as it is.
     */
    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    protected void onResourceCleared(Drawable placeholder) {
        // When Glide clears the request, the placeholder, which may be null, replaces the
        // background so the view stops drawing the released drawable.
        view.setBackground(placeholder);
    }
}
