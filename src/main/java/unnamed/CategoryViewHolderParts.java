/*
 * Mutable set of one category row's views, filled in and then copied field by field; any field
 * stays null until it is set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of one category row that CategoryViewHolder2 copies into its fields.
 */
public final class CategoryViewHolderParts {
    public View itemView;
    public LinearLayout layout;
    public ImageView icon;
    public LinearLayout container;
    public TextView title;
    public TextView subtitle;
    public TextView detail;
}
