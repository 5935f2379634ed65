/*
 * Reacts to the player stopping by scrolling the fragment's list to the item after
 * currentPosition.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import vn.galnodex.bptv.fragment.VideoBoxDetailFragment;

/** Player events for VideoBoxDetailFragment: when a video stops, the list scrolls on to the next one. */
public final class PlayerCallback implements UiCallbacks {
    public final VideoBoxDetailFragment fragment;

    public PlayerCallback(VideoBoxDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStop() {
        int next = fragment.currentPosition + 1;
        // On the last video next equals the list size and nothing scrolls; a detached fragment is
        // left alone too.
        if (!fragment.isDetached() && next < fragment.posts.size()) {
            ((RecyclerView) fragment.binding.recyclerView).smoothScrollToPosition(next);
        }
    }
}
