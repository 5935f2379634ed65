/*
 * Pages through trending video posts in a ViewPager2. onCreate reads the list type, onCreateView
 * binds the pager, progress and notice views, and onViewCreated starts loadTrending and wires the
 * notice text. loadTrending is guarded by isLoading, checks connectivity and sends a GET to
 * v1/article/trending with the type, saved ids for the "interested" type and a publish-date cursor
 * taken from the last post. setupPager puts a PostVideoAdapter over the shared posts list, and
 * playAtPosition schedules playback on the main-thread handler once the pager has a view holder
 * for that page. The adapter's player is released when a new adapter replaces it, when the view is
 * restored and when the fragment detaches.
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
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ApiClient;
import unnamed.AppHelper;
import unnamed.BackClickListener2;
import unnamed.CollectionUtils;
import unnamed.DispatchHelper;
import unnamed.DispatchRunnable;
import unnamed.DispatchRunnable3;
import unnamed.ErrorHandler;
import unnamed.FlowSentinels;
import unnamed.GameFragmentRef;
import unnamed.HttpMethod;
import unnamed.ViewIds2;
import unnamed.LayoutHolder2;
import unnamed.LayoutRes;
import unnamed.MapUtils;
import unnamed.Pair2;
import unnamed.PostVideoAdapter;
import unnamed.ShowErrorRunnable;
import unnamed.StringRes;
import unnamed.StringUtils2;
import unnamed.UiHelper;
import unnamed.WebLinkResultBinding;
import unnamed.WelcomePageChangeListener;

import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class DiscoveryFragment extends BaseFragment {
    /**
     * Shared with the adapter. Its last entry supplies the update_at cursor, and playAtPosition
     * indexes into it, so a position must be within its size.
     */
    public final ArrayList<Post> posts = new ArrayList<>();
    /**
     * Bound to the main looper, so delayed play and retry tasks run on the UI thread. Both kinds
     * of task are kept in fields so they can be removed.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public DispatchRunnable pendingPlay;
    private Runnable pendingRetry;
    public String type;
    /**
     * Counts retries for a page whose view holder is still missing. It is capped at 3 and reset to
     * 0 once a holder is found.
     */
    public int retryCount;
    public PostVideoAdapter adapter;
    public ApiClient request;
    /**
     * Set just before a trending request is enqueued, and checked at the start of loadTrending so
     * that another call does nothing while it is true. The offline path and a restored view clear
     * it.
     */
    public boolean isLoading;
    /**
     * Set to true when the view is recreated from saved state.
     */
    public boolean needsRefresh;
    /**
     * The code reads the pager through third and the notice text through second. The field is set
     * to null in onDestroyView.
     */
    public WebLinkResultBinding binding;

    @Override
    public final void refreshTheme() {
    }

    /**
     * Only the latest call counts: pending play and retry tasks are removed first, so quick page
     * changes leave just one scheduled action.
     */
    public final void playAtPosition(int position) {
        DispatchRunnable existingRunnable = pendingPlay;
        if (existingRunnable != null) {
            handler.removeCallbacks(existingRunnable);
        }
        if (pendingRetry != null) {
            handler.removeCallbacks(pendingRetry);
        }
        // Does nothing after the fragment is detached or once its view binding is gone.
        if (!isDetached() && this.binding != null) {
            Post post = posts.get(position);
            Object data;
            if (post.isAds()) {
                data = post.getItemAds();
            } else {
                data = post.getThumbnail();
            }
            WebLinkResultBinding binding = this.binding;
            RecyclerView recyclerView = (RecyclerView) FlowSentinels.getChildRecycler((ViewPager2) binding.third);
            // The holder can be null until the pager has laid out that page.
            RecyclerView.ViewHolder viewHolderForAdapterPosition = recyclerView.findViewHolderForAdapterPosition(position);
            if (viewHolderForAdapterPosition != null) {
                retryCount = 0;
                // Playback is scheduled 300 ms after the holder is found, and a later call within
                // that window removes it at the top of this method.
                DispatchRunnable runnable12 = new DispatchRunnable(this, post, viewHolderForAdapterPosition, 11);
                pendingPlay = runnable12;
                handler.postDelayed(pendingPlay, 300);
            } else if (!isDetached()) {
                int i = retryCount;
                // Retries are posted, each 300 ms out, only while retryCount is below 3. After the
                // third, no more are posted until a call that finds a holder resets the count.
                if (i < 3) {
                    retryCount = i + 1;
                    // Retry until the pager has laid out the page
                    pendingRetry = new ShowErrorRunnable(this, position, 4);
                    handler.postDelayed(pendingRetry, 300);
                }
            }
        }
    }

    public final void loadTrending() {
        // Returns at once while a request is in flight or after detach.
        if (isLoading || isDetached()) {
            return;
        }
        Context requireContext = requireContext();
        Object systemService = requireContext.getSystemService("connectivity");
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;

        boolean hasNetwork;
        if (Build.VERSION.SDK_INT >= 29) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            hasNetwork = networkCapabilities != null && (
                    networkCapabilities.hasTransport(0)
                    || networkCapabilities.hasTransport(1)
                    || networkCapabilities.hasTransport(3));
        } else {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            hasNetwork = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }

        // Offline, isLoading is cleared and the message is posted to the UI thread. When
        // getActivity returns null, the message is neither read nor posted.
        if (!hasNetwork) {
            isLoading = false;
            String error = null;
            Activity context = getActivity();
            if (context != null) {
                error = context.getString(StringRes.msg_network_error);
            }

            Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(new DispatchRunnable3(28, this, error));
            }
            return;
        }

        Pair2 typePair = new Pair2("type", type);

        // id is sent only for the "interested" type, using the saved ids for "video". Any other
        // type leaves it null, so it is dropped below.
        String savedIds = AppHelper.getSavedNewsIds("video");
        String id = null;
        if (StringUtils2.isEqual(type, "interested")) {
            id = savedIds;
        }
        Pair2 idPair = new Pair2("id", id);

        Post lastOrNull = (Post) CollectionUtils.getLastOrNull(posts);
        String publishDate = null;
        if (lastOrNull != null) {
            publishDate = lastOrNull.getPublishDate();
        }
        // A publish date that is null, empty or "0" sends no cursor. Example: with posts empty and
        // type "hot", cleanParams holds only type=hot; once posts have loaded, update_at carries
        // the last post's date.
        Pair2 updateAtPair = new Pair2("update_at",
                (publishDate == null || publishDate.length() == 0 || publishDate.equals("0")) ? null : publishDate);

        Map params = MapUtils.mapOf(typePair, idPair, updateAtPair);

        // Filter out null values
        Map cleanParams = new LinkedHashMap();
        // Null values are removed, keeping the order in which params iterates.
        for (Map.Entry entry : ((Set<Map.Entry>) params.entrySet())) {
            if (entry.getValue() != null) {
                cleanParams.put(entry.getKey(), entry.getValue());
            }
        }

        Context context = requireContext();
        String apiUrl = AppHelper.buildApiUrl("v1/article/trending");
        ErrorHandler _errorHandler = new ErrorHandler(this, 4);
        ApiClient newClient = new ApiClient();
        // request always points to the newest client, and isLoading is set to true right before
        // the call is enqueued.
        request = newClient;
        isLoading = true;
        ApiClient.enqueue(request, HttpMethod.GET, apiUrl, cleanParams, new LayoutHolder2(1, _errorHandler, context));
    }

    /**
     * Like the comment list, an existing adapter is kept rather than rebuilt while the pager still
     * holds it; a recreated view's pager gets a new adapter, and the old one's player is released.
     */
    public final void setupPager() {
        PostVideoAdapter a = adapter;
        // This early path also covers a null binding, where the existing adapter is only
        // refreshed.
        if (a != null && (this.binding == null || ((ViewPager2) this.binding.third).getAdapter() == a)) {
            a.notifyDataSetChanged();
            return;
        }
        if (a != null) {
            // The old adapter's player is released before a new adapter takes its place.
            a.releasePlayer();
        }
        adapter = new PostVideoAdapter(requireContext(), this, requireActivity(), posts);
        PostVideoAdapter a2 = adapter;
        a2.listener = new GameFragmentRef(this, 10);
        WebLinkResultBinding binding = this.binding;
        ViewPager2 viewPager2 = (ViewPager2) binding.third;
        viewPager2.setAdapter(adapter);

        viewPager2.registerOnPageChangeCallback(new WelcomePageChangeListener(this, 5));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getString("type");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        UiHelper.applySavedLocale(context);

        View root = inflater.inflate(LayoutRes.fragment_discovery, container, false);

        // id tracks the last lookup, so the error below names the missing view. imageBg is checked
        // for presence but not kept.
        int id;
        if ((ImageView) ViewBindings.findChildViewById(root, id = ViewIds2.imageBg) != null) {
            LoadingIndicatorView progressBar = (LoadingIndicatorView) ViewBindings.findChildViewById(root, id = ViewIds2.progressBar);
            if (progressBar != null) {
                TextView textNotify = (TextView) ViewBindings.findChildViewById(root, id = ViewIds2.textNotify);
                if (textNotify != null) {
                    ViewPager2 viewPager;
                    if ((viewPager = (ViewPager2) ViewBindings.findChildViewById(root, id = ViewIds2.viewPager)) != null) {
                        RelativeLayout rootView = (RelativeLayout) root;
                        this.binding = new WebLinkResultBinding(rootView, progressBar, textNotify, viewPager, 9);
                        return rootView;
                    }
                }
            }
        }
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // On restore, the list and adapter are reset: the player is released, the pager's adapter
        // is set to null (adapter is already null there), and isLoading is cleared so the
        // loadTrending call below is not blocked.
        if (savedInstanceState != null) {
            posts.clear();
            PostVideoAdapter a = adapter;
            if (a != null) {
                a.releasePlayer();
            }
            PostVideoAdapter a2 = adapter;
            if (a2 != null) {
                a2.notifyDataSetChanged();
            }
            adapter = null;

            WebLinkResultBinding b = binding;
            ((ViewPager2) b.third).setAdapter(adapter);

            isLoading = false;
            needsRefresh = true;
        }

        loadTrending();

        WebLinkResultBinding b2 = binding;
        ((TextView) b2.second).setOnClickListener(new BackClickListener2(this, 13));
    }

    @Override
    public final void onDetach() {
        // Releases the player before the base class detaches.
        PostVideoAdapter a = adapter;
        if (a != null) {
            a.releasePlayer();
        }
        super.onDetach();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding makes playAtPosition stop at its null check once the view is gone.
        binding = null;
    }
}
