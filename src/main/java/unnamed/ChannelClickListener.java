/*
 * Holds the post list adapter whose fragment handles a tapped schedule; it is set once and never
 * changed.
 */
package unnamed;

/**
 * Listener a category row hands to its schedule list: it keeps the post list adapter whose
 * fragment handles a tapped schedule (see ClickDispatcher2 case 13).
 */
public final class ChannelClickListener {
    public final PostListAdapter host;

    public ChannelClickListener(PostListAdapter host) {
        this.host = host;
    }
}
