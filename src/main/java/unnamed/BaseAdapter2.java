/*
 * Adds a full-redraw shortcut shared by list adapters.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Base of the app's list adapters. */
public abstract class BaseAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Redraws every row after the backing list changed. */
    public void refresh() {
        // Rebinds every row and skips the per-item change animations.
        notifyDataSetChanged();
    }
}
