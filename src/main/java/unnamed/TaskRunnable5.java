package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.util.Base64;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkDatabase;

import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import vn.go.fenvibex.fragment.weather.WeatherChildFragment;
import vn.go.fenvibex.fragment.weather.WeatherLocationFollowFragment;
import vn.go.fenvibex.model.ItemWeather;
import vn.galnodex.bptv.core.data.model.ItemSimpleParam;
import vn.galnodex.bptv.features.category.data.model.Category;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.fragment.PlayerFragment;
import vn.galnodex.bptv.fragment.UserInfoFragment;
import vn.galnodex.bptv.fragment.VideoDetailFragment;
import vn.galnodex.istudio.v4HunterChip.UpdloadMediaFileFragmentV4;

/**
 * A single Runnable that carries out one of several UI or work-scheduling tasks, chosen by
 * taskType. The three object fields mean different things in each case, as cast at the top of that
 * case.
 */
public final class TaskRunnable5 implements Runnable {
    public final Object target;

    public final Object payload;

    public final Object extra;

    public final int taskType;

    /**
     * This constructor stores posts in extra and vouchers in payload, and case 2 reads them back
     * in that order. Swapping them would show the voucher list under the posts header and the
     * posts under the voucher header.
     */
    public TaskRunnable5(VideoDetailFragment fragment, ArrayList posts, ArrayList vouchers) {
        this.taskType = 2;
        this.target = fragment;
        this.extra = posts;
        this.payload = vouchers;
    }

    @Override
    public final void run() {
        // Each case reads target, payload and extra as different types, so the taskType passed to
        // a constructor must match the objects given. A mismatch fails here with a
        // ClassCastException. Any value outside 0 to 7 falls to the default branch, which expects
        // a Context, a StringBuilder and a StreamLoader.
        switch (this.taskType) {
            case 0: {
                UpdloadMediaFileFragmentV4 fragment = (UpdloadMediaFileFragmentV4) this.target;
                String body = (String) this.payload;
                ArrayList mediaFiles = (ArrayList) this.extra;
                DialogUtils.showConfirmDialog(fragment.getContext(), "Th\u1ea5t b\u1ea1i", body, "Th\u1eed l\u1ea1i",
                        "\u0110\u00f3ng", RDrawable.ic_dialog_fail_v4, new CallbackHolder(fragment, mediaFiles), true);
                return;
            }
            case 1: {
                ProfileController controller = (ProfileController) this.target;
                String key = (String) this.payload;
                ResultStatus resultStatus = (ResultStatus) this.extra;
                Context context = ((UserInfoFragment) controller.host).requireContext();
                UiHelper.showMessage(context, key, resultStatus, 8);
                return;
            }
            case 2: {
                VideoDetailFragment fragment = (VideoDetailFragment) this.target;
                ArrayList posts = (ArrayList) this.extra;
                ArrayList vouchers = (ArrayList) this.payload;
                String timeAgoText = "";
                VideoDetailBinding binding = fragment.binding;
                TextView tvTime = binding.tvTime;
                TextView tvDescription = binding.tvDescription;
                // Both fields become null when there is no post.
                fragment.postId = fragment.post != null ? fragment.post.getId() : null;
                fragment.contentType = fragment.post != null ? fragment.post.getContentType() : null;
                ((LinearLayout) binding.layoutContent).setVisibility(0);
                Post titlePost = fragment.post;
                String titleText;
                String title;
                // Each missing link (post, title, or trim result) falls back to an empty title
                // rather than null.
                if (titlePost == null || (title = titlePost.getTitle()) == null
                        || (titleText = TextUtil.trim(title).toString()) == null) {
                    titleText = "";
                }
                binding.tvTitle.setText(titleText);
                Post categoryPost = fragment.post;
                String categoryTitle;
                Category itemCategory;
                if (categoryPost == null || (itemCategory = categoryPost.getItemCategory()) == null
                        || (categoryTitle = itemCategory.getTitle()) == null) {
                    categoryTitle = "";
                }
                binding.tvCategory.setText(categoryTitle);
                // A publishDate that is not a number throws from Long.parseLong and lands in the
                // outer catch, which shows the relative time. A formatting failure is caught by
                // the inner catch instead and leaves the time empty.
                try {
                    Long publishTime;
                    String publishDate;
                    if (fragment.post != null && (publishDate = fragment.post.getPublishDate()) != null) {
                        publishTime = Long.parseLong(publishDate);
                    } else {
                        publishTime = null;
                    }
                    String timeText;
                    if (publishTime == null) {
                        timeText = "";
                    } else {
                        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy EEEE HH:mm", Locale.getDefault());
                        try {
                            // publishDate holds seconds, while Date takes milliseconds. For
                            // example, 1000 becomes 1,000,000 ms.
                            timeText = dateFormat.format(new Date(publishTime * 1000L));
                        } catch (Exception formatError) {
                            formatError.printStackTrace();
                            timeText = "";
                        }
                    }
                    tvTime.setText(timeText);
                } catch (Exception e) {
                    // Falls back to the relative time when the publish date can't be shown.
                    e.printStackTrace();
                    if (fragment.post != null) {
                        String timeAgo = fragment.post.getTimeAgo();
                        if (timeAgo != null) {
                            timeAgoText = timeAgo;
                        }
                    }
                    tvTime.setText(timeAgoText);
                }
                String description = fragment.post != null ? fragment.post.getDescription() : null;
                // The description is shown only when it is non-empty and Logger2.areEqual does not
                // report it equal to the title. In every other case the view is hidden.
                if (description != null && description.length() != 0) {
                    String postDescription = fragment.post != null ? fragment.post.getDescription() : null;
                    if (!Logger2.areEqual(postDescription, fragment.post != null ? fragment.post.getTitle() : null)) {
                        UiHelper.setHtmlText(tvDescription, fragment.post != null ? fragment.post.getDescription() : null);
                        tvDescription.setVisibility(0);
                    } else {
                        tvDescription.setVisibility(8);
                    }
                } else {
                    tvDescription.setVisibility(8);
                }
                fragment.updateActionViews();
                ArrayList contentUrl = new ArrayList<>();
                String file = fragment.post != null ? fragment.post.getFile() : null;
                if (file != null && file.length() != 0) {
                    // The direct file is added as the HD entry only when it is non-empty.
                    ItemSimpleParam item = new ItemSimpleParam("HD", fragment.post != null ? fragment.post.getFile() : null);
                    contentUrl.add(item);
                }
                if (fragment.post != null) {
                    String youtubeUrl = fragment.post.getYoutubeUrl();
                    if (youtubeUrl != null && youtubeUrl.length() > 0) {
                        String str7 = "ytb=".concat(youtubeUrl);
                        // The YouTube entry is inserted at index 0, so it comes before the HD file
                        // in the list the player receives. Its value carries a ytb= prefix before
                        // the URL.
                        contentUrl.add(0, new ItemSimpleParam("YT", str7));
                    }
                }
                // An existing player is reused and only given new media. Otherwise the container
                // is sized and a new player fragment is put into it.
                if (fragment.playerFragment != null) {
                    ((FrameLayout) fragment.binding.layoutPlayer).setVisibility(0);
                    PlayerFragment playerFragment = fragment.playerFragment;
                    if (playerFragment != null) {
                        String thumbnail = fragment.post != null ? fragment.post.getThumbnail() : null;
                        boolean isAudioOrRadio;
                        // The reused player treats both audio and radio as audio. A newly created
                        // player only treats audio that way.
                        if (!Logger2.areEqual(fragment.post != null ? fragment.post.getContentType() : null, "audio")) {
                            isAudioOrRadio = Logger2.areEqual(fragment.post != null ? fragment.post.getContentType() : null, "radio");
                        } else {
                            isAudioOrRadio = true;
                        }
                        Boolean isAudio = isAudioOrRadio;
                        Long timeStartPosition = fragment.post != null ? fragment.post.getTimeStartPosition() : null;
                        String contentType = fragment.post != null ? fragment.post.getContentType() : null;
                        String categoryId;
                        Category category;
                        if (fragment.post != null && (category = fragment.post.getItemCategory()) != null) {
                            categoryId = category.getId();
                        } else {
                            categoryId = null;
                        }
                        PlayerFragment.updateMedia(playerFragment, contentUrl, thumbnail, isAudio, timeStartPosition,
                                contentType, categoryId, fragment.post != null ? fragment.post.getId() : null, 7808);
                    }
                } else {
                    Context context = fragment.requireContext();
                    int widthPixels = ParcelListReader.getDisplayMetrics(context).widthPixels;
                    int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
                    // 16:9 player height for the width left after both side margins.
                    int playerHeight = (widthPixels - fragment.getResources().getDimensionPixelSize(DimenRes2.dimen_10) * 2) * 9 / 16;
                    ViewGroup.LayoutParams layoutParams = ((FrameLayout) fragment.binding.layoutPlayer).getLayoutParams();
                    ((LinearLayout.LayoutParams) layoutParams).height = playerHeight;
                    String thumbnail = fragment.post != null ? fragment.post.getThumbnail() : null;
                    Boolean isAudio = Logger2.areEqual(fragment.post != null ? fragment.post.getContentType() : null, "audio");
                    Long timeStartPosition = fragment.post != null ? fragment.post.getTimeStartPosition() : null;
                    String contentType = fragment.post != null ? fragment.post.getContentType() : null;
                    String categoryId;
                    Category category;
                    if (fragment.post != null && (category = fragment.post.getItemCategory()) != null) {
                        categoryId = category.getId();
                    } else {
                        categoryId = null;
                    }
                    fragment.playerFragment = PlayerFragmentFactory.newPlayerFragment(contentUrl, thumbnail, isAudio,
                            timeStartPosition, contentType, categoryId, fragment.post != null ? fragment.post.getId() : null,
                            true, null, false, 0, 523904);
                    int containerId = ((FrameLayout) fragment.binding.layoutPlayer).getId();
                    UiHelper.replaceFragment(fragment, containerId, fragment.playerFragment, 24);
                }
                // The related list is shown when either list has items. Vouchers come first. Each
                // section is a header Post followed by one horizontal Post that holds the whole
                // list.
                if (posts != null && !posts.isEmpty() || vouchers != null && !vouchers.isEmpty()) {
                    ArrayList listPosts = new ArrayList<>();
                    if (vouchers != null && !vouchers.isEmpty()) {
                        Boolean isHeader = Boolean.TRUE;
                        listPosts.add(new Post(isHeader, "Voucher c\u1ee7a c\u1eeda h\u00e0ng", null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, false, null, null, null, null, null, null, false, false, 0, null,
                                false, false, false, false, false, null, null, false, null, false, null, -4,
                                268435455, null));
                        listPosts.add(new Post(null, null, "horizontal", vouchers, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                                null, null, null, null, null, null, false, false, 0, null, false, false, false,
                                false, false, null, null, false, null, false, null, -13, 268435455, null));
                    }
                    if (posts != null && !posts.isEmpty()) {
                        Iterator iterator = posts.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            ((Post) next).setStyle("horizontal_grid");
                        }
                        Boolean isHeader = Boolean.TRUE;
                        listPosts.add(new Post(isHeader, "C\u00f9ng chuy\u00ean m\u1ee5c", null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, false, null, null, null, null, null, null, false, false, 0, null, false,
                                false, false, false, false, null, null, false, null, false, null, -4, 268435455,
                                null));
                        listPosts.add(new Post(null, null, "horizontal", posts, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                                null, null, null, null, null, null, false, false, 0, null, false, false, false,
                                false, false, null, null, false, null, false, null, -13, 268435455, null));
                    }
                    ((RecyclerView) fragment.binding.rvRelated).setVisibility(0);
                    fragment.requireContext();
                    // A single span, so each section row takes the full width.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(1);
                    ((RecyclerView) fragment.binding.rvRelated).setHasFixedSize(false);
                    ((RecyclerView) fragment.binding.rvRelated).setItemAnimator(new ItemAnimatorImpl());
                    ((RecyclerView) fragment.binding.rvRelated).setNestedScrollingEnabled(false);
                    Context adapterContext = fragment.requireContext();
                    HorizontalPostAdapter horizontalPostAdapter = new HorizontalPostAdapter(Objects.requireNonNull(adapterContext), listPosts, fragment, 8);
                    ((RecyclerView) fragment.binding.rvRelated).setLayoutManager(gridLayoutManager);
                    ((RecyclerView) fragment.binding.rvRelated).setAdapter(horizontalPostAdapter);
                    horizontalPostAdapter.onItemClickListener = new PostClickListener(fragment);
                } else {
                    ((RecyclerView) fragment.binding.rvRelated).setVisibility(8);
                }
                NestedScrollView scrollView = (NestedScrollView) fragment.binding.scrollView;
                // The deltas are the negatives of the current offsets, so the view scrolls back to
                // the top-left corner.
                scrollView.smoothScrollBy(0 - scrollView.getScrollX(), 0 - scrollView.getScrollY(), false);
                return;
            }
            case 3: {
                WeatherChildFragment fragment = (WeatherChildFragment) this.target;
                ItemWeather itemWeather = (ItemWeather) this.payload;
                GridLayoutManager layoutManager = (GridLayoutManager) this.extra;
                Context context = fragment.requireContext();
                WeatherAdapter weatherChildAdapter = new WeatherAdapter(Objects.requireNonNull(context), itemWeather);
                ((RecyclerView) fragment.binding.rvWeather).setLayoutManager(layoutManager);
                ((RecyclerView) fragment.binding.rvWeather).setAdapter(weatherChildAdapter);
                ((RecyclerView) fragment.binding.rvWeather).scheduleLayoutAnimation();
                return;
            }
            case 4: {
                WeatherLocationFollowFragment fragment = (WeatherLocationFollowFragment) this.target;
                SpaceItemDecoration spaceItemDecoration = (SpaceItemDecoration) this.payload;
                GridLayoutManager layoutManager = (GridLayoutManager) this.extra;
                Context context = fragment.requireContext();
                ArrayList locations = fragment.locations;
                fragment.adapter = new LocationFollowAdapter(context, locations, 3);
                // The decoration is added only while none is present, so repeated runs do not
                // stack extra spacing.
                if (((RecyclerView) fragment.binding.rvLocation).getItemDecorationCount() == 0) {
                    ((RecyclerView) fragment.binding.rvLocation).addItemDecoration(spaceItemDecoration);
                }
                ((RecyclerView) fragment.binding.rvLocation).setLayoutManager(layoutManager);
                ((RecyclerView) fragment.binding.rvLocation).setAdapter(fragment.adapter);
                ((RecyclerView) fragment.binding.rvLocation).scheduleLayoutAnimation();
                LocationFollowAdapter adapter = fragment.adapter;
                // The adapter was just assigned above, so the listener is attached on every run.
                if (adapter != null) {
                    adapter.onItemClickListener = new LocationChangeListener(fragment, 24);
                }
                return;
            }
            case 5: {
                CallbackHolder holder = (CallbackHolder) this.target;
                PendingRequest pendingRequest = (PendingRequest) this.payload;
                TaskRegistry registry = (TaskRegistry) holder.owner;
                WorkGenerationalId generationalId = pendingRequest.id;
                String workSpecId = generationalId.workSpecId;
                ArrayList tags = new ArrayList<>();
                WorkDatabase database = registry.workDatabase;
                SelectionConstraints scheduleEnqueuer = new SelectionConstraints(1, registry, tags, workSpecId);
                WorkSpec workSpec = (WorkSpec) database.runInTransaction(new TaskStep(scheduleEnqueuer, 16));
                // If the spec is not found in the database, the request goes to the same
                // UiActionTask path as a generation mismatch and no worker is created.
                if (workSpec == null) {
                    DebugLog.get();
                    ((SerialExecutor) registry.taskExecutor.serialExecutor).execute(new UiActionTask(7, registry, generationalId));
                } else {
                    Object lock = registry.lock;
                    synchronized (lock) {
                        boolean isRunning;
                        synchronized (registry.lock) {
                            isRunning = registry.getWorkerWrapper(workSpecId) != null;
                        }
                        // A run for this id already exists: only a request of the same generation joins it.
                        if (isRunning) {
                            Set requests = (Set) registry.workRuns.get(workSpecId);
                            if (((PendingRequest) requests.iterator().next()).id.generation == generationalId.generation) {
                                requests.add(pendingRequest);
                                DebugLog.get();
                            } else {
                                ((SerialExecutor) registry.taskExecutor.serialExecutor).execute(new UiActionTask(7, registry, generationalId));
                            }
                            return;
                        }
                        // No run exists yet, but the stored spec has moved to another generation,
                        // so this request is turned away rather than started.
                        if (workSpec.generation != generationalId.generation) {
                            ((SerialExecutor) registry.taskExecutor.serialExecutor).execute(new UiActionTask(7, registry, generationalId));
                            return;
                        }
                        Context context = registry.context;
                        Configuration configuration = registry.configuration;
                        TaskExecutor taskExecutor = registry.taskExecutor;
                        WorkDatabase workDatabase = registry.workDatabase;
                        WorkerWrapperBuilder builder = new WorkerWrapperBuilder();
                        builder.configuration = configuration;
                        builder.taskExecutor = taskExecutor;
                        builder.foregroundProcessor = registry;
                        builder.workDatabase = workDatabase;
                        builder.workSpec = workSpec;
                        builder.tags = tags;
                        Context applicationContext = context.getApplicationContext();
                        builder.appContext = applicationContext;
                        new RuntimeExtras(16, (byte) 0);
                        WorkerWrapper workerWrapper = new WorkerWrapper(builder);
                        TaskDispatcher dispatcher = (TaskDispatcher) workerWrapper.taskExecutor.dispatcher;
                        JobHandle job = JobFactory.newJob();
                        ListenableTask future = FutureBuilder.launchFuture(DrawableResolver.plus(dispatcher, job),
                                new TaskRunnerCoroutine(workerWrapper, null, 1));
                        // The completion listener runs on the serial executor, not on the
                        // dispatcher that runs the worker.
                        future.addListener(new DispatchRunnable(registry, future, workerWrapper, 25),
                                (SerialExecutor) registry.taskExecutor.serialExecutor);
                        // Both maps are filled while the lock is still held, so a later request
                        // for this id sees the run in place.
                        registry.enqueuedWorkers.put(workSpecId, workerWrapper);
                        HashSet requests = new HashSet<>();
                        requests.add(pendingRequest);
                        registry.workRuns.put(workSpecId, requests);
                    }
                    DebugLog.get();
                }
                return;
            }
            case 6: {
                AtomicBoolean cancelled = (AtomicBoolean) this.target;
                FutureHolder futureHolder = (FutureHolder) this.payload;
                Function0 producer = (Function0) this.extra;
                // If the flag is already set, the producer never runs and this task leaves
                // futureHolder unresolved. Any Throwable from the producer, including errors,
                // completes the future exceptionally instead of escaping the executor.
                if (!cancelled.get()) {
                    try {
                        futureHolder.set(producer.invoke());
                    } catch (Throwable th) {
                        futureHolder.setException(th);
                    }
                }
                return;
            }
            case 7: {
                ResultHolderBase result = (ResultHolderBase) this.target;
                PostGuard postGuard = (PostGuard) this.payload;
                WorkerWrapper wrapperWrapper = (WorkerWrapper) this.extra;
                WorkSpec workSpec = wrapperWrapper.workSpec;
                boolean handled = false;
                // The handled flag is set by every branch. Only a reschedule or a stop attempt can
                // make it true. Success, failure, retry and a finished or missing state all leave
                // it false.
                if (result instanceof SuccessHolder) {
                    WorkResultBase workResult = ((SuccessHolder) result).result;
                    WorkSpecDao workSpecDao = wrapperWrapper.workSpecDao;
                    String workSpecId = wrapperWrapper.workSpecId;
                    WorkState state = workSpecDao.getState(workSpecId);
                    WorkProgressDao progressDao = wrapperWrapper.workDatabase.workProgressDao();
                    AppLog.performBlocking(progressDao.db, false, true, new ReadTask(workSpecId, 7));
                    // The result is applied only while the stored state is RUNNING. A state that
                    // is not RUNNING but not finished is rescheduled instead. A finished or null
                    // state is left as it is, with handled false.
                    if (state != null) {
                        if (state == WorkState.RUNNING) {
                            if (workResult instanceof SuccessResult) {
                                DebugLog.get();
                                // A periodic spec is reset for its next period rather than marked
                                // SUCCEEDED, so its output is not stored and dependents are not
                                // unblocked.
                                if (workSpec.isPeriodic()) {
                                    wrapperWrapper.resetPeriodic();
                                } else {
                                    workSpecDao.setState(WorkState.SUCCEEDED, workSpecId);
                                    OutputData outputData = ((SuccessResult) workResult).outputData;
                                    AppLog.performBlocking(workSpecDao.db, false, true, new WriteTask(9, outputData, workSpecId));
                                    // One timestamp is taken before the loop so every dependent
                                    // enqueued in this pass gets the same last-enqueue time.
                                    long since = System.currentTimeMillis();
                                    DependencyDao dependencyDao = wrapperWrapper.dependencyDao;
                                    // Unblocks dependents whose prerequisites have all completed.
                                    for (String dependentId : (List<String>) dependencyDao.getDependents(workSpecId)) {
                                        // A dependent moves to ENQUEUED only if it is still
                                        // BLOCKED and the per-dependent database check returns
                                        // true. Dependents in any other state are left untouched.
                                        if (workSpecDao.getState(dependentId) == WorkState.BLOCKED
                                                && (Boolean) AppLog.performBlocking(dependencyDao.db, true, false, new ReadTask(dependentId, 2))) {
                                            DebugLog.get();
                                            workSpecDao.setState(WorkState.ENQUEUED, dependentId);
                                            workSpecDao.setLastEnqueueTime(since, dependentId);
                                            wrapperWrapper.enqueuedIds.add(dependentId);
                                        }
                                    }
                                }
                            } else if (!(workResult instanceof RescheduleResult)) {
                                DebugLog.get();
                                if (workSpec.isPeriodic()) {
                                    wrapperWrapper.resetPeriodic();
                                } else {
                                    wrapperWrapper.setFailed(workResult);
                                }
                            } else {
                                DebugLog.get();
                                wrapperWrapper.reschedule(-256);
                                handled = true;
                            }
                        } else if (!state.isFinished()) {
                            wrapperWrapper.reschedule(-512);
                            handled = true;
                        }
                    }
                    postGuard.handled = handled;
                } else if (result instanceof RetryHolder) {
                    RetryResult retryResult = new RetryResult();
                    DebugLog.get();
                    if (workSpec.isPeriodic()) {
                        wrapperWrapper.resetPeriodic();
                    } else {
                        wrapperWrapper.setFailed(retryResult);
                    }
                    postGuard.handled = false;
                } else if (result instanceof CancelHolder) {
                    postGuard.handled = WorkerWrapper.tryStop(wrapperWrapper, ((CancelHolder) result).stopReason);
                } else if (result instanceof AbortHolder) {
                    // Only an abort that asks to reschedule tries to stop the worker. Otherwise it
                    // is recorded as a failure, with handled false.
                    if (((AbortHolder) result).shouldReschedule) {
                        handled = WorkerWrapper.tryStop(wrapperWrapper, -256);
                    } else {
                        RetryResult retryResult = new RetryResult();
                        DebugLog.get();
                        if (workSpec.isPeriodic()) {
                            wrapperWrapper.resetPeriodic();
                        } else {
                            wrapperWrapper.setFailed(retryResult);
                        }
                    }
                    postGuard.handled = handled;
                } else {
                    ErrorLogger.noWhenBranchMatched();
                }
                return;
            }
            default: {
                Context context2 = (Context) this.target;
                StringBuilder scr = (StringBuilder) this.payload;
                StreamLoader loader = (StreamLoader) this.extra;
                ButtonBottomBinding buttonBottomBinding = new ButtonBottomBinding();
                buttonBottomBinding.callback = new AtomicReference<>(null);
                buttonBottomBinding.handler = new GameFragmentRef(24);
                buttonBottomBinding.context = context2;
                String code = scr.toString();
                ValueHolder4 evaluateCallback = new ValueHolder4(loader);
                // Escapes the script for a single-quoted eval and reports its result or error through the JS interface.
                String combinedScriptHardened = Bounds.format("evgeniiJsEvaluator.returnResultToJava(eval('try{",
                        code.replace("\\", "\\\\").replace("'", "\\'").replace("</", "<\\/").replace("\n", "\\n")
                        .replace("\r", "\\r"), "}catch(e){\"evgeniiJsEvaluatorException\"+e}'));");
                ((AtomicReference) buttonBottomBinding.callback).set(evaluateCallback);
                // The binding is created new on every run, so this holder is still null at this
                // point. Each run therefore builds its own WebView.
                if ((WebViewHolder) buttonBottomBinding.webViewHolder == null) {
                    Context webContext = (Context) buttonBottomBinding.context;
                    WebViewHolder newHolder = new WebViewHolder();
                    WebView webView = new WebView(webContext);
                    newHolder.webView = webView;
                    webView.setWillNotDraw(true);
                    WebSettings settings = webView.getSettings();
                    settings.setJavaScriptEnabled(true);
                    settings.setDefaultTextEncodingName("utf-8");
                    webView.addJavascriptInterface(new JsBridge(buttonBottomBinding), "evgeniiJsEvaluator");
                    buttonBottomBinding.webViewHolder = newHolder;
                }
                WebViewHolder webViewHolder = (WebViewHolder) buttonBottomBinding.webViewHolder;
                try {
                    // The page goes in as a base64 data URL, so characters such as % or # in the
                    // script need no URL escaping. UTF-8 is a charset every Java platform must
                    // support, so this catch is not expected to run.
                    String encoded = Base64.encodeToString(("<script>" + combinedScriptHardened + "</script>").getBytes("UTF-8"), 0);
                    ((WebView) webViewHolder.webView).loadUrl("data:text/html;charset=utf-8;base64," + encoded);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }

    /**
     * A general constructor in which taskType alone decides which branch run() takes and how the
     * three objects are cast.
     */
    public TaskRunnable5(Object target, Object payload, Object extra, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }
}
