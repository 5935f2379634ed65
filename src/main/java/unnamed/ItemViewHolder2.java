package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemViewHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final StyledListAdapter adapter;
    public final ActionBarBinding binding;

    public ItemViewHolder2(final StyledListAdapter adapter, ActionBarBinding actionBarBinding) {
        // The root layout becomes the item view, and a click anywhere on the row is routed to the
        // adapter.
        super((LinearLayout) actionBarBinding.root);
        this.adapter = adapter;
        this.binding = actionBarBinding;
        ((LinearLayout) actionBarBinding.root).setOnClickListener(new ClickDispatcher2(8, adapter, this));
        // The light style drops the background, uses dark grey labels and black values, and shows
        // the divider; other rows keep the layout defaults.
        if (adapter.lightStyle) {
            ((LinearLayout) actionBarBinding.content).setBackgroundResource(AppColor.transparent);
            ((TextView) actionBarBinding.firstLabel).setTextColor(Color.parseColor("#474747"));
            ((TextView) actionBarBinding.secondLabel).setTextColor(Color.parseColor("#474747"));
            ((TextView) actionBarBinding.thirdLabel).setTextColor(Color.parseColor("#474747"));
            ((TextView) actionBarBinding.firstValue).setTextColor(Color.parseColor("#000000"));
            ((TextView) actionBarBinding.secondValue).setTextColor(Color.parseColor("#000000"));
            ((View) actionBarBinding.divider).setVisibility(0);
        }
    }
}
