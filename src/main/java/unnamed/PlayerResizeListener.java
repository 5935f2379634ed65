/*
 * Handles the resize-mode picker of a player fragment and two further callbacks. A pick sets the
 * player view's resize mode and closes the dialog. showControls brings back the short-video
 * overlay and restarts its progress timer. Dismissal refreshes the system UI.
 */
package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerView;

import vn.galnodex.bptv.core.data.model.ItemSimpleParam;
import vn.galnodex.bptv.fragment.PlayerFragment;
import vn.galnodex.bptv.widget.MaxHeightNestedScrollView;

public final class PlayerResizeListener implements ItemSelectListener2 {
    public final PlayerFragment fragment;

    public PlayerResizeListener(PlayerFragment playerFragment) {
        this.fragment = playerFragment;
    }

    @Override
    public void onItemSelected(ItemSimpleParam itemSimpleParam, int i, android.app.Dialog dialog) {
        AssetRequest assetRequest = this.fragment.binding;
        assetRequest.getClass();
        PlayerView playerView = (PlayerView) assetRequest.playerView;
        // The item's value must be an integer string, for example "0"; a null value fails the
        // getClass check, and a non-numeric one makes parseInt throw NumberFormatException.
        String value = itemSimpleParam.getValue();
        value.getClass();
        playerView.setResizeMode(Integer.parseInt(value));
        // The sheet closes on a pick, as the quality sheet does.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Does nothing without a multi callback; otherwise its primary is used as the video adapter
     * and its secondary as the player binding.
     */
    public void showControls() {
        MultiCallback multiCallback = this.fragment.multiCallback;
        if (multiCallback != null) {
            PostVideoAdapter videoViewHolder = (PostVideoAdapter) multiCallback.primary;
            ShortVideoPlayerBinding shortVideoPlayerBinding = (ShortVideoPlayerBinding) multiCallback.secondary;
            try {
                // Clears the scrolling flag and shows the gradient, info and right-hand buttons
                // before the timer restarts with the fragment's player, or null when there is no
                // fragment.
                videoViewHolder.isScrolling = false;
                shortVideoPlayerBinding.viewInfoGradient.setVisibility(View.VISIBLE);
                shortVideoPlayerBinding.layoutInfo.setVisibility(View.VISIBLE);
                shortVideoPlayerBinding.layoutButtonRight.setVisibility(View.VISIBLE);
                PlayerFragment playerFragment = videoViewHolder.playerFragment;
                PostVideoAdapter.startProgressTimer(videoViewHolder, shortVideoPlayerBinding,
                        playerFragment != null ? playerFragment.player : null);
            } catch (Exception e) {
                // Any failure is printed, leaving the overlay partly shown.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDismiss() {
        PlayerFragment.updateSystemUi(this.fragment);
    }
}
