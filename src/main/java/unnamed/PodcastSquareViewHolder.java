/*
 * Sets up a square podcast card of PostListAdapter: clicks open the post, the image box is
 * itemWidth on both sides with rounded corners, and bind fills title, duration and thumbnail from
 * the post at a position.
 */
package unnamed;

import vn.galnodex.bptv.features.post.data.model.Post;

/** Row of PostListAdapter for a square podcast card (styles "podcast", "audio" and "podcast_square"). */
public final class PodcastSquareViewHolder extends PostListHolder {
    public final ItemPodcastSquareBinding binding;

    public PodcastSquareViewHolder(PostListAdapter adapter, ItemPodcastSquareBinding binding) {
        super(adapter, binding.root);
        this.binding = binding;
        openOnClick(binding.root);
        // itemWidth is passed for both sides, which keeps the box square.
        setSize(binding.layoutImage, adapter.itemWidth, adapter.itemWidth);
        round(binding.layoutImage, DimenRes2.dimen_7);
    }

    public void bind(int position) {
        Post post = adapter.items.get(position);
        UiHelper.setHtmlText(binding.textTitle, post.getTitle());
        bindDuration(binding.textDuration, post);
        // The image is requested at the same square size as its box.
        UiHelper.loadImage(adapter.context, binding.imageThumbnail, post.getThumbnail(), null, false, null, adapter.itemWidth,
                adapter.itemWidth, false, false, 0, 261752);
    }
}
