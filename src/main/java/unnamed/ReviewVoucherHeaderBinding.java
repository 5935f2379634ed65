/*
 * Holds the back button, title text and root layout of a header view. bind looks the two children
 * up by ID inside a root that must be a RelativeLayout and builds the holder from them. A missing
 * child goes to DispatchHelper.throwNullPointer with that view's resource name.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ReviewVoucherHeaderBinding {
    public final ImageView buttonBack;
    public final RelativeLayout rootLayout;
    public final TextView textTitle;

    public ReviewVoucherHeaderBinding(final RelativeLayout rootLayout, final ImageView buttonBack, final TextView textTitle) {
        super();
        this.rootLayout = rootLayout;
        this.buttonBack = buttonBack;
        this.textTitle = textTitle;
    }

    public static ReviewVoucherHeaderBinding bind(final View view) {
        int id = ViewIds3.buttonBack;
        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = ViewIds3.textTitleActionBar;
            final TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new ReviewVoucherHeaderBinding((RelativeLayout)view, imageView, textView);
            }
        }
        // id still holds the ID of the first lookup that returned null, so the message names that
        // view; the null return after it is reached only if the helper returns.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * The layout argument is not stored; rootLayout comes from the third argument.
     */
    public ReviewVoucherHeaderBinding(final RelativeLayout layout, final ImageView buttonBack, final RelativeLayout rootLayout, final TextView textTitle) {
        super();
        this.buttonBack = buttonBack;
        this.rootLayout = rootLayout;
        this.textTitle = textTitle;
    }
}
