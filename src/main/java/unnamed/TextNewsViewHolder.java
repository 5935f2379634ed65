/*
 * Keeps the row's binding and passes its root view both to the PostListHolder constructor and to
 * openOnClick.
 */
package unnamed;

/** Row of PostListAdapter for a text-only news row. */
public final class TextNewsViewHolder extends PostListHolder {
    public final ItemNewsTextviewBinding binding;

    public TextNewsViewHolder(PostListAdapter adapter, ItemNewsTextviewBinding binding) {
        super(adapter, binding.root);
        this.binding = binding;
        openOnClick(binding.root);
    }
}
