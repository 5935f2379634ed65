package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of the voucher-by-QR confirmation sheet, filled in one by one by the fragment that
 * inflates it.
 */
public final class CategoryFragmentState {
    public ImageView buttonBack;
    public TextView buttonNext;
    public ImageView imageAvatar;
    public ImageView imageBrandTop;
    public RelativeLayout layoutActionbar;
    public TextView textBrandTop;
    public TextView textCode;
    public TextView textDiscount;
    public TextView textTime;
    public TextView textTitle;
    public View viewLine;

    public CategoryFragmentState() {
    }
}
