/*
 * A plain mutable record of the layout values a strip's view was last given; it has no logic.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.Insets;

/** The size, margins, visibility and background last applied to a ControlItem's view. */
public final class ControlViewState {
    public int width = -1;
    public int height = -1;
    public Insets margins = Insets.NONE;
    public boolean visible;
    public Drawable background;
    /**
     * Stays null until a view is attached, and ControlItem's animation methods skip the view while
     * it is.
     */
    public ViewParams attached;
}
