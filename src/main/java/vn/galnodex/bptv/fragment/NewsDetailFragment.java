/*
 * Shows one article or video in a bottom sheet, with the content in a WebView and action buttons
 * around it. onCreate reads the arguments into fields, onCreateView builds the binding and checks
 * that every view is present, and onViewCreated sets up the WebView and listeners and then calls
 * loadArticle. loadArticle checks for a network and sends a GET request whose URL and parameters
 * depend on the interactive flag. The binding set in onCreateView is used by every later hook:
 * state save and restore, the image context menu and the cleanup in onDismiss and onDetach.
 */
package vn.galnodex.bptv.fragment;

import androidx.viewbinding.ViewBindings;
import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;
import java.util.Objects;

import unnamed.FullscreenChromeClient;
import unnamed.StringResources;
import unnamed.ActionbarBinding;
import unnamed.CallbackDispatcher2;
import unnamed.ContextMenuClickListener;
import unnamed.Logger2;
import unnamed.MapUtils;
import unnamed.NewsDetailClickListener;
import unnamed.DetailClickListener;
import unnamed.NewsDetailRunnable;
import unnamed.ApiClient;
import unnamed.LayoutRes;
import unnamed.DetailWebViewClient;
import unnamed.UiHelper;
import unnamed.AppHelper;
import unnamed.HttpMethod;
import unnamed.MonotonicTimeSource;
import unnamed.DispatchRunnable4;
import unnamed.ViewIds2;
import unnamed.CallbackDispatcher4;
import unnamed.FragmentNewsDetailBinding;
import unnamed.Pair2;
import unnamed.DispatchHelper;
import unnamed.DimenRes2;

import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class NewsDetailFragment extends BaseBottomSheetDialogFragment {
    /**
     * Assigned only in onCreateView, and only once every required child view is found; every later
     * method dereferences it.
     */
    public FragmentNewsDetailBinding binding;

    /**
     * Taken from the "id" argument; if it is null or empty, onViewCreated shows a message and
     * dismisses before any WebView setup or loading.
     */
    public String newsId;

    public String contentType;

    public Post post;

    public unnamed.PermissionHelper adapter;

    /**
     * When non-null, its player is released in onDetach.
     */
    public VoiceNewsFragment voiceNewsFragment;

    /**
     * When non-null, cancelAll is called on it in onDetach.
     */
    public ApiClient request;

    /**
     * While true, loadArticle returns at once; the offline path sets it back to false.
     */
    public boolean loading;

    public boolean voiceEnabled;

    public String screenType;

    /**
     * Chooses between the video endpoint and the article endpoint, and decides which request
     * parameters get a value in loadArticle.
     */
    public boolean interactive;

    public String cardType;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without an arguments bundle every field keeps its default: the strings stay null and
        // interactive stays false, so onViewCreated dismisses the sheet.
        if (bundle != null) {
            newsId = bundle.getString("id");
            contentType = bundle.getString("type");
            screenType = bundle.getString("TYPE_SCREEN");
            interactive = bundle.getBoolean("interactive", false);
            cardType = bundle.getString("card_type");
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UiHelper.applySavedLocale(requireContext());
        View view = inflater.inflate(LayoutRes.fragment_news_detail, container, false);
        // Holds the id of the last view looked up, so after a break it names exactly the view that
        // was missing.
        int id;
        // Every required child view must be present, otherwise the missing id is reported
        missingView:
        {
            id = ViewIds2.buttonComment;
            ImageView buttonComment = (ImageView) ViewBindings.findChildViewById(view, id);
            if (buttonComment == null) break missingView;
            id = ViewIds2.buttonFontSize;
            ImageView buttonFontSize = (ImageView) ViewBindings.findChildViewById(view, id);
            if (buttonFontSize == null) break missingView;
            id = ViewIds2.buttonPlayVoice;
            LinearLayout buttonPlayVoice = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (buttonPlayVoice == null) break missingView;
            id = ViewIds2.buttonSave;
            ImageView buttonSave = (ImageView) ViewBindings.findChildViewById(view, id);
            if (buttonSave == null) break missingView;
            id = ViewIds2.buttonShare;
            ImageView buttonShare = (ImageView) ViewBindings.findChildViewById(view, id);
            if (buttonShare == null) break missingView;
            id = ViewIds2.buttonShare2;
            // Presence-only check: the layout must contain this view, but no reference to it is
            // kept in the binding.
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = ViewIds2.frameLayoutVoiceNews;
            FrameLayout frameLayoutVoiceNews = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayoutVoiceNews == null) break missingView;
            id = ViewIds2.imageBg;
            ImageView imageBg = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageBg == null) break missingView;
            id = ViewIds2.imageHeader;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = ViewIds2.layoutActionbar;
            View layoutActionbar = ViewBindings.findChildViewById(view, id);
            if (layoutActionbar == null) break missingView;
            // The action bar is an included layout, so it gets its own binding built from its
            // container view.
            ActionbarBinding actionBar = ActionbarBinding.bind(layoutActionbar);
            id = ViewIds2.layoutBottom;
            RelativeLayout layoutBottom = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (layoutBottom == null) break missingView;
            id = ViewIds2.layoutButtonInfo;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = ViewIds2.layoutContent;
            LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (layoutContent == null) break missingView;
            id = ViewIds2.layoutOtherNews;
            LinearLayout layoutOtherNews = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (layoutOtherNews == null) break missingView;
            id = ViewIds2.layoutTime;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = ViewIds2.progressBar;
            LoadingIndicatorView progressBar = (LoadingIndicatorView) ViewBindings.findChildViewById(view, id);
            if (progressBar == null) break missingView;
            id = ViewIds2.progressBarWebView;
            LoadingIndicatorView progressBarWebView = (LoadingIndicatorView) ViewBindings.findChildViewById(view, id);
            if (progressBarWebView == null) break missingView;
            id = ViewIds2.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) break missingView;
            id = ViewIds2.scrollView;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
            if (scrollView == null) break missingView;
            id = ViewIds2.textCategoryTitle;
            TextView textCategoryTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (textCategoryTitle == null) break missingView;
            id = ViewIds2.textDescription;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = ViewIds2.textName;
            TextView textName = (TextView) ViewBindings.findChildViewById(view, id);
            if (textName == null) break missingView;
            id = ViewIds2.textNotify;
            TextView textNotify = (TextView) ViewBindings.findChildViewById(view, id);
            if (textNotify == null) break missingView;
            id = ViewIds2.textOtherNewsTitle;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = ViewIds2.textTime;
            TextView textTime = (TextView) ViewBindings.findChildViewById(view, id);
            if (textTime == null) break missingView;
            id = ViewIds2.textTotalComment;
            TextView textTotalComment = (TextView) ViewBindings.findChildViewById(view, id);
            if (textTotalComment == null) break missingView;
            id = ViewIds2.viewBackground;
            View viewBackground = ViewBindings.findChildViewById(view, id);
            if (viewBackground == null) break missingView;
            id = ViewIds2.viewSeparationCategory;
            View viewSeparationCategory = ViewBindings.findChildViewById(view, id);
            if (viewSeparationCategory == null) break missingView;
            id = ViewIds2.webView;
            WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
            if (webView == null) break missingView;
            // The layout's top element must be a RelativeLayout, because the binding takes it as
            // the root.
            RelativeLayout root = (RelativeLayout) view;
            binding = new FragmentNewsDetailBinding(root, buttonComment, buttonFontSize, buttonPlayVoice, buttonSave,
                    buttonShare, frameLayoutVoiceNews, imageBg, actionBar, layoutBottom, layoutContent,
                    layoutOtherNews, progressBar, progressBarWebView, recyclerView, scrollView, textCategoryTitle,
                    textName, textNotify, textTime, textTotalComment, viewBackground, viewSeparationCategory, webView);
            return root;
        }
        // Reached only through a break, with id still set to the missing view; the return after it
        // is reached only if the helper returns normally.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stops before the binding setup, so no request is ever made without an id.
        if (newsId == null || newsId.isEmpty()) {
            Toast.makeText(requireContext(), StringResources.msg_empty_data, Toast.LENGTH_SHORT).show();
            dismiss();
            return;
        }

        // Offset the action bar below the status bar
        ActionbarBinding actionBar = binding.actionBar;
        // The cast assumes the action bar container sits in a RelativeLayout; a top margin equal
        // to the status bar height keeps the bar below the system bar.
        ViewGroup.MarginLayoutParams params = (RelativeLayout.LayoutParams) actionBar.layoutContainer.getLayoutParams();
        params.setMargins(0, UiHelper.getStatusBarHeight(requireActivity()), 0, 0);
        ((TextView) actionBar.textTitle).setText("Chi ti\u1ebft tin");

        // Apply theme
        UiHelper.applyBackground(binding.imageBg, binding.root, null);
        UiHelper.applyBackground(null, (NestedScrollView) binding.scrollView, null);
        UiHelper.tintLoadingIndicator(binding.progressBar, false);
        UiHelper.tintLoadingIndicator((LoadingIndicatorView) binding.progressBarWebView, false);

        binding.progressBar.setVisibility(View.VISIBLE);
        UiHelper.applyRoundedOutline(requireContext(), binding.textTotalComment, DimenRes2.dimen_30);
        WebView webView = (WebView) binding.webView;
        // Passing true also clears cached files on disk, so each open fetches the page resources
        // again.
        webView.clearCache(true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // With multiple windows supported, window.open requests go to the chrome client's
        // onCreateWindow instead of replacing the page in this view.
        webSettings.setSupportMultipleWindows(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        CookieManager.getInstance().setAcceptCookie(true);
        // Compatibility mode lets an HTTPS page load some HTTP subresources, such as images, that
        // the strict mode would block.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        // requireActivity throws if the fragment has no activity, so requireNonNull never receives
        // null here.
        webView.setWebChromeClient(new FullscreenChromeClient(Objects.requireNonNull(requireActivity())));
        webView.setWebViewClient(new DetailWebViewClient(this, binding, 1));
        webView.setBackgroundColor(Color.TRANSPARENT);

        ((NestedScrollView) binding.scrollView).setOnScrollChangeListener(new MonotonicTimeSource());
        loadArticle();

        // Setup listeners
        binding.actionBar.buttonBack.setOnClickListener(new NewsDetailClickListener(this, 0));
        binding.buttonFontSize.setOnClickListener(new DetailClickListener(binding, this, 0));
        binding.buttonComment.setOnClickListener(new NewsDetailClickListener(this, 1));
        binding.buttonPlayVoice.setOnClickListener(new DetailClickListener(binding, this, 1));
        binding.buttonSave.setOnClickListener(new NewsDetailClickListener(this, 2));
        binding.buttonShare.setOnClickListener(new NewsDetailClickListener(this, 3));
        binding.textTotalComment.setOnClickListener(new NewsDetailClickListener(this, 4));
    }

    @Override
    public final void onConfigurationChanged(@NonNull final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only when the host is a MainActivity, NewsDetailRunnable case 0 runs 300 ms later on the
        // main thread.
        if (requireActivity() instanceof MainActivity) {
            new Handler(Looper.getMainLooper()).postDelayed(new NewsDetailRunnable(this, 0), 300L);
        }
    }

    /**
     * Checks connectivity and then queues the detail request; the response goes to a
     * CallbackDispatcher4 built with this fragment's dispatcher and the context.
     */
    public final void loadArticle() {
        if (loading || isDetached()) {
            return;
        }
        // Runs before the connectivity check, so the id is saved even when the load then fails
        // offline.
        AppHelper.saveFavorite(newsId);
        ConnectivityManager cm = (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean hasNet;

        // On API 29 and up, only cellular, Wi-Fi or Ethernet transports count as online; any other
        // transport on its own, or no active network, counts as offline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            NetworkCapabilities nc = cm.getNetworkCapabilities(cm.getActiveNetwork());
            hasNet = nc != null && (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
        } else {
            @SuppressWarnings("deprecation")
            NetworkInfo info = cm.getActiveNetworkInfo();
            // Older versions rely on the deprecated NetworkInfo connected state.
            hasNet = info != null && info.isConnected();
        }

        if (!hasNet) {
            loading = false;
            // The message is built only when an activity is attached; with none, nothing is posted
            // and the method simply returns.
            String msg = getActivity() != null ? getActivity().getString(StringResources.msg_network_error) : null;
            if (getActivity() != null) {
                getActivity().runOnUiThread(new DispatchRunnable4(24, this, msg));
            }
            return;
        }
        // Example: interactive true and screenType "5" gives id, content_type and card null except
        // screen_type "5"; interactive false with newsId "42", contentType "video" and cardType
        // "big" gives id "42", content_type "video", screen_type null, card_type "big". An empty
        // cardType becomes null.
        String api = interactive ? null : newsId;
        String type = interactive ? null : contentType;
        String screen_type = interactive ? screenType : null;
        String card = cardType != null && !cardType.isEmpty() ? cardType : null;
        Map<String, Object> params = MapUtils.mapOf(
                new Pair2("id", api),
                new Pair2("content_type", type),
                new Pair2("screen_type", screen_type),
                new Pair2("card_type", card)
        );
        // Interactive content puts newsId into the video path; otherwise AppHelper builds the
        // article view path and the id travels as a parameter.
        String url = interactive ? String.format("https://api.example/api/v4/video/show/%s?channel=hoa_binh", newsId) : AppHelper.buildApiUrl("v1/article/view");
        Context context = requireContext();
        // The same CallbackDispatcher2 instance first configures the new client through apply and
        // is then handed to the response callback together with the context.
        CallbackDispatcher2 createCweb = new CallbackDispatcher2(this, 19);
        ApiClient client = new ApiClient();
        createCweb.apply(client);
        ApiClient.enqueue(client, HttpMethod.GET, url, params, new CallbackDispatcher4(23, createCweb, context));
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // WebView history is restored only when saved state exists; binding is already set because
        // this hook runs after onViewCreated.
        if (savedInstanceState != null) ((WebView) binding.webView).restoreState(savedInstanceState);
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        ((WebView) binding.webView).saveState(outState);
    }

    @Override
    public final void onDismiss(@NonNull DialogInterface dialog) {
        // Playback is stopped before the dialog finishes dismissing.
        stopVideo();
        super.onDismiss(dialog);
    }

    /**
     * Stops loading, then pauses the first video element through JavaScript. It then swaps in a
     * plain WebViewClient so DetailWebViewClient does not handle the next navigation, and loads
     * about:blank to drop the page.
     */
    public final void stopVideo() {
        WebView mWebView = (WebView) binding.webView;
        mWebView.stopLoading();
        mWebView.loadUrl("javascript:(function() { document.getElementsByTagName('video')[0].pause(); })()");

        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl("about:blank");
    }

    @Override
    public final void onDetach() {
        // Cleanup runs in a try block, so a failure, such as requireActivity throwing when no
        // activity is attached, is logged and super.onDetach still runs.
        try {
            if (request != null) request.cancelAll();
            if (voiceNewsFragment != null) voiceNewsFragment.releasePlayer();
            // This runs after onDismiss has already called stopVideo; a second call only repeats
            // the stop and blank load.
            stopVideo();
            if (requireActivity() instanceof MainActivity) {
                MainActivity act = (MainActivity) requireActivity();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDetach();
    }

    @Override
    public final void onCreateContextMenu(@NonNull ContextMenu menu, @NonNull View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // The hit test describes the element under the long press; the menu is built only for
        // images and image links.
        WebView.HitTestResult result = ((WebView) binding.webView).getHitTestResult();
        if (result.getType() == WebView.HitTestResult.IMAGE_TYPE || result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            Logger2.i(new Object[0]);
            menu.setHeaderTitle("Menu");
            MenuItem download = menu.add(0, 1, 0, "Lưu ảnh");
            // The listener gets the hit result, whose extra for these two types is the image URL.
            download.setOnMenuItemClickListener(new ContextMenuClickListener(0, result, this));
            // Schedules the same NewsDetailRunnable case 0 used after configuration changes, 1200
            // ms later.
            new Handler(Looper.getMainLooper()).postDelayed(new NewsDetailRunnable(this, 0), 1200L);
        }
    }

    public final String[] storagePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
}
