/*
 * Holder for the "see more" row. The constructor wires the more button once, when the row is
 * created rather than on every bind. It hands the button to the inherited openOnClick and round
 * helpers, the latter with DimenRes2.dimen_10.
 */
package unnamed;

import vn.galnodex.bptv.databinding.ItemViewMoreBinding;

/** Row of PostListAdapter for the "see more" row. */
public final class ViewMoreViewHolder extends PostListHolder {
    public final ItemViewMoreBinding binding;

    public ViewMoreViewHolder(PostListAdapter adapter, ItemViewMoreBinding binding) {
        super(adapter, binding.getRoot());
        this.binding = binding;
        openOnClick(binding.layoutButtonMore);
        round(binding.layoutButtonMore, DimenRes2.dimen_10);
    }
}
