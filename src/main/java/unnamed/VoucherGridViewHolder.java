/*
 * Caches the subviews of one voucher grid item by looking each up by id. The click view and chip
 * text must be present. The root's width is taken from the adapter when it is positive and the
 * layout params are ItemLayoutParams. When the adapter's context is a FragmentActivity, the click
 * view is clipped to a rounded outline.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

public final class VoucherGridViewHolder extends RecyclerView.ViewHolder {
    public final View clickView;
    public final ImageView thumbnailImage;
    public final TextView nameText;
    public final TextView voucherTypeText;
    public final View voucherTypeLayout;
    public final TextView locationText;
    public final View locationIcon;
    public final TextView brandText;
    public final ImageView brandImage;
    public final View rootLayout;
    public final TextView chipText;

    public VoucherGridViewHolder(VoucherScheduleAdapter adapter, View view) {
        super(view);
        rootLayout = view.findViewById(ViewIds3.layoutRoot);
        nameText = (TextView) view.findViewById(ViewIds3.textName);
        thumbnailImage = (ImageView) view.findViewById(ViewIds3.imageThumbnail);
        voucherTypeText = (TextView) view.findViewById(ViewIds3.textTypeVoucher);
        voucherTypeLayout = view.findViewById(ViewIds3.layoutTypeVoucher);
        locationText = (TextView) view.findViewById(ViewIds3.textLocation);
        locationIcon = view.findViewById(ViewIds3.imageLocation);
        brandText = (TextView) view.findViewById(ViewIds3.textBrand);
        brandImage = (ImageView) view.findViewById(ViewIds3.imageBrand);
        View clickTarget2 = view.findViewById(ViewIds3.viewClick);
        // getClass acts as a null check: a missing click view throws NullPointerException here,
        // while the other lookups may stay null.
        clickTarget2.getClass();
        this.clickView = clickTarget2;
        View chipView = view.findViewById(ViewIds3.textChip);
        chipView.getClass();
        this.chipText = (TextView) chipView;
        ViewGroup.LayoutParams layoutParams = this.rootLayout.getLayoutParams();
        // The width override applies only to ItemLayoutParams; any other layout params keep their
        // width.
        ViewGroup.MarginLayoutParams params = layoutParams instanceof ItemLayoutParams ? (ItemLayoutParams) layoutParams : null;
        if (params != null) {
            int typeWidth = adapter.selectedPosition;
            // Zero or less keeps the layout's width; e.g. 0 leaves it unchanged, while 320 sets a
            // width of 320 pixels.
            if (typeWidth > 0) {
                params.width = typeWidth;
            }
        }
        FragmentActivity activity = (FragmentActivity) adapter.context;
        // A null context skips the rounded clip, and a context that is not a FragmentActivity
        // throws at the cast above.
        if (activity == null) {
            return;
        }
        // Radius 8.0f goes to the outline provider with the activity; setClipToOutline makes the
        // view clip its drawing to that outline.
        clickTarget2.setOutlineProvider(new RoundedOutlineProvider2(8.0f, activity));
        clickTarget2.setClipToOutline(true);
    }
}
