/*
 * Binding for the category icon item layout: inflate builds the view, finds the icon and title
 * children by ID, and wraps them with the LinearLayout root.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import vn.galnodex.bptv.R;

public final class CategoryIconBinding {
    public final LinearLayout layout;
    public final ImageView icon;
    public final TextView title;

    public CategoryIconBinding(LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.layout = linearLayout;
        this.icon = imageView;
        this.title = textView;
    }

    /**
     * The view is not attached to the parent, so the caller must add it; the root must be a
     * LinearLayout or the cast throws.
     */
    public static CategoryIconBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.item_category_icon, viewGroup, false);
        // i always holds the ID currently looked up, so if the icon exists but the title does not,
        // the exception names the title's resource.
        int i = ViewIds2.imageIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
        if (imageView != null) {
            i = ViewIds2.textTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
            if (textView != null) {
                return new CategoryIconBinding((LinearLayout) inflate, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
