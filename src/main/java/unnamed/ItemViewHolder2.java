/*
 * Holds one row binding for MultiTypeItemAdapter. The constructor sends root clicks to a
 * ClickDispatcher2 built with the adapter and this holder. When the adapter's updating flag is
 * set, it also restyles the row with a transparent background, grey titles, black values and a
 * visible divider.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

public final class ItemViewHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final MultiTypeItemAdapter adapter;
    public final CurrencyPriceBinding binding;

    public ItemViewHolder2(final MultiTypeItemAdapter adapter, CurrencyPriceBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        binding.root.setOnClickListener(new ClickDispatcher2(8, adapter, this));
        // The light style (the adapter's flag) is applied once per holder.
        if (adapter.updating) {
            binding.layoutRoot.setBackgroundResource(ColorRes.transparent);
            binding.textCode.setTextColor(Color.parseColor("#474747"));
            binding.textMoneyTitle.setTextColor(Color.parseColor("#474747"));
            binding.textSellTitle.setTextColor(Color.parseColor("#474747"));
            binding.textMoney.setTextColor(Color.parseColor("#000000"));
            binding.textSell.setTextColor(Color.parseColor("#000000"));
            // The style is applied only at construction, so holders created while the flag is
            // false keep the layout's defaults, and nothing reverts the style later.
            binding.viewLine.setVisibility(View.VISIBLE);
        }
    }
}
