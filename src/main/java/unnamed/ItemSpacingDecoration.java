/*
 * Gives each grid cell offsets so that the outer edges and the inner gaps all equal spacing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Even spacing around the cells of a grid of spanCount columns. */
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public int spacing;
    public int spanCount = 1;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        // With spacing 12 and spanCount 3, the columns get left/right offsets of 12/4, 8/8 and
        // 4/12, so every gap sums to 12. spanCount must not be 0.
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;
        if (position < spanCount) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
    }
}
