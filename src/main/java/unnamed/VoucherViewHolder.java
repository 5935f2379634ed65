/*
 * Voucher row holder for a VoucherScheduleAdapter: it looks up the row's eleven child views once
 * by id and keeps them for binding, then gives the click-list view an 8.0f rounded outline with
 * clipping when the adapter has a context.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

public final class VoucherViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final View layoutRoot;
    public final TextView textName;
    public final ImageView imageThumbnail;
    public final TextView textTypeVoucher;
    public final TextView textLocation;
    public final ImageView imageLocation;
    public final TextView textDate;
    public final TextView textBrand;
    public final ImageView imageBrand;
    public final View layoutTypeVoucher;
    public final View viewClickList;

    public VoucherViewHolder(VoucherScheduleAdapter voucherScheduleAdapter, View view) {
        super(view);
        // findViewById returns null for an id missing from the layout, and none of these fields is
        // checked except viewClickList below.
        this.layoutRoot = view.findViewById(ViewIds3.layoutRoot);
        this.textName = (TextView) view.findViewById(ViewIds3.textName);
        this.imageThumbnail = (ImageView) view.findViewById(ViewIds3.imageThumbnail);
        this.textTypeVoucher = (TextView) view.findViewById(ViewIds3.textTypeVoucher);
        this.textLocation = (TextView) view.findViewById(ViewIds3.textLocation);
        this.imageLocation = (ImageView) view.findViewById(ViewIds3.imageLocation);
        this.textDate = (TextView) view.findViewById(ViewIds3.textDate);
        this.textBrand = (TextView) view.findViewById(ViewIds3.textBrand);
        this.imageBrand = (ImageView) view.findViewById(ViewIds3.imageBrand);
        this.layoutTypeVoucher = view.findViewById(ViewIds3.layoutTypeVoucher);
        this.viewClickList = view.findViewById(ViewIds3.viewClickList);
        // A non-null context that is not a FragmentActivity makes this cast throw
        // ClassCastException.
        FragmentActivity activity = (FragmentActivity) voucherScheduleAdapter.context;
        View clickView = this.viewClickList;
        // Checked before the context test, so a layout without viewClickList throws
        // NullPointerException even when no outline would be set.
        Objects.requireNonNull(clickView);
        if (activity == null) {
            return;
        }
        clickView.setOutlineProvider(new RoundedOutlineProvider2(8.0f, activity));
        clickView.setClipToOutline(true);
    }
}
