package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.work.WorkerParameters;

import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuz;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements many unrelated single-method callbacks. The class keeps no per-instance state, so the
 * three shared instances behave alike except where an instance itself is the key in
 * BlockedClasses.
 */
public final class MonotonicTimeSource implements PresenterCallback, WindowInsetsListener, ScrollChangeCallback, PageAnimator, ListClearer, Resolver2, UriResponseParser, ScrollProgressListener, zzu {
    public static final MonotonicTimeSource instance = new MonotonicTimeSource();
    /**
     * Buckets in milliseconds: 5, 15 and 30 minutes, 1, 6 and 12 hours, then 1, 2, 3, 7, 14, 21,
     * 28, 60, 90, 120, 150, 180 and 365 days. Must stay ascending because the lookup in
     * logDeactivateApp stops at the first entry that is not shorter than the gap.
     */
    public static final long[] sessionQuantaMillis = {300000L, 900000L, 1800000L, 3600000L, 21600000L, 43200000L, 86400000L, 172800000L,
            259200000L, 604800000L, 1209600000L, 1814400000L, 2419200000L, 5184000000L, 7776000000L, 10368000000L,
            12960000000L, 15552000000L, 31536000000L};
    public static final MonotonicTimeSource instanceTwo = new MonotonicTimeSource();
    public static final MonotonicTimeSource instanceThree = new MonotonicTimeSource();

    /**
     * Returns false when the event has no entry in EventNameMap.mappings, or when the lookup is
     * blocked or fails. A mapped "other" still returns true but schedules nothing. Scheduling
     * errors are swallowed and the result stays true.
     */
    public static final boolean dispatchEvent(final String event, final String json) {
        HashSet registeredViews = TrackRegistry.registeredViews;
        EventNameMap mapInstance = EventNameMap.instance;
        String eventName = null;
        // Guard pattern used throughout: a class in BlockedClasses.blocked is not touched at all,
        // and a Throwable from touching it goes to recordFailure instead of propagating.
        if (!BlockedClasses.blocked.contains(EventNameMap.class)) {
            try {
                LinkedHashMap mappings = EventNameMap.mappings;
                if (mappings.containsKey(event)) {
                    eventName = (String) mappings.get(event);
                }
            } catch (Throwable e) {
                BlockedClasses.recordFailure(EventNameMap.class, e);
            }
        }

        if (eventName == null) {
            return false;
        }
        if (!eventName.equals("other")) {
            Runnable logEventTask = new SetLayoutManagerRunnable(eventName, 11, json);

            try {
                // Logging runs on the shared executor, not on the caller's thread.
                AppContextProvider.getExecutor().execute(logEventTask);
            } catch (Exception e) {
            }
        }

        return true;
    }

    /**
     * Wraps the view's click handling in a TrackRegistry listener at most once per view. Views are
     * told apart only by hashCode(), so two views with equal hashes count as one.
     */
    public static void installClickListener(View view, View hostView, String eventName) {
        int hashCode = view.hashCode();
        HashSet registeredViews = TrackRegistry.registeredViews;
        HashSet addedViews = null;
        HashSet knownViews;
        if (!BlockedClasses.blocked.contains(TrackRegistry.class)) {
            try {
                knownViews = TrackRegistry.registeredViews;
            } catch (Throwable e) {
                BlockedClasses.recordFailure(TrackRegistry.class, e);
                knownViews = null;
            }
        } else {
            knownViews = null;
        }

        if (!knownViews.contains(hashCode)) {
            TrackRegistry listener = new TrackRegistry(view, hostView, eventName);
            if (!BlockedClasses.blocked.contains(TextUtils2.class)) {
                Field listenerInfoField = null;

                try {
                    Field clickListenerField;
                    // Look up the view's stored click listener so it can be replaced in place
                    try {
                        listenerInfoField = Class.forName("android.view.View").getDeclaredField("mListenerInfo");
                        clickListenerField = Class.forName("android.view.View$ListenerInfo")
                                .getDeclaredField("mOnClickListener");
                    } catch (ClassNotFoundException | NoSuchFieldException e) {
                        clickListenerField = null;
                    }

                    // If ListenerInfo already exists, its listener field is overwritten directly.
                    // If it is null, no listener was ever set, and setOnClickListener creates it.
                    if (listenerInfoField != null && clickListenerField != null) {
                        listenerInfoField.setAccessible(true);
                        clickListenerField.setAccessible(true);
                        Object listenerInfo = null;

                        try {
                            listenerInfoField.setAccessible(true);
                            listenerInfo = listenerInfoField.get(view);
                        } catch (IllegalAccessException e) {
                        }

                        if (listenerInfo == null) {
                            view.setOnClickListener(listener);
                        } else {
                            clickListenerField.set(listenerInfo, listener);
                        }
                    } else {
                        view.setOnClickListener(listener);
                    }
                } catch (Exception e) {
                } catch (Throwable e) {
                    BlockedClasses.recordFailure(TextUtils2.class, e);
                }
            }

            if (!BlockedClasses.blocked.contains(TrackRegistry.class)) {
                try {
                    addedViews = TrackRegistry.registeredViews;
                } catch (Throwable e) {
                    BlockedClasses.recordFailure(TrackRegistry.class, e);
                }
            }

            // The hash is added only after the install attempt, so a later call for the same view
            // does nothing.
            addedViews.add(hashCode);
        }
    }

    /**
     * Builds a Play Billing client purely through reflection. Returns null, and marks the bridge
     * unavailable, when any required class, method or builder step is missing.
     */
    public static BillingClientBridge initBillingClient(final Context context) {
        BillingReflectionInfo billingInfo;
        // Reading the cached reflection info and falling back to createBillingWrapper happen under
        // one lock, so concurrent callers take the same path.
        synchronized (BillingReflectionInfo.lock) {
            BillingReflectionInfo current;
            if (!BlockedClasses.blocked.contains(BillingReflectionInfo.class)) {
                try {
                    current = BillingReflectionInfo.instance;
                } catch (Throwable e) {
                    BlockedClasses.recordFailure(BillingReflectionInfo.class, e);
                    current = null;
                }
            } else {
                current = null;
            }
            billingInfo = current == null ? AppNavigator.createBillingWrapper() : current;
        }

        if (billingInfo == null) {
            return null;
        }
        Class billingClientClass = Log2.findClass("com.android.billingclient.api.BillingClient");
        Class purchaseClass = Log2.findClass("com.android.billingclient.api.Purchase");
        Class purchasesResultClass = Log2.findClass("com.android.billingclient.api.Purchase$PurchasesResult");
        Class skuDetailsClass = Log2.findClass("com.android.billingclient.api.SkuDetails");
        Class purchaseHistoryRecordClass = Log2.findClass("com.android.billingclient.api.PurchaseHistoryRecord");
        Class skuDetailsResponseListenerClass = Log2.findClass("com.android.billingclient.api.SkuDetailsResponseListener");
        Class purchaseHistoryResponseListenerClass = Log2.findClass("com.android.billingclient.api.PurchaseHistoryResponseListener");
        // All seven classes must resolve. A single null means the billing API present does not
        // have the expected shape.
        if (billingClientClass != null && purchasesResultClass != null && purchaseClass != null && skuDetailsClass != null
                && skuDetailsResponseListenerClass != null && purchaseHistoryRecordClass != null
                && purchaseHistoryResponseListenerClass != null) {
            Method queryPurchasesMethod = Log2.findMethod(billingClientClass, "queryPurchases", String.class);
            Method getPurchasesListMethod = Log2.findMethod(purchasesResultClass, "getPurchasesList");
            Method purchaseGetOriginalJsonMethod = Log2.findMethod(purchaseClass, "getOriginalJson");
            Method skuDetailsGetOriginalJsonMethod = Log2.findMethod(skuDetailsClass, "getOriginalJson");
            Method purchaseHistoryRecordGetOriginalJsonMethod = Log2.findMethod(purchaseHistoryRecordClass, "getOriginalJson");
            Class skuParamsClass;
            if (!BlockedClasses.blocked.contains(billingInfo)) {
                try {
                    skuParamsClass = (Class) billingInfo.skuParamsClass;
                } catch (Throwable e) {
                    BlockedClasses.recordFailure(billingInfo, e);
                    skuParamsClass = null;
                }
            } else {
                skuParamsClass = null;
            }
            Method querySkuDetailsAsyncMethod = Log2.findMethod(billingClientClass, "querySkuDetailsAsync", skuParamsClass, skuDetailsResponseListenerClass);
            Method queryPurchaseHistoryAsyncMethod = Log2.findMethod(billingClientClass, "queryPurchaseHistoryAsync", String.class, purchaseHistoryResponseListenerClass);
            if (queryPurchasesMethod != null && getPurchasesListMethod != null && purchaseGetOriginalJsonMethod != null
                    && skuDetailsGetOriginalJsonMethod != null && purchaseHistoryRecordGetOriginalJsonMethod != null
                    && querySkuDetailsAsyncMethod != null && queryPurchaseHistoryAsyncMethod != null) {
                Class builderClass = Log2.findClass("com.android.billingclient.api.BillingClient$Builder");
                Class listenerClass = Log2.findClass("com.android.billingclient.api.PurchasesUpdatedListener");
                Object billingClient;
                if (builderClass != null && listenerClass != null) {
                    Method newBuilderMethod = Log2.findMethod(billingClientClass, "newBuilder", Context.class);
                    Method enablePendingPurchasesMethod = Log2.findMethod(builderClass, "enablePendingPurchases");
                    Method setListenerMethod = Log2.findMethod(builderClass, "setListener", listenerClass);
                    Method buildMethod = Log2.findMethod(builderClass, "build");
                    if (newBuilderMethod != null && enablePendingPurchasesMethod != null && setListenerMethod != null && buildMethod != null) {
                        Object builder = Log2.invoke(billingClientClass, newBuilderMethod, null, context);
                        if (builder != null) {
                            Object[] listenerArgs = new Object[1];
                            // The listener interface is known only at runtime, so a dynamic proxy
                            // stands in for it.
                            listenerArgs[0] = Proxy.newProxyInstance(listenerClass.getClassLoader(), new Class[]{listenerClass}, new BillingProxyHandler(0));
                            Object builderWithListener = Log2.invoke(builderClass, setListenerMethod, builder, listenerArgs);
                            Object pendingBuilder;
                            // Builder order is newBuilder, setListener, enablePendingPurchases,
                            // build. Each call's result is the builder for the next, and any null
                            // result aborts with no client.
                            if (builderWithListener != null
                                    && (pendingBuilder = Log2.invoke(builderClass, enablePendingPurchasesMethod, builderWithListener)) != null) {
                                billingClient = Log2.invoke(builderClass, buildMethod, pendingBuilder);
                            } else {
                                billingClient = null;
                            }
                        } else {
                            billingClient = null;
                        }
                    } else {
                        billingClient = null;
                    }
                } else {
                    billingClient = null;
                }

                if (billingClient != null) {
                    BillingClientBridge bridge = new BillingClientBridge(billingClient, billingClientClass, skuDetailsClass, purchaseHistoryRecordClass,
                            skuDetailsResponseListenerClass, purchaseHistoryResponseListenerClass, skuDetailsGetOriginalJsonMethod,
                            purchaseHistoryRecordGetOriginalJsonMethod, querySkuDetailsAsyncMethod, queryPurchaseHistoryAsyncMethod, billingInfo);
                    if (!BlockedClasses.blocked.contains(BillingClientBridge.class)) {
                        try {
                            BillingClientBridge.instance = bridge;
                        } catch (Throwable e) {
                            BlockedClasses.recordFailure(BillingClientBridge.class, e);
                        }
                    }

                    // Returns the stored static, not the local bridge, so a blocked
                    // BillingClientBridge yields null even though a client was built.
                    if (!BlockedClasses.blocked.contains(BillingClientBridge.class)) {
                        try {
                            return BillingClientBridge.instance;
                        } catch (Throwable e) {
                            BlockedClasses.recordFailure(BillingClientBridge.class, e);
                        }
                    }
                    return null;
                }
                BillingClientBridge.markUnavailable();
            } else {
                BillingClientBridge.markUnavailable();
            }
            return null;
        }
        BillingClientBridge.markUnavailable();
        return null;
    }

    /**
     * This getter and the two below return null when BillingClientBridge is blocked or reading it
     * fails, so callers must check for null.
     */
    public static ConcurrentHashMap getSkuCache() {
        if (BlockedClasses.blocked.contains(BillingClientBridge.class)) {
            return null;
        }
        try {
            return BillingClientBridge.skuCache;
        } catch (Throwable e) {
            BlockedClasses.recordFailure(BillingClientBridge.class, e);
            return null;
        }
    }

    public static ConcurrentHashMap getPurchaseCache() {
        if (BlockedClasses.blocked.contains(BillingClientBridge.class)) {
            return null;
        }
        try {
            return BillingClientBridge.purchaseCache;
        } catch (Throwable e) {
            BlockedClasses.recordFailure(BillingClientBridge.class, e);
            return null;
        }
    }

    public static ConcurrentHashMap getHistoryCache() {
        if (BlockedClasses.blocked.contains(BillingClientBridge.class)) {
            return null;
        }
        try {
            return BillingClientBridge.historyCache;
        } catch (Throwable e) {
            BlockedClasses.recordFailure(BillingClientBridge.class, e);
            return null;
        }
    }

    /**
     * Logs app activation with launch source "Unclassified". It flushes immediately unless
     * AuthRetry.getMode() returns 2.
     */
    public static final void logActivateApp(final Context context, final String applicationId, final String callingActivity) {
        Set blocked = BlockedClasses.blocked;
        if (!blocked.contains(MonotonicTimeSource.class)) {
            try {
                Bundle eventParams = new Bundle();
                eventParams.putString("fb_mobile_launch_source", "Unclassified");
                AppEventLogger logger = new AppEventLogger(applicationId, callingActivity);
                AppContextProvider provider = AppContextProvider.instance;
                if (AutoLogSettings.isEnabled()) {
                    logger.logEvent("fb_mobile_activate_app", eventParams);
                }

                if (AuthRetry.getMode() != 2 && !blocked.contains(logger)) {
                    try {
                        AnalyticsEvents.flush(1);
                    } catch (Throwable e) {
                        BlockedClasses.recordFailure(logger, e);
                    }
                }
            } catch (Throwable e) {
                BlockedClasses.recordFailure(MonotonicTimeSource.class, e);
                return;
            }
        }
    }

    /**
     * Does nothing for a null sessionInfo. Negative durations are logged as clock skew and clamped
     * to 0 before bucketing.
     */
    public static final void logDeactivateApp(String applicationId, CallbackHolder2 sessionInfo, String activityName) {
        Set blocked = BlockedClasses.blocked;
        if (!blocked.contains(MonotonicTimeSource.class) && sessionInfo != null) {
            long logTime;
            long timeBetweenSessions;
            try {
                Long storedTime = (Long) sessionInfo.timeBetweenSessions;
                logTime = 0L;
                timeBetweenSessions = storedTime == null ? 0L : storedTime;
            } catch (Throwable e) {
                BlockedClasses.recordFailure(MonotonicTimeSource.class, e);
                return;
            }

            MonotonicTimeSource clock = MonotonicTimeSource.instance;

            try {
                if (timeBetweenSessions < 0L) {
                    clock.logClockSkew();
                    timeBetweenSessions = 0L;
                }

                Long sessionStart = (Long) sessionInfo.sessionStartTime;
                Long sessionLast;
                long timeCurrentSession;
                if (sessionStart != null && (sessionLast = (Long) sessionInfo.sessionLastEventTime) != null) {
                    timeCurrentSession = sessionLast - sessionStart;
                } else {
                    timeCurrentSession = 0L;
                }

                if (timeCurrentSession < 0L) {
                    clock.logClockSkew();
                    timeCurrentSession = 0L;
                }

                Bundle eventParams = new Bundle();
                eventParams.putInt("fb_mobile_app_interruptions", sessionInfo.interruptionCount);
                // Index of the first quantum that is not shorter than the time between sessions
                int quantaIndex = 0;
                if (!blocked.contains(MonotonicTimeSource.class)) {
                    int index = 0;
                    try {
                        // Example: a gap of 20 minutes (1,200,000 ms) gives index 2, because
                        // 1,800,000 is the first entry not below it. A gap of 0 gives 0, and a gap
                        // beyond 365 days gives 19. If the scan fails, the index stays 0.
                        while (index < sessionQuantaMillis.length && sessionQuantaMillis[index] < timeBetweenSessions) {
                            index++;
                        }
                        quantaIndex = index;
                    } catch (Throwable e) {
                        BlockedClasses.recordFailure(MonotonicTimeSource.class, e);
                    }
                }
                eventParams.putString("fb_mobile_time_between_sessions", String.format(Locale.ROOT, "session_quanta_%d", Arrays.copyOf(new Object[]{Integer.valueOf(quantaIndex)}, 1)));
                SourceAppInfo sourceApplicationInfo = (SourceAppInfo) sessionInfo.sourceApplicationInfo;
                eventParams.putString("fb_mobile_launch_source", sourceApplicationInfo != null ? sourceApplicationInfo.toString() : "Unclassified");
                Long lastEventTime = (Long) sessionInfo.sessionLastEventTime;
                // Integer division truncates the milliseconds. For example, 90,999 ms becomes 90.
                eventParams.putLong("_logTime", (lastEventTime != null ? lastEventTime.longValue() : logTime) / 1000L);
                AppEventLogger logger = new AppEventLogger(applicationId, activityName);
                // Sent as fractional seconds. For example, 90,500 ms becomes 90.5.
                double sessionSeconds = timeCurrentSession / 1000.0;
                AppContextProvider provider = AppContextProvider.instance;
                // Both branches return. With auto logging off, no deactivate event is sent.
                if (AutoLogSettings.isEnabled() && !BlockedClasses.blocked.contains(logger)) {
                    try {
                        AppEventLogger.logEventWithValue(logger, "fb_mobile_deactivate_app", sessionSeconds, eventParams, false, SessionTracker.getSessionId());
                        return;
                    } catch (Throwable e) {
                        BlockedClasses.recordFailure(logger, e);
                        return;
                    }
                }
            } catch (Throwable e) {
                BlockedClasses.recordFailure(MonotonicTimeSource.class, e);
            }
        }
    }

    /**
     * Local events are logged on the device with suggested-event markers. Remote events are posted
     * to "<appId>/suggested_events" together with the dense vector. An event in neither set is
     * dropped. denseData must be non-null for remote events.
     */
    public static void logSuggestedEvent(final String event, final String text, final float[] denseData) {
        EventLogger eventLogger = EventLogger.instance;
        boolean isLocalEvent;
        if (!BlockedClasses.blocked.contains(EventLogger.class)) {
            try {
                isLocalEvent = EventLogger.localEvents.contains(event);
            } catch (Throwable e) {
                BlockedClasses.recordFailure(EventLogger.class, e);
                isLocalEvent = false;
            }
        } else {
            isLocalEvent = false;
        }

        if (isLocalEvent) {
            Context context = AppContextProvider.getApplicationContext();
            AppEventLogger logger = new AppEventLogger(context, null);
            if (!BlockedClasses.blocked.contains(logger)) {
                try {
                    Bundle parameters = new Bundle();
                    parameters.putString("_is_suggested_event", "1");
                    parameters.putString("_button_text", text);
                    logger.logEvent(event, parameters);
                } catch (Throwable e) {
                    BlockedClasses.recordFailure(logger, e);
                }
            }
        } else {
            boolean isRemoteEvent;
            if (!BlockedClasses.blocked.contains(EventLogger.class)) {
                try {
                    isRemoteEvent = EventLogger.remoteEvents.contains(event);
                } catch (Throwable e) {
                    BlockedClasses.recordFailure(EventLogger.class, e);
                    isRemoteEvent = false;
                }
            } else {
                isRemoteEvent = false;
            }

            if (isRemoteEvent) {
                Bundle params = new Bundle();

                try {
                    params.putString("event_name", event);
                    JSONObject metadata = new JSONObject();
                    StringBuilder denseStr = new StringBuilder();

                    // Each value is followed by a comma, so {1.0, 2.5} becomes "1.0,2.5," with a
                    // trailing comma.
                    for (float value : denseData) {
                        denseStr.append(value);
                        denseStr.append(",");
                    }

                    metadata.put("dense", denseStr.toString());
                    metadata.put("button_text", text);
                    params.putString("metadata", metadata.toString());
                    String apiVersion = InstrumentConfig.apiVersion;
                    InstrumentConfig request = GraphRequestFactory.newPostRequest(
                            null,
                            String.format(Locale.US, "%s/suggested_events", Arrays.copyOf(new Object[]{AppContextProvider.getApplicationId()}, 1)),
                            null,
                            null
                    );
                    request.parameters = params;
                    request.executeAsync();
                } catch (JSONException ex) {
                }
            }
        }
    }

    @Override
    public void onNestedScrollChanged(NestedScrollView nestedScrollView, int i) {

    }

    @Override
    public InsetsValues onApplyWindowInsets(View view, InsetsValues insets, IntQuad initialPadding) {
        // Adds insets to the padding and writes the result back into the passed IntQuad. The top
        // inset is not applied, and the insets are returned unconsumed.
        IntQuad padding = initialPadding;
        initialPadding.fourth = padding.fourth + insets.getBottom();
        // A direction of 1 is RTL. setPaddingRelative takes start and end, so in RTL the start
        // edge gets the right inset and the end edge gets the left.
        boolean isRtl = view.getLayoutDirection() == 1;
        int left = insets.getLeft();
        int right = insets.getRight();
        padding.first += isRtl ? right : left;
        padding.third += isRtl ? left : right;
        view.setPaddingRelative(padding.first, padding.second, padding.third, padding.fourth);

        return insets;
    }

    @Override
    public Object resolve(ResolutionException exception) {
        // Never returns. The exception is rethrown unchecked.
        throw sneakyThrow(exception);
    }

    @Override
    public void transformPage(View view, float position) {
        // Translation cancels the pager's own horizontal shift, so pages rotate in place. For
        // example, at position -0.5 the view rotates 45 degrees about its left edge and is shifted
        // by half its width. Pages beyond one page away are hidden.
        view.setTranslationX(-position * (float) view.getWidth());
        if (position < -1.0F) {
            view.setAlpha(0.0F);
        } else if (position <= 0.0F) {
            view.setAlpha(1.0F);
            view.setPivotX(0.0F);
            view.setRotationY(90.0F * Math.abs(position));
        } else if (position <= 1.0F) {
            view.setAlpha(1.0F);
            view.setPivotX((float) view.getWidth());
            view.setRotationY(-90.0F * Math.abs(position));
        } else {
            view.setAlpha(0.0F);
        }

    }

    @Override
    public void clearList(Object list) {
        ((List) list).clear();
    }

    @Override
    public void onItemChanged(Menu2 drawerItem, boolean isChecked) {

    }

    @Override
    public boolean shouldSkip(Menu2 drawerItem) {
        return false;
    }

    @Override
    public void onScrollLimit(int deltaY, int i2, int i3, boolean z) {

    }

    @Override
    public void onScrollProgress(int current, int extent, int range, int scale) {

    }


    /**
     * Skipped when this particular instance is in the blocked set.
     */
    public void logClockSkew() {
        if (BlockedClasses.blocked.contains(this)) {
            return;
        }
        try {
            String message = "Clock skew detected";
            CredentialStore logger = RequestLogger.logger;
            CredentialStore.log(LogCategory.APP_EVENTS, "ih4", message);
        } catch (Throwable th) {
            BlockedClasses.recordFailure(this, th);
        }
    }

    /**
     * The argument must be a zzuz, otherwise a ClassCastException is thrown.
     */
    @Override
    public Object zza(Object obj) {
        zzuz result = (zzuz) obj;
        return new RecognizedText(result);
    }

    /**
     * The class must subclass BackgroundWorker and declare a (Context, WorkerParameters)
     * constructor. Lookup and construction failures are rethrown unchanged.
     */
    public BackgroundWorker createWorker2(
        Context context,
        String workerClassName,
        WorkerParameters workerParameters
    ) {
        try {
            Class<? extends BackgroundWorker> workerClass;
            try {
                workerClass = Class.forName(workerClassName).asSubclass(BackgroundWorker.class);
            } catch (Throwable e) {
                DebugLog log = DebugLog.get();
                int tag = WorkerFactoryLog.tagId;
                log.getClass();
                throw e;
            }
            BackgroundWorker worker;
            try {
                worker = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, workerParameters);
            } catch (Throwable e) {
                DebugLog log = DebugLog.get();
                int tag = WorkerFactoryLog.tagId;
                log.getClass();
                throw e;
            }
            // A worker already marked used is rejected, because each call has to hand out a fresh
            // instance.
            if (!worker.used) {
                return worker;
            }
            DispatchHelper.throwIllegalStateMessage(ParseUtils.concat("WorkerFactory (", this.getClass().getName(), ") returned an instance of a ListenableWorker (", workerClassName, ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."));
            return null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object readResponse(Uri uri, DataSourceInputStream dataSourceInputStream) throws IOException {
        // Only the first line of the stream is parsed. Anything after it is ignored.
        return CommentConstants.parse(new BufferedReader(new InputStreamReader(dataSourceInputStream)).readLine());
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
