/*
 * Animator listener that only stores a view state reference; it overrides no callbacks, so every
 * animator event does nothing.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class ViewBoundsListener extends AnimatorListenerAdapter {
    private final ViewState mViewBounds;

    public ViewBoundsListener(ViewState viewState) {
        this.mViewBounds = viewState;
    }
}
