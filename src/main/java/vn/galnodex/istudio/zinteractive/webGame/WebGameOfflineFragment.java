/*
 * Shows a web game inside a bottom sheet by configuring a WebView and loading a game address,
 * optionally with the session user's access token appended as a query parameter. onViewCreated
 * marks the view as created and calls initWebGame. initWebGame reads the height and game item from
 * the arguments, or from the saved-state bundle, and falls back to defaultUrl when no address is
 * found. It then sets up WebView settings, cookies, clients and a JavaScript bridge before handing
 * the final address to loadGameUrl. The isViewCreated and isInitialized flags make setup wait for
 * the view and run at most once per instance, and onDestroyView destroys the WebView.
 */
package vn.galnodex.istudio.zinteractive.webGame;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import vn.galnodex.istudio.databinding.FragmentWebgameOfflineTtBinding;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import unnamed.WebGameViewClient;
import unnamed.StringUtils;
import unnamed.StringIds;
import unnamed.CommonUtils;
import unnamed.BottomSheetShowListener2;
import unnamed.SessionState;
import unnamed.WebGameJsInterface;
import unnamed.UiTaskRunnable;
import unnamed.ViewLayoutListener;

import vn.galnodex.istudio.activity.BaseActivity;
import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.istudio.model.ItemWebGame;

public final class WebGameOfflineFragment extends BottomSheetDialogFragment {

    /**
     * Read from the "data" argument; its url becomes gameUrl, and its width and height decide
     * whether the layout listener is registered.
     */
    public ItemWebGame game;
    /**
     * Reassigned from SessionState.user during setup; its accessToken is appended to the URL, and
     * it is written under "USERNAME_TT" in onSaveInstanceState.
     */
    public ItemUser user;
    public String gameUrl;
    /**
     * Used whenever neither the arguments nor the game supply a non-empty URL; because it already
     * ends with "?", the token branch appends nothing before "token=".
     */
    public final String defaultUrl = "https://api.webgame.example/html/flappy%20bird/index.html?";
    /**
     * The saved-state bundle from onViewCreated, consulted in place of getArguments() only when
     * the fragment has no arguments.
     */
    public Bundle savedArguments;
    public boolean isViewCreated;
    public boolean isInitialized;
    /**
     * Read from the "height" argument; zero or a negative value leaves the root layout size
     * untouched.
     */
    public Integer height = 0;
    public BottomSheetDialog sheetDialog;
    public FragmentWebgameOfflineTtBinding binding;
    /**
     * Only these two request codes are handled in onRequestPermissionsResult; any other code is
     * passed to the superclass and otherwise ignored.
     */
    public final int permissionRequestCodeA = 2001;
    public final int permissionRequestCodeB = 2002;

    public WebGameOfflineFragment() {
        new ArrayList<>();
    }

    /**
     * Can be called repeatedly: before the view exists it only reschedules itself on the main
     * looper one second later, and after the first full pass isInitialized turns later calls into
     * no-ops.
     */
    public final void initWebGame() {
        if (!isViewCreated) {
            // Try again later until the view has been created.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new UiTaskRunnable(this, 29), 1000L);
            return;
        }
        if (!isInitialized) {
            // Set before any work, so a later call does nothing even if a step below throws
            // partway through.
            isInitialized = true;
            Bundle args = getArguments();
            // With no arguments, the "height" and "data" keys are looked up in the saved-state
            // bundle instead.
            if (args == null) {
                args = savedArguments;
            }
            if (args != null) {
                height = args.getInt("height");
                // Example: a height of 800 makes the root MATCH_PARENT wide and 800 pixels tall,
                // while a missing key yields 0 and skips resizing.
                if (height > 0) {
                    try {
                        FragmentWebgameOfflineTtBinding binding2 = binding;
                        binding2.getClass();
                        ViewGroup.LayoutParams params = binding2.getRoot().getLayoutParams();
                        if (params != null) {
                            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        }
                        if (params != null) {
                            Integer height2 = height;
                            int rawHeight = height2 != null ? height2.intValue() : 0;
                            params.height = rawHeight;
                        }
                    } catch (java.lang.Exception ignored) {
                    }

                }
                try {
                    // A missing or unreadable "data" entry leaves gameUrl unchanged, and any
                    // exception is swallowed.
                    game = args.getParcelable("data");
                    if (game != null) {
                        ItemWebGame webGame = game;
                        gameUrl = webGame.getUrl();
                    }
                } catch (java.lang.Exception ignored) {
                }
            }
            java.lang.String url = gameUrl;
            // A null or empty URL falls back to defaultUrl, so gameUrl is never null after this
            // step.
            if (url == null || url.length() == 0) {
                String defaultUrl2 = defaultUrl;
                gameUrl = defaultUrl2;
            }
            binding.getClass();

            binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            kotlin.jvm.internal.Ref.FloatRef layoutState = new kotlin.jvm.internal.Ref.FloatRef();
            // The global layout listener is added only when the game declares both a positive
            // width and a positive height; layoutState is a mutable float handed to that listener.
            if (game != null) {
                ItemWebGame webGame2 = game;
                if (webGame2.getWidth() > 0) {
                    ItemWebGame webGame3 = game;
                    webGame3.getClass();
                    if (webGame3.getHeight() > 0) {
                        FragmentWebgameOfflineTtBinding binding2 = binding;
                        binding2.getClass();
                        ViewTreeObserver observer = binding2.webView.getViewTreeObserver();
                        if (observer != null) {
                            observer.addOnGlobalLayoutListener(new ViewLayoutListener(2, layoutState, this));
                        }
                    }
                }
            }

            binding.getClass();
            // Cache and back history are cleared before configuring, so the page does not start
            // from previously cached content.
            binding.webView.clearCache(true);
            FragmentWebgameOfflineTtBinding binding2 = binding;
            binding2.getClass();
            binding2.webView.clearHistory();
            binding2 = binding;
            binding2.getClass();
            WebSettings webSettings = binding2.webView.getSettings();

            webSettings.getClass();
            // Zoom is disabled; JavaScript, DOM storage, file access, pop-up windows and media
            // playback without a user gesture are all enabled for the game page.
            webSettings.setSupportZoom(false);
            webSettings.setBuiltInZoomControls(false);
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setAllowFileAccess(true);
            webSettings.setLoadsImagesAutomatically(true);
            webSettings.setMediaPlaybackRequiresUserGesture(false);
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            CookieManager.getInstance().setAcceptCookie(true);
            CookieManager cookieManager = CookieManager.getInstance();
            binding2 = binding;
            binding2.getClass();
            cookieManager.setAcceptThirdPartyCookies(binding2.webView, true);
            binding2 = binding;
            binding2.getClass();
            binding2.webView.setWebViewClient(new WebGameViewClient(this, 5));
            binding2 = binding;
            binding2.getClass();
            binding2.webView.setWebChromeClient(new WebChromeClient());
            binding2 = binding;
            binding2.getClass();
            binding2.webView.setOverScrollMode(2);
            binding2 = binding;
            binding2.getClass();
            // Exposes WebGameJsInterface to page scripts as the global "Mobile" object, which
            // works only because JavaScript was enabled above.
            binding2.webView.addJavascriptInterface(new WebGameJsInterface(this), "Mobile");

            requireContext();
            // All cookies are removed and flushed right after cookies are enabled, so the page
            // starts with an empty cookie store.
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();

            binding2 = binding;
            binding2.getClass();
            binding2.webView.clearCache(true);
            user = SessionState.user;
            String gameLink = gameUrl;
            // The token is added only for a session user and a non-empty URL. Without "?", a "?"
            // is appended first; with "?" but no trailing "?" or "&", a "&" is appended. Examples:
            // "a/index.html" becomes "a/index.html?token=…", "a?x=1" becomes "a?x=1&token=…", and
            // "a?" becomes "a?token=…".
            if (user != null && gameLink != null && gameLink.length() != 0) {
                String currentUrl = gameUrl;
                currentUrl.getClass();
                if (!StringUtils.contains(currentUrl, "?", false)) {
                    gameUrl = CommonUtils.concatTwo(gameUrl, "?");
                } else if (!currentUrl.endsWith("?") && !currentUrl.endsWith("&")) {
                    gameUrl = CommonUtils.concatTwo(gameUrl, "&");
                }
                String urlWithSeparator = gameUrl;
                ItemUser user2 = user;
                user2.getClass();
                loadGameUrl(urlWithSeparator + "token=" + user2.accessToken);
            } else
                loadGameUrl(String.valueOf(gameUrl));

        }

    }

    /**
     * An empty string returns without loading; otherwise the URL is loaded and the WebView
     * requests focus so the game can receive input.
     */
    public final void loadGameUrl(final String mUrl) {
        java.lang.CharSequence cs = mUrl;
        if (cs.length() == 0) {
            return;
        }
        java.lang.String url = mUrl;
        StringUtils.startsWith(url, "http", false);
        FragmentWebgameOfflineTtBinding binding2 = binding;
        binding2.getClass();
        binding2.webView.loadUrl(mUrl);

        binding.getClass();
        binding.webView.requestFocus(View.FOCUS_UP);
    }

    @Override
    public final void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, before onCreateView inflates the WebView, because this switch must be
        // set before any WebView is created in the process.
        WebView.enableSlowWholeDocumentDraw();
    }

    @Override
    public final Dialog onCreateDialog(
            Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {

            // A dim amount of zero keeps the screen behind the sheet undarkened.
            window.setDimAmount(0.0f);
        }
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWebgameOfflineTtBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        FragmentWebgameOfflineTtBinding binding2 = binding;
        binding2.getClass();
        // The WebView is destroyed before the superclass tears down the view; binding still
        // references it afterwards, so it must not be used past this point.
        binding2.webView.destroy();
        super.onDestroyView();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        dialog.getClass();
        super.onDismiss(dialog);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        permissions.getClass();
        grantResults.getClass();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The first non-zero (not granted) result for either code shows the permission message
        // once and stops checking the remaining results.
        if (requestCode == permissionRequestCodeA || requestCode == permissionRequestCodeB) {
            for (int element : grantResults) {
                if (element != 0) {
                    FragmentActivity activity = getActivity();
                    BaseActivity act;
                    // The message is shown only when the host activity is a BaseActivity.
                    if (activity instanceof BaseActivity) {
                        act = (BaseActivity) activity;
                    } else {
                        act = null;
                    }
                    if (act != null) {
                        act.showMessage(StringIds.msg_require_accept_permission);
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        // initWebGame does not read this key; it always takes user from SessionState.
        outState.putParcelable("USERNAME_TT", user);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // Kept as the argument fallback for initWebGame.
        savedArguments = savedInstanceState;
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
        dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetShowListener2(this, 11));
        }
        // Must be set before calling initWebGame, or that call would only reschedule itself.
        isViewCreated = true;
        initWebGame();
    }
}
