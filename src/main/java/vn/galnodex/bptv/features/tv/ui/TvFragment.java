/*
 * Shows a TV channel screen: a player area hosted by a PlayerFragment, a row of channel views, and
 * a schedule list for one channel and one day. Choosing a channel goes through selectCategory,
 * which stores the channel, builds its source list, restarts the player and asks ScheduleViewModel
 * for that channel's schedule. changeDate moves the shared calendar and refetches the same way.
 * playSchedule plays either the channel's own sources or one schedule entry's URL. The view
 * binding is built in onCreateView and read by almost every method, and onViewCreated sets up the
 * schedule list, click listeners and view-lifecycle coroutines.
 */
package vn.galnodex.bptv.features.tv.ui;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Timer;

import kotlin.LazyThreadSafetyMode;
import unnamed.StoreOwnerProducer;
import unnamed.FragmentFeatureTvBinding;
import unnamed.ViewModelStoreSupplier;
import unnamed.BaseAdapter2;
import unnamed.IntBox;
import unnamed.VoucherScheduleAdapter;
import unnamed.Logger2;
import unnamed.StringUtils2;
import kotlin.jvm.internal.Reflection;
import unnamed.CommonUtils;
import unnamed.PlayerRunnable;
import unnamed.RoundOutlineProvider;
import unnamed.ScheduleRepositoryViewModel;
import unnamed.ClickListener3;
import unnamed.LayoutRes;
import unnamed.ContentAdapter;
import unnamed.UiHelper;
import unnamed.StringUtils3;
import unnamed.ScheduleFetchCoroutine;
import unnamed.CollectJob;
import androidx.media3.exoplayer.ExoPlayer;
import unnamed.ScheduleViewModel;
import androidx.recyclerview.widget.DefaultItemAnimator;
import unnamed.ViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ViewIds2;
import unnamed.TvFragmentSupplier;
import unnamed.ValueSupplier;
import kotlin.Lazy;
import unnamed.DispatchHelper;
import unnamed.DimenRes2;
import unnamed.MultiCallback;
import kotlin.reflect.KClass;
import unnamed.AppUtils2;
import unnamed.BaseWrapper;
import unnamed.Log2;

import vn.galnodex.bptv.core.data.model.ItemSimpleParam;
import vn.galnodex.bptv.features.category.data.model.Category;
import vn.galnodex.bptv.features.tv.data.model.Schedule;
import vn.galnodex.bptv.features.tv.domain.ScheduleType;
import vn.galnodex.bptv.fragment.PlayerFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/**
 * State lives in public mutable fields, and most methods dereference binding through a getClass()
 * null check, so they may only run while the fragment's view exists.
 */
public final class TvFragment extends Hilt_TvFragment {

    /**
     * Assigned in onCreateView; each getClass() call on a copy of it throws NullPointerException
     * if a method runs before the view is created.
     */
    public FragmentFeatureTvBinding binding;

    /**
     * Both view models come from ViewModelLazy, so each is created on its first getValue call, not
     * in the constructor.
     */
    public final Lazy scheduleRepositoryLazy;
    public final Lazy scheduleViewModelLazy;

    /**
     * highlightChannel uses one index for this list and for the children of layoutChannelListItem,
     * so the two must stay in the same order.
     */
    public final ArrayList categories = new ArrayList<>();
    /**
     * Handed to VoucherScheduleAdapter in onViewCreated; methods here clear or refill it in place
     * and then call notifyDataSetChanged so the list redraws.
     */
    public final ArrayList schedules = new ArrayList<>();

    /**
     * Set by changeDate in yyyy-MM-dd form and sent as the date of every fetch; it stays empty
     * until changeDate first runs.
     */
    public String currentDate = "";
    public ContentAdapter contentAdapter;
    /**
     * Read from the "type" argument in onCreate and passed to launchTrackedJob in onViewCreated.
     */
    public String contentType = "";
    /**
     * Currently selected channel; while it is null, fetches send null id and type and
     * buildItemParams returns an empty list.
     */
    public Category category;
    public VoucherScheduleAdapter scheduleAdapter;
    /**
     * selectCategory resets it to false; when true, fetchSchedules sends null instead of "view" as
     * the last ScheduleType field.
     */
    public boolean searchMode;
    public int selectedIndex;
    /**
     * closeSearch copies these back into schedules, but only when this list is not empty.
     */
    public ArrayList savedSchedules;
    public GridLayoutManager gridLayoutManager;
    /**
     * Position of the first live schedule entry, or -1 when there is none; computed in
     * onViewCreated and read by scrollToLiveItem.
     */
    public int liveIndex;
    public PlayerFragment playerFragment;
    /**
     * cancelTimer cancels it and sets it to null, so a later cancelTimer call does nothing.
     */
    public Timer timer;
    /**
     * Holds the selected day, starting at the time the fragment was constructed; changeDate shifts
     * it in place, so its day offsets add up across calls.
     */
    public final Calendar calendar;

    public TvFragment() {
        TvFragmentSupplier tvFragmentSupplier = new TvFragmentSupplier(this, 0);
        StoreOwnerProducer repositoryOwnerProducer = new StoreOwnerProducer(tvFragmentSupplier, 14);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // LazyThreadSafetyMode.NONE means the owner is computed without locking, so the first
        // access must come from a single thread.
        ValueSupplier repositoryOwner = AppUtils2.createByType(mode, repositoryOwnerProducer);
        KClass repositoryClass = Reflection.getOrCreateKotlinClass(ScheduleRepositoryViewModel.class);
        ViewModelStoreSupplier repositoryStore = new ViewModelStoreSupplier(repositoryOwner, 18);
        ViewModelStoreSupplier repositoryExtras = new ViewModelStoreSupplier(repositoryOwner, 19);
        ViewModelProviderFactory repositoryFactory = new ViewModelProviderFactory(this, repositoryOwner, 1);
        // The store supplier, factory and extras supplier all read the same lazily produced owner,
        // so the view model is looked up in that owner's store.
        this.scheduleRepositoryLazy = new ViewModelLazy(
                repositoryClass,
                repositoryStore,
                repositoryFactory,
                repositoryExtras
        );

        TvFragmentSupplier scheduleSupplier = new TvFragmentSupplier(this, 1);
        ValueSupplier scheduleProvider = AppUtils2.createByType(
                mode,
                new StoreOwnerProducer(scheduleSupplier, 15)
        );
        KClass scheduleClass = Reflection.getOrCreateKotlinClass(ScheduleViewModel.class);
        ViewModelStoreSupplier scheduleStore = new ViewModelStoreSupplier(scheduleProvider, 20);
        ViewModelStoreSupplier scheduleExtras = new ViewModelStoreSupplier(scheduleProvider, 21);
        ViewModelProviderFactory scheduleFactory = new ViewModelProviderFactory(this, scheduleProvider, 0);
        // Built in the same way as the repository view model, but from its own supplier and owner
        // producer.
        this.scheduleViewModelLazy = new ViewModelLazy(
                scheduleClass,
                scheduleStore,
                scheduleFactory,
                scheduleExtras
        );

        new ArrayList<>();
        // -1 here and in liveIndex means no channel is selected and no live entry is known yet.
        selectedIndex = -1;
        savedSchedules = new ArrayList<>();
        liveIndex = -1;
        calendar = Calendar.getInstance();
    }

    /**
     * Shifts the calendar by the given number of days (negative goes back) and then updates
     * currentDate and the date label. It then empties the schedule list, shows the schedule
     * spinner and starts a new fetch for the new day.
     */
    public static void changeDate(TvFragment fragment, int days) {
        Calendar calendar = fragment.calendar;
        calendar.add(Calendar.DAY_OF_MONTH, days);
        // Locale.ENGLISH keeps the request date in fixed Latin digits whatever the device locale
        // is.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.getTime());
        date.getClass();
        fragment.currentDate = date;
        long selectedSeconds = calendar.getTimeInMillis() / 1000L;
        // Seconds from the selected moment to now. The calendar keeps the time of day from
        // construction, so after changeDate(-1) the gap is a little over 86400 and the weekday
        // format is used. With no shift the gap is small and the today form is used, and any
        // future day gives a negative gap and the weekday format.
        long elapsed = Calendar.getInstance().getTimeInMillis() / 1000L - selectedSeconds;
        String label;
        // a date less than a day in the past gets the "today" prefix
        if (0L <= elapsed && elapsed <= 86400L) {
            DateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            try {
                label = "H\u00f4m nay, " + format.format(new Date(selectedSeconds * 1000L));
            } catch (Exception e) {
                e.printStackTrace();
                // If formatting fails, the label is left empty rather than failing the date
                // change.
                label = "";
            }
        } else {
            DateFormat format = new SimpleDateFormat("EEEE, dd/MM/yyyy", Locale.getDefault());
            try {
                label = format.format(new Date(selectedSeconds * 1000L));
                label.getClass();
            } catch (Exception e) {
                e.printStackTrace();
                label = "";
            }
        }
        FragmentFeatureTvBinding b = fragment.binding;
        b.getClass();
        b.textSelectedDate.setText(label);
        fragment.schedules.clear();
        VoucherScheduleAdapter adapter = fragment.scheduleAdapter;
        if (adapter != null) {
            // Positions in the old list do not apply to the new day, so the highlighted row is
            // cleared before the list redraws.
            adapter.selectedPosition = -1;
            adapter.notifyDataSetChanged();
        }
        FragmentFeatureTvBinding b2 = fragment.binding;
        b2.getClass();
        b2.textNotifySchedule.setVisibility(View.GONE);
        FragmentFeatureTvBinding b3 = fragment.binding;
        b3.getClass();
        b3.progressBarSchedule.setVisibility(View.VISIBLE);
        // fetchSchedules cancels a fetch that is still running, so a date change made during a load
        // shows the new date's schedule.
        fragment.fetchSchedules();
    }

    /**
     * Does nothing unless the fragment is attached; otherwise it re-tints both loading indicators
     * and redraws the schedule rows so they pick up the current theme.
     */
    @Override
    public final void refreshTheme() {
        if (!isAdded() || isDetached()) {
            return;
        }
        FragmentFeatureTvBinding b = binding;
        b.getClass();
        LoadingIndicatorView progressBar = b.progressBar;
        UiHelper.tintLoadingIndicator(progressBar, false);
        FragmentFeatureTvBinding b1 = binding;
        b1.getClass();
        UiHelper.tintLoadingIndicator(b1.progressBarSchedule, false);
        BaseAdapter2 adapter = scheduleAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the player source list for the selected channel. Each entry goes to the front and is
     * numbered size + 1 at the time it is added. With both a YouTube URL and a link present, the
     * YouTube entry gets number 1 and the link entry gets number 2, and the result is [link,
     * YouTube].
     */
    public final ArrayList<ItemSimpleParam> buildItemParams() {
        ArrayList<ItemSimpleParam> arrayList = new ArrayList<>();
        Category c = category;
        if (c != null) {
            CharSequence youtubeUrl = c.getYoutubeUrl();
            if (youtubeUrl != null && youtubeUrl.length() != 0) {
                // The YouTube source is marked by combining it with "ytb=", which is how it
                // differs from a plain link in the list.
                String url = CommonUtils.concatStrings("ytb=", c.getYoutubeUrl());
                arrayList.add(0, new ItemSimpleParam(
                        StringUtils3.concatInt(arrayList.size() + 1, "SV "),
                        url));
            }
            CharSequence link = c.getLink();
            if (link != null && link.length() != 0) {
                arrayList.add(0, new ItemSimpleParam(
                        StringUtils3.concatInt(arrayList.size() + 1, "SV "),
                        c.getLink()));
            }
        }
        return arrayList;
    }

    /**
     * Returns the index of the first schedule whose live value equals Boolean.TRUE; a null or
     * false value never matches, and an empty list gives -1.
     */
    public final int findLiveIndex() {
        if (schedules.isEmpty()) {
            return -1;
        }
        int index = 0;
        for (Iterator iterator = schedules.iterator(); iterator.hasNext(); index++) {
            Schedule schedule = (Schedule) iterator.next();
            if (StringUtils2.areEqual(schedule.getLive(), Boolean.TRUE)) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Builds the request from the selected channel's id and type, currentDate and the search flag,
     * then launches it on the view model's scope.
     */
    public final void fetchSchedules() {
        ScheduleViewModel vm = (ScheduleViewModel) scheduleViewModelLazy.getValue();
        Category category1 = category;
        String categoryId = category1 != null ? category1.getId() : null;
        String dateValue = currentDate;
        Category category2 = category;
        ScheduleType.List scheduleType = new ScheduleType.List(
                categoryId,
                dateValue,
                category2 != null ? category2.getType() : null,
                searchMode ? null : "view"
        );

        // isFetching marks a request in flight on the shared view model; a newer one cancels it, so
        // only the latest selection's schedule is published. The flag is set here; clearing it is
        // left to the fetch coroutine.
        if (vm.isFetching) {
            String message = "ScheduleViewModel: ".concat(
                    "Already fetching data, cancelling it for " + categoryId + ".");
            Object[] args = new Object[0];
            Log2.INSTANCE.getClass();
            Logger2.log(args);
            // The null cause only cancels the job; the new launch below replaces fetchJob.
            vm.fetchJob.cancel(null);
        }

        // The flag and the job are set at the launch, so a second call made before the coroutine
        // starts still cancels this one.
        vm.isFetching = true;
        vm.fetchJob = BaseWrapper.launch(
                ViewModelKt.getViewModelScope(vm),
                null,
                null,
                new ScheduleFetchCoroutine(vm, scheduleType, null),
                3
        );
    }

    /**
     * Takes the screen width times 9/16 as a 16:9 height for the player frame; for example, a
     * width of 1080 gives 9720 / 16 = 607. The cast assumes the frame's parent is a
     * RelativeLayout.
     */
    public final void updateVideoHeight() {
        Context context = requireContext();
        int width = CommonUtils.getDisplayMetrics2(context).widthPixels * 9 / 16;
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;

        FragmentFeatureTvBinding b = binding;
        b.getClass();
        ViewGroup.LayoutParams params = b.frameLayoutPlayer.getLayoutParams();
        params.getClass();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) params;
        layoutParams.height = width;
    }

    /**
     * Gives the child at index full opacity and dims every other child to 0.3. With select set, it
     * also selects the matching category, so index must be a valid position in categories.
     */
    public final void highlightChannel(int index, boolean select) {
        FragmentFeatureTvBinding b = binding;
        b.getClass();
        int childCount = b.layoutChannelListItem.getChildCount();

        for (int i = 0; i < childCount; i++) {
            FragmentFeatureTvBinding bb = binding;
            bb.getClass();
            View child = bb.layoutChannelListItem.getChildAt(i);
            child.setAlpha(i == index ? 1.0F : 0.3F);
        }

        if (select) {
            Object channel = categories.get(index);
            channel.getClass();
            selectCategory((Category) channel, index);
        }
    }

    /**
     * Makes the channel current and restarts playback and the schedule for it. The old player is
     * released before new arguments are applied, so the previous stream stops first. The timer is
     * cancelled and the old schedule is emptied before the fetch, so stale rows never show under
     * the new channel.
     */
    public final void selectCategory(Category category, int index) {
        searchMode = false;
        selectedIndex = index;
        ContentAdapter adapter = contentAdapter;
        if (adapter != null) {
            // The content adapter gets the channel index as its viewMode and is redrawn at once.
            adapter.viewMode = index;
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        this.category = category;
        ArrayList itemParams = buildItemParams();

        PlayerFragment player = playerFragment;
        if (player != null) {
            player.releasePlayer();
        }

        PlayerFragment player2 = playerFragment;
        if (player2 != null) {
            String cover = category.getCover();
            // Channels of type "radio" or "audio" are passed to the player with the radio flag
            // set.
            boolean isRadio = StringUtils2.areEqual(category.getType(), "radio") || StringUtils2.areEqual(category.getType(), "audio");
            Category category2 = this.category;
            PlayerFragment.applyArguments(
                    player2,
                    itemParams,
                    cover,
                    isRadio,
                    null,
                    category2 != null ? category2.getType() : null,
                    null,
                    null,
                    8168
            );
        }

        PlayerFragment player3 = playerFragment;
        if (player3 != null) {
            Category category3 = this.category;
            // String.valueOf gives the text "null" when the channel has no title, so serviceUrl is
            // never set to null here.
            player3.serviceUrl = String.valueOf(category3 != null ? category3.getTitle() : null);
        }

        cancelTimer();
        schedules.clear();

        BaseAdapter2 adapter3 = scheduleAdapter;
        if (adapter3 != null) {
            adapter3.notifyDataSetChanged();
        }

        FragmentFeatureTvBinding b = binding;
        b.getClass();
        b.progressBarSchedule.setVisibility(View.VISIBLE);
        fetchSchedules();
    }

    /**
     * Stops playback completely: turns off auto-rotation, releases the player and cancels the
     * timer. Each step is skipped when there is no player.
     */
    public final void resetPlayer() {
        PlayerFragment player = playerFragment;
        if (player != null) {
            player.setAutoRotateAllowed(false);
        }
        PlayerFragment player2 = playerFragment;
        if (player2 != null) {
            player2.releasePlayer();
        }
        cancelTimer();
    }

    /**
     * Switches the player to a schedule entry. isLive must not be null, because equals is called
     * on it.
     */
    public final void playSchedule(Schedule schedule, int position, Boolean isLive) {
        PlayerFragment player = playerFragment;
        if (player != null) {
            player.serviceUrl = String.valueOf(schedule.getProgram());
        }

        PlayerFragment player2 = playerFragment;
        if (player2 != null) {
            player2.releasePlayer();
        }

        PlayerFragment player3 = playerFragment;
        if (player3 != null) {
            Activity activity = player3.getActivity();
            if (activity != null) {
                // Posted to the player activity's UI thread after the release; it is skipped when
                // the player is not attached to an activity.
                activity.runOnUiThread(new PlayerRunnable(player3, 1));
            }
        }

        ArrayList playList = new ArrayList<>();
        boolean isLiveBool = isLive.equals(Boolean.TRUE);
        VoucherScheduleAdapter adapter = scheduleAdapter;

        // A live entry plays the channel's own sources and clears the row highlight; any other
        // entry highlights its row and plays a single source built from its liveUrl.
        if (isLiveBool) {
            if (adapter != null) {
                adapter.selectedPosition = -1;
            }
            playList.addAll(buildItemParams());
        } else {
            if (adapter != null) {
                adapter.selectedPosition = position;
            }
            ItemSimpleParam item = new ItemSimpleParam(
                    StringUtils3.concatInt(playList.size(), "SV "),
                    String.valueOf(schedule.getLiveUrl())
            );
            playList.add(item);
        }

        BaseAdapter2 scheduleAdapterCopy = scheduleAdapter;
        if (scheduleAdapterCopy != null) {
            scheduleAdapterCopy.notifyDataSetChanged();
        }

        PlayerFragment player4 = playerFragment;
        if (player4 != null) {
            // The pending request is cleared and the list is stored both in the arguments bundle
            // under "LIST" and in mediaList before startPlayback, so the player reads the new
            // list.
            player4.pendingRequest = null;

            Bundle args = new Bundle();
            args.putParcelableArrayList("LIST", playList);
            player4.setArguments(args);

            player4.mediaList = playList;
            player4.startPlayback();
        }
    }

    /**
     * Does nothing when the fragment is detached or not added. Otherwise it allows auto-rotation,
     * sets play-when-ready on the fragment flag and on the ExoPlayer if one exists, and reloads
     * the media.
     */
    public final void resumePlayer() {
        if (isDetached() || !isAdded()) {
            return;
        }

        PlayerFragment player = playerFragment;
        if (player != null) {
            player.setAutoRotateAllowed(true);
        }

        PlayerFragment player2 = playerFragment;
        if (player2 != null) {
            player2.playWhenReady = true;
            ExoPlayer controller = player2.player;
            if (controller != null) {
                controller.setPlayWhenReady(true);
            }
        }

        PlayerFragment player3 = playerFragment;
        if (player3 != null) {
            player3.loadMedia();
        }
    }

    /**
     * Scrolls the list to the live entry only when one is known, no row is highlighted and the
     * list is not empty, so a row the user picked is never scrolled away from.
     */
    public final void scrollToLiveItem() {
        if (liveIndex < 0) {
            return;
        }

        VoucherScheduleAdapter adapter = scheduleAdapter;
        if (adapter != null) {
            adapter.getClass();
            if (adapter.selectedPosition != -1) {
                return;
            }
        }

        if (!schedules.isEmpty()) {
            LinearLayoutManager lm = gridLayoutManager;
            if (lm != null) {
                lm.scrollToPosition(liveIndex);
            }
        }
    }

    /**
     * Switches between a full-width player and a player with the schedule panel beside it, based
     * on whether the panel is visible now.
     */
    public final void toggleChannelPanel() {
        FragmentFeatureTvBinding b = binding;
        b.getClass();

        Context context = requireContext();
        context.getClass();
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;

        ViewGroup.LayoutParams lp = b.frameLayoutPlayer.getLayoutParams();
        lp.getClass();
        RelativeLayout.LayoutParams frameParams = (RelativeLayout.LayoutParams) lp;

        FragmentActivity activity = requireActivity();
        activity.getClass();
        int navHeight = UiHelper.getNavigationBarHeight(activity);

        View scheduleLayout = b.layoutScheduleInfo;
        ViewGroup.LayoutParams infoParams = scheduleLayout.getLayoutParams();
        infoParams.getClass();
        RelativeLayout.LayoutParams scheduleParams = (RelativeLayout.LayoutParams) infoParams;

        if (scheduleLayout.getVisibility() == View.VISIBLE) {
            FragmentActivity act = requireActivity();
            act.getClass();
            int statusHeight = UiHelper.getStatusBarHeight(act);

            // When hiding the panel, the player width adds the navigation and status bar heights
            // to the screen width, and the panel is moved below the player.
            frameParams.width = screenWidth + navHeight + statusHeight;
            frameParams.height = screenHeight;
            scheduleLayout.setVisibility(View.GONE);

            scheduleParams.removeRule(RelativeLayout.RIGHT_OF);
            scheduleParams.addRule(RelativeLayout.BELOW, ViewIds2.frameLayoutPlayer);

            return;
        }

        // When showing the panel, the player takes three fifths of screen width plus the
        // navigation bar height; for example, (2000 + 120) * 3 / 5 = 1272, and the panel is placed
        // to its right.
        frameParams.width = (screenWidth + navHeight) * 3 / 5;
        frameParams.height = screenHeight;

        scheduleParams.removeRule(RelativeLayout.BELOW);
        scheduleParams.addRule(RelativeLayout.RIGHT_OF, ViewIds2.frameLayoutPlayer);

        scheduleLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves search mode: shows the channel row and search button again, hides the search bar and
     * restores the saved schedules. It then clears the query, hides the keyboard, scrolls to the
     * live entry and gives the player a 16:9 height again.
     */
    public final void closeSearch() {
        FragmentFeatureTvBinding b = binding;
        b.getClass();

        View frameLayout = b.frameLayoutPlayer;
        View searchLayout = b.layoutSearchSchedule;
        ImageView searchBtn = b.buttonSearchSchedule;
        EditText searchEdit = b.editSearchSchedule;

        b.layoutChannelList.setVisibility(View.VISIBLE);
        searchBtn.setVisibility(View.VISIBLE);
        searchLayout.setVisibility(View.GONE);

        // If nothing was saved, the current list is kept as it is, so closing a search never
        // leaves an empty list.
        if (!savedSchedules.isEmpty()) {
            schedules.clear();
            schedules.addAll(savedSchedules);
            BaseAdapter2 adapter = scheduleAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        searchEdit.setText("");
        searchEdit.clearFocus();
        ((InputMethodManager) searchEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
        // Runs after the restore so that it sees the full list again.
        scrollToLiveItem();

        Context ctx = requireContext();
        ctx.getClass();
        int width = ctx.getResources().getDisplayMetrics().widthPixels;
        int height = ctx.getResources().getDisplayMetrics().heightPixels;

        ViewGroup.LayoutParams pp = frameLayout.getLayoutParams();
        pp.getClass();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) pp;

        // For example, a width of 1080 gives a player height of 607.
        params.height = width * 9 / 16;
        frameLayout.setLayoutParams(params);
    }

    /**
     * Cancels and purges the timer and then drops the reference. Any exception is only printed,
     * and the field is set to null either way.
     */
    public final void cancelTimer() {
        Timer t = timer;
        if (t != null) {
            try {
                t.getClass();
                t.cancel();
                Timer t2 = timer;
                t2.getClass();
                t2.purge();
            } catch (Exception e) {
                e.printStackTrace();
            }
            timer = null;
        }
    }

    /**
     * Rearranges the screen for the new orientation. Landscape hides the schedule panel, shows the
     * channel title bar and shows the player's media list button. Portrait shows the panel below
     * the player and hides that button.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();
        super.onConfigurationChanged(newConfig);

        Context context = requireContext();
        context.getClass();
        boolean isLandscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;

        FragmentFeatureTvBinding b = binding;
        b.getClass();

        View closeBtn = b.layoutChannelTitle;
        View scheduleLayout = b.layoutScheduleInfo;
        RelativeLayout itemLayout = b.layoutContent;

        if (isLandscape) {
            // In landscape no colour is passed for the content background; portrait passes a fully
            // transparent colour.
            UiHelper.applyBackground(null, itemLayout, null);
            scheduleLayout.setVisibility(View.GONE);
            closeBtn.setVisibility(View.VISIBLE);
        } else {
            UiHelper.applyBackground(null, itemLayout, "#00000000");
            closeBtn.setVisibility(View.GONE);
            scheduleLayout.setVisibility(View.VISIBLE);

            ViewGroup.LayoutParams sp = scheduleLayout.getLayoutParams();
            sp.getClass();
            RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) sp;

            p.removeRule(RelativeLayout.RIGHT_OF);
            p.addRule(RelativeLayout.BELOW, ViewIds2.frameLayoutPlayer);
        }

        PlayerFragment pf = playerFragment;
        if (pf != null) {
            var pfb = pf.binding;
            pfb.getClass();
            View mediaBtn = ((PlayerView) pfb.playerView).findViewById(ViewIds2.buttonMediaList);
            if (mediaBtn != null) {
                mediaBtn.setVisibility(isLandscape ? View.VISIBLE : View.GONE);
            }
        }

        FragmentActivity activity = requireActivity();
        activity.getClass();
        // The landscape flag is passed on, so system bar visibility follows the orientation.
        UiHelper.setSystemBarsVisibility(activity, isLandscape);

        Context ctx2 = requireContext();
        ctx2.getClass();
        int width = ctx2.getResources().getDisplayMetrics().widthPixels;
        int height = ctx2.getResources().getDisplayMetrics().heightPixels;

        ViewGroup.LayoutParams vp = b.frameLayoutPlayer.getLayoutParams();
        vp.getClass();
        RelativeLayout.LayoutParams videoParams = (RelativeLayout.LayoutParams) vp;

        int extraWidth = 0;
        if (isLandscape) {
            FragmentActivity act = requireActivity();
            act.getClass();
            int navBar = UiHelper.getNavigationBarHeight(act);

            FragmentActivity act2 = requireActivity();
            act2.getClass();
            int statusBar = UiHelper.getStatusBarHeight(act2);

            // In landscape the player is widened by the navigation and status bar heights; in
            // portrait no extra width is added.
            extraWidth = navBar + statusBar;
        }

        videoParams.width = width + extraWidth;

        if (!isLandscape) {
            // For example, a portrait width of 1080 gives a height of 607, while landscape uses
            // the full screen height.
            videoParams.height = width * 9 / 16;
        } else {
            videoParams.height = height;
        }
    }

    /**
     * Reads the "type" argument into contentType, using an empty string when it is absent; with no
     * arguments, contentType keeps its empty default.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            String type = args.getString("type");
            if (type == null) {
                type = "";
            }
            contentType = type;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();

        Context context = requireContext();
        context.getClass();
        // Runs before inflate, so any change it makes to the context's resources applies to the
        // inflated views.
        UiHelper.applySavedLocale(context);

        View view = inflater.inflate(LayoutRes.fragment_feature_tv, container, false);

        int id = ViewIds2.buttonClearSearchSchedule;

        // Each required child is looked up by id. If one is missing, its resource name goes into
        // the error built by throwMissingViewException, and the method returns null instead of a
        // view.
        ImageView buttonClearSearchSchedule = (ImageView) ViewBindings.findChildViewById(view, id);
        if (buttonClearSearchSchedule == null) {
            throwMissingViewException(view, id);
            return null;
        }

        id = ViewIds2.buttonCloseChannelLandscape;
        ImageView buttonCloseChannelLandscape = (ImageView) ViewBindings.findChildViewById(view, id);
        if (buttonCloseChannelLandscape == null) {
            throwMissingViewException(view, id);
            return null;
        }

        id = ViewIds2.buttonCloseSearchSchedule;
        ImageView buttonCloseSearchSchedule = (ImageView) ViewBindings.findChildViewById(view, id);
        if (buttonCloseSearchSchedule == null) {
            throwMissingViewException(view, id);
            return null;
        }

        id = ViewIds2.buttonPreviousDate;
        ImageView buttonPreviousDate = (ImageView) ViewBindings.findChildViewById(view, id);
        if (buttonPreviousDate == null) {
            throwMissingViewException(view, id);
            return null;
        }

        id = ViewIds2.buttonPreviousNext;
        ImageView buttonPreviousNext = (ImageView) ViewBindings.findChildViewById(view, id);
        if (buttonPreviousNext == null) {
            throwMissingViewException(view, id);
            return null;
        }

        id = ViewIds2.buttonSearchSchedule;
        ImageView buttonSearchSchedule = (ImageView) ViewBindings.findChildViewById(view, id);
        if (buttonSearchSchedule == null) {
            throwMissingViewException(view, id);
            return null;
        }

        id = ViewIds2.editSearchSchedule;
        EditText editSearchSchedule = (EditText) ViewBindings.findChildViewById(view, id);
        if (editSearchSchedule == null) {
            throwMissingViewException(view, id);
            return null;
        }

        id = ViewIds2.frameLayoutPlayer;
        FrameLayout frameLayoutPlayer = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayoutPlayer == null) {
            throwMissingViewException(view, id);
            return null;
        }

        id = ViewIds2.layoutChannelList;
        HorizontalScrollView layoutChannelList = (HorizontalScrollView) ViewBindings.findChildViewById(view, id);
        if (layoutChannelList == null) {
            throwMissingViewException(view, id);
            return null;
        }

        id = ViewIds2.layoutChannelListItem;
        LinearLayout layoutChannelListItem = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (layoutChannelListItem == null) {
            throwMissingViewException(view, id);
            return null;
        }

        id = ViewIds2.layoutChannelTitle;
        ConstraintLayout layoutChannelTitle = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (layoutChannelTitle == null) {
            throwMissingViewException(view, id);
            return null;
        }

        id = ViewIds2.layoutContent;
        RelativeLayout layoutContent = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (layoutContent == null) {
            throwMissingViewException(view, id);
            return null;
        }

        id = ViewIds2.layoutScheduleInfo;
        LinearLayout layoutScheduleInfo = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (layoutScheduleInfo == null) {
            throwMissingViewException(view, id);
            return null;
        }

        id = ViewIds2.layoutSearchSchedule;
        RelativeLayout layoutSearchSchedule = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (layoutSearchSchedule == null) {
            throwMissingViewException(view, id);
            return null;
        }

        id = ViewIds2.progressBar;
        LoadingIndicatorView progressBar = (LoadingIndicatorView) ViewBindings.findChildViewById(view, id);
        if (progressBar == null) {
            throwMissingViewException(view, id);
            return null;
        }

        id = ViewIds2.progressBarSchedule;
        LoadingIndicatorView progressBarSchedule = (LoadingIndicatorView) ViewBindings.findChildViewById(view, id);
        if (progressBarSchedule == null) {
            throwMissingViewException(view, id);
            return null;
        }

        id = ViewIds2.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView == null) {
            throwMissingViewException(view, id);
            return null;
        }

        id = ViewIds2.recyclerViewChannel;
        RecyclerView recyclerViewChannel = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerViewChannel == null) {
            throwMissingViewException(view, id);
            return null;
        }

        id = ViewIds2.textNotify;
        TextView textNotify = (TextView) ViewBindings.findChildViewById(view, id);
        if (textNotify == null) {
            throwMissingViewException(view, id);
            return null;
        }

        id = ViewIds2.textNotifySchedule;
        TextView textNotifySchedule = (TextView) ViewBindings.findChildViewById(view, id);
        if (textNotifySchedule == null) {
            throwMissingViewException(view, id);
            return null;
        }

        id = ViewIds2.textSelectedDate;
        TextView textSelectedDate = (TextView) ViewBindings.findChildViewById(view, id);
        if (textSelectedDate == null) {
            throwMissingViewException(view, id);
            return null;
        }

        id = ViewIds2.viewLineFullVertical;
        View viewLineFullVertical = ViewBindings.findChildViewById(view, id);
        if (viewLineFullVertical == null) {
            throwMissingViewException(view, id);
            return null;
        }

        // The layout root must be a RelativeLayout, or this cast throws.
        RelativeLayout root = (RelativeLayout) view;
        this.binding = new FragmentFeatureTvBinding(
                root,
                buttonCloseChannelLandscape,
                buttonPreviousDate,
                buttonPreviousNext,
                buttonSearchSchedule,
                editSearchSchedule,
                frameLayoutPlayer,
                layoutChannelList,
                layoutChannelListItem,
                layoutChannelTitle,
                layoutContent,
                layoutScheduleInfo,
                layoutSearchSchedule,
                progressBar,
                progressBarSchedule,
                recyclerView,
                recyclerViewChannel,
                textNotify,
                textNotifySchedule,
                textSelectedDate,
                viewLineFullVertical
        );

        root.getClass();
        return root;
    }

    /**
     * Looks up the readable resource name for the id so the error names the missing view.
     */
    private void throwMissingViewException(View view, int id) {
        String viewName = view.getResources().getResourceName(id);
        String message = "Missing required view with ID: " + viewName;
        DispatchHelper.throwNullPointer(message);
    }

    /**
     * Auto-rotation is turned off before the fragment pauses and turned back on after it resumes,
     * so the player only rotates while the screen is in front.
     */
    @Override
    public final void onPause() {
        PlayerFragment pf = playerFragment;
        if (pf != null) {
            pf.setAutoRotateAllowed(false);
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        PlayerFragment pf = playerFragment;
        if (pf != null) {
            pf.setAutoRotateAllowed(true);
        }
    }

    /**
     * Sets up the screen once the view exists: shows the main spinner, rounds the date label,
     * tints both spinners and sizes the player. It then wires the click listeners and the schedule
     * list, starts two collectors on the view lifecycle and launches the repository job.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);

        FragmentFeatureTvBinding b = binding;
        b.getClass();
        b.progressBar.setVisibility(View.VISIBLE);

        Context context = requireContext();
        context.getClass();

        FragmentFeatureTvBinding b2 = binding;
        b2.getClass();
        final View selectedDateView = b2.textSelectedDate;

        final IntBox cornerRadius = new IntBox();
        cornerRadius.value = DimenRes2.dimen_7;
        // The box first holds the dimension resource id and is then overwritten with its pixel
        // size, which the outline provider reads to round the date label's corners.
        cornerRadius.value = context.getResources().getDimensionPixelSize(cornerRadius.value);

        RoundOutlineProvider provider = new RoundOutlineProvider(cornerRadius, 1);
        selectedDateView.setOutlineProvider(provider);
        selectedDateView.setClipToOutline(true);

        FragmentFeatureTvBinding b3 = binding;
        b3.getClass();
        UiHelper.tintLoadingIndicator(b3.progressBar, false);

        FragmentFeatureTvBinding b4 = binding;
        b4.getClass();
        UiHelper.tintLoadingIndicator(b4.progressBarSchedule, false);

        FragmentFeatureTvBinding b5 = binding;
        b5.getClass();
        b5.progressBar.setVisibility(View.VISIBLE);

        updateVideoHeight();

        FragmentFeatureTvBinding b6 = binding;
        b6.getClass();
        ImageView prevDateBtn = b6.buttonPreviousDate;
        // Listeners for the date buttons, the empty-schedule notice and the landscape close button
        // are all ClickListener3 instances on this fragment, told apart by tags 0 to 3.
        prevDateBtn.setOnClickListener(new ClickListener3(this, 0));

        ImageView nextDateBtn = b6.buttonPreviousNext;
        nextDateBtn.setOnClickListener(new ClickListener3(this, 1));

        View notifyScheduleView = b6.textNotifySchedule;
        notifyScheduleView.setOnClickListener(new ClickListener3(this, 2));

        ImageView closeChannelBtn = b6.buttonCloseChannelLandscape;
        closeChannelBtn.setOnClickListener(new ClickListener3(this, 3));

        FragmentFeatureTvBinding b7 = binding;
        b7.getClass();
        RecyclerView scheduleRecycler = b7.recyclerView;

        b7.progressBarSchedule.setVisibility(View.GONE);
        View emptyView = b7.textNotifySchedule;
        // The empty notice shows only when there are no schedules yet, and the schedule spinner is
        // hidden.
        emptyView.setVisibility(schedules.isEmpty() ? View.VISIBLE : View.GONE);

        // Computed from whatever schedules are present now and passed to the adapter below, so it
        // is -1 when the list starts empty.
        liveIndex = findLiveIndex();

        // One span makes the grid a single vertical column.
        gridLayoutManager = new GridLayoutManager(requireContext(), 1);
        scheduleRecycler.setHasFixedSize(false);

        DefaultItemAnimator animator = new DefaultItemAnimator();
        scheduleRecycler.setItemAnimator(animator);

        Context ctx = requireContext();
        ctx.getClass();

        scheduleAdapter = new VoucherScheduleAdapter(ctx, schedules, liveIndex);
        scheduleRecycler.setLayoutManager(gridLayoutManager);
        scheduleRecycler.setAdapter(scheduleAdapter);

        VoucherScheduleAdapter adapter = scheduleAdapter;
        if (adapter != null) {
            MultiCallback callback = new MultiCallback(
                    11,
                    b7,
                    this
            );
            // The callback holds both the binding and the fragment, so it can reach this screen's
            // views and methods.
            adapter.pendingItem = callback;
        }

        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        lifecycleOwner.getClass();

        // Both collectors run in the view lifecycle scope, so they stop when the view is destroyed
        // and restart with a new view.
        BaseWrapper.launch(
                LifecycleOwnerKt.getLifecycleScope(lifecycleOwner),
                null,
                null,
                new CollectJob(this, null, 3),
                3
        );

        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        lifecycleOwner2.getClass();

        BaseWrapper.launch(
                LifecycleOwnerKt.getLifecycleScope(lifecycleOwner2),
                null,
                null,
                new CollectJob(this, null, 1),
                3
        );

        ScheduleRepositoryViewModel vm = (ScheduleRepositoryViewModel) scheduleRepositoryLazy.getValue();
        // getValue creates the repository view model on first use; the job is started with "tivi"
        // and the content type from the arguments.
        ScheduleRepositoryViewModel.launchTrackedJob(vm, "tivi", null, contentType, 2);
    }
}
