/*
 * Gives span sizes for a two-column grid by reading the post at each position from the owner's
 * list at lookup time. Kind 1 reads a NotificationFragment's posts; other kinds give one span.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.fragment.NotificationFragment;

/** Column spans of the two-column post grids; kind selects the screen whose list is measured. */
public final class SpanSizeLookup2 extends GridLayoutManager.SpanSizeLookup {
    public final Object owner;
    public final int kind;

    public SpanSizeLookup2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int position) {
        switch (kind) {
            case 1: {
                // Headers and every style but "gridview" take the whole row.
                Post post = (Post) ((NotificationFragment) owner).posts.get(position);
                if (Boolean.TRUE.equals(post.isHeader())) {
                    return 2;
                }
                // Example: two consecutive gridview posts share one row, while a post with a null
                // or other style fills the row alone.
                return "gridview".equals(post.getStyle()) ? 1 : 2;
            }
            default:
                return 1;
        }
    }
}
