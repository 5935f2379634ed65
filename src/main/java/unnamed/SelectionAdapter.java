/*
 * Adds a selected index, 0 by default, and a helper that rebinds a single row.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectionAdapter extends RecyclerView.Adapter {
    public int selectedPosition;

    public final void refreshItem(int position) {
        notifyItemChanged(position);
    }
}
