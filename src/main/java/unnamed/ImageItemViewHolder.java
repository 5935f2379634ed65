/*
 * Binds one poster item of ContentAdapter: clicks go through ClickDispatcher2 to the owner, the
 * poster takes the owner's item size, and both the poster and the item view get a rounded outline.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class ImageItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ContentAdapter owner;
    public final HeaderHolder binding;

    public ImageItemViewHolder(final ContentAdapter owner, final HeaderHolder binding) {
        super((RelativeLayout) binding.rootLayout);
        this.owner = owner;
        this.binding = binding;
        final View itemView = (RelativeLayout) binding.rootLayout;
        itemView.setOnClickListener(new ClickDispatcher2(6, owner, this));

        final View poster = (ImageView) binding.posterView;
        final ViewGroup.LayoutParams layoutParams = poster.getLayoutParams();
        // The cast requires posterView's parent to be a RelativeLayout; otherwise it throws
        // ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutParams;
        params.width = owner.itemWidth;
        params.height = owner.itemHeight;

        final Context context = owner.context;
        UiHelper.applyRoundedOutline(context, poster, null);
        UiHelper.applyRoundedOutline(context, itemView, null);
    }
}
