/*
 * Binds the views of the included action bar from its inflated root, looking up each child by id
 * in a fixed order.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

/** Binding of the included action bar (layoutActionbar): back button, title and the right-hand buttons. */
public final class ActionbarBinding {
    public final RelativeLayout layoutContainer;
    public final ImageView buttonBack;
    public final ImageView buttonBookmark;
    public final ImageView buttonMore;
    public final ImageView buttonSearch;
    public final LinearLayout layoutButtons;
    public final TextView textTitle;

    public ActionbarBinding(RelativeLayout layoutContainer, ImageView buttonBack, ImageView buttonBookmark, ImageView buttonMore,
            ImageView buttonSearch, LinearLayout layoutButtons, TextView textTitle) {
        this.layoutContainer = layoutContainer;
        this.buttonBack = buttonBack;
        this.buttonBookmark = buttonBookmark;
        this.buttonMore = buttonMore;
        this.buttonSearch = buttonSearch;
        this.layoutButtons = layoutButtons;
        this.textTitle = textTitle;
    }

    /**
     * Each step stores its id before searching, so a failure names the first view that could not
     * be found. All six views must exist, and a root that is not a RelativeLayout fails the cast
     * with ClassCastException.
     */
    public static ActionbarBinding bind(View rootView) {
        // The ids come from two resource classes, ViewIds2 and IdRes, and the lookup order decides
        // which missing view gets reported.
        int id = ViewIds2.buttonBack;
        ImageView buttonBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (buttonBack != null) {
            id = IdRes.buttonBookmark;
            ImageView buttonBookmark = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (buttonBookmark != null) {
                id = ViewIds2.buttonMore;
                ImageView buttonMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (buttonMore != null) {
                    id = ViewIds2.buttonSearch;
                    ImageView buttonSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (buttonSearch != null) {
                        id = IdRes.layoutButtons;
                        LinearLayout layoutButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (layoutButtons != null) {
                            id = ViewIds2.textTitle;
                            TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textTitle != null) {
                                // The included layout's root is the container itself.
                                return new ActionbarBinding((RelativeLayout) rootView, buttonBack, buttonBookmark, buttonMore,
                                        buttonSearch, layoutButtons, textTitle);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
