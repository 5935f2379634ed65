/*
 * Sets up a podcast card of PostListAdapter. The constructor makes the card open its post on click
 * and gives the content and image boxes the adapter's sizes. bind fills title, time, duration,
 * category and type icon from the post at a position, then loads the thumbnail twice: at item size
 * for the picture and unsized for the background.
 */
package unnamed;

import vn.galnodex.bptv.features.category.data.model.Category;
import vn.galnodex.bptv.features.post.data.model.Post;

/** Row of PostListAdapter for a podcast card. */
public final class PodcastItemViewHolder extends PostListHolder {
    public final ItemPodcastBinding binding;

    public PodcastItemViewHolder(PostListAdapter adapter, ItemPodcastBinding binding) {
        super(adapter, binding.root);
        this.binding = binding;
        openOnClick(binding.root);
        // Width is the adapter's grid item width; the height argument is 0.
        setSize(binding.layoutContent, adapter.gridItemWidth, 0);
        setSize(binding.layoutImage, adapter.itemWidth, adapter.itemHeight);
        round(binding.root, DimenRes2.dimen_5);
    }

    public void bind(int position) {
        // The position must be valid in adapter.items, or get throws.
        Post post = adapter.items.get(position);
        UiHelper.setHtmlText(binding.textTitle, post.getTitle());
        bindTime(binding.textTime, post);
        bindDuration(binding.textDuration, post);
        Category category = post.getItemCategory();
        // A post with no category passes null text to bindText.
        PostListAdapter.bindText(category != null ? category.getTitle() : null, binding.textCategoryTitle, null, 0);
        bindTypeIcon(binding.imagePlayThumbnail, post.getContentType());
        UiHelper.loadImage(adapter.context, binding.imageThumbnail, post.getThumbnail(), null, false, null, adapter.itemWidth,
                adapter.itemHeight, false, false, 0, 261752);
        // No width or height is given here, unlike the thumbnail above.
        UiHelper.loadImage(adapter.context, binding.imageBg, post.getThumbnail(), null, false, null, null, null, false, false,
                0, 262120);
    }
}
