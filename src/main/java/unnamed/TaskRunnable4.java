package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Trace;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.facebook.login.DeviceAuthDialog;
import com.google.android.material.listitem.ListItemLayout;
import com.google.firebase.installations.FirebaseInstallations;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import vn.galnodex.istudio.activity.DetailVideoActivity;
import vn.galnodex.istudio.fragment.ImageZoomFragment;
import vn.galnodex.istudio.fragment.ImageZoomPagerDialogV4;
import vn.galnodex.istudio.gameShow.comment.InteractiveCommentFragmentV4;
import vn.galnodex.istudio.model.ItemPhoto;
import vn.galnodex.istudio.v4profile.ImageShowFragmentV4;
import vn.galnodex.istudio.v4profile.InputTopUpFragmentV4;
import vn.galnodex.istudio.v4profile.InviteFragmentV4;
import vn.galnodex.istudio.v4user.EnterInviteCodeFragment;
import vn.galnodex.istudio.v4voucher.DetailUsedStatusFragmentV4;
import vn.galnodex.istudio.v4voucher.ExplainFragmentV4;
import vn.galnodex.istudio.v4voucher.GuideUseVoucherFragmentV4;
import vn.galnodex.istudio.v4voucher.ListPlaceUseFragmentV4;
import vn.galnodex.istudio.v4voucher.ListReasonCanNotUseVoucherFragmentV4;

/**
 * Runnable whose action on {@code target} is chosen by {@code kind}.
 */
public final class TaskRunnable4
implements Runnable {
    public final Object target;
    public final int kind;

    /**
     * Each kind casts target to its own type, so a runnable built with a mismatched kind and
     * target fails with ClassCastException when run.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TrackSelector trackSelector = (TrackSelector) this.target;
                // Only signals the player when audio channels are constrained, the API level is 32
                // or higher and a spatializer is available; otherwise nothing is sent.
                if (!trackSelector.parameters.constrainAudioChannels || Build.VERSION.SDK_INT < 32 || trackSelector.spatializer == null || !trackSelector.spatializer.available) break;
                PlayerInternal player = trackSelector.player;
                if (player != null) player.handler.obtainMessage(10, null).sendToTarget();
                break;
            case 1:
                ((PendingWorkHolder)this.target).pendingWork.perform();
                break;
            case 2:
                DetailUsedStatusFragmentV4 detailUsedStatusFragmentV4 = (DetailUsedStatusFragmentV4)this.target;
                detailUsedStatusFragmentV4.loadContent();
                break;
            case 3:
                DetailVideoActivity dva = (DetailVideoActivity)this.target;

                MediaViewBinding binding = dva.binding;
                if(binding != null) {
                    ((ProgressBar) binding.progressBar).setVisibility(8);
                } else {
                    // Reports the uninitialized binding; the throw after it only ends the path for
                    // the compiler.
                    StringUtils2.throwUninitialized("binding");
                    throw null;
                }

                break;
            case 4:
                DeviceAuthDialog deviceAuthDialog = (DeviceAuthDialog)this.target;
                deviceAuthDialog.S();
                break;
            case 5:
                DropdownIconDelegate delegate = (DropdownIconDelegate)this.target;
                boolean popupShowing = delegate.autoCompleteView.isPopupShowing();
                delegate.updateIconState(popupShowing);
                delegate.popupShowing = popupShowing;
                break;
            case 6:
                ((EnterInviteCodeFragment)this.target).setupViews();
                break;
            case 7:
                ExoPlayerImpl player1 = (ExoPlayerImpl)this.target;
                CallbackHolder2 holder = player1.audioSessionIdState;
                Context context = player1.context;
                int sessionId = AppInitializer.getAudioManager(context).generateAudioSessionId();
                // -1 from generateAudioSessionId is stored as 0, so a failed generation is treated
                // as session id 0.
                if(sessionId == -1) sessionId = 0;
                if (((Integer) holder.getValue()).intValue() != sessionId) {
                    Integer newSessionId = sessionId;
                    holder.value = newSessionId;
                    ValueUpdate updateEvent = new ValueUpdate(holder, newSessionId, 0);
                    MessageQueueHandler messageQueueHandler = (MessageQueueHandler) holder.handler;
                    // The update is posted only while the listener's looper thread is alive, since
                    // posting to a dead looper would be dropped.
                    if (messageQueueHandler.handler.getLooper().getThread().isAlive()) {
                        messageQueueHandler.post(updateEvent);
                    }
                    MessageQueueHandler playbackHandler = player1.internalPlayer.handler;
                    HandlerMessage event = playbackHandler.obtainMessage(40, sessionId, 0);
                    Handler handler = playbackHandler.handler;
                    Message message =  event.message;

                    message.getClass();
                    // The new session id goes to the front of the playback queue so it takes
                    // effect before messages already waiting.
                    handler.sendMessageAtFrontOfQueue(message);
                    event.recycle();
                }

                break;
            case 8:
                PlayerInternal player2 = (PlayerInternal) this.target;
                EventCollector collector = player2.analyticsCollector;
                collector.sendEvent(collector.createEventTime(), 1034, new EventAction(11));
                break;
            case 9:
                PendingMessage delivery = (PendingMessage) this.target;

                try {
                    synchronized (delivery) {
                    }

                    try {
                        delivery.target.handleMessage(delivery.type, delivery.payload);
                    } finally {
                        // Marks the message processed even when the handler throws, so waiters are
                        // released on both paths.
                        delivery.markProcessed(true);
                    }
                } catch (PlaybackError e) {
                    CategoryTypes.logError("Unexpected error delivering message on external thread.", e);
                    Checks.report(e);
                }

                break;
            case 10:
                ((ExplainFragmentV4)this.target).setupContent();
                break;
            case 11:
                DeferredProcessor.process((DeferredProcessor)this.target);
                break;
            case 12:
                FutureCallbackTask callbackTask = (FutureCallbackTask)this.target;
                callbackTask.callback.deliver(FutureResults.resultOf(callbackTask.future));
                break;
            case 13:
                DiskCacheTrimmer trimmer = (DiskCacheTrimmer)this.target;
                ReentrantLock lock = trimmer.lock;
                Condition condition = trimmer.trimCondition;
                LogCategory category = LogCategory.CACHE;

                lock.lock();
                try {
                    // Clears the pending flag before trimming, so a request that arrives during
                    // the trim schedules another pass.
                    trimmer.trimPending = false;
                } finally {
                    lock.unlock();
                }

                try {
                    CredentialStore logger = RequestLogger.cache;
                    CredentialStore.log(category, "va1", "trim started");

                    long file_size;
                    long total_size;
                    File folder;
                    PriorityQueue priorityQueue;
                    int index;
                    priorityQueue = new PriorityQueue();
                    folder = trimmer.directory;

                    file_size = 0L;
                    total_size = 0L;
                    index = 0;
                    // A null listing, such as for a missing directory, leaves both counters at
                    // zero and nothing is deleted.
                    File[] fileArray = folder.listFiles(ComponentUtil.fileFilter);
                    if(fileArray != null) {
                        int n = fileArray.length;
                        while (index < n) {
                            File file = fileArray[index];
                            CachedFile qualifiedFile = new CachedFile(Objects.requireNonNull(file));
                            // The queue orders files by their CachedFile ordering; the loop below
                            // removes from its head first.
                            priorityQueue.add(qualifiedFile);

                            logger = RequestLogger.cache;
                            StringBuilder append = new StringBuilder().append("  trim considering time=");
                            Long lastModified = qualifiedFile.lastModified;

                            logger = RequestLogger.cache;
                            CredentialStore.log(category, "va1", append.append(lastModified).append(" name=").append(file.getName()).toString());
                            total_size += file.length();
                            ++file_size;

                            index++;
                        }
                    }

                    // trim until both the total size and the file count are within their limits
                    while(total_size > 1048576L || file_size > 1024) {
                        File file = ((CachedFile)priorityQueue.remove()).file;
                        logger = RequestLogger.cache;
                        CredentialStore.log(category, "va1", "  trim removing " + file.getName());
                        long length = file.length();
                        --file_size;
                        total_size -= length;
                        file.delete();
                    }
                } finally {
                    // just notify finished
                    lock.lock();
                    try {
                        // Waiters are signalled even when the trim throws, so none blocks forever.
                        condition.signalAll();
                    } finally {
                        lock.unlock();
                    }
                }
                break;
            case 14:
                FirebaseInstallations installations = (FirebaseInstallations)this.target;
                FirebaseInstallations.d(installations);
                break;
            case 15:
                loadEmojiMetadata();
                break;
            case 16:
                androidx.fragment.app.y host = (androidx.fragment.app.y)this.target;
                ArrayList listeners = host.n;
                int count = listeners.size();
                int position = 0;
                while (position < count) {
                    Object object = listeners.get(position);
                    position++ ;
                    ((PendingCallback)object).getClass();
                }
                break;
            case 17:
                ((GuideUseVoucherFragmentV4)this.target).setupContent();
                break;
            case 18:
                ((WebviewFragmentBinding)this.target).refresh();
                break;
            case 19:
                ((ImageShowFragmentV4)this.target).showImageViewer();
                break;
            case 20:
                ImageZoomPagerDialogV4 dialog = (ImageZoomPagerDialogV4)this.target;

                CalendarBinding calendarBinding = dialog.binding;
                ((ImageView)calendarBinding.firstIcon).setVisibility(dialog.showFirstIcon ? 0 : 8);
                calendarBinding = dialog.binding;
                ((ImageView)calendarBinding.thirdIcon).setVisibility(8);
                calendarBinding= dialog.binding;
                ((ImageView)calendarBinding.secondIcon).setVisibility(8);

                Number statusBarColor = dialog.backgroundColor;
                if(statusBarColor != null) {
                    calendarBinding = dialog.binding;
                    RelativeLayout layout = (RelativeLayout)calendarBinding.rootLayout;
                    if (layout != null) {
                        layout.setBackgroundColor(
                                dialog.requireContext().getColor(statusBarColor.intValue())
                        );
                    }
                }

                Bundle arguments = dialog.getArguments();
                ArrayList photos = null;
                if (arguments != null) {
                    // From API 33 the typed getParcelableList lookup is used; older versions read
                    // the "data" list directly.
                    if (Build.VERSION.SDK_INT >= 33) {
                        photos = BundleCompat.getParcelableList(arguments, ItemPhoto.class);
                    } else {
                        photos = arguments.getParcelableArrayList("data");
                    }
                }
                // A missing list becomes empty, so the loop below always has a list to read.
                if(photos == null)  dialog.photos = new ArrayList();
                else dialog.photos = photos;

                ArrayList<ImageZoomFragment> fragments = new ArrayList<>();
                ArrayList<ItemPhoto> dialogPhotos = dialog.photos;
                int photoAmount = dialogPhotos.size();
                for(int i = 0; i < photoAmount; i++) {
                    dialogPhotos = dialog.photos;
                    ItemPhoto photo = (ItemPhoto)dialogPhotos.get(i);
                    // Only photos with a non-empty image string or an image resource get a page;
                    // others are skipped.
                    if (photo.image != null && photo.image.length() != 0 || photo.imageRes != null) {
                        ImageZoomFragment fragment = new ImageZoomFragment();
                        ImageView.ScaleType scaleType = dialog.scaleType;
                        scaleType.getClass();
                        fragment.scaleType = scaleType;
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("data", photo);
                        fragment.setArguments(bundle);
                        dialog.pages.add(fragment);
                        continue;
                    }

                    continue;
                }

                Activity act = dialog.getActivity();
                if(act != null) {
                    ArrayList<ImageZoomFragment> finalFragments = fragments;
                    // The page list goes to the UI thread for display.
                    act.runOnUiThread(new DispatchRunnable2(21, dialog, finalFragments));
                }

                ImageView navView = null;

                calendarBinding = dialog.binding;
                navView = (ImageView) calendarBinding.firstIcon;
                navView.setOnClickListener(new ZoomDialogClickListener(dialog, 0));
                calendarBinding= dialog.binding;
                navView = (ImageView) calendarBinding.thirdIcon;
                navView.setOnClickListener(new ZoomDialogClickListener(dialog, 1));
                calendarBinding= dialog.binding;
                navView = (ImageView) calendarBinding.secondIcon;
                navView.setOnClickListener(new ZoomDialogClickListener(dialog, 2));
                break;
            case 21:
                GuardedWorker worker = (GuardedWorker)this.target;
                // Once the class has recorded a failure, the work is skipped; any throwable raised
                // here is recorded the same way.
                if (!ErrorReporter.failedClasses.contains(GuardedComponent.class)) {
                    try {
                        worker.process(false);
                    }
                    catch (Throwable throwable) {
                        ErrorReporter.handleThrowable(GuardedComponent.class, throwable);
                    }
                }
                break;
            case 22:
                ((InputTopUpFragmentV4)this.target).setupListeners();
                break;
            case 23:
                ((InteractiveCommentFragmentV4)this.target).setupRecyclerView();
                break;
            case 24:
                ((InviteFragmentV4)this.target).setupContent();
                break;
            case 25:
                final KeyboardPopupWindow popup = (KeyboardPopupWindow) this.target;
                popup.resizeContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                        new LayoutChangeListener(popup, 1)
                );
                if (!popup.isShowing()) {
                    View root = popup.contentRoot;
                    // show only once the root view is attached to a window
                    if ((root != null ? root.getWindowToken() : null) != null) {
                        KeyboardPopupWindow popupFinal = popup;
                        popupFinal.showAtLocation(
                                popup.contentRoot,
                                Gravity.NO_GRAVITY,
                                0,
                                0
                        );
                    }
                }
                break;
            case 26:
                final KeyboardPopupWindow popup2 = (KeyboardPopupWindow) this.target;
                popup2.resizeContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                        new LayoutChangeListener(popup2, 2)
                );
                if (!popup2.isShowing()) {
                    View root = popup2.contentRoot;
                    if ((root != null ? root.getWindowToken() : null) != null) {
                        popup2.showAtLocation(
                                popup2.contentRoot,
                                Gravity.NO_GRAVITY,
                                0,
                                0
                        );
                    }
                }
                break;
            case 27:
                Cache cache = (Cache)this.target;
                // Cleared first so that, while the animator is still running, the runnable can
                // post itself again to retry later.
                cache.posted = false;
                ListItemLayout layout = (ListItemLayout)cache.layout;
                LayoutAnimator state = layout.a;
                if (state != null && state.isRunning()) {
                    int savedState = cache.pendingState;
                    int savedPosition = cache.pendingPosition;
                    cache.pendingState = savedState;
                    cache.pendingPosition = savedPosition;
                    if (!cache.posted) {
                        layout.post((TaskRunnable4)cache.runnable);
                        cache.posted = true;
                    }
                } else if (layout.u == 2) {
                    layout.h(cache.pendingState, cache.pendingPosition);
                }
                break;
            case 28:
                ((ListPlaceUseFragmentV4)this.target).setupContent();
                break;
            default:
                ((ListReasonCanNotUseVoucherFragmentV4)this.target).setupContent();
                break;
        }
    }

    /**
     * Returns early when no callback is set; on success or failure the callback is told under the
     * lock and cleanUp always runs.
     */
    private final void loadEmojiMetadata() {
        EmojiFontLoader loader = (EmojiFontLoader)this.target;
        synchronized (loader.lock) {
            if (loader.loadCallback == null) {
                return;
            }
        }
        FontInfo fetchfonts = null;
        try {
            Typeface typeface;
            ButtonBottomBinding buttonBottomBinding;

            fetchfonts = loader.fetchFonts();
            int resultCode = fetchfonts.resultCode;
            if (resultCode == 2) {
                synchronized (loader.lock) {
                }
            }
            // Any result other than 0 aborts loading and reaches onFailed through the outer catch.
            if (resultCode != 0) throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");

            Method method;
            try {
                method = TraceHelper.traceMethod;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                PlaybackStats playbackStats = loader.fontHelper;
                Context context = loader.context;
                FontInfo fetcher = fetchfonts;
                playbackStats.getClass();
                FontInfo[] fonts = new FontInfo[]{fetcher};
                TypefaceFactory support = TypefaceSupport.impl;
                Trace.beginSection("TypefaceCompat.createFromFontInfo");

                try {
                    typeface = support.createFromFontInfo(context, fonts, 0);
                } catch (Throwable throwable) {
                    // Closes the inner trace section before rethrowing, so sections stay balanced.
                    Trace.endSection();
                    throw throwable;
                }

                Trace.endSection();

                MappedByteBuffer byteBuffer = AppLog.mapFontFile(loader.context, fetchfonts.fontUri);
                // Both the mapped font file and the typeface are needed to build the metadata.
                if (byteBuffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    buttonBottomBinding = new ButtonBottomBinding(typeface, PrefsUtil.readMetadata(byteBuffer));
                } finally {
                    method = TraceHelper.traceMethod;
                    Trace.endSection();
                }
            } catch (Throwable throwable) {
                // closes the buildTypeface section before reporting the failure
                method = TraceHelper.traceMethod;
                Trace.endSection();
                throw throwable;
            }
            Trace.endSection();
            synchronized (loader.lock) {
                ChannelConstants callback = loader.loadCallback;
                if (callback != null) callback.onLoaded(buttonBottomBinding);
            }
            loader.cleanUp();
            return;
        }
        catch (Throwable throwable) {
           synchronized (loader.lock) {
               ChannelConstants callback = loader.loadCallback;
               if (callback != null) callback.onFailed(throwable);
           }
           loader.cleanUp();
        }
    }

    public TaskRunnable4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // kind 9
    public TaskRunnable4(androidx.media3.exoplayer.ExoPlayer target, PendingMessage messageDelivery) {
        this.kind = 9;
        this.target = messageDelivery;
    }

    // kind 8
    public TaskRunnable4(androidx.media3.exoplayer.ExoPlayer target, int kind) {
       this.kind = 8;
       this.target = target;
    }

}
