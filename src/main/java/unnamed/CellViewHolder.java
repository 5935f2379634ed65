/*
 * Wraps a ButtonBottomBinding for a RecyclerView, using the binding's root as the item view and
 * keeping direct references to its container layout, text view and image view. The getClass call
 * makes a null container fail at once with a NullPointerException.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class CellViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;

    public CellViewHolder(ButtonBottomBinding binding) {
        super((ConstraintLayout) binding.root);
        ConstraintLayout root = (ConstraintLayout) binding.container;
        root.getClass();
        this.rootLayout = root;
        TextView textView = (TextView) binding.text;
        this.titleView = textView;
        ImageView imageView = (ImageView) binding.image;
        this.iconView = imageView;
    }
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
}
