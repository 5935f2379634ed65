/*
 * Configures a web view for the URL in the "data" argument, which defaults to
 * ChannelConstants.shopVoucherUrl, with JavaScript, DOM storage, cookies and a "Mobile" JavaScript
 * interface. It wipes storage, cache and cookies before each request. onViewCreated marks the view
 * ready and, unless IS_AUTO_REFRESH_DATA is false, calls initWebView. initWebView configures the
 * view once per view lifetime and then calls reloadWebView, which hands the URL to
 * requestLocation; requestLocation passes the URL and a location-permission outcome to
 * LocationResultHandler. onResume registers an UpdateReceiver for five in-app actions and onPause
 * unregisters it. onDestroyView destroys the web view and resets the flags, so the next view is
 * configured from scratch.
 */
package vn.galnodex.istudio.v4;

import android.app.Dialog;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import unnamed.ApiCallback;
import unnamed.AppUtils;
import unnamed.BaseWrapper;
import unnamed.ChannelConstants;
import unnamed.AppState;
import unnamed.FragmentClickListener;
import unnamed.FragmentRefreshListener;
import unnamed.FragmentRunnable;
import vn.galnodex.istudio.databinding.FragmentTabVoucherTtBinding;
import unnamed.WebGameViewClient;
import unnamed.LocationResultHandler;
import unnamed.PermissionUtil;
import unnamed.ScrollChangedListener;
import unnamed.StringIds;
import unnamed.SessionState;
import unnamed.WebAppInterface;

import vn.go.dradevia.util.ItemInteractiveConfig;
import vn.galnodex.istudio.activity.BaseActivity;
import vn.galnodex.istudio.util.MyChromeClient;
import vn.galnodex.istudio.model.ItemUser;

public final class WebviewTuongTacFragmentV4 extends Fragment {
    /**
     * Static, so every instance in the process shares it; once initWebView clears it, nothing here
     * sets it back.
     */
    public static boolean configLoaded = true;

    public ItemUser user;

    /**
     * Boxed and may be null; it is passed as is to AppUtils.applyStatusBarStyle.
     */
    public Boolean isLoggedIn;

    /**
     * Non-null from onResume until a successful unregister in onPause; onResume builds a new
     * receiver only when this is null.
     */
    public UpdateReceiver updateReceiver;

    /**
     * Set in onViewCreated and cleared in onDestroyView; while it is false, initWebView only
     * schedules a delayed retry.
     */
    public boolean isViewCreated;

    /**
     * Guards initWebView against configuring the same view twice, and makes UpdateReceiver ignore
     * broadcasts while it is false.
     */
    public boolean isDataLoaded;

    public boolean isInteractiveMode;

    public Location location;

    public Dialog dialog;

    /**
     * Consumed by onResume, which clears it before reloading, so one request causes one reload.
     */
    public boolean needsReload;

    /**
     * One-shot: requestLocation reads it and then clears it, so only the next request after it is
     * set sees true.
     */
    public boolean isLocationRequired;

    public FragmentTabVoucherTtBinding binding;

    /**
     * Taken from the "height" argument; only a positive value resizes the root layout.
     */
    public int height;

    public String data = ChannelConstants.shopVoucherUrl;

    /**
     * onRequestPermissionsResult checks for denials only in results carrying one of these two
     * request codes.
     */
    public final int requestCodeFineLocation;

    public final int requestCodeCoarseLocation;

    public WebviewTuongTacFragmentV4() {
        requestCodeFineLocation = 2001;
        requestCodeCoarseLocation = 2002;
    }

    /** A web view screen that opens the url, passed under "data". */
    public static WebviewTuongTacFragmentV4 newInstance(String url) {
        WebviewTuongTacFragmentV4 fragment = new WebviewTuongTacFragmentV4();
        Bundle args = new Bundle();
        args.putString("data", url);
        args.putBoolean("IS_AUTO_REFRESH_DATA", true);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns false when there is no history, leaving back handling to the caller; reloadWebView
     * clears history, so right after a reload this is false.
     */
    public final boolean goBackIfPossible() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return false;
    }

    /**
     * Returns at once if this view is already configured. Before the view exists, it only posts a
     * FragmentRunnable to the main looper with a 1000 ms delay.
     */
    public final void initWebView() {
        Bundle arguments;
        if (isViewCreated == true) {
            if (isDataLoaded) {
                return;
            }
            // Set before any configuration, so a repeat call on the same view, such as a delayed
            // retry arriving after onViewCreated, stops at the check above.
            isDataLoaded = true;
            arguments = getArguments();
            if (arguments != null) {
                // A missing IS_SHOW_TOP_SPACE counts as true, so the web view is passed to
                // applyStatusBarStyle unless a caller sets it false.
                boolean isShowTopSpace = arguments.getBoolean("IS_SHOW_TOP_SPACE", true);
                String tmpData = arguments.getString("data");
                // A null "data" keeps the current value, which on a first run is the default URL.
                if (tmpData != null) {
                    data = tmpData;
                }

                // A missing or zero height leaves the inflated layout unchanged. For example,
                // height=600 sets the root to match-parent width (-1) and 600 px height.
                if ((height = arguments.getInt("height", 0)) > 0) {
                    try {
                        ViewGroup.LayoutParams layoutParams = binding.layoutFragmentRoot.getLayoutParams();
                        if (layoutParams != null) {
                            layoutParams.width = -1;
                        }

                        if (layoutParams != null) {
                            layoutParams.height = height;
                        }
                    } catch (Exception ignored) {
                    }
                }

                arguments.getBoolean("IS_SHOW_ACTION_BAR");
                // Checking getActivity first keeps requireActivity from throwing when the fragment
                // is detached.
                if (getActivity() != null) {
                    FragmentActivity activity = requireActivity();
                    AppUtils.applyStatusBarStyle(activity, isShowTopSpace ? binding.webView : null, isLoggedIn);
                }

                // The interactive config is only applied on the first load.
                if (isInteractiveMode && configLoaded == true) {
                    ItemInteractiveConfig config = AppState.interactiveConfig;
                    // A null config counts as requiring location; config.isCheckLocation=false
                    // leaves isLocationRequired false.
                    isLocationRequired = config != null ? config.isCheckLocation : true;
                    configLoaded = false;
                }
            }

            // Starts from empty cache, history and cookies; reloadWebView repeats this wipe before
            // every request.
            binding.webView.clearCache(true);
            binding.webView.clearHistory();
            getContext();
            CookieManager.getInstance().removeAllCookies(null);
            // removeAllCookies runs asynchronously with no callback here; flush writes the cookie
            // store to persistent storage.
            CookieManager.getInstance().flush();
            WebSettings settings = binding.webView.getSettings();

            settings.setSupportZoom(false);
            settings.setBuiltInZoomControls(false);
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setSupportMultipleWindows(true);
            settings.setAllowFileAccess(true);
            settings.setLoadsImagesAutomatically(true);
            settings.setMediaPlaybackRequiresUserGesture(false);
            settings.setAllowFileAccess(true);
            CookieManager.getInstance().setAcceptCookie(true);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptThirdPartyCookies(binding.webView, true);
            // Exposes WebAppInterface to page scripts as window.Mobile; it is added before the
            // first request so the pages loaded afterwards see it.
            binding.webView.addJavascriptInterface(new WebAppInterface(this), "Mobile");
            binding.webView.setWebViewClient(new WebGameViewClient(this, 10));
            binding.webView.setWebChromeClient(new MyChromeClient(requireActivity()));
            // Snapshot of the session user; onSaveInstanceState stores it under "USERNAME_TT".
            user = SessionState.user;
            reloadWebView();
        } else {
            // The view is not ready yet, try again later.
            (new Handler(Looper.getMainLooper())).postDelayed(new FragmentRunnable(this, 1), 1000L);
            return;
        }

        // Listeners are attached only on the full configuration path; both early returns above
        // skip this, so repeat calls on the same view add no duplicates.
        binding.buttonMyVoucher.setOnClickListener(new FragmentClickListener(this, 0));
        binding.layoutRefresh.setOnRefreshListener(new FragmentRefreshListener(this, 20));
        ViewTreeObserver viewTreeObserver = binding.layoutRefresh.getViewTreeObserver();
        // getViewTreeObserver is checked for null before the scroll listener is added.
        if (viewTreeObserver != null) {
            viewTreeObserver.addOnScrollChangedListener(new ScrollChangedListener(this, 3));
        }

        binding.buttonBack.setOnClickListener(new FragmentClickListener(this, 1));
    }

    /**
     * Steps back through web history when there is any; otherwise it forwards the back press to
     * the host activity, or does nothing without one.
     */
    public final void handleBack() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            ComponentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }

        }
    }

    /**
     * Called by initWebView, UpdateReceiver and onResume. It dereferences binding, so it requires
     * a live view, and it clears web storage, cache, history, form data, SSL choices and cookies
     * before requesting location for the current URL.
     */
    public final void reloadWebView() {
        WebStorage.getInstance().deleteAllData();
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        binding.webView.clearFormData();
        binding.webView.clearSslPreferences();
        getContext();
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
        // A null needFlutter is passed through to LocationResultHandler unchanged.
        requestLocation(data, (Boolean) null);
    }

    /**
     * No activity reports (null, 101) to the handler. With location not required and neither
     * permission held, it reports (null, 102). Otherwise it requests both permissions through
     * ApiCallback. For example, required=false with permissions already granted still takes the
     * request path.
     */
    public final void requestLocation(String data, Boolean needFlutter) {
        FragmentActivity activity = getActivity();
        // Captured before isLocationRequired is cleared at the end, so this call still sees the
        // original value.
        boolean isUseGPS = isLocationRequired;
        LocationResultHandler locationRequest = new LocationResultHandler(needFlutter, this, data);
        if (activity == null) {
            locationRequest.onLocationResult((Location) null, 101);
        } else {
            boolean isEnabledPermission = PermissionUtil.hasPermissions(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
            if (!isUseGPS && !isEnabledPermission) {
                locationRequest.onLocationResult((Location) null, 102);
            } else {
                PermissionUtil.requestPermissions(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, new ApiCallback(activity, isUseGPS, locationRequest, 4));
            }
        }

        // Runs after the request is started whatever the outcome, so later reloads treat location
        // as optional.
        if (isLocationRequired == true) {
            isLocationRequired = false;
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentTabVoucherTtBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The web view is destroyed before binding is dropped; afterwards reloadWebView and
        // initWebView need a new view.
        binding.webView.destroy();
        super.onDestroyView();
        binding = null;
        isViewCreated = false;
        // Clearing both flags lets the next onViewCreated run the full initWebView again.
        isDataLoaded = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume, which sets it back to true.
        BaseWrapper.isInteractiveShowing = false;
        if (updateReceiver != null) {
            try {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    // unregisterReceiver throws IllegalArgumentException for a receiver that is
                    // not registered. In that case updateReceiver stays non-null, and onResume
                    // then skips registration.
                    activity.unregisterReceiver(updateReceiver);
                }

                // Nulling it here lets onResume build and register a fresh receiver.
                updateReceiver = null;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        permissions.getClass();
        grantResults.getClass();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any nonzero entry (PERMISSION_DENIED is -1) shows the message once and stops. An empty
        // grantResults, as when the request is cancelled, shows nothing.
        if (requestCode == requestCodeFineLocation || requestCode == requestCodeCoarseLocation) {
            for (int result : grantResults) {
                if (result != 0) {
                    FragmentActivity activity = getActivity();
                    BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
                    if (baseActivity != null) {
                        baseActivity.showMessage(StringIds.msg_require_accept_permission);
                    }
                    return;
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Ensures at most one receiver is created per pause/resume cycle of this fragment.
        if (updateReceiver == null) {
            updateReceiver = new UpdateReceiver(this);
            IntentFilter filter = new IntentFilter();
            filter.addAction("update_user");
            filter.addAction("update_data_user");
            filter.addAction("TYPE_SHOW_DIALOG_VOUCHER");
            filter.addAction("update_login_status");
            filter.addAction("update_interactive_config");
            if (Build.VERSION.SDK_INT >= 33) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this
                    // app.
                    ContextCompat.registerReceiver(activity, updateReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
                }
            } else {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    ContextCompat.registerReceiver(activity, updateReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
                }
            }
        }

        BaseWrapper.isInteractiveShowing = true;
        if (needsReload == true) {
            needsReload = false;
            reloadWebView();
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        // A null user is stored as null under this key.
        outState.putParcelable("USERNAME_TT", user);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        Bundle arguments = getArguments();
        // Missing arguments count as auto-refresh; with IS_AUTO_REFRESH_DATA false, the view stays
        // unconfigured here.
        boolean isAutoRefresh = arguments != null ? arguments.getBoolean("IS_AUTO_REFRESH_DATA") : true;
        if (isAutoRefresh == true) {
            initWebView();
        }
    }
}
