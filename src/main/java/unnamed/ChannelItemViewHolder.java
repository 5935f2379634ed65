/*
 * Holds one channel cell: the whole cell becomes clickable through a ClickListener (kind 18) bound
 * to the adapter and this holder, and the thumbnail frame takes the adapter's item width and
 * height.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ChannelItemViewHolder extends androidx.recyclerview.widget.o {
    public final CategoryFragmentState binding;
    public final PostListAdapter adapter;

    public ChannelItemViewHolder(PostListAdapter adapter, CategoryFragmentState binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
        ((ConstraintLayout) binding.root).setOnClickListener(new ClickListener(18, adapter, (ChannelItemViewHolder)this));
        final ViewGroup.LayoutParams layoutParams = ((RelativeLayout) binding.thumbnailFrame).getLayoutParams();
        layoutParams.getClass();

        // The params object from getLayoutParams is changed in place, so the new size applies when
        // the frame is next laid out.
        final RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) layoutParams;
        layoutParams2.width = adapter.itemWidth;
        layoutParams2.height = adapter.itemHeight;
    }
}
