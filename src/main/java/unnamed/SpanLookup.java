package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

import vn.galnodex.bptv.features.post.data.model.Post;

/** Column spans over a fixed post list; kind 1: headers and every style but "gridview" fill the row of a two-column grid. */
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
                if (Boolean.TRUE.equals(post.isHeader())) {
                    return 2;
                }
                return "gridview".equals(post.getStyle()) ? 1 : 2;
            }
            default:
                return 1;
        }
    }
}
