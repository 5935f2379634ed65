/*
 * Binds one horizontal car item: the constructor sends clicks through ClickDispatcher2 to the
 * adapter, sizes the icon from the adapter's itemWidth and itemHeight, and rounds the corners of
 * the content layout.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class CarHorizontalViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final HomeMenuAdapter adapter;
    public final ItemCarHorizontalBinding itemBinding;

    public CarHorizontalViewHolder(HomeMenuAdapter adapter, ItemCarHorizontalBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.itemBinding = binding;
        binding.root.setOnClickListener(new ClickDispatcher2(3, adapter, this));
        ViewGroup.LayoutParams imageLayoutParams = binding.imageIcon.getLayoutParams();
        // The cast requires imageIcon's parent to be a LinearLayout. Taking the size from the
        // adapter gives every item the same box.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageLayoutParams;
        params.width = adapter.itemWidth;
        params.height = adapter.itemHeight;
        Context context = adapter.context;
        View imageView = binding.layoutContent;
        int dimen_10 = DimenIds.dimen_10;
        // The box first holds the dimension resource id and is then overwritten with that
        // dimension's pixel size, so RoundedOutlineProvider receives the radius in pixels.
        IntBox radius = CodeFormatter.createBox(context);
        radius.value = dimen_10;
        radius.value = context.getResources().getDimensionPixelSize(radius.value);
        imageView.setOutlineProvider(new RoundedOutlineProvider(radius, 2));
        // Without clipping, the outline only shapes the shadow, and the children still draw square
        // corners.
        imageView.setClipToOutline(true);
    }
}
