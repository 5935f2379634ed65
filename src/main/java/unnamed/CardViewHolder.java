/*
 * Binds one calendar month-date item for MultiModeAdapter. It routes clicks on the item root
 * through ClickDispatcher2 and clips the inner card to a rounded outline sized from
 * DimenIds.dimen_10, resolved with the resources of the adapter's owner, which must be a Context.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

public final class CardViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
	public final MultiModeAdapter adapter;
	public final ItemCalendarMonthDateBinding itemBinding;
	public CardViewHolder(final MultiModeAdapter adapter, final ItemCalendarMonthDateBinding itemBinding) {
		super((LinearLayout) itemBinding.root);
		this.adapter = adapter;
		this.itemBinding = itemBinding;
		final LinearLayout it = (LinearLayout) itemBinding.root;
		final ClickDispatcher2 clickDispatcher2 = new ClickDispatcher2(2, adapter, this);
		it.setOnClickListener(clickDispatcher2);
		final Context context = (Context) adapter.owner;
		final LinearLayout card = (LinearLayout) itemBinding.card;
		final int dimen_10 = DimenIds.dimen_10;
		final IntBox intBox = CodeFormatter.createIntBox(context);
		// The box first holds the resource id, then is overwritten with that dimension in pixels;
		// that pixel value is what RoundOutlineProvider receives.
		intBox.value = dimen_10;
		intBox.value = context.getResources().getDimensionPixelSize(intBox.value);
		final RoundOutlineProvider roundOutlineProvider = new RoundOutlineProvider(intBox, 2);
		card.setOutlineProvider(roundOutlineProvider);
		card.setClipToOutline(true);
    }

}
