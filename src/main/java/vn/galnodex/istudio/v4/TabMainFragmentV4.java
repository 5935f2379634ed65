/*
 * Hosts a five-tab screen inside a bottom-sheet dialog fragment. onCreateView looks up every
 * required child view and wraps them in a ReportVoucherBinding. onViewCreated reads the arguments,
 * styles the action bar and status bar, registers a receiver for "update_interactive_config" and
 * queues follow-up runnables. setupViewPager fills the fragments list and a ViewPager2 with
 * swiping turned off, and selectTab highlights the matching button and runs that page's own setup.
 * State is shared through the instance fields and through static fields on BaseWrapper and
 * AppState, and much of the work is handed to TabMainFragmentRunnable and TabSelectRunnable posts
 * whose integer codes select what each run does.
 */
package vn.galnodex.istudio.v4;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.AppConfig;
import unnamed.SocketHolder;
import unnamed.ReportVoucherBinding;
import unnamed.AppEventLogger;
import kotlin.text.StringsKt;
import unnamed.DispatchingCallback;
import unnamed.StringIds;
import unnamed.CallbackHolder;
import unnamed.PushTokenManager;
import unnamed.CalendarPagerAdapter;
import unnamed.StringUtils2;
import com.bumptech.glide.Priority;
import unnamed.SessionState;
import unnamed.TabMainFragmentRunnable;
import unnamed.TabSelectRunnable;
import unnamed.LayoutIds2;
import unnamed.ViewIds3;
import unnamed.ChannelConstants;
import unnamed.ViewFinder;
import unnamed.DispatchHelper;
import unnamed.AppUtils;
import unnamed.IconSelectionCallback;
import unnamed.AppState;
import com.bumptech.glide.request.RequestOptions;
import unnamed.BroadcastRegistrar;
import unnamed.BaseWrapper;
import unnamed.ItemPresenter;
import unnamed.ActionHistoryReceiver;

import vn.go.dradevia.gameShow.IconFragment;
import vn.go.dradevia.util.ItemInteractiveConfig;
import vn.galnodex.istudio.fragment.InteractiveLiveStreamFragment;
import vn.galnodex.istudio.v4news.NewsFragmentV4;
import vn.galnodex.istudio.v4profile.TabProfileFragmentV4;
import vn.galnodex.istudio.v4voucher.MyVoucherFragmentV4;

/**
 * The receiver's lifetime follows the view: it is registered in onViewCreated and unregistered in
 * onDestroyView, and binding is valid only between onCreateView and onDestroyView.
 */
public final class TabMainFragmentV4 extends BottomSheetDialogFragment {

    /**
     * Assigned only when onCreateView finds every required view, and set to null in onDestroyView,
     * so any method that dereferences it must run while the view exists.
     */
    public ReportVoucherBinding binding;
    /**
     * Pages in tab order as appended by setupViewPager: 0 discovery, 1 webview, 2 live stream, 3
     * my voucher, 4 profile. selectTab indexes this list directly with its position.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Stays -1 until selectTab first runs; scheduleTab compares requested positions against it.
     */
    public int selectedTab = -1;
    public boolean showActionBar = false;
    /**
     * Null when the IS_LIGHT_TEXT_STATUS argument is absent; in that case selectTab and onResume
     * leave the status bar appearance unchanged.
     */
    public Boolean lightTextStatus;
    /**
     * Non-null while registered; onViewCreated registers a new receiver only when this is null.
     */
    public TabMainFragmentV4$initBroadcastReceiver$1 broadcastReceiver;
    public IconFragment iconDialog;
    public Fragment currentFragment;
    public int pendingTab;
    /**
     * When it is non-empty, selectTab copies it into the live stream page's dataOverride before
     * that page reloads its config.
     */
    public String liveStreamId;
    /**
     * Given to the live stream page when it is created, and compared against that page's serverUrl
     * each time it is selected.
     */
    public String streamUrl = ChannelConstants.defaultServerUrl;

    /**
     * Requires binding to be set and position to be a valid index into fragments, because
     * fragments.get throws otherwise. The button highlight, currentFragment and the page setup are
     * updated together, then the status bar appearance is applied again.
     */
    public void selectTab(int position) {
        selectedTab = position;

        // Button order matches the page order in fragments, so index i highlights the button for
        // page i.
        View[] tabButtons = {(LinearLayout) binding.btnTabHome, (LinearLayout) binding.btnTabVoucher,
                (LinearLayout) binding.buttonTabInteractive, (LinearLayout) binding.btnTabMyVoucher,
                (LinearLayout) binding.btnTabPerson};

        // Every button is cleared first so that only one remains selected after the next step.
        for (int i = 0; i < tabButtons.length; i++) {
            tabButtons[i].setSelected(false);
        }

        // The button index is clamped to 4: a position of 7 would highlight the person button, but
        // fragments.get below is not clamped and still needs a valid index.
        int safeIndex = Math.min(position, tabButtons.length - 1);
        View currentButton = tabButtons[safeIndex];
        currentButton.setSelected(true);

        Fragment fragment = fragments.get(position);
        currentFragment = fragment;
        // This check sits outside the else-if chain below, so a discovery page also gets any
        // matching branch of that chain.
        if (fragment instanceof DiscoveryFragmentV4) {
            ((DiscoveryFragmentV4) fragment).initialize();
        }

        // Only the first type that matches in this chain gets its setup call.
        if (fragment instanceof TabHomeFragmentV4) {
            ((TabHomeFragmentV4) fragment).setupUiWhenReady();
        } else if (fragment instanceof TabProfileFragmentV4) {
            ((TabProfileFragmentV4) fragment).loadContent();
        } else if (fragment instanceof WebviewTuongTacFragmentV4) {
            ((WebviewTuongTacFragmentV4) fragment).initWebView();
        } else if (fragment instanceof NewsFragmentV4) {
            ((NewsFragmentV4) fragment).setupView();
        } else if (fragment instanceof MyVoucherFragmentV4) {
            ((MyVoucherFragmentV4) fragment).setupViews();
        } else if (fragment instanceof InteractiveLiveStreamFragment) {
            InteractiveLiveStreamFragment liveStreamFragment = (InteractiveLiveStreamFragment) fragment;
            liveStreamFragment.setupInteractive();
            // The page reloads only when it is flagged as selected and areEqual reports that its
            // URL differs. For example, a page on URL "a" with streamUrl "b" takes "b" and calls
            // loadConfig; equal URLs skip the reload.
            if (liveStreamFragment.isTabSelected && !StringUtils2.areEqual(liveStreamFragment.serverUrl, streamUrl)) {
                liveStreamFragment.serverUrl = streamUrl;
                // A null or empty id leaves whatever dataOverride the page already had.
                if (liveStreamId != null && !liveStreamId.isEmpty()) {
                    liveStreamFragment.dataOverride = liveStreamId;
                }
                liveStreamFragment.loadConfig();
            }
        }
        // The value is also written to the static BaseWrapper.lightTextStatus, so it is visible
        // beyond this fragment.
        if (lightTextStatus != null) {
            final Activity activity = requireActivity();
            final boolean isLightText = BaseWrapper.lightTextStatus = lightTextStatus;
            // requireActivity throws instead of returning null, so in practice this guard only
            // skips activities that are finishing or destroyed.
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                Window w = activity.getWindow();
                // The status bar icons are dark unless light text is requested
                WindowCompat.getInsetsController(w, activity.getWindow().getDecorView()).setAppearanceLightStatusBars(!isLightText);

            }
        }

    }

    /**
     * Builds the five pages in the fixed order that selectTab's button array expects, then
     * attaches them to the pager. Each call appends to fragments, and binding must already be set.
     */
    public void setupViewPager() {
        //trang chủ
        Fragment discoveryFragmentV4 = new DiscoveryFragmentV4();
        List<String> uiFragments = new ArrayList<>();
        fragments.add(discoveryFragmentV4);
        uiFragments.add(getString(StringIds.home));
        ((DiscoveryFragmentV4) discoveryFragmentV4).adapter = new DispatchingCallback(this, 5);

        //tuong tac
        Fragment webviewFragmentV4 = new WebviewTuongTacFragmentV4();
        // The webview page gets a null "data" argument and keeps its own action bar hidden.
        Bundle bundleHome = new Bundle();
        bundleHome.putString("data", null);
        bundleHome.putBoolean("IS_SHOW_ACTION_BAR", false);
        bundleHome.putBoolean("IS_AUTO_REFRESH_DATA", false);
        // IS_SHOW_TOP_SPACE is true exactly when this fragment's own action bar is hidden. The
        // same rule is applied to the voucher and profile pages.
        bundleHome.putBoolean("IS_SHOW_TOP_SPACE", !showActionBar);
        webviewFragmentV4.setArguments(bundleHome);
        fragments.add(webviewFragmentV4);
        uiFragments.add("Voucher");

        InteractiveLiveStreamFragment interactiveLiveStreamFragment = new InteractiveLiveStreamFragment();
        Bundle bundleInteractive = new Bundle();
        bundleInteractive.putBoolean("IS_RUN_PLAY", true);
        interactiveLiveStreamFragment.setArguments(bundleInteractive);
        // Setting serverUrl at creation means selectTab reloads this page only if streamUrl
        // changes afterwards.
        interactiveLiveStreamFragment.serverUrl = streamUrl;
        fragments.add(interactiveLiveStreamFragment);
        uiFragments.add(getString(StringIds.live_en));



        //myVoucher
        Fragment myVoucherFragment = new MyVoucherFragmentV4();
        Bundle bundle1 = new Bundle();
        // The my-voucher page is the only page told to show its own action bar.
        bundle1.putBoolean("IS_SHOW_ACTION_BAR",  true);
        bundle1.putBoolean("IS_AUTO_REFRESH_DATA", false);
        bundle1.putBoolean("IS_SHOW_TOP_SPACE", !showActionBar );
        bundle1.putBoolean("back", false);
        myVoucherFragment.setArguments(bundle1);
        fragments.add(myVoucherFragment);
        uiFragments.add(getString(StringIds.news));


        //Cá nhân
        Fragment tabProfileFragmentV4 = new TabProfileFragmentV4();
        Bundle bundle2 = new Bundle();
        bundle2.putBoolean("IS_SHOW_ACTION_BAR", false);
        bundle2.putBoolean("IS_AUTO_REFRESH_DATA", false);
        bundle2.putBoolean("IS_SHOW_TOP_SPACE", !showActionBar);
        tabProfileFragmentV4.setArguments(bundle2);
        fragments.add(tabProfileFragmentV4);
        uiFragments.add(getString(StringIds.person));

        // With user input off, pages change only through code. An offscreen limit equal to the
        // page count (5) keeps every page created and retained.
        CalendarPagerAdapter viewPagerAdapter = new CalendarPagerAdapter(this, fragments);
        ((ViewPager2) binding.viewPager).setUserInputEnabled(false);
        ((ViewPager2) binding.viewPager).setAdapter(viewPagerAdapter);
        ((ViewPager2) binding.viewPager).setOffscreenPageLimit(fragments.size());

        Handler handler = new Handler(Looper.getMainLooper());
        // A zero delay still defers runnable 5 until after the current main-looper message.
        // tabMain is then made visible, and runnable 6 is posted on that view's queue.
        handler.postDelayed(new TabMainFragmentRunnable(this, 5), 0);


        ((ConstraintLayout) binding.tabMain).setVisibility(View.VISIBLE);
        ((ConstraintLayout) binding.tabMain).post(new TabMainFragmentRunnable(this,6));

    }

    /**
     * If the position equals selectedTab, TabSelectRunnable variant 0 is posted. A different
     * position below fragments.size() gets variant 1, and any other position is ignored: with 5
     * pages, scheduleTab(5) does nothing.
     */
    public void scheduleTab(int position) {

        if (selectedTab == position) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new TabSelectRunnable(this,position,0));

        } else {
            if (position < fragments.size()) {
                final int currentPosition = position;
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new TabSelectRunnable(this,currentPosition,1), 0);

            }

        }
    }

    /**
     * Changes only the visual selection; selectedTab, currentFragment and the pages are untouched.
     * All five buttons are cleared and then selectedView is marked, whether or not it is one of
     * them.
     */
    public void highlightTabView(View selectedView) {

        View[] tabButtons = {
                (LinearLayout) binding.btnTabHome,
                (LinearLayout) binding.btnTabVoucher,
                (LinearLayout) binding.buttonTabInteractive,
                (LinearLayout) binding.btnTabMyVoucher,
                (LinearLayout) binding.btnTabPerson
        };


        for (View tabButton : tabButtons) {
            tabButton.setSelected(false);
        }

        selectedView.setSelected(true);
    }

    /**
     * When areEqual reports that the current dialog's icon matches the mission icon from
     * AppState.interactiveConfig, the existing dialog is kept. Otherwise any old dialog is
     * dismissed and a new one is created inside frameLayoutDialog1.
     */
    public void showIconDialog() {
        String icon = iconDialog != null ? iconDialog.icon : null;
        ItemInteractiveConfig config = AppState.interactiveConfig;
        // A missing dialog and a missing config each contribute null to this comparison.
        if (StringUtils2.areEqual(icon, config != null ? config.getIconMission() : null)) {
            return;
        }
        if (iconDialog != null) {
            iconDialog.dismiss();
        }
        iconDialog = ViewFinder.createIconDialog(getActivity(), (FrameLayout) binding.frameLayoutDialog1, new IconSelectionCallback(this,1));
    }

    /**
     * Each required id is looked up in turn, and id is updated before each lookup, so on the first
     * missing view the error names that view's id. bgTabHome, frameLayoutITV,
     * imageLogoActionbarCenter, layoutBackground, layoutTabMain, progressBar and textTitle are
     * only checked for presence and are not kept in the binding.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's view is attached to the container by the
        // fragment framework, not here.
        View view = inflater.inflate(LayoutIds2.tab_main_tt_v4, container, false);
        int id = ViewIds3.bgTabHome;
        if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
            id = ViewIds3.btnTabHome;
            LinearLayout btnTabHome = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (btnTabHome != null) {
                id = ViewIds3.btnTabMyVoucher;
                LinearLayout btnTabMyVoucher = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (btnTabMyVoucher != null) {
                    id = ViewIds3.btnTabPerson;
                    LinearLayout btnTabPerson = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (btnTabPerson != null) {
                        id = ViewIds3.btnTabVoucher;
                        LinearLayout btnTabVoucher = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (btnTabVoucher != null) {
                            id = ViewIds3.buttonBack;
                            ImageView buttonBack = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (buttonBack != null) {
                                id = ViewIds3.buttonTabInteractive;
                                LinearLayout buttonTabInteractive = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (buttonTabInteractive != null) {
                                    id = ViewIds3.buttonTabInteractiveServer;
                                    ImageView buttonTabInteractiveServer = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (buttonTabInteractiveServer != null) {
                                        id = ViewIds3.frameLayoutDialog1;
                                        FrameLayout frameLayoutDialog1 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                        if (frameLayoutDialog1 != null) {
                                            id = ViewIds3.frameLayoutITV;
                                            if ((FrameLayout) ViewBindings.findChildViewById(view, id) != null) {
                                                id = ViewIds3.imageBgMain;
                                                ImageView imageBgMain = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (imageBgMain != null) {
                                                    id = ViewIds3.imageLogo;
                                                    ImageView imageLogo = (ImageView) ViewBindings.findChildViewById(view, id);
                                                    if (imageLogo != null) {
                                                        id = ViewIds3.imageLogoActionbarCenter;
                                                        if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
                                                            id = ViewIds3.layoutActionbar;
                                                            RelativeLayout layoutActionbar = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                            if (layoutActionbar != null) {
                                                                id = ViewIds3.layoutBackground;
                                                                if ((RelativeLayout) ViewBindings.findChildViewById(view, id) != null) {
                                                                    id = ViewIds3.layoutTabMain;
                                                                    if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                                                        id = ViewIds3.progressBar;
                                                                        if ((ProgressBar) ViewBindings.findChildViewById(view, id) != null) {
                                                                            id = ViewIds3.tabMain;
                                                                            ConstraintLayout tabMain = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                            if (tabMain != null) {
                                                                                id = ViewIds3.textTitle;
                                                                                if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                                                                    id = ViewIds3.viewLine2;
                                                                                    View viewLine2 = ViewBindings.findChildViewById(view, id);
                                                                                    if (viewLine2 != null) {
                                                                                        id = ViewIds3.viewPager;
                                                                                        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, id);
                                                                                        if (viewPager != null) {
                                                                                            // The layout's root must be a RelativeLayout, or
                                                                                            // this cast throws.
                                                                                            RelativeLayout root = (RelativeLayout) view;
                                                                                            binding = new ReportVoucherBinding(root,
                                                                                                    btnTabHome, btnTabMyVoucher, btnTabPerson, btnTabVoucher,
                                                                                                    buttonBack, buttonTabInteractive, buttonTabInteractiveServer,
                                                                                                    frameLayoutDialog1, imageBgMain, imageLogo, layoutActionbar,
                                                                                                    tabMain, viewLine2, viewPager);
                                                                                            return root;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup, with id still holding the missing view's id. The
        // null return below is reached only if this call returns.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // getBoolean gives false when the key is absent, so the action bar is hidden by
            // default.
            showActionBar = args.getBoolean("IS_SHOW_ACTION_BAR");
            // lightTextStatus is assigned only when the key exists, so a missing key keeps it
            // null.
            if (getArguments().containsKey("IS_LIGHT_TEXT_STATUS")) {
                this.lightTextStatus = getArguments() != null ? getArguments().getBoolean("IS_LIGHT_TEXT_STATUS") : null;
            }
        }
        ((RelativeLayout) binding.layoutActionbar).setVisibility(showActionBar ? View.VISIBLE : View.GONE);
        if (showActionBar) {
            // AppConfig.logo is read either as a URL or as a numeric resource id.
            if(AppConfig.logo.startsWith("http")) {
                AppUtils.loadImage(getContext(), (ImageView) binding.imageLogo, AppConfig.logo,null);
            } else{
                Context context = getContext();
                ImageView imageLogo = (ImageView) binding.imageLogo;
                // toIntOrNull gives null for text that is not a whole number, for example "12"
                // gives 12 and "logo" gives null.
                Integer logoResource = StringsKt.toIntOrNull(AppConfig.logo);
                // getContext is null when the fragment is detached, and then the load is skipped.
                if (context != null) {
                    RequestOptions builder = new RequestOptions().priority(Priority.IMMEDIATE);
                    RequestOptions options = (RequestOptions) builder;
                    Glide.with(context)
                            .load(logoResource)
                            .apply(options)
                            .into(imageLogo);
                }
            }

            ((ImageView) binding.imageBgMain).setVisibility(View.VISIBLE);
            // The background image is shown and loaded only together with the action bar.
            AppUtils.loadImage(getContext(), (ImageView) binding.imageBgMain, AppConfig.background,null);

        }
        FragmentActivity activity = requireActivity();
        // The back button is passed only when the action bar is visible; otherwise null is passed.
        AppUtils.applyStatusBarStyle(activity, showActionBar ? binding.buttonBack : null, lightTextStatus);

        Bundle args1 = getArguments();
        // A login check with callback code 5 runs only when SessionState.user is null.
        if (SessionState.user == null) {
            BroadcastRegistrar.checkLogin(requireContext(), new CallbackHolder(this,5));
        }
        ((ConstraintLayout) binding.tabMain).post(new TabMainFragmentRunnable(this,4));
        // The null check prevents a second registration if the view is created again while the
        // earlier receiver is still held.
        if (broadcastReceiver == null) {
            broadcastReceiver = new TabMainFragmentV4$initBroadcastReceiver$1(this);
            IntentFilter filter = new IntentFilter();
            filter.addAction("update_interactive_config");
            // From Android 13 on, ContextCompat registers with RECEIVER_NOT_EXPORTED so that only
            // broadcasts sent within this app reach the receiver. Older versions use the plain
            // registration.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                FragmentActivity activity1 = getActivity();
                if (activity1 != null) {
                    ContextCompat.registerReceiver(activity1, broadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
                }
            } else {
                Context context = getActivity();
                if (context != null) {
                    context.registerReceiver(broadcastReceiver, filter);
                }
            }
        }

        // Runnable 7 is queued behind the work already on the main looper, including the tabMain
        // post above.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new TabMainFragmentRunnable(this,7), 0);


        // Runs on each view creation; requireContext throws rather than returning null when the
        // fragment is not attached.
        new PushTokenManager(Objects.requireNonNull(requireContext())).updateToken(null);


    }


    /**
     * The receiver is unregistered before super.onDestroyView, and binding is cleared after it.
     */
    @Override
    public void onDestroyView() {
        if (broadcastReceiver != null) {
            try {
                Context context = getActivity();
                if (context != null) {
                    context.unregisterReceiver(broadcastReceiver);
                }
                // The field is cleared only after unregister returns or when there is no activity.
                // If unregister throws, the field stays set and the next onViewCreated skips
                // registration.
                broadcastReceiver = null;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onDestroyView();
        binding = null;
    }

    /**
     * The status bar is styled, any pending navigation is handled, and then a user reload runs
     * unless the previous resume was recent.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (lightTextStatus != null) {
            final Activity activity = requireActivity();
            final boolean isLightText = BaseWrapper.lightTextStatus = lightTextStatus;
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                Window w = activity.getWindow();
                WindowCompat.getInsetsController(w, activity.getWindow().getDecorView()).setAppearanceLightStatusBars(!isLightText);
            }

        }

        // Handled on every resume, so a navigation request stored while this screen was in the
        // background takes effect when it returns.
        handlePendingNavigation();
        Activity activity = getActivity();
        long timestamp = System.currentTimeMillis() - BaseWrapper.lastActionTime;
        // The time is stored before the check, so every resume, skipped or not, restarts the
        // window. For example, resumes at 0 s, 20 s and 40 s: the 20 s and 40 s resumes are both
        // skipped, since each is 20 s after the one before.
        BaseWrapper.lastActionTime = System.currentTimeMillis();
        // Skip the event if the previous one was less than 30 seconds ago
        if (BaseWrapper.lastActionTime > 0L && timestamp < 30 * 1000L) {
            return;
        }
        // A null activity also gives a null application context, and both values are passed to the
        // logger with code 22.
        Context applicationContext = activity != null ? activity.getApplicationContext() : null;
        ItemPresenter presenter = SocketHolder.presenter;
        BroadcastRegistrar.reloadUser(activity,
                new AppEventLogger(22, activity, applicationContext));
    }

    /**
     * Maps the pending request to a runnable code: interactive 0, forum 1, video 8, news 9, home
     * 10, personal 11. Null or any other value matches no branch.
     */
    public void handlePendingNavigation() {
        if ("interactive".equals(BaseWrapper.pendingNavigation)) {
            Activity activity = getActivity();
            if (activity != null){
                // runOnUiThread runs the runnable at once when already on the UI thread, and posts
                // it otherwise.
                activity.runOnUiThread(new TabMainFragmentRunnable(this,0));
            }

        } else if ("forum".equals(BaseWrapper.pendingNavigation)) {
            Activity activity = getActivity();
            if (activity != null){
                activity.runOnUiThread(new TabMainFragmentRunnable(this,1));
            }

        } else if ("video".equals(BaseWrapper.pendingNavigation)) {
            Activity activity = getActivity();
            if (activity != null){
                activity.runOnUiThread(new TabMainFragmentRunnable(this,8));
            }

        }  else if ("news".equals(BaseWrapper.pendingNavigation)) {
            Activity activity = getActivity();
            if (activity != null){
                activity.runOnUiThread(new TabMainFragmentRunnable(this,9));
            }

        }
        else if("home".equals(BaseWrapper.pendingNavigation)) {
            Activity activity = getActivity();
            if (activity != null){
                activity.runOnUiThread(new TabMainFragmentRunnable(this,10));
            }

        }
        else if("personal".equals(BaseWrapper.pendingNavigation)) {
            Activity activity = getActivity();
            if (activity != null){
                activity.runOnUiThread(new TabMainFragmentRunnable(this,11));
            }

        }
        // The request is cleared whether or not it was dispatched, so it is handled at most once;
        // a request seen while there is no activity is dropped.
        BaseWrapper.pendingNavigation = null;
    }

    /**
     * A null Parcelable is stored under "APP_CONFIG" before the superclass saves its own state.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("APP_CONFIG", null);
        super.onSaveInstanceState(outState);
    }
}
