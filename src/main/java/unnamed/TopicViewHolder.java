/*
 * Binds a row view to a SelectableAdapter and sends taps anywhere on the view to a ClickDispatcher
 * with code 7.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TopicViewHolder extends RecyclerView.ViewHolder {
    public final SelectableAdapter adapter;

    public TopicViewHolder(SelectableAdapter selectableAdapter, View view) {
        super(view);
        this.adapter = selectableAdapter;
        view.setOnClickListener(new ClickDispatcher(7, selectableAdapter, this));
    }
}
