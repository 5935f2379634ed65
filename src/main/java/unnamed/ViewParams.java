/*
 * A plain pair of a view and its FrameLayout params. Both fields are final, so a new instance is
 * needed whenever either one changes.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/** The view that shows a ControlItem in its overlay, with the layout params it was added with. */
public final class ViewParams {
    public final View view;
    public final FrameLayout.LayoutParams layoutParams;

    public ViewParams(View view, FrameLayout.LayoutParams layoutParams) {
        this.view = view;
        this.layoutParams = layoutParams;
    }
}
