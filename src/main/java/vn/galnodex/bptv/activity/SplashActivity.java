/*
 * Runs the app's launch screen. onCreate sets the night mode from preferences before the activity
 * is created, inflates the splash layout and checks each required child view, failing with the
 * first missing id, then resets shared AppHelper state, clears cached data once per app version,
 * shows the launch image and calls initWelcomeScreen. On first use initWelcomeScreen builds a
 * welcome pager; otherwise it hides the pager and calls checkNetworkAndFetchConfig, which either
 * shows a retry dialog or sends the config request through apiRequest. openMainActivity forwards
 * the launch extras plus appConfig to MainActivity and finishes. finish cancels apiRequest and the
 * shared timer.
 */
package vn.galnodex.bptv.activity;

import androidx.core.view.WindowCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.viewbinding.ViewBindings;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.appcompat.app.AppCompatDelegate;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.WeakHashMap;

import unnamed.WelcomeButtonClickListener;
import unnamed.ScreenViewHolder;
import unnamed.SplashAdCallback;
import unnamed.StringResources;
import unnamed.WelcomePagerAdapter;
import unnamed.Logger2;
import unnamed.DrawableIds;
import unnamed.StringUtils2;
import unnamed.ApiClient;
import unnamed.WelcomePageChangeListener;
import unnamed.LayoutRes;
import unnamed.UiHelper;
import unnamed.FlowSentinels;
import unnamed.AppHelper;
import unnamed.HttpMethod;
import unnamed.AdsLoader;
import unnamed.FragmentRefreshListener;
import androidx.core.view.ViewCompat;
import unnamed.DelegatingHost;
import unnamed.ViewIds2;
import unnamed.ProgressListener;
import unnamed.BandwidthMeterFactory;
import unnamed.DispatchHelper;
import unnamed.DimenRes2;
import unnamed.StringUtils4;
import unnamed.ApiResponseCallback;
import unnamed.RequestParams3;
import unnamed.IndicatorDelegate;
import unnamed.Log2;

import vn.galnodex.adsextension.ItemAds;
import vn.galnodex.bptv.fragment.WelcomeFragment;
import vn.galnodex.bptv.model.ItemAppConfig;
import vn.galnodex.bptv.model.ItemWelcomeInfo;

public final class SplashActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned in onCreate only after every looked-up view was found, so any method that
     * dereferences it must run after that point.
     */
    public ScreenViewHolder binding;
    /**
     * Holds the client of the latest config request; checkNetworkAndFetchConfig cancels the
     * previous one before replacing it, and finish cancels whatever is still here.
     */
    public ApiClient apiRequest;
    public String imageUrl;
    public ItemAppConfig appConfig;
    public ItemAds adsItem;
    public long startTime;
    /**
     * One WelcomeFragment per entry of welcomeItems, in the same order; both lists are cleared and
     * refilled on each initWelcomeScreen call.
     */
    public final ArrayList<Fragment> welcomeFragments = new ArrayList<>();
    public final ArrayList<ItemWelcomeInfo> welcomeItems = new ArrayList<>();
    /**
     * Created with the activity and cancelled by cancelTimer; a cancelled java.util.Timer rejects
     * any further scheduling, so it cannot be reused afterwards.
     */
    public final Timer timer = new Timer();
    public final long splashDelay = 1000L;

    @Override
    public final void finish() {
        // Stops pending config requests and the timer before closing; any exception is printed and
        // swallowed so super.finish() is still reached.
        try {
            // A local copy avoids reading the field twice between the null check and the call.
            ApiClient apiClient = apiRequest;
            if (apiClient != null) {
                apiClient.cancelAll();
            }
            cancelTimer();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.finish();
    }

    /**
     * Reads KEY_SHOW_WELCOME_SCREEN with a default of true, so a fresh install with no stored key
     * shows the welcome pages; otherwise the welcome views are hidden and the flow goes straight
     * to the network check.
     */
    public final void initWelcomeScreen() {
        boolean showWelcome = getSharedPreferences("DBApp", Context.MODE_PRIVATE)
                .getBoolean("KEY_SHOW_WELCOME_SCREEN", true);

        // These binding fields hold the welcome layout containers and the ViewPager2; the casts
        // only fix their types for the visibility calls below.
        View textTitle = (LinearLayout) binding.emailInput;
        View textDescription = (RelativeLayout) binding.passwordInput;
        View viewPager = (ViewPager2) binding.nameInput;
        if (showWelcome) {
            viewPager.setVisibility(View.VISIBLE);
            textTitle.setVisibility(View.VISIBLE);
            textDescription.setVisibility(View.VISIBLE);
            // Applies window insets to the container that holds the welcome buttons, since the
            // activity draws edge to edge.
            UiHelper.applyWindowInsets(this, textDescription);
            // Clearing first keeps a repeated call from adding the three pages again.
            welcomeItems.clear();
            // Three pages share the same background drawable and differ in screenshot, title and
            // description; titles use "\n" to break onto two lines.
            welcomeItems.add(new ItemWelcomeInfo(
                    DrawableIds.img_welcome,
                    DrawableIds.img_welcome_screenshot_1,
                    "Lu\u00f4n c\u1eadp nh\u1eadt c\u00e1c\nth\u00f4ng tin m\u1edbi nh\u1ea5t",
                    "C\u1eadp nh\u1eadt nhanh ch\u00f3ng tin t\u1ee9c t\u1eeb trong v\u00e0 ngo\u00e0i n\u01b0\u1edbc\nc\u0111\u1ebfn v\u1edbi ng\u01b0\u1eddi d\u00f9ng"
            ));
            welcomeItems.add(new ItemWelcomeInfo(
                    DrawableIds.img_welcome,
                    DrawableIds.img_welcome_screenshot_2,
                    "K\u1ebft n\u1ed1i & Tr\u1ea3i nghi\u1ec7m\nxem truy\u1ec1n h\u00ecnh v\u00e0 \u0111\u1ecdc b\u00e1o",
                    "D\u1ec5 d\u00e0ng xem tr\u1ef1c ti\u1ebfp & xem l\u1ea1i c\u00e1c ch\u01b0\u01a1ng tr\u00ecnh truy\u1ec1n h\u00ecnh/ph\u00e1t thanh v\u00e0 \u0111\u1ecdc b\u00e1o k\u1ebft h\u1ee3p m\u00f4 h\u00ecnh b\u00e1o ch\u00ed \u0111a ph\u01b0\u01a1ng ti\u1ec7n"
            ));
            welcomeItems.add(new ItemWelcomeInfo(
                    DrawableIds.img_welcome,
                    DrawableIds.img_welcome_screenshot_3,
                    "\u0110a d\u1ea1ng ti\u1ec7n \u00edch\nth\u00f4ng minh",
                    "C\u00e1c ti\u1ec7n \u00edch cung c\u1ea5p th\u00f4ng tin v\u1ec1\nth\u1ecb tr\u01b0\u1eddng, th\u1eddi ti\u1ebft, gi\u00e1 v\u00e0ng... ch\u00ednh x\u00e1c nh\u1ea5t"
            ));

            // Both welcome buttons get the same rounded outline radius.
            UiHelper.applyRoundedOutline(this, (TextView) binding.subtitleText, DimenRes2.dimen_20);
            UiHelper.applyRoundedOutline(this, (TextView) binding.hintText, DimenRes2.dimen_20);

            welcomeFragments.clear();
            // Each page fragment receives its item as a Parcelable under the "result" key, so
            // WelcomeFragment reads its content from its arguments rather than from this activity.
            for (ItemWelcomeInfo item : welcomeItems) {
                Fragment fragment = new WelcomeFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("result", item);
                fragment.setArguments(bundle);
                welcomeFragments.add(fragment);
            }

            // The adapter is given the finished fragment list, so the list must be complete before
            // this line.
            WelcomePagerAdapter adapter = new WelcomePagerAdapter(this, welcomeFragments);
            ((ViewPager2) binding.nameInput).setAdapter(adapter);
            ((ViewPager2) binding.nameInput).registerOnPageChangeCallback(new WelcomePageChangeListener(this, 11));
            ((ViewPager2) binding.nameInput).setCurrentItem(0);
            UiHelper.setViewPagerTouchSlop((ViewPager2) binding.nameInput, 3);

            // The first page's text is bound directly so the title and description are filled
            // without waiting for any page-change callback.
            ItemWelcomeInfo item = welcomeItems.get(0);
            // getClass() here only forces a NullPointerException if the item is null.
            item.getClass();
            bindWelcomeInfo(item);

            int widthWindow = getResources().getDisplayMetrics().widthPixels;
            int heightWindow = getResources().getDisplayMetrics().heightPixels;
            // count is the number of pages, three in this branch, so the division below never
            // divides by zero.
            int count = welcomeFragments.size();
            int margin = getResources().getDimensionPixelSize(DimenRes2.dimen_15);
            // Each indicator segment takes an equal share of the screen width less four margins;
            // for example a width of 1080 px and a margin of 45 px give (1080 - 135 - 45) / 3 =
            // 300 px per segment.
            int slideWidth = (widthWindow - margin * 3 - margin) / count;
            int corners = getResources().getDimensionPixelSize(DimenRes2.dimen_4);

            ((CustomShapePagerIndicator) binding.phoneInput).setHighlighterViewDelegate(new IndicatorDelegate(this, slideWidth, corners, 0));
            ((CustomShapePagerIndicator) binding.phoneInput).setUnselectedViewDelegate(new IndicatorDelegate(this, slideWidth, corners, 1));
            ((CustomShapePagerIndicator) binding.phoneInput).c(welcomeFragments.size());

            ((TextView) binding.subtitleText).setOnClickListener(new WelcomeButtonClickListener(this, 0));
            ((TextView) binding.hintText).setOnClickListener(new WelcomeButtonClickListener(this, 1));
        } else {
            // With the welcome pages off, all three welcome views are removed from layout before
            // the config request starts.
            viewPager.setVisibility(View.GONE);
            textTitle.setVisibility(View.GONE);
            textDescription.setVisibility(View.GONE);
            checkNetworkAndFetchConfig();
        }
    }

    /**
     * Builds a GET request to the "v1/advertise/index" endpoint with type=app_open and sends it
     * through AdsLoader; the response reaches SplashAdCallback, which is wrapped together with
     * this activity.
     */
    public final void loadAdvertisement() {
        RequestParams3 params = new RequestParams3(0);
        String url = AppHelper.buildApiUrl("v1/advertise/index");
        params.put("type", "app_open");

        SplashAdCallback splashAdCallback = new SplashAdCallback(this);
        final AdsLoader adsLoader = new AdsLoader(this);
        BandwidthMeterFactory meterFactory = new BandwidthMeterFactory(2, splashAdCallback, this);
        adsLoader.sendGetRequest(url, params, meterFactory);
    }

    /**
     * The config request is sent only when a usable network is found; otherwise the error dialog
     * is shown and nothing is sent.
     */
    public final void checkNetworkAndFetchConfig() {
        Object systemService = getSystemService(Context.CONNECTIVITY_SERVICE);
        // getClass() only forces a NullPointerException if the system service is missing.
        systemService.getClass();
        ConnectivityManager cm = (ConnectivityManager) systemService;

        boolean isConnected = false;
        // From API 29 the active network counts as connected only when it has a cellular, Wi-Fi or
        // Ethernet transport; other transports, or no active network (null capabilities), leave
        // isConnected false.
        if (Build.VERSION.SDK_INT >= 29) {
            NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
            if (caps != null && (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                isConnected = true;
            }
        } else {
            // Before API 29 the older NetworkInfo API is used; a null result means there is no
            // active network.
            NetworkInfo activeInfo = cm.getActiveNetworkInfo();
            if (activeInfo != null && activeInfo.isConnected()) {
                isConnected = true;
            }
        }

        // The dialog's try-again button is the route back into this method; returning here leaves
        // apiRequest untouched.
        if (!isConnected) {
            String message = getString(StringResources.msg_network_error);
            message.getClass();
            showNetworkErrorDialog(message);
            return;
        }

        // config
        ApiClient apiClient = apiRequest;
        // Cancelling the previous client keeps a retry from leaving an earlier config request
        // running next to the new one.
        if (apiClient != null) {
            apiClient.cancelAll();
        }

        String urlConfig = "https://go.newsapp.example/api/config";
        // The query has a single fixed parameter, type=android; singletonMap gives an immutable
        // map.
        Map<String, String> params = Collections.singletonMap("type", "android");
        params.getClass();
        ProgressListener successHandler = new ProgressListener(this, 29);
        ApiClient newApiClient = new ApiClient();
        // The new client is stored before the request is enqueued so that finish can cancel it
        // even while it is still in flight.
        apiRequest = newApiClient;
        ApiResponseCallback requestCallback = new ApiResponseCallback(19, successHandler, this);
        // The response is delivered to requestCallback, which wraps successHandler and this
        // activity.
        ApiClient.enqueue(newApiClient, HttpMethod.GET, urlConfig, params, requestCallback);
    }

    /**
     * errorText receives the page title and footerText the page description.
     */
    public final void bindWelcomeInfo(ItemWelcomeInfo info) {
        ((TextView) binding.errorText).setText(info.getTitle());
        ((TextView) binding.footerText).setText(info.getDescription());
    }

    /**
     * Shows a dialog with the notification title, the given message and close and try-again
     * buttons; the button actions are handled by DelegatingHost bound to this activity.
     */
    public final void showNetworkErrorDialog(String message) {
        UiHelper.showCustomDialog(
                this,
                false,
                getString(StringResources.notification),
                message,
                getString(StringResources.close),
                getString(StringResources.try_again),
                new DelegatingHost(SplashActivity.this, 18)
        );
    }

    /**
     * Reuses the launching intent's extras so whatever the splash was started with is passed on to
     * MainActivity, or starts an empty bundle when there were none.
     */
    public final void openMainActivity() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            extras = new Bundle();
        } else {
            extras.getBoolean("notify", false);
            Context context = AppHelper.appContext;
        }
        // appConfig is added under "app_config"; if it is still null, a null entry is stored.
        extras.putParcelable("app_config", appConfig);
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtras(extras);
        startActivity(intent);
        // finish runs right after startActivity, which also cancels any pending config request and
        // the timer.
        finish();
    }

    /**
     * Cancels the timer and then purges its task queue; exceptions are printed rather than thrown
     * so callers such as finish always continue.
     */
    public final void cancelTimer() {
        Timer timer = this.timer;
        try {
            timer.cancel();
            timer.purge();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The night mode has to be chosen before super.onCreate so the theme is applied when the
        // activity is created.
        boolean showWelcome = getSharedPreferences("DBApp", Context.MODE_PRIVATE)
                .getBoolean("KEY_SHOW_WELCOME_SCREEN", true);

        if (showWelcome) {
            // The welcome screen always runs with local night mode 2
            // The delegate applies the mode only when it really changes and the base context is
            // attached; otherwise the new value is picked up when attaching.
            getDelegate().setLocalNightMode(2);
        } else {
            // AppCompat mode 2 is MODE_NIGHT_YES and 1 is MODE_NIGHT_NO; setDefaultNightMode
            // applies the choice app-wide, unlike the local mode used for the welcome screen.
            boolean isDarkMode = getSharedPreferences("DBApp", Context.MODE_PRIVATE).getBoolean("KEY_DARK_THEME", false);
            AppCompatDelegate.setDefaultNightMode(isDarkMode ? 2 : 1);
        }
        super.onCreate(savedInstanceState);
        // Draws behind the system bars with a fully transparent dark-style scrim (color 0); window
        // insets are applied to individual views later.
        EdgeToEdge.enable(this, SystemBarStyle.dark(0));
        UiHelper.applySavedLocale(this);
        // Inflated without a parent so the root can be passed straight to setContentView.
        View contentView = getLayoutInflater().inflate(LayoutRes.activity_splash, null, false);

        // idx always holds the id currently being checked, so the error at the end names the first
        // view that was not found.
        int idx = ViewIds2.buttonLearnMore;

        TextView imageLogo = (TextView) ViewBindings.findChildViewById(contentView, idx);
        if (imageLogo != null) {
            idx = ViewIds2.buttonSkip;
            TextView textContent = (TextView) ViewBindings.findChildViewById(contentView, idx);
            if (textContent != null) {
                idx = ViewIds2.buttonSkipAds;
                TextView textTitle = (TextView) ViewBindings.findChildViewById(contentView, idx);
                if (textTitle != null) {
                    idx = ViewIds2.buttonSubmit;
                    TextView textVersion = (TextView) ViewBindings.findChildViewById(contentView, idx);
                    if (textVersion != null) {
                        idx = ViewIds2.imageAds;
                        ImageView imageAds = (ImageView) ViewBindings.findChildViewById(contentView, idx);
                        if (imageAds != null) {
                            idx = ViewIds2.imageBackground;
                            ImageView imageTopic = (ImageView) ViewBindings.findChildViewById(contentView, idx);
                            if (imageTopic != null) {
                                idx = ViewIds2.imageLogoActionbar;
                                // Some views are only checked for presence and are not kept in the
                                // binding.
                                if ((ImageView) ViewBindings.findChildViewById(contentView, idx) != null) {
                                    idx = ViewIds2.indicator;
                                    CustomShapePagerIndicator appBarLayout = (CustomShapePagerIndicator) ViewBindings.findChildViewById(contentView, idx);
                                    if (appBarLayout != null) {
                                        idx = ViewIds2.layoutAds;
                                        RelativeLayout recyclerViewContent = (RelativeLayout) ViewBindings.findChildViewById(contentView, idx);
                                        if (recyclerViewContent != null) {
                                            idx = ViewIds2.layoutDescription;
                                            if ((LinearLayout) ViewBindings.findChildViewById(contentView, idx) != null) {
                                                idx = ViewIds2.layoutWelcomeButton;
                                                LinearLayout swipeRefresh = (LinearLayout) ViewBindings.findChildViewById(contentView, idx);
                                                if (swipeRefresh != null) {
                                                    idx = ViewIds2.layoutWelcomeContainer;
                                                    if ((LinearLayout) ViewBindings.findChildViewById(contentView, idx) != null) {
                                                        idx = ViewIds2.layoutWelcomeHeader;
                                                        RelativeLayout progressBar = (RelativeLayout) ViewBindings.findChildViewById(contentView, idx);
                                                        if (progressBar != null) {
                                                            idx = ViewIds2.textAdsTime;
                                                            if ((TextView) ViewBindings.findChildViewById(contentView, idx) != null) {
                                                                idx = ViewIds2.textDescription;
                                                                TextView tvAuthor = (TextView) ViewBindings.findChildViewById(contentView, idx);
                                                                if (tvAuthor != null) {
                                                                    idx = ViewIds2.textTitle;
                                                                    TextView tvDate = (TextView) ViewBindings.findChildViewById(contentView, idx);
                                                                    if (tvDate != null) {
                                                                        idx = ViewIds2.viewPager;
                                                                        ViewPager2 layoutTopTracking = (ViewPager2) ViewBindings.findChildViewById(contentView, idx);
                                                                        if (layoutTopTracking != null) {
                                                                            // Reached only when every lookup succeeded; the root
                                                                            // and the found views are wrapped in the binding
                                                                            // used by all other methods.
                                                                            binding = new ScreenViewHolder(
                                                                                    (RelativeLayout) contentView,
                                                                                    imageLogo,
                                                                                    textContent,
                                                                                    textTitle,
                                                                                    textVersion,
                                                                                    imageAds,
                                                                                    imageTopic,
                                                                                    appBarLayout,
                                                                                    recyclerViewContent,
                                                                                    swipeRefresh,
                                                                                    progressBar,
                                                                                    tvAuthor,
                                                                                    tvDate,
                                                                                    layoutTopTracking
                                                                            );
                                                                            setContentView((RelativeLayout) contentView);

                                                                            // When the app already has a task and the launcher
                                                                            // delivers another MAIN/LAUNCHER intent, this
                                                                            // instance is not the task root, so it finishes
                                                                            // instead of starting the splash flow again.
                                                                            if (!isTaskRoot() && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER) && getIntent().getAction() != null && StringUtils2.areEqual(getIntent().getAction(), Intent.ACTION_MAIN)) {
                                                                                SplashActivity.this.finish();
                                                                                return;
                                                                            }
                                                                            RelativeLayout mainView = (RelativeLayout) binding.headerLayout;
                                                                            FragmentRefreshListener listener = new FragmentRefreshListener(SplashActivity.this, 6);
                                                                            // Insets for the header layout are handled by a
                                                                            // listener bound to this activity.
                                                                            ViewCompat.setOnApplyWindowInsetsListener(mainView, listener);
                                                                            boolean isLoadedVideo = false;

                                                                            // Shared AppHelper state is reset on every splash
                                                                            // start so data from an earlier session is not
                                                                            // reused.
                                                                            AppHelper.isLoadedVideo = isLoadedVideo;
                                                                            AppHelper.cachedData = null;
                                                                            AppHelper.cachedList.clear();
                                                                            AppHelper.pendingData = null;
                                                                            // The cache-clearing work below is launched in this
                                                                            // activity's lifecycle scope, which is cancelled
                                                                            // when the activity is destroyed.
                                                                            LifecycleCoroutineScope coroutineScope2 = LifecycleOwnerKt.getLifecycleScope(SplashActivity.this);
                                                                            boolean isClear;
                                                                            Context context = AppHelper.appContext;
                                                                            // AppHelper.appContext must already be set;
                                                                            // throwUninitialized throws, so the following throw
                                                                            // null is never reached.
                                                                            if (context == null) {
                                                                                StringUtils2.throwUninitialized("appContext");
                                                                                throw null;
                                                                            }
                                                                            int versionCode = UiHelper.getVersionCode(context);

                                                                            SharedPreferences prefs;
                                                                            SharedPreferences.Editor editor;

                                                                            Context context2 = AppHelper.appContext;
                                                                            if (context2 == null) {
                                                                                StringUtils2.throwUninitialized("appContext");
                                                                                throw null;
                                                                            }
                                                                            prefs = context2.getSharedPreferences("DBApp", Context.MODE_PRIVATE);
                                                                            // Stored as "<versionCode>|true" once the cache was cleared for that version
                                                                            String clearCacheData = prefs.getString("CLEAR_CACHE", null);
                                                                            // A missing or empty CLEAR_CACHE value counts as not
                                                                            // yet cleared.
                                                                            if (clearCacheData != null && clearCacheData.length() != 0) {
                                                                                List clearCache = StringUtils4.split(clearCacheData, new String[]{"|"}, 0, 6);
                                                                                // The stored value must split into exactly two
                                                                                // parts; anything else forces a clear.
                                                                                if (clearCache.size() == 2) {
                                                                                    try {
                                                                                        // Example with versionCode 57: "57|true" gives
                                                                                        // false, so no clear; "56|true" or "57|false" give
                                                                                        // true; "abc|true" throws NumberFormatException and
                                                                                        // is treated as true.
                                                                                        isClear = (Integer.parseInt((String) clearCache.get(0)) != versionCode) || !StringUtils2.areEqual((String) clearCache.get(1), "true");
                                                                                    } catch (NumberFormatException e) {
                                                                                        e.printStackTrace();
                                                                                        isClear = true;
                                                                                    } catch (Exception e) {
                                                                                        e.printStackTrace();
                                                                                        isClear = true;
                                                                                    }
                                                                                } else {
                                                                                    isClear = true;
                                                                                }
                                                                            } else {
                                                                                isClear = true;
                                                                            }

                                                                            String text = "checkClearCache: ".concat("clearCache: " + isClear);
                                                                            Object[] logArgs = new Object[0];
                                                                            Log2.instance.getClass();
                                                                            Logger2.i(logArgs);

                                                                            // The clear runs once per version: the marker is
                                                                            // written right after the work is launched, so the
                                                                            // next start with the same version code skips it.
                                                                            if (isClear) {
                                                                                Context context3 = AppHelper.appContext;
                                                                                if (context3 == null) {
                                                                                    StringUtils2.throwUninitialized("appContext");
                                                                                    throw null;
                                                                                }

                                                                                FlowSentinels.launchInScope(context3, coroutineScope2);

                                                                                // For version code 57 this stores "57|true", the
                                                                                // format parsed above; apply() writes it
                                                                                // asynchronously.
                                                                                String saveClearCache = versionCode + "|" + true;
                                                                                editor = prefs.edit();
                                                                                editor.getClass();
                                                                                editor.putString("CLEAR_CACHE", saveClearCache);
                                                                                editor.apply();
                                                                            }

                                                                            // The launch image key depends on the current night
                                                                            // mode: IMG_LAUNCH_DARK in dark mode, IMG_LAUNCH
                                                                            // otherwise.
                                                                            if (UiHelper.isDarkMode(SplashActivity.this)) {
                                                                                Context context3 = AppHelper.appContext;
                                                                                if (context3 == null) {
                                                                                    StringUtils2.throwUninitialized("appContext");
                                                                                    throw null;
                                                                                }
                                                                                imageUrl = context3.getSharedPreferences("DBApp", Context.MODE_PRIVATE).getString("IMG_LAUNCH_DARK", null);
                                                                            } else {
                                                                                Context context4 = AppHelper.appContext;
                                                                                if (context4 == null) {
                                                                                    StringUtils2.throwUninitialized("appContext");
                                                                                    throw null;
                                                                                }
                                                                                imageUrl = context4.getSharedPreferences("DBApp", Context.MODE_PRIVATE).getString("IMG_LAUNCH", null);
                                                                            }
                                                                            // With no stored launch image URL, the bundled
                                                                            // splash drawable is shown instead of loading from
                                                                            // the network.
                                                                            if (imageUrl == null || imageUrl.length() == 0) {
                                                                                ((ImageView) binding.closeIcon).setImageResource(DrawableIds.img_splash);
                                                                            } else {
                                                                                UiHelper.loadImage(SplashActivity.this, (ImageView) binding.closeIcon, imageUrl, null, false, null, null, null, false, false, 0, 259560);
                                                                            }
                                                                            UiHelper.loadImageWithCallback(SplashActivity.this, DrawableIds.img_welcome, null);

                                                                            Window window = getWindow();
                                                                            // Light status bar appearance makes the status bar
                                                                            // icons dark, which is needed only when the theme is
                                                                            // not dark.
                                                                            boolean isLightTheme = !UiHelper.isDarkMode(SplashActivity.this);

                                                                            // getWindow() is checked for null before the insets
                                                                            // controller is fetched.
                                                                            if (window != null) {
                                                                                View decorView = window.getDecorView();
                                                                                WindowCompat.getInsetsController(window, decorView).setAppearanceLightStatusBars(isLightTheme);
                                                                            }
                                                                            // Runs last because it reads the binding and may
                                                                            // start the config request, which needs the rest of
                                                                            // the setup done first.
                                                                            initWelcomeScreen();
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
        }

        // Reached only when a lookup returned null; idx is that view's id, and throwNullPointer
        // throws with its resource name in the message.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(contentView.getResources().getResourceName(idx)));
    }
}
