/*
 * A RecyclerView adapter that inflates one reason row per ItemV4 and shows its title. Each bind
 * attaches an ActionClickListener of type 2 that carries this adapter, the position and the item.
 * handler starts null and is only assigned from outside the adapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import vn.galnodex.istudio.databinding.ItemReasonCanNotUseVoucherV4Binding;
import vn.galnodex.istudio.v4.ItemV4;

/**
 * List of ItemV4 titles. Mode 1 is the voucher reason picker: a tap hands the item to
 * ActionClickListener (type 2), which reads the handler set by the picker.
 */
public final class VoucherActionHolder extends RecyclerView.Adapter<VoucherActionHolder.Row> {
    public final Context context;
    public final ArrayList items;
    public final int mode;
    public Object handler;

    public VoucherActionHolder(Context context, ArrayList items, int mode) {
        this.context = context;
        this.items = items;
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        return new Row(ItemReasonCanNotUseVoucherV4Binding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(Row holder, int position) {
        ItemV4 item = (ItemV4) items.get(position);
        holder.binding.textTitle.setText(item.getTitle());
        // A new listener is made on every bind. A recycled row therefore carries the position and
        // item of its latest bind, not its old ones.
        holder.binding.layoutRoot.setOnClickListener(new ActionClickListener(this, position, 2, item));
    }

    public static final class Row extends RecyclerView.ViewHolder {
        public final ItemReasonCanNotUseVoucherV4Binding binding;

        public Row(ItemReasonCanNotUseVoucherV4Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
