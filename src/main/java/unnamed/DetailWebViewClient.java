/*
 * Drives the progress bar and link handling of a detail screen's WebView. The type field decides
 * what the stored objects are cast to: 0 means InteractionDetailFragment with PostDetailViews, 1
 * means NewsDetailFragment with FragmentNewsDetailBinding, and any other value means
 * PostDetailFragment with PostDetailViews. Page start shows the bar, while page finish and load
 * errors hide it. Each of these callbacks skips the view once the fragment reports isDetached().
 * Links in types 0 and 1 never load inside this WebView.
 */
package unnamed;

import android.view.View;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import vn.galnodex.bptv.features.interaction.ui.detail.InteractionDetailFragment;
import vn.galnodex.bptv.features.post.ui.detail.PostDetailFragment;
import vn.galnodex.bptv.fragment.BaseBottomSheetDialogFragment;
import vn.galnodex.bptv.fragment.NewsDetailFragment;
import vn.galnodex.bptv.fragment.WebViewInAppFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class DetailWebViewClient extends WebViewClient {

    /**
     * Fixed at construction. The constructor arguments must match it, or the callbacks fail their
     * casts.
     */
    public final int type;
    /**
     * Cast per type in every callback, both to check isDetached() and to show the link sheet.
     */
    public final BaseBottomSheetDialogFragment fragment;
    /**
     * Holds progressBarWebView: PostDetailViews for type 0 and other types,
     * FragmentNewsDetailBinding for type 1.
     */
    public final Object postDetailViews;
    /** Type 0: a link sheet is open, so further links wait until it is dismissed. */
    public boolean linkSheetOpen;

    public DetailWebViewClient(BaseBottomSheetDialogFragment interactionDetailFragment, Object postContent, int type) {
        super();
        this.type = type;
        this.fragment = interactionDetailFragment;
        this.postDetailViews = postContent;
    }

    /**
     * Hides the bar after super runs, only while isDetached() is false.
     */
    @Override  // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        int type = this.type;
        Object postDetailViews = this.postDetailViews;
        BaseBottomSheetDialogFragment fragment = this.fragment;
        switch(type) {
            case 0: {
                super.onPageFinished(webView, url);
                if(!((InteractionDetailFragment)fragment).isDetached()) {
                    ((PostDetailViews)postDetailViews).progressBarWebView.setVisibility(View.GONE);
                }
                return;
            }
            case 1: {
                super.onPageFinished(webView, url);
                if(!((NewsDetailFragment)fragment).isDetached()) {
                    ((FragmentNewsDetailBinding)postDetailViews).progressBarWebView.setVisibility(View.GONE);
                }
                return;
            }
            default: {
                super.onPageFinished(webView, url);
                if(!((PostDetailFragment)fragment).isDetached()) {
                    ((PostDetailViews)postDetailViews).progressBarWebView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Shows the bar when a page starts; onPageFinished or onReceivedError hides it again.
     */
    @Override  // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        int type = this.type;
        Object postDetailViews = this.postDetailViews;
        BaseBottomSheetDialogFragment fragment = this.fragment;
        switch(type) {
            case 0: {
                super.onPageStarted(webView, url, favicon);
                if(!((InteractionDetailFragment)fragment).isDetached()) {
                    ((PostDetailViews)postDetailViews).progressBarWebView.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 1: {
                super.onPageStarted(webView, url, favicon);
                if(!((NewsDetailFragment)fragment).isDetached()) {
                    ((FragmentNewsDetailBinding)postDetailViews).progressBarWebView.setVisibility(View.VISIBLE);
                }
                return;
            }
            default: {
                super.onPageStarted(webView, url, favicon);
                if(!((PostDetailFragment)fragment).isDetached()) {
                    ((PostDetailViews)postDetailViews).progressBarWebView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Hides the bar on failure so it does not keep spinning. This overload also fires for failed
     * sub-resources, so one broken image can hide the bar while the page is still loading.
     */
    @Override  // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        int type = this.type;
        Object postDetailViews = this.postDetailViews;
        BaseBottomSheetDialogFragment fragment = this.fragment;
        switch(type) {
            case 0: {
                super.onReceivedError(webView, request, error);
                if(!((InteractionDetailFragment)fragment).isDetached()) {
                    ((PostDetailViews)postDetailViews).progressBarWebView.setVisibility(View.GONE);
                }
                return;
            }
            case 1: {
                super.onReceivedError(webView, request, error);
                if(!((NewsDetailFragment)fragment).isDetached()) {
                    ((FragmentNewsDetailBinding)postDetailViews).progressBarWebView.setVisibility(View.GONE);
                }
                return;
            }
            default: {
                super.onReceivedError(webView, request, error);
                if(!((PostDetailFragment)fragment).isDetached()) {
                    ((PostDetailViews)postDetailViews).progressBarWebView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Types 0 and 1 take over every navigation by returning true. The first non-empty URL opens
     * WebViewInAppFragment once, and the flag set here blocks later links until that sheet's
     * dismiss listener clears it. Other types keep the default WebView handling.
     */
    @Override  // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        int type = this.type;
        BaseBottomSheetDialogFragment fragment = this.fragment;
        switch(type) {
            case 0: {
                // An empty URL still returns true, so nothing loads and no sheet opens.
                String url = request.getUrl().toString();
                if(url.length() > 0 && !linkSheetOpen) {
                    linkSheetOpen = true;
                    if(!((InteractionDetailFragment)fragment).isDetached()) {
                        WebViewInAppFragment webViewInAppFragment = new WebViewInAppFragment();
                        Bundle bundle = new Bundle();
                        // The target URL travels in the arguments under the key "result".
                        bundle.putString("result", url);
                        webViewInAppFragment.setArguments(bundle);
                        // Posting to the main looper with zero delay shows the sheet on a later
                        // message, after this method returns. The dismiss listener assigned next
                        // is therefore in place before the sheet appears.
                        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(((InteractionDetailFragment)fragment), webViewInAppFragment, null, 2), 0L);
                        webViewInAppFragment.dismissListener = new ActionCallback() {
                            @Override
                            public void onDismiss() {
                                linkSheetOpen = false;
                            }
                        };
                    }
                }
                return true;
            }
            case 1: {
                String url = request.getUrl().toString();
                // Type 1 gates on the fragment's voiceEnabled field instead of linkSheetOpen, so
                // the gate belongs to the NewsDetailFragment and is shared with anything else
                // reading it.
                if(url.length() > 0 && !((NewsDetailFragment)fragment).voiceEnabled) {
                    ((NewsDetailFragment)fragment).voiceEnabled = true;
                    if(!((NewsDetailFragment)fragment).isDetached()) {
                        WebViewInAppFragment webViewInAppFragment = new WebViewInAppFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("result", url);
                        webViewInAppFragment.setArguments(bundle);
                        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(((NewsDetailFragment)fragment), webViewInAppFragment, null, 2), 0L);
                        // A MultiTypeDelegate built with kind 7 for this fragment runs when the
                        // sheet is dismissed.
                        webViewInAppFragment.dismissListener = new MultiTypeDelegate(((NewsDetailFragment)fragment), 7);
                    }
                }
                return true;
            }
            default: {
                // Other types keep the default WebView navigation.
                return super.shouldOverrideUrlLoading(webView, request);
            }
        }
    }
}
