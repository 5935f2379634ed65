package unnamed;

/** Row of PostListAdapter for the header of a home box. */
public final class HeaderViewHolder extends PostListHolder {
    public final ItemHomeBoxHeaderBinding binding;

    public HeaderViewHolder(PostListAdapter adapter, ItemHomeBoxHeaderBinding binding) {
        super(adapter, binding.root);
        this.binding = binding;
        openOnClick(binding.buttonMore);
        round(binding.buttonMore, DimenRes2.dimen_3);
    }
}
