/*
 * Row holder for PostListAdapter. Its constructor sends root clicks to the adapter's listener with
 * the clicked item and its position. It also sizes the image container to the adapter's itemHeight
 * and clips the row to a rounded outline whose radius comes from a dimension resource.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class ItemViewHolderWithOutline extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final PostListAdapter adapter;
    public final EightViewBinding binding;

    public ItemViewHolderWithOutline(PostListAdapter itemAdapter, EightViewBinding actionHistoryBinding) {
        super((LinearLayout) actionHistoryBinding.root);
        this.adapter = itemAdapter;
        this.binding = actionHistoryBinding;
        actionHistoryBinding.root.setOnClickListener(v -> {
            // The position is read at click time rather than captured at construction, so it
            // follows items that have moved. A click is ignored when the result is NO_POSITION or
            // when no listener is set.
            int position = getBindingAdapterPosition();
            PostActionListener listener = itemAdapter.onItemClickListener;
            if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION && listener != null) {
                listener.onPostOpened(itemAdapter.items.get(position), position);
            }
        });
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ((RelativeLayout) actionHistoryBinding.imageContainer).getLayoutParams();
        // Every row takes the adapter's single itemHeight, so all image areas share one height.
        layoutParams.height = itemAdapter.itemHeight;
        ((RelativeLayout) actionHistoryBinding.imageContainer).setLayoutParams(layoutParams);
        Context context = itemAdapter.context;
        IntBox cornerRadius = new IntBox();
        // getDimensionPixelSize converts the dimen_5 resource to whole pixels, and that value is
        // boxed in IntBox for RoundOutlineProvider.
        cornerRadius.value = context.getResources().getDimensionPixelSize(DimenIds.dimen_5);
        // The outline clips the row's drawing only because clipToOutline is enabled right after it
        // is set.
        RoundOutlineProvider roundOutlineProvider = new RoundOutlineProvider(cornerRadius, 1);
        ((LinearLayout) actionHistoryBinding.root).setOutlineProvider(roundOutlineProvider);
        ((LinearLayout) actionHistoryBinding.root).setClipToOutline(true);
    }
}
