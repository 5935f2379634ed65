/*
 * Row holder for a SelectableAdapter that keeps the adapter and sends clicks on the row view to a
 * ClickDispatcher built from the adapter and this holder.
 */
package unnamed;

import android.view.View;

public final class ItemClickHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final SelectableAdapter adapter;

    public ItemClickHolder(SelectableAdapter selectableAdapter, View view) {
        super(view);
        this.adapter = selectableAdapter;
        view.setOnClickListener(new ClickDispatcher(6, selectableAdapter, this));
    }
}
