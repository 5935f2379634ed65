/*
 * Pauses and resumes video playback around something being shown and dismissed. The type chosen at
 * construction decides how the fragment is treated: 0 means a post list, and any other value means
 * a video detail page. onShow holds playback and onDismiss undoes it.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import vn.galnodex.bptv.features.post.ui.list.PostFragment;
import vn.galnodex.bptv.fragment.PlayerFragment;
import vn.galnodex.bptv.fragment.VideoDetailFragment;

public final class ItemClickListener3 implements ActionCallback {
    /**
     * 0 casts fragment to PostFragment; any other value casts it to VideoDetailFragment, so the
     * fragment passed in must match the type or the cast throws.
     */
    public final int type;
    public final Fragment fragment;

    public ItemClickListener3(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onShow() {
        int type = this.type;
        Fragment fragment = this.fragment;
        switch (type) {
            case 0:
                PostFragment postFragment = (PostFragment) fragment;
                // Stays true until onDismiss clears it.
                postFragment.autoPlayPaused = true;
                // Only with pendingPause set, it first stops the current player from resuming and
                // clears its keep-screen-on, then applies the paused state; a null adapter or
                // player skips those two steps.
                if (postFragment.pendingPause) {
                    PostListAdapter postListAdapter = postFragment.adapter;
                    if (postListAdapter != null) {
                        PlayerFragment playerFragment = postListAdapter.playerFragment;
                        if (playerFragment != null) {
                            playerFragment.resumePlayback = false;
                        }
                    }
                    if (postListAdapter != null) {
                        PlayerFragment playerFragment2 = postListAdapter.playerFragment;
                        if (playerFragment2 != null) {
                            playerFragment2.clearKeepScreenOn();
                        }
                    }
                    postFragment.applyPlaybackState(true);
                }
                // Runs whether or not pendingPause is set.
                postFragment.pauseAllPlayers();
                return;
            default:
                PlayerFragment playerFragment3 = ((VideoDetailFragment) fragment).playerFragment;
                if (playerFragment3 != null) {
                    playerFragment3.onPause();
                }
                return;
        }
    }

    @Override
    public final void onDismiss() {
        int type = this.type;
        Fragment fragment = this.fragment;
        switch (type) {
            case 0:
                PostFragment postFragment = (PostFragment) fragment;
                // Reverses onShow: clears the flag, reapplies the unpaused state only when
                // pendingPause is set, and then refreshes playback visibility.
                postFragment.autoPlayPaused = false;
                if (postFragment.pendingPause) {
                    postFragment.applyPlaybackState(false);
                }
                postFragment.updatePlaybackVisibility();
                return;
            default:
                // With no player there is nothing to resume, and the call does nothing.
                PlayerFragment playerFragment = ((VideoDetailFragment) fragment).playerFragment;
                if (playerFragment != null) {
                    playerFragment.onResume();
                    return;
                }
                return;
        }
    }
}
