package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A callback that receives a {@link Drawable}.
 */
public interface DrawableCallback {
    /**
     * Passes a {@link Drawable} to this callback.
     *
     * @param drawable The drawable.
     */
    void onDrawableLoaded(Drawable drawable);
}
