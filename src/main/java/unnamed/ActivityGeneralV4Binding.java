/*
 * Holds the two views of the activity_general_v4 layout. It has no bind or inflate, so callers
 * pass in views they already found.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/** The views of the activity_general_v4 layout: the root and the frame that holds the screens. */
public final class ActivityGeneralV4Binding {
    public final RelativeLayout root;
    public final FrameLayout frameLayout;

    public ActivityGeneralV4Binding(RelativeLayout root, FrameLayout frameLayout) {
        this.root = root;
        this.frameLayout = frameLayout;
    }
}
