package unnamed;

import android.view.View;

/**
 * Row holder that can draw with a transparent background when the adapter asks for it.
 */
public final class PaddedItemHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ItemListAdapter binding;
    public final ItemBinding parent;

    public PaddedItemHolder(ItemListAdapter itemListAdapter, ItemBinding itemBinding) {
        super(itemBinding.root);
        this.binding = itemListAdapter;
        this.parent = itemBinding;
        View view = itemBinding.frame;
        View root = itemBinding.root;
        root.setOnClickListener(new ClickDispatcher(16, itemListAdapter, this));
        // In transparent mode both frame and content lose their backgrounds, and the frame keeps
        // only a right padding of 2 pixels.
        if (itemListAdapter.transparentItems) {
            view.setBackgroundResource(ColorRes.transparent);
            itemBinding.content.setBackgroundResource(ColorRes.transparent);
            view.setPadding(0, 0, 2, 0);
        }
    }
}
