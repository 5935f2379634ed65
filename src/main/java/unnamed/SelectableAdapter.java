/*
 * Keeps the selection as one index and draws the check mark from it in onBindViewHolder. The
 * dialog and listener are public fields that the caller sets after construction. A tap moves the
 * index, rebinds every row so only one mark shows, and then calls the listener. Items must be
 * ItemSimpleParam or the bind cast throws.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import vn.galnodex.bptv.core.data.model.ItemSimpleParam;

/**
 * Rows of UiHelper.showListBottomSheet: each row shows the item's key, and a check mark on the
 * selected row. A tap marks the row and reports it with the dialog to the listener.
 */
public final class SelectableAdapter extends RecyclerView.Adapter<SelectableAdapter.Holder> {
    public final Context context;
    public final ArrayList items;
    /**
     * -1 means no row is marked.
     */
    public int selectedPosition = -1;
    public ItemSelectListener2 listener;
    public Dialog dialog;
    // Click state of the sheet's row holders (ItemClickHolder, TopicViewHolder): adapter, dialog, listener.
    public Object selection;

    public SelectableAdapter(Context context, ArrayList items, int kind) {
        this.context = context;
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(LayoutIds.item_simple_listview, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ItemSimpleParam item = (ItemSimpleParam) items.get(position);
        holder.title.setText(item.getKey());
        // INVISIBLE keeps the mark's space so the titles stay aligned.
        holder.checked.setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    /**
     * An inner class, so each holder reads the adapter's selection, listener and dialog.
     */
    public final class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final TextView title;
        final View checked;

        Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(ViewIds2.textTitle);
            checked = itemView.findViewById(ViewIds2.imageChecked);
            // Set once per holder, so the position is read at tap time rather than at bind time.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAbsoluteAdapterPosition();
            // NO_POSITION comes back while the holder is not bound, and such taps are ignored.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            selectedPosition = position;
            // A full rebind is needed because the previously marked row must lose its mark too.
            notifyDataSetChanged();
            if (listener != null) {
                // The dialog is passed as it is, null if never set.
                listener.onItemSelected((ItemSimpleParam) items.get(position), position, dialog);
            }
        }
    }
}
