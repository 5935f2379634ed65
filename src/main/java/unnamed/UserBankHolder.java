/*
 * Adapter whose kind, fixed at construction, picks one of three row types: schedule cards (0),
 * provinces (1) or saved bank accounts (2). Any other kind gets blank views with no binding.
 * onCreateViewHolder inflates the layout for the kind, and onBindViewHolder casts each item to the
 * matching model, so every item must be of that type. The tick on a row depends on data, which the
 * screen sets. Before a row's click dispatcher is built, itemClickListener is copied into the
 * field that dispatcher reads, but only while that field is still null.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import vn.galnodex.bptv.databinding.ItemScheduleHpBinding;
import vn.galnodex.bptv.features.tv.data.model.Schedule;
import vn.galnodex.istudio.databinding.ItemBankUserV4Binding;
import vn.galnodex.istudio.databinding.ItemProvinceV4Binding;
import vn.galnodex.istudio.v4profile.ItemBankV4;
import vn.galnodex.istudio.v4profile.ItemUserBankV4;
import vn.galnodex.istudio.v4user.ItemProvinceV4;

/**
 * Merged list adapter; kind picks the rows. Kind 0: schedule cards in the horizontal home boxes
 * (ItemViewHolder9, a tap goes to ClickDispatcher2 kind 13). Kind 1: provinces, the one named by
 * data is ticked (a tap goes to ClickDispatcher2 kind 23). Kind 2: the user's saved bank accounts,
 * the one whose id is data or the default one is ticked (a tap goes to ActionClickListener kind 4).
 * The listener fields are read under different names by the dispatchers: itemClickListener, set
 * by the screens, is handed on to the field the dispatcher of the kind reads.
 */
public final class UserBankHolder extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final ArrayList items;
    public final int kind;
    /**
     * Set by the screen and handed on lazily to provinceListener or listener on the first bind. It
     * must therefore be set before any row is bound, and a later change is not copied once the
     * target field is non-null.
     */
    public Object itemClickListener;
    public Object listener;
    public Object provinceListener;
    public Object scheduleListener;
    public Object clickListener;
    public Object callback;
    public Object owner;
    /**
     * For kind 1 this is the selected province name, and for kind 2 the selected account id. Null
     * ticks no province, and for accounts it leaves only the server default ticked.
     */
    public String data;
    /**
     * Card width in pixels for kind 0; it stays 0 for the other kinds.
     */
    public int itemWidth;

    public UserBankHolder(Context context, ArrayList items, int kind) {
        this.context = context;
        this.items = items;
        this.kind = kind;
        // Example: on a screen 1080 pixels wide, 1080 * 2 / 5 = 432 pixels per card. Integer
        // division rounds any remainder down.
        if (kind == 0) {
            // Two and a half cards fill the screen width, so the next card shows it can scroll.
            itemWidth = context.getResources().getDisplayMetrics().widthPixels * 2 / 5;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The holder created for each kind must match what onBindViewHolder casts for that kind,
        // or binding throws ClassCastException.
        switch (kind) {
            case 0:
                return new ItemViewHolder9(this, ItemScheduleHpBinding.inflate(inflater, parent, false));
            case 1:
                return new BindingHolder(ItemProvinceV4Binding.inflate(inflater, parent, false));
            case 2:
                return new BindingHolder(ItemBankUserV4Binding.inflate(inflater, parent, false));
            default:
                // Unknown kinds get a plain empty View whose holder has a null binding, and
                // onBindViewHolder does nothing for them.
                return new BindingHolder(new View(parent.getContext()));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // items is a raw list, so each kind's model type is checked only by the casts below.
        Object item = items.get(position);
        switch (kind) {
            case 0:
                bindSchedule(((ItemViewHolder9) holder).binding, (Schedule) item);
                return;
            case 1: {
                ItemProvinceV4Binding binding = (ItemProvinceV4Binding) ((BindingHolder) holder).binding;
                ItemProvinceV4 province = (ItemProvinceV4) item;
                // A province is ticked when its name equals data exactly. If several provinces
                // share that name, all of them show the tick.
                boolean selected = data != null && data.equals(province.getName());
                binding.imageSelect.setImageResource(selected ? DrawableIds2.ic_yellow_selected_v4 : DrawableIds2.ic_unselect_v4);
                binding.textName.setText(province.getName());
                if (provinceListener == null) {
                    provinceListener = itemClickListener;
                }
                // A new dispatcher is built on every bind and carries this adapter and the bound
                // province, so a recycled row reports its current item.
                binding.layoutRoot.setOnClickListener(new ClickDispatcher2(23, this, province));
                return;
            }
            case 2: {
                ItemBankUserV4Binding binding = (ItemBankUserV4Binding) ((BindingHolder) holder).binding;
                ItemUserBankV4 account = (ItemUserBankV4) item;
                Integer isDefault = account.getSetDefault();
                // Either test alone ticks a row, so the account matching data and the default
                // account can both show as selected at once. A setDefault of null, or of any value
                // but 1, counts as not default.
                boolean selected = (data != null && data.equals(account.getId())) || (isDefault != null && isDefault == 1);
                // INVISIBLE keeps the tick's space so the texts line up in every row.
                binding.imageSelect.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
                binding.layoutRoot.setSelected(selected);
                ItemBankV4 bank = account.getBank();
                // With no bank, null is loaded and Glide shows the error drawable. The same
                // drawable also serves as the placeholder while the logo loads.
                Glide.with(context).load(bank != null ? bank.getLogo() : null)
                        .placeholder(DrawableIds2.ic_bank_default_v4).error(DrawableIds2.ic_bank_default_v4)
                        .into(binding.imageAvatar);
                binding.textFullName.setText(account.getAccountNumber());
                // Example: account name A at a bank with short name B shows "A - B". With no bank
                // it shows "A - " with a trailing dash.
                binding.textShortName.setText(account.getAccountName() + " - " + (bank != null ? bank.getShortName() : ""));
                if (listener == null) {
                    listener = itemClickListener;
                }
                // Passes the bind-time position, kind 4 and the account to ActionClickListener.
                binding.layoutRoot.setOnClickListener(new ActionClickListener(this, position, 4, account));
                return;
            }
            default:
        }
    }

    /** A live programme shows the live label; one that can be replayed shows the replay mark. */
    private static void bindSchedule(ItemScheduleHpBinding binding, Schedule schedule) {
        String frame = schedule.getFrame();
        String program = schedule.getProgram();
        String description = schedule.getDescription();
        // A null frame or programme shows as empty text instead of the word null.
        binding.textHour.setText(frame != null ? frame.trim() : "");
        binding.textTitle.setText(program != null ? program.trim() : "");
        // An empty description hides the subtitle with GONE so the row closes up. A description
        // made only of spaces still shows, trimmed to empty text.
        if (description != null && !description.isEmpty()) {
            binding.textSubTitle.setText(description.trim());
            binding.textSubTitle.setVisibility(View.VISIBLE);
        } else {
            binding.textSubTitle.setVisibility(View.GONE);
        }
        // Boolean.TRUE.equals treats a null live flag as false without unboxing it.
        boolean live = Boolean.TRUE.equals(schedule.getLive());
        Integer sync = schedule.getSync();
        binding.textLive.setVisibility(live ? View.VISIBLE : View.GONE);
        // Live wins: a live programme never shows the replay mark, even when sync is 1.
        binding.imageReplay.setVisibility(!live && sync != null && sync == 1 ? View.VISIBLE : View.GONE);
        // The watching mark is always hidden in this adapter.
        binding.imageWatching.setVisibility(View.GONE);
    }

    /** Holds the binding of one province or bank row. */
    static final class BindingHolder extends RecyclerView.ViewHolder {
        final ViewBinding binding;

        BindingHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Used for unknown kinds, so binding stays null.
         */
        BindingHolder(View view) {
            super(view);
            this.binding = null;
        }
    }
}
