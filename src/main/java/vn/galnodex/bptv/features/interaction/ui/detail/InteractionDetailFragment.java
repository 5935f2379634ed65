/*
 * Shows one news item in a bottom sheet. It reads the item id from the "result" argument, then
 * sets up the header, the bottom action bar, the voice controls, a two-column related-posts grid
 * and a WebView for the article. A coroutine collector tied to the view lifecycle fills these in.
 * Click handling is delegated to listener objects that carry this fragment plus an index, and the
 * WebView is stopped on both dismiss and detach. Playback speed is kept in step across the label,
 * the seek bar and the voice fragment's player.
 */
package vn.galnodex.bptv.features.interaction.ui.detail;

import kotlin.ranges.RangesKt;
import androidx.lifecycle.LifecycleOwnerKt;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.FullscreenChromeClient;
import unnamed.PostDetailViews;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyInitializer;
import unnamed.ClickDispatcher2;
import unnamed.ViewModelStoreSupplier;
import unnamed.InteractionDetailClickListener;
import unnamed.PostListAdapter;
import unnamed.DefaultFactoryProvider;
import unnamed.DetailTaskRunnable;
import kotlin.jvm.internal.Reflection;
import unnamed.SpanSizeLookup2;
import unnamed.PostItemClickListener;
import unnamed.DetailWebViewClient;
import unnamed.UiHelper;
import unnamed.InteractionDetailCollector;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.math.MathKt;
import androidx.recyclerview.widget.DefaultItemAnimator;
import unnamed.ScrollChangeHandler;
import unnamed.ValueSupplier;
import unnamed.DetailViewModel;
import unnamed.ImageViewHolder;
import androidx.lifecycle.ViewModelLazy;
import unnamed.DimenRes2;
import kotlin.reflect.KClass;
import unnamed.AppUtils2;
import unnamed.AppUtils;
import androidx.lifecycle.LifecycleOwner;
import unnamed.BaseWrapper;
import unnamed.LayoutPostDetailBottomBinding;

import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.fragment.VoiceNewsFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class InteractionDetailFragment extends Hilt_InteractionDetailFragment {
    
    /**
     * Set in onCreateView and read by stopVideo and all of the view setup, so none of these may
     * run before the view is inflated.
     */
    public PostDetailViews binding;
    
    /**
     * Adapter over items for the related-posts grid; it is null until onViewCreated creates it.
     */
    public PostListAdapter adapter;
    
    public Post post;
    
    /**
     * A null or empty value here makes onViewCreated skip all setup and only show a toast.
     */
    public String detailId;
    
    public boolean loaded;
    
    /**
     * May be null, so applySpeed and onDetach check it before using its player.
     */
    public VoiceNewsFragment voiceNewsFragment;
    
    public final ViewModelLazy viewModel$delegate;
    
    /**
     * Backing list handed to the grid adapter in onViewCreated.
     */
    public final ArrayList items;
    
    public final ArrayList pendingItems;
    
    public final ArrayList otherItems;
    
    public int selectedPosition;
    
    public InteractionDetailFragment() {
        // Lazily resolved DetailViewModel scoped to this fragment
        LazyInitializer ownerProducer = new LazyInitializer(this, 4);
        LazyInitializer storeOwnerProducer = new LazyInitializer(ownerProducer, 5);
        // LazyThreadSafetyMode.NONE does no locking, so the store owner must first be read from a
        // single thread, as fragment lifecycle calls are.
        ValueSupplier storeOwner = AppUtils2.lazy(LazyThreadSafetyMode.NONE, storeOwnerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(DetailViewModel.class);
        ViewModelStoreSupplier storeProducer = new ViewModelStoreSupplier(storeOwner, 4);
        ViewModelStoreSupplier extrasProducer = new ViewModelStoreSupplier(storeOwner, 5);
        DefaultFactoryProvider factoryProducer = new DefaultFactoryProvider(this, storeOwner, 2);
        // Nothing is created here; the view model is built on the first getValue, which needs the
        // fragment to be attached.
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        items = new ArrayList<>();
        pendingItems = new ArrayList<>();
        otherItems = new ArrayList<>();
        selectedPosition = -1;
    }
    
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // If the key is missing, detailId stays null.
            detailId = arguments.getString("result");
        }
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        UiHelper.applySavedLocale(context);
        // Keeps the binding before returning its root as the sheet's view.
        RelativeLayout root = (binding = PostDetailViews.inflate(inflater, container)).rootView;
        return root;
    }
    
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (requireActivity() instanceof MainActivity) {
            // Only when hosted by MainActivity, DetailTaskRunnable with index 0 is posted to the
            // main thread 300 ms after the change rather than run inside this callback.
            new Handler(Looper.getMainLooper()).postDelayed(new DetailTaskRunnable(this, 0), 300L);
        }
    }
    
    @Override
    public final void onDetach() {
        // Any exception thrown during cleanup is printed, so super.onDetach still runs.
        try {
            VoiceNewsFragment fragment = voiceNewsFragment;
            if (fragment != null) {
                fragment.releasePlayer();
            }
            stopVideo();
            if (requireActivity() instanceof MainActivity) {
                FragmentActivity activity = requireActivity();
                MainActivity mainActivity = (MainActivity) activity;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDetach();
    }
    
    public final void stopVideo() {
        // Order matters. stopLoading halts the current load, and the javascript URL pauses the
        // page's first video element. Swapping in a plain WebViewClient stops DetailWebViewClient
        // from receiving the next load's callbacks, and loading about:blank replaces the page.
        WebView webView = binding.webView;
        webView.stopLoading();
        // Targets only the first video element in the page; a page with no video gets a script
        // error and nothing else happens.
        webView.loadUrl("javascript:(function() { document.getElementsByTagName('video')[0].pause(); })()");
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("about:blank");
    }
    
    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Stops the page before the dialog is torn down, so its media does not keep playing after
        // the sheet closes.
        stopVideo();
        super.onDismiss(dialog);
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String id = detailId;
        // An absent or empty id leaves every view as it was inflated and falls through to the
        // toast at the end.
        if (id != null && id.length() != 0) {
            binding.progressBar.setVisibility(View.VISIBLE);
            UiHelper.tintLoadingIndicator(binding.progressBar, false);
            PostDetailViews views = binding;
            RelativeLayout root = views.rootView;
            LoadingIndicatorView loadingIndicator = views.progressBar;
            ViewGroup.LayoutParams layoutParams = views.scrollView.getLayoutParams();
            // The cast holds only while scrollView's parent is a RelativeLayout; any other parent
            // type throws ClassCastException here.
            ViewGroup.MarginLayoutParams params = (RelativeLayout.LayoutParams) layoutParams;
            FragmentActivity activity = requireActivity();
            // Keep the content below the status bar
            params.setMargins(0, UiHelper.getStatusBarHeight(activity), 0, 0);
            ((TextView) views.actionBar.titleText).setText("Chi ti\u1ebft tin");
            Context context = requireContext();
            // In dark mode imageBg is passed as the background image view; in light mode null is
            // passed in its place.
            if (UiHelper.isDarkMode(context)) {
                UiHelper.applyBackground(views.imageBg, root, null);
            } else {
                UiHelper.applyBackground(null, root, null);
            }
            UiHelper.tintLoadingIndicator(loadingIndicator, false);
            UiHelper.tintLoadingIndicator(views.progressBarWebView, false);
            loadingIndicator.setVisibility(View.VISIBLE);
            Context paddingContext = requireContext();
            UiHelper.applyRoundedOutline(paddingContext, (LinearLayout) views.bottomBar.buttonPlayVoice, DimenRes2.dimen_30);

            PostDetailViews clickViews = binding;
            LayoutPostDetailBottomBinding actions = clickViews.bottomBar;
            ((ImageView) actions.buttonClose).setOnClickListener(new InteractionDetailClickListener(this, 0));
            ((ImageView) clickViews.actionBar.backButton).setOnClickListener(new InteractionDetailClickListener(this, 3));
            // Every one of these listeners is the same class holding this fragment, and the second
            // argument selects which action runs, so the indexes must stay matched with that
            // class.
            clickViews.viewBackground.setOnClickListener(new InteractionDetailClickListener(this, 4));
            ((ImageView) actions.buttonSave).setOnClickListener(new InteractionDetailClickListener(this, 5));
            ((ImageView) actions.buttonFontSize).setOnClickListener(new ClickDispatcher2(16, clickViews, this));
            ((ImageView) actions.buttonShare).setOnClickListener(new InteractionDetailClickListener(this, 6));
            ((ImageView) actions.buttonComment).setOnClickListener(new InteractionDetailClickListener(this, 7));
            // The voice controller's buttons use indexes 8, 9, 1 and 2 of the same listener class.
            ImageViewHolder speedControls = clickViews.voiceController;
            ((ImageView) speedControls.buttonReadAloud).setOnClickListener(new InteractionDetailClickListener(this, 8));
            ((ImageView) speedControls.buttonPlayPause).setOnClickListener(new InteractionDetailClickListener(this, 9));
            ((LinearLayout) speedControls.layoutSpeed).setOnClickListener(new InteractionDetailClickListener(this, 1));
            ((TextView) speedControls.textSpeed).setOnClickListener(new InteractionDetailClickListener(this, 2));

            // Two spans per row; SpanSizeLookup2 decides for each position how many of the two
            // columns an item takes.
            GridLayoutManager manager = new GridLayoutManager(requireContext(), 2);
            manager.setSpanSizeLookup(new SpanSizeLookup2(this, 0));
            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setHasFixedSize(false);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setFocusable(false);
            recyclerView.setFocusableInTouchMode(false);
            // With nested scrolling and focus turned off, the grid scrolls with the surrounding
            // scrollView and does not pull focus to itself.
            recyclerView.setNestedScrollingEnabled(false);
            Context adapterContext = requireContext();
            ArrayList list = items;
            adapter = new PostListAdapter(adapterContext, list, null, 12);
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(adapter);
            PostListAdapter postListAdapter = adapter;
            if (postListAdapter != null) {
                postListAdapter.onItemClickListener = new PostItemClickListener(this);
            }

            PostDetailViews webViews = binding;
            WebView webView = webViews.webView;
            // Passing true also clears disk files, so the article is fetched fresh each time the
            // sheet opens.
            webView.clearCache(true);
            WebSettings settings = webView.getSettings();
            Context prefsContext = requireContext();
            // Text zoom is a percentage read from the "DBApp" preferences under KEY_FONT_SIZE and
            // defaults to 100, which is normal size; a stored 120 makes text 20 percent larger.
            settings.setTextZoom(prefsContext.getSharedPreferences("DBApp", 0).getInt("KEY_FONT_SIZE", 100));
            settings.setSupportZoom(false);
            settings.setBuiltInZoomControls(false);
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setSupportMultipleWindows(true);
            settings.setAllowFileAccess(true);
            settings.setLoadsImagesAutomatically(true);
            // Lets media start without a tap, which is why stopVideo has to pause and unload the
            // page explicitly.
            settings.setMediaPlaybackRequiresUserGesture(false);
            CookieManager.getInstance().setAcceptCookie(true);
            // Compatibility mode lets some http resources (such as images) load inside an https
            // page, but not scripts.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            // Third-party cookies are enabled for this WebView only, while setAcceptCookie above
            // applies process-wide.
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
            FragmentActivity hostActivity = requireActivity();
            webView.setWebChromeClient(new FullscreenChromeClient(Objects.requireNonNull(hostActivity)));
            webView.setWebViewClient(new DetailWebViewClient(this, webViews, 0));
            // A transparent page background lets the themed root background show through.
            webView.setBackgroundColor(0);
            webViews.scrollView.setOnScrollChangeListener(new ScrollChangeHandler());
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            // Runs in the view lifecycle scope, so the collector is cancelled when the view is
            // destroyed and does not outlive the binding it fills.
            BaseWrapper.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new InteractionDetailCollector(this, null, 1), 3);
            // This return keeps the not-found toast below for the empty-id case only.
            return;
        }
        Context context = requireContext();
        AppUtils.showToast(context, "Kh\u00f4ng t\u00ecm th\u1ea5y id");
    }
    
    public final void applySpeed(float speed) {
        ((TextView) binding.voiceController.textSpeed).setText(speed + "x");
        VoiceNewsFragment fragment = voiceNewsFragment;
        // If there is no voice fragment or no player yet, only the label changes.
        if (fragment != null) {
            ExoPlayer player = fragment.player;
            if (player != null) {
                player.setPlaybackSpeed(speed);
            }
        }
    }
    
    public final void syncSpeedSlider(AppCompatSeekBar speedSeekBar, float speed) {
        // Slider steps of 0.05 starting at 0.25x
        speedSeekBar.setProgress(MathKt.roundToInt((RangesKt.coerceIn(speed, 0.25F, 2.0F) - 0.25F) / 0.05F));
        // Receives the unclamped speed, so the label and player follow the requested value even
        // when the slider is pinned at one end.
        applySpeed(speed);
    }
}
