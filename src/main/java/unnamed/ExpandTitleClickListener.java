/*
 * Holds one view holder and toggles its title block on each tap.
 */
package unnamed;

import android.view.View;

/**
 * Tapping the title or description of a short video expands it, a second tap collapses it again.
 */
public final class ExpandTitleClickListener implements View.OnClickListener {
    public final ScrollableViewHolder holder;

    public ExpandTitleClickListener(ScrollableViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ShortVideoPlayerBinding binding = this.holder.binding;
        // The title's selected state stands for "expanded", so passing its inverse flips it.
        PostVideoAdapter.setTitleExpanded(binding, !binding.textTitle.isSelected());
    }
}
