package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class GridItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final HomeMenuAdapter adapter;
    public final ItemBikeHorizontalBinding itemBinding;

    public GridItemViewHolder(final HomeMenuAdapter adapter, final ItemBikeHorizontalBinding binding) {
        super(binding.root);

        this.adapter = adapter;
        this.itemBinding = binding;
        final View root = binding.root;
        root.setOnClickListener(new ClickDispatcher2(0, adapter, this));
        // The icon takes the adapter's fixed item size, so every cell is the same size.
        final ViewGroup.LayoutParams lp = binding.imageIcon.getLayoutParams();
        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) lp;
        layoutParams.width = adapter.itemWidth;
        layoutParams.height = adapter.itemHeight;
        final Context context = adapter.context;
        final int dp10 = DimenIds.dimen_10;
        final View itemView = binding.layoutContent;
        itemView.getClass();
        // The 10dp dimension id is turned into pixels, and the row is clipped to an outline
        // rounded by that radius.
        final IntBox valueBox = CodeFormatter.createBox(context);
        valueBox.value = dp10;
        final int resId = valueBox.value;
        valueBox.value = context.getResources().getDimensionPixelSize(resId);
        itemView.setOutlineProvider(new RoundOutlineProvider(valueBox, 2));
        itemView.setClipToOutline(true);
    }
}
