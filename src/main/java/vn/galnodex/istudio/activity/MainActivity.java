/*
 * Runs the main screen: five fragment pages in a ViewPager2 that only the bottom tab buttons can
 * turn, plus a dialog frame that is handed to AppUtils.initApp. onCreate checks and binds the
 * layout, reads LOCATION, takes the shared SessionState.appConfig, then registers a broadcast
 * receiver and posts ActivityRunnable tasks. setupViewPager builds the pages and wires the
 * buttons, scrollToTab posts page changes, and selectTab restyles the window and prepares the
 * fragment it stores in currentFragment. The static isActive flag and the SessionState and
 * SocketHolder globals are set or read here and cleared in onDestroy.
 */
package vn.galnodex.istudio.activity;

import vn.galnodex.istudio.databinding.ActivityMainTtBinding;
import androidx.viewbinding.ViewBindings;
import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import unnamed.ActivityListener;
import unnamed.ActivityRunnable;
import unnamed.AppState;
import unnamed.AppUtils;
import unnamed.BaseWrapper;
import unnamed.BroadcastRegistrar;
import unnamed.CalendarPagerAdapter;
import unnamed.CoroutineUnwrapper;
import unnamed.DispatchHelper;
import unnamed.ItemPresenter;
import unnamed.LayoutIds2;
import unnamed.SocketHolder;
import unnamed.PushTokenManager;
import unnamed.SessionState;
import unnamed.ShowErrorRunnable;
import unnamed.StringIds;
import unnamed.StringUtils2;
import unnamed.ViewIds3;
import unnamed.WebviewFragmentBinding;
import unnamed.WelcomePageChangeListener;

import vn.go.dradevia.model.ItemPopUp;
import vn.go.dradevia.util.ItemInteractiveConfig;
import vn.go.dradevia.util.ItemMenuInteractive;
import vn.galnodex.istudio.fragment.InteractiveLiveStreamFragment;
import vn.galnodex.istudio.model.ItemAppConfig;
import vn.galnodex.istudio.v4.TabHomeFragmentV4;
import vn.galnodex.istudio.v4.WebviewTuongTacFragmentV4;
import vn.galnodex.istudio.v4news.NewsFragmentV4;
import vn.galnodex.istudio.v4profile.TabProfileFragmentV4;
import vn.galnodex.istudio.v4voucher.MyVoucherFragmentV4;

public final class MainActivity extends BaseActivity {
    /**
     * Assigned only after every required view has been found, so other methods can use its views
     * without null checks.
     */
    public ActivityMainTtBinding binding;

    /**
     * When true, onRestart skips its delayed ActivityRunnable task.
     */
    public boolean skipRestartRefresh;

    public ItemAppConfig appConfig;

    /**
     * Comes from saved state or, on first launch, from the intent's LOCATION extra, and may be
     * null; onSaveInstanceState writes it back.
     */
    public int[] location;

    /**
     * Cleared by the first showMainDialog call, so the 4-second delayed task is posted once per
     * activity instance.
     */
    public boolean splashPending = true;
    /**
     * List position is the page index and matches the tab button order used in setupViewPager and
     * selectTab.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Null until selectTab first runs; onKeyUp reads it to give a web view page the first chance
     * at the back key.
     */
    public Fragment currentFragment;

    /**
     * Static, so other code can check it without a reference; true from a successful bind in
     * onCreate until onDestroy.
     */
    public static boolean isActive;



    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Inflated with no parent so the root can be checked before it becomes the content view.
        View root = getLayoutInflater().inflate(LayoutIds2.activity_main_tt, null, false);
        // Every required view must be present before the binding is built
        int resId = ViewIds3.bgTabHome;
        // resId is updated before each lookup, so the first null lookup drops straight to the
        // throw at the end with resId naming that view. For example, if btnTabPerson is absent,
        // the checks stop there and the message names btnTabPerson rather than any later view.
        if ((ImageView) ViewBindings.findChildViewById(root, resId) != null) {
            resId = ViewIds3.btnTabHome;
            LinearLayout btnTabHome = (LinearLayout) ViewBindings.findChildViewById(root, resId);
            if (btnTabHome != null) {
                resId = ViewIds3.btnTabMyVoucher;
                LinearLayout btnTabMyVoucher = (LinearLayout) ViewBindings.findChildViewById(root, resId);
                if (btnTabMyVoucher != null) {
                    resId = ViewIds3.btnTabPerson;
                    LinearLayout btnTabPerson = (LinearLayout) ViewBindings.findChildViewById(root, resId);
                    if (btnTabPerson != null) {
                        resId = ViewIds3.btnTabVoucher;
                        LinearLayout btnTabVoucher = (LinearLayout) ViewBindings.findChildViewById(root, resId);
                        if (btnTabVoucher != null) {
                            resId = ViewIds3.buttonTabInteractive;
                            ImageView buttonTabInteractive = (ImageView) ViewBindings.findChildViewById(root, resId);
                            if (buttonTabInteractive != null) {
                                resId = ViewIds3.frameLayoutDialogMain;
                                FrameLayout frameLayoutDialogMain = (FrameLayout) ViewBindings.findChildViewById(root, resId);
                                if (frameLayoutDialogMain != null) {
                                    resId = ViewIds3.frameLayoutITV;
                                    if ((FrameLayout) ViewBindings.findChildViewById(root, resId) != null) {
                                        resId = ViewIds3.imageBgMain;
                                        if ((ImageView) ViewBindings.findChildViewById(root, resId) != null) {
                                            resId = ViewIds3.imageLogoActionbarCenter;
                                            if ((ImageView) ViewBindings.findChildViewById(root, resId) != null) {
                                                resId = ViewIds3.layoutActionbar;
                                                if ((RelativeLayout) ViewBindings.findChildViewById(root, resId) != null) {
                                                    resId = ViewIds3.layoutBackground;
                                                    if ((RelativeLayout) ViewBindings.findChildViewById(root, resId) != null) {
                                                        resId = ViewIds3.progressBar;
                                                        if ((ProgressBar) ViewBindings.findChildViewById(root, resId) != null) {
                                                            resId = ViewIds3.tabMain;
                                                            ConstraintLayout tabMain = (ConstraintLayout) ViewBindings.findChildViewById(root,
                                                                    resId);
                                                            if (tabMain != null) {
                                                                resId = ViewIds3.viewLineTabMain;
                                                                View viewLineTabMain = ViewBindings.findChildViewById(root, resId);
                                                                if (viewLineTabMain != null) {
                                                                    resId = ViewIds3.viewPager;
                                                                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(root,
                                                                            resId);
                                                                    if (viewPager != null) {
                                                                        RelativeLayout rootLayout = (RelativeLayout) root;
                                                                        // The root is cast to RelativeLayout, so the
                                                                        // layout's top element must be one.
                                                                        ActivityMainTtBinding newBinding = ActivityMainTtBinding.bind(rootLayout);
                                                                        this.binding = newBinding;

                                                                        setContentView(rootLayout);
                                                                        isActive = true;
                                                                        AppUtils.applyStatusBarStyle( this, null, false );

                                                                        Bundle bundle = savedInstanceState;
                                                                        // Saved state takes priority; on first launch
                                                                        // savedInstanceState is null, so LOCATION comes from
                                                                        // the launching intent's extras.
                                                                        if( bundle == null ) bundle = getIntent().getExtras();

                                                                        this.location = bundle != null
                                                                                ? bundle.getIntArray( "LOCATION" ) : null;

                                                                        this.appConfig = SessionState.appConfig;
                                                                        // With no shared config the screen stays up but
                                                                        // skips the receiver, the posted tasks and the token
                                                                        // update.
                                                                        if( this.appConfig == null ) return;
                                                                        if( isFinishing() || isDestroyed() ) return;


                                                                        // Registration happens only after the config check
                                                                        // above has passed.
                                                                        BroadcastRegistrar.register(this, new WebviewFragmentBinding(this));

                                                                        ((ConstraintLayout) binding.tabMain).post(new ActivityRunnable(this, 2));

                                                                        // A zero delay still defers the task until after
                                                                        // onCreate and the current message have finished on
                                                                        // the main thread.
                                                                        new android.os.Handler( android.os.Looper.getMainLooper() ).postDelayed( new ActivityRunnable( this, 3 ), 0L );

                                                                        new PushTokenManager(this).updateToken(null);
                                                                        // Returning here is what skips the throw below; only
                                                                        // the fully verified path reaches it.
                                                                        return;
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
        // Reached only when some required view is missing; resId holds the ID of the first one
        // that failed.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(resId)));
    }

    /**
     * Passes the dialog frame as the container and forwards deferConnect; an ActivityListener
     * bound to this activity receives the callbacks.
     */
    public final void showMainDialog(boolean deferConnect) {
        AppUtils.initApp( this,"galnodex", null, null, null,
                null, null, (FrameLayout) binding.frameLayoutDialogMain, deferConnect, false, null, new ActivityListener( this ) );
        if (splashPending) {
            splashPending = false;
            // Posted only on the first call, 4000 ms after it.
            new android.os.Handler( android.os.Looper.getMainLooper() ).postDelayed( new ActivityRunnable( this, 5 ), 4000L );
        }
    }


    public final boolean exitConfirmEnabled = true;

    @Override
    public final boolean onKeyUp(int i, KeyEvent keyEvent) {
        if (!exitConfirmEnabled) return super.onKeyUp(i, keyEvent);
        // Handled on key-up. Returning true here or below consumes the key, so the default back
        // handling never finishes the activity directly.
        if (i == KeyEvent.KEYCODE_BACK) {

            // Handle web view back press
            if (currentFragment != null && currentFragment instanceof WebviewTuongTacFragmentV4) {
                // A true result means the web view went back a page, so no exit dialog is shown.
                if (((WebviewTuongTacFragmentV4) currentFragment).goBackIfPossible()) {
                    return true;
                }
            }

            // The dialog is kept in loadingDialog so that onResume can dismiss it if the user
            // leaves and comes back.
            this.loadingDialog = AppUtils.showConfirmDialog(this, true, getString(StringIds.notification),
                    getString(StringIds.exit_msg), getString(StringIds.exit),
                    getString(StringIds.close), new ActivityListener(this));
            return true;
        }
        return super.onKeyUp(i, keyEvent);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Written before super so both values are part of the state the framework keeps.
        bundle.putParcelable( "APP_CONFIG", this.appConfig );
        bundle.putIntArray( "LOCATION", this.location );
        super.onSaveInstanceState( bundle );
    }



    @Override
    public final void onResume() {
        super.onResume();
        // Dismisses any dialog left open, such as the exit confirmation, when the screen returns
        // to the foreground.
        Dialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // With the flag set, returning to this screen does nothing extra; otherwise the
        // ActivityRunnable task with code 0 runs 200 ms later.
        if (this.skipRestartRefresh) return;
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(new ActivityRunnable(this, 0), 200L);
    }

    @Override
    public final void onDestroy() {
        // Cleared before super so other code stops treating this screen as live during teardown.
        isActive = false;
        super.onDestroy();
        // The session globals are cleared, so a later onCreate returns early at its config check
        // unless SessionState.appConfig is set again first.
        SessionState.userBank = null;
        CoroutineUnwrapper.setUser(null);
        SessionState.appConfig = null;
        SessionState.savedState = null;
        BaseWrapper.enabled = true;

        // The presenter is released before the reference is dropped; a null presenter is skipped.
        ItemPresenter presenter = SocketHolder.presenter;
        if (presenter != null) presenter.release();

        SocketHolder.presenter = null;
    }

    public final String title = "";

    public final void showInteractivePopUp(ItemMenuInteractive itemMenuInteractive) {
        // A menu item supplies its own content type, data and title. Without one, the shared
        // interactive config supplies the type and ID. The router reads the action from the type.
        if (itemMenuInteractive != null) {
            AppUtils.handlePopUpAction(this,
                    new ItemPopUp(null, null, itemMenuInteractive.getContentType(),
                            itemMenuInteractive.getContentType(), itemMenuInteractive.getData(), 32704,
                            itemMenuInteractive.getTitle()));
        } else {
            if (AppState.interactiveConfig != null) {
                ItemInteractiveConfig interactiveConfig = AppState.interactiveConfig;
                String iconType = interactiveConfig.getIconType();
                if (iconType == null) {
                    iconType = "interactive";
                }
                // Writing the default back changes the shared config, so later reads such as the
                // one in selectTab see "interactive" instead of null.
                interactiveConfig.setIconType(iconType);
            }
            // With no shared config at all, the pop-up gets null for its type and ID fields.
            AppUtils.handlePopUpAction(this,
                    new ItemPopUp(null, null, AppState.interactiveConfig != null ? AppState.interactiveConfig.getIconType() : null,
                            AppState.interactiveConfig != null ? AppState.interactiveConfig.getIconType() : null,
                            AppState.interactiveConfig != null ? AppState.interactiveConfig.getIconId() : null,
                            32704, null));
        }
    }

    /**
     * Appends to fragments without clearing it, so each call adds five more pages; pages are added
     * in the order home, web view, live stream, vouchers, profile.
     */
    public final void setupViewPager() {

        TabHomeFragmentV4 homeFragment = new TabHomeFragmentV4();
        ArrayList<String> titles = new ArrayList<>();
        fragments.add(homeFragment);
        titles.add(getString(StringIds.home));

        // Add WebviewTuongTacFragmentV4
        WebviewTuongTacFragmentV4 webviewTuongTacFragmentV4 = new WebviewTuongTacFragmentV4();
        Bundle webviewArgs = new Bundle();
        webviewArgs.putString("data", null);
        webviewArgs.putBoolean("IS_SHOW_ACTION_BAR", false);
        webviewArgs.putBoolean("IS_AUTO_REFRESH_DATA", true);
        webviewArgs.putBoolean("IS_SHOW_TOP_SPACE", true);
        webviewTuongTacFragmentV4.setArguments(webviewArgs);
        webviewTuongTacFragmentV4.isInteractiveMode = true;
        fragments.add(webviewTuongTacFragmentV4);
        titles.add("Voucher");

        // Add InteractiveLiveStreamFragment
        InteractiveLiveStreamFragment interactiveLiveStreamFragment = new InteractiveLiveStreamFragment();
        Bundle liveStreamArgs = new Bundle();
        liveStreamArgs.putBoolean("IS_RUN_PLAY", true);
        interactiveLiveStreamFragment.setArguments(liveStreamArgs);
        fragments.add(interactiveLiveStreamFragment);
        titles.add(getString(StringIds.live_en));

        // Add MyVoucherFragmentV4
        MyVoucherFragmentV4 voucherFragment = new MyVoucherFragmentV4();
        Bundle voucherArgs = new Bundle();
        voucherArgs.putBoolean("IS_SHOW_ACTION_BAR", true);
        voucherArgs.putBoolean("IS_AUTO_REFRESH_DATA", false);
        voucherArgs.putBoolean("IS_SHOW_TOP_SPACE", true);
        voucherArgs.putBoolean("back", false);
        voucherFragment.setArguments(voucherArgs);
        fragments.add(voucherFragment);
        titles.add(getString(StringIds.news));

        // Add TabProfileFragmentV4
        TabProfileFragmentV4 profileFragment = new TabProfileFragmentV4();
        Bundle profileArgs = new Bundle();
        profileArgs.putBoolean("IS_SHOW_ACTION_BAR", false);
        profileArgs.putBoolean("IS_AUTO_REFRESH_DATA", false);
        profileArgs.putBoolean("IS_SHOW_TOP_SPACE", true);
        profileFragment.setArguments(profileArgs);
        fragments.add(profileFragment);
        titles.add(getString(StringIds.person));

        // Disabling swipe means pages change only through tab taps. An offscreen limit equal to
        // the page count keeps all five fragments alive, so switching tabs does not rebuild them.
        CalendarPagerAdapter adapter = new CalendarPagerAdapter(this, fragments);
        ((ViewPager2) binding.viewPager).setUserInputEnabled(false); // Disable swipe
        ((ViewPager2) binding.viewPager).setAdapter(adapter);
        ((ViewPager2) binding.viewPager).setOffscreenPageLimit(fragments.size());

        // Add page change listener
        ((ViewPager2) binding.viewPager).registerOnPageChangeCallback(new WelcomePageChangeListener(this,8));

        // Show UI elements
        ((ConstraintLayout) binding.tabMain).setVisibility(View.VISIBLE);
        // Each tab button marks itself and turns the pager to its page (the page callback then runs selectTab).
        View[] tabButtons = { binding.btnTabHome, binding.btnTabVoucher, binding.buttonTabInteractive, binding.btnTabMyVoucher, binding.btnTabPerson };
        // Button order matches page order, so button i scrolls to page i; the interactive image
        // button opens the live-stream page at index 2.
        for (int i = 0; i < tabButtons.length; i++) {
            final int tab = i;
            tabButtons[i].setOnClickListener(v -> { setSelectect(v); scrollToTab(tab); });
        }

        // Posted with zero delay, so the ActivityRunnable task with code 4 runs after this setup
        // has returned.
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(new ActivityRunnable(this, 4), 0L);
    }

    /**
     * The 500 ms delay applies only when i is greater than the page count. With five pages, i = 3
     * posts the ShowErrorRunnable task with no delay, and i = 6 posts it 500 ms later.
     */
    public final void scrollToTab(int i) {
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(
                new ShowErrorRunnable(i, this, 8),
                (i > fragments.size()) ? 500 : 0);
    }

    /**
     * Clears the selection on all five buttons, marks one, sets the window flags and calls the
     * setup method that matches the page type.
     */
    public final void selectTab(int i) {
        View[] views = { (LinearLayout) binding.btnTabHome, (LinearLayout) binding.btnTabVoucher,
                (ImageView) binding.buttonTabInteractive, (LinearLayout) binding.btnTabMyVoucher,
                (LinearLayout) binding.btnTabPerson,};
        for (int index = 0; index < 5; index++) {
            views[index].setSelected(false);
        }

        // The button index is capped at 4, but fragments.get(i) below still uses the raw index.
        views[Math.min(i, 4)].setSelected(true);
        boolean showStatusBar = i != 2;
        if (showStatusBar) {
            // Only the live-stream tab at index 2 hides the status bar.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            // Index 2 is the only case that sets the flag; every other index clears it.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        // The stored page is what onKeyUp checks for a web view.
        currentFragment = fragments.get(i);

        if (currentFragment instanceof TabHomeFragmentV4) {
            ((TabHomeFragmentV4) currentFragment).setupUiWhenReady();
        } else if (currentFragment instanceof TabProfileFragmentV4) {
            ((TabProfileFragmentV4) currentFragment).loadContent();
        } else if (currentFragment instanceof WebviewTuongTacFragmentV4) {
            ((WebviewTuongTacFragmentV4) currentFragment).initWebView();
        }else if (currentFragment instanceof NewsFragmentV4) {
            ((NewsFragmentV4) currentFragment).setupView();
        } else if (currentFragment instanceof MyVoucherFragmentV4) {
            ((MyVoucherFragmentV4) currentFragment).setupViews();
        } else if (currentFragment instanceof InteractiveLiveStreamFragment) {
            // The dialog frame is shown only for a set icon type other than "interactive"
            String iconType = AppState.interactiveConfig != null ? AppState.interactiveConfig.getIconType() : null;
            // For example, an icon type of "quiz" shows the frame, while null, an empty string or
            // "interactive" hides it; setupInteractive runs in both cases.
            if (iconType != null && iconType.length() != 0 &&
                    !StringUtils2.areEqual(AppState.interactiveConfig != null ? AppState.interactiveConfig.getIconType() : null, "interactive")) {
                binding.frameLayoutDialogMain.setVisibility(View.VISIBLE);
                ((InteractiveLiveStreamFragment) currentFragment).setupInteractive();
            } else {
                binding.frameLayoutDialogMain.setVisibility(View.INVISIBLE);
                ((InteractiveLiveStreamFragment) currentFragment).setupInteractive();
            }
        }
    }

    /**
     * Clears the selection on all five buttons before marking the tapped view, so the array order
     * has no effect; selectTab applies the same marking again once the page changes.
     */
    public final void setSelectect(View view) {
        View[] views = { (ImageView) binding.buttonTabInteractive, (LinearLayout) binding.btnTabHome,
                (LinearLayout) binding.btnTabPerson, (LinearLayout) binding.btnTabMyVoucher,
                (LinearLayout) binding.btnTabVoucher};
        for (int i = 0; i < 5; i++) {
            views[i].setSelected(false);
        }
        view.setSelected(true);
    }
}
