/*
 * Drives drag-only reordering for ItemTouchHelper: every row may move in dragDirs. Each move swaps
 * two entries of the fragment's selectedItems and tells the adapter, so the list and the display
 * stay in the same order.
 */
package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import vn.go.dradevia.gameShow.GameIOFragment;

/** Lets the minigame's answers be reordered by dragging in the given directions; the order is what gets sent. */
public final class SwipeCallback extends ItemTouchHelper.Callback {
    public final int dragDirs;
    public final GameIOFragment fragment;

    public SwipeCallback(int dragDirs, GameIOFragment fragment) {
        this.dragDirs = dragDirs;
        this.fragment = fragment;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(dragDirs, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        int a = from.getBindingAdapterPosition();
        int b = to.getBindingAdapterPosition();
        // Positions come from the holders' binding adapter, and a holder that is no longer bound
        // gives -1. Either index falling outside selectedItems refuses the move instead of
        // throwing from the swap.
        if (a < 0 || b < 0 || a >= fragment.selectedItems.size() || b >= fragment.selectedItems.size()) {
            return false;
        }
        Collections.swap(fragment.selectedItems, a, b);
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyItemMoved(a, b);
        }
        return true;
    }

    /**
     * Swipe directions are 0 in getMovementFlags, so rows are never swiped and nothing needs doing
     * here.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
