/*
 * Image tile holder sized and rounded once at creation to the adapter's tile size; bind then fills
 * the title and thumbnail from the post at the given position.
 */
package unnamed;

import vn.galnodex.bptv.features.post.data.model.Post;

/** Row of PostListAdapter for a category image tile. */
public final class CategoryImageViewHolder extends PostListHolder {
    public final ItemCategoryImageBinding binding;

    public CategoryImageViewHolder(PostListAdapter adapter, ItemCategoryImageBinding binding) {
        super(adapter, binding.root);
        this.binding = binding;
        openOnClick(binding.root);
        // Every tile takes the adapter's itemWidth by itemHeight, so this is set once per holder,
        // not on each bind.
        setSize(binding.root, adapter.itemWidth, adapter.itemHeight);
        round(binding.root, DimenRes2.dimen_7);
    }

    public void bind(int position) {
        Post post = adapter.items.get(position);
        UiHelper.setHtmlText(binding.textTitle, post.getTitle());
        // The thumbnail is requested at the same width and height as the tile.
        UiHelper.loadImage(adapter.context, binding.imageThumbnail, post.getThumbnail(), null, false, null, adapter.itemWidth,
                adapter.itemHeight, false, false, 0, 261752);
    }
}
