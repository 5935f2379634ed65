/*
 * Binds ItemBankV4 entries from a raw list to rows. The selection is held only in
 * selectedBankName, matched against each bank's code, so rows show a changed selection only after
 * they are bound again. Each bind attaches a new ClickDispatcher2 carrying this adapter, the
 * position and the bank.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import vn.galnodex.istudio.databinding.ItemBankUserV4Binding;
import vn.galnodex.istudio.v4profile.ItemBankV4;

/**
 * Bank list of the bank picker. The row whose code equals selectedBankName is marked; a tap goes
 * to ClickDispatcher2 type 17, which reads selectListener.
 */
public final class BankAdapter extends RecyclerView.Adapter<BankAdapter.Row> {
    public final Context context;
    /**
     * The caller's list is used directly; every element must be an ItemBankV4 or binding throws
     * ClassCastException.
     */
    public final ArrayList items;
    public String selectedBankName;
    public HeaderHolder selectListener;

    public BankAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(ItemBankUserV4Binding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(Row holder, int position) {
        ItemBankV4 bank = (ItemBankV4) items.get(position);
        // A null selection marks no row, and a bank with a null code never matches.
        boolean selected = selectedBankName != null && selectedBankName.equals(bank.getCode());
        holder.binding.layoutRoot.setActivated(selected);
        // INVISIBLE keeps the check icon's space, so row content does not shift when the selection
        // moves.
        holder.binding.imageSelect.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        AppUtils.loadImage(context, holder.binding.imageAvatar, bank.getLogo(), null);
        holder.binding.textFullName.setText(bank.getName());
        holder.binding.textShortName.setText(bank.getShortName());
        // Each bind replaces the listener, so a recycled row never acts on its previous bank.
        holder.binding.layoutRoot.setOnClickListener(new ClickDispatcher2(this, position, 17, bank));
    }

    public static final class Row extends RecyclerView.ViewHolder {
        public final ItemBankUserV4Binding binding;

        public Row(ItemBankUserV4Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
