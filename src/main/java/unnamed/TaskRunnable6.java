package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.facebook.AccessToken;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.net.CookieManager;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import vn.go.dradevia.util.ItemInteractiveConfig;
import vn.galnodex.bptv.activity.MainActivity$initBroadcastReceiverTT$1;
import vn.galnodex.istudio.spriteView.SpriteView;
import vn.galnodex.istudio.v4HunterChip.CampaignFragmentV4;
import vn.galnodex.istudio.v4HunterChip.DetailCampaignFragmentV4;
import vn.galnodex.istudio.v4Interactive.InteractivePlayerFragment;

/**
 * Runs one short job picked by the task code given at construction. Most jobs skip themselves when
 * their target is already in ErrorReporter.failedTargets, and pass failures to
 * ErrorReporter.handle instead of letting them escape run().
 */
public final class TaskRunnable6
        implements Runnable {
    public final int task;

    /**
     * Any int is accepted; codes with no case of their own, including negatives, run the default
     * branch.
     */
    public TaskRunnable6(int n) {
        this.task = n;
    }

    private final void idleOne() {
    }

    private final void idleTwo() {
    }

    private final void idleThree() {
    }

    private final void idleFour() {
    }

    @Override
    public final void run() {
        switch (this.task) {
            case 0:
                if (!ErrorReporter.failedTargets.contains(ActivityManagerMonitor.class)) {
                    // The Exception clause comes first, so ordinary exceptions are dropped
                    // silently and only other Throwables, such as Errors, reach ErrorReporter.
                    try {
                        Object systemService = AppContextProvider.getContext().getSystemService("activity");
                        ActivityManagerMonitor.check((ActivityManager) systemService);
                    } catch (Exception e) {
                    } catch (Throwable e) {
                        ErrorReporter.handle(ActivityManagerMonitor.class, e);
                    }
                }
                return;
            case 1:
                AnalyticsEvents.flush(6);
                return;
            case 2:
                EventFlusher.flush();
                return;
            case 3:
                EventFlusher.flush();
                return;
            case 4:
                // A session that is already held is never replaced.
                if (SessionHolder.currentSession == null) {
                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(AppContextProvider.getContext());
                    long l = sharedPreferences.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0L);
                    long l2 = sharedPreferences.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0L);
                    String string2 = sharedPreferences.getString("com.facebook.appevents.SessionInfo.sessionId", null);
                    CallbackHolder2 session = null;
                    // All three stored values must be present, meaning both times are non-zero and
                    // the id is non-null; otherwise currentSession stays null.
                    if (l != 0L && l2 != 0L && string2 != null) {
                        session = new CallbackHolder2(Long.valueOf(l), Long.valueOf(l2));
                        session.interruptionCount = sharedPreferences.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0);
                        SharedPreferences sourcePreferences = PreferenceManager.getDefaultSharedPreferences(AppContextProvider.getContext());
                        SourceAppInfo sourceAppInfo = null;
                        // Source info is restored only when the calling package key exists;
                        // openedByApplink defaults to false.
                        if (sourcePreferences.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
                            String callingPackage = sourcePreferences.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", null);
                            boolean openedByApplink = sourcePreferences.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", false);
                            sourceAppInfo = new SourceAppInfo(callingPackage, openedByApplink);
                        }
                        session.sourceAppInfo = sourceAppInfo;
                        session.restoreTime = System.currentTimeMillis();
                        // A malformed stored id makes UUID.fromString throw; nothing here catches
                        // it, so currentSession is left unset.
                        session.sessionId = UUID.fromString(string2);
                    }
                    SessionHolder.currentSession = session;
                }
                return;
            case 5: {
                int receiverState = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
            case 6:
                BackgroundInit.run();
                return;
            case 7:
                if (!ErrorReporter.failedTargets.contains(AnalyticsEvents.class)) {
                    try {
                        // Cleared before the flush, so it is null even when the flush is skipped
                        // or throws.
                        AnalyticsEvents.scheduledFlush = null;
                        // The flush is skipped while getMode() returns 2.
                        if (AuthRetry.getMode() != 2) {
                            AnalyticsEvents.flush(2);
                        }
                    } catch (Throwable e) {
                        ErrorReporter.handle(AnalyticsEvents.class, e);
                    }
                }
                return;
            case 8:
                if (!ErrorReporter.failedTargets.contains(AnalyticsEvents.class)) {
                    try {
                        // Persist first, then replace; swapping the order would persist the fresh,
                        // empty collection. If persist throws, the old collection is kept.
                        EventPersister.persist(AnalyticsEvents.eventCollection);
                        AnalyticsEvents.eventCollection = new EventCollection(1);
                    } catch (Throwable e) {
                        ErrorReporter.handle(AnalyticsEvents.class, e);
                    }
                }
                return;
            case 9: {
                // A set, so each appId is queried once even when several keys share it.
                HashSet<String> appIds = new HashSet<>();
                EventCollection currentEvents = AnalyticsEvents.eventCollection;
                Set keys = null;
                if (!ErrorReporter.failedTargets.contains(AnalyticsEvents.class)) {
                    try {
                        keys = AnalyticsEvents.eventCollection.getKeys();
                    } catch (Throwable e) {
                        ErrorReporter.handle(AnalyticsEvents.class, e);
                    }
                }
                for (AppEventKey key : (Set<AppEventKey>) keys) {
                    appIds.add(key.appId);
                }
                for (String appId : appIds) {
                    AppSettingsManager.queryAppSettings(appId, true);
                }
                return;
            }
            case 10:
                CrashlyticsWorker.c();
                return;
            case 11:
                StartupFlags.initialized = true;
                return;
            case 12: {
                // The DELETE request runs asynchronously, so run() returns before it completes; it
                // is sent only when a token is current.
                FirebaseAuth.getInstance().signOut();
                Date expiration = AccessToken.v;
                if (AccessTokenStore.getCurrentToken() != null) {
                    new GraphApiRequest(AccessTokenStore.getCurrentToken(), "/me/permissions/", null, HttpMethodType.DELETE, new RequestCallback(1)).executeAsync();
                }
                return;
            }
            case 13: {
                // Each sheet is dismissed on its own; a null field is skipped.
                BottomSheetDialogFragment campaignSheet = CampaignFragmentV4.bottomSheet;
                if (campaignSheet != null) {
                    campaignSheet.dismiss();
                }
                BottomSheetDialogFragment detailSheet = DetailCampaignFragmentV4.bottomSheet;
                if (detailSheet != null) {
                    detailSheet.dismiss();
                }
                return;
            }
            case 14: {
                Context context = AppContextProvider.getContext();
                ArrayList purchases = BillingReflection.getInAppPurchases(context, PurchaseTracker.billingService);
                // Purchase history is consulted only when getInAppPurchases returned nothing.
                if (purchases.isEmpty()) {
                    Object billingService = PurchaseTracker.billingService;
                    ArrayList history = null;
                    if (!ErrorReporter.failedTargets.contains(BillingReflection.class)) {
                        try {
                            ArrayList empty = new ArrayList<>();
                            // With no billing service, or no getPurchaseHistory method on the
                            // named class, an empty list is logged. If the target has failed or
                            // throws, history stays null and null is logged.
                            if (billingService != null) {
                                BillingReflection reflection = BillingReflection.INSTANCE;
                                Class serviceClass = reflection.loadClass(context, "com.android.vending.billing.IInAppBillingService");
                                if (serviceClass != null && reflection.findMethod(serviceClass, "getPurchaseHistory") != null) {
                                    history = reflection.filterPurchases(reflection.getPurchaseHistory(context, billingService));
                                } else {
                                    history = empty;
                                }
                            } else {
                                history = empty;
                            }
                        } catch (Throwable e) {
                            ErrorReporter.handle(BillingReflection.class, e);
                        }
                    }
                    purchases = history;
                }
                AtomicBoolean trackerState = PurchaseTracker.initialized;
                PurchaseTracker.logPurchases(context, purchases, false);
                return;
            }
            case 15: {
                Context context = AppContextProvider.getContext();
                // In-app purchases are logged with false, then "subs" purchases with true;
                // subscriptions stays null when the reflection target has failed or throws.
                ArrayList purchases = BillingReflection.getInAppPurchases(context, PurchaseTracker.billingService);
                AtomicBoolean trackerState = PurchaseTracker.initialized;
                PurchaseTracker.logPurchases(context, purchases, false);
                Object billingService = PurchaseTracker.billingService;
                ArrayList subscriptions = null;
                if (!ErrorReporter.failedTargets.contains(BillingReflection.class)) {
                    try {
                        BillingReflection reflection = BillingReflection.INSTANCE;
                        subscriptions = reflection.filterPurchases(reflection.getPurchases(context, billingService, "subs"));
                    } catch (Throwable e) {
                        ErrorReporter.handle(BillingReflection.class, e);
                    }
                }
                AtomicBoolean subscriptionState = PurchaseTracker.initialized;
                PurchaseTracker.logPurchases(context, subscriptions, true);
                return;
            }
            case 16:
                break;
            case 17: {
                CookieManager cookieManager = InteractivePlayerFragment.cookieManager;
                break;
            }
            case 18: {
                Dialog dialog = DialogHolder.currentDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 19: {
                int receiverState = MainActivity$initBroadcastReceiverTT$1.b;
                ItemInteractiveConfig config = SharedState.interactiveConfig;
                if (config != null) {
                    String link = config.getLink();
                    if (link != null) {
                        StringChecks.startsWith(link, "http", true);
                    }
                }
                ItemInteractiveConfig current = SharedState.interactiveConfig;
                if (current != null && current.getStatus() != null) {
                    ItemInteractiveConfig latest = SharedState.interactiveConfig;
                    Intrinsics.areEqual(latest.getStatus(), "1");
                }
                return;
            }
            case 20: {
                Set failedTargets = ErrorReporter.failedTargets;
                if (!failedTargets.contains(RemoteSettingsLoader.class)) {
                    try {
                        AttributionIds attributionIds = SharedState.getAttributionIds(AppContextProvider.getContext());
                        // A null result counts as not limited. When tracking is limited, nothing
                        // is loaded and loaded is not set.
                        if (attributionIds == null || !attributionIds.trackingLimited) {
                            RemoteSettingsLoader loader = RemoteSettingsLoader.INSTANCE;
                            // Failures are tracked for the instance separately from the class
                            // guard above.
                            if (!failedTargets.contains(loader)) {
                                try {
                                    AppSettings settings = AppSettingsManager.queryAppSettings(AppContextProvider.getAppId(), false);
                                    if (settings != null) {
                                        String paramsJson = settings.paramsJson;
                                        if (paramsJson != null) {
                                            try {
                                                // The rules are cleared before the JSON is parsed,
                                                // so malformed paramsJson leaves the rule set empty
                                                // rather than unchanged.
                                                RuleRegistry.getRules().clear();
                                                RuleParser.parse(new JSONObject(paramsJson));
                                            } catch (JSONException e) {
                                            }
                                        }
                                    }
                                } catch (Throwable e) {
                                    ErrorReporter.handle(loader, e);
                                }
                            }
                            // Set even when no settings or params came back, or the inner load
                            // failed.
                            RemoteSettingsLoader.loaded = true;
                        }
                    } catch (Throwable e) {
                        ErrorReporter.handle(RemoteSettingsLoader.class, e);
                    }
                }
                return;
            }
            case 21: {
                ModelManager manager = ModelManager.INSTANCE;
                Set failedTargets = ErrorReporter.failedTargets;
                if (!failedTargets.contains(ModelManager.class)) {
                    try {
                        SharedPreferences sharedPreferences = AppContextProvider.getContext()
                                .getSharedPreferences("com.facebook.internal.MODEL_STORE", 0);
                        String string = sharedPreferences.getString("models", null);
                        JSONObject models;
                        // A missing or empty string gives an empty object; a malformed one throws
                        // JSONException, which the Exception clause drops without reporting.
                        if (string != null && string.length() != 0) {
                            models = new JSONObject(string);
                        } else {
                            models = new JSONObject();
                        }
                        long requestTimestamp = sharedPreferences.getLong("model_request_timestamp", 0L);
                        cached: {
                            // The stored models are reused only if the feature is enabled, at
                            // least one model is stored, the manager has not failed, and a request
                            // time was recorded; otherwise they are fetched again.
                            if (FeatureChecker.isEnabled(SdkFeature.ModelRequest) && models.length() != 0 && !failedTargets.contains(manager) && requestTimestamp != 0L) {
                                try {
                                    // Stored models are reused for three days before being fetched again.
                                    if (System.currentTimeMillis() - requestTimestamp < 259200000L) {
                                        break cached;
                                    }
                                } catch (Throwable e) {
                                    ErrorReporter.handle(manager, e);
                                }
                            }
                            models = manager.fetchModels();
                            // A failed fetch leaves the stored models and timestamp untouched and
                            // enables nothing.
                            if (models == null) {
                                return;
                            }
                            // Storing the current time restarts the reuse window checked above.
                            sharedPreferences.edit().putString("models", models.toString())
                                    .putLong("model_request_timestamp", System.currentTimeMillis()).apply();
                        }
                        // Reached with either the stored or the freshly fetched models.
                        manager.addModels(models);
                        manager.enableModels();
                    } catch (Exception e) {
                    } catch (Throwable e) {
                        ErrorReporter.handle(ModelManager.class, e);
                    }
                }
                return;
            }
            case 22:
                if (!ErrorReporter.failedTargets.contains(ModelManager.class)) {
                    try {
                        FeatureInitializer.enable();
                    } catch (Throwable e) {
                        ErrorReporter.handle(ModelManager.class, e);
                    }
                }
                return;
            case 23: {
                Set failedTargets = ErrorReporter.failedTargets;
                if (!failedTargets.contains(ModelManager.class)) {
                    try {
                        // PlaybackStats failures are reported under their own class, so the outer
                        // ModelManager handler sees only what escapes this block.
                        if (!failedTargets.contains(PlaybackStats.class)) {
                            try {
                                PlaybackStats.enabled = true;
                                // The sample flag defaults to false when it is not set.
                                PlaybackStats.sampleEnabled = FeatureFlagReader.getFlag("FBSDKFeatureIntegritySample", AppContextProvider.getAppId(), false);
                            } catch (Throwable e) {
                                ErrorReporter.handle(PlaybackStats.class, e);
                            }
                        }
                    } catch (Throwable e) {
                        ErrorReporter.handle(ModelManager.class, e);
                    }
                }
                return;
            }
            case 24: {
                AtomicBoolean atomicBoolean = PendingTasks.running;
                if (!ErrorReporter.failedTargets.contains(PendingTasks.class)) {
                    try {
                        try {
                            ArrayList list = PendingTasks.tasks;
                            // The size is read once, so tasks appended while the loop runs are not
                            // executed here. A task that throws ends the loop and the rest are not
                            // run; the list itself is never cleared here.
                            int size = list.size();
                            int index = 0;
                            while (index < size) {
                                Object pending = list.get(index);
                                index++;
                                ((PendingTask) pending).execute(true);
                            }
                        } finally {
                            // Runs in finally, so running is false again even when a task throws.
                            atomicBoolean.set(false);
                        }
                    } catch (Throwable e) {
                        ErrorReporter.handle(PendingTasks.class, e);
                    }
                }
                return;
            }
            case 28: {
                int spriteState = SpriteView.B;
            }
            case 25:
            case 26:
            case 27:
                return;
            default:
                if (!ErrorReporter.failedTargets.contains(FeatureInitializer.class)) {
                    try {
                        AtomicBoolean started = FeatureInitializer.started;
                        // started is set before initialize(), so a failure inside it still leaves
                        // started true and initialization is not retried.
                        if (!started.get()) {
                            started.set(true);
                            FeatureInitializer.INSTANCE.initialize();
                        }
                    } catch (Throwable e) {
                        ErrorReporter.handle(FeatureInitializer.class, e);
                    }
                }
                return;
        }
    }

    /**
     * owner is not stored; only the task code is kept.
     */
    public TaskRunnable6(Object owner, int n) {
        this.task = n;
    }
}
