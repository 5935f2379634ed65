/*
 * Shows a paged list of comments from the v1/user/comment endpoint in a single-column
 * RecyclerView. onCreateView binds the layout, onViewCreated styles the header and starts
 * loadComments, and loadComments checks connectivity and sends a GET whose update_at cursor is the
 * creation time of the last comment held. Results come back through handleCommentResult, which
 * appends to the shared comments list on the UI thread and updates hasMore, or posts a notice
 * message instead. reload clears comments, loadedCount and hasMore together before asking again,
 * and both a tap on the notice text and a pull to refresh lead to it.
 */
package vn.galnodex.bptv.fragment;

import unnamed.LayoutActionbarBinding;
import unnamed.FragmentBaseListBinding;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import unnamed.ActionRunnable;
import unnamed.CommentListCallback;
import unnamed.SpaceItemDecoration2;
import unnamed.ApiClient;
import unnamed.AppHelper;
import unnamed.BackClickListener;
import unnamed.CollectionUtils;
import unnamed.DimenRes2;
import unnamed.DispatchHelper;
import unnamed.DispatchRunnable4;
import unnamed.HttpMethod;
import unnamed.InfiniteScrollListener;
import unnamed.LayoutRes;
import unnamed.MultiViewTypeAdapter;
import unnamed.StringResources;
import unnamed.UiHelper;
import unnamed.ViewIds2;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.bptv.model.ItemComment;

public final class MyCommentListFragment extends BaseBottomSheetDialogFragment {
    /**
     * Client of the latest list request; it is replaced on each load and cancelled before the next
     * load and on detach.
     */
    public ApiClient request;
    public FragmentBaseListBinding binding;
    /**
     * Comments in display order; the adapter is built over this list and its last entry supplies
     * the paging cursor.
     */
    public final ArrayList comments = new ArrayList();
    public MultiViewTypeAdapter adapter;

    /**
     * Size of the first page received, reset to 0 by reload; later pages are compared against it,
     * never added to it.
     */
    public int loadedCount;

    public boolean hasMore;

    /**
     * Applies one list response and does nothing once the fragment is detached. A failure with a
     * message posts that message, and a failure without one is dropped silently.
     */
    public static final void handleCommentResult(MyCommentListFragment fragment, boolean success, String notifyMessage, ArrayList items) {
        if (!fragment.isDetached()) {
            if (!success) {
                if (notifyMessage == null) {
                    return;
                } else {
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new DispatchRunnable4(18, fragment, notifyMessage));
                    }
                }
            } else if (items != null && !items.isEmpty()) {
                // The first page's size is taken as the page size; more pages are expected while pages stay full
                if (fragment.loadedCount == 0) {
                    fragment.loadedCount = items.size();
                    // A first page of 10 sets loadedCount to 10 and hasMore to true; a first page
                    // of 4 sets hasMore to false because it falls below 5.
                    fragment.hasMore = fragment.loadedCount >= 5;
                } else {
                    // A later page counts as full when it is at least as long as the first: after
                    // a first page of 10, a page of 10 keeps hasMore true and a page of 7 clears
                    // it.
                    fragment.hasMore = fragment.loadedCount <= items.size();
                }

                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> {
                        // The list is changed only on the UI thread, where the RecyclerView
                        // adapter reads it.
                        fragment.comments.addAll(items);
                        new ActionRunnable(fragment, 12).run();
                    });
                }
            } else {
                // A successful but null or empty page marks the end of the data, so paging stops
                // before the no_comment text is posted.
                fragment.hasMore = false;
                String noComments = fragment.getString(StringResources.no_comment);
                if (noComments == null) {
                    return;
                }

                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new DispatchRunnable4(18, fragment, noComments));
                }
            }

        }
    }

    /** Starts the list again from the first page, for the notice text and a pull to refresh. */
    public final void reload() {
        ((TextView) this.binding.textNotify).setVisibility(View.GONE);
        this.comments.clear();
        // With loadedCount back at 0, the next page received is treated as a first page and sets
        // the page size again.
        this.loadedCount = 0;
        this.hasMore = false;
        // When an adapter already exists, this only notifies it that the list is now empty.
        setupRecyclerView();
        loadComments();
    }

    /**
     * Fetches the page after the comments already held, or the first page when none are held.
     */
    public final void loadComments() {
        Context context = this.requireContext();
        // The getClass() calls here and below serve only as null checks that throw
        // NullPointerException.
        context.getClass();
        Object systemService = context.getSystemService("connectivity");
        systemService.getClass();

        boolean hasInternet = false;
        ConnectivityManager manager = (ConnectivityManager)systemService;
        if (Build.VERSION.SDK_INT >= 29) {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            // Transports 0, 1 and 3 are cellular, Wi-Fi and Ethernet in NetworkCapabilities; any
            // other transport, or no active network, counts as offline.
            if (capabilities != null && (capabilities.hasTransport(0) || capabilities.hasTransport(1) || capabilities.hasTransport(3))) {
                hasInternet = true;
            }
        } else {
            // Before API 29 the NetworkInfo connected flag of the active network decides instead.
            NetworkInfo info = manager.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                hasInternet = true;
            }
        }

        // When offline, no request is sent and the network error text goes through the same notice
        // path as other messages.
        if (!hasInternet) {
            String networkError = this.getString(StringResources.msg_network_error);
            if (networkError != null) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new DispatchRunnable4(18, this, networkError));
                }
            }
        } else {
            FragmentBaseListBinding binding = this.binding;
            binding.getClass();
            ((LoadingIndicatorView)binding.progressBar).setVisibility(View.VISIBLE);
            ApiClient currentRequest = this.request;
            // The earlier client is cancelled before request is replaced, so only the newest
            // client stays referenced for onDetach to cancel.
            if (currentRequest != null) {
                currentRequest.cancelAll();
            }

            String updateAt = null;
            ItemComment lastComment = (ItemComment) CollectionUtils.lastOrNull(this.comments);
            if (lastComment != null) {
                updateAt = lastComment.getCreatedAt();
            }

            // An empty or "0" timestamp is treated as no cursor; with no comments held, updateAt
            // stays null and the first page is requested.
            if (updateAt == null || updateAt.length() == 0 || updateAt.equals("0")) {
                updateAt = null;
            }

            // singletonMap accepts a null value, so update_at is always a key in params, mapped to
            // null for the first page.
            Map params = Collections.singletonMap("update_at", updateAt);
            params.getClass();
            Context requestContext = this.requireContext();
            requestContext.getClass();
            String url = AppHelper.buildApiUrl("v1/user/comment");
            HttpMethod method = HttpMethod.GET;
            ApiClient newRequest = this.request = new ApiClient();
            // CommentListCallback receives this fragment and the context captured just above.
            ApiClient.enqueue(newRequest, method, url, params, new CommentListCallback(this, requestContext));
        }
    }

    /**
     * Builds the list on first use; every later call only tells the existing adapter that comments
     * changed.
     */
    public final void setupRecyclerView() {
        MultiViewTypeAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            currentAdapter.notifyDataSetChanged();
        } else {
            GridLayoutManager layoutManager = new GridLayoutManager(this.requireContext(), 1);
            FragmentBaseListBinding binding = this.binding;
            binding.getClass();
            RecyclerView recyclerView = (RecyclerView)binding.recyclerView;
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemViewCacheSize(10);
            int spacing = this.getResources().getDimensionPixelSize(DimenRes2.space_item);
            Context context = this.requireContext();
            context.getClass();
            this.adapter = new MultiViewTypeAdapter(context, comments, 8);

            // Guarded so that building again on the same RecyclerView does not stack a second
            // spacing decoration.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new SpaceItemDecoration2(spacing, 1, false));
            }
            recyclerView.setAdapter(this.adapter);

            FragmentBaseListBinding currentBinding = this.binding;
            currentBinding.getClass();
            RecyclerView list = (RecyclerView)currentBinding.recyclerView;
            // The scroll listener is attached only in this first-build branch, together with the
            // adapter, so it is never added twice; it gets this fragment and the layout manager.
            InfiniteScrollListener scrollListener = new InfiniteScrollListener(3, this, layoutManager);
            list.addOnScrollListener(scrollListener);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Context context = this.requireContext();
        context.getClass();
        // The saved locale is applied to the context before the layout is inflated.
        UiHelper.applySavedLocale(context);
        // Views are looked up one at a time and id always holds the last ID tried, so the
        // exception below names the first view that is missing.
        View view = inflater.inflate(LayoutRes.fragment_base_list, container, false);
        int id = ViewIds2.imageBg;
        ImageView imageBg = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageBg != null) {
            id = ViewIds2.imageHeader;
            ImageView imageHeader = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageHeader != null) {
                id = ViewIds2.layoutActionbar;
                View actionBarView = ViewBindings.findChildViewById(view, id);
                if (actionBarView != null) {
                    LayoutActionbarBinding actionBar = LayoutActionbarBinding.bind(actionBarView);
                    id = ViewIds2.layoutLoadMore;
                    LinearLayout layoutLoadMore = (LinearLayout)ViewBindings.findChildViewById(view, id);
                    if (layoutLoadMore != null) {
                        id = ViewIds2.layoutRefresh;
                        SwipeRefreshLayout layoutRefresh = (SwipeRefreshLayout)ViewBindings.findChildViewById(view, id);
                        if (layoutRefresh != null) {
                            id = ViewIds2.progressBar;
                            LoadingIndicatorView progressBar = (LoadingIndicatorView)ViewBindings.findChildViewById(view, id);
                            if (progressBar != null) {
                                id = ViewIds2.recyclerView;
                                RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
                                if (recyclerView != null) {
                                    id = ViewIds2.textNotify;
                                    TextView textNotify = (TextView)ViewBindings.findChildViewById(view, id);
                                    if (textNotify != null) {
                                        RelativeLayout root = (RelativeLayout) view;
                                        this.binding = new FragmentBaseListBinding((RelativeLayout)view, imageBg, actionBar, layoutLoadMore, layoutRefresh, progressBar, recyclerView, textNotify, root);
                                        root.getClass();
                                        return (View) root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String message = "Missing required view with ID: ";
        String resourceName = view.getResources().getResourceName(id);
        // Binding fails loudly rather than returning a partial binding, so every view in
        // FragmentBaseListBinding is non-null afterward.
        DispatchHelper.throwNullPointer(message + resourceName);
        return null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cancels the pending list request; handleCommentResult separately ignores results that
        // arrive once the fragment is detached.
        ApiClient currentRequest = this.request;
        if (currentRequest != null) {
            currentRequest.cancelAll();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // With saved state the list is emptied, so the load below starts from the first page
        // instead of appending to restored items.
        if (savedInstanceState != null) {
            this.comments.clear();
        }

        FragmentBaseListBinding binding = this.binding;
        binding.getClass();
        LayoutActionbarBinding actionBar = (LayoutActionbarBinding)binding.layoutActionbar;
        ViewGroup.LayoutParams layoutParams = ((RelativeLayout)actionBar.layoutRoot).getLayoutParams();
        layoutParams.getClass();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)((RelativeLayout.LayoutParams)layoutParams);
        FragmentActivity activity = this.requireActivity();
        activity.getClass();
        int statusBarHeight = UiHelper.getStatusBarHeight(activity);
        // A top margin equal to the status bar height keeps the action bar below the status bar.
        params.setMargins(0, statusBarHeight, 0, 0);
        ((TextView)actionBar.textTitle).setText((CharSequence)"Bình luận của tôi");
        UiHelper.applyBackground((ImageView)binding.imageBg, (RelativeLayout)binding.viewRoot, null);

        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)binding.layoutRefresh;
        UiHelper.applyPrimaryColorScheme(refreshLayout);
        UiHelper.tintLoadingIndicator((LoadingIndicatorView)binding.progressBar, false);
        // Loading starts before the click and refresh listeners are attached; binding is read
        // again afterwards.
        this.loadComments();
        binding = this.binding;
        binding.getClass();
        ((ImageView)((LayoutActionbarBinding)binding.layoutActionbar).buttonBack).setOnClickListener(new BackClickListener(this, 2));
        TextView textNotify = (TextView)binding.textNotify;
        // Tapping the notice restarts from the first page, and reload hides the notice again.
        textNotify.setOnClickListener(v -> reload());
        ((SwipeRefreshLayout)binding.layoutRefresh).setOnRefreshListener(() -> {
            ((SwipeRefreshLayout)this.binding.layoutRefresh).setRefreshing(false);
            // The swipe spinner is stopped at once; the progress bar that loadComments shows then
            // marks the reload.
            reload();
        });
    }
}
