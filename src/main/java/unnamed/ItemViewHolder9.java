/*
 * Recycler view holder for a schedule item layout. Its constructor does all the setup once per
 * holder: clicks go to ClickDispatcher2 with the adapter and this holder, the width comes from the
 * adapter's itemWidth, and the root is clipped to a rounded outline. The outline radius is read
 * from a dimension resource in the adapter's context.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import vn.galnodex.bptv.databinding.ItemScheduleHpBinding;

public final class ItemViewHolder9 extends RecyclerView.ViewHolder {
      public final UserBankHolder adapter;
      public final ItemScheduleHpBinding binding;

      public ItemViewHolder9(UserBankHolder adapter, ItemScheduleHpBinding binding) {
         super(binding.getRoot());
         this.adapter = adapter;
         View root = binding.getRoot();
         this.binding = binding;
         root.setOnClickListener(new ClickDispatcher2(13, adapter, this));
         ViewGroup.LayoutParams params = root.getLayoutParams();
         // The width is written straight into the existing layout params, so the root's layout
         // params must already be present when the holder is built.
         params.width = adapter.itemWidth;
         Context context = adapter.context;
         int cornerRadiusRes = DimenRes2.dimen_5;
         IntBox cornerRadius = CodeFormatter.forContext(context);
         // The IntBox first holds the resource id and is then overwritten with its pixel size, so
         // RoundOutlineProvider gets pixels, not an id.
         cornerRadius.value = cornerRadiusRes;
         cornerRadius.value = context.getResources().getDimensionPixelSize(cornerRadius.value);
         root.setOutlineProvider(new RoundOutlineProvider(cornerRadius, 1));
         root.setClipToOutline(true);
      }
   }
