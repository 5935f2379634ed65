/*
 * Creates the v4 zoom layout and collects its children. inflate builds the view tree and bind
 * finds each child by id beneath the root, so an existing view tree of this layout can also be
 * bound directly through bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import vn.galnodex.bptv.R;

/**
 * Binding of layout fragment_image_zoom_pager_v4: a header of three icons, the image pager and
 * the previous/next arrows over it.
 */
public final class FragmentImageZoomPagerV4Binding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView leftArrow;
    public final ImageView rightArrow;
    public final ViewPager viewPager;

    /**
     * The five ImageView parameters run in a row, so their order at the call site must match; a
     * swap compiles without complaint.
     */
    public FragmentImageZoomPagerV4Binding(RelativeLayout rootLayout, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView leftArrow, ImageView rightArrow, ViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.leftArrow = leftArrow;
        this.rightArrow = rightArrow;
        this.viewPager = viewPager;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    public static FragmentImageZoomPagerV4Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view afterwards, so attachToParent true needs a non-null
        // parent; either way, the root returned by inflate is what gets bound.
        View root = inflater.inflate(R.layout.fragment_image_zoom_pager_v4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires root to be a RelativeLayout. A child id that isn't found is passed on as null, and
     * nothing is thrown.
     */
    public static FragmentImageZoomPagerV4Binding bind(View root) {
        return new FragmentImageZoomPagerV4Binding((RelativeLayout) root,
                ViewBindings.findChildViewById(root, R.id.firstIcon),
                ViewBindings.findChildViewById(root, R.id.secondIcon),
                ViewBindings.findChildViewById(root, R.id.thirdIcon),
                ViewBindings.findChildViewById(root, R.id.leftArrow),
                ViewBindings.findChildViewById(root, R.id.rightArrow),
                ViewBindings.findChildViewById(root, R.id.viewPager));
    }
}
