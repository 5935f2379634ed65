/*
 * Holds one post cell. The constructor wires a click listener, sizes the container from the
 * adapter's item dimensions and clips the root to a rounded outline. bindPost then fills the title
 * and thumbnail from adapter.items at the given position.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import vn.galnodex.bptv.features.post.data.model.Post;

public final class PostViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final PostListAdapter adapter;
    public final PostItemBinding binding;

    public PostViewHolder(PostListAdapter adapter, PostItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;

        binding.root.setOnClickListener(new ClickListener(9, adapter, PostViewHolder.this));


        // The container's params must be ItemLayoutParams or the casts throw. Width and height
        // come from the adapter, so every cell has the same size.
        ViewGroup.LayoutParams lp = binding.container.getLayoutParams();
        ((ItemLayoutParams) lp).width = adapter.itemWidth;
        ((ItemLayoutParams) lp).height = adapter.itemHeight;

        int corners = DimenRes2.dimen_3;
        // The box first holds the dimension resource id and then its size in pixels; the outline
        // provider reads that pixel value.
        IntBox cornerSize = ParseUtils.createIntBox(adapter.context);
        cornerSize.value = corners;
        cornerSize.value = adapter.context.getResources().getDimensionPixelSize(cornerSize.value);
        final IntBox finalCornerSize = cornerSize;

        ViewOutlineProvider roundedOutlineProvider = new RoundOutlineProvider(finalCornerSize, 1);
        binding.root.setOutlineProvider(roundedOutlineProvider);
        // Clipping to the outline rounds the corners of the root and of everything drawn inside
        // it.
        binding.root.setClipToOutline(true);
    }

    public final void bindPost(int position) {
        // position must be in range for adapter.items, and the element there must be a Post.
        Post item = (Post) adapter.items.get(position);

        PostItemBinding binding = this.binding;
        // A null title becomes an empty string.
        binding.title.setText(item.getTitle() == null ? "" : item.getTitle());
        // Selected state is what lets a marquee-ellipsized TextView scroll its text.
        binding.title.setSelected(true);

        ImageView imageView = binding.thumbnail;
        UiHelper.loadImage(
                adapter.context,
                imageView,
                item.getThumbnail(),
                null,
                true,
                null,
                null,
                null,
                false, false,
                DimenRes2.dimen_3,
                258024);
    }
}
