/*
 * bind finds the back button, its box and the title below a given root and wraps them, while the
 * constructor accepts views without checks. getRoot exposes the root to meet the ViewBinding
 * contract.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding of the included layout_actionbar of the bptv sheets: back button in its own box, and a title. */
public final class LayoutActionbarBinding implements ViewBinding {
    public final RelativeLayout layoutRoot;
    public final ImageView buttonBack;
    public final LinearLayout layoutBack;
    public final TextView textTitle;

    public LayoutActionbarBinding(RelativeLayout layoutRoot, ImageView buttonBack, LinearLayout layoutBack, TextView textTitle) {
        this.layoutRoot = layoutRoot;
        this.buttonBack = buttonBack;
        this.layoutBack = layoutBack;
        this.textTitle = textTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return layoutRoot;
    }

    public static LayoutActionbarBinding bind(View rootView) {
        // id always holds the id just looked up, so when a lookup returns null the message names
        // that view. The order checked is back button, then box, then title.
        int id = ViewIds2.buttonBack;
        ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
        if (buttonBack != null) {
            id = ViewIds2.layoutBack;
            LinearLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
            if (layoutBack != null) {
                id = ViewIds2.textTitle;
                TextView textTitle = ViewBindings.findChildViewById(rootView, id);
                if (textTitle != null) {
                    // The root itself is not searched, only cast; a root that is not a
                    // RelativeLayout throws ClassCastException.
                    return new LayoutActionbarBinding((RelativeLayout) rootView, buttonBack, layoutBack, textTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
