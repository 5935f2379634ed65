/*
 * Backs a RecyclerView that shows one of three row kinds, fixed by the type field: currency prices
 * (0), hourly weather (2), or followed weather locations for any other value. onCreateViewHolder
 * inflates the matching row layout, checks that every required child view exists, and wraps the
 * children in a binding and a holder that keep a reference back to this adapter. onBindViewHolder
 * then reads the item at the position from that adapter's items list and fills the binding. The
 * constructors store the caller's list itself, so the caller and the adapter share one list.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.internal.NavigationMenuItemView;

import java.util.ArrayList;

import vn.galnodex.bptv.R;
import vn.go.fenvibex.model.ItemCurrencyPrice;
import vn.go.fenvibex.model.ItemWeatherHours;
import vn.go.fenvibex.model.ItemWeatherLocation;

public final class MultiTypeItemAdapter extends BaseAdapter2 {
    // 0: currency prices, 1: navigation menu, 2: hourly weather, other: followed weather locations
    public final int    type;
    /**
     * Edit mode for the location list: when true, each location row shows its delete button. Only
     * the first constructor sets it; the second leaves it false.
     */
    public boolean      updating;
    public Object       presenter;
    // The context for the list types; the checked menu item for the navigation menu type
    public Object       context;
    // Hourly weather and price lists: the outer card's click callback
    public Object       callback;
    /**
     * Row data, cast per type to ItemCurrencyPrice, ItemWeatherHours or ItemWeatherLocation when
     * bound. An element of another class makes binding throw ClassCastException.
     */
    public final ArrayList items;

    /**
     * Builds a currency price adapter (type 0) with the given edit flag.
     */
    public MultiTypeItemAdapter(Context context, ArrayList items, boolean updating) {
        this.type = 0;
        this.context = context;
        this.items = items;
        this.updating = updating;
    }

    /**
     * Builds an adapter of any type; updating keeps its default false.
     */
    public MultiTypeItemAdapter(Context context, ArrayList items, int type) {
        this.type = type;
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // Every branch returns the size of items, so the row count follows that list for all
        // types.
        switch (type) {
            case 0: {
                return this.items.size();
            }
            case 2: {
                return this.items.size();
            }
            default: {
                return this.items.size();
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each branch checks the holder's class first and does nothing on a mismatch. It reads the
        // item through the holder's adapter rather than through this one directly.
        switch (type) {
            case 0:
                if (holder instanceof ItemViewHolder2) {
                    ItemViewHolder2 priceHolder = (ItemViewHolder2) holder;
                    MultiTypeItemAdapter adapter = priceHolder.adapter;
                    ItemCurrencyPrice price = (ItemCurrencyPrice) adapter.items.get(position);
                    CurrencyPriceBinding binding = priceHolder.binding;
                    // loadImage receives the adapter's context, so context must hold a Context for
                    // this type.
                    GraphRequestFactory.loadImage((Context) adapter.context, binding.imageIcon, price.getIcon());
                    TextView textCode = (TextView) binding.textCode;
                    String code = price.getCode();
                    // Null code, money and sell values are shown as empty text.
                    textCode.setText(code == null ? "" : code);
                    TextView textMoney = (TextView) binding.textMoney;
                    String money = price.getMoney();
                    textMoney.setText(money == null ? "" : money);
                    TextView textSell = (TextView) binding.textSell;
                    String sell = price.getSell();
                    textSell.setText(sell != null ? sell : "");
                }
                return;
            case 2:
                if (holder instanceof PaddedItemHolder) {
                    PaddedItemHolder hoursHolder = (PaddedItemHolder) holder;
                    MultiTypeItemAdapter adapter = hoursHolder.adapter;
                    ItemWeatherHours hours = (ItemWeatherHours) adapter.items.get(position);
                    WeatherHoursBinding binding = hoursHolder.binding;
                    binding.textHour.setText(hours.getHour());
                    binding.textRain.setText(hours.getRain());
                    binding.textTemperature.setText(hours.getTemperature());
                    Context context = (Context) adapter.context;
                    ImageView imageIcon = binding.imageIcon;
                    String icon = hours.getIcon();
                    // An icon is requested only for a non-null, non-empty string. Otherwise no
                    // load is started and the image view is left as it was.
                    if (icon != null && icon.length() != 0) {
                        // Loads at IMMEDIATE priority, shows the same loading drawable while
                        // waiting and on failure, then fades the result in.
                        RequestOptions baseOptions = new RequestOptions()
                                .priority(Priority.IMMEDIATE).placeholder(DrawableRes.img_loading_util)
                                .error(DrawableRes.img_loading_util);
                        RequestOptions options = baseOptions;
                        RequestBuilder request = Glide.with(context).load(icon).apply(options);
                        request.transition(GenericTransitionOptions.with(AnimIds.glide_fade_in)).into(imageIcon);
                    }
                }
                return;
            default:
                if (holder instanceof WeatherLocationHolder) {
                    WeatherLocationHolder locationHolder = (WeatherLocationHolder) holder;
                    WeatherLocationBinding binding = locationHolder.binding;
                    MultiTypeItemAdapter adapter = locationHolder.adapter;
                    // The delete button follows the adapter's updating flag on every bind, so
                    // changing that flag shows only on rows that are bound again.
                    binding.buttonDelete.setVisibility(!adapter.updating ? View.GONE : View.VISIBLE);
                    ItemWeatherLocation location = (ItemWeatherLocation) adapter.items.get(position);
                    TextView textName = binding.textName;
                    String text = "";
                    String customName = location.getCustomName();
                    // The custom name wins when non-empty; otherwise the plain name is used. For
                    // example, a null custom name with name "Home" shows "Home".
                    if (customName != null && customName.length() != 0) {
                        String shownName = location.getCustomName();
                        if (shownName != null) {
                            text = shownName;
                        }
                    } else {
                        text = location.getName();
                    }
                    textName.setText(text);
                }
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (type) {
            case 0: {
                // Inflated with no parent and not attached, so the root's layout parameters from
                // XML are not resolved against a parent here. RecyclerView attaches the view
                // later.
                View view = LayoutInflater.from((Context) this.context)
                        .inflate(LayoutIds.item_currency_price_horizontal, null, false);
                // missingId always holds the id of the lookup in progress. When a lookup returns
                // null, control falls out of the nested checks with missingId naming the first
                // missing child.
                int missingId = R.id.imageIcon;
                ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(view, missingId);
                if (imageIcon != null) {
                    LinearLayout root = (LinearLayout) view;
                    missingId = R.id.textCode;
                    TextView textCode = (TextView) ViewBindings.findChildViewById(view, missingId);
                    if (textCode != null) {
                        missingId = R.id.textMoney;
                        TextView textMoney = (TextView) ViewBindings.findChildViewById(view, missingId);
                        if (textMoney != null) {
                            missingId = R.id.textMoneyTitle;
                            TextView textMoneyTitle = (TextView) ViewBindings.findChildViewById(view, missingId);
                            if (textMoneyTitle != null) {
                                missingId = R.id.textSell;
                                TextView textSell = (TextView) ViewBindings.findChildViewById(view, missingId);
                                if (textSell != null) {
                                    missingId = R.id.textSellTitle;
                                    TextView textSellTitle = (TextView) ViewBindings.findChildViewById(view, missingId);
                                    if (textSellTitle != null) {
                                        missingId = R.id.viewLine;
                                        View viewLine = ViewBindings.findChildViewById(view, missingId);
                                        if (viewLine != null) {
                                            // The root LinearLayout fills two slots of the
                                            // binding. The title views and the divider are
                                            // required here even though binding never writes to
                                            // them.
                                            CurrencyPriceBinding binding = new CurrencyPriceBinding(root, imageIcon, root,
                                                    textCode, textMoney, textMoneyTitle, textSell, textSellTitle, viewLine);
                                            return new ItemViewHolder2(this, binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a required child is missing. The message names that child's
                // resource; for example, a row without textSell reports the resource name of
                // R.id.textSell. holder is still null at this point.
                DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return holder;
            }
            case 2: {
                View view = LayoutInflater.from((Context) this.context).inflate(LayoutIds.item_weather_hours_view, null, false);
                int missingId = R.id.imageIcon;
                ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(view, missingId);
                if (imageIcon != null) {
                    missingId = R.id.layoutIcon;
                    LinearLayout layoutIcon = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                    if (layoutIcon != null) {
                        LinearLayout root = (LinearLayout) view;
                        missingId = R.id.textHour;
                        TextView textHour = (TextView) ViewBindings.findChildViewById(view, missingId);
                        if (textHour != null) {
                            missingId = R.id.textRain;
                            TextView textRain = (TextView) ViewBindings.findChildViewById(view, missingId);
                            if (textRain != null) {
                                missingId = R.id.textTemperature;
                                TextView textTemperature = (TextView) ViewBindings.findChildViewById(view, missingId);
                                if (textTemperature != null) {
                                    // Unlike the price row, the icon's container layoutIcon is
                                    // also kept in the binding.
                                    WeatherHoursBinding binding = new WeatherHoursBinding(root, imageIcon, layoutIcon, root,
                                            textHour, textRain, textTemperature);
                                    return new PaddedItemHolder(this, binding);
                                }
                            }
                        }
                    }
                }
                DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return holder;
            }
            default: {
                Context context = (Context) this.context;
                int widthPixels = CommonUtils.getDisplayMetrics2(context).widthPixels;
                int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
                context.getResources().getDimensionPixelSize(DimenIds.dimen_7);
                View view = LayoutInflater.from(context).inflate(LayoutIds.item_weather_location_follow, null, false);
                int missingId = R.id.buttonDelete;
                ImageView buttonDelete = (ImageView) ViewBindings.findChildViewById(view, missingId);
                if (buttonDelete != null) {
                    missingId = R.id.layoutContent;
                    // layoutContent must exist but is not kept in the binding.
                    if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) != null) {
                        RelativeLayout root = (RelativeLayout) view;
                        missingId = R.id.textName;
                        TextView textName = (TextView) ViewBindings.findChildViewById(view, missingId);
                        if (textName != null) {
                            // Only the delete button and the name text are kept; those are the
                            // views the bind step updates.
                            WeatherLocationBinding binding = new WeatherLocationBinding(root, buttonDelete, textName);
                            return new WeatherLocationHolder(this, binding);
                        }
                    }
                }
                DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return holder;
            }
        }
    }

}
