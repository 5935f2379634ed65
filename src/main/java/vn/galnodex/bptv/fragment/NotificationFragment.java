/*
 * Shows a paged list of notification posts inside a bottom-sheet dialog and keeps it current.
 * onCreateView binds the required views, and onViewCreated styles the header and starts the first
 * loadNotifications call. That call checks connectivity, then sends a GET with the page number and
 * the newest post's publish date. The posts list is shared with the adapter, so refresh clears it,
 * resets the page and flags, and reloads; onResume calls refresh once the last load is old enough.
 * isLoading guards against overlapping requests and must be cleared before another load can start.
 */
package vn.galnodex.bptv.fragment;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Map;

import unnamed.StringResources;
import unnamed.ItemHolder;
import unnamed.FragmentNotificationBinding;
import unnamed.LayoutActionbarBinding;
import unnamed.CollectionUtils;
import unnamed.PostListAdapter;
import unnamed.CallbackDispatcher2;
import unnamed.PermissionResultCallback;
import unnamed.MapUtils;
import unnamed.ViewClickListener;
import unnamed.SpanSizeLookup2;
import unnamed.ItemClickListener;
import unnamed.FragmentScrollListener;
import unnamed.ApiClient;
import unnamed.LayoutRes;
import unnamed.UiHelper;
import unnamed.AppHelper;
import unnamed.HttpMethod;
import unnamed.DispatchRunnable4;
import unnamed.ViewIds2;
import unnamed.Pair2;
import unnamed.DispatchHelper;
import unnamed.ResponseCallback;

import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class NotificationFragment extends BaseBottomSheetDialogFragment {

    public FragmentNotificationBinding binding;
    public ApiClient apiRequest;
    public PostListAdapter adapter;
    /**
     * This is the same list handed to PostListAdapter in setupRecyclerView, so any clear or fill
     * must be followed by notifyDataSetChanged for the grid to match.
     */
    public final ArrayList posts = new ArrayList();
    /**
     * One-based page number sent as the page query parameter; refresh puts it back to 1.
     */
    public int page = 1;
    public int totalPages;
    /**
     * Set while a request is in flight; loadNotifications returns at once while it is true.
     */
    public boolean isLoading;
    public boolean isRefreshing;
    /**
     * Wall-clock milliseconds when the last load or refresh started; 0 means no load has happened
     * yet, and onResume then treats nothing as expired.
     */
    public long lastLoadTime;
    public int scrollOffset;

    /**
     * Builds the grid only once: with an adapter already present it only redraws, so a rebuild
     * needs adapter set to null first, as onViewCreated does after recreation. The first call
     * makes a two-column grid whose span sizes come from SpanSizeLookup2, attaches a
     * PostListAdapter over posts, wires item clicks and a scroll listener, and resets scrollOffset
     * to 0 alongside that new listener.
     */
    public final void setupRecyclerView() {
        PostListAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
        layoutManager.setSpanSizeLookup(new SpanSizeLookup2(this, 1));
        FragmentNotificationBinding binding = this.binding;
        // getClass here only fails fast with a NullPointerException if the view has not been
        // created yet.
        binding.getClass();
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setHasFixedSize(false);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        Context requireContext = requireContext();
        requireContext.getClass();
        this.adapter = new PostListAdapter(requireContext, this.posts, this, 8);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(this.adapter);
        ItemHolder itemHolder = new ItemHolder();
        this.adapter.getClass();
        this.adapter.onItemClickListener = new ItemClickListener(itemHolder, this, 0);
        this.scrollOffset = 0;
        recyclerView.addOnScrollListener(new FragmentScrollListener(this, layoutManager, binding, 1));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        Context requireContext = requireContext();
        requireContext.getClass();
        UiHelper.applySavedLocale(requireContext);
        View inflate = layoutInflater.inflate(LayoutRes.fragment_notification, viewGroup, false);
        int i = ViewIds2.imageBg;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
        if (imageView != null) {
            i = ViewIds2.imageHeader;
            if (((ImageView) ViewBindings.findChildViewById(inflate, i)) != null) {
                i = ViewIds2.layoutActionbar;
                View find = ViewBindings.findChildViewById(inflate, i);
                if (find != null) {
                    LayoutActionbarBinding bind = LayoutActionbarBinding.bind(find);
                    i = ViewIds2.layoutLoadMore;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                    if (linearLayout != null) {
                        i = ViewIds2.layoutRefresh;
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, i);
                        if (swipeRefreshLayout != null) {
                            i = ViewIds2.progressBar;
                            LoadingIndicatorView loadingIndicatorView = (LoadingIndicatorView) ViewBindings.findChildViewById(inflate, i);
                            if (loadingIndicatorView != null) {
                                i = ViewIds2.recyclerView;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                                if (recyclerView != null) {
                                    i = ViewIds2.textNotify;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                                    if (textView != null) {
                                        i = ViewIds2.viewBackground;
                                        View find2 = ViewBindings.findChildViewById(inflate, i);
                                        if (find2 != null) {
                                            RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                            this.binding = new FragmentNotificationBinding(relativeLayout, imageView, bind, linearLayout,
                                                    swipeRefreshLayout, loadingIndicatorView, recyclerView, textView, find2);
                                            relativeLayout.getClass();
                                            return relativeLayout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reload when the list was last loaded ten or more minutes ago.
        if (this.lastLoadTime != 0 && (System.currentTimeMillis() - this.lastLoadTime) / 1000 >= 600) {
            // For example, a last load at 1,000,000 ms and a resume at 1,650,000 ms give 650 s,
            // which passes; a lastLoadTime of 0 skips the check entirely.
            refresh();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
        super.onSaveInstanceState(bundle);
        // Clearing after super discards what the superclass wrote into the bundle, so none of it
        // is restored.
        bundle.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // A non-null bundle means the view is being recreated. The old list and adapter are
        // dropped and isLoading is cleared, so a request from the previous view cannot block the
        // load below.
        if (bundle != null) {
            this.posts.clear();
            PostListAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            this.adapter = null;
            this.isLoading = false;
        }
        // Starts the age clock that onResume compares against.
        this.lastLoadTime = System.currentTimeMillis();
        FragmentNotificationBinding binding = this.binding;
        binding.getClass();
        LayoutActionbarBinding actionBarBinding = binding.layoutActionbar;
        ViewGroup.LayoutParams params = actionBarBinding.layoutRoot.getLayoutParams();
        params.getClass();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) params;
        FragmentActivity requireActivity = requireActivity();
        requireActivity.getClass();
        // Pushes the action bar below the status bar by that bar's height in pixels.
        layoutParams.setMargins(0, UiHelper.getStatusBarHeight(requireActivity), 0, 0);
        UiHelper.tintLoadingIndicator(binding.progressBar, false);
        UiHelper.applyPrimaryColorScheme(binding.layoutRefresh);
        actionBarBinding.textTitle.setText("THÔNG BÁO");
        UiHelper.applyBackground(binding.imageBg, binding.viewRoot, null);
        // Starts the first page load before the click and refresh listeners below are attached.
        loadNotifications();
        FragmentNotificationBinding binding2 = this.binding;
        binding2.layoutActionbar.buttonBack.setOnClickListener(new ViewClickListener(this, 0));
        binding2.textNotify.setOnClickListener(new ViewClickListener(this, 1));
        binding2.layoutRefresh.setOnRefreshListener(new PermissionResultCallback(this, 25));
    }

    /**
     * Returns without doing anything while a load is running or the fragment is detached.
     * isLoading is set before the connectivity check and cleared here only on the no-network path;
     * on the request path it is still set when this method returns.
     */
    public final void loadNotifications() {
        String value;
        if (this.isLoading || isDetached()) {
            return;
        }
        this.isLoading = true;
        Context requireContext = requireContext();
        requireContext.getClass();
        Object systemService = requireContext.getSystemService("connectivity");
        systemService.getClass();
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        boolean connected = true;
        // From API 29 a network counts as connected only if it has cellular (0), Wi-Fi (1) or
        // Ethernet (3) transport; older versions fall back to the deprecated
        // NetworkInfo.isConnected.
        if (Build.VERSION.SDK_INT >= 29) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities == null || (!networkCapabilities.hasTransport(0) && !networkCapabilities.hasTransport(1) && !networkCapabilities.hasTransport(3))) {
                connected = false;
            }
        } else {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                connected = false;
            }
        }
        if (connected) {
            ApiClient apiClient = this.apiRequest;
            if (apiClient != null) {
                // Requests from any earlier client are cancelled before a new client replaces
                // apiRequest.
                apiClient.cancelAll();
            }
            // 8 is View.GONE, hiding the notice text while a load is under way.
            this.binding.textNotify.setVisibility(8);
            String valueOf = String.valueOf(this.page);
            Pair2 pair2 = new Pair2("page", valueOf);
            Post post = (Post) CollectionUtils.firstOrNull(this.posts);
            if (post != null) {
                value = post.getPublishDate();
            } else {
                value = null;
            }
            // update_at carries the first post's publish date. An empty list, an empty date or "0"
            // all send null, as on the first load or right after refresh.
            if (value == null || value.length() == 0 || value.equals("0")) {
                value = null;
            }
            Map mapOf = MapUtils.mapOf(pair2, new Pair2("update_at", value));
            Context requireContext2 = requireContext();
            requireContext2.getClass();
            String buildApiUrl = AppHelper.buildApiUrl("v1/user/notify");
            CallbackDispatcher2 callbackDispatcher2 = new CallbackDispatcher2(this, 22);
            ApiClient apiClient2 = new ApiClient();
            this.apiRequest = apiClient2;
            ResponseCallback responseCallback = new ResponseCallback(25, callbackDispatcher2, requireContext2);
            // The request is asynchronous, so this method returns with isLoading still true.
            ApiClient.enqueue(apiClient2, HttpMethod.GET, buildApiUrl, mapOf, responseCallback);
            return;
        }
        // With no network the flag is cleared so a later call can retry. The error text is shown
        // on the UI thread only if the fragment still has an activity.
        this.isLoading = false;
        Context activity = getActivity();
        if (activity != null) {
            value = activity.getString(unnamed.StringResources.msg_network_error);
        } else {
            value = null;
        }
        if (value != null) {
            Activity hostActivity = getActivity();
            if (hostActivity != null) {
                hostActivity.runOnUiThread(new DispatchRunnable4(29, this, value));
            }
        }
    }

    /**
     * Resets paging and list state and reloads from page 1. isLoading is cleared before
     * loadNotifications runs; otherwise a request cancelled here would leave the flag set and the
     * new load would return at once. The swipe spinner is stopped and the central progressBar is
     * shown instead (0 is View.VISIBLE).
     */
    public final void refresh() {
        FragmentNotificationBinding binding = this.binding;
        binding.textNotify.setVisibility(8);
        binding.layoutLoadMore.setVisibility(8);
        ApiClient apiClient = this.apiRequest;
        if (apiClient != null) {
            apiClient.cancelAll();
        }
        this.isLoading = false;
        this.posts.clear();
        this.isRefreshing = true;
        this.page = 1;
        PostListAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        binding.layoutRefresh.setRefreshing(false);
        binding.progressBar.setVisibility(0);
        this.lastLoadTime = System.currentTimeMillis();
        loadNotifications();
    }
}
