/*
 * Holds the image zoom screen's views, passed in whole by the caller; callers read root directly,
 * since there is no getRoot.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

/** Binding of layout fragment_image_zoom_pager: close button, page label and image pager. */
public final class FragmentImageZoomPagerBinding {
    public final RelativeLayout root;
    public final ImageView buttonClose;
    public final TextView textCurrentPosition;
    public final ViewPager2 viewPager;

    /**
     * Stores the arguments unchanged, with no null check.
     */
    public FragmentImageZoomPagerBinding(RelativeLayout root, ImageView buttonClose, TextView textCurrentPosition, ViewPager2 viewPager) {
        this.root = root;
        this.buttonClose = buttonClose;
        this.textCurrentPosition = textCurrentPosition;
        this.viewPager = viewPager;
    }
}
