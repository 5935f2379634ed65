/*
 * Shows one news item in a full-screen WebView and fetches its detail from the news API.
 * onViewCreated reads the item from saved state, or from the arguments when there is none, and
 * leaves through the activity's back action when no item is found. Otherwise it configures the
 * WebView and sends at most one detail request per view, guarded by isLoadStarted, with the reply
 * going to NewsDetailCallback. onDestroyView cancels the request, unloads the page and stores the
 * WebView's text zoom in the default shared preferences. onSaveInstanceState writes the item back
 * under the same "data" key that onViewCreated reads.
 */
package vn.galnodex.istudio.v4news;

import vn.galnodex.istudio.databinding.FragmentDetailNewsV4Binding;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import unnamed.ApiRequest;
import unnamed.AppConfig;
import unnamed.AppUtils;
import unnamed.ChannelConstants;
import unnamed.DetailClickListener;
import unnamed.NewsDetailCallback;
import unnamed.RequestParams2;
import unnamed.SessionState;
import unnamed.StringIds;
import unnamed.WebGameViewClient;

import vn.galnodex.istudio.model.ItemNews;
import vn.galnodex.istudio.model.ItemUser;

/**
 * Detail screen for one news item. The item comes from the "data" parcelable in saved state or
 * arguments, and its detail is fetched once per view.
 */
public final class DetailNewsFragmentV4 extends Fragment {

    /**
     * Set on each onViewCreated and null when neither saved state nor arguments hold a "data"
     * item; its id is sent as the request's "id".
     */
    public ItemNews newsItem;

    /**
     * True once a detail request has started for the current view; cleared in onDestroyView and
     * when no network is found, so a later onViewCreated can request again.
     */
    public boolean isLoadStarted;

    /**
     * Created by the first request and reused afterwards; its pending call is cancelled before
     * each new request and in onDestroyView.
     */
    public ApiRequest httpClient;

    /**
     * Holds the views from onCreateView until onDestroyView sets it to null, so it must not be
     * used outside that span.
     */
    public FragmentDetailNewsV4Binding binding;

    public DetailNewsFragmentV4() {
        new ArrayList<>();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDetailNewsV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        ApiRequest apiRequest = this.httpClient;
        if (apiRequest != null) {
            apiRequest.cancel();
        }
        this.isLoadStarted = false;
        // A plain WebViewClient is put in first, so the custom client no longer handles the page
        // loads that follow during teardown.
        FragmentDetailNewsV4Binding binding = this.binding;
        ((WebView) binding.webView).setWebViewClient(new WebViewClient());
        // Pause any playing video before unloading the page.
        ((WebView) this.binding.webView).loadUrl("javascript:(function() { document.getElementsByTagName('video')[0].pause(); })()");
        ((WebView) this.binding.webView).loadUrl("about:blank");
        // The zoom is read while the binding still exists and is written with apply, which saves
        // in the background without blocking the UI thread.
        WebSettings settings = ((WebView) this.binding.webView).getSettings();
        Context requireContext = requireContext();
        int textZoom = settings.getTextZoom();
        // Remember the text zoom for the next page.
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(requireContext).edit();
        edit.putInt("KEY_FONT_SIZE", textZoom);
        edit.apply();
        super.onDestroyView();
        // The binding is dropped after super.onDestroyView so the destroyed views are released,
        // since the fragment itself can outlive them.
        this.binding = null;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Only the item is saved; the page and the request are rebuilt by the next onViewCreated.
        outState.putParcelable("data", this.newsItem);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = getContext();
        FragmentDetailNewsV4Binding binding = this.binding;
        ImageView imageBgMain = (ImageView) binding.imageBgMain;
        String backgroundImageUrl = AppConfig.background;
        ItemNews news = null;
        AppUtils.loadImage(context, imageBgMain, backgroundImageUrl, null);
        FragmentActivity requireActivity = requireActivity();
        AppUtils.applyStatusBarStyle(requireActivity, this.binding.layoutActionbar.getRoot(), null);
        // Saved state takes precedence over the arguments, so a restored fragment reopens the item
        // it last showed.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }
        if (savedInstanceState != null) {
            news = (ItemNews) savedInstanceState.getParcelable("data");
        }
        this.newsItem = news;
        // With no item there is nothing to show, so the activity's back handling closes the
        // screen; the click listeners at the end are still attached.
        if (news == null) {
            ComponentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        } else {
            this.binding.layoutActionbar.textTitleActionBar.setText("Chi ti\u1ebft");
            // JavaScript, DOM storage, pop-up windows and autoplay without a user gesture are
            // turned on and zoom is off; wide viewport with overview mode fits the page to the
            // screen width.
            WebSettings settings = ((WebView) this.binding.webView).getSettings();
            settings.setSupportZoom(false);
            settings.setBuiltInZoomControls(false);
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setSupportMultipleWindows(true);
            settings.setPluginState(WebSettings.PluginState.ON);
            settings.setAllowFileAccess(true);
            settings.setLoadsImagesAutomatically(true);
            settings.setMediaPlaybackRequiresUserGesture(false);
            CookieManager.getInstance().setAcceptCookie(true);
            ((WebView) this.binding.webView).getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            CookieManager instance = CookieManager.getInstance();
            instance.setAcceptThirdPartyCookies((WebView) this.binding.webView, true);
            ((WebView) this.binding.webView).setWebChromeClient(new WebChromeClient());
            ((WebView) this.binding.webView).setWebViewClient(new WebGameViewClient(this, 2));
            ((WebView) this.binding.webView).setBackgroundColor(0);
            // Guards against a second request while the current view exists.
            if (!this.isLoadStarted) {
                this.isLoadStarted = true;
                Context requireContext = requireContext();
                if (requireContext != null) {
                    // getActiveNetworkInfo returns null when no network is active, and that case
                    // counts as offline in the same way as a network that is not connected.
                    Object systemService = requireContext.getApplicationContext().getSystemService("connectivity");
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        // If a client already exists, its pending call is cancelled before the
                        // client is reused.
                        ApiRequest apiRequest = this.httpClient;
                        if (apiRequest == null) {
                            this.httpClient = new ApiRequest(requireContext());
                        } else {
                            apiRequest.cancel();
                        }
                        // The request carries the item id, an access_token only when SessionState
                        // holds a user, and the channel; for example, item id 42 with no user
                        // sends only id=42 and channel.
                        RequestParams2 params = new RequestParams2(3);
                        ItemNews itemNews = this.newsItem;
                        params.put("id", String.valueOf(itemNews.id));
                        ItemUser itemUser = SessionState.user;
                        if (itemUser != null) {
                            params.put("access_token", String.valueOf(itemUser.accessToken));
                        }
                        params.put("channel", ChannelConstants.channel);
                        requireContext();
                        // The endpoint is the API base followed by "v2/news/detail?", and the
                        // parameters are passed separately to sendRequest.
                        String concat = "https://api.newsapp.example/api/".concat("v2/news/detail?");
                        ApiRequest apiRequest2 = this.httpClient;
                        apiRequest2.sendRequest(false, concat, params, null, new NewsDetailCallback(this));
                    } else {
                        // No request is made, and the flag is reset so the next view creation
                        // tries again.
                        this.isLoadStarted = false;
                        getString(StringIds.msg_network_error);
                    }
                } else {
                    this.isLoadStarted = false;
                    getString(StringIds.msg_network_error);
                }
            }
        }
        // Both listeners are DetailClickListener: 0 goes on the back button and 1 on the share
        // text.
        this.binding.layoutActionbar.buttonBack.setOnClickListener(new DetailClickListener(this, 0));
        ((TextView) this.binding.textShare).setOnClickListener(new DetailClickListener(this, 1));
    }

}
