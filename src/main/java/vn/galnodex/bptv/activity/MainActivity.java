/*
 * onCreate builds the screen in this order: binding, saved app config, permission launcher, tabs,
 * drawer, back handling, both receivers, the user row and the launch extras. Pages in the panel
 * and the overlay are swapped with commitNowAllowingStateLoss. After each swap, webViewFragment is
 * recomputed from the containers, overlay first, so it matches what is on screen. backEnabled is
 * cleared whenever a sheet opens and set again by the dismiss and cancel callbacks. Static flags
 * tell other classes whether a main screen is alive.
 */
package vn.galnodex.bptv.activity;

import android.Manifest;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

import unnamed.ActionCallback;
import unnamed.ActivityMainBinding;
import unnamed.AndroidApiHelper;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.BroadcastRegistrar;
import unnamed.CalendarPagerAdapter;
import unnamed.DialogDismissListener;
import unnamed.ErrorLogger;
import unnamed.MainActivityDeferredAction;
import unnamed.MainActivityDismissListener;
import unnamed.MainBackCallback;
import unnamed.MessageRunnable;
import unnamed.UiHelper;
import unnamed.UserUpdateListener;
import unnamed.ViewIds2;
import unnamed.WelcomePageChangeListener;

import vn.galnodex.bptv.app.Constant;
import vn.galnodex.bptv.features.category.data.model.Category;
import vn.galnodex.bptv.features.category.ui.CategoryFragment;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.domain.PostType;
import vn.galnodex.bptv.features.post.ui.list.PostFragment;
import vn.galnodex.bptv.features.tv.ui.TabTvCategoryFragment;
import vn.galnodex.bptv.features.tv.ui.TvFragment;
import vn.galnodex.bptv.fragment.NotificationFragment;
import vn.galnodex.bptv.fragment.SearchFragment;
import vn.galnodex.bptv.fragment.TabDiscoveryFragment;
import vn.galnodex.bptv.fragment.TabFavoriteFragment;
import vn.galnodex.bptv.fragment.UserFragment;
import vn.galnodex.bptv.fragment.UtilFragment;
import vn.galnodex.bptv.fragment.WebViewFragment;
import vn.galnodex.bptv.model.ItemAppConfig;
import vn.galnodex.bptv.model.ItemUser;

/**
 * The main screen: five tab pages in a pager under a bottom navigation (home, news, live TV,
 * radio, e-paper), a start drawer with the other screens, a panel for pages and links over the
 * tabs, and a full-screen overlay for interactive pages.
 */
public final class MainActivity extends Hilt_MainActivity {
    /** Page indexes; the bottom menu items are in the same order. */
    public static final int TAB_HOME = 0;
    public static final int TAB_NEWS = 1;
    public static final int TAB_LIVE = 2;
    public static final int TAB_RADIO = 3;
    public static final int TAB_PAPER = 4;

    /** Drawer menu item ids. */
    public static final int MENU_DISCOVERY = 1;
    public static final int MENU_FAVORITE = 2;
    public static final int MENU_NOTIFICATION = 3;
    public static final int MENU_SEARCH = 4;
    public static final int MENU_UTILITY = 5;
    public static final int MENU_ACCOUNT = 6;

    /** Companion markers the dispatcher classes read before acting on the activity. */
    public static int STATE;
    public static int stateFlag;
    public static int permissionState;
    public static int G;
    /** True from onCreate to onDestroy of the latest main screen. */
    public static boolean isActive;

    public ActivityMainBinding binding;
    /** The tab pages, in pager order. */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the page last chosen through selectTab; it starts at 0, the home page.
     */
    public int currentTab;
    /** Back presses are ignored while false, as while a sheet opened from here is up. */
    public boolean backEnabled = true;
    public long lastBackPressTime;
    /** The web page shown in the overlay or the panel, if any. */
    public WebViewFragment webViewFragment;
    /**
     * The most recently opened notification sheet. It stays set after the sheet closes until the
     * next one replaces it.
     */
    public NotificationFragment notificationDialog;
    /**
     * Both receivers are kept so onDestroy can unregister the same instances.
     */
    public MainActivity$registerBroadCast$1 broadcastReceiver;
    public MainActivity$initBroadcastReceiverTT$1 broadcastReceiverTT;
    public ActivityResultLauncher<String[]> permissionLauncher;

    /** The bottom menu item ids, in page order. */
    public static int[] tabIds() {
        // A new array is built on each call, so callers never share or change one copy. Its order
        // matches the TAB constants.
        return new int[]{ViewIds2.tabHome, ViewIds2.tabNews, ViewIds2.tabLive, ViewIds2.tabRadio, ViewIds2.tabPaper};
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiHelper.applySavedLocale(this);
        ActivityMainBinding b = ActivityMainBinding.inflate(getLayoutInflater());
        binding = b;
        setContentView(b.root);
        // Set before any other setup, so code reached from the steps below already sees a live
        // main screen.
        isActive = true;
        AppHelper.isOnline = true;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // An app config passed in the launch intent replaces the global one. A missing config
            // leaves AppHelper.appConfig as it was.
            ItemAppConfig config = BundleCompat.getParcelable(extras, "app_config", ItemAppConfig.class);
            if (config != null) {
                AppHelper.appConfig = config;
            }
        }
        // Registered during onCreate, because result launchers must be registered before the
        // activity starts. requestNotificationPermission below relies on it being set.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ErrorLogger(13));
        // Tabs must exist before handleExtras, which checks TAB_POSITION against fragments.size().
        initTabs();
        initDrawer();
        // The panel's close button calls hidePanel, which also recomputes webViewFragment.
        b.buttonClosePanel.setOnClickListener(v -> hidePanel());
        // Tied to this activity's lifecycle, so the back callback is removed when the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, new MainBackCallback(this));
        registerBroadCast();
        initBroadcastReceiverTT();
        // Fills the account row once here; ACTION_LOGIN and onHomeResumed call it again later.
        refreshUserInfo();
        requestNotificationPermission();
        // Extras are only handled on a fresh start. After recreation savedInstanceState is
        // non-null, so a notification post or tab request is not replayed.
        if (savedInstanceState == null && extras != null) {
            handleExtras(extras);
        }
    }

    /**
     * The page order here must match the TAB constants and tabIds(), because selectTab, openPlayer
     * and the tab broadcast all index fragments by those numbers. Clearing first makes a second
     * call rebuild the list instead of appending five more pages.
     */
    public final void initTabs() {
        fragments.clear();
        fragments.add(newPostPage(PostType.Home.INSTANCE));
        fragments.add(newTypedPage(new CategoryFragment(), "news"));
        fragments.add(newTypedPage(new TvFragment(), "video"));
        fragments.add(newTypedPage(new TabTvCategoryFragment(), "radio"));
        fragments.add(newPostPage(new PostType.EPaper(null)));
        // Swiping is off, so pages change only through the bottom navigation or code.
        binding.viewPager.setUserInputEnabled(false);
        // The adapter is given the fragments list itself, so the pages added above are the pager's
        // pages.
        binding.viewPager.setAdapter(new CalendarPagerAdapter((FragmentActivity) this, fragments));
        binding.viewPager.registerOnPageChangeCallback(new WelcomePageChangeListener(this, 9));
        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            // Returning false for an id that is not a tab leaves the bottom bar's selection
            // unchanged.
            int index = indexOfTab(item.getItemId());
            if (index >= 0) {
                selectTab(index);
            }
            return index >= 0;
        });
        // Every page is kept once the first frame is drawn, so switching tabs does not reload.
        binding.viewPager.post(new MainActivityDeferredAction(this, fragments.size(), 1));
    }

    /**
     * Home and e-paper both use PostFragment and differ only by the PostType parcelable under
     * "result".
     */
    public static Fragment newPostPage(PostType type) {
        Fragment page = new PostFragment();
        Bundle args = new Bundle();
        args.putParcelable("result", type);
        page.setArguments(args);
        return page;
    }

    /**
     * Replaces any arguments the page already had with a bundle that holds only "type".
     */
    public static Fragment newTypedPage(Fragment page, String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        page.setArguments(args);
        return page;
    }

    /**
     * A linear search over tabIds(). For example, ViewIds2.tabRadio gives 3, and an id that is not
     * a tab gives -1.
     */
    public static int indexOfTab(int itemId) {
        int[] ids = tabIds();
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == itemId) {
                return i;
            }
        }
        return -1;
    }

    public final void initDrawer() {
        Menu menu = binding.navigationView.getMenu();
        // The item ids are the MENU constants, and the order argument places them 0 to 5.
        // refreshUserInfo later replaces the account row's title.
        menu.add(0, MENU_DISCOVERY, 0, "Khám phá");
        menu.add(0, MENU_FAVORITE, 1, "Yêu thích");
        menu.add(0, MENU_NOTIFICATION, 2, "Thông báo");
        menu.add(0, MENU_SEARCH, 3, "Tìm kiếm");
        menu.add(0, MENU_UTILITY, 4, "Tiện ích");
        menu.add(0, MENU_ACCOUNT, 5, "Đăng nhập");
        binding.navigationView.setNavigationItemSelectedListener(item -> {
            // The drawer starts closing whatever the item does, and returning true marks the item
            // as handled.
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            openMenuItem(item.getItemId());
            return true;
        });
    }

    public final void openMenuItem(int itemId) {
        switch (itemId) {
            // Discovery and favorites open as pages in the panel; the other items open as bottom
            // sheets through showSheet.
            case MENU_DISCOVERY:
                showPanel(new TabDiscoveryFragment());
                return;
            case MENU_FAVORITE:
                showPanel(new TabFavoriteFragment());
                return;
            case MENU_NOTIFICATION: {
                // The holder lets a caller attach its own callback to the open sheet later.
                Ref.ObjectRef<ActionCallback> holder = new Ref.ObjectRef<>();
                NotificationFragment sheet = new NotificationFragment();
                // The sheet is stored before it is shown, so notificationDialog already points at
                // it while it opens.
                notificationDialog = sheet;
                showSheet(sheet, new DialogDismissListener(holder, this, binding));
                return;
            }
            case MENU_SEARCH:
                showSheet(new SearchFragment(), new MainActivityDismissListener(this, 1));
                return;
            case MENU_UTILITY:
                showSheet(new UtilFragment(), new MainActivityDismissListener(this, 0));
                return;
            case MENU_ACCOUNT:
                showSheet(new UserFragment(), new MainActivityDismissListener(this, 0));
                return;
            // Unknown ids do nothing.
            default:
        }
    }

    public final void showSheet(BottomSheetDialogFragment sheet, ActionCallback callback) {
        // backEnabled stays false until onDialogCancel, onDialogDismiss or onDialogClosed sets it
        // again.
        backEnabled = false;
        UiHelper.showBottomSheetFromActivity(this, sheet, callback);
    }

    /** Shows page in the panel over the tabs. */
    public final void showPanel(Fragment page) {
        // commitNow runs the replace at once, so currentWebView below already sees the new page.
        // The AllowingStateLoss form also lets it run after state is saved, but then this change
        // is not restored.
        getSupportFragmentManager().beginTransaction().replace(ViewIds2.frameLayoutInteractiveTourism, page).commitNowAllowingStateLoss();
        binding.panelLayout.setVisibility(View.VISIBLE);
        webViewFragment = currentWebView();
    }

    public final void hidePanel() {
        removeFrom(ViewIds2.frameLayoutInteractiveTourism);
        binding.panelLayout.setVisibility(View.GONE);
        // Recomputed after the removal. If an overlay page is up it becomes the current web page;
        // otherwise the result is null.
        webViewFragment = currentWebView();
    }

    public final void hideOverlay() {
        removeFrom(ViewIds2.frameLayoutDialog);
        binding.overlayContainer.setVisibility(View.GONE);
        webViewFragment = currentWebView();
        // The system bars hidden by openInteractiveUrl come back when the overlay closes.
        restoreSystemBars();
    }

    public final void removeFrom(int containerId) {
        FragmentManager manager = getSupportFragmentManager();
        Fragment page = manager.findFragmentById(containerId);
        // An empty container makes this a no-op, so hiding twice does nothing more.
        if (page != null) {
            manager.beginTransaction().remove(page).commitNowAllowingStateLoss();
        }
    }

    /** The web page on top: the overlay's first, then the panel's. */
    public final WebViewFragment currentWebView() {
        FragmentManager manager = getSupportFragmentManager();
        Fragment overlay = manager.findFragmentById(ViewIds2.frameLayoutDialog);
        if (overlay instanceof WebViewFragment) {
            return (WebViewFragment) overlay;
        }
        Fragment panel = manager.findFragmentById(ViewIds2.frameLayoutInteractiveTourism);
        // Any panel page that is not a WebViewFragment gives null.
        return panel instanceof WebViewFragment ? (WebViewFragment) panel : null;
    }

    public static WebViewFragment newWebPage(String url) {
        WebViewFragment page = new WebViewFragment();
        Bundle args = new Bundle();
        // The URL goes under "result", the same key that post pages use for their PostType.
        args.putString("result", url);
        page.setArguments(args);
        return page;
    }

    /** Opens a link in the panel. */
    public final void openLink(String url) {
        // Null or empty links leave the panel as it is.
        if (url == null || url.length() == 0) {
            return;
        }
        showPanel(newWebPage(url));
    }

    /** Opens an interactive page full screen, over everything, with the system bars hidden. */
    public final void openInteractiveUrl(String url) {
        if (url == null || url.length() == 0) {
            return;
        }
        // The overlay replaces its previous page, if any, and currentWebView prefers it over the
        // panel.
        getSupportFragmentManager().beginTransaction().replace(ViewIds2.frameLayoutDialog, newWebPage(url)).commitNowAllowingStateLoss();
        binding.overlayContainer.setVisibility(View.VISIBLE);
        webViewFragment = currentWebView();
        Window window = getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        // Transient-by-swipe lets an edge swipe show the bars briefly without leaving full screen.
        // They stay hidden until restoreSystemBars.
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public final void restoreSystemBars() {
        Window window = getWindow();
        // Skipped when the activity has no window.
        if (window != null) {
            WindowCompat.getInsetsController(window, window.getDecorView()).show(WindowInsetsCompat.Type.systemBars());
        }
    }

    public final void selectTab(int position) {
        // Out-of-range indexes are ignored, for example -1 from indexOfTab or 5 with five pages.
        if (position < 0 || position >= fragments.size()) {
            return;
        }
        if (binding.panelLayout.getVisibility() == View.VISIBLE) {
            // An open panel is closed on a tab change, so the chosen page is not left hidden
            // behind it.
            hidePanel();
        }
        currentTab = position;
        // false switches pages without the slide animation.
        binding.viewPager.setCurrentItem(position, false);
    }

    /**
     * Plays a channel on its tab: live TV and video on the live tab, radio on the radio tab. The
     * channel is picked when the tab's list already holds it.
     */
    public final void openPlayer(String id, boolean isVideo) {
        // For example, isVideo false selects TAB_RADIO, index 3, and its menu item tabIds()[3].
        int tab = isVideo ? TAB_LIVE : TAB_RADIO;
        // Selecting the menu item runs the bottom bar's listener, which calls selectTab for that
        // page.
        binding.bottomNavigation.setSelectedItemId(tabIds()[tab]);
        TvFragment tv = tvPage(fragments.get(tab));
        // The tab still switches, but nothing is highlighted while the page's view is not created
        // (binding null) or when no id is given.
        if (tv == null || tv.binding == null || id == null) {
            return;
        }
        // Each entry of categories is cast to Category, so the list must hold only Category items.
        ArrayList channels = tv.categories;
        // The first matching id is highlighted and later duplicates are ignored. An id that is not
        // in the list leaves the tab selected with nothing highlighted.
        for (int i = 0; i < channels.size(); i++) {
            if (id.equals(((Category) channels.get(i)).getId())) {
                tv.highlightChannel(i, true);
                return;
            }
        }
    }

    /** Media rows (video, tivi, live, radio, audio) open on the same channel tabs. */
    public final void openMedia(String id, boolean isVideo) {
        openPlayer(id, isVideo);
    }

    public static TvFragment tvPage(Fragment page) {
        if (page instanceof TabTvCategoryFragment) {
            // The radio page wraps its TvFragment, so its inner tvFragment is used. If that field
            // is null, the result is null.
            page = ((TabTvCategoryFragment) page).tvFragment;
        }
        return page instanceof TvFragment ? (TvFragment) page : null;
    }

    /** The schedules of the channels on screen are fetched again. */
    public final void refreshChannels() {
        for (Fragment page : fragments) {
            TvFragment tv = tvPage(page);
            // Pages whose views do not exist yet are skipped. For example, with only the live tab
            // created, only its schedules are fetched.
            if (tv != null && tv.binding != null) {
                tv.fetchSchedules();
            }
        }
    }

    /** The drawer's account row shows the signed-in user's name, or the login prompt. */
    public final void refreshUserInfo() {
        // Returns early when the layout has not been inflated yet.
        if (binding == null) {
            return;
        }
        MenuItem account = binding.navigationView.getMenu().findItem(MENU_ACCOUNT);
        ItemUser user = AppHelper.currentUser;
        String name = user != null ? user.getFullName() : null;
        // A null user and an empty name both show the login title.
        account.setTitle(name != null && name.length() != 0 ? name : "Đăng nhập");
    }

    /** Called by the home page when it is shown again after a while away. */
    public final void onHomeResumed() {
        refreshUserInfo();
    }

    public final void onDialogCancel() {
        // Cancel only re-enables back; unlike dismiss, it leaves the system bars alone.
        backEnabled = true;
    }

    public final void onDialogDismiss() {
        backEnabled = true;
        // The bars are restored only when no interactive overlay is up, so closing a sheet over
        // the overlay keeps it full screen.
        if (binding.overlayContainer.getVisibility() != View.VISIBLE) {
            restoreSystemBars();
        }
    }

    /** After the notification sheet closes: back works again and the user row is refreshed. */
    public static void onDialogClosed(MainActivity activity) {
        activity.backEnabled = true;
        activity.refreshUserInfo();
    }

    /** Launch extras: a notification or deep-link post under "result", or a TAB_POSITION. */
    public final void handleExtras(Bundle extras) {
        // A missing "result" gives null, and then no post is opened.
        Post post = BundleCompat.getParcelable(extras, "result", Post.class);
        if (post != null) {
            // Opened after the first frame so the sheet has a laid-out host.
            new Handler(Looper.getMainLooper()).postDelayed(new MessageRunnable(7, this, post), 500L);
        }
        // Defaults to -1 when absent, which the range check rejects.
        int position = extras.getInt("TAB_POSITION", -1);
        if (position >= 0 && position < fragments.size()) {
            // Posted to the bottom bar, so the tab is chosen on a later main-thread pass after
            // onCreate returns. The deferred action receives the menu id, not the index.
            binding.bottomNavigation.post(new MainActivityDeferredAction(this, tabIds()[position], 0));
        }
    }

    public final void registerBroadCast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_OPEN_NOTIFICATION");
        filter.addAction("ACTION_SELECTED_TAB");
        filter.addAction("ACTION_LOGIN");
        filter.addAction("ACTION_REFRESH_CHANNEL");
        broadcastReceiver = new MainActivity$registerBroadCast$1(this);
        // The instance is kept in broadcastReceiver so onDestroy can unregister it.
        AndroidApiHelper.registerBroadcastReceiver(this, broadcastReceiver, filter);
    }

    public final void initBroadcastReceiverTT() {
        IntentFilter filter = new IntentFilter("update_interactive_config");
        broadcastReceiverTT = new MainActivity$initBroadcastReceiverTT$1(this);
        AndroidApiHelper.registerTtReceiver(this, broadcastReceiverTT, filter);
        // istudio under bptv's channel: as istudio's own start does, the saved user is restored
        // first (initApp asks for the login when none is in memory); then its config is fetched,
        // the notify socket connects and "update_interactive_config" reaches the receiver above.
        BroadcastRegistrar.register(this, (UserUpdateListener) signedIn -> runOnUiThread(() ->
                AppUtils.initApp(this, Constant.INTERACTIVE_CHANNEL, null, null, null, null, null, null, true, false, null, null)));
    }

    public final void requestNotificationPermission() {
        // Only API 33 and later have the POST_NOTIFICATIONS runtime permission. The request is
        // skipped when the permission is already granted, and the result goes to the ErrorLogger
        // callback.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch(new String[]{Manifest.permission.POST_NOTIFICATIONS});
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The bottom bar gives the screen to the TV player in landscape.
        boolean landscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        binding.bottomNavigation.setVisibility(landscape ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void onDestroy() {
        // Receivers may already be gone if onCreate stopped early; unregistering is best effort.
        try {
            if (broadcastReceiver != null) {
                unregisterReceiver(broadcastReceiver);
            }
            if (broadcastReceiverTT != null) {
                unregisterReceiver(broadcastReceiverTT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // isActive goes false here, and only a new onCreate sets it true again.
        isActive = false;
        super.onDestroy();
    }
}
