/*
 * A bottom sheet that hosts a WebView and loads a URL. The URL defaults to
 * ChannelConstants.shopVoucherUrl and is replaced by the "data" argument. onCreateView creates the
 * binding, and onViewCreated marks the view ready and normally calls loadData. loadData configures
 * the WebView once, then calls resetWebView, which wipes all web state and passes the URL to
 * requestLocationAndLoad and its LocationLoadCallback. onResume registers an app-private broadcast
 * receiver for user, login and voucher events, and onPause removes it. Both set the resumed flag
 * and the shared BaseWrapper.isInteractiveShowing flag.
 */
package vn.galnodex.istudio.v4;

import androidx.core.content.ContextCompat;
import vn.galnodex.istudio.databinding.FragmentWebViewTtDialogV4Binding;
import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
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
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebStorage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

import unnamed.AppUtils;
import unnamed.ApiCallback;
import unnamed.BaseWrapper;
import unnamed.BottomSheetShowListener;
import unnamed.BroadcastRegistrar;
import unnamed.CallbackHolder;
import unnamed.ChannelConstants;
import unnamed.FragmentClickListener;
import unnamed.FragmentRefreshListener;
import unnamed.LocationLoadCallback;
import unnamed.PermissionUtil;
import unnamed.ScrollChangedListener;
import unnamed.SessionState;
import unnamed.SetLayoutManagerRunnable;
import unnamed.StringIds;
import unnamed.StringUtils;
import unnamed.WebGameViewClient;
import unnamed.WebAppInterface;

import vn.galnodex.istudio.activity.BaseActivity;
import vn.galnodex.istudio.util.MyChromeClient;
import vn.galnodex.istudio.model.ItemUser;

public final class WebviewTuongTacDialogFragmentV4 extends BottomSheetDialogFragment {

    /**
     * Set in the constructor and replaced in loadData when the arguments hold a non-null "data"
     * string; resetWebView always loads the current value.
     */
    public String url;
    /**
     * Created lazily in onResume and nulled in onPause after a successful unregister, so the null
     * check stops a second registration while one is live.
     */
    public BroadcastReceiver broadcastReceiver;
    public ItemUser user;
    public Location location;
    public FragmentWebViewTtDialogV4Binding binding;
    /**
     * Set in onViewCreated; loadData will not touch the binding until this is true.
     */
    public boolean viewCreated;
    /**
     * One-shot guard, set before any configuration so repeated calls return at once; the
     * login-status broadcast reads it to choose between loadData and resetWebView.
     */
    public boolean dataLoaded;
    /**
     * From the "height" argument; 0 or absent keeps the layout's own height.
     */
    public int dialogHeight;
    /**
     * True only between onResume and onPause; user-update broadcasts are ignored while false.
     */
    public boolean resumed;
    /**
     * These two codes are the only ones onRequestPermissionsResult acts on.
     */
    public final int requestCodeFineLocation = 2001;
    public final int requestCodeCoarseLocation = 2002;

    public Dialog dialog;

    public WebviewTuongTacDialogFragmentV4() {
        this.url = ChannelConstants.shopVoucherUrl;
    }

    public final void loadData() {
        // Until the view exists, the call re-posts itself on the main looper every 1000 ms, with
        // no limit on attempts.
        if(!viewCreated){
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadData();
                }
            }, 1000);
            return;
        }
        if (dataLoaded) {
            return;
        }
        dataLoaded = true;
        Bundle bundle = getArguments();
        // Without arguments, the WebView is neither configured nor loaded, but the listeners below
        // are still attached.
        if (bundle != null) {
            boolean showActionBar = bundle.getBoolean("IS_SHOW_TOP_SPACE", true);
            String strUrl = bundle.getString("data");
            if (strUrl != null) {
                url = strUrl;
            }
            dialogHeight = bundle.getInt("height", 0);
            // For example, height 1200 sets the root to width -1 (MATCH_PARENT) and height 1200;
            // failures while resizing are ignored.
            if (dialogHeight > 0) {
                try {
                    ViewGroup.LayoutParams layoutParams = binding.layoutFragmentRoot.getLayoutParams();
                    if (layoutParams != null) {
                        layoutParams.width = -1;
                    }
                    if (layoutParams != null) {
                        layoutParams.height = dialogHeight;
                    }
                } catch (Exception e) {
                }
            }

            bundle.getBoolean("IS_SHOW_ACTION_BAR");
            // IS_SHOW_TOP_SPACE defaults to true, and then the WebView is passed to the styling
            // helper; when it is false, null is passed.
            AppUtils.applyStatusBarStyle(requireActivity(), showActionBar ? binding.webView : null, null);

            // Cache, history and cookies are cleared before setup so the page starts without an
            // earlier session.
            binding.webView.clearCache(true);
            binding.webView.clearHistory();
            getContext();
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
            // WebSettings
            WebSettings settings = binding.webView.getSettings();
            settings.setSupportZoom(false);
            settings.setBuiltInZoomControls(false);
            // JavaScript and DOM storage are needed for page scripts and for the "Mobile" bridge
            // added below.
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setSupportMultipleWindows(true);
            settings.setAllowFileAccess(true);
            settings.setLoadsImagesAutomatically(true);
            settings.setMediaPlaybackRequiresUserGesture(false);
            settings.setAllowFileAccess(true);
            // Cookies are accepted again after the clearing above, including third-party cookies
            // for this WebView.
            CookieManager.getInstance().setAcceptCookie(true);
            CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true);

            // JavaScript
            binding.webView.addJavascriptInterface(new WebAppInterface(this), "Mobile");

            // WebViewClient
            binding.webView.setWebViewClient(new WebGameViewClient(this, 9));

            // WebChromeClient
            binding.webView.setWebChromeClient(new MyChromeClient(Objects.requireNonNull(requireActivity())));

            // A snapshot of the session user, later written out by onSaveInstanceState.
            user = SessionState.user;

            // The first real page load starts here.
            resetWebView();
        }

        binding.buttonMyVoucher.setOnClickListener(new FragmentClickListener(this, 0));
        binding.layoutRefresh.setOnRefreshListener(new FragmentRefreshListener(this, 19));
        ViewTreeObserver vto = binding.layoutRefresh.getViewTreeObserver();
        if (vto != null) {
            vto.addOnScrollChangedListener(new ScrollChangedListener(this, 2));
        }

        binding.buttonBack.setOnClickListener(new FragmentClickListener(this, 1));
        // Runs on every loadData pass that gets past the guards, even without arguments.
        updateActionBarVisibility();
    }

    /**
     * Only when IS_SHOW_ACTION_BAR is true does the button follow the history: INVISIBLE if the
     * WebView can go back, VISIBLE if it cannot. In every other case it is INVISIBLE, which still
     * keeps its layout space.
     */
    public final void updateActionBarVisibility() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.getBoolean("IS_SHOW_ACTION_BAR")) {
            binding.buttonBack.setVisibility(View.VISIBLE);
            binding.buttonBack.setVisibility(binding.webView.canGoBack() ? View.INVISIBLE : View.VISIBLE);
        } else {
            binding.buttonBack.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public @NonNull Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog bottomSheetDialog = super.onCreateDialog(savedInstanceState);
        Window window = bottomSheetDialog.getWindow();
        if(window != null){
            // A dim amount of 0 leaves the screen behind the sheet undarkened.
            window.setDimAmount(0f);
        }
        return bottomSheetDialog;
    }

    @Override
    public @NonNull View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is valid from here until onDestroyView; every other method reads it without
        // a null check.
        binding = FragmentWebViewTtDialogV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The WebView is destroyed while the binding still refers to it, and the reference is
        // dropped only after super returns.
        binding.webView.destroy();
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // A global flag shared with other code, cleared here and set again in onResume.
        BaseWrapper.isInteractiveShowing = false;
        if (broadcastReceiver != null) {
            try {
                Context activity = getActivity();
                if (activity != null) {
                    // unregisterReceiver throws IllegalArgumentException for a receiver that isn't
                    // registered. In that case the catch skips the nulling, so the field stays set
                    // and onResume will not register again.
                    activity.unregisterReceiver(broadcastReceiver);
                }
                broadcastReceiver = null;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        resumed = false;
    }

    /**
     * Wipes WebStorage, cache, history, form data, SSL choices and cookies, then reloads url.
     * After the first load it runs on every login-status change, so the page always starts from a
     * clean state.
     */
    public final void resetWebView() {
        WebStorage.getInstance().deleteAllData();
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        binding.webView.clearFormData();
        binding.webView.clearSslPreferences();
        getContext();
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();

        requestLocationAndLoad(url, null);
    }

    /**
     * Checks the location permissions and hands the result to the load callback.
     *
     * @param url the URL to load
     */
    public final void requestLocationAndLoad(String url, Boolean showLog) {
        FragmentActivity activity = getActivity();
        LocationLoadCallback callback = new LocationLoadCallback(this, url, showLog);
        if (activity == null) {
            // Without an activity, the callback gets a null location with code 101 and the check
            // is skipped.
            callback.onLocationResult(null, 101);
            return;
        }

        String[] perms = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };

        // When hasPermissions returns true, the request goes through PermissionUtil with an
        // ApiCallback that wraps the same callback. Otherwise the callback gets a null location
        // with code 102.
        if (PermissionUtil.hasPermissions(activity, perms)) {
            PermissionUtil.requestPermissions(activity, perms, new ApiCallback(
                    activity, false, callback, 4));
        } else {
            callback.onLocationResult(null, 102);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == requestCodeFineLocation || requestCode == requestCodeCoarseLocation) {
            boolean isPermissionsGranted = true;
            for (int grantResult : grantResults) {
                // PERMISSION_GRANTED is 0, so any other value fails the whole request. An empty
                // array leaves the flag true.
                if (grantResult != 0) {
                    isPermissionsGranted = false;
                    break;
                }
            }

            if (!isPermissionsGranted) {
                // Inform the user that the permission is required
                FragmentActivity activity = getActivity();
                // The message is shown only when the host is a BaseActivity.
                BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
                if(baseActivity != null){
                    baseActivity.showMessage(StringIds.msg_require_accept_permission);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (broadcastReceiver == null) {
            broadcastReceiver = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    // update_user and update_data_user go to the last branch; update_login_status
                    // reloads the page; TYPE_SHOW_DIALOG_VOUCHER posts a non-empty message to the
                    // main thread.
                    if (!StringUtils.areEqual(intent.getAction(), "update_user", false) && !StringUtils.areEqual(intent.getAction(), "update_data_user", false)) {
                        if (!StringUtils.areEqual(intent.getAction(), "update_login_status", false)) {
                            if (StringUtils.areEqual(intent.getAction(), "TYPE_SHOW_DIALOG_VOUCHER", false)) {
                                Bundle bundle = intent.getExtras();
                                String message = bundle != null ? bundle.getString("message") : null;
                                if (!isDetached()) {
                                    if (message != null && message.length() != 0) {
                                        new Handler(Looper.getMainLooper()).post(new SetLayoutManagerRunnable(24, WebviewTuongTacDialogFragmentV4.this, message));
                                    }
                                }
                            } else {
                                StringUtils.areEqual(intent.getAction(), "update_interactive_config", false);
                            }
                        } else {
                            // If auto-refresh was off, this is where the first load happens; later
                            // logins get a full reset instead.
                            if (!dataLoaded) {
                                loadData();
                            } else {
                                resetWebView();
                            }
                        }
                    } else {
                        if (!isDetached()) {
                            if (resumed) {
                                if (BaseWrapper.userChanged) {
                                    // The flag is cleared before the request, so a burst of user
                                    // broadcasts starts only one request.
                                    BaseWrapper.userChanged = false;
                                    BroadcastRegistrar.request(requireContext(), new CallbackHolder(WebviewTuongTacDialogFragmentV4.this, 25));
                                }
                            }
                        }
                    }
                }
            };

            IntentFilter filter = new IntentFilter();
            filter.addAction("update_user");
            filter.addAction("update_data_user");
            filter.addAction("TYPE_SHOW_DIALOG_VOUCHER");
            filter.addAction("update_login_status");
            filter.addAction("update_interactive_config");
            // On Android 13 and later, RECEIVER_NOT_EXPORTED limits the receiver to broadcasts
            // sent from this app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Chỉ dành cho Android 13+
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    ContextCompat.registerReceiver(
                            activity,
                            broadcastReceiver,
                            filter
                    , ContextCompat.RECEIVER_NOT_EXPORTED);
                }
            } else {
                Context activity = getActivity();
                if (activity != null) {
                    activity.registerReceiver(broadcastReceiver, filter);
                }
            }
        }
        // Set after registration and cleared again in onPause.
        BaseWrapper.isInteractiveShowing = true;
        resumed = true;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The user captured in loadData is stored under "USERNAME_TT"; it is null if loadData
        // never ran with arguments.
        outState.putParcelable("USERNAME_TT", user);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be set before loadData below, or loadData would start polling instead of loading.
        viewCreated = true;
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
        dialog = getDialog();
        if (dialog != null) {
            // setCancelable(false) runs after setCanceledOnTouchOutside(true), so the cancelable
            // flag ends up false for both back presses and outside taps.
            dialog.setCancelable(false);
        }
        dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetShowListener(3));
        }
        Bundle arguments = getArguments();
        // The default is true when there are no arguments. A false value defers loading to the
        // update_login_status broadcast, which calls loadData while dataLoaded is still false.
        boolean isAutoRefreshData = arguments != null ? arguments.getBoolean("IS_AUTO_REFRESH_DATA") : true;
        if (isAutoRefreshData) {
            loadData();
        }
    }
}
