/*
 * Shows the user's notification posts in a two-column grid with pull-to-refresh, a retry notice
 * and a scroll listener. onViewCreated resets any state left from an earlier view and calls
 * loadNotifications. That method checks connectivity, cancels the previous ApiClient and sends a
 * GET to v1/user/notify. The request's update_at value is the publish date of the last loaded
 * post. isLoading stops overlapping loads, reloadNotifications empties the list and starts again,
 * and lastLoadTime drives a refresh in onResume.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import unnamed.ApiClient;
import unnamed.AppHelper;
import unnamed.CollectionUtils;
import androidx.recyclerview.widget.DefaultItemAnimator;
import unnamed.DelegatingHost;
import unnamed.DispatchHelper;
import unnamed.FragmentNewsBinding;
import unnamed.FragmentRefreshListener;
import unnamed.HttpMethod;
import unnamed.InfiniteScrollListener;
import unnamed.ItemClickListener;
import unnamed.ItemHolder;
import unnamed.LayoutRes;
import unnamed.PostListAdapter;
import unnamed.RetryClickListener;
import unnamed.ResponseCallback;
import unnamed.SpanSizeLookup2;
import unnamed.StringResources;
import unnamed.UiActionTask;
import unnamed.UiHelper;
import unnamed.ViewIds2;

import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class TabNotificationFragment extends Fragment {

    public ApiClient apiClient;
    /**
     * True while a load is in progress; while it is true, loadNotifications returns without doing
     * anything, so every path that abandons a load (no network, reload, view recreation) sets it
     * back to false.
     */
    public boolean isLoading;
    public boolean isReload;
    public int pageIndex;
    /**
     * Time of the last load start, in milliseconds; 0 means no load has been stamped, which
     * onResume treats as nothing to refresh.
     */
    public long lastLoadTime;
    public PostListAdapter adapter;
    public FragmentNewsBinding binding;
    /**
     * The same list instance is passed to PostListAdapter, so clearing or filling it here changes
     * what the adapter was given.
     */
    public final ArrayList posts = new ArrayList<>();

    /**
     * Does nothing while a load is running or once the fragment is detached; otherwise it marks a
     * load as started before the network check.
     */
    public final void loadNotifications() {
        if (!this.isLoading && !this.isDetached()) {
            this.isLoading = true;
            Context context = this.requireContext();

            final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            boolean connected;
            // From API 29, the device counts as connected only when the active network has
            // capabilities reporting transport 0, 1 or 3; no active network, or any other
            // transport, counts as offline.
            if (Build.VERSION.SDK_INT >= 29) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                connected = capabilities != null ? (capabilities.hasTransport(0) || capabilities.hasTransport(1) || capabilities.hasTransport(3)) : false;
            } else {
                // Older versions fall back to NetworkInfo.isConnected, and a null active network
                // counts as offline.
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                connected = networkInfo != null ? networkInfo.isConnected() : false;
            }

            if (!connected) {
                // Clears the flag so a later call can try again; the error text is shown through a
                // UiActionTask on the UI thread, and it is skipped when the fragment has no
                // activity.
                this.isLoading = false;
                Context activityContext = this.getActivity();
                String message = activityContext != null ? activityContext.getString(StringResources.msg_network_error) : null;

                if (message != null) {
                    Activity activity = this.getActivity();
                    if (activity != null) {

                        activity.runOnUiThread((Runnable) (new UiActionTask(24, this, message)));
                    }
                }

            } else {
                // A request still in flight on the old client is cancelled before a new client
                // replaces it, so only the latest request stays active.
                ApiClient previousClient = this.apiClient;
                if (previousClient != null) {
                    previousClient.cancelAll();
                }

                FragmentNewsBinding currentBinding = this.binding;
                ((TextView) currentBinding.textNotify).setVisibility(8);

                Post lastPost = (Post) CollectionUtils.lastOrNull(this.posts);

                String publishDate = lastPost != null ? lastPost.getPublishDate() : null;

                boolean hasDate;
                // A null, empty or "0" date all count as no date, so after a reload clears posts
                // the first request sends update_at as null.
                if (publishDate != null && publishDate.length() != 0 && !publishDate.equals("0")) {
                    hasDate = true;
                } else {
                    hasDate = false;
                }

                String updateAt;
                if (hasDate) {
                    updateAt = publishDate;
                } else {
                    updateAt = null;
                }

                // Collections.singletonMap accepts a null value, so the key is always sent in the
                // map even when it has no date.
                Map body = Collections.singletonMap("update_at", updateAt);

                Context context2 = this.requireContext();
                String url = AppHelper.buildApiUrl("v1/user/notify");

                // The response goes to a ResponseCallback built around a DelegatingHost of this
                // fragment and the context taken above.
                DelegatingHost host = (new DelegatingHost(this, 24));
                // A fresh client is made for each request and kept in the field so
                // reloadNotifications or the next load can cancel it.
                this.apiClient = new ApiClient();
                ApiClient client = this.apiClient;

                ApiClient.enqueue(
                        client,
                        HttpMethod.GET,
                        url,
                        body,
                        new ResponseCallback(25, host, context2)
                );
            }
        }

    }

    /**
     * Resets the screen and loads from the start. isLoading is cleared before loadNotifications is
     * called; if it were cleared afterwards, the guard would see the old load still marked as
     * running and return without sending.
     */
    public final void reloadNotifications() {
        FragmentNewsBinding currentBinding = this.binding;
        ((TextView) currentBinding.textNotify).setVisibility(8);
        currentBinding = this.binding;
        ((LinearLayout) currentBinding.loadMoreLayout).setVisibility(8);
        ApiClient client = this.apiClient;
        if (client != null) {
            client.cancelAll();
        }

        this.isLoading = false;
        this.posts.clear();
        this.isReload = true;
        PostListAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            // Lets the existing adapter release its player before the list it was given is reused.
            currentAdapter.releasePlayer();
        }

        currentBinding = this.binding;
        ((SwipeRefreshLayout) currentBinding.swipeRefresh).setRefreshing(false);
        currentBinding = this.binding;
        ((LoadingIndicatorView) currentBinding.progressBar).setVisibility(0);
        this.lastLoadTime = System.currentTimeMillis();
        this.loadNotifications();
    }

    /**
     * Builds the list UI only the first time; once an adapter exists, a call only releases its
     * player. onViewCreated sets adapter to null on recreation, so the next call builds a fresh
     * grid.
     */
    public final void bindAdapter() {
        PostListAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            currentAdapter.releasePlayer();
        } else {
            // Two spans per row; SpanSizeLookup2 decides how many spans each item takes.
            GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
            layoutManager.setSpanSizeLookup(new SpanSizeLookup2(this, 5));
            FragmentNewsBinding currentBinding = this.binding;
            RecyclerView recyclerView = (RecyclerView) currentBinding.recyclerView;
            recyclerView.setHasFixedSize(false);
            currentBinding = this.binding;
            recyclerView = (RecyclerView) currentBinding.recyclerView;
            DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
            recyclerView.setItemAnimator((RecyclerView.ItemAnimator) itemAnimator);
            Context context = this.requireContext();

            ArrayList items = this.posts;
            this.adapter = new PostListAdapter(
                    context,
                    items,
                    this,
                    8
            );

            currentBinding = this.binding;
            ((RecyclerView) currentBinding.recyclerView).setLayoutManager((RecyclerView.LayoutManager) layoutManager);
            currentBinding = this.binding;
            ((RecyclerView) currentBinding.recyclerView).setAdapter((RecyclerView.Adapter) this.adapter);
            // The click listener is attached after the adapter is created and before the scroll
            // listener is added.
            ItemHolder itemHolder = new ItemHolder();
            PostListAdapter postListAdapter = this.adapter;


            postListAdapter.onItemClickListener = (ItemClickListener) (new ItemClickListener(itemHolder, this, 1));


            currentBinding = this.binding;
            // The scroll listener receives the layout manager so it can read scroll positions from
            // this grid.
            InfiniteScrollListener scrollListener = (new InfiniteScrollListener(7, this, layoutManager));
            ((RecyclerView) currentBinding.recyclerView).addOnScrollListener((RecyclerView.OnScrollListener) scrollListener);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The saved locale is applied to the context before inflating, so strings in the layout
        // are resolved under it.
        Context contextRhs = requireContext();
        UiHelper.applySavedLocale(contextRhs);
        View view = inflater.inflate(LayoutRes.fragment_news, container, false);
        int missingId = ViewIds2.layoutLoadMore;
        LinearLayout loadMoreLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);

        if (loadMoreLayout != null) {
            // The root view itself is the SwipeRefreshLayout; it is passed to the binding twice,
            // as the root and as swipeRefresh.
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) view;
            missingId = ViewIds2.layoutSearchHint;

            // Both search hint layouts are only checked for presence and are not kept in the
            // binding.
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) != null) {
                missingId = ViewIds2.layoutSearchHintList;

                if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) != null) {
                    missingId = ViewIds2.progressBar;
                    LoadingIndicatorView progressBar = (LoadingIndicatorView) ViewBindings.findChildViewById(view, missingId);

                    if (progressBar != null) {
                        missingId = ViewIds2.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, missingId);

                        if (recyclerView != null) {
                            missingId = ViewIds2.textNotify;
                            TextView textNotify = (TextView) ViewBindings.findChildViewById(view, missingId);

                            if (textNotify != null) {
                                missingId = ViewIds2.viewBackground;
                                View viewBackground = ViewBindings.findChildViewById(view, missingId);

                                if (viewBackground != null) {
                                    this.binding = new FragmentNewsBinding(swipeRefresh, loadMoreLayout, swipeRefresh, progressBar, recyclerView, textNotify, viewBackground);

                                    return swipeRefresh;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; missingId names the view that was absent.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));

        return null;

    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A saved state or an existing adapter means the view is being recreated; old posts and
        // the adapter are dropped so the list is built again from scratch.
        if (savedInstanceState != null || this.adapter != null) {
            this.posts.clear();
            PostListAdapter currentAdapter = this.adapter;
            if (currentAdapter != null) {
                currentAdapter.releasePlayer();
            }

            this.adapter = null;
            this.isLoading = false;
        }

        // The load time is stamped before loading, so onResume measures the ten minutes from this
        // point.
        this.lastLoadTime = System.currentTimeMillis();
        FragmentNewsBinding currentBinding = this.binding;
        UiHelper.tintLoadingIndicator((LoadingIndicatorView) currentBinding.progressBar, false);


        currentBinding = this.binding;
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) currentBinding.swipeRefresh;
        UiHelper.applyPrimaryColorScheme(swipeRefresh);
        // The first load starts before the retry and refresh listeners are attached.
        this.loadNotifications();
        currentBinding = this.binding;
        ((TextView) currentBinding.textNotify).setOnClickListener(new RetryClickListener(this, 1));

        currentBinding = this.binding;
        ((SwipeRefreshLayout) currentBinding.swipeRefresh).setOnRefreshListener(new FragmentRefreshListener(this, 10));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Empties the outgoing bundle, so the state handed back later carries nothing from this
        // fragment. A restored but empty bundle is still non-null, though, and it sends
        // onViewCreated into its reset branch.
        outState.clear();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reload when the list is older than ten minutes.
        if (this.lastLoadTime != 0L && (System.currentTimeMillis() - this.lastLoadTime) / 1000L >= (long) 600) {
            this.reloadNotifications();
        }

    }
}
