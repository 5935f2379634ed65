package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import vn.go.dradevia.util.ItemInteractiveConfig;
import vn.galnodex.istudio.v4.GeneralActivityV4;
import vn.galnodex.istudio.v4.TabMainFragmentV4;
import vn.galnodex.istudio.v4.TabMainFragmentV4$initBroadcastReceiver$1;

/**
 * Runs one of several fragment tasks chosen by caseIndex, so a single class can be posted to views
 * and handlers; any caseIndex above 13 falls to the default branch.
 */
public final class TabMainFragmentRunnable implements Runnable {
    public final int caseIndex;
    public final TabMainFragmentV4 fragment;

    public TabMainFragmentRunnable(TabMainFragmentV4 tabMainFragmentV4, int i) {
        this.caseIndex = i;
        this.fragment = tabMainFragmentV4;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                TabMainFragmentV4 tabMainFragmentV4 = this.fragment;
                ScreenViewHolder screenViewHolder = tabMainFragmentV4.binding;
                screenViewHolder.getClass();
                ((LinearLayout) screenViewHolder.subtitleText).performClick();
                return;
            case 1:
                this.fragment.showTab(1);
                return;
            case 2:
                TabMainFragmentV4 tabMainFragmentV42 = this.fragment;
                Context context = tabMainFragmentV42.getContext();
                ScreenViewHolder screenViewHolder2 = tabMainFragmentV42.binding;
                screenViewHolder2.getClass();
                ImageView imageView = (ImageView) screenViewHolder2.closeIcon;
                ScreenViewHolder screenViewHolder3 = tabMainFragmentV42.binding;
                screenViewHolder3.getClass();
                // Half the icon's current width is the corner radius, so a square icon clips to a
                // circle; this reads 0 if run before layout, which is why it is posted to the
                // view.
                float width = ((ImageView) screenViewHolder3.closeIcon).getWidth() / 2;
                if (context != null) {
                    imageView.setOutlineProvider(new RoundedOutlineProvider2(width, context));
                    imageView.setClipToOutline(true);
                    return;
                }
                return;
            case 3:
                TabMainFragmentV4 tabMainFragmentV43 = this.fragment;
                ScreenViewHolder screenViewHolder4 = tabMainFragmentV43.binding;
                screenViewHolder4.getClass();
                float height = ((ConstraintLayout) screenViewHolder4.errorText).getHeight();
                FragmentActivity requireActivity = tabMainFragmentV43.requireActivity();
                requireActivity.getClass();
                // Converts the measured pixel height to dp by dividing by densityDpi/160; e.g. 480
                // px at 320 dpi gives 480 / 2.0 = 240 dp, truncated to int.
                AppConfig.heightDp = (int) (height / (requireActivity.getResources().getDisplayMetrics().densityDpi / 160.0f));
                return;
            case 4:
                TabMainFragmentV4 tabMainFragmentV44 = this.fragment;
                ItemInteractiveConfig itemInteractiveConfig = AppState.interactiveConfig;
                String iconTab = itemInteractiveConfig != null ? itemInteractiveConfig.getIconTab() : null;
                // Only an http or https style address is loaded as a remote icon; otherwise the
                // icon is hidden and the subtitle shown in its place.
                if (iconTab != null && CharSequenceX.startsWithIgnoreCase(iconTab, "http", true)) {
                    Context context2 = tabMainFragmentV44.getContext();
                    ScreenViewHolder screenViewHolder5 = tabMainFragmentV44.binding;
                    screenViewHolder5.getClass();
                    ImageView imageView2 = (ImageView) screenViewHolder5.closeIcon;
                    // Glide is skipped when the fragment has no context, but the icon is still
                    // made visible and clickable below.
                    if (context2 != null && iconTab.length() != 0) {
                        // Loads the tab icon with high priority into the close icon view
                        xp priorityOptions = new v24().k(in3.HIGH);
                        priorityOptions.getClass();
                        v24 highPriorityOptions = (v24) priorityOptions;
                        m24 iconRequest = com.bumptech.glide.a.d(context2).m(iconTab).a(highPriorityOptions);
                        iconRequest.A(new pf(imageView2, 1), null, iconRequest, x44.a);
                    }
                    ScreenViewHolder screenViewHolder6 = tabMainFragmentV44.binding;
                    screenViewHolder6.getClass();
                    ((ImageView) screenViewHolder6.closeIcon).setVisibility(0);
                    ScreenViewHolder screenViewHolder7 = tabMainFragmentV44.binding;
                    screenViewHolder7.getClass();
                    ((ImageView) screenViewHolder7.closeIcon).setOnClickListener(new TabClickListener(tabMainFragmentV44, 0));
                    ScreenViewHolder screenViewHolder8 = tabMainFragmentV44.binding;
                    screenViewHolder8.getClass();
                    ((ImageView) screenViewHolder8.closeIcon).post(new TabMainFragmentRunnable(tabMainFragmentV44, 2));
                    ScreenViewHolder screenViewHolder9 = tabMainFragmentV44.binding;
                    screenViewHolder9.getClass();
                    ((LinearLayout) screenViewHolder9.subtitleText).setVisibility(4);
                } else {
                    ScreenViewHolder screenViewHolder10 = tabMainFragmentV44.binding;
                    screenViewHolder10.getClass();
                    ((ImageView) screenViewHolder10.closeIcon).setVisibility(8);
                    ScreenViewHolder screenViewHolder11 = tabMainFragmentV44.binding;
                    screenViewHolder11.getClass();
                    ((LinearLayout) screenViewHolder11.subtitleText).setVisibility(0);
                }
                ScreenViewHolder screenViewHolder12 = tabMainFragmentV44.binding;
                screenViewHolder12.getClass();
                ((LinearLayout) screenViewHolder12.subtitleText).setOnClickListener(new TabClickListener(tabMainFragmentV44, 1));
                ScreenViewHolder screenViewHolder13 = tabMainFragmentV44.binding;
                screenViewHolder13.getClass();
                ((LinearLayout) screenViewHolder13.emailInput).setOnClickListener(new TabClickListener(tabMainFragmentV44, 2));
                ScreenViewHolder screenViewHolder14 = tabMainFragmentV44.binding;
                screenViewHolder14.getClass();
                ((LinearLayout) screenViewHolder14.passwordInput).setOnClickListener(new TabClickListener(tabMainFragmentV44, 3));
                ScreenViewHolder screenViewHolder15 = tabMainFragmentV44.binding;
                screenViewHolder15.getClass();
                ((LinearLayout) screenViewHolder15.contentLayout).setOnClickListener(new TabClickListener(tabMainFragmentV44, 4));
                ScreenViewHolder screenViewHolder16 = tabMainFragmentV44.binding;
                screenViewHolder16.getClass();
                ((LinearLayout) screenViewHolder16.titleText).setOnClickListener(new TabClickListener(tabMainFragmentV44, 5));
                ScreenViewHolder screenViewHolder17 = tabMainFragmentV44.binding;
                screenViewHolder17.getClass();
                ((ConstraintLayout) screenViewHolder17.errorText).setVisibility(0);
                ScreenViewHolder screenViewHolder18 = tabMainFragmentV44.binding;
                screenViewHolder18.getClass();
                ((ConstraintLayout) screenViewHolder18.errorText).post(new TabMainFragmentRunnable(tabMainFragmentV44, 3));
                tabMainFragmentV44.showIconDialog();
                return;
            case 5:
                Bundle arguments = this.fragment.getArguments();
                // A missing argument bundle, or a missing key, falls back to tab 0.
                int position = arguments != null ? arguments.getInt("TAB_POSITION") : 0;
                this.fragment.showTab(position);
                this.fragment.selectTab(position);
                ScreenViewHolder screenViewHolder19 = this.fragment.binding;
                screenViewHolder19.getClass();
                ((ViewPager2) screenViewHolder19.nameInput).registerOnPageChangeCallback(new WelcomePageChangeListener(this.fragment, 12));
                return;
            case 6:
                TabMainFragmentV4 tabMainFragmentV45 = this.fragment;
                ScreenViewHolder screenViewHolder20 = tabMainFragmentV45.binding;
                screenViewHolder20.getClass();
                // Like case 3 this needs errorText laid out, so it should only run from a post
                // after layout.
                tabMainFragmentV45.pendingTab = ((ConstraintLayout) screenViewHolder20.errorText).getHeight();
                return;
            case 7:
                // A failing setupViewPager is swallowed so pending navigation and the icon
                // listener are still set up.
                try {
                    this.fragment.setupViewPager();
                } catch (Exception e) {
                }
                this.fragment.handlePendingNavigation();
                ScreenViewHolder screenViewHolder21 = this.fragment.binding;
                screenViewHolder21.getClass();
                screenViewHolder21.iconView.setOnClickListener(new TabClickListener(this.fragment, 6));
                return;
            case 8:
                int laptop = AppConfig.heightDp;
                this.fragment.showTab(3);
                return;
            case 9:
                int laptop2 = AppConfig.heightDp;
                this.fragment.showTab(4);
                return;
            case 10:
                this.fragment.showTab(0);
                return;
            case 11:
                // Delays the switch to tab 4 by 100 ms through case 12, on the main thread
                // whatever thread posts this.
                new Handler(Looper.getMainLooper()).postDelayed(new TabMainFragmentRunnable(this.fragment, 12), 100);
                return;
            case 12:
                this.fragment.showTab(4);
                return;
            case 13:
                // Handles the pending "voucher" action once: it is cleared after any attempt, even
                // when no activity is attached or the user is not signed in.
                if ("voucher".equals(BaseWrapper.pendingAction)) {
                    FragmentActivity activity = this.fragment.getActivity();
                    if (activity != null) {
                        if (SessionState.user == null) {
                            // Shown only when no user is signed in; the voucher screen opens
                            // otherwise.
                            AppUtils.showToast(activity, "Vui l\u00f2ng \u0111\u0103ng nh\u1eadp \u0111\u1ec3 xem kho qu\u00e0!");
                        } else {
                            GeneralActivityV4 generalActivityV4 = GeneralActivityV4.activeInstance;
                            AppNavigator.openMyVouchers(activity, true);
                        }
                    }
                    BaseWrapper.pendingAction = null;
                    return;
                }
                return;
            default:
                int laptop3 = TabMainFragmentV4$initBroadcastReceiver$1.sentinel;
                this.fragment.showIconDialog();
                return;
        }
    }
}
