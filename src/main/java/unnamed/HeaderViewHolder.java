/*
 * A PostListAdapter row that binds a home box header. Its button hands the box at the row's
 * current adapter position, which is read at click time, to a CallbackDispatcher4 built from the
 * adapter's fragment.
 */
package unnamed;

/** Row of PostListAdapter for the header of a home box. */
public final class HeaderViewHolder extends PostListHolder {
    public final ItemHomeBoxHeaderBinding binding;

    public HeaderViewHolder(PostListAdapter adapter, ItemHomeBoxHeaderBinding binding) {
        super(adapter, binding.root);
        this.binding = binding;
        // The box's button opens the box's own list through its list screen's handler (CallbackDispatcher4.onPostOpen).
        binding.buttonMore.setOnClickListener(v -> new CallbackDispatcher4(0, adapter.fragment, null).onPostOpen(adapter.items.get(getBindingAdapterPosition())));
        // Passes the button and DimenRes2.dimen_3 to the base class's round helper.
        round(binding.buttonMore, DimenRes2.dimen_3);
    }
}
