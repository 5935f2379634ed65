/*
 * Computes per-position span sizes for a grid layout manager from a post list captured at
 * construction. Only kind 1 varies; every other kind gives each item one span.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

import vn.galnodex.bptv.features.post.data.model.Post;

/** Column spans over a fixed post list; kind 1: headers and every style but "gridview" fill the row of a two-column grid (one span each in a list with no "gridview" post). */
public final class SpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final int kind;
    public final List items;

    public SpanLookup(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public int getSpanSize(int position) {
        switch (kind) {
            case 1: {
                Post post = (Post) items.get(position);
                // A list with no "gridview" post is the one-column list: one span each.
                if (items.stream().noneMatch(item -> "gridview".equals(((Post) item).getStyle()))) {
                    return 1;
                }
                if (Boolean.TRUE.equals(post.isHeader())) {
                    return 2;
                }
                // A gridview post takes 1 of 2 columns, so two sit side by side; any other or null
                // style takes both.
                return "gridview".equals(post.getStyle()) ? 1 : 2;
            }
            default:
                return 1;
        }
    }
}
