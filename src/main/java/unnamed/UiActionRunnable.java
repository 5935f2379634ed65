/*
 * Runs one of several main-activity tasks chosen by an action code fixed at construction. The
 * cases attach a dialog container when the first page is showing, click the interactive tab, and
 * size and wire the tab bar. Others show the main dialog and set up the pager, select the first
 * tab, show start and login pop-ups, or handle a pending voucher screen. Most cases read the
 * activity's view binding and stop through throwUninitialized when it is not yet set.
 */
package unnamed;

import vn.galnodex.istudio.databinding.ActivityMainTtBinding;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import vn.galnodex.istudio.activity.MainActivity;
import vn.galnodex.istudio.v4.GeneralActivityV4;

public final class UiActionRunnable implements Runnable {
    public final int action;
    public final MainActivity activity;

    public UiActionRunnable(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int action = this.action;
        MainActivity activity = this.activity;
        switch (action) {
            case 0:
                ActivityMainTtBinding actionBarBinding = activity.binding;
                // The binding must already be set; if the helper returns, throw null still ends
                // the task.
                if (actionBarBinding == null) {
                    StringUtils2.throwUninitialized("binding");
                    throw null;
                }
                // The dialog container is attached only while the pager shows its first page;
                // otherwise the task does nothing.
                if (((ViewPager2) actionBarBinding.viewPager).getCurrentItem() == 0) {
                    ActivityMainTtBinding actionBarBinding2 = activity.binding;
                    if (actionBarBinding2 == null) {
                        StringUtils2.throwUninitialized("binding");
                        throw null;
                    }
                    ViewFinder.attachToContainer(activity, (FrameLayout) actionBarBinding2.frameLayoutDialogMain, new ErrorHandler(activity, 24));
                    break;
                }
                break;
            case 1:
                boolean active2 = MainActivity.isActive;
                ActivityMainTtBinding actionBarBinding3 = activity.binding;
                if (actionBarBinding3 == null) {
                    StringUtils2.throwUninitialized("binding");
                    throw null;
                }
                ((ImageView) actionBarBinding3.buttonTabInteractive).performClick();
                break;
            case 2:
                boolean active3 = MainActivity.isActive;
                int i1 = activity.getResources().getDisplayMetrics().widthPixels;
                int i2 = activity.getResources().getDisplayMetrics().heightPixels;
                // The tab bar is scaled to screen width as 250/1712 of it. For example, a 1712 px
                // wide screen gives 250 px, which at densityDpi 320 (scale 2) becomes 125 dp.
                float f = i1 * 250.0f / 1712.0f;
                AppConfig.tabBarHeightDp = (int) (f / (((float) activity.getResources().getDisplayMetrics().densityDpi) / 160.0f));
                ActivityMainTtBinding actionBarBinding4 = activity.binding;
                if (actionBarBinding4 == null) {
                    StringUtils2.throwUninitialized("binding");
                    throw null;
                }
                // Pixels by which the tab container is taller than the scaled bar. With a 300 px
                // container and f of 250 this is 50.
                float height = ((float) ((ConstraintLayout) actionBarBinding4.tabMain).getHeight()) - f;
                ActivityMainTtBinding actionBarBinding5 = activity.binding;
                if (actionBarBinding5 == null) {
                    StringUtils2.throwUninitialized("binding");
                    throw null;
                }
                ViewGroup.LayoutParams layoutParams = ((ViewPager2) actionBarBinding5.viewPager).getLayoutParams();
                ((RelativeLayout.LayoutParams) layoutParams).bottomMargin = -((int) height);
                ActivityMainTtBinding actionBarBinding6 = activity.binding;
                if (actionBarBinding6 == null) {
                    StringUtils2.throwUninitialized("binding");
                    throw null;
                }
                ((ImageView) actionBarBinding6.buttonTabInteractive).setOnClickListener(new TabClickListener(activity, 1));
                ActivityMainTtBinding actionBarBinding7 = activity.binding;
                if (actionBarBinding7 == null) {
                    StringUtils2.throwUninitialized("binding");
                    throw null;
                }
                ((LinearLayout) actionBarBinding7.btnTabHome).setOnClickListener(new TabClickListener(activity, 2));
                ActivityMainTtBinding actionBarBinding8 = activity.binding;
                if (actionBarBinding8 == null) {
                    StringUtils2.throwUninitialized("binding");
                    throw null;
                }
                ((LinearLayout) actionBarBinding8.btnTabPerson).setOnClickListener(new TabClickListener(activity, 3));
                ActivityMainTtBinding actionBarBinding9 = activity.binding;
                if (actionBarBinding9 == null) {
                    StringUtils2.throwUninitialized("binding");
                    throw null;
                }
                ((LinearLayout) actionBarBinding9.btnTabMyVoucher).setOnClickListener(new TabClickListener(activity, 4));
                ActivityMainTtBinding actionBarBinding10 = activity.binding;
                if (actionBarBinding10 == null) {
                    StringUtils2.throwUninitialized("binding");
                    throw null;
                }
                ((LinearLayout) actionBarBinding10.btnTabVoucher).setOnClickListener(new TabClickListener(activity, 0));
                ActivityMainTtBinding actionBarBinding11 = activity.binding;
                if (actionBarBinding11 == null) {
                    StringUtils2.throwUninitialized("binding");
                    throw null;
                }
                ((ConstraintLayout) actionBarBinding11.tabMain).setVisibility(0);
                break;
            case 3:
                boolean active4 = MainActivity.isActive;
                activity.showMainDialog(true);
                try {
                    // Any exception from pager setup is dropped, so the dialog shown above stays
                    // up.
                    activity.setupViewPager();
                } catch (Exception unused) {
                }
                break;
            case 4:
                boolean active5 = MainActivity.isActive;
                activity.selectTab(0);
                break;
            case 5:
                boolean active6 = MainActivity.isActive;
                // Pop-ups are skipped for a destroyed or finishing activity.
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    AppUtils.showPopUpForKey(activity, "start");
                    // The login pop-up follows the start pop-up only when a user is signed in.
                    if (SessionState.user != null) {
                        AppUtils.showPopUpForKey(activity, "login");
                    }
                    break;
                }
                break;
            default:
                // A pending voucher screen opens the general screen when a user is signed in,
                // otherwise it shows a sign-in toast.
                if ("voucher".equals(JsonUtils.pendingScreen)) {
                    if (SessionState.user == null) {
                        AppUtils.showToast(activity, "Vui lòng đăng nhập để xem kho quà!");
                    } else {
                        GeneralActivityV4 generalActivityV4 = GeneralActivityV4.activeInstance;
                        ScreenNavigator.openGeneralScreen(activity, true);
                    }
                    // Cleared in both branches, so the pending request is handled at most once.
                    JsonUtils.pendingScreen = null;
                }
                break;
        }
    }
}
