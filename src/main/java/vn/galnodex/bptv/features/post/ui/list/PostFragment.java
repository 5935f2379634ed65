package vn.galnodex.bptv.features.post.ui.list;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.CalendarDateDetailBinding;
import unnamed.CancellableJob;
import unnamed.ClassRef;
import unnamed.ClickListener;
import unnamed.CoroutineLauncher;
import unnamed.ExtensionUtils;
import kotlin.LazyThreadSafetyMode;
import unnamed.FragmentSupplier;
import unnamed.ItemClickListener3;
import unnamed.JobHandle;
import unnamed.LazyFactory;
import unnamed.LazyInitializer;
import unnamed.LazyViewModel;
import unnamed.ListItemAnimator;
import unnamed.ListRefresher;
import unnamed.LoadJob;
import unnamed.LogUtils;
import unnamed.Logger2;
import unnamed.PlayerViewHolder;
import unnamed.PostFragmentCoroutine;
import unnamed.PostFragmentSupplier;
import unnamed.PostFragmentViewListener;
import unnamed.PostGuard;
import unnamed.PostListAdapter;
import unnamed.PostListState;
import unnamed.PostScrollListener;
import kotlin.jvm.internal.Reflection;
import unnamed.ResponseCallback2;
import unnamed.ScheduleViewModel;
import unnamed.SlideClickListener;
import unnamed.SpanSizeLookup2;
import unnamed.StartAutoRefreshCoroutine;
import unnamed.StringReplaceUtils;
import unnamed.TaggedHolder;
import unnamed.UiHelper;
import unnamed.ValueSupplier;
import unnamed.ViewLifecycleOwner;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelStoreSupplier;

import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.core.ui.CustomSwipeRefreshLayout;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.domain.PostType;
import vn.galnodex.bptv.features.tv.domain.ScheduleType;
import vn.galnodex.bptv.fragment.PlayerFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/**
 * Shows one feed of posts in a two-column grid and drives the inline players inside it; the view
 * model, the schedule view model and the post type are all resolved lazily on first use.
 */
public final class PostFragment extends Hilt_PostFragment {

    public final LazyViewModel getPostListViewModel$delegate;

    public CalendarDateDetailBinding binding;

    public GridLayoutManager layoutManager;

    public PostListAdapter adapter;

    public final LazyViewModel getOtherViewModel$delegate;

    public final ArrayList posts;

    public long lastLoadedAt;
    public int page;

    public final Lazy postType$delegate;
    public long lastResumeTime;
    public boolean pendingPause;
    public boolean autoPlayPaused;

    public final ItemClickListener3 scrollListener;

    public JobHandle refreshJob;

    public String keyword;

    public String filter;


    /**
     * Both view model delegates are only wired here; neither view model is built until getValue is
     * first called, so the constructor does no work tied to the view.
     */
    public PostFragment() {
        FragmentSupplier ownerSupplier = new FragmentSupplier(this, 0);
        LazyInitializer ownerInitializer = new LazyInitializer(ownerSupplier, 12);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        ValueSupplier owner = LazyFactory.create(mode, ownerInitializer);
        ClassRef viewModelClass = Reflection.getOrCreateKotlinClass(PostListState.class);
        ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(owner, 14);
        ViewModelStoreSupplier extrasSupplier = new ViewModelStoreSupplier(owner, 15);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this, owner, 1);
        getPostListViewModel$delegate = new LazyViewModel(viewModelClass, storeSupplier, factoryProvider, extrasSupplier);
        FragmentSupplier otherOwnerSupplier = new FragmentSupplier(this, 1);
        ValueSupplier otherOwner = LazyFactory.create(mode, new LazyInitializer(otherOwnerSupplier, 13));
        ClassRef otherViewModelClass = Reflection.getOrCreateKotlinClass(ScheduleViewModel.class);
        ViewModelStoreSupplier otherStoreSupplier = new ViewModelStoreSupplier(otherOwner, 16);
        ViewModelStoreSupplier otherExtrasSupplier = new ViewModelStoreSupplier(otherOwner, 17);
        ViewModelFactoryProvider otherFactoryProvider = new ViewModelFactoryProvider(this, otherOwner, 0);
        getOtherViewModel$delegate = new LazyViewModel(otherViewModelClass, otherStoreSupplier, otherFactoryProvider, otherExtrasSupplier);
        this.posts = new ArrayList<>();
        // Pages start at 1; resetContent puts the counter back to 1 before it reloads.
        this.page = 1;
        PostFragmentSupplier postTypeSupplier = new PostFragmentSupplier(this, 0);
        this.postType$delegate = LazyKt.lazy(postTypeSupplier);
        this.scrollListener = new ItemClickListener3(this, 0);
        // Keyword and filter start empty, and an empty keyword keeps a search from loading
        // anything.
        this.keyword = "";
        this.filter = "";
    }

    @Override
    public final void hideLoading() {
        ListRefresher adapter = this.adapter;
        if (adapter != null) {
            adapter.refresh();
        }
        CalendarDateDetailBinding binding = this.binding;
        UiHelper.setLoadingVisible((LoadingIndicatorView) binding.loadingIndicator, false);
        CalendarDateDetailBinding binding1 = this.binding;
        CustomSwipeRefreshLayout swipeRefresh = (CustomSwipeRefreshLayout) binding1.swipeRefresh;
        UiHelper.stopRefreshing(swipeRefresh);
    }

    /**
     * Any running auto-refresh job is cancelled first, so at most one job is held in refreshJob at
     * a time.
     */
    public final void startAutoRefresh() {
        CancellableJob job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        this.refreshJob = null;
        ArrayList channels = new ArrayList<>();
        Iterator iterator = this.posts.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Post post = (Post) next;
            // Only posts styled "live" or "live_radio" add a channel; a live post with null or
            // empty data is skipped.
            if (!Logger2.areEqual(post.getStyle(), "live") && !Logger2.areEqual(post.getStyle(), "live_radio")) {
                continue;
            }
            Collection data = post.getData();
            if (data != null && !data.isEmpty()) {
                ArrayList<Post> items = post.getData();
                int size = items.size();
                int i = 0;
                Object candidate;
                // The selected channel wins; otherwise the first one is used
                do {
                    if (i >= size) {
                        candidate = null;
                        break;
                    }
                    candidate = items.get(i);
                    i++;
                } while (!((Post) candidate).getSelected());
                Post mainChannel = (Post) candidate;
                // The fallback only runs when data is non-empty, so taking element 0 cannot go out
                // of range.
                if (mainChannel == null) {
                    ArrayList<Post> fallback = post.getData();
                    Object first = fallback.get(0);
                    mainChannel = (Post) first;
                }
                channels.add(new ScheduleType.List(mainChannel.getId(), null, mainChannel.getType(), null));
            }
        }
        // With no live channels no job is started, and refreshJob stays null after the cancel
        // above.
        if (!channels.isEmpty()) {
            "PostFragment: ".concat("startAutoRefresh channels size: " + channels.size());
            Object[] args = new Object[0];
            LogUtils.i(args);
            // The job is cancelled again right before the launch, so a job stored in the meantime
            // is not left running.
            CancellableJob existingJob = this.refreshJob;
            if (existingJob != null) {
                existingJob.cancel(null);
            }
            this.refreshJob = null;
            ViewLifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            // The job runs in the view lifecycle scope, so it stops when the view is destroyed.
            this.refreshJob = CoroutineLauncher.launch(ExtensionUtils.lifecycleScope(viewLifecycleOwner), null, null, new StartAutoRefreshCoroutine(this, channels, null), 3);
        }
    }

    /**
     * Of the visible player rows, at most one keeps the screen on: the one showing the largest
     * share of its height, and only if that share is at least half.
     */
    public final void updatePlaybackVisibility() {
        if (this.binding != null && this.layoutManager != null && adapter != null && !isDetached() && isAdded()) {
            try {
                LinearLayoutManager layoutManager = this.layoutManager;
                int first = layoutManager.findFirstVisibleItemPosition();
                LinearLayoutManager layoutManager1 = this.layoutManager;
                int last = layoutManager1.findLastVisibleItemPosition();
                // findFirstVisibleItemPosition returns -1 (NO_POSITION) when nothing is visible,
                // and then nothing is changed.
                if (first >= 0) {
                    ArrayList playerViewHolders = new ArrayList<>();
                    RecyclerView.ViewHolder mostVisible = null;
                    if (first <= last) {
                        float maxVisiblePercent = 0.0F;
                        // Only a player that is at least half on screen is chosen
                        while (true) {
                            CalendarDateDetailBinding binding = this.binding;
                            RecyclerView.ViewHolder holder = ((RecyclerView) binding.recyclerView).findViewHolderForAdapterPosition(first);
                            if (holder instanceof PlayerViewHolder) {
                                playerViewHolders.add(holder);
                                Rect rect = new Rect();
                                boolean exposedScreenSpace = holder.itemView.getGlobalVisibleRect(rect);
                                int exposedHeight = holder.itemView.getHeight();
                                // While autoPlayPaused is set no row is chosen, so every player in
                                // view has keep-screen-on cleared.
                                if (!autoPlayPaused && exposedScreenSpace && exposedHeight > 0) {
                                    // Example: a 400 px row with 300 px on screen gives 0.75 and
                                    // can be chosen; with 150 px on screen it gives 0.375 and
                                    // cannot.
                                    float visiblePercent = (float) rect.height() / exposedHeight;
                                    if (visiblePercent >= 0.5F && visiblePercent > maxVisiblePercent) {
                                        mostVisible = holder;
                                        maxVisiblePercent = visiblePercent;
                                    }
                                }
                            }
                            if (first == last) {
                                break;
                            }
                            first++;
                        }
                    }
                    // Every player row that was not chosen has keep-screen-on cleared, including
                    // ones that are only partly visible.
                    int size = playerViewHolders.size();
                    int index = 0;
                    while (index < size) {
                        Object obj = playerViewHolders.get(index);
                        index++;
                        PlayerViewHolder holder = (PlayerViewHolder) obj;
                        if (holder == mostVisible) {
                            PlayerFragment playerFragment = holder.getPlayerFragment();
                            if (playerFragment != null) {
                                playerFragment.keepScreenOn();
                            }
                            continue;
                        }
                        PlayerFragment playerFragment2 = holder.getPlayerFragment();
                        if (playerFragment2 != null) {
                            playerFragment2.clearKeepScreenOn();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Passes the paused flag to every visible row whose view tag equals 37; other rows are left as
     * they are.
     */
    public final void applyPlaybackState(boolean paused) {
        if (this.binding != null) {
            LinearLayoutManager layoutManager = this.layoutManager;
            if (layoutManager != null) {
                try {
                    int first = layoutManager.findFirstVisibleItemPosition();
                    LinearLayoutManager layoutManager1 = this.layoutManager;
                    int last = layoutManager1.findLastVisibleItemPosition();
                    if (first >= 0 && first <= last) {
                        while (true) {
                            CalendarDateDetailBinding binding = this.binding;
                            RecyclerView.ViewHolder holder = ((RecyclerView) binding.recyclerView).findViewHolderForAdapterPosition(first);
                            if (holder != null) {
                                View view = holder.itemView;
                                if (Logger2.areEqual(view.getTag(), 37) && adapter != null) {
                                    PostListAdapter.updateMixFragment(TaggedHolder.fromView(view), paused);
                                }
                            }
                            if (first == last) {
                                return;
                            }
                            first++;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * A search query is rebuilt from the current keyword, page and filter on every call; other
     * post types are loaded as they stand.
     */
    public final void loadPosts(boolean isRefresh) {
        boolean isSearch = getPostType() instanceof PostType.Search;
        LazyViewModel postListViewModel = this.getPostListViewModel$delegate;
        if (isSearch) {
            // An empty keyword returns without asking the view model for anything.
            if (keyword.length() == 0) {
                return;
            }
            ((PostListState) postListViewModel.getValue()).load(new PostType.Search(keyword, page, filter), isRefresh);
            return;
        }
        ((PostListState) postListViewModel.getValue()).load(getPostType(), isRefresh);
    }

    public final PostType getPostType() {
        return (PostType) postType$delegate.getValue();
    }

    /**
     * Clears keep-screen-on on the visible player rows only; rows that are off screen are not
     * touched.
     */
    public final void pauseAllPlayers() {
        if (this.binding != null && this.layoutManager != null) {
            Object[] args = new Object[0];
            LogUtils.i(args);
            LinearLayoutManager layoutManager = this.layoutManager;
            int first = layoutManager.findFirstVisibleItemPosition();
            LinearLayoutManager layoutManager1 = this.layoutManager;
            int last = layoutManager1.findLastVisibleItemPosition();
            if (first >= 0 && first <= last) {
                while (true) {
                    CalendarDateDetailBinding binding = this.binding;
                    RecyclerView.ViewHolder holder = ((RecyclerView) binding.recyclerView).findViewHolderForAdapterPosition(first);
                    if (holder instanceof PlayerViewHolder) {
                        PlayerFragment playerFragment = ((PlayerViewHolder) holder).getPlayerFragment();
                        if (playerFragment != null) {
                            playerFragment.clearKeepScreenOn();
                        }
                    }
                    if (first == last) {
                        return;
                    }
                    first++;
                }
            }
        }
    }

    /**
     * Work tied to pendingPause runs only when the flag is set; pauseAllPlayers always runs at the
     * end.
     */
    public final void handlePause() {
        if (pendingPause) {
            PostListAdapter adapter = this.adapter;
            if (adapter != null) {
                PlayerFragment playerFragment = adapter.playerFragment;
                if (playerFragment != null) {
                    // Setting resumePlayback to false on the adapter's player before pausing rows
                    // keeps it from starting again on its own.
                    playerFragment.resumePlayback = false;
                }
            }
            if (adapter != null) {
                PlayerFragment playerFragment = adapter.playerFragment;
                if (playerFragment != null) {
                    playerFragment.clearKeepScreenOn();
                }
            }
            applyPlaybackState(true);
        }
        pauseAllPlayers();
    }

    /**
     * Clears the list and goes back to page 1 before requesting a fresh load, so old and new
     * results are never mixed.
     */
    public final void resetContent() {
        CalendarDateDetailBinding binding = this.binding;
        LinearLayout listContainer = (LinearLayout) binding.listContainer;
        ((TextView) binding.emptyText).setVisibility(8);
        ((LinearLayout) binding.emptyLayout).setVisibility(8);
        // The shared posts list is emptied in place, because the adapter was built over this same
        // list object.
        posts.clear();
        page = 1;
        ListRefresher adapter = this.adapter;
        if (adapter != null) {
            adapter.refresh();
        }
        ((CustomSwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
        ((LoadingIndicatorView) binding.loadingIndicator).setVisibility(0);
        listContainer.removeAllViews();
        listContainer.setVisibility(8);
        System.currentTimeMillis();
        // loadPosts(true) marks this as a refresh; for a search with an empty keyword nothing is
        // requested, and the list stays empty.
        loadPosts(true);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        UiHelper.setup(context);
        CustomSwipeRefreshLayout rootView = (CustomSwipeRefreshLayout) (binding = CalendarDateDetailBinding.inflate(inflater, container)).rootView;
        return rootView;
    }

    @Override
    public final void onDestroyView() {
        // Every pending load job in the view model is cancelled and the map is cleared before the
        // view goes, so no load outlives it.
        LinkedHashMap jobs = ((PostListState) getPostListViewModel$delegate.getValue()).jobs;
        Iterator iterator = jobs.values().iterator();
        while (iterator.hasNext()) {
            ((LoadJob) iterator.next()).cancel(null);
        }
        jobs.clear();
        super.onDestroyView();
        // The binding is nulled after super.onDestroyView; the methods that check for a null
        // binding return early after this point.
        binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        Object[] args = new Object[0];
        LogUtils.i(args);
        handlePause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Object[] args = new Object[0];
        LogUtils.i(args);
        // Coming back to the screen re-checks which player is visible before anything else
        // happens.
        updatePlaybackVisibility();
        // A load is requested again only when the list is empty and the loading indicator is gone
        // (8 is View.GONE), so a load already in progress is not started twice.
        if (this.binding != null && posts.isEmpty()) {
            CalendarDateDetailBinding binding = this.binding;
            if (((LoadingIndicatorView) binding.loadingIndicator).getVisibility() == 8) {
                loadPosts(false);
            }
        }
        // On Home, the main activity is told again after more than 30 s away
        if (getPostType() instanceof PostType.Home) {
            long currentTimeMillis = System.currentTimeMillis();
            long lastResume = lastResumeTime;
            // The first resume on Home only records the time.
            if (lastResume == 0L) {
                lastResumeTime = currentTimeMillis;
                return;
            }
            // Resumes that come 30 s or less after the last recorded one do not update the stored
            // time.
            if (currentTimeMillis - lastResume > 30000L) {
                lastResumeTime = currentTimeMillis;
                if (requireActivity() instanceof MainActivity) {
                    FragmentActivity fragmentActivity = requireActivity();
                    ((MainActivity) fragmentActivity).onHomeResumed();
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Live player fragments restored from saved state are removed
        if (savedInstanceState != null) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            List fragments = childFragmentManager.getFragments();
            if (!fragments.isEmpty()) {
                FragmentTransaction transaction = childFragmentManager.beginTransaction();
                for (Fragment fragment : (List<Fragment>) fragments) {
                    if (fragment instanceof PlayerFragment) {
                        String tag = ((PlayerFragment) fragment).getTag();
                        if (tag != null && StringReplaceUtils.startsWith(tag, "player_live_", false)) {
                            transaction.remove(fragment);
                        }
                    }
                }
                // The removals are committed now, allowing state loss, so they are done before the
                // list is set up below.
                transaction.commitNowAllowingStateLoss();
            }
        }
        CalendarDateDetailBinding binding = this.binding;
        ((LoadingIndicatorView) binding.loadingIndicator).setVisibility(0);
        CalendarDateDetailBinding binding1 = this.binding;
        UiHelper.setLoadingVisible((LoadingIndicatorView) binding1.loadingIndicator, false);
        CustomSwipeRefreshLayout swipeRefresh = (CustomSwipeRefreshLayout) binding1.swipeRefresh;
        UiHelper.stopRefreshing(swipeRefresh);
        CalendarDateDetailBinding binding2 = this.binding;
        ((TextView) binding2.emptyText).setOnClickListener(new ClickListener(this, 17));
        ((CustomSwipeRefreshLayout) binding2.swipeRefresh).setOnRefreshListener(new SlideClickListener(21, binding2, this));
        // Two columns; SpanSizeLookup2 decides how many columns each row takes.
        layoutManager = new GridLayoutManager(requireContext(), 2);
        layoutManager.setSpanSizeLookup(new SpanSizeLookup2(this, 4));
        CalendarDateDetailBinding binding3 = this.binding;
        ((RecyclerView) binding3.recyclerView).setHasFixedSize(false);
        CalendarDateDetailBinding binding4 = this.binding;
        ((RecyclerView) binding4.recyclerView).setItemAnimator(new ListItemAnimator());
        Context context = requireContext();
        ArrayList posts = this.posts;
        // The adapter gets the fragment's own posts list, not a copy, so changes to posts reach
        // the adapter.
        this.adapter = new PostListAdapter(context, posts, this, 8);
        CalendarDateDetailBinding binding5 = this.binding;
        ((RecyclerView) binding5.recyclerView).setLayoutManager(layoutManager);
        PostGuard postGuard = new PostGuard();
        PostListAdapter postListAdapter = this.adapter;
        if (postListAdapter != null) {
            // One PostGuard is shared by all item clicks made through this adapter.
            postListAdapter.onItemClickListener = new ResponseCallback2(9, this, postGuard);
        }
        CalendarDateDetailBinding binding6 = this.binding;
        ((RecyclerView) binding6.recyclerView).setAdapter(this.adapter);
        CalendarDateDetailBinding binding7 = this.binding;
        ((RecyclerView) binding7.recyclerView).addOnChildAttachStateChangeListener(new PostFragmentViewListener(this));
        CalendarDateDetailBinding binding8 = this.binding;
        ((RecyclerView) binding8.recyclerView).addOnScrollListener(new PostScrollListener(this, 3));
        CalendarDateDetailBinding binding9 = this.binding;
        ((CustomSwipeRefreshLayout) binding9.swipeRefresh).setShouldAllowRefresh(new PostFragmentSupplier(this, 1));
        ViewLifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Both coroutines run in the view lifecycle scope and are cancelled with the view.
        CoroutineLauncher.launch(ExtensionUtils.lifecycleScope(viewLifecycleOwner), null, null, new PostFragmentCoroutine(this, null, 2), 3);
        ViewLifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        CoroutineLauncher.launch(ExtensionUtils.lifecycleScope(viewLifecycleOwner2), null, null, new PostFragmentCoroutine(this, null, 0), 3);
        // A search screen waits for a keyword: the loader is hidden, pull-to-refresh is turned
        // off, and no first load is made.
        if (getPostType() instanceof PostType.Search) {
            CalendarDateDetailBinding binding10 = this.binding;
            ((LoadingIndicatorView) binding10.loadingIndicator).setVisibility(8);
            CalendarDateDetailBinding binding11 = this.binding;
            ((CustomSwipeRefreshLayout) binding11.swipeRefresh).setEnabled(false);
            return;
        }
        loadPosts(false);
    }
}
