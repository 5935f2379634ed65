/*
 * Binding object that keeps direct references to the views of one layout, so callers reach them as
 * fields instead of looking them up by id. All fields are final and set once in the constructor,
 * and nothing else happens here; the views' behaviour belongs to whoever uses them.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/** Views of the istudio main tab screen (TabMainFragmentV4): tab buttons, pager and dialog frame. */
public final class ReportVoucherBinding {
    public final RelativeLayout root;
    public final LinearLayout btnTabHome;
    public final LinearLayout btnTabMyVoucher;
    public final LinearLayout btnTabPerson;
    public final LinearLayout btnTabVoucher;
    public final ImageView buttonBack;
    public final LinearLayout buttonTabInteractive;
    public final ImageView buttonTabInteractiveServer;
    public final FrameLayout frameLayoutDialog1;
    public final ImageView imageBgMain;
    public final ImageView imageLogo;
    public final RelativeLayout layoutActionbar;
    public final ConstraintLayout tabMain;
    public final View viewLine2;
    public final ViewPager2 viewPager;

    /**
     * Arguments map to the fields one to one, in order. A wrong argument order silently swaps
     * views of the same type, such as the four LinearLayout tab buttons.
     */
    public ReportVoucherBinding(RelativeLayout root, LinearLayout btnTabHome, LinearLayout btnTabMyVoucher,
            LinearLayout btnTabPerson, LinearLayout btnTabVoucher, ImageView buttonBack,
            LinearLayout buttonTabInteractive, ImageView buttonTabInteractiveServer, FrameLayout frameLayoutDialog1,
            ImageView imageBgMain, ImageView imageLogo, RelativeLayout layoutActionbar, ConstraintLayout tabMain,
            View viewLine2, ViewPager2 viewPager) {
        // No null checks are made, so a missing view shows up later as a NullPointerException at
        // the field's first use.
        this.root = root;
        this.btnTabHome = btnTabHome;
        this.btnTabMyVoucher = btnTabMyVoucher;
        this.btnTabPerson = btnTabPerson;
        this.btnTabVoucher = btnTabVoucher;
        this.buttonBack = buttonBack;
        this.buttonTabInteractive = buttonTabInteractive;
        this.buttonTabInteractiveServer = buttonTabInteractiveServer;
        this.frameLayoutDialog1 = frameLayoutDialog1;
        this.imageBgMain = imageBgMain;
        this.imageLogo = imageLogo;
        this.layoutActionbar = layoutActionbar;
        this.tabMain = tabMain;
        this.viewLine2 = viewLine2;
        this.viewPager = viewPager;
    }
}
