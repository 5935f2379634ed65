/*
 * Builds one HomeMenuAdapter row from its binding. The root RelativeLayout becomes the holder's
 * item view and gets a click listener holding both the adapter and this holder. Both the root and
 * the content layout are then styled using the adapter's context.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
	public final HomeMenuAdapter adapter;
	public final ItemMenuCurrencyBinding binding;

	public ItemViewHolder(HomeMenuAdapter adapter, ItemMenuCurrencyBinding binding) {
		super((RelativeLayout) binding.root);
		this.adapter = adapter;
		this.binding = binding;
		// binding.root must be a RelativeLayout, or the casts here and in the super call throw
		// ClassCastException.
		View root = (RelativeLayout) binding.root;
		root.setOnClickListener(new ClickDispatcher2(29, adapter, this));
		Context context = adapter.context;
		GraphRequestFactory.applyViewStyle(context, root, null);
		GraphRequestFactory.applyViewStyle(context, binding.layoutContent, null);
	}
}
