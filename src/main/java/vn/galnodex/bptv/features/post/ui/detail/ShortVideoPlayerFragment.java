/*
 * Shows a short-video article in a bottom sheet whose pages sit in a ViewPager2. onCreate reads
 * the article id and card type from the arguments, onCreateView binds the layout, and
 * onViewCreated styles the action bar and then calls fetchArticle. fetchArticle checks
 * connectivity and either enqueues a GET to the article view endpoint or posts a network error to
 * the UI thread, with isLoading blocking overlapping requests. insertAds splices ad entries into
 * the shared items list and notifies the adapter, and scrollToIndex waits for a page's ViewHolder
 * before posting work on the main-thread handler. The adapter's player is released on restore and
 * on detach.
 */
package vn.galnodex.bptv.features.post.ui.detail;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.DispatchRunnable;
import unnamed.PostVideoAdapter;
import unnamed.StringResources;
import unnamed.ActionbarBinding;
import unnamed.FlowSentinels;
import unnamed.MapUtils;
import unnamed.BackClickListener;
import unnamed.UiActionTask;
import unnamed.ApiClient;
import unnamed.LayoutRes;
import unnamed.UiHelper;
import unnamed.AppHelper;
import unnamed.HttpMethod;
import unnamed.ViewIds2;
import unnamed.CallbackDispatcher4;
import unnamed.Pair2;
import unnamed.DispatchHelper;
import unnamed.MultiTypeDelegate;
import unnamed.FragmentShortVideoPlayerBinding;

import vn.galnodex.adsextension.ItemAds;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.fragment.BaseBottomSheetDialogFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.bptv.model.ItemAppConfig;

public final class ShortVideoPlayerFragment extends BaseBottomSheetDialogFragment {

    public String articleId;
    public String cardType;
    /**
     * Sent as update_at only when it is not null, not empty and not "0"; onViewCreated clears it
     * on restore.
     */
    public String updateAt;

    /**
     * Checked at the top of fetchArticle; it is set true just before a request is enqueued and
     * false when the device is offline.
     */
    public boolean isLoading = false;
    /**
     * Counts delayed ViewHolder lookups in scrollToIndex; it goes back to 0 on success or after
     * the third retry fails.
     */
    public int retryCount = 0;

    public PostVideoAdapter adapter;
    public FragmentShortVideoPlayerBinding binding;
    public boolean adsInserted = false;

    /**
     * Page list shared with insertAds, which inserts ad posts into it in place; scrollToIndex
     * reads it by adapter position.
     */
    public final ArrayList<Post> items = new ArrayList<>();
    public int currentIndex = 0;

    /**
     * Bound to the main looper, so retries and pending work run on the UI thread where the
     * RecyclerView may be touched.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept in a field, together with retryRunnable, so a new scrollToIndex call can cancel the
     * work the previous call queued.
     */
    public DispatchRunnable pendingRunnable;
    private Runnable retryRunnable;

    public Post post;

    public boolean isActive = false;

    /**
     * Set when the fragment is rebuilt from saved state.
     */
    public boolean needsReload = false;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        UiHelper.applySavedLocale(context);
        View view = inflater.inflate(LayoutRes.fragment_short_video_player, container, false);
        // missingId always holds the id currently being looked up, so when a lookup fails the
        // thrown message names the first absent view; every required view is checked before the
        // binding is built.
        int missingId = ViewIds2.imageBg;
        if ((ImageView) ViewBindings.findChildViewById(view, missingId) != null) {
            missingId = ViewIds2.layoutActionbar;
            View actionbarView = ViewBindings.findChildViewById(view, missingId);
            if (actionbarView != null) {
                ActionbarBinding actionBar = ActionbarBinding.bind(actionbarView);
                missingId = ViewIds2.progressBar;
                LoadingIndicatorView progressBar = (LoadingIndicatorView) ViewBindings.findChildViewById(view, missingId);
                if (progressBar != null) {
                    missingId = ViewIds2.textNotify;
                    TextView textNotify = (TextView) ViewBindings.findChildViewById(view, missingId);
                    if (textNotify != null) {
                        missingId = ViewIds2.viewPager;
                        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, missingId);
                        if (viewPager != null) {
                            RelativeLayout root = (RelativeLayout) view;
                            binding = new FragmentShortVideoPlayerBinding(root, actionBar, progressBar, textNotify, viewPager);
                            return root;
                        }
                    }
                }
            }
        }
        // Layout thiếu view bắt buộc => báo lỗi kèm tên id
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onDetach() {
        if (adapter != null) {
            // Releasing before super.onDetach stops playback while the fragment is still attached
            // to its host.
            adapter.releasePlayer();
        }
        super.onDetach();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // On restore, the old page list, post, cursor and adapter are dropped and the pager is
        // detached from its adapter, so the fetch below starts from an empty state instead of
        // mixing in stale pages.
        if (savedInstanceState != null) {
            items.clear();
            post = null;
            updateAt = null;
            currentIndex = 0;

            if (adapter != null) {
                adapter.releasePlayer();
            }
            if (adapter != null) {
                adapter.posts.clear();
                adapter.notifyDataSetChanged();
            }
            adapter = null;
            ((ViewPager2) binding.viewPager).setAdapter(adapter);

            isLoading = false;
            needsReload = true;
        }

        // ActionBar
        RelativeLayout root = binding.root;
        ActionbarBinding actionBar = binding.layoutActionbar;
        // A top margin equal to the status bar height keeps the action bar below the status bar.
        ViewGroup.MarginLayoutParams mlp = (RelativeLayout.LayoutParams) actionBar.layoutContainer.getLayoutParams();
        FragmentActivity activity = requireActivity();
        mlp.setMargins(0, UiHelper.getStatusBarHeight(activity), 0, 0);

        actionBar.textTitle.setText("Chi tiết");
        Context context = root.getContext();
        if (UiHelper.isDarkMode(context)) {
            UiHelper.applyBackground(null, root, null);
            UiHelper.tintImageView(actionBar.buttonBack, "#FFFFFF");
        } else {
            UiHelper.applyBackground(null, root, null);
        }

        // Runs on every view creation, whether or not the fragment was restored.
        fetchArticle();
        binding.layoutActionbar.buttonBack.setOnClickListener(new BackClickListener(this, 28));
    }

    /**
     * Lấy ViewHolder của trang index rồi post pendingRunnable; thử lại tối đa 3 lần khi holder còn null.
     */
    public final void scrollToIndex(int index) {
        // Cancelling both queued runnables first means only the latest call's retry or pending
        // work can run.
        if (pendingRunnable != null) handler.removeCallbacks(pendingRunnable);
        if (retryRunnable != null) handler.removeCallbacks(retryRunnable);

        if (!isAdded() || isDetached()) return;

        Post itemObj = items.get(index);
        // ViewPager2 hosts its pages in an inner RecyclerView, which is read here to find the
        // holder by adapter position.
        RecyclerView rv = (RecyclerView) FlowSentinels.getFirstChild((ViewPager2) binding.viewPager);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(index);

        // The page may not be laid out yet, so the lookup is retried every 300 ms. Trace: the
        // first null result sets retryCount to 1, then 2, then 3; a fourth null result resets it
        // to 0 and gives up, so at most four lookups run.
        if (holder == null) {
            if (!isAdded() || isDetached()) return;
            if (retryCount < 3) {
                retryCount++;
                retryRunnable = () -> scrollToIndex(index);
                handler.postDelayed(
                        retryRunnable,
                        300
                );
            } else {
                retryCount = 0;
            }
            return;
        }

        // đã có ViewHolder
        retryCount = 0;

        pendingRunnable = new DispatchRunnable(this, itemObj, holder, 27);
        handler.post(pendingRunnable);
    }

    /**
     * Static. It returns without changes when the list is empty or the app config gives no
     * positive ad interval; adsInserted is set only after the loop has run.
     */
    public static final void insertAds(ShortVideoPlayerFragment fragment, ArrayList<ItemAds> posts) {
        ArrayList<Post> items = fragment.items;

        if (items.isEmpty()) {
            return;
        }

        ItemAppConfig appConfig = AppHelper.appConfig;
        Integer countAd = appConfig != null ? appConfig.getAdvertiseBetweenVideo() : null;
        if (countAd == null || countAd <= 0) {
            return;
        }

        int index = 0;
        int positionAd = 0;
        for (ItemAds itemData : posts) {
            Post itemAds = new Post();
            itemAds.setAds(true);
            itemAds.setItemAds(itemData);
            // Each position counts the ads already inserted. Trace with countAd 5 and 20 posts:
            // positions are 5, then 11 (5+5+1), then 17, then 23, which equals the size of 23 and
            // so appends; the next position, 29, exceeds the size of 24 and ends the loop.
            positionAd = (index == 0) ? countAd : (countAd + positionAd + 1);
            // List.add needs an index no greater than size, so the loop stops at the first
            // position past the end and any remaining ads are dropped.
            if (items.size() < positionAd) {
                break;
            }
            items.add(positionAd, itemAds);
            PostVideoAdapter adapter = fragment.adapter;
            if (adapter != null) {
                adapter.notifyItemRangeInserted(positionAd, 1);
            }
            index++;
        }

        fragment.adsInserted = true;
    }

    public final void fetchArticle() {

        if (isLoading) return;

        if (!isAdded() || isDetached()) return;

        AppHelper.saveFavorite(articleId);

        ConnectivityManager cm = (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isConnected;

        // On API 29 and later the active network counts as connected only with a cellular, Wi‑Fi
        // or Ethernet transport; older versions ask NetworkInfo.isConnected.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            Network network = cm.getActiveNetwork();
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
            isConnected = capabilities != null && (
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            );
        } else {
            NetworkInfo ni = cm.getActiveNetworkInfo();
            isConnected = ni != null && ni.isConnected();
        }

        if (isConnected) {
            // An absent value becomes null here: card_type when it is null or empty, update_at
            // when it is null, empty or "0".
            Map<String, String> params = MapUtils.mapOf(
                    new Pair2("id", articleId),
                    new Pair2("content_type", "video"),
                    new Pair2("card_type", (cardType == null || cardType.isEmpty()) ? null : cardType),
                    new Pair2("update_at", (updateAt == null || updateAt.isEmpty() || updateAt.equals("0")) ? null : updateAt)
            );
            // Copying into a LinkedHashMap keeps only the non-null entries, in their original
            // order, so no parameter is sent without a value.
            Map<String, String> filtered = new LinkedHashMap<>();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    filtered.put(entry.getKey(), entry.getValue());
                }
            }

            Context requestContext = requireContext();
            String url = AppHelper.buildApiUrl("v1/article/view");
            MultiTypeDelegate resultHandler = new MultiTypeDelegate(this, 28);
            ApiClient client = new ApiClient();
            // Set before enqueueing, so a second call that arrives before the response returns
            // early at the guard.
            isLoading = true;
            CallbackDispatcher4 callback = new CallbackDispatcher4(23, resultHandler, requestContext);
            ApiClient.enqueue(client, HttpMethod.GET, url, filtered, callback);
        } else {
            isLoading = false;
            Context activity = getActivity();
            String error = activity != null ? activity.getString(StringResources.msg_network_error) : null;
            Activity actv = getActivity();
            if (actv != null) {
                // The error is shown through the activity's UI thread; nothing is posted when the
                // fragment has no activity.
                actv.runOnUiThread(new UiActionTask(14, this, error));
            }
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only id and card_type are kept from the arguments; updateAt is not read here, so it
        // starts null.
        Bundle args = getArguments();
        if (args != null) {
            String title = args.getString("TITLE");
            articleId = args.getString("id");
            cardType = args.getString("card_type");
        }
    }
}
