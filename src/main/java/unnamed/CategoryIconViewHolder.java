/*
 * Icon row holder: the common holder gets the layout as its item view, and a tap on that layout
 * opens the item.
 */
package unnamed;

/** Row of PostListAdapter for a category icon. */
public final class CategoryIconViewHolder extends PostListHolder {
    public final CategoryIconBinding binding;

    public CategoryIconViewHolder(PostListAdapter adapter, CategoryIconBinding binding) {
        super(adapter, binding.layout);
        this.binding = binding;
        openOnClick(binding.layout);
    }
}
