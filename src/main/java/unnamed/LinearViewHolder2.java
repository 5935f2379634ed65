/*
 * View holder over an ImageViewHolder binding: a click on its root LinearLayout runs an
 * ItemClickListener4 built with the owning HomeCardAdapter and this holder.
 */
package unnamed;

import android.widget.LinearLayout;

public final class LinearViewHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final HomeCardAdapter owner;
    public final ImageViewHolder binding;

    public LinearViewHolder2(HomeCardAdapter owner, ImageViewHolder binding) {
        super((LinearLayout) binding.root);
        this.owner = owner;
        this.binding = binding;

        ((LinearLayout) binding.root).setOnClickListener(new ItemClickListener4(owner, this, -1, 3));
    }

}
