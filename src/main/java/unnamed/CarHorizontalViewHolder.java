package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class CarHorizontalViewHolder extends androidx.recyclerview.widget.o {
    public final HomeMenuAdapter adapter;
    public final CarHorizontalItemBinding binding;

    public CarHorizontalViewHolder(HomeMenuAdapter adapter, CarHorizontalItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        binding.root.setOnClickListener(new ClickDispatcher2(3, adapter, this));
        ViewGroup.LayoutParams imageLayoutParams = binding.imageFrame.getLayoutParams();
        // The cast requires imageFrame's parent to be a LinearLayout. Taking the size from the
        // adapter gives every item the same box.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageLayoutParams;
        params.width = adapter.itemWidth;
        params.height = adapter.itemHeight;
        Context context = adapter.context;
        View imageView = binding.imageView;
        int dimen_10 = DimenIds.dimen_10;
        IntBox radius = CommonUtils.newIntBox(context);
        // The box first holds a dimension resource id and is then overwritten with its pixel size.
        radius.value = dimen_10;
        radius.value = context.getResources().getDimensionPixelSize(radius.value);
        imageView.setOutlineProvider(new RoundedOutlineProvider(radius, 2));
        // Without clipping, the outline would not crop the image's corners.
        imageView.setClipToOutline(true);
    }
}
