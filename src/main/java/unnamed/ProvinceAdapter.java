/*
 * Displays province rows in a RecyclerView, with one header row that the constructor inserts at
 * the top of the caller's list. Each item's index field is its view type. Type 1 inflates the
 * header layout and every other value inflates the row layout. onBindViewHolder tells the two
 * holder classes apart by their Java type. The first original item's isToday flag decides whether
 * the header labels use the today strings or the yesterday strings.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import vn.go.fenvibex.model.ItemCovidProvince;

public final class ProvinceAdapter extends RecyclerView.Adapter {
    /**
     * This is the caller's own list. Because the constructor inserts the header into it, every
     * position here is one ahead of its original position.
     */
    public final ArrayList items;
    /**
     * Copied once from the first data item's isToday. A null value or an empty list leaves it
     * false.
     */
    public boolean useToday;
    public final Context context;

    public ProvinceAdapter(Context context, ArrayList items) {
        items.getClass();
        this.context = context;
        this.items = items;
        // The flag is read before the header is inserted, because afterwards position 0 holds the
        // header, whose isToday is FALSE. An empty list gets no header and a count of 0. A list of
        // 63 items becomes 64, with the first province at position 1.
        if (!items.isEmpty()) {
            Object provinceHeader = items.get(0);
            provinceHeader.getClass();
            Boolean isToday = ((ItemCovidProvince) provinceHeader).getIsToday();
            boolean z = false;
            if (isToday != null) {
                z = isToday.booleanValue();
            }
            this.useToday = z;
            // The header item has index 1 and empty strings, which matches view type 1 in
            // onCreateViewHolder.
            items.add(0, new ItemCovidProvince(1, "", "", "", "", "", "", Boolean.FALSE));
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // The view type is the item's own index field, so a data item whose index is 1 is also
        // drawn as a header.
        return ((ItemCovidProvince) this.items.get(i)).index;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 1) {
            // Inflated without attaching to a parent, and the row layout below is inflated the
            // same way.
            View headerView = LayoutInflater.from(this.context).inflate(LayoutIds.item_covid_province_header, (ViewGroup) null, false);
            LinearLayout layout = (LinearLayout) headerView;
            // missingId tracks the ID being checked, so the failure message names the first child
            // that was not found. The header layout must contain all six children even though only
            // two are kept.
            int missingId = IdRes.textDie;
            TextView textDie = (TextView) ViewBindings.findChildViewById(headerView, missingId);
            if (textDie != null) {
                missingId = IdRes.textName;
                TextView textName = (TextView) ViewBindings.findChildViewById(headerView, missingId);
                if (textName != null) {
                    missingId = IdRes.textOrder;
                    TextView textOrder = (TextView) ViewBindings.findChildViewById(headerView, missingId);
                    if (textOrder != null) {
                        missingId = IdRes.textTotal;
                        TextView textTotal = (TextView) ViewBindings.findChildViewById(headerView, missingId);
                        if (textTotal != null) {
                            missingId = IdRes.textYesterday;
                            TextView textYesterday = (TextView) ViewBindings.findChildViewById(headerView, missingId);
                            if (textYesterday != null) {
                                missingId = IdRes.textYesterdayDie;
                                TextView textYesterdayDie = (TextView) ViewBindings.findChildViewById(headerView, missingId);
                                if (textYesterdayDie != null) {
                                    // Only the yesterday and yesterday-die views are passed into
                                    // the header holder.
                                    return new ProvinceHeaderHolder(this, new TaggedHolder(layout, textYesterday, textYesterdayDie, 0));
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any lookup fails, and the message carries the resource name of
            // missingId.
            DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(headerView.getResources().getResourceName(missingId)));
            return null;
        } else {
            View itemView = LayoutInflater.from(this.context).inflate(LayoutIds.item_covid_province, (ViewGroup) null, false);
            LinearLayout layout = (LinearLayout) itemView;
            int missingId = IdRes.textDie;
            TextView textDie2 = (TextView) ViewBindings.findChildViewById(itemView, missingId);
            if (textDie2 != null) {
                missingId = IdRes.textName;
                TextView textName2 = (TextView) ViewBindings.findChildViewById(itemView, missingId);
                if (textName2 != null) {
                    missingId = IdRes.textOrder;
                    TextView textOrder2 = (TextView) ViewBindings.findChildViewById(itemView, missingId);
                    if (textOrder2 != null) {
                        missingId = IdRes.textTotal;
                        TextView textTotal2 = (TextView) ViewBindings.findChildViewById(itemView, missingId);
                        if (textTotal2 != null) {
                            missingId = IdRes.textYesterday;
                            TextView textYesterday2 = (TextView) ViewBindings.findChildViewById(itemView, missingId);
                            if (textYesterday2 != null) {
                                missingId = IdRes.textYesterdayDie;
                                TextView textYesterdayDie2 = (TextView) ViewBindings.findChildViewById(itemView, missingId);
                                if (textYesterdayDie2 != null) {
                                    // The row holder keeps the root and all six text views for
                                    // onBindViewHolder.
                                    return new ClickableViewHolder(this, new ItemBinding(layout, textDie2, textName2, textOrder2, textTotal2, textYesterday2, textYesterdayDie2));
                                }
                            }
                        }
                    }
                }
            }
            DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
            return null;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Holders are told apart by their class, not by the view type at the position.
        if (holder instanceof ProvinceHeaderHolder) {
            ProvinceHeaderHolder headerViewHolder = (ProvinceHeaderHolder) holder;
            boolean today = headerViewHolder.adapter.useToday;
            ((TextView) headerViewHolder.binding.second).setText(headerViewHolder.adapter.context.getString(today ? StringRes.today : StringRes.yesterday));
            ((TextView) headerViewHolder.binding.third).setText(headerViewHolder.adapter.context.getString(today ? StringRes.today_die : StringRes.yesterday_die));
        } else if (holder instanceof ClickableViewHolder) {
            ClickableViewHolder clickableViewHolder = (ClickableViewHolder) holder;
            // Rows read the item at the adapter position, which already counts the header at
            // position 0.
            Object data = clickableViewHolder.adapter.items.get(i);
            data.getClass();
            ItemCovidProvince itemCovidProvince = (ItemCovidProvince) data;
            ((TextView) clickableViewHolder.binding.textOrder).setText(String.valueOf(itemCovidProvince.getProvinceOrder()));
            ((TextView) clickableViewHolder.binding.textName).setText(itemCovidProvince.getProvinceName());
            ((TextView) clickableViewHolder.binding.textYesterday).setText(itemCovidProvince.getYesterdayNumber());
            ((TextView) clickableViewHolder.binding.textTotal).setText(itemCovidProvince.getTotalNumber());
            ((TextView) clickableViewHolder.binding.textDie).setText(itemCovidProvince.getDieNumber());
            ((TextView) clickableViewHolder.binding.textYesterdayDie).setText(itemCovidProvince.getYesterdayDieNumber());
        }
    }
}
