/*
 * On each slide event, widens the toolbar to its parent's width when the fill flag was set at
 * construction.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarWidthCallback implements SlideCallback {
    public final boolean fillWidth;
    public final Toolbar toolbar;

    public ToolbarWidthCallback(ts2 owner, boolean z, Toolbar toolbar) {
        this.fillWidth = z;
        this.toolbar = toolbar;
    }

    @Override
    public final void onSlide(SheetView sheetView, boolean z, float f) {
        if (this.fillWidth) {
            ViewGroup.LayoutParams layoutParams = this.toolbar.getLayoutParams();
            // -1 equals MATCH_PARENT, and reassigning the params makes the view request a new
            // layout.
            layoutParams.width = -1;
            this.toolbar.setLayoutParams(layoutParams);
        }
    }
}
