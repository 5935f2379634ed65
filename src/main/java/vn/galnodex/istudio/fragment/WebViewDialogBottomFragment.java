/*
 * Shows a web page inside a half-dimmed bottom sheet that is four fifths of the screen wide, with
 * its height taken from an aspect ratio. onCreate reads the URL and ratio from the arguments, and
 * onViewCreated sets the view flag and calls setupWebView. setupWebView wipes caches, cookies and
 * web storage, enables JavaScript and multiple windows, installs clients, then loads the URL once.
 * While resumed, a receiver for TYPE_HIDE_WEBVIEW is registered on the activity and the static
 * isShowing is true; onPause undoes both. onActivityResult answers a pending file chooser
 * callback, and onDestroyView destroys the WebView.
 */
package vn.galnodex.istudio.fragment;

import androidx.core.content.ContextCompat;
import vn.galnodex.istudio.databinding.FragmentWebviewDialogTtBinding;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.BottomSheetShowListener;
import unnamed.FragmentWebChromeClient;
import unnamed.CodeFormatter;
import unnamed.CommonUtils;
import unnamed.FragmentRunnable;
import unnamed.RetryClickListener;
import unnamed.StringIds;
import unnamed.WebGameViewClient;

import vn.galnodex.istudio.activity.BaseActivity;

public final class WebViewDialogBottomFragment extends BottomSheetDialogFragment {
    
    /** True while a web sheet is resumed (between onResume and onPause). */
    public static boolean isShowing;
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    public FragmentWebviewDialogTtBinding binding;
    /**
     * Comes from the "data" argument; when null or empty, setupWebView loads nothing.
     */
    public String url;
    /**
     * Set in onViewCreated; before that setupWebView defers instead of using the binding.
     */
    public boolean viewCreated;
    /**
     * Non-null only while registered, between onResume and onPause; the null check in onResume
     * prevents registering twice.
     */
    public BroadcastReceiver receiver;
    /**
     * Set on the first full run of setupWebView, so the WebView is configured and loaded only once
     * per instance.
     */
    public boolean listenersAttached = false;
    /**
     * Pending file chooser answer; onActivityResult passes it the parsed URIs and clears it, so it
     * is answered only once.
     */
    public ValueCallback filePathCallback;
    /**
     * Used as the result URI when the returned intent carries no data of its own.
     */
    public Uri cameraImageUri;

    public final int fileChooserRequestCode = 3001;
    /**
     * Both permission codes are handled the same way in onRequestPermissionsResult.
     */
    public final int permissionRequestCode = 2001;
    public final int permissionRequestCodeAlt = 2002;
    /**
     * Type selectors for createMediaUri; any other value yields a Noname_ name with no extension.
     */
    public final int imageType = 1, videoType = 2, audioType = 3;

    /**
     * Width divided by height. For example, a 1080 px wide screen gives an 864 px wide popup, and
     * 864 / 0.6666667 gives about 1296 px of height.
     */
    public float aspectRatio = 0.6666667f; // Default width / height ratio

    public final void setupWebView() {
        if (!viewCreated) {
            // While the view is not ready, the call is deferred by one second on the main looper.
            new Handler(Looper.getMainLooper()).postDelayed(new FragmentRunnable(this, 0), 1000);
            return;
        }

        if (listenersAttached)
            return;
        listenersAttached = true;

        Context context = requireContext();

        // --- POPUP SIZE CALCULATION ---
        int screenWidth = CommonUtils.getDisplayMetrics2(context).widthPixels;

        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        // The 4.0f / 5.0f keeps the arithmetic in float, so the 80% width is not truncated before
        // the height is derived from it.
        float popupWidth = screenWidth * 4.0f / 5.0f;
        float popupHeight = popupWidth / aspectRatio;

        FragmentWebviewDialogTtBinding _binding = binding;
        ViewGroup.LayoutParams params = ((RelativeLayout) _binding.layoutWebView).getLayoutParams(); // RelativeLayout
        // The float sizes are truncated to whole pixels; the existing params object is modified in
        // place.
        params.width = (int) popupWidth;
        params.height = (int) popupHeight;

        // --- Reset & setup WebView ---
        ((WebView) binding.webView).clearCache(true);
        ((WebView) binding.webView).clearHistory();
        getContext();
        // A null callback skips completion notification; flush writes the emptied cookie store to
        // disk.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
        WebSettings settings = ((WebView) binding.webView).getSettings();
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Window opening and multiple windows are allowed, so window-opening requests from the
        // page are passed to the chrome client set below.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setAllowFileAccess(true);

        CookieManager.getInstance().setAcceptCookie(true);
        // Third-party cookies are accepted for this WebView only, alongside the global cookie
        // switch above.
        CookieManager.getInstance().setAcceptThirdPartyCookies((WebView) binding.webView, true);

        ((WebView) binding.webView).setWebViewClient(new WebGameViewClient(this, 6));
        ((WebView) binding.webView).setWebChromeClient(new FragmentWebChromeClient(this, 1));

        // A second wipe after the clients are set also clears web storage, form data and SSL
        // choices, so the page starts with no saved state.
        WebStorage.getInstance().deleteAllData();
        ((WebView) binding.webView).clearCache(true);
        ((WebView) binding.webView).clearHistory();           // Xóa toàn bộ lịch sử
        ((WebView) binding.webView).clearFormData();          // Xóa dữ liệu form (nếu có)
        ((WebView) binding.webView).clearSslPreferences();
        getContext();
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();

        // A null or empty URL leaves the WebView blank but still wires the close button.
        if (url != null && url.length() != 0) {
            ((WebView) binding.webView).loadUrl(url);
            ((WebView) binding.webView).requestFocus(View.FOCUS_UP);
        }

        ((ImageView) binding.buttonClose).setOnClickListener(new RetryClickListener(this, 11));
    }

    /**
     * The file name is built from a prefix, CommonUtils.concatStrings applied to "_" and a
     * yyyyMMdd_HHmmss timestamp, and the extension matching the type. Locale.ENGLISH keeps the
     * digits ASCII whatever the device locale.
     */
    public final Uri createMediaUri(int filesSymbolIndex) {
        String trimSymbol = "yyyyMMdd_HHmmss";
        String base = new SimpleDateFormat(trimSymbol, Locale.ENGLISH).format(new Date());
        String fileName = filesSymbolIndex == imageType
                ? CodeFormatter.concatThree("Img_", CommonUtils.concatStrings("_", base), ".jpg")
                : filesSymbolIndex == videoType
                ? CodeFormatter.concatThree("Video_", CommonUtils.concatStrings("_", base), ".mp4")
                : filesSymbolIndex == audioType
                ? CodeFormatter.concatThree("Audio_", CommonUtils.concatStrings("_", base), ".m4a")
                : "Noname_" + CommonUtils.concatStrings("_", base);
        // Uri.fromFile gives a file: URI for this name.
        return Uri.fromFile(new File(fileName));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are only passed to super.
        if (requestCode == fileChooserRequestCode) {
            if (filePathCallback == null)
                return;
            // Null data is replaced with an empty intent, so the camera URI can still be attached
            // below.
            Intent result = data != null ? data : new Intent();
            // If camera image, set result data
            if (cameraImageUri != null && result.getData() == null) {
                result.setData(cameraImageUri);
            }
            // parseResult returns null unless resultCode is RESULT_OK. Both fields are then
            // cleared, so a later result cannot reuse them.
            filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, result));
            filePathCallback = null;
            cameraImageUri = null;
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            url = bundle2.getString("data");
            // getFloat returns 0 for a missing key, so the 2/3 default stays; negative values are
            // ignored as well.
            float ratio = bundle2.getFloat("RATIO"); // Optional, default 2/3
            if (ratio > 0) aspectRatio = ratio;
        }
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog originalDialog = super.onCreateDialog(savedInstanceState);
        Window window = originalDialog.getWindow();
        if (window != null) {window.setDimAmount(0.5f);}
        return originalDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWebviewDialogTtBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        ((WebView) binding.webView).destroy();
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cleared first, so the flag drops even if unregistering fails.
        isShowing = false;
        if (receiver != null) {
            try {
                // The receiver is removed from the activity it was registered on; an exception,
                // such as for an already removed receiver, is ignored.
                Context activity = getActivity();
                if (activity != null)
                    activity.unregisterReceiver(receiver);
            } catch (Exception ignored) {
            }
            // Registered again on the next resume
            receiver = null;
        }

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PERMISSION_GRANTED is 0, so the first non-zero entry shows the message once and stops.
        // For example, [0, -1] triggers it at the second entry.
        if (requestCode == permissionRequestCode || requestCode == permissionRequestCodeAlt) {
            for (int result : grantResults) {
                if (result != 0) {
                    androidx.fragment.app.FragmentActivity activity = getActivity();
                    // Only a BaseActivity host can show the message; other hosts get nothing.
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
    public final void onResume() {
        super.onResume();
        if (this.receiver == null) {
            // On a TYPE_HIDE_WEBVIEW broadcast it posts FragmentRunnable(1) to the UI thread; it
            // does nothing once the fragment is detached or has no activity.
            receiver = new BroadcastReceiver() {
                private static final int noFlags = 0;

                @Override
                public final void onReceive(@NonNull Context context, @NonNull Intent intent) {
                    WebViewDialogBottomFragment _this = WebViewDialogBottomFragment.this;
                    if (!_this.isDetached()) {
                        Activity activity = _this.getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(new FragmentRunnable(_this, 1));
                        }
                    }

                }
            };
            IntentFilter filter = new IntentFilter();
            filter.addAction("TYPE_HIDE_WEBVIEW");
            // From API 33 a dynamic receiver must declare whether it is exported;
            // RECEIVER_NOT_EXPORTED limits it to broadcasts sent by this app.
            if (Build.VERSION.SDK_INT >= 33) {
                androidx.fragment.app.FragmentActivity activity = getActivity();
                if (activity != null) {
                    ContextCompat.registerReceiver(activity, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
                }
            } else {
                Context activity = getActivity();
                if (activity != null) {
                    activity.registerReceiver(receiver, filter);
                }
            }

        }

        // Set even when no activity was available to register the receiver.
        isShowing = true;
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle bundle) {
        bundle.putParcelable("USERNAME_TT", null);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before setupWebView below, so that call configures the WebView at once instead of
        // deferring.
        viewCreated = true;

        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }

        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            // Unlike the support sheet, this one uses a BottomSheetShowListener for the show
            // event.
            dialog2.setOnShowListener(new BottomSheetShowListener(2));
        }

        setupWebView();
    }
}
