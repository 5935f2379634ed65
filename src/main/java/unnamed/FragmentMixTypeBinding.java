/*
 * Inflates or wraps fragment_mix_type and checks every required child before building the binding,
 * so no field is ever null. bind looks up the ids in one array and then picks views out by index,
 * which ties the array order to the constructor call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;

/** Binds fragment_mix_type: one post of a mixed list, with a player frame or a thumbnail. */
public final class FragmentMixTypeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BlurTarget blurTarget;
    public final ImageView buttonMore;
    public final FrameLayout frameLayout;
    public final ImageView imageThumbnail;
    public final BlurView layoutTime;
    public final TextView textCategoryTitle;
    public final TextView textLiveLabel;
    public final TextView textTime;
    public final TextView textTitle;
    public final View viewSeparationCategory;

    private FragmentMixTypeBinding(ConstraintLayout rootView, BlurTarget blurTarget, ImageView buttonMore,
            FrameLayout frameLayout, ImageView imageThumbnail, BlurView layoutTime, TextView textCategoryTitle,
            TextView textLiveLabel, TextView textTime, TextView textTitle, View viewSeparationCategory) {
        this.rootView = rootView;
        this.blurTarget = blurTarget;
        this.buttonMore = buttonMore;
        this.frameLayout = frameLayout;
        this.imageThumbnail = imageThumbnail;
        this.layoutTime = layoutTime;
        this.textCategoryTitle = textCategoryTitle;
        this.textLiveLabel = textLiveLabel;
        this.textTime = textTime;
        this.textTitle = textTitle;
        this.viewSeparationCategory = viewSeparationCategory;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflated unattached; the caller adds the root itself.
     */
    public static FragmentMixTypeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(LayoutRes.fragment_mix_type, parent, false));
    }

    /** Every view is required; the first one missing is named in the error. */
    public static FragmentMixTypeBinding bind(View root) {
        // Order matters. Index 3, guidelineRight, must exist but has no field, so the constructor
        // call below skips views[3]; adding or moving an id means shifting every later index
        // there.
        int[] ids = {ViewIds2.blurTarget, ViewIds2.buttonMore, ViewIds2.frameLayout, ViewIds2.guidelineRight,
                ViewIds2.imageThumbnail, ViewIds2.layoutTime, ViewIds2.textCategoryTitle, ViewIds2.textLiveLabel,
                ViewIds2.textTime, ViewIds2.textTitle, ViewIds2.viewSeparationCategory};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Searches only among the views beneath root.
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // Example: if textTime is the only missing view, indexes 0 to 7 pass and the loop
                // throws at index 8, naming textTime's resource.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // The casts follow the array: views[4] becomes imageThumbnail and views[10] stays a plain
        // View. A child of another class throws ClassCastException here.
        return new FragmentMixTypeBinding((ConstraintLayout) root, (BlurTarget) views[0], (ImageView) views[1],
                (FrameLayout) views[2], (ImageView) views[4], (BlurView) views[5], (TextView) views[6],
                (TextView) views[7], (TextView) views[8], (TextView) views[9], views[10]);
    }
}
