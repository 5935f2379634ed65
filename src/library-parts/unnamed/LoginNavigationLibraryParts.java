// Library internals split out of the merged class LoginNavigation: nothing in the app calls them; left out of the build.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import com.google.android.gms.internal.mlkit_vision_text_common.zzbu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzy;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.json.JSONException;
import org.json.JSONObject;

public final class LoginNavigationLibraryParts {
    public static String getInstallReferrer() {
        ReferrerTracker referrerTracker;
        referrerTracker = null;
        if (!ErrorReporter.failedTargets.contains(AppEventLogger.class)) {
            try {
                referrerTracker = AppEventLogger.referrerTracker;
            } catch (Throwable error) {
                ErrorReporter.report(AppEventLogger.class, error);
                referrerTracker = null;
            }
        }
        // getClass() serves only as a null check: it throws NullPointerException when the tracker
        // could not be read, either because AppEventLogger is in failedTargets or because reading
        // it threw.
        referrerTracker.getClass();
        // The referrer connection is started only while is_referrer_updated is false; connection
        // errors are swallowed and the stored value is still returned.
        if (!AppContextProvider.getContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).getBoolean("is_referrer_updated", false)) {
            Context context = AppContextProvider.getContext();
            InstallReferrerClient referrerClient = new InstallReferrerClient(context);
            MainActivityCallback installReferrerStateListener = new MainActivityCallback(0);
            installReferrerStateListener.client = referrerClient;
            try {
                referrerClient.startConnection(installReferrerStateListener);
            } catch (Exception e) {
            }
        }
        // The value returned is whatever is stored when this line runs; it is null until a
        // referrer has been saved.
        return AppContextProvider.getContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).getString("install_referrer", null);
    }

    public static void saveInstallReferrer(String referrer) {
        // The referrer is stored before the click id is read, so getInstallReferrer returns it
        // even if extraction then fails.
        AppContextProvider.getContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putString("install_referrer", referrer).apply();
        HeaderHolder metaTracker = HeaderHolder.companion.getInstance();
        if (metaTracker != null && !ErrorReporter.failedTargets.contains(metaTracker)) {
            try {
                String clickId = metaTracker.extractClickId(referrer);
                // An existing non-empty click_id is never overwritten; only the first extracted id
                // is kept.
                if (clickId != null) {
                    String storedClickId = metaTracker.getPreferences().getString("click_id", null);
                    if (storedClickId == null || storedClickId.length() == 0) {
                        metaTracker.getPreferences().edit().putString("click_id", clickId).apply();
                    }
                }
            } catch (Throwable error) {
                ErrorReporter.report(metaTracker, error);
            }
        }
    }

    /**
     * Steps run in order: queue the event, on-device post-install processing, ARA trigger
     * registration, PACA processing, then the activate-app check. Each guarded step is skipped for
     * targets in failedTargets and reports any throwable instead of rethrowing.
     */
    public static void logEvent(EventPayload eventPayload, ApplicationRef accessTokenAppIdPair) {
        EventStore appEvent = AnalyticsEvents.store;
        String jsonString = null;
        if (!ErrorReporter.failedTargets.contains(AnalyticsEvents.class)) {
            try {
                // getClass() is a null check; a null pair throws inside the try, so queuing is
                // reported and skipped.
                accessTokenAppIdPair.getClass();
                AnalyticsEvents.executor.execute(new ViewTask(5, accessTokenAppIdPair, eventPayload));
            } catch (Throwable error) {
                ErrorReporter.report(AnalyticsEvents.class, error);
            }
        }
        boolean isAllowedEvent = false;
        if (ErrorReporter2.isFeatureEnabled(FeatureName.OnDevicePostInstallEventProcessing) && OnDevicePostInstallProcessor.isSupported()) {
            String appId = accessTokenAppIdPair.appId;
            if (!ErrorReporter.failedTargets.contains(OnDevicePostInstallProcessor.class)) {
                try {
                    boolean isImplicit = eventPayload.isImplicit;
                    OnDevicePostInstallProcessor eventProcessor = OnDevicePostInstallProcessor.INSTANCE;
                    if (!ErrorReporter.failedTargets.contains(eventProcessor)) {
                        // Implicit events pass on only when their name is in allowedEventNames;
                        // explicit events always pass. If the lookup throws, the implicit event is
                        // dropped.
                        if (isImplicit) {
                            try {
                                Set<String> set = OnDevicePostInstallProcessor.allowedEventNames;
                                String eventName = eventPayload.eventName;
                                isAllowedEvent = set.contains(eventName);
                            } catch (Throwable error) {
                                ErrorReporter.report(eventProcessor, error);
                            }
                        }
                        if (!isImplicit || isAllowedEvent) {
                            AppContextProvider.getExecutor().execute(new ProcessTask(appId, eventPayload, 1));
                        }
                    }
                } catch (Throwable error) {
                    ErrorReporter.report(OnDevicePostInstallProcessor.class, error);
                }
            }
        }
        if (ErrorReporter2.isFeatureEnabled(FeatureName.GPSARATriggers)) {
            GpsAraTrigger.INSTANCE.registerTrigger(accessTokenAppIdPair.appId, eventPayload);
        }
        if (ErrorReporter2.isFeatureEnabled(FeatureName.GPSPACAProcessing)) {
            GpsAraProcessor gpsAraProcessor = GpsAraProcessor.INSTANCE;
            String applicationId = accessTokenAppIdPair.appId;
            if (!ErrorReporter.failedTargets.contains(gpsAraProcessor)) {
                try {
                    if (!GpsAraProcessor.initialized) {
                        GpsAraProcessor.initialize();
                    }
                    if (GpsAraProcessor.enabled) {
                        try {
                            JSONObject jsonObject = eventPayload.jsonObject;
                            if (jsonObject != null) {
                                // A missing "_eventName" key throws JSONException, which leaves
                                // jsonString null; processEvent then receives null.
                                jsonString = jsonObject.getString("_eventName");
                            }
                        } catch (JSONException ignored) {
                        }
                        gpsAraProcessor.processEvent(applicationId, jsonString);
                    }
                } catch (Throwable error) {
                    ErrorReporter.report(gpsAraProcessor, error);
                }
            }
        }
        if (!eventPayload.isImplicit) {
            boolean activateLogged = false;
            if (!ErrorReporter.failedTargets.contains(AppEventLogger.class)) {
                try {
                    activateLogged = AppEventLogger.activateAppLogged;
                } catch (Throwable error) {
                    ErrorReporter.report(AppEventLogger.class, error);
                }
            }
            // Until activate-app is logged, an explicit "fb_mobile_activate_app" event only sets
            // the flag and returns; any other explicit event logs a warning instead.
            if (!activateLogged) {
                if (StringUtils2.areEqual(eventPayload.eventName, "fb_mobile_activate_app")) {
                    if (!ErrorReporter.failedTargets.contains(AppEventLogger.class)) {
                        try {
                            AppEventLogger.activateAppLogged = true;
                            return;
                        } catch (Throwable error) {
                            ErrorReporter.report(AppEventLogger.class, error);
                            return;
                        }
                    }
                    return;
                }
                CredentialStore logger = RequestLogger.logger;
                CredentialStore.logMessage(LogCategory.APP_EVENTS, "AppEvents", "Warning: Please call AppEventsLogger.activateApp(...)from the long-lived activity's onResume() methodbefore logging other app events.");
            }
        }
    }

    /**
     * Each addParameter call returns a Pair2 of bundle and parameters, and later calls take their
     * inputs from an earlier result. Flags are written as "1" or "0".
     */
    public static Pair2 augmentPurchaseParams(Bundle bundle, EventParameters eventParameters, boolean skipContentId) {
        String enabledFlag;
        if (PurchaseLoggingSettings.isImplicitPurchaseLoggingEnabled()) {
            enabledFlag = "1";
        } else {
            enabledFlag = "0";
        }
        Map map = EventParameters.parameterTypes;
        Pair2 result = AppPreferencesProvider.addParameter("is_implicit_purchase_logging_enabled", enabledFlag, bundle, eventParameters);
        Object productId = AppPreferencesProvider.getParameter("fb_iap_product_id", bundle, eventParameters);
        String productIdString = productId instanceof String ? (String) productId : null;
        // fb_content_id is filled from the product id only when not skipped, the bundle has none,
        // and the product id is a String; only the bundle is checked, not eventParameters.
        if (!skipContentId && (bundle == null ? null : bundle.getString("fb_content_id")) == null && productIdString != null) {
            Pair2 withContentId = AppPreferencesProvider.addParameter("fb_content_id", productIdString, bundle, eventParameters);
            result = AppPreferencesProvider.addParameter("android_dynamic_ads_content_id", "client_manual", (Bundle) withContentId.first, (EventParameters) withContentId.second);
        }
        Pair2 withAutoLog = AppPreferencesProvider.addParameter("is_autolog_app_events_enabled", AutoLoggingSettings.isAutoLogEnabled() ? "1" : "0", (Bundle) result.first, (EventParameters) result.second);
        return new Pair2((Bundle) withAutoLog.first, (EventParameters) withAutoLog.second);
    }

    /**
     * Returns 1 while AppEventLogger is not in failedTargets, otherwise 0; the check is made under
     * AppEventLogger's lock.
     */
    public static int getEventFlag() {
        int flag;
        synchronized (AppEventLogger.getLock()) {
            flag = !ErrorReporter.failedTargets.contains(AppEventLogger.class) ? 1 : 0;
        }
        return flag;
    }

    /**
     * Only the first call schedules the task; later calls find the executor already set and return
     * at once. The daily task's first run starts without delay.
     */
    public static void scheduleDailyTask() {
        synchronized (AppEventLogger.getLock()) {
            if (AppEventLogger.getScheduledExecutor() != null) {
                return;
            }
            ScheduledThreadPoolExecutor newExecutor = new ScheduledThreadPoolExecutor(1);
            if (!ErrorReporter.failedTargets.contains(AppEventLogger.class)) {
                try {
                    AppEventLogger.scheduledExecutor = newExecutor;
                } catch (Throwable error) {
                    ErrorReporter.report(AppEventLogger.class, error);
                }
            }
        }
        TaskRunnable6 taskRunnable6 = new TaskRunnable6(9);
        ScheduledThreadPoolExecutor executor = AppEventLogger.getScheduledExecutor();
        // The executor is null here only when the assignment above was skipped or failed for
        // AppEventLogger; then nothing is scheduled.
        if (executor == null) {
            DispatchHelper.throwIllegalStateMessage("Required value was null.");
            return;
        }
        // runs once every 24 hours
        executor.scheduleAtFixedRate(taskRunnable6, 0L, 86400L, TimeUnit.SECONDS);
    }

    /**
     * Cancelling the continuation cancels the CancellationSignal handed to the provider, so a
     * pending request can be stopped from the caller's side.
     */
    public static Object getCredential(Context context, AuthRequest getCredentialRequest, SuspendTask task) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, GaloisMath.intercept(task));
        cancellableContinuation.initCancellability();
        CancellationSignal cancellationSignal = new CancellationSignal();
        cancellableContinuation.invokeOnCancellation(new CancelHandler(cancellationSignal, 1));
        ContinuationCallback callback = new ContinuationCallback(cancellableContinuation, 25);
        SelectableExecutor executor = new SelectableExecutor(1);
        ProviderFactory providerFactory = new ProviderFactory(context, 0);
        CredentialBackend provider = null;

        // A request that carries a clear-restore-credential option goes to the legacy provider.
        if (((List<CredentialOptionItem>) getCredentialRequest.credentialOptions).stream()
                .anyMatch(option -> "androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL".equals(option.type))) {
            provider = providerFactory.createLegacyProvider();
        } else {
            for (CredentialOptionItem option : (List<CredentialOptionItem>) getCredentialRequest.credentialOptions) {
            }
            Context factoryContext = providerFactory.context;
            // TV (leanback) and automotive devices always use the legacy provider. On API 34 and
            // above the framework backend is used when available on the device, with the legacy
            // provider as fallback; below 34 only the legacy one is used.
            if (!factoryContext.getPackageManager().hasSystemFeature("android.software.leanback") && !factoryContext.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                if (Build.VERSION.SDK_INT >= 34) {
                    boolean available = false;
                    FrameworkCredentialBackend frameworkProvider = new FrameworkCredentialBackend(factoryContext);
                    if (frameworkProvider.isAvailableOnDevice()) {
                        available = true;
                    }
                    provider = frameworkProvider;
                    if (!available) {
                        provider = providerFactory.createLegacyProvider();
                    }
                } else if (Build.VERSION.SDK_INT <= 33) {
                    provider = providerFactory.createLegacyProvider();
                }
            } else {
                provider = providerFactory.createLegacyProvider();
            }
        }
        // The failure is delivered through the callback rather than thrown, so the caller sees it
        // as the continuation's result.
        if (provider == null) {
            callback.onError(new CredentialError(1, "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"));
        } else {
            provider.onGetCredential(context, getCredentialRequest, cancellationSignal, executor, callback);
        }
        return cancellableContinuation.getResult();
    }

    @Override
    public Outcome create(StatusCode statusCode, StatusDetail detail) {
        return new StatusResult(statusCode, detail);
    }

    @Override
    public Outcome createDefault() {
        return new StatusResult(StatusCode.DEFAULT, null);
    }

    @Override
    public Object zza(Object input) {
        zzl line = (zzl) input;
        zzv mapper = TextElementMappers.DEFAULT;
        List points = PrivateKeyEncoder.toPointList(line.zzb);
        String text = zzy.zzb(line.zze) ? "" : line.zze;
        Rect bounds = PrivateKeyEncoder.boundingRect(points);
        // When the check on line.zzg holds, the language falls back to "und", the tag for an
        // undetermined language; text falls back to "" the same way.
        String language = zzy.zzb(line.zzg) ? "und" : line.zzg;
        List elements = zzbu.zza(Arrays.asList(line.zza), new AppEventsLogger(20));
        float confidence = line.zzb.zze;
        return new RecognizedText(text, bounds, points, language, elements);
    }
}
