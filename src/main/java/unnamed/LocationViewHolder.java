/*
 * Caches one place row's views from its binding, so binding the row needs no view lookups.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.galnodex.istudio.databinding.ItemPlaceUseV4Binding;

/** Row of the places where a voucher can be used (HomeCardAdapter kind 5): branch, phone and check-in point. */
public final class LocationViewHolder extends RecyclerView.ViewHolder {
    public final View root;
    public final ImageView thumbnail;
    public final TextView branchText;
    public final TextView phoneText;
    public final View phoneLayout;
    public final TextView checkInText;
    public final View checkInLayout;

    public LocationViewHolder(ItemPlaceUseV4Binding binding) {
        super(binding.getRoot());
        // root holds layoutRoot, a separate field from the view passed to super.
        this.root = binding.layoutRoot;
        this.thumbnail = binding.imgThumbnail;
        // Field names follow their role, not the binding: branchText is textTitle, checkInText is
        // textMessage and checkInLayout is layoutAddress.
        this.branchText = binding.textTitle;
        this.phoneText = binding.textPhone;
        this.phoneLayout = binding.layoutPhone;
        this.checkInText = binding.textMessage;
        this.checkInLayout = binding.layoutAddress;
    }
}
