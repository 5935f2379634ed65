/*
 * Adds spacing around RecyclerView items: a single-span list gets space on every side, without
 * doubling the gap between neighbours, and a grid splits the horizontal gap across its columns.
 */
package vn.go.dradevia.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecorationV extends RecyclerView.ItemDecoration {
    private int space;
    private int spanCount;
    private boolean isHorizoltalListview;
    /**
     * A spanCount of zero or below becomes 1, which keeps the grid division from dividing by zero
     * and sends such lists down the single-span path.
     */
    public SpacesItemDecorationV(int space, int spanCount, boolean isHorizoltalListview) {
        this.space = space;
        this.spanCount = spanCount;
        this.isHorizoltalListview = isHorizoltalListview;
        if(this.spanCount <= 0){
            this.spanCount = 1;
        }

    }

    /**
     * Defaults to a vertical list.
     */
    public SpacesItemDecorationV(int space, int spanCount) {
        this.space = space;
        this.spanCount = spanCount;
        this.isHorizoltalListview = false;
        if(this.spanCount <= 0){
            this.spanCount = 1;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // Only the first item gets the leading space and every item gets the trailing space, so
        // each gap between items is exactly one space.
        if (spanCount == 1) {
            if (isHorizoltalListview) {
                if (position == 0) {
                    outRect.left = space;
                }
                outRect.right = space;
                outRect.top = space;
                outRect.bottom = space;
            } else {
                if (position == 0) {
                    outRect.top = space;
                }
                outRect.left = space;
                outRect.bottom = space;
                outRect.right = space;
            }
        } else {
            if(position >= 0){
                // Example with space 30 and spanCount 3: column 0 gets left 30 and right 10,
                // column 1 gets 20 and 20, column 2 gets 10 and 30, so outer edges and inner gaps
                // are all 30; integer division can drop remainders.
                int column = position % spanCount; // item column
                outRect.left = space - column * space / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * space / spanCount; // (column + 1) * ((1f / spanCount) * spacing)
                // Only the first row gets a top offset; the bottom offset of each row above
                // supplies the gaps between rows.
                if (position < spanCount) { // top edge
                    outRect.top = space;
                }
                outRect.bottom = space; // item bottom
            }
            else{
                // A position of -1 (RecyclerView.NO_POSITION, such as an item being removed) gets
                // no spacing.
                outRect.left = 0;
                outRect.right = 0;
                outRect.top = 0;
                outRect.bottom = 0;
            }

        }
    }
}
