/*
 * Shows a list of posts for one PostType in a two-column grid. Pages are requested from a
 * PostListState view model, and the list states and live-program events are collected in the view
 * lifecycle scope. The fragment's posts list is passed to the adapter, so resetContent and the
 * collectors work through that list and then notify the adapter. As the list scrolls or the
 * fragment resumes and pauses, it picks which visible inline player keeps the screen on. Live
 * channels found in the posts feed a refresh coroutine on the schedule view model. Search lists
 * wait for a keyword, then add a page each time the list is scrolled to its end.
 */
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

import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.FragmentFeaturePostBinding;
import unnamed.ItemClickListener3;
import unnamed.ItemHomeMixTypeBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import unnamed.LogUtils;
import unnamed.Logger2;
import unnamed.PlayerHolder;
import unnamed.PostFragmentCollector;
import unnamed.PostFragmentViewListener;
import unnamed.PostListAdapter;
import unnamed.PostListState;
import unnamed.ScheduleViewModel;
import unnamed.StartAutoRefreshCoroutineKt;
import unnamed.UiHelper;
import unnamed.ViewModelFactoryProvider;

import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.core.ui.CustomSwipeRefreshLayout;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.domain.PostType;
import vn.galnodex.bptv.features.tv.domain.ScheduleType;
import vn.galnodex.bptv.fragment.PlayerFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class PostFragment extends Hilt_PostFragment {

    /**
     * Lazily built on first getValue(); it serves page loads and the dataFlow collected in
     * onViewCreated, and owns the jobs map cancelled in onDestroyView.
     */
    public final ViewModelLazy getPostListViewModel$delegate;

    /**
     * Non-null only between onCreateView and onDestroyView; most methods check it, but
     * refreshTheme and resetContent use it without a check.
     */
    public FragmentFeaturePostBinding binding;

    public GridLayoutManager layoutManager;

    public PostListAdapter adapter;

    /**
     * Schedule view model that receives the live-channel refresh and supplies eventFlow.
     */
    public final ViewModelLazy getOtherViewModel$delegate;

    public final ArrayList posts;

    public long lastLoadedAt;
    /**
     * One-based page number; the search scroll handler increments it and resetContent puts it back
     * to 1.
     */
    public int page;

    public final Lazy postType$delegate;
    /**
     * Zero until the first Home resume, after which it holds the time of the last notification
     * sent to MainActivity.
     */
    public long lastResumeTime;
    /**
     * When true, handlePause also turns off resuming on the adapter's player and pauses the mix
     * rows.
     */
    public boolean pendingPause;
    /**
     * When true, updatePlaybackVisibility chooses no player, so every visible player loses
     * keep-screen-on.
     */
    public boolean autoPlayPaused;

    public final ItemClickListener3 scrollListener;

    /**
     * The single live refresh coroutine; it is cancelled before any replacement so two never run
     * at once.
     */
    public Job refreshJob;

    /**
     * An empty keyword makes loadPosts skip search loads entirely.
     */
    public String keyword;

    public String filter;


    public PostFragment() {
        // Both view models are kept by this fragment (its own store, extras and Hilt factory).
        getPostListViewModel$delegate = viewModels(PostListState.class, 1);
        getOtherViewModel$delegate = viewModels(ScheduleViewModel.class, 0);
        this.posts = new ArrayList<>();
        this.page = 1;
        // The list's PostType comes from the "result" argument.
        this.postType$delegate = LazyKt.lazy(() -> (PostType) requireArguments().getParcelable("result"));
        // Handed to UiHelper.openPost for every opened post.
        this.scrollListener = new ItemClickListener3(this, 0);
        // The two search values are empty strings rather than null, so loadPosts can call length()
        // and build a Search without null checks.
        this.keyword = "";
        this.filter = "";
    }

    /** A lazy view model kept by this fragment, as `by viewModels()` builds it. */
    private ViewModelLazy viewModels(Class<?> viewModelClass, int factoryKind) {
        // The list view model is built with factoryKind 1 and the schedule view model with 0; the
        // store and default creation extras both come from this fragment.
        return new ViewModelLazy(Reflection.getOrCreateKotlinClass(viewModelClass), this::getViewModelStore,
                new ViewModelFactoryProvider(this, () -> this, factoryKind), this::getDefaultViewModelCreationExtras);
    }

    /** Redraws the rows and recolours the loader and the pull-to-refresh for the current theme. */
    @Override
    public final void refreshTheme() {
        // The adapter is null until onViewCreated, so it is checked here; binding is not, so this
        // must only run while the view exists.
        PostListAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        FragmentFeaturePostBinding binding = this.binding;
        UiHelper.tintLoadingIndicator(binding.progressBar, false);
        UiHelper.applyPrimaryColorScheme(binding.root);
    }

    /**
     * Builds one ScheduleType.List for each post whose style is "live" or "live_radio" and which
     * has a non-empty data list, then starts the refresh coroutine for all of them.
     */
    public final void startAutoRefresh() {
        Job job = this.refreshJob;
        if (job != null) {
            // Stopping the old job first means that when no live posts are left, no refresh keeps
            // running.
            job.cancel((CancellationException) null);
        }
        this.refreshJob = null;
        ArrayList channels = new ArrayList<>();
        Iterator iterator = this.posts.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Post post = (Post) next;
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
                if (mainChannel == null) {
                    ArrayList<Post> fallback = post.getData();
                    Object first = fallback.get(0);
                    mainChannel = (Post) first;
                }
                channels.add(new ScheduleType.List(mainChannel.getId(), null, mainChannel.getType(), null));
            }
        }
        // With no channels, refreshJob stays null and nothing is started.
        if (!channels.isEmpty()) {
            "PostFragment: ".concat("startAutoRefresh channels size: " + channels.size());
            Object[] args = new Object[0];
            LogUtils.i(args);
            Job existingJob = this.refreshJob;
            if (existingJob != null) {
                existingJob.cancel((CancellationException) null);
            }
            this.refreshJob = null;
            // getViewLifecycleOwner throws when there is no view, so this must be called while the
            // view exists; the job is then cancelled along with the view's lifecycle scope.
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            this.refreshJob = StartAutoRefreshCoroutineKt.startAutoRefresh((ScheduleViewModel) getOtherViewModel$delegate.getValue(), LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), channels);
        }
    }

    public final void updatePlaybackVisibility() {
        // Every reference used below is checked first, because scroll and resume callbacks can
        // arrive while the view or adapter is gone.
        if (this.binding != null && this.layoutManager != null && adapter != null && !isDetached() && isAdded()) {
            try {
                LinearLayoutManager layoutManager = this.layoutManager;
                int first = layoutManager.findFirstVisibleItemPosition();
                LinearLayoutManager layoutManager1 = this.layoutManager;
                int last = layoutManager1.findLastVisibleItemPosition();
                // findFirstVisibleItemPosition returns -1 (RecyclerView.NO_POSITION) when no row
                // is laid out, in which case nothing changes.
                if (first >= 0) {
                    ArrayList playerViewHolders = new ArrayList<>();
                    RecyclerView.ViewHolder mostVisible = null;
                    if (first <= last) {
                        float maxVisiblePercent = 0.0F;
                        // Only a player that is at least half on screen is chosen
                        while (true) {
                            FragmentFeaturePostBinding binding = this.binding;
                            RecyclerView.ViewHolder holder = binding.recyclerView.findViewHolderForAdapterPosition(first);
                            if (holder instanceof PlayerHolder) {
                                playerViewHolders.add(holder);
                                Rect rect = new Rect();
                                boolean exposedScreenSpace = holder.itemView.getGlobalVisibleRect(rect);
                                int exposedHeight = holder.itemView.getHeight();
                                if (!autoPlayPaused && exposedScreenSpace && exposedHeight > 0) {
                                    // Visible fraction of the row. Example: height 400 with 240 px
                                    // on screen gives 0.6, which can win; 180 px gives 0.45, which
                                    // cannot.
                                    float visiblePercent = (float) rect.height() / exposedHeight;
                                    // Strict greater-than keeps the earlier row on a tie. For rows
                                    // at 0.6 and 0.8, the one at 0.8 wins.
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
                    // Second pass: the winner keeps the screen on and every other visible player
                    // clears it. If there is no winner, all are cleared.
                    int size = playerViewHolders.size();
                    int index = 0;
                    while (index < size) {
                        Object obj = playerViewHolders.get(index);
                        index++;
                        PlayerHolder holder = (PlayerHolder) obj;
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
     * Walks the visible rows and passes the paused flag to every row whose view tag equals 37,
     * binding it as a mix row first.
     */
    public final void applyPlaybackState(boolean paused) {
        if (this.binding != null) {
            LinearLayoutManager layoutManager = this.layoutManager;
            if (layoutManager != null) {
                try {
                    int first = layoutManager.findFirstVisibleItemPosition();
                    LinearLayoutManager layoutManager1 = this.layoutManager;
                    int last = layoutManager1.findLastVisibleItemPosition();
                    // Rows off screen are not touched, so they keep whatever state they had.
                    if (first >= 0 && first <= last) {
                        while (true) {
                            FragmentFeaturePostBinding binding = this.binding;
                            RecyclerView.ViewHolder holder = binding.recyclerView.findViewHolderForAdapterPosition(first);
                            if (holder != null) {
                                View view = holder.itemView;
                                if (Logger2.areEqual(view.getTag(), 37) && adapter != null) {
                                    PostListAdapter.updateMixFragment(ItemHomeMixTypeBinding.bind(view), paused);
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
     * isRefresh is passed through to the view model unchanged: resetContent sends true, and other
     * callers send false.
     */
    public final void loadPosts(boolean isRefresh) {
        boolean isSearch = getPostType() instanceof PostType.Search;
        ViewModelLazy postListViewModel = this.getPostListViewModel$delegate;
        // A new Search is built on each call so the current keyword, page and filter reach the
        // view model; the PostType from the arguments is not used for searches.
        if (isSearch) {
            if (keyword.length() == 0) {
                return;
            }
            ((PostListState) postListViewModel.getValue()).load(new PostType.Search(keyword, page, filter), isRefresh);
            return;
        }
        ((PostListState) postListViewModel.getValue()).load(getPostType(), isRefresh);
    }

    /**
     * The parcelable is read on the first call only; requireArguments throws if the fragment has
     * no arguments.
     */
    public final PostType getPostType() {
        return (PostType) postType$delegate.getValue();
    }

    /**
     * Only clears keep-screen-on for player rows that are visible now; it does not stop playback
     * in the rows.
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
                    FragmentFeaturePostBinding binding = this.binding;
                    RecyclerView.ViewHolder holder = binding.recyclerView.findViewHolderForAdapterPosition(first);
                    if (holder instanceof PlayerHolder) {
                        PlayerFragment playerFragment = ((PlayerHolder) holder).getPlayerFragment();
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
     * Always ends with pauseAllPlayers. The adapter's own player and the mix rows are handled only
     * when pendingPause is set.
     */
    public final void handlePause() {
        if (pendingPause) {
            PostListAdapter adapter = this.adapter;
            if (adapter != null) {
                PlayerFragment playerFragment = adapter.playerFragment;
                if (playerFragment != null) {
                    // Cleared first, so the adapter's player is not set to resume before it loses
                    // keep-screen-on.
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
     * Starts again from page 1: hides the message and search hint (8 is View.GONE), empties the
     * list, shows the loader (0 is View.VISIBLE) and requests a refresh load.
     */
    public final void resetContent() {
        FragmentFeaturePostBinding binding = this.binding;
        LinearLayout listContainer = binding.layoutHorizontalTitle;
        binding.textNotify.setVisibility(8);
        binding.layoutSearchHint.setVisibility(8);
        // The shared list is cleared before notifyDataSetChanged so the adapter does not keep
        // drawing old rows.
        posts.clear();
        page = 1;
        PostListAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Stops the pull-to-refresh spinner, since the progress bar now shows the loading state.
        binding.root.setRefreshing(false);
        binding.progressBar.setVisibility(0);
        // The horizontal title strip is emptied and hidden so it does not show entries from the
        // previous load.
        listContainer.removeAllViews();
        listContainer.setVisibility(8);
        System.currentTimeMillis();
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
        // Runs before inflate, so whatever it sets on the context is already in place when the
        // layout's views are created.
        UiHelper.applySavedLocale(context);
        binding = FragmentFeaturePostBinding.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public final void onDestroyView() {
        // The view model outlives the view, so its load jobs are cancelled and forgotten here; a
        // new view then starts without old loads still delivering.
        LinkedHashMap jobs = ((PostListState) getPostListViewModel$delegate.getValue()).jobs;
        Iterator iterator = jobs.values().iterator();
        while (iterator.hasNext()) {
            ((Job) iterator.next()).cancel((CancellationException) null);
        }
        jobs.clear();
        super.onDestroyView();
        // Cleared after super so the null checks in the players and scroll code turn them into
        // no-ops once the view is gone.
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
        // Rechecks which player should keep the screen on, because the layout may have changed
        // while the fragment was paused.
        updatePlaybackVisibility();
        // Reloads only when the list is empty and the loader is hidden, so a load that is still
        // showing its loader is not requested again.
        if (this.binding != null && posts.isEmpty()) {
            FragmentFeaturePostBinding binding = this.binding;
            if (binding.progressBar.getVisibility() == 8) {
                loadPosts(false);
            }
        }
        // On Home, the main activity is told again after more than 30 s away
        if (getPostType() instanceof PostType.Home) {
            long currentTimeMillis = System.currentTimeMillis();
            long lastResume = lastResumeTime;
            // The first Home resume only records the time.
            if (lastResume == 0L) {
                lastResumeTime = currentTimeMillis;
                return;
            }
            // Example: a resume 45 s after the recorded time notifies the activity and resets the
            // time. A resume 20 s after it does nothing and leaves the time as it is, so the 30 s
            // counts from the last notification.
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
                        if (tag != null && tag.startsWith("player_live_")) {
                            transaction.remove(fragment);
                        }
                    }
                }
                // Commits at once, so the stale players are gone before the adapter and list are
                // set up below.
                transaction.commitNowAllowingStateLoss();
            }
        }
        FragmentFeaturePostBinding binding = this.binding;
        binding.progressBar.setVisibility(0);
        FragmentFeaturePostBinding binding1 = this.binding;
        UiHelper.tintLoadingIndicator(binding1.progressBar, false);
        UiHelper.applyPrimaryColorScheme(binding1.root);
        FragmentFeaturePostBinding binding2 = this.binding;
        // Tapping the message, or pulling the list down, reloads from page 1.
        binding2.textNotify.setOnClickListener(v -> resetContent());
        binding2.root.setOnRefreshListener(this::resetContent);
        // Two spans per row, so a full-width row takes both spans.
        layoutManager = new GridLayoutManager(requireContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Only "gridview" posts (view type 2) sit two to a row.
                return adapter != null && adapter.getItemViewType(position) == 2 ? 1 : 2;
            }
        });
        FragmentFeaturePostBinding binding3 = this.binding;
        binding3.recyclerView.setHasFixedSize(false);
        FragmentFeaturePostBinding binding4 = this.binding;
        binding4.recyclerView.setItemAnimator(new DefaultItemAnimator());
        Context context = requireContext();
        ArrayList posts = this.posts;
        // The adapter gets the same posts list that resetContent and startAutoRefresh work on.
        this.adapter = new PostListAdapter(context, posts, this, 8);
        FragmentFeaturePostBinding binding5 = this.binding;
        binding5.recyclerView.setLayoutManager(layoutManager);
        // The flag is held in a Ref so the click lambda and the delayed reset can both change it.
        Ref.BooleanRef opening = new Ref.BooleanRef();
        PostListAdapter postListAdapter = this.adapter;
        if (postListAdapter != null) {
            // One guard is shared by all item clicks made through this adapter: a second tap
            // within a second of the first opens nothing. The detail reports its show and
            // dismiss to scrollListener, which pauses and resumes the inline players.
            postListAdapter.onItemClickListener = (post, position) -> {
                if (opening.element) {
                    return;
                }
                opening.element = true;
                // Cleared on the main looper after 1000 ms, whatever happened to the opened post.
                new Handler(Looper.getMainLooper()).postDelayed(() -> opening.element = false, 1000L);
                UiHelper.openPost(post, this, null, scrollListener, post.getCardType());
            };
        }
        FragmentFeaturePostBinding binding6 = this.binding;
        binding6.recyclerView.setAdapter(this.adapter);
        FragmentFeaturePostBinding binding7 = this.binding;
        // Rows being attached to and detached from the list are reported to this fragment through
        // this listener.
        binding7.recyclerView.addOnChildAttachStateChangeListener(new PostFragmentViewListener(this));
        FragmentFeaturePostBinding binding8 = this.binding;
        binding8.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Runs on every scroll step, so the most visible player is reselected as rows
                // move.
                updatePlaybackVisibility();
                // A search loads its next page when the end of the list comes into view.
                if (dy > 0 && getPostType() instanceof PostType.Search && binding != null
                        && binding.progressBar.getVisibility() == 8 && !recyclerView.canScrollVertically(1)) {
                    // Example: on page 1 this sends Search(keyword, 2, filter). More scroll events
                    // while the loader is visible do not advance page.
                    page++;
                    loadPosts(false);
                }
            }
        });
        FragmentFeaturePostBinding binding9 = this.binding;
        // Pull-to-refresh only starts when the list is scrolled to its top.
        binding9.root.setShouldAllowRefresh(() -> binding != null && !binding.recyclerView.canScrollVertically(-1));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Both coroutines run in the view lifecycle scope and are cancelled with the view.
        // The list states are taken only while the view is started; the live programs always.
        Flow listStates = FlowExtKt.flowWithLifecycle(((PostListState) getPostListViewModel$delegate.getValue()).dataFlow,
                viewLifecycleOwner.getLifecycle(), Lifecycle.State.STARTED);
        // Each list state is passed to the collector built with kind 1.
        FlowKt.launchIn(FlowKt.onEach(listStates, new PostFragmentCollector(this, 1)::emit), LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner));
        Flow liveStates = ((ScheduleViewModel) getOtherViewModel$delegate.getValue()).eventFlow;
        // Schedule events go to the collector built with kind 0, for as long as the view lifecycle
        // scope is active.
        FlowKt.launchIn(FlowKt.onEach(liveStates, new PostFragmentCollector(this, 0)::emit), LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner));
        // A search shows no loader and disables pull-to-refresh, and loads nothing until a keyword
        // is set.
        if (getPostType() instanceof PostType.Search) {
            FragmentFeaturePostBinding binding10 = this.binding;
            binding10.progressBar.setVisibility(8);
            FragmentFeaturePostBinding binding11 = this.binding;
            binding11.root.setEnabled(false);
            return;
        }
        // Other types request their first page straight away as a normal (non-refresh) load.
        loadPosts(false);
    }
}
