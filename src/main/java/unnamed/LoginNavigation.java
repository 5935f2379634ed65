package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Picture;
import android.graphics.Rect;
import android.graphics.drawable.PictureDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.mlkit_vision_text_common.zzbu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import vn.go.dradevia.gameShow.ItemView;
import vn.galnodex.istudio.v4user.UserLoginActivityV4;

/**
 * One class serves many callback interfaces; kind fixes each instance's role and is read by
 * onStatusChanged.
 */
public final class LoginNavigation implements ResourceDecoder, ResourceEncoder, ModelLoader, ComponentRegistry, Resolver, ByteDecoder, HttpCallback, Transformer3, zzu {
    /**
     * Shared instances with kind 1 and 2.
     */
    public static final LoginNavigation DEFAULT_SDK = new LoginNavigation(1);
    public static final LoginNavigation SECOND_SDK = new LoginNavigation(2);
    public final int kind;

    /**
     * Bit 2 of flags selects the "account" screen, otherwise "intro": flags 3 gives "account",
     * flags 1 gives "intro". With a null context nothing is started.
     */
    public static void openLoginActivity(Context context, int flags) {
        boolean loginShown = UserLoginActivityV4.hasLoginShown;
        Bundle extras = BundleUtils.of("type", (flags & 2) != 0 ? "account" : "intro");

        if (context != null) {
            Intent intent = new Intent(context, UserLoginActivityV4.class);
            intent.putExtras(extras);
            context.startActivity(intent);
        }
    }

    @Override
    public void onStatusChanged(int status) {
        switch (this.kind) {
            case 15:
                return;
            default:
                String.valueOf(status);
                return;
        }
    }

    @Override
    public void onMessage(String message) {
        int kind = this.kind;
    }

    private final void ignoreText(String text) {
        switch (this.kind) {
        }
    }

    private final void ignoreInt(int value) {
        switch (this.kind) {
        }
    }

    private final void ignoreMessage(String message) {
    }

    public LoginNavigation(int kind) {
        this.kind = kind;
    }

    /**
     * Instances built from a context always carry kind 12.
     */
    public LoginNavigation(Context context) {
        this.kind = 12;
        context.getSharedPreferences("com.skydoves.powermenu", 0);
    }

    /**
     * Layout and background are applied only when scale is above 0; text size and color are
     * applied for any scale. Scale is unboxed, so it must not be null. Negative item values leave
     * that property as it is.
     */
    public static void applyItemStyle(View view, ItemView item, Integer scale, Context context){
        if(item == null || view == null) {
            return;
        }

        if (scale.intValue() > 0){

            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null){
                // A new params object is created only when both width and height are non-negative;
                // otherwise margins are written into the view's current params in place. Each
                // value is multiplied by scale, so width 100 at scale 1.5 becomes 150.
                if (params instanceof ConstraintParams) {
                    ConstraintParams layoutParams = null;
                    if(item.getWidth() >= 0 && item.getHeight() >= 0){
                        layoutParams = new ConstraintParams(
                                (int) (item.getWidth() * scale), (int) (item.getHeight() * scale));
                    }
                    if(item.getTop() >= 0) {
                        if (layoutParams == null){
                            layoutParams = (ConstraintParams) params;
                        }
                        layoutParams.topToTop = 0;
                        layoutParams.topMargin = (int) (item.getTop() * scale);
                    }
                    if(item.getLeft() >= 0) {
                        if (layoutParams == null){
                            layoutParams = (ConstraintParams) params;
                        }
                        layoutParams.startToStart = 0;
                        layoutParams.leftMargin = (int) (item.getLeft() * scale);
                    }
                    if(layoutParams == null) {
                        layoutParams = (ConstraintParams) params;
                    }
                    view.setLayoutParams(layoutParams);
                }
                else if (params instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams layoutParams = null;
                    if(item.getWidth() >= 0 && item.getHeight() >= 0){
                        layoutParams = new RelativeLayout.LayoutParams(
                                (int) (item.getWidth() * scale), (int) (item.getHeight() * scale));
                    }
                    if(item.getTop() >= 0) {
                        if (layoutParams == null){
                            layoutParams = (RelativeLayout.LayoutParams) params;
                        }
                        layoutParams.topMargin = (int) (item.getTop() * scale);
                    }
                    if(item.getLeft() >= 0) {
                        if (layoutParams == null){
                            layoutParams = (RelativeLayout.LayoutParams) params;
                        }
                        layoutParams.setMarginStart((int) (item.getLeft() * scale));
                    }
                    if(layoutParams == null) {
                        layoutParams = (RelativeLayout.LayoutParams) params;
                    }
                    view.setLayoutParams(layoutParams);
                }
                else if (params instanceof ItemLayoutParams) {
                    ItemLayoutParams layoutParams = null;
                    if(item.getWidth() >= 0){
                        layoutParams = (ItemLayoutParams)params;
                        layoutParams.width = (int) (item.getWidth() * scale);
                    }
                    if(item.getHeight() >= 0){
                        if (layoutParams == null){
                            layoutParams = (ItemLayoutParams)params;
                        }
                        layoutParams.height = (int) (item.getHeight() * scale);
                    }
                    if(item.getTop() >= 0) {
                        if (layoutParams == null){
                            layoutParams = (ItemLayoutParams)params;
                        }
                        layoutParams.topMargin = (int) (item.getTop() * scale);
                    }
                    if(item.getLeft() >= 0) {
                        if (layoutParams == null){
                            layoutParams = (ItemLayoutParams)params;
                        }
                        layoutParams.setMarginStart((int) (item.getLeft() * scale));
                    }
                    if(layoutParams == null) {
                        layoutParams = (ItemLayoutParams)params;
                    }
                    view.setLayoutParams(layoutParams);
                }
            }

            if(item.getBackground() != null){
                //background is a color code
                if(StringUtils.startsWith(StringUtils4.trim(item.getBackground()).toString(), "#", false)){
                    // Any parse failure is swallowed and the background stays unchanged.
                    try {
                        view.setBackgroundColor(Color.parseColor(item.getBackground()));
                    } catch (Exception e){ }
                }
                //background is an image
                else if(StringUtils.startsWith(StringUtils4.trim(item.getBackground()).toString(), "http", false)){
                    // ImageViews get the image through loadImage; other views have it set as
                    // background through Glide on the main executor with normal priority.
                    if(view instanceof ImageView){
                        AppEventsLogger.loadImage(context, (ImageView) view, item.getBackground());
                    }
                    else {
                        String url = item.getBackground();

                        if (url != null && url.length() != 0){
                            BaseImageOptions baseOptions = new ImageOptions().priority(LoadPriority.NORMAL);
                            ImageOptions options = (ImageOptions) baseOptions;
                            ImageRequest request = Glide.with(context).load(url).apply(options);
                            request.into(new BackgroundTarget(view, 0), null, request, UiExecutors.main);
                        }
                    }
                }
            }
        }

        if(view instanceof TextView){
            // Size is set in raw pixels, so no density scaling is applied: a text size of 14 with
            // scale 2 gives 28 px. A scale of 0 passes this check and yields 0 px.
            if(item.getTextSize() > 0 && scale >= 0){
                ((TextView) view).setTextSize(
                        TypedValue.COMPLEX_UNIT_PX, (float) (item.getTextSize() * scale));
            }
            if(item.getTextColor() != null){
                //text color is a color code
                if(StringUtils.startsWith(StringUtils4.trim(item.getTextColor()).toString(), "#", false)){
                    // Unlike the background color, a value that Color.parseColor cannot read is
                    // not caught here and propagates out of the method.
                    int color = Color.parseColor(StringUtils4.trim(item.getTextColor()).toString());
                    ((TextView)view).setTextColor(color);

                    //apply hint color
                    float darkenFloat = 0.2f;
                    if(view instanceof EditText){
                        int hintDarkenColor = ColorUtils.blend(darkenFloat, color, 0);
                        ((EditText)view).setHintTextColor(hintDarkenColor);
                    }
                }
            }
        }
    }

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
    public static Object getCredential(Context context, AuthRequest getCredentialRequest, kotlin.coroutines.Continuation task) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, GaloisMath.intercept(task));
        cancellableContinuation.initCancellability();
        CancellationSignal cancellationSignal = new CancellationSignal();
        cancellableContinuation.invokeOnCancellation(new CancelHandler(cancellationSignal, 1));
        ContinuationCallback callback = new ContinuationCallback(cancellableContinuation, 25);
        SelectableExecutor executor = new SelectableExecutor(1);
        ProviderFactory providerFactory = new ProviderFactory(context, 0);
        CredentialBackend provider = null;

        if((Object) getCredentialRequest == "androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL") {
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
    public void updateDigest(byte[] data, Object model, MessageDigest instance) {
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    /**
     * The end index is exclusive, so start 4 and length 3 copy bytes 4, 5 and 6. A start beyond
     * the array or a negative length throws; an end past the array pads with zero bytes.
     */
    @Override
    public byte[] copyRange(byte[] source, int start, int length) {
        return Arrays.copyOfRange(source, start, length + start);
    }

    /**
     * data must be an InputStream; any other type throws ClassCastException.
     */
    @Override
    public void closeStream(Object data) throws IOException {
        ((InputStream) data).close();
    }

    /**
     * Throws FileNotFoundException when the file is missing or cannot be opened for reading.
     */
    @Override
    public Object openStream(File model) throws FileNotFoundException {
        return new FileInputStream(model);
    }

    @Override
    public ValueHolder transform(ValueHolder resource, DecodeOptions options) {
        // The resource must hold an SvgDocument; it is rendered to a Picture and wrapped in a
        // PictureDrawable.
        SvgDocument svg = (SvgDocument) resource.get();
        Picture value = svg.toPicture(null);
        PictureDrawable pd = new PictureDrawable(value);
        return new ResultWrapper(pd);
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
    public boolean encode(Object resource, File file, DecodeOptions options) {
        GifImage gif = (GifImage) ((ValueHolder) resource).get();
        try {
            // asReadOnlyBuffer gives an independent position and limit, so writing the file does
            // not move the decoder's own buffer. The GIF bytes are written unchanged, never
            // re-encoded.
            BufferFiles.writeToFile(((FrameSource) gif.state.frameLoader).gifDecoder.rawData.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            Log.isLoggable("GifEncoder", 5);
            // An IOException makes the method report failure with false instead of throwing.
            return false;
        }
    }

    @Override
    public int getEncodeStrategy(DecodeOptions options) {
        return 1;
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
