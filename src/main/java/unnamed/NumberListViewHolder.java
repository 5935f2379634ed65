/*
 * Binds one numbered news row of PostListAdapter. The two binding layouts share the same view set
 * and both funnel into one private constructor, which stores the views, registers the root through
 * openOnClick and sizes the thumbnail to the adapter's item size. bind(position) then fills the
 * views from adapter.items, taking the context and item dimensions from the adapter.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import vn.galnodex.bptv.features.category.data.model.Category;
import vn.galnodex.bptv.features.post.data.model.Post;

/** Row of PostListAdapter for a numbered news item (style "listview_number", in two layouts). */
public final class NumberListViewHolder extends PostListHolder {
    public final ImageView imagePlayThumbnail;
    public final ImageView imageThumbnail;
    public final TextView textCategoryTitle;
    public final TextView textNumberOrder;
    public final TextView textTime;
    public final TextView textTitle;
    public final View viewSeparationCategory;

    /**
     * The two public constructors differ only in the binding type; every view reference comes from
     * the binding field of the same name.
     */
    public NumberListViewHolder(PostListAdapter adapter, ItemNewsListviewNumberBinding binding) {
        this(adapter, binding.root, binding.imagePlayThumbnail, binding.imageThumbnail, binding.textCategoryTitle,
                binding.textNumberOrder, binding.textTime, binding.textTitle, binding.viewSeparationCategory);
    }

    public NumberListViewHolder(PostListAdapter adapter, ItemNewsListviewNumberStyle2Binding binding) {
        this(adapter, binding.root, binding.imagePlayThumbnail, binding.imageThumbnail, binding.textCategoryTitle,
                binding.textNumberOrder, binding.textTime, binding.textTitle, binding.viewSeparationCategory);
    }

    private NumberListViewHolder(PostListAdapter adapter, View root, ImageView imagePlayThumbnail, ImageView imageThumbnail,
            TextView textCategoryTitle, TextView textNumberOrder, TextView textTime, TextView textTitle, View viewSeparationCategory) {
        super(adapter, root);
        this.imagePlayThumbnail = imagePlayThumbnail;
        this.imageThumbnail = imageThumbnail;
        this.textCategoryTitle = textCategoryTitle;
        this.textNumberOrder = textNumberOrder;
        this.textTime = textTime;
        this.textTitle = textTitle;
        this.viewSeparationCategory = viewSeparationCategory;
        openOnClick(root);
        // The thumbnail's view size is set only here, not again in bind, so adapter.itemWidth and
        // itemHeight must already hold their values when holders are created.
        setSize(imageThumbnail, adapter.itemWidth, adapter.itemHeight);
    }

    public void bind(int position) {
        Post post = adapter.items.get(position);
        // String.valueOf is needed because TextView.setText(int) would treat the number as a
        // string resource id.
        textNumberOrder.setText(String.valueOf(post.getNumberOrder()));
        UiHelper.setHtmlText(textTitle, post.getTitle());
        bindTime(textTime, post);
        Category category = post.getItemCategory();
        // A post with no category passes null as the title.
        PostListAdapter.bindTextWithDefault(category != null ? category.getTitle() : null, textCategoryTitle, viewSeparationCategory, 8);
        bindTypeIcon(imagePlayThumbnail, post.getContentType());
        UiHelper.loadImage(adapter.context, imageThumbnail, post.getThumbnail(), null, false, null, adapter.itemWidth,
                adapter.itemHeight, false, false, 0, 261752);
    }
}
