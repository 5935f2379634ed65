package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;

import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.features.tv.ui.TvFragment;
import vn.galnodex.bptv.fragment.WebViewFragment;

/**
 * Back handler for the main screen. Each press undoes only the topmost state, in this order:
 * drawer, web history, overlay, panel, TV page, tab. Only after all of these does it exit.
 */
public final class MainBackCallback extends ToggleCallback {
    public final MainActivity activity;

    public MainBackCallback(MainActivity mainActivity) {
        super(true);
        this.activity = mainActivity;
    }

    @Override
    public final void onBackInvoked() {
        MainActivity mainActivity = this.activity;
        // When backEnabled is false, this method does nothing at all.
        if (mainActivity.backEnabled) {
            HomeViewBinding homeViewBinding = mainActivity.binding;
            if (homeViewBinding == null) {
                StringUtils2.throwUninitializedProperty("binding");
                throw null;
            }
            // 8388611 is the start-side gravity of the navigation drawer
            View drawerView = ((DrawerLayout) homeViewBinding.drawerLayout).findDrawerWithGravity(8388611);
            // An open start drawer comes before every other step, and closing it uses up the
            // press.
            if (drawerView != null ? DrawerLayout.isDrawerOpen(drawerView) : false) {
                HomeViewBinding homeViewBinding2 = mainActivity.binding;
                if (homeViewBinding2 != null) {
                    ((DrawerLayout) homeViewBinding2.drawerLayout).closeDrawers(false);
                    return;
                } else {
                    StringUtils2.throwUninitializedProperty("binding");
                    throw null;
                }
            }
            WebViewFragment webViewFragment = mainActivity.webViewFragment;
            if (webViewFragment != null) {
                WebLinkResultBinding webLinkResultBinding = webViewFragment.viewBinding;
                webLinkResultBinding.getClass();
                // WebView history is walked back one page per press before the overlay or panel is
                // touched.
                if (((WebView) webLinkResultBinding.third).canGoBack()) {
                    WebLinkResultBinding webLinkResultBinding2 = webViewFragment.viewBinding;
                    webLinkResultBinding2.getClass();
                    ((WebView) webLinkResultBinding2.third).goBack();
                    return;
                }
            }
            HomeViewBinding homeViewBinding4 = mainActivity.binding;
            if (homeViewBinding4 == null) {
                StringUtils2.throwUninitializedProperty("binding");
                throw null;
            }
            // 0 is View.VISIBLE. The same check is used for the panel below.
            if (((FrameLayout) homeViewBinding4.overlayContainer).getVisibility() == 0) {
                mainActivity.hideOverlay();
                return;
            }
            HomeViewBinding homeViewBinding5 = mainActivity.binding;
            if (homeViewBinding5 == null) {
                StringUtils2.throwUninitializedProperty("binding");
                throw null;
            }
            if (((ConstraintLayout) homeViewBinding5.panelLayout).getVisibility() == 0) {
                mainActivity.hidePanel();
                return;
            }
            ArrayList arrayList = mainActivity.fragments;
            HomeViewBinding homeViewBinding6 = mainActivity.binding;
            if (homeViewBinding6 == null) {
                StringUtils2.throwUninitializedProperty("binding");
                throw null;
            }
            // The pager's current index must be a valid index into fragments, or get() throws. The
            // list order must follow the pager pages.
            Object obj = arrayList.get(((ViewPager2) homeViewBinding6.viewPager).getCurrentItem());
            obj.getClass();
            Fragment page = (Fragment) obj;
            if (page instanceof TvFragment) {
                TvFragment tvFragment = (TvFragment) page;
                Context context = tvFragment.requireContext();
                context.getClass();
                // In landscape, back returns the TV page to portrait first
                if (context.getResources().getConfiguration().orientation == 2) {
                    Activity tvActivity = tvFragment.getActivity();
                    if (tvActivity != null) {
                        // 7 is ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT. The press is used
                        // up even when the fragment has no activity.
                        tvActivity.setRequestedOrientation(7);
                    }
                    return;
                }
                TvFragmentBinding tvBinding = tvFragment.binding;
                tvBinding.getClass();
                if (tvBinding.overlayView.getVisibility() == 0) {
                    tvFragment.hideOverlayView();
                    return;
                }
            }
            HomeViewBinding homeViewBinding7 = mainActivity.binding;
            if (homeViewBinding7 == null) {
                StringUtils2.throwUninitializedProperty("binding");
                throw null;
            }
            // On any page after the first, the press switches to the home tab instead of offering
            // to exit.
            if (((ViewPager2) homeViewBinding7.viewPager).getCurrentItem() > 0) {
                HomeViewBinding homeViewBinding8 = mainActivity.binding;
                if (homeViewBinding8 != null) {
                    ((BottomNavigationView) homeViewBinding8.bottomNavigation).setSelectedItemId(ViewIds2.tabHome);
                    return;
                } else {
                    StringUtils2.throwUninitializedProperty("binding");
                    throw null;
                }
            }
            long currentTimeMillis = System.currentTimeMillis();
            // Press twice to exit. A second press within 1500 ms finishes the activity. For
            // example, presses at 10000 and 11200 exit, but 10000 and 11600 only show the toast
            // again and restart the window.
            if (currentTimeMillis - mainActivity.lastBackPressTime < 1500) {
                mainActivity.finish();
            } else {
                mainActivity.lastBackPressTime = currentTimeMillis;
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(mainActivity, "Nhấn phím 'Quay lại' lần nữa để thoát ứng dụng", 0).show();
            }
        }
    }
}
