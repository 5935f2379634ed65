/*
 * Short-video row holder for a PostVideoAdapter: it makes the info panel, a
 * MaxHeightNestedScrollView, yield to its parent when it cannot scroll, passes the progress bar to
 * UiHelper.tintLoadingIndicator with false, and sends root clicks to a ClickDispatcher.
 */
package unnamed;

import android.view.View;

import vn.galnodex.bptv.widget.MaxHeightNestedScrollView;

public final class ScrollableViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ShortVideoPlayerBinding binding;
    public final PostVideoAdapter parent;

    public ScrollableViewHolder(PostVideoAdapter postVideoAdapter, ShortVideoPlayerBinding shortVideoPlayerBinding) {
        super(shortVideoPlayerBinding.rootView);
        this.binding = shortVideoPlayerBinding;
        this.parent = postVideoAdapter;
        View root = shortVideoPlayerBinding.rootView;
        ((MaxHeightNestedScrollView) shortVideoPlayerBinding.layoutInfo).setYieldToParentWhenCannotScroll(true);
        UiHelper.tintLoadingIndicator(shortVideoPlayerBinding.progressBar, false);
        root.setOnClickListener(new ClickDispatcher(5, postVideoAdapter, this));
    }
}
