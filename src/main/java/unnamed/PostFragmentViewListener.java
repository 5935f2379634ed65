/*
 * Watches RecyclerView children tagged 26 or 37 and adjusts the PostFragment's pendingPause flag
 * and player state as those rows enter or leave the window. Attaching either kind clears
 * pendingPause, and detaching either sets it.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import vn.galnodex.bptv.features.post.ui.list.PostFragment;
import vn.galnodex.bptv.fragment.PlayerFragment;

public final class PostFragmentViewListener implements RecyclerView.OnChildAttachStateChangeListener {
    public final PostFragment parent;

    public PostFragmentViewListener(PostFragment postFragment) {
        this.parent = postFragment;
    }

    @Override
    public final void onChildViewAttachedToWindow(View view) {
        PlayerFragment playerFragment;
        PlayerFragment playerFragment2;
        // Throws NullPointerException at once for a null view.
        view.getClass();
        boolean e = StringUtils2.areEqual(view.getTag(), 26);
        PostFragment postFragment = this.parent;
        if (e) {
            PostListAdapter postListAdapter2 = postFragment.adapter;
            // Adapter and playerFragment are checked separately at each step, so a missing player
            // skips only the player calls.
            if (postListAdapter2 != null && (playerFragment2 = postListAdapter2.playerFragment) != null) {
                playerFragment2.resumePlayback = false;
            }
            postFragment.pendingPause = false;
            if (postListAdapter2 == null || (playerFragment = postListAdapter2.playerFragment) == null) {
                return;
            }
            playerFragment.clearKeepScreenOn();
            return;
        }
        if (StringUtils2.areEqual(view.getTag(), 37)) {
            postFragment.pendingPause = false;
            // The mix row is rebound from the view itself; the adapter is only checked, not used,
            // for this call.
            if (postFragment.adapter != null) {
                PostListAdapter.updateMixFragment(ItemHomeMixTypeBinding.bind(view), true);
            }
        }
    }

    @Override
    public final void onChildViewDetachedFromWindow(View view) {
        view.getClass();
        if (!StringUtils2.areEqual(view.getTag(), 26) && !StringUtils2.areEqual(view.getTag(), 37)) {
            return;
        }
        this.parent.pendingPause = true;
    }
}
