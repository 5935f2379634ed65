/*
 * Shows each store in the list as one card built from a single layout and bound from its ItemStore
 * at each position. The horizontal, spanCount and itemWidth fields are read only when holders are
 * created, so they must be set before the first layout; clicks go to whatever listener is set at
 * tap time.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import vn.galnodex.bptv.R;
import vn.galnodex.istudio.v4voucher.ItemStore;

/**
 * Brand (store) cards of the discovery feed: logo and name. In a horizontal grid each card is as
 * wide as itemWidth when set, otherwise the screen width over spanCount + 1.
 */
public final class BrandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemClick {
        void onItemClick(ItemStore store);
    }

    public final FragmentActivity activity;
    public final ArrayList items;
    public boolean horizontal;
    public int spanCount = 1;
    public int itemWidth;
    public OnItemClick itemClickListener;

    public BrandAdapter(FragmentActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(LayoutIds2.item_brand_home_v4, parent, false);
        if (horizontal) {
            // For example, spanCount 3 on a 1080 px wide screen with no itemWidth gives 1080 / 4 =
            // 270 px per card.
            int width = itemWidth > 0 ? itemWidth : CommonUtils.getDisplayMetrics2(activity).widthPixels / (spanCount + 1);
            view.getLayoutParams().width = width;
        }
        // An anonymous holder is enough, because binding looks the views up by id each time.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemStore store = (ItemStore) items.get(position);
        AppUtils.loadImage(activity, (ImageView) holder.itemView.findViewById(R.id.imageThumbnail), store.getLogo(), null);
        ((TextView) holder.itemView.findViewById(R.id.textName)).setText(store.getName());
        // The lambda reads itemClickListener when the tap happens, so a listener set after binding
        // still works and a null one ignores taps.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(store);
            }
        });
    }
}
