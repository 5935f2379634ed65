/*
 * Wraps a CalendarBinding's root RelativeLayout, keeping the PostListAdapter in binding and the
 * calendar binding in parent, and sends root clicks to a ClickListener made from the adapter and
 * this object.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

public final class ClickableViewHolder2 extends androidx.recyclerview.widget.o {
    public final PostListAdapter binding;
    public final CalendarBinding parent;

    public ClickableViewHolder2(PostListAdapter postListAdapter, CalendarBinding calendarBinding) {
        super((RelativeLayout) calendarBinding.root);
        this.binding = postListAdapter;
        this.parent = calendarBinding;
        View root = (RelativeLayout) calendarBinding.root;
        root.setOnClickListener(new ClickListener(27, postListAdapter, this));
    }
}
