/*
 * Sets up a list row for ControlListAdapter. The binding's RelativeLayout root becomes the item
 * view, and its LinearLayout container receives clicks and is clipped to a rounded outline.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder6 extends RecyclerView.ViewHolder {
    public final ControlListAdapter adapter;
    public final UnwrappedCallback binding;

    public ItemViewHolder6(ControlListAdapter controlListAdapter, UnwrappedCallback unwrappedCallback) {
        super((RelativeLayout) unwrappedCallback.root);
        this.binding = unwrappedCallback;
        this.adapter = controlListAdapter;
        final LinearLayout linearLayout = (LinearLayout) unwrappedCallback.container;
        linearLayout.setOnClickListener(new ClickListener(28, controlListAdapter, this));
        final Context context = controlListAdapter.context;
        final int i = DimenRes.dimen_3;
        // The box first holds the dimension resource id, then the pixel size resolved from it,
        // which the outline provider uses as its corner radius.
        IntBox radius = CommonUtils.createIntBox(context);
        radius.value = i;
        radius.value = context.getResources().getDimensionPixelSize(radius.value);
        linearLayout.setOutlineProvider(new CornerOutlineProvider(radius, 1));
        linearLayout.setClipToOutline(true);
    }
}
