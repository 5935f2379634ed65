/*
 * Finds each view of the row once, in the constructor, so binding code can set them without
 * repeated findViewById calls. Several field names differ from the ids they are found by.
 * titleText is textName, expiryText is textDate, storeNameText is textBrand, storeLogo is
 * imageBrand, descriptionIcon is imageLocation and descriptionText is textLocation. The adapter
 * argument is not kept.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Views of one voucher row in list form (layout item_voucher_listview_v4). */
public final class VoucherListViewHolder extends RecyclerView.ViewHolder {
    public final View container;
    public final View typeBadge;
    public final TextView typeText;
    public final TextView titleText;
    public final ImageView thumbnail;
    public final TextView expiryText;
    public final TextView storeNameText;
    public final ImageView storeLogo;
    public final ImageView descriptionIcon;
    public final TextView descriptionText;

    public VoucherListViewHolder(VoucherScheduleAdapter adapter, View view) {
        super(view);
        container = view.findViewById(ViewIds3.viewClickList);
        typeBadge = view.findViewById(ViewIds3.layoutTypeVoucher);
        typeText = view.findViewById(ViewIds3.textTypeVoucher);
        titleText = view.findViewById(ViewIds3.textName);
        thumbnail = view.findViewById(ViewIds3.imageThumbnail);
        expiryText = view.findViewById(ViewIds3.textDate);
        storeNameText = view.findViewById(ViewIds3.textBrand);
        storeLogo = view.findViewById(ViewIds3.imageBrand);
        descriptionIcon = view.findViewById(ViewIds3.imageLocation);
        descriptionText = view.findViewById(ViewIds3.textLocation);
    }
}
