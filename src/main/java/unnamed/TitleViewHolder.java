/*
 * Holds the playlist row's binding and hands the row's root view to PostListHolder and to
 * openOnClick.
 */
package unnamed;

import vn.galnodex.bptv.databinding.ItemMediaListBinding;

/** Row of PostListAdapter for a row of a media playlist. */
public final class TitleViewHolder extends PostListHolder {
    public final ItemMediaListBinding binding;

    public TitleViewHolder(PostListAdapter adapter, ItemMediaListBinding binding) {
        super(adapter, binding.getRoot());
        this.binding = binding;
        openOnClick(binding.getRoot());
    }
}
