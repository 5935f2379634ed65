/*
 * Post list row that shows a post's rank, title, type icon and thumbnail. The constructor sizes
 * and rounds the image once, and bind fills in the texts for each position.
 */
package unnamed;

import vn.galnodex.bptv.features.post.data.model.Post;

/** Row of PostListAdapter for a ranked news card: the rank drawn large beside the thumbnail. */
public final class RankNumberViewHolder extends PostListHolder {
    public final ItemNewsListviewNumberStyle3Binding binding;

    public RankNumberViewHolder(PostListAdapter adapter, ItemNewsListviewNumberStyle3Binding binding) {
        super(adapter, binding.root);
        this.binding = binding;
        openOnClick(binding.root);
        // The image box takes the adapter's shared item size, which is also the size bind passes
        // to loadImage.
        setSize(binding.layoutImage, adapter.itemWidth, adapter.itemHeight);
        round(binding.imageThumbnail, DimenRes2.dimen_5);
    }

    public void bind(int position) {
        // position indexes adapter.items directly, so it must be within the list's range.
        Post post = adapter.items.get(position);
        binding.textNumberOrder.setNumber(String.valueOf(post.getNumberOrder()));
        UiHelper.setHtmlText(binding.textTitle, post.getTitle());
        bindTypeIcon(binding.imagePlayThumbnail, post.getContentType());
        UiHelper.loadImage(adapter.context, binding.imageThumbnail, post.getThumbnail(), null, false, null, adapter.itemWidth,
                adapter.itemHeight, false, false, 0, 261752);
    }
}
