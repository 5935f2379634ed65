/*
 * Decides what the system back action does in the main activity. It tries the following steps in
 * fixed priority and returns after the first one that applies: close the drawer, go back in the
 * web view, hide the overlay, hide the panel, handle the TV page, switch to the home tab. If none
 * applies, back only exits when it is pressed twice within 1.5 seconds. The activity's backEnabled
 * flag gates all of it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;

import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.features.tv.ui.TvFragment;
import vn.galnodex.bptv.fragment.WebViewFragment;

public final class MainBackCallback extends OnBackPressedCallback {
    public final MainActivity activity;

    public MainBackCallback(MainActivity mainActivity) {
        // Registered as enabled; the activity's backEnabled flag gates the work inside instead.
        super(true);
        this.activity = mainActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        MainActivity mainActivity = this.activity;
        // When backEnabled is false, the press is still consumed, because this callback stays
        // enabled, and nothing happens.
        if (mainActivity.backEnabled) {
            ActivityMainBinding mainBinding = mainActivity.binding;
            // A null binding goes to throwUninitializedProperty; the throw null that follows ends
            // the method if that call ever returns.
            if (mainBinding == null) {
                StringUtils2.throwUninitializedProperty("binding");
                throw null;
            }
            if (mainBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                ActivityMainBinding mainBinding2 = mainActivity.binding;
                if (mainBinding2 != null) {
                    mainBinding2.drawerLayout.closeDrawer(GravityCompat.START);
                    return;
                } else {
                    StringUtils2.throwUninitializedProperty("binding");
                    throw null;
                }
            }
            // A web view with history consumes back by going back one page; the binding's third
            // view is cast to WebView.
            WebViewFragment webViewFragment = mainActivity.webViewFragment;
            if (webViewFragment != null) {
                WebLinkResultBinding webLinkResultBinding = webViewFragment.viewBinding;
                // getClass serves as a null check: a null binding throws NullPointerException
                // here.
                webLinkResultBinding.getClass();
                if (((WebView) webLinkResultBinding.third).canGoBack()) {
                    WebLinkResultBinding webLinkResultBinding2 = webViewFragment.viewBinding;
                    webLinkResultBinding2.getClass();
                    ((WebView) webLinkResultBinding2.third).goBack();
                    return;
                }
            }
            ActivityMainBinding mainBinding4 = mainActivity.binding;
            if (mainBinding4 == null) {
                StringUtils2.throwUninitializedProperty("binding");
                throw null;
            }
            // A visible overlay, then a visible panel, is closed before any page-level handling.
            if (mainBinding4.overlayContainer.getVisibility() == View.VISIBLE) {
                mainActivity.hideOverlay();
                return;
            }
            ActivityMainBinding mainBinding5 = mainActivity.binding;
            if (mainBinding5 == null) {
                StringUtils2.throwUninitializedProperty("binding");
                throw null;
            }
            if (mainBinding5.panelLayout.getVisibility() == View.VISIBLE) {
                mainActivity.hidePanel();
                return;
            }
            ArrayList arrayList = mainActivity.fragments;
            ActivityMainBinding mainBinding6 = mainActivity.binding;
            if (mainBinding6 == null) {
                StringUtils2.throwUninitializedProperty("binding");
                throw null;
            }
            // The pager's current index picks the fragment from the activity's list, so the list
            // must cover every page index or get throws.
            Object obj = arrayList.get(((ViewPager2) mainBinding6.viewPager).getCurrentItem());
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
                        // The press is consumed even when getActivity returns null.
                        tvActivity.setRequestedOrientation(7);
                    }
                    return;
                }
                FragmentFeatureTvBinding tvBinding = tvFragment.binding;
                tvBinding.getClass();
                // The schedule search covers the TV page; back closes it first.
                if (tvBinding.layoutSearchSchedule.getVisibility() == View.VISIBLE) {
                    tvFragment.closeSearch();
                    return;
                }
            }
            ActivityMainBinding mainBinding7 = mainActivity.binding;
            if (mainBinding7 == null) {
                StringUtils2.throwUninitializedProperty("binding");
                throw null;
            }
            // Any tab other than the first returns to the home tab through the bottom navigation
            // instead of moving toward exit.
            if (((ViewPager2) mainBinding7.viewPager).getCurrentItem() > 0) {
                ActivityMainBinding mainBinding8 = mainActivity.binding;
                if (mainBinding8 != null) {
                    ((BottomNavigationView) mainBinding8.bottomNavigation).setSelectedItemId(ViewIds2.tabHome);
                    return;
                } else {
                    StringUtils2.throwUninitializedProperty("binding");
                    throw null;
                }
            }
            long currentTimeMillis = System.currentTimeMillis();
            // Double press to exit: presses 1,200 ms apart finish the activity, while a 1,600 ms
            // gap only restarts the window and shows the hint toast again.
            if (currentTimeMillis - mainActivity.lastBackPressTime < 1500) {
                mainActivity.finish();
            } else {
                // The time is stored only on a press that does not exit, so the window is measured
                // from the last hinted press.
                mainActivity.lastBackPressTime = currentTimeMillis;
                Toast.makeText(mainActivity, "Nhấn phím 'Quay lại' lần nữa để thoát ứng dụng", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
