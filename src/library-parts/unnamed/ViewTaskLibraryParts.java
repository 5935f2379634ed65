// Library internals split out of the merged class ViewTask: nothing in the app calls them; left out of the build.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mlsdev.animatedrv.AnimatedRecyclerView;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import vn.go.fenvibex.fragment.BaseBottomSheetDialogFragment;
import vn.go.fenvibex.fragment.BaseFragment;
import vn.go.fenvibex.fragment.bike.BikeFragment;
import vn.go.fenvibex.fragment.car.CarChildFragment;
import vn.go.fenvibex.fragment.car.CarFragment;
import vn.go.fenvibex.model.ItemCarDetail;
import vn.galnodex.bptv.fragment.CommentListFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.istudio.fragment.ChildPointHistoryFragment;
import vn.galnodex.istudio.v4HunterChip.CampaignFragmentV4;
import vn.galnodex.istudio.v4HunterChip.CheckInFragmentV4;
import vn.galnodex.istudio.v4HunterChip.DetailCampaignFragmentV4;
import vn.galnodex.istudio.v4HunterChip.ItemCampaignV4;
import vn.galnodex.istudio.v4profile.AddAccountBankFragmentV4;

/** Cases of ViewTask (kinds 4-8, 10-15, 21, 28) that only library code would build: event logging, audio routes, player events. */
public final class ViewTaskLibraryParts implements Runnable {
    /**
     * kind selects the branch in run; first and second are cast to that branch's types, so each
     * pair must match its kind or the cast throws.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        // Declared up front because case 14 assigns it inside its if condition.
        AnalyticsUserIDStore analyticsUserIDStore;
        switch (this.kind) {
            case 2:
                ((CallbackDispatcher) this.first).addFuture((ListenableFuture) this.second);
                return;
            case 3:
                ((CallbackDispatcher) this.first).addResult((PendingResult) this.second);
                return;
            case 4:
                TaskWrapper taskWrapper = (TaskWrapper) this.first;
                Runnable runnable = (Runnable) this.second;
                try {
                    // The return inside try still lets the finally block run before run exits.
                    runnable.run();
                    return;
                } finally {
                    // Runs whether or not the wrapped runnable throws, so the wrapper is always
                    // finished.
                    taskWrapper.finish();
                }
            case 5:
                ApplicationRef applicationRef = (ApplicationRef) this.first;
                EventPayload eventPayload = (EventPayload) this.second;
                // Skips all work once this class has been disabled after an earlier reported
                // failure.
                if (ErrorReporter.disabledClasses.contains(AnalyticsEvents.class)) {
                    return;
                }
                try {
                    EventStore eventStore = AnalyticsEvents.store;
                    // Looking up the callback and calling onEvent both happen under the store's
                    // lock, so they do not interleave with other code locking the same store.
                    synchronized (eventStore) {
                        EventCallback eventCallback = eventStore.getCallback(applicationRef);
                        if (eventCallback != null) {
                            eventCallback.onEvent(eventPayload);
                        }
                    }
                    // The mode and the event count are read after the callback has run, so events
                    // it stores are counted.
                    int m = AuthRetry.mode();
                    EventStore eventStore2 = AnalyticsEvents.store;
                    // Unless mode is 2, more than 100 stored events forces an immediate flush;
                    // otherwise one delayed flush is scheduled 15 seconds out, and only if none is
                    // pending.
                    if (m == 2 || eventStore2.eventCount() <= 100) {
                        if (AnalyticsEvents.pendingFlush == null) {
                            ScheduledExecutorService executor = AnalyticsEvents.executor;
                            // pendingFlush is checked above and set here, so this path queues no
                            // second delayed flush while it stays non-null.
                            AnalyticsEvents.pendingFlush = executor.schedule(AnalyticsEvents.flushTask, 15L, TimeUnit.SECONDS);
                            return;
                        }
                        return;
                    }
                    // Example: mode 1 with 101 stored events calls flush(5) at once; mode 2 never
                    // reaches it, whatever the count.
                    AnalyticsEvents.flush(5);
                    return;
                } catch (Throwable th) {
                    // Any failure, including one from flush or scheduling, is reported under
                    // AnalyticsEvents and swallowed, so run returns normally.
                    ErrorReporter.report(AnalyticsEvents.class, th);
                    return;
                }
            case 6:
                ApplicationRef applicationRef2 = (ApplicationRef) this.first;
                EventCallback eventCallback2 = (EventCallback) this.second;
                // Uses the same disabled-class gate as kind 5, keyed on the same class.
                if (ErrorReporter.disabledClasses.contains(AnalyticsEvents.class)) {
                    return;
                }
                try {
                    // Errors from dispatch go to ErrorReporter under AnalyticsEvents, not to the
                    // caller.
                    EventDispatcher.dispatch(applicationRef2, eventCallback2);
                    return;
                } catch (Throwable th2) {
                    ErrorReporter.report(AnalyticsEvents.class, th2);
                    return;
                }
            case 7:
                Integer num = (Integer) this.first;
                List list = (List) this.second;
                // num is tested against skipCodes before retryCodes, so a code in both lists is
                // treated as skipped.
                boolean skipped = CollectionUtils.contains(PendingEvents.skipCodes, num);
                // Skip codes win over retry codes; a retry code requeues the batch at the front,
                // up to 5 times, after which the whole queue is dropped and the count reset.
                if (!skipped && CollectionUtils.contains(PendingEvents.retryCodes, num)) {
                    // Example: with retryCount 4 the batch is requeued and the count becomes 5;
                    // the next retry code then clears the queue and resets the count to 0.
                    int i = PendingEvents.retryCount;
                    if (i >= 5) {
                        PendingEvents.queue().clear();
                        PendingEvents.retryCount = 0;
                        return;
                    } else {
                        // addAll at index 0 puts the batch ahead of anything queued since, keeping
                        // the batch's own order.
                        PendingEvents.queue().addAll(0, list);
                        PendingEvents.retryCount++;
                        return;
                    }
                }
                // Skipped codes, and codes in neither list, leave both the queue and the count
                // unchanged.
                return;
            case 8:
                Context context = (Context) this.first;
                AppEventLogger appEventLogger = (AppEventLogger) this.second;
                Bundle bundle = new Bundle();
                // strArr and strArr2 are parallel: index i names a class to probe and the bundle
                // key set to 1 when that class loads.
                String[] strArr = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"};
                String[] strArr2 = {"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"};
                int i2 = 0;
                // Bit i3 is set when the class at index i3 loads, so the mask order must match
                // strArr; the 11 entries fit easily in an int.
                for (int i3 = 0; i3 < 11; i3++) {
                    try {
                        // Only presence is tested; a missing class throws ClassNotFoundException,
                        // which leaves its key and its bit unset.
                        Class.forName(strArr[i3]);
                        bundle.putInt(strArr2[i3], 1);
                        // Example: classes present at indexes 0 and 9 give i2 = 1 | 512 = 513.
                        i2 |= 1 << i3;
                    } catch (ClassNotFoundException unused) {
                    }
                }
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences drawableStateChanged = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                // On first use the stored mask reads as 0, so any present class makes the masks
                // differ and the event is logged; with no class present nothing is logged.
                int i4 = drawableStateChanged.getInt("kitsBitmask", 0);
                // Logs the initialize event only when the set of present classes differs from the
                // stored mask, so an unchanged set logs nothing.
                if (i4 != i2) {
                    // apply updates the stored mask in memory at once and writes it to disk in the
                    // background, before the event is logged.
                    drawableStateChanged.edit().putInt("kitsBitmask", i2).apply();
                    appEventLogger.logSdkEvent(bundle, "fb_sdk_initialize");
                    return;
                }
                return;
            case 10:
                Context context2 = (Context) this.first;
                ConditionGate conditionGate = (ConditionGate) this.second;
                // "audio" is the AudioManager service name; the manager is kept in a static field
                // of AppInitializer.
                AppInitializer.audioManager = (AudioManager) context2.getSystemService("audio");
                // Opened only after the audio manager is stored, so waiters see it assigned.
                conditionGate.open();
                return;
            case 11:
                EventDispatcher2 eventDispatcher2 = (EventDispatcher2) this.first;
                RequestData requestData = (RequestData) this.second;
                ConfigHolder3 configHolder3 = eventDispatcher2.config;
                String tag = CommentConstants.TAG;
                // Hands requestData to the listeners held in the config's target; nothing is
                // returned.
                HeaderHolder.dispatch(configHolder3.target.listeners, requestData);
                return;
            case 12:
                EventDispatcher2 eventDispatcher22 = (EventDispatcher2) this.first;
                CounterState counterState = (CounterState) this.second;
                // Takes the lock once so earlier updates are visible before reading.
                synchronized (counterState) {
                }
                ConfigHolder3 configHolder32 = eventDispatcher22.config;
                String tag2 = CommentConstants.TAG;
                EventCollector eventCollector = configHolder32.target.collector;
                // The event time is created from the current entry of the collector's periodQueue;
                // 1013 and EventAction(27) are passed on as given.
                eventCollector.sendEvent(eventCollector.createEventTime((ItemKey) eventCollector.periodQueue.current), 1013, new EventAction(27));
                return;
            case 13:
                CurrencyBinding currencyBinding = (CurrencyBinding) this.first;
                // getRoutedDevice can return null when no device is routed, which the check below
                // handles.
                AudioDeviceInfo routedDevice = ((AudioRouting) this.second).getRoutedDevice();
                // A null routed device is ignored; otherwise the result is handed to the binding's
                // handler thread as kind 14.
                if (routedDevice != null) {
                    ((Handler) currencyBinding.handler).post(new ViewTask(14, currencyBinding, routedDevice));
                    return;
                }
                return;
            case 14:
                CurrencyBinding currencyBinding2 = (CurrencyBinding) this.first;
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) this.second;
                // Nothing happens unless the binding has a listener and the owner's
                // AudioOutputState has a routeState, which is then held in analyticsUserIDStore.
                if (((AudioListener) currencyBinding2.listener) != null && (analyticsUserIDStore = ((AudioOutputState) ((ComponentHolder) currencyBinding2.owner).target).routeState) != null) {
                    AudioDeviceInfo audioDeviceInfo2 = (AudioDeviceInfo) analyticsUserIDStore.routedDevice;
                    // Updates only when the device changed, avoiding repeat route recomputation.
                    if (!audioDeviceInfo.equals(audioDeviceInfo2)) {
                        analyticsUserIDStore.routedDevice = audioDeviceInfo;
                        Context context3 = (Context) analyticsUserIDStore.context;
                        DefaultAudioAttributes defaultAudioAttributes = (DefaultAudioAttributes) analyticsUserIDStore.attributes;
                        // The device list is read after routedDevice is replaced; the new device
                        // and that list are passed to resolve together.
                        List devices = analyticsUserIDStore.getDevices();
                        RouteConfig routeConfig = AudioRouteUtils.defaults;
                        // Registering with a null receiver only reads the current sticky HDMI plug
                        // broadcast, if any.
                        analyticsUserIDStore.update(AudioRouteUtils.resolve(context3, context3.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")), defaultAudioAttributes, audioDeviceInfo, devices));
                        return;
                    }
                    return;
                }
                return;
            case 15:
                ProfileController profileController = (ProfileController) this.first;
                // The update is applied to the current state, and its result becomes the new state
                // before anything is queued.
                Object apply = ((ValueUpdate) this.second).apply(profileController.state);
                profileController.state = apply;
                // The wrapper carries the controller and the new value to the queue.
                WrappedValue wrappedValue = new WrappedValue(profileController, apply, 1);
                MessageQueueHandler messageQueueHandler = (MessageQueueHandler) profileController.queue;
                // Skips enqueuing once the handler's looper thread has died, though state is still
                // updated.
                if (messageQueueHandler.handler.getLooper().getThread().isAlive()) {
                    messageQueueHandler.enqueue(wrappedValue);
                    return;
                }
                return;
            case 21:
                HeaderHolder2 headerHolder2 = (HeaderHolder2) this.first;
                // The UUID's string form is what LoginFlow receives under the name json.
                String json = ((UUID) this.second).toString();
                json.getClass();
                LoginFlow.onIdCreated(headerHolder2, json);
                return;
            case 28:
                String str3 = (String) this.first;
                Bundle bundle3 = (Bundle) this.second;
                // Uses the same disabled-class gate as kinds 5 and 6, here keyed on
                // ImplicitEventLogger.
                if (ErrorReporter.disabledClasses.contains(ImplicitEventLogger.class)) {
                    return;
                }
                try {
                    Context appContext = AppContextProvider.getContext();
                    // A new AppEventLogger is built on the app context for every event, with null
                    // as its second argument.
                    new AppEventLogger(appContext, null).logEvent(str3, bundle3);
                    return;
                } catch (Throwable th3) {
                    // Failures are reported under ImplicitEventLogger and swallowed, so run
                    // returns normally.
                    ErrorReporter.report(ImplicitEventLogger.class, th3);
                    return;
                }
            default:
                // Kinds without a case here, such as 9, return without work.
                return;
        }
    }

    /**
     * General constructor: the caller supplies the kind and both objects, and nothing checks that
     * they match the types run expects for that kind.
     */
    public ViewTaskLibraryParts(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes the kind to 2, so run passes the future to the dispatcher's addFuture.
     */
    public ViewTaskLibraryParts(CallbackDispatcher callbackDispatcher, int i, ListenableFuture listenableFuture) {
        this.kind = 2;
        this.first = callbackDispatcher;
        this.second = listenableFuture;
    }
}
