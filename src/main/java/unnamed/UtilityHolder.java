/*
 * Holder for one utility menu cell. It keeps the owning ContentAdapter and finds the card,
 * container, icon and title views by id once, at creation. The same ids are read whichever layout
 * form is inflated, so both forms must define them or the matching fields are null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Cell of item_utility_vc (or its horizontal form) in ContentAdapter's utility menu. */
public final class UtilityHolder extends RecyclerView.ViewHolder {
    public final ContentAdapter adapter;
    public final View cardView;
    public final View container;
    public final ImageView icon;
    public final TextView title;

    public UtilityHolder(ContentAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.cardView = view.findViewById(ViewIds3.layoutRoot);
        this.container = view.findViewById(ViewIds3.layoutParent);
        this.icon = view.findViewById(ViewIds3.imgAvatar);
        this.title = view.findViewById(ViewIds3.textName);
    }
}
