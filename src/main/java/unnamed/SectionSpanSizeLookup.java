/*
 * Fixes the layout by position alone, whatever the kind.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/** Span sizes of a two-column "mixview" section: the first item takes both columns. */
public final class SectionSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final int kind;

    public SectionSpanSizeLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int position) {
        // With two spans, item 0 fills the first row and items 1 and 2 share the next.
        return position == 0 ? 2 : 1;
    }
}
