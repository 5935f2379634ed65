/*
 * Forwards a click on a post item to the list adapter's item-click listener, passing the post and
 * the position captured at construction. Both actionKind branches do the same thing. Nothing
 * happens when the holder has no click host or the adapter has no listener.
 */
package unnamed;

import android.view.View;

import vn.galnodex.bptv.features.post.data.model.Post;

public final class PostClickListener2 implements View.OnClickListener {
    public final int actionKind;
    public final PostItemHolder holder;
    public final Post post;
    public final int position;

    public PostClickListener2(PostItemHolder holder, Post post, int position, int actionKind) {
        this.actionKind = actionKind;
        this.holder = holder;
        this.post = post;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        int actionKind = this.actionKind;
        // The position is the one captured when the listener was built, not looked up at click
        // time.
        int position = this.position;
        Post post = this.post;
        PostItemHolder holder = this.holder;
        switch (actionKind) {
            case 0: {
                DelegatingHost delegatingHost = holder.clickHost;
                if (delegatingHost != null) {
                    // The host's target is cast to PostListAdapter, so a host that wraps any other
                    // object throws ClassCastException.
                    PostActionListener listener = ((PostListAdapter) delegatingHost.target).onItemClickListener;
                    if (listener != null) {
                        listener.onPostOpened(post, position);
                    }
                }
                return;
            }
            default: {
                DelegatingHost delegatingHost2 = holder.clickHost;
                if (delegatingHost2 != null) {
                    PostActionListener listener = ((PostListAdapter) delegatingHost2.target).onItemClickListener;
                    if (listener != null) {
                        listener.onPostOpened(post, position);
                    }
                }
                return;
            }
        }
    }
}
