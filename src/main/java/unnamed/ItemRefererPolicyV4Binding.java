/*
 * Holds four views of a policy row passed in already resolved; the constructor stores them as
 * given, with no lookup, cast or null check.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of layout item_referer_policy_v4 that the policy row binds. */
public final class ItemRefererPolicyV4Binding {
    public final LinearLayout root;
    public final ImageView icon;
    public final LinearLayout container;
    public final TextView title;

    public ItemRefererPolicyV4Binding(LinearLayout root, ImageView icon, LinearLayout container, TextView title) {
        this.root = root;
        this.icon = icon;
        this.container = container;
        this.title = title;
    }
}
