/*
 * An image-load target that sets the loaded resource as a view's background. The variant is
 * stored, but all three cases of onResourceReady do the same thing. The load-started, failure,
 * placeholder-cleared and cleared callbacks leave the view unchanged.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class BackgroundDrawableTarget extends ViewTarget {
    public final int variant;
    public final View view;

    private final void onLoadStarted(Drawable placeholder) {
    }

    private final void onLoadFailed(Drawable errorDrawable) {
    }

    private final void onPlaceholderCleared(Drawable placeholder) {
    }

    public BackgroundDrawableTarget(View view, int i) {
        this.variant = i;
        this.view = view;
    }

    @Override
    public final void onResourceReady(Object resource, ResultListener transition) {
        switch (this.variant) {
            case 0:
                this.view.setBackground((Drawable) resource);
                return;
            case 1:
                this.view.setBackground((Drawable) resource);
                return;
            default:
                this.view.setBackground((Drawable) resource);
                return;
        }
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        switch (this.variant) {
        }
    }
}
