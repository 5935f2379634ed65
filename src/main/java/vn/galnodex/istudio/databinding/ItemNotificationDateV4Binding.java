/*
 * Holds the views of one date section, so an adapter can set the day's title and attach the nested
 * list without looking views up again; getRoot returns rootView as the item view.
 */
package vn.galnodex.istudio.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Binding of item_notification_date_v4: a day's title over the list of that day's notifications. */
public final class ItemNotificationDateV4Binding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout layoutRoot;
    public final RecyclerView recyclerView;
    public final TextView textTitle;

    public ItemNotificationDateV4Binding(LinearLayout rootView, LinearLayout layoutRoot, RecyclerView recyclerView, TextView textTitle) {
        this.rootView = rootView;
        this.layoutRoot = layoutRoot;
        this.recyclerView = recyclerView;
        this.textTitle = textTitle;
    }

    @Override
    public LinearLayout getRoot() {
        // This is the outer LinearLayout given to the constructor, which the parent list attaches
        // as the row.
        return rootView;
    }
}
