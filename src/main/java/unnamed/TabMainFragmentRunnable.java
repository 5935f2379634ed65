/*
 * Runs one step of the main tab bar's setup or navigation on TabMainFragmentV4, chosen by
 * caseIndex. Some steps post more instances of this class. Case 4 posts case 2 on the server icon
 * and case 3 on the tab bar, so both run after layout. Case 11 posts case 12 on the main looper
 * after 100 ms. Steps share static state through AppConfig.heightDp, AppState.interactiveConfig
 * and BaseWrapper.pendingAction, and every binding access needs the fragment's binding to be
 * non-null.
 */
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import kotlin.text.StringsKt;

import vn.go.dradevia.util.ItemInteractiveConfig;
import vn.galnodex.istudio.v4.GeneralActivityV4;
import vn.galnodex.istudio.v4.TabMainFragmentV4;
import vn.galnodex.istudio.v4.TabMainFragmentV4$initBroadcastReceiver$1;

public final class TabMainFragmentRunnable implements Runnable {
    public final int caseIndex;
    public final TabMainFragmentV4 fragment;

    public TabMainFragmentRunnable(TabMainFragmentV4 tabMainFragmentV4, int i) {
        this.caseIndex = i;
        this.fragment = tabMainFragmentV4;
    }

    @Override
    public final void run() {
        // Values 0 to 13 each pick a case, and any other value falls to the default, which shows
        // the icon dialog.
        switch (this.caseIndex) {
            case 0:
                // Case 0 simulates a tap on the interactive tab button, which runs whatever click
                // listener it holds. Case 4 sets that listener to scheduleTab(2).
                TabMainFragmentV4 tabMainFragmentV4 = this.fragment;
                ReportVoucherBinding screenViewHolder = tabMainFragmentV4.binding;
                screenViewHolder.getClass();
                ((LinearLayout) screenViewHolder.buttonTabInteractive).performClick();
                return;
            case 1:
                // Index 1 is the same tab that the voucher button selects in case 4.
                this.fragment.scheduleTab(1);
                return;
            case 2:
                // Case 2 clips the server icon to a rounded outline with a radius of half its
                // width. The division is done on ints, so a width of 97 px gives a radius of 48.
                TabMainFragmentV4 tabMainFragmentV42 = this.fragment;
                Context context = tabMainFragmentV42.getContext();
                ReportVoucherBinding screenViewHolder2 = tabMainFragmentV42.binding;
                screenViewHolder2.getClass();
                ImageView imageView = (ImageView) screenViewHolder2.buttonTabInteractiveServer;
                ReportVoucherBinding screenViewHolder3 = tabMainFragmentV42.binding;
                screenViewHolder3.getClass();
                float width = ((ImageView) screenViewHolder3.buttonTabInteractiveServer).getWidth() / 2;
                // getContext() is null when the fragment is not attached, and then the icon is
                // left unclipped.
                if (context != null) {
                    imageView.setOutlineProvider(new RoundedOutlineProvider2(width, context));
                    imageView.setClipToOutline(true);
                    return;
                }
                return;
            case 3:
                // Case 3 converts the tab bar height from pixels to dp, because densityDpi/160 is
                // the density scale. For example, 168 px at 480 dpi gives 168/3 = 56 dp, which is
                // stored in AppConfig.heightDp.
                TabMainFragmentV4 tabMainFragmentV43 = this.fragment;
                ReportVoucherBinding screenViewHolder4 = tabMainFragmentV43.binding;
                screenViewHolder4.getClass();
                float height = ((ConstraintLayout) screenViewHolder4.tabMain).getHeight();
                FragmentActivity requireActivity = tabMainFragmentV43.requireActivity();
                requireActivity.getClass();
                AppConfig.heightDp = (int) (height / (requireActivity.getResources().getDisplayMetrics().densityDpi / 160.0f));
                return;
            case 4:
                // Case 4 picks the interactive tab's look. A configured icon starting with http,
                // in any letter case, is loaded into the server ImageView, and the plain button is
                // made invisible. Otherwise the server view is hidden and the button is shown.
                // Either way it then wires every tab button, reveals the tab bar and shows the
                // icon dialog.
                TabMainFragmentV4 tabMainFragmentV44 = this.fragment;
                ItemInteractiveConfig itemInteractiveConfig = AppState.interactiveConfig;
                String iconTab = itemInteractiveConfig != null ? itemInteractiveConfig.getIconTab() : null;
                if (iconTab != null && StringsKt.startsWith(iconTab, "http", true)) {
                    Context context2 = tabMainFragmentV44.getContext();
                    ReportVoucherBinding screenViewHolder5 = tabMainFragmentV44.binding;
                    screenViewHolder5.getClass();
                    ImageView imageView2 = (ImageView) screenViewHolder5.buttonTabInteractiveServer;
                    if (context2 != null && iconTab.length() != 0) {
                        // Loads the tab icon with high priority into the close icon view
                        RequestOptions priorityOptions = new RequestOptions().priority(Priority.HIGH);
                        priorityOptions.getClass();
                        RequestOptions highPriorityOptions = (RequestOptions) priorityOptions;
                        RequestBuilder iconRequest = Glide.with(context2).load(iconTab).apply(highPriorityOptions);
                        // Glide fetches the image asynchronously and sets it on the view when it
                        // arrives.
                        iconRequest.into(imageView2);
                    }
                    ReportVoucherBinding screenViewHolder6 = tabMainFragmentV44.binding;
                    screenViewHolder6.getClass();
                    ((ImageView) screenViewHolder6.buttonTabInteractiveServer).setVisibility(0);
                    ReportVoucherBinding screenViewHolder7 = tabMainFragmentV44.binding;
                    screenViewHolder7.getClass();
                    ((ImageView) screenViewHolder7.buttonTabInteractiveServer).setOnClickListener(v -> tabMainFragmentV44.scheduleTab(2));
                    ReportVoucherBinding screenViewHolder8 = tabMainFragmentV44.binding;
                    screenViewHolder8.getClass();
                    ((ImageView) screenViewHolder8.buttonTabInteractiveServer).post(new TabMainFragmentRunnable(tabMainFragmentV44, 2));
                    ReportVoucherBinding screenViewHolder9 = tabMainFragmentV44.binding;
                    screenViewHolder9.getClass();
                    ((LinearLayout) screenViewHolder9.buttonTabInteractive).setVisibility(4);
                } else {
                    ReportVoucherBinding screenViewHolder10 = tabMainFragmentV44.binding;
                    screenViewHolder10.getClass();
                    ((ImageView) screenViewHolder10.buttonTabInteractiveServer).setVisibility(8);
                    ReportVoucherBinding screenViewHolder11 = tabMainFragmentV44.binding;
                    screenViewHolder11.getClass();
                    ((LinearLayout) screenViewHolder11.buttonTabInteractive).setVisibility(0);
                }
                ReportVoucherBinding screenViewHolder12 = tabMainFragmentV44.binding;
                screenViewHolder12.getClass();
                ((LinearLayout) screenViewHolder12.buttonTabInteractive).setOnClickListener(v -> tabMainFragmentV44.scheduleTab(2));
                ReportVoucherBinding screenViewHolder13 = tabMainFragmentV44.binding;
                screenViewHolder13.getClass();
                ((LinearLayout) screenViewHolder13.btnTabHome).setOnClickListener(v -> tabMainFragmentV44.scheduleTab(0));
                ReportVoucherBinding screenViewHolder14 = tabMainFragmentV44.binding;
                screenViewHolder14.getClass();
                ((LinearLayout) screenViewHolder14.btnTabVoucher).setOnClickListener(v -> tabMainFragmentV44.scheduleTab(1));
                ReportVoucherBinding screenViewHolder15 = tabMainFragmentV44.binding;
                screenViewHolder15.getClass();
                ((LinearLayout) screenViewHolder15.btnTabMyVoucher).setOnClickListener(v -> tabMainFragmentV44.scheduleTab(3));
                ReportVoucherBinding screenViewHolder16 = tabMainFragmentV44.binding;
                screenViewHolder16.getClass();
                ((LinearLayout) screenViewHolder16.btnTabPerson).setOnClickListener(v -> tabMainFragmentV44.scheduleTab(4));
                ReportVoucherBinding screenViewHolder17 = tabMainFragmentV44.binding;
                screenViewHolder17.getClass();
                ((ConstraintLayout) screenViewHolder17.tabMain).setVisibility(0);
                ReportVoucherBinding screenViewHolder18 = tabMainFragmentV44.binding;
                screenViewHolder18.getClass();
                ((ConstraintLayout) screenViewHolder18.tabMain).post(new TabMainFragmentRunnable(tabMainFragmentV44, 3));
                tabMainFragmentV44.showIconDialog();
                return;
            case 5:
                // Case 5 opens the tab given by the TAB_POSITION argument. It uses 0 when there
                // are no arguments, and Bundle.getInt also returns 0 when the key is missing. It
                // then watches page changes with a WelcomePageChangeListener built with 12.
                Bundle arguments = this.fragment.getArguments();
                int position = arguments != null ? arguments.getInt("TAB_POSITION") : 0;
                this.fragment.scheduleTab(position);
                this.fragment.selectTab(position);
                ReportVoucherBinding screenViewHolder19 = this.fragment.binding;
                screenViewHolder19.getClass();
                ((ViewPager2) screenViewHolder19.viewPager).registerOnPageChangeCallback(new WelcomePageChangeListener(this.fragment, 12));
                return;
            case 6:
                TabMainFragmentV4 tabMainFragmentV45 = this.fragment;
                ReportVoucherBinding screenViewHolder20 = tabMainFragmentV45.binding;
                screenViewHolder20.getClass();
                // Case 6 stores the tab bar's current pixel height in pendingTab.
                tabMainFragmentV45.pendingTab = ((ConstraintLayout) screenViewHolder20.tabMain).getHeight();
                return;
            case 7:
                // Failures in setupViewPager are ignored, so pending navigation and the back
                // button are still set up.
                try {
                    this.fragment.setupViewPager();
                } catch (Exception e) {
                }
                this.fragment.handlePendingNavigation();
                ReportVoucherBinding screenViewHolder21 = this.fragment.binding;
                screenViewHolder21.getClass();
                // requireActivity() throws IllegalStateException if the fragment is detached when
                // the button is tapped.
                screenViewHolder21.buttonBack.setOnClickListener(v -> this.fragment.requireActivity().onBackPressed());
                return;
            case 8:
                int laptop = AppConfig.heightDp;
                // Cases 8 and 9 open tabs 3 and 4.
                this.fragment.scheduleTab(3);
                return;
            case 9:
                int laptop2 = AppConfig.heightDp;
                this.fragment.scheduleTab(4);
                return;
            case 10:
                this.fragment.scheduleTab(0);
                return;
            case 11:
                // Case 11 waits 100 ms on the main thread and then runs case 12, which opens tab
                // 4.
                new Handler(Looper.getMainLooper()).postDelayed(new TabMainFragmentRunnable(this.fragment, 12), 100);
                return;
            case 12:
                this.fragment.scheduleTab(4);
                return;
            case 13:
                // Case 13 acts only when the pending action is voucher, and the constant-first
                // equals tolerates a null action. Without a signed-in user it shows a toast.
                // Otherwise it opens the user's vouchers.
                if ("voucher".equals(BaseWrapper.pendingAction)) {
                    FragmentActivity activity = this.fragment.getActivity();
                    if (activity != null) {
                        if (SessionState.user == null) {
                            AppUtils.showToast(activity, "Vui l\u00f2ng \u0111\u0103ng nh\u1eadp \u0111\u1ec3 xem kho qu\u00e0!");
                        } else {
                            GeneralActivityV4 generalActivityV4 = GeneralActivityV4.activeInstance;
                            AppNavigator.openMyVouchers(activity, true);
                        }
                    }
                    // The action is cleared even when no activity was available, so it is handled
                    // at most once.
                    BaseWrapper.pendingAction = null;
                    return;
                }
                return;
            default:
                // The default case shows the icon dialog.
                int laptop3 = TabMainFragmentV4$initBroadcastReceiver$1.sentinel;
                this.fragment.showIconDialog();
                return;
        }
    }
}
