/*
 * View holder for one car menu row, keeping the adapter and the row's binding. A click on the row
 * goes to a ClickDispatcher2 built from the adapter and this holder. The theme is applied to the
 * row and to its content layout using the adapter's context.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import vn.go.fenvibex.databinding.ItemMenuCarBinding;

public final class ItemViewHolder8 extends RecyclerView.ViewHolder {
  public final HomeMenuAdapter adapter;
  public final ItemMenuCarBinding binding;

  public ItemViewHolder8(HomeMenuAdapter adapter, ItemMenuCarBinding binding) {
    super(binding.getRoot());
    this.adapter = adapter;
    this.binding = binding;
    View view = this.itemView;
    view.setOnClickListener(new ClickDispatcher2(27, adapter, this));
    Context context = adapter.context;
    GraphRequestFactory.applyTheme(context, view, null);
    view = binding.layoutContent;
    // The content layout is themed on its own, separately from the root view above.
    GraphRequestFactory.applyTheme(context, view, null);
  }
}
