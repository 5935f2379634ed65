/*
 * Hosts a WebView inside a SwipeRefreshLayout and loads a URL from the arguments, with an optional
 * user agent and a map of extra request headers. onCreate reads the arguments, and onCreateView
 * binds the views into viewBinding. onViewCreated rewrites links ending in a document suffix to
 * the Google Drive viewer, sets usingDocViewer, configures the WebView and loads the result. The
 * usingDocViewer flag must be set before configureWebView runs, because it decides whether a tree
 * scroll-changed observer is added; onDetach clears the cache and destroys the WebView.
 */
package vn.galnodex.bptv.fragment;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.io.Serializable;
import java.util.HashMap;

import androidx.core.os.BundleCompat;

import unnamed.ColorRes;
import unnamed.CommonUtils;
import unnamed.DispatchHelper;
import unnamed.FragmentRefreshListener;
import unnamed.LayoutRes;
import unnamed.StringUtils;
import unnamed.UiHelper;
import unnamed.ViewIds2;
import unnamed.WebGameViewClient;
import unnamed.WebLinkResultBinding;
import unnamed.WebScrollListener;

public final class WebViewFragment extends Fragment {
    public WebLinkResultBinding viewBinding;

    public String linkUrl;
    public String userAgent;
    /**
     * Extra headers sent with the initial load; onCreate replaces the map when arguments exist,
     * and it is never null afterward.
     */
    public HashMap headers = new HashMap();
    /**
     * True when the URL was rewritten to the document viewer, which makes configureWebView skip
     * its scroll observer.
     */
    public boolean usingDocViewer;

    /**
     * Every step goes through viewBinding, so this must run after onCreateView; slot third holds
     * the WebView.
     */
    public final void configureWebView() {
        // clearCache(true) also removes disk-cached files, so the page starts with an empty cache.
        WebLinkResultBinding webLinkResultBinding = this.viewBinding;
        ((WebView) webLinkResultBinding.third).clearCache(true);
        WebLinkResultBinding webLinkResultBinding3 = this.viewBinding;
        WebSettings settings = ((WebView) webLinkResultBinding3.third).getSettings();
        String str = this.userAgent;
        // Without a non-empty user agent the WebView keeps its default one.
        if (str != null && str.length() != 0) {
            settings.setUserAgentString(this.userAgent);
        }
        settings.setSupportZoom(false);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setBuiltInZoomControls(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Mode 2 is WebSettings.LOAD_NO_CACHE, so every load goes to the network.
        settings.setCacheMode(2);
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager cookieManager = CookieManager.getInstance();
        WebLinkResultBinding webLinkResultBinding4 = this.viewBinding;
        // Third-party cookie acceptance is set per WebView, unlike the global accept flag above.
        cookieManager.setAcceptThirdPartyCookies((WebView) webLinkResultBinding4.third, true);
        WebLinkResultBinding webLinkResultBinding5 = this.viewBinding;
        ((WebView) webLinkResultBinding5.third).setWebChromeClient(new WebChromeClient());
        WebLinkResultBinding webLinkResultBinding6 = this.viewBinding;
        ((WebView) webLinkResultBinding6.third).setWebViewClient(new WebGameViewClient(this, 7));
        WebLinkResultBinding webLinkResultBinding7 = this.viewBinding;
        ((WebView) webLinkResultBinding7.third).setWebChromeClient(new WebChromeClient());
        // Doc-viewer pages stop here and get no tree scroll-changed observer; onViewCreated still
        // adds a view-level scroll listener.
        if (this.usingDocViewer) {
            return;
        }
        WebLinkResultBinding webLinkResultBinding8 = this.viewBinding;
        ((WebView) webLinkResultBinding8.third).getViewTreeObserver().addOnScrollChangedListener(new WebScrollListener(this.viewBinding));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // headers falls back to an empty map when "header" is missing or not a HashMap; with no
        // arguments at all the field keeps its initial empty map.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.linkUrl = arguments.getString("result");
            this.userAgent = arguments.getString("USER_AGENT");
            Bundle arguments2 = getArguments();
            HashMap headers = null;
            if (arguments2 != null) {
                Serializable serializable;
                // API 33+ uses the typed BundleCompat getter, while older versions read the value
                // untyped and filter it with instanceof.
                if (Build.VERSION.SDK_INT >= 33) {
                    serializable = BundleCompat.getSerializable(arguments2, "header", HashMap.class);
                } else {
                    Serializable headerValue = arguments2.getSerializable("header");
                    serializable = headerValue instanceof HashMap ? (HashMap) headerValue : null;
                }
                headers = (HashMap) serializable;
            }
            if (headers == null) {
                headers = new HashMap();
            }
            this.headers = headers;
        }
    }

    /**
     * The root layout and notify text are only checked for presence, not kept; missingId holds the
     * id being looked up, so the thrown message names the absent view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context contextRequireContext = requireContext();
        UiHelper.applySavedLocale(contextRequireContext);
        View layoutInflate = inflater.inflate(LayoutRes.fragment_webview, container, false);
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) layoutInflate;
        int missingId = ViewIds2.layoutRoot;
        if (((RelativeLayout) ViewBindings.findChildViewById(layoutInflate, missingId)) != null) {
            missingId = ViewIds2.progressBar;
            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(layoutInflate, missingId);
            if (linearProgressIndicator != null) {
                missingId = ViewIds2.textNotify;
                if (((TextView) ViewBindings.findChildViewById(layoutInflate, missingId)) != null) {
                    missingId = ViewIds2.webView;
                    WebView webView = (WebView) ViewBindings.findChildViewById(layoutInflate, missingId);
                    if (webView != null) {
                        // Binding slots as the other methods read them: first is the
                        // SwipeRefreshLayout (passed twice), second the progress indicator, third
                        // the WebView.
                        this.viewBinding = new WebLinkResultBinding(swipeRefreshLayout, swipeRefreshLayout, linearProgressIndicator, webView, 19);
                        return swipeRefreshLayout;
                    }
                }
            }
        }
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(layoutInflate.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onDetach() {
        // Dereferences viewBinding, so onCreateView must have succeeded; after destroy the WebView
        // cannot be used again.
        WebLinkResultBinding webLinkResultBinding = this.viewBinding;
        ((WebView) webLinkResultBinding.third).clearCache(true);
        WebLinkResultBinding webLinkResultBinding3 = this.viewBinding;
        ((WebView) webLinkResultBinding3.third).destroy();
        super.onDetach();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebLinkResultBinding webLinkResultBinding = this.viewBinding;
        LinearProgressIndicator progressIndicator = (LinearProgressIndicator) webLinkResultBinding.second;
        progressIndicator.setIndicatorColor(progressIndicator.getContext().getColor(ColorRes.primary_color));
        String str = this.linkUrl;
        // With a null or empty URL nothing is configured or loaded, but the listeners below are
        // still attached.
        if (str != null && str.length() != 0) {
            this.usingDocViewer = false;
            String linkUrl = this.linkUrl;
            // Office and PDF documents are opened through the Google Drive viewer
            String urlDocViewer = (StringUtils.endsWith(linkUrl, ".pdf", false) || StringUtils.endsWith(linkUrl, ".doc", false) || StringUtils.endsWith(linkUrl, ".docx", false) || StringUtils.endsWith(linkUrl, ".xls", false) || StringUtils.endsWith(linkUrl, ".xlsx", false) || StringUtils.endsWith(linkUrl, ".ppt", false) || StringUtils.endsWith(linkUrl, ".pptx", false)) ? CommonUtils.concatStrings("https://drive.google.com/viewerng/viewer?embedded=true&url=", linkUrl) : linkUrl;
            // The rewrite always changes the string, so this is true exactly for the document
            // suffixes. E.g. ".../report.pdf" becomes the viewer URL with the link appended and
            // sets the flag, while ".../page.html" stays unchanged.
            this.usingDocViewer = !urlDocViewer.equals(linkUrl);
            // Configuration and load failures are printed and swallowed, so setup continues with
            // the listeners below.
            try {
                configureWebView();
                WebLinkResultBinding webLinkResultBinding3 = this.viewBinding;
                ((WebView) webLinkResultBinding3.third).loadUrl(urlDocViewer, this.headers);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Both listeners are attached whether or not a URL was loaded.
        WebLinkResultBinding webLinkResultBinding4 = this.viewBinding;
        ((WebView) webLinkResultBinding4.third).setOnScrollChangeListener(new WebScrollListener(webLinkResultBinding4));
        ((SwipeRefreshLayout) webLinkResultBinding4.first).setOnRefreshListener(new FragmentRefreshListener(webLinkResultBinding4, 18));
    }
}
