package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class ItemViewHolderWithOutline extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ItemAdapter adapter;
    public final ActionHistoryBinding binding;

    public ItemViewHolderWithOutline(ItemAdapter itemAdapter, ActionHistoryBinding actionHistoryBinding) {
        super((LinearLayout) actionHistoryBinding.root);
        this.adapter = itemAdapter;
        this.binding = actionHistoryBinding;
        ((LinearLayout) actionHistoryBinding.root).setOnClickListener(new ClickListener(10, itemAdapter, this));
        // Image container height follows the adapter's item height, so every row matches.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ((RelativeLayout) actionHistoryBinding.imageContainer).getLayoutParams();
        layoutParams.height = itemAdapter.itemHeight;
        ((RelativeLayout) actionHistoryBinding.imageContainer).setLayoutParams(layoutParams);
        Context context = itemAdapter.context;
        f04 cornerRadius = CodeFormatter.newIntRef(context);
        // Holds a resource id first, then is overwritten with its pixel size.
        cornerRadius.a = AppDimen.dimen_5;
        cornerRadius.a = context.getResources().getDimensionPixelSize(cornerRadius.a);
        RoundOutlineProvider roundOutlineProvider = new RoundOutlineProvider(cornerRadius, 1);
        ((LinearLayout) actionHistoryBinding.root).setOutlineProvider(roundOutlineProvider);
        ((LinearLayout) actionHistoryBinding.root).setClipToOutline(true);
    }
}
