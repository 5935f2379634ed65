/*
 * Looks up each row view once from the binding in the constructor and hands the binding root to
 * RecyclerView, so adapters can reuse the holder without repeated lookups.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Caches the views of one web-game ranking row once per holder.
 */
public final class ScheduleViewHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ConstraintLayout container;
    public final ImageView imageView;
    /**
     * titleView wraps textPoint, subtitleView wraps textName and rankView wraps textIndex.
     */
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView rankView;

    public ScheduleViewHolder2(ItemWebgameUserBinding binding) {
        super(binding.root);
        this.container = binding.layoutRoot;
        this.imageView = binding.imgAvatar;
        this.titleView = binding.textPoint;
        this.subtitleView = binding.textName;
        this.rankView = binding.textIndex;
    }
}
