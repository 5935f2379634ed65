/*
 * Inflates or wraps the ad row layout and looks up its thumbnail once, giving callers a typed
 * view. inflate passes attachToRoot false, so the parent adds the view itself. bind takes any view
 * with no cast, unlike the bindings whose root has a fixed layout type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import vn.galnodex.bptv.R;

/** Views of layout item_home_ads (an ad or banner image). */
public final class ItemHomeAdsBinding {
    public final View root;
    public final ImageView imageThumbnail;

    private ItemHomeAdsBinding(View root) {
        this.root = root;
        imageThumbnail = find(root, ViewIds2.imageThumbnail);
    }

    public static ItemHomeAdsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_home_ads, parent, false));
    }

    public static ItemHomeAdsBinding bind(View view) {
        return new ItemHomeAdsBinding(view);
    }

    /**
     * Throws a NullPointerException that names the ID's resource instead of returning null, so a
     * layout without the view fails at bind time.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
