/*
 * Gives each item of a post detail grid its column span by looking up the post at that position in
 * one of the fragment's two lists, assuming a two-column grid.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.ui.detail.PostDetailFragment;

/** Column spans of the post detail grids: kind 0 the related posts, 1 the most viewed; "boxview" cards take one column, other rows both. */
public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final PostDetailFragment fragment;
    public final int kind;

    public GridSpanSizeLookup(PostDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int position) {
        // The position must be valid for the list that kind selects; any kind other than 0 reads
        // mostViewPosts.
        Post post = (Post) (kind == 0 ? fragment.relatedPosts : fragment.mostViewPosts).get(position);
        // A null style is not "boxview", so such posts span two columns.
        return "boxview".equals(post.getStyle()) ? 1 : 2;
    }
}
