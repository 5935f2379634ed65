/*
 * Click listener for the video detail screen whose action is chosen by mode. Mode 0 retries
 * loading the detail. Mode 1 toggles the bookmark button and adds or removes the post id in the
 * saved list kept by AppHelper2. Any other mode shows the title text in a tooltip. Modes 0 and 1
 * disable the clicked view and post a ViewRunnable for it 500 ms later, so further clicks are not
 * handled while it is disabled.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Objects;

import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.fragment.VideoDetailFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class VideoDetailClickListener implements View.OnClickListener {
    public final int mode;
    public final FragmentVideoDetailBinding binding;
    public final VideoDetailFragment fragment;

    public VideoDetailClickListener(FragmentVideoDetailBinding videoDetailBinding, VideoDetailFragment videoDetailFragment, int i) {
        this.mode = i;
        this.binding = videoDetailBinding;
        this.fragment = videoDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        VideoDetailFragment videoDetailFragment = this.fragment;
        FragmentVideoDetailBinding videoDetailBinding = this.binding;
        switch (i) {
            case 0:
                view.setEnabled(false);
                // The notice is hidden and the loading indicator shown before loadDetail starts.
                videoDetailBinding.textNotify.setVisibility(View.GONE);
                ((LoadingIndicatorView) videoDetailBinding.progressBar).setVisibility(View.VISIBLE);
                videoDetailFragment.loadDetail();
                new Handler(Looper.getMainLooper()).postDelayed(new ViewRunnable(view, 7), 500L);
                return;
            case 1:
                view.setEnabled(false);
                // The state before the toggle decides the action: a selected button removes the
                // id, and an unselected one adds it. The button flips before either happens.
                boolean isSelected = ((ImageView) ((ActionbarBinding) videoDetailBinding.actionBar).buttonBookmark).isSelected();
                ((ImageView) ((ActionbarBinding) videoDetailBinding.actionBar).buttonBookmark).setSelected(!isSelected);
                String postId;
                if (isSelected) {
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached to a context.
                    AppHelper2 helper = new AppHelper2(Objects.requireNonNull(videoDetailFragment.requireContext()), false);
                    Post post = fragment.post;
                    postId = post != null ? post.getId() : null;
                    ArrayList savedIds = helper.getSavedNewsIds();
                    // The list is saved back only when it exists and contains the id; otherwise
                    // nothing is written.
                    if (savedIds != null && CollectionUtils.contains(savedIds, postId)) {
                        savedIds.remove(postId);
                        helper.saveNewsIds(savedIds);
                    }
                } else {
                    AppHelper2 helper = new AppHelper2(Objects.requireNonNull(videoDetailFragment.requireContext()), false);
                    Post post2 = fragment.post;
                    postId = post2 != null ? post2.getId() : null;
                    // A null or empty id saves nothing, although the button has already flipped.
                    if (postId != null && postId.length() != 0) {
                        ArrayList savedIds = helper.getSavedNewsIds();
                        // An id that is already saved is not added again, which avoids duplicates.
                        if (savedIds == null || !savedIds.contains(postId)) {
                            if (savedIds == null) {
                                savedIds = new ArrayList();
                            }
                            // The newest id goes to the front. When 100 saved ids grow to 101,
                            // only the last, oldest entry is dropped, so the list is capped at
                            // 100.
                            savedIds.add(0, postId);
                            if (savedIds.size() > 100) {
                                savedIds.remove(savedIds.size() - 1);
                            }
                            helper.saveNewsIds(savedIds);
                        }
                    }
                }
                // Runs after any save in this handler, so the refresh follows the list update.
                videoDetailFragment.refreshFavoriteState();
                new Handler(Looper.getMainLooper()).postDelayed(new ViewRunnable(view, 6), 500L);
                return;
            default:
                String text = videoDetailBinding.textName.getText().toString();
                // An empty title shows nothing. Otherwise the tooltip appears below textName for
                // 6000 ms.
                if (text.length() > 0) {
                    Context context = videoDetailFragment.requireContext();
                    Objects.requireNonNull(context);
                    UiHelper.showTooltip(context, videoDetailBinding.textName, text, TooltipListener.BOTTOM, 6000L, true, false);
                    return;
                }
                return;
        }
    }
}
