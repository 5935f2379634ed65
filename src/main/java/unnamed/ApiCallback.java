package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vn.galnodex.istudio.v4.GeneralActivityV4;
import vn.galnodex.istudio.v4voucher.ReviewVoucherFragmentV4;
import vn.galnodex.istudio.v4voucher.UpdloadInvoiceImageFragmentV4;
import vn.galnodex.istudio.voucher.ItemVoucher;

/**
 * Shared implementation behind several callbacks; {@link #kind} selects the role and
 * decides what {@link #primary}, {@link #secondary} and {@link #flag} hold.
 */
public final class ApiCallback implements CodecAdapterFactory, ApiResponseListener, LocationRequester,
        LoaderResultObserver, UploadResultListener, LoginResultListener {

    /**
     * Written only by getInstance; volatile so the double-checked lock there never hands out a
     * partly built object.
     */
    public static volatile ApiCallback instance;
    public final int kind;
    public Object primary;
    public Object secondary;
    public boolean flag;

    /**
     * Only kind 8 prepares state here. Requests in primary are weakly held, those in secondary
     * strongly held, and detach purges both sets.
     */
    public ApiCallback(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                primary = Collections.newSetFromMap(new WeakHashMap<>());
                secondary = new HashSet<>();
                return;
            default:
                return;
        }
    }

    /**
     * Returns a readable error for interfaces and abstract classes and null for anything else. A
     * null result does not mean the type has a usable constructor.
     */
    public static String checkInstantiable(Class<?> c) {
        int modifiers = c.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: "
                    + c.getName();
        }

        else if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator"
                    + " or a TypeAdapter for this type. Class name: "
                    + c.getName()
                    + "\nSee "
                    + "https://github.com/google/gson/blob/main/Troubleshooting.md#"
                    + "r8-abstract-class";
        }
        return null;
    }

    /**
     * Stores the application context so the singleton holds no Activity. The Context overload
     * builds the kind 0 network-monitor role.
     */
    public static ApiCallback getInstance(Context context){
        if (instance == null){
            synchronized (ApiCallback.class){
                if (instance == null){
                    instance = new ApiCallback(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    @Override
    public void showNetworkError(int cmdId){
        // Status 0 marks a local failure; handleResponse passes real server codes through the same
        // call.
        DialogHelper.show((DialogHelper) primary, ((Context) secondary).getString(StringResources.msg_network_error), 0, cmdId);
    }

    @Override
    public void postResult(final String data, final String sign, final String token, final boolean isSuccess) {
        // Always posts to the main looper, so the login listener runs on the UI thread whatever
        // thread reported the result.
        new Handler(Looper.getMainLooper()).post(new LoginResultRunnable(this, isSuccess, data, sign, token));
    }

    /**
     * Unparseable input shows the empty-data message, and any status other than 200 shows the
     * server's msg. The flag picks where the list sits: data.data when set, result when clear.
     */
    @Override
    public void handleResponse(int cmdId, String response){
        DialogHelper dialogHelper = (DialogHelper) primary;
        JSONObject jsonResponse = BaseWrapper.parseObject(response);
        if (jsonResponse == null){
            DialogHelper.show(dialogHelper, ((Context) secondary).getString(StringResources.msg_empty_data), 0, cmdId);
            return;
        }

        int statusCode = BaseWrapper.getStatusCode(jsonResponse);
        String msg = BaseWrapper.getString(jsonResponse, "msg");
        if (statusCode != 200){
            DialogHelper.show(dialogHelper, msg, statusCode, cmdId);
            return;
        }
        String result;
        if (flag){
            JSONObject myobject = BaseWrapper.getDataObject(jsonResponse);
            BaseWrapper.getString(myobject, "total_comment");
            result = BaseWrapper.getString(myobject, "data");

        }
        else {
            result = BaseWrapper.getString(jsonResponse, "result");

        }

        // Lazily build the shared JSON mapper.
        if (AppInitializer.jsonMapper == null) {
            JsonMapperBuilder builder = new JsonMapperBuilder();
            builder.serializationMode = 1;
            JsonAdapterFactory adapterFactory = new JsonAdapterFactory();
            builder.factories.add(adapterFactory);
            AppInitializer.jsonMapper = new JsonMapper(builder);
        }
        JsonMapper jsonParser = AppInitializer.jsonMapper;

        Type listType = new CommentListType().type;
        ArrayList commentArrayList = new ArrayList<>();
        // A parse failure is only logged, so showResults still reports success, with an empty
        // list.
        try {
            Object parsed = jsonParser.fromJson(result, listType);
            commentArrayList = (ArrayList) parsed;
        } catch (Exception e) {
            e.printStackTrace();
        }

        dialogHelper.showResults(true, msg, commentArrayList);
    }

    /**
     * Returns true if the request was tracked in either set, and clears it only in that case. An
     * untracked request is left untouched.
     */
    public boolean detach(TrackedRequest request) {
        if (request == null) {
            // If the Request is null, we technically have been cleared.
            return true;
        }
        boolean isOwnedByThis = ((Set) primary).remove(request);
        // remove runs before the ||, so the strong set is purged even when the weak set already
        // held the request.
        isOwnedByThis = ((HashSet) secondary).remove(request) || isOwnedByThis;
        if (isOwnedByThis) {
            request.clear();
        }
        return isOwnedByThis;
    }

    @Override
    public void onUploadResult(String message, String response, boolean isSuccess) {
        try {
            UpdloadInvoiceImageFragmentV4 uploadFragment = (UpdloadInvoiceImageFragmentV4) primary;
            ArrayList imageUrls = uploadFragment.imageUrls;
            ArrayList originalImageUrls = uploadFragment.originalImageUrls;
            if (flag) {
                // Posted before the success check, so the fragment task runs for both outcomes.
                new Handler(Looper.getMainLooper()).post(new InvoiceFragmentTask(uploadFragment, 1));
                if (!isSuccess) {
                    FragmentActivity activity = uploadFragment.getActivity();
                    // A failure with a null or empty message shows nothing.
                    if (activity != null && message != null && message.length() != 0) {
                        MessageUtils.showMessage(activity, message, new Handler(Looper.getMainLooper()));
                        return;
                    }
                } else {
                    JSONObject result = JsonUtils.optJsonObject(JsonUtils.parseJsonObject(response), "result");
                    JSONArray images = JsonUtils.optJsonArray(result, "images");
                    // The current list is replaced only when the server returns at least one
                    // image. An empty or missing array keeps the previous URLs.
                    if (images != null && images.length() > 0) {
                        imageUrls.clear();
                        int length = images.length();
                        for (int i = 0; i < length; i++) {
                            imageUrls.add(images.get(i).toString());
                        }
                        UploadInvoiceBinding binding = uploadFragment.binding;
                        ((RecyclerView) binding.recyclerView).post(new InvoiceFragmentTask(uploadFragment, 3));
                    }
                    // A non-null secondary is what triggers navigation to the review screen after
                    // a successful upload.
                    if (secondary != null) {
                        GeneralActivityV4 generalActivity = null;
                        JSONArray originalImages;
                        // A missing or null original_images keeps the previous originalImageUrls,
                        // and that list is passed to the review screen unchanged.
                        if (result != null && result.has("original_images") && !result.isNull("original_images")) {
                            try {
                                originalImages = result.getJSONArray("original_images");
                            } catch (JSONException e) {
                                e.printStackTrace();
                                originalImages = null;
                            }
                        } else {
                            originalImages = null;
                        }
                        if (originalImages != null && originalImages.length() > 0) {
                            originalImageUrls.clear();
                            int length = originalImages.length();
                            for (int i = 0; i < length; i++) {
                                originalImageUrls.add(originalImages.get(i).toString());
                            }
                        }
                        ItemVoucher voucher = uploadFragment.voucher;
                        Fragment reviewFragment = new ReviewVoucherFragmentV4();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("STATUS_BAR_MARGIN", true);
                        bundle.putBoolean("IS_AUTO_REFRESH_DATA", true);
                        bundle.putParcelable("data", voucher);
                        bundle.putStringArrayList("IMAGE", originalImageUrls);
                        reviewFragment.setArguments(bundle);
                        FragmentActivity activity = uploadFragment.getActivity();
                        // Navigation happens only inside GeneralActivityV4; any other or detached
                        // host skips it silently.
                        if (activity instanceof GeneralActivityV4) {
                            generalActivity = (GeneralActivityV4) activity;
                        }
                        if (generalActivity != null) {
                            generalActivity.showFragment(reviewFragment, false, true);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates and configures the codec. If any step fails, whatever was created is released before
     * the exception propagates.
     */
    @Override
    public CodecAdapter2 createCodec(CodecAdapterDefinition codecAdapterDefinition)
        throws IOException {
        MediaCodec codec = null;
        CodecAdapter2 wrappedCodec = null;
        try {
            String codecName = ((CodecInfo) codecAdapterDefinition.codecInfo).name;
            Trace.beginSection("createCodec:" + codecName);
            codec = MediaCodec.createByCodecName(codecName);
            CodecProvider codecAdapter;
            int flags = 0;
            // With the flag set on SDK 36 and up, crypto runs asynchronously and no queueing
            // thread is taken from secondary. Otherwise secondary supplies the thread for the
            // asynchronous adapter.
            if (flag && Build.VERSION.SDK_INT >= 36) {
                AsynchronousProviderSync synchronousAdapter =
                    new AsynchronousProviderSync(codec, 23);
                codecAdapter = synchronousAdapter;
                flags |= MediaCodec.CONFIGURE_FLAG_USE_CRYPTO_ASYNC;
            } else {

                AsynchronousApiAdapter asynchronousApiAdapter =
                    new AsynchronousApiAdapter(codec, (HandlerThread) ((HandlerThreadSupplier) secondary).get());
                codecAdapter = asynchronousApiAdapter;
            }
            wrappedCodec = new CodecAdapter2(

                codec,
                (HandlerThread) ((HandlerThreadSupplier) primary).get(),
                codecAdapter,
                (SessionController) codecAdapterDefinition.drmSessionManager
                );
            Trace.endSection();
            Surface surface = (Surface) codecAdapterDefinition.surface;
            // A detached surface is requested only when no output surface is given, the codec
            // supports secure playback, and SDK is 35 or newer.
            if (surface == null
                && ((CodecInfo) codecAdapterDefinition.codecInfo).secureSupported
                && Build.VERSION.SDK_INT >= 35) {
                flags |= MediaCodec.CONFIGURE_FLAG_DETACHED_SURFACE;
            }

            CodecAdapter2.configure(
                wrappedCodec,
                (MediaFormat) codecAdapterDefinition.mediaFormat,
                surface,
                (MediaCrypto) codecAdapterDefinition.crypto,
                flags);

            return wrappedCodec;
        } catch (Exception e) {
            if (wrappedCodec == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                wrappedCodec.release();
            }
            throw e;
        }
    }

    /**
     * Lookup order is: enum collections, the no-args constructor, default collection and map
     * implementations, abstract-type errors, and last unsafe allocation. Each failure becomes a
     * factory that reports the error when used, not at lookup.
     */
    public InstanceFactory findInstanceFactory(TypeReference typeReference, boolean allowUnsafe) {
        Type type = typeReference.type;
        Class rawType = typeReference.rawType;
        Map instanceCreators = (Map) primary;
        Object typeCreator = instanceCreators.get(type);
        DefaultInstanceFactory defaultFactory = null;
        if (typeCreator == null) {
            if (instanceCreators.get(rawType) == null) {
                EnumInstanceFactory enumFactory;
                // EnumSet is abstract and EnumMap has no no-args constructor. Both need the
                // element type, so they are handled before the constructor lookup.
                if (EnumSet.class.isAssignableFrom(rawType)) {
                    enumFactory = new EnumInstanceFactory(type, 0);
                } else if (rawType == EnumMap.class) {
                    enumFactory = new EnumInstanceFactory(type, 1);
                } else {
                    enumFactory = null;
                }
                if (enumFactory != null) {
                    return enumFactory;
                }
                AccessFilters.check((List) secondary);
                InstanceFactory constructorFactory;
                constructorLookup: {
                    noConstructor: {
                        if (!Modifier.isAbstract(rawType.getModifiers())) {
                            Constructor declaredConstructor;
                            try {
                                declaredConstructor = rawType.getDeclaredConstructor();
                            } catch (NoSuchMethodException e) {
                                break noConstructor;
                            }
                            ReflectionAccessor accessor = ReflectionUtils.accessor;
                            String error;
                            try {
                                // An access failure is captured as a failing factory so the lookup
                                // itself never throws.
                                declaredConstructor.setAccessible(true);
                                error = null;
                            } catch (Exception e) {
                                error = "Failed making constructor '" + ReflectionUtils.describeConstructor(declaredConstructor)
                                        + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                                        + e.getMessage() + ReflectionUtils.troubleshootingNote(e);
                            }
                            if (error != null) {
                                constructorFactory = new FailingInstanceFactory(error, 1);
                                break constructorLookup;
                            }
                            constructorFactory = new ReflectiveInstanceFactory(declaredConstructor, 10);
                            break constructorLookup;
                        }
                    }
                    constructorFactory = null;
                }
                if (constructorFactory != null) {
                    return constructorFactory;
                }
                defaultLookup: {
                    // The declared type must be a supertype of the chosen implementation. For
                    // example, Collection or List gives ArrayList, Set gives LinkedHashSet,
                    // SortedSet gives TreeSet and Queue gives ArrayDeque.
                    if (Collection.class.isAssignableFrom(rawType)) {
                        if (rawType.isAssignableFrom(ArrayList.class)) {
                            defaultFactory = new DefaultInstanceFactory(18);
                        } else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
                            defaultFactory = new DefaultInstanceFactory(21);
                        } else if (rawType.isAssignableFrom(TreeSet.class)) {
                            defaultFactory = new DefaultInstanceFactory(22);
                        } else if (rawType.isAssignableFrom(ArrayDeque.class)) {
                            defaultFactory = new DefaultInstanceFactory(23);
                        }
                    } else if (Map.class.isAssignableFrom(rawType)) {
                        stringKeyedMap: {
                            // OrderedTreeMap is chosen only for raw maps or String keys. For
                            // example, Map<String, X> gets it, while Map<Integer, X> falls through
                            // to LinkedHashMap.
                            if (rawType.isAssignableFrom(OrderedTreeMap.class)) {
                                if (type instanceof ParameterizedType) {
                                    Type[] actualTypeArguments = ((ParameterizedType) type).getActualTypeArguments();
                                    if (actualTypeArguments.length == 0 || TypeUtils.getRawType(actualTypeArguments[0]) != String.class) {
                                        break stringKeyedMap;
                                    }
                                }
                                defaultFactory = new DefaultInstanceFactory(24);
                                break defaultLookup;
                            }
                        }
                        if (rawType.isAssignableFrom(LinkedHashMap.class)) {
                            defaultFactory = new DefaultInstanceFactory(25);
                        } else if (rawType.isAssignableFrom(TreeMap.class)) {
                            defaultFactory = new DefaultInstanceFactory(26);
                        } else if (rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                            defaultFactory = new DefaultInstanceFactory(19);
                        } else if (rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                            defaultFactory = new DefaultInstanceFactory(20);
                        }
                    }
                }
                if (defaultFactory != null) {
                    return defaultFactory;
                }
                String error = checkInstantiable(rawType);
                if (error != null) {
                    return new FailingInstanceFactory(error, 1);
                }
                // Without allowUnsafe, a type that got this far always fails, even when the flag
                // is set.
                if (!allowUnsafe) {
                    String message = "Unable to create instance of " + rawType
                            + "; Register an InstanceCreator or a TypeAdapter for this type.";
                    return new FailingInstanceFactory(message, 1);
                }
                InstanceFactory unsafeFactory;
                // The flag enables allocation without a constructor.
                if (flag) {
                    unsafeFactory = new ReflectiveInstanceFactory(rawType, 11);
                } else {
                    String message = "Unable to create instance of " + rawType
                            + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.";
                    // The hint about keeping the no-args constructor is added only when the class
                    // declares no constructors at all.
                    String fullMessage = rawType.getDeclaredConstructors().length == 0
                            ? message.concat(" Or adjust your R8 configuration to keep the no-args constructor of the class.")
                            : message;
                    unsafeFactory = new FailingInstanceFactory(fullMessage, 1);
                }
                return unsafeFactory;
            }
            // Reached only when a creator is registered for the raw type; no factory is returned.
            CreatorErrors.raise();
            return null;
        }
        // Reached only when a creator is registered for the exact type.
        CreatorErrors.raise();
        return null;
    }

    public void maybeRegisterNetworkCallback() {
        // Registers at most once, and only while listeners are present. The flag records that the
        // callback is registered.
        if (!flag && !((HashSet) secondary).isEmpty()) {
            NetworkStateMonitor monitor = (NetworkStateMonitor) primary;
            ProviderHolder connectivityManagerSupplier = (ProviderHolder) monitor.connectivityManagerSupplier;
            Network activeNetwork = ((ConnectivityManager) connectivityManagerSupplier.get()).getActiveNetwork();
            boolean registered = false;
            // Seeds the state from the current network, because the callback reports only later
            // changes.
            monitor.isConnected = activeNetwork != null;
            try {
                ((ConnectivityManager) connectivityManagerSupplier.get()).registerDefaultNetworkCallback((DefaultNetworkCallback) monitor.networkCallback);
                registered = true;
            } catch (RuntimeException e) {
                Log.isLoggable("ConnectivityMonitor", 5);
            }
            flag = registered;
        }
    }

    /**
     * Tries the topic subscription on every call. Subscription errors are only logged and never
     * stop token handling.
     */
    public void setDeviceToken(String token){
        Context context = (ContextWrapper) primary;
        try {
            FirebaseMessaging.getInstance().subscribeToTopic("android")
                    .addOnCompleteListener(new TaskCompleteListener(26));
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (token != null && token.length() != 0){
            String trimmedToken = token.trim();
            SharedPreferences sharedPreferences = context.getSharedPreferences("fcm", Context.MODE_PRIVATE);
            String savedToken = sharedPreferences.getString("device_token", null);
            secondary = savedToken;
            // A stored token equal to the new one ends the call with nothing sent. A different
            // stored token sets the flag, so registerDevice sends the stored device id as an
            // update.
            if (!(savedToken == null || savedToken.length() == 0)){
                if (ValueUtils.isSameToken((String) secondary, trimmedToken)) return;
                else flag = true;
            }
            secondary = trimmedToken;
            registerDevice();

        }else {
            // With no token supplied, the stored token is loaded and a fresh one is fetched
            // asynchronously.
            SharedPreferences sharedPreferences = context.getSharedPreferences("fcm", Context.MODE_PRIVATE);
            secondary = sharedPreferences.getString("device_token", null);

            Log2.debug(new Object[0]);

            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new PermissionResultCallback(this, 22));

        }

    }

    public void registerDevice(){
        Context context = (ContextWrapper) primary;
        Log2.debug(new Object[0]);

        // The static isReady flag is set before the request is sent, so later calls in this
        // process send nothing while it stays set.
        if (AppHelper.isReady) return;
        AppHelper.isReady = true;
        RequestParams params = new RequestParams(1);
        // Sends the stored device_id as id only when replacing an earlier token. When the flag is
        // clear, the server gets no id.
        if (flag){
            SharedPreferences sharedPreferences = context.getSharedPreferences("fcm", Context.MODE_PRIVATE);
            params.put("id", sharedPreferences.getString("device_id", null));
        }
        // device_id carries the FCM token held in secondary, not the stored device_id preference.
        params.put("device_id", (String) secondary);
        params.put("os", "Android "+ Build.VERSION.RELEASE);
        params.put("name", Build.MODEL);
        params.put("type", "2");

        ApiClient2 apiClient = new ApiClient2(context);
        String url = AppHelper.buildApiUrl("v1/home/registerDevice");
        ProgressListener listener = new ProgressListener(this, 3);
        apiClient.sendRequest(HttpMethod.POST, url, params, listener);
    }

    @Override
    public void requestLocation() {
        LocationCallbacks callback = (LocationCallbacks) secondary;
        FragmentActivity activity = (FragmentActivity) primary;
        final LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        boolean isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);


        if (!isGpsEnabled) {
            if (flag) {
                AppUtils.showConfirmDialog(activity, false, "",
                        "Vui l\u00f2ng b\u1eadt V\u1ecb tr\u00ed \u0111\u1ec3 tr\u1ea3i nghi\u1ec7m d\u1ecbch v\u1ee5 t\u1ed1t h\u01a1n",
                        "B\u1eadt V\u1ecb tr\u00ed", "H\u1ee7y", new HeaderHolder(22, activity, callback));
            } else {
                callback.reportError(null, 103);
            }
        }else {
            FusedLocationProviderClient fusedLocation = LocationServices.getFusedLocationProviderClient(activity);

            final OutlineHolder result = new OutlineHolder();
            final CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
            AssetRequest successListener = new AssetRequest(result, callback, fusedLocation, cancellationTokenSource, 24);
            fusedLocation.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, cancellationTokenSource.getToken())
                    .addOnSuccessListener(successListener);
        }
    }

    @Override
    public void onLoadFinished2(Object data) {
        // Set before delivery, so the flag records that a result reached the callbacks.
        flag = true;
        ((DataLoaderCallbacks) secondary).onLoadFinished((DataLoader) primary, data);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                return ((Map) primary).toString();
            case 6:
                return ((DataLoaderCallbacks) secondary).toString();
            case 8:
                return super.toString() + "{numRequests=" + ((Set) primary).size() + ", isPaused=" + flag + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void onLocationDenied() {
        ((LocationCallbacks) secondary).reportError(null, 102);
    }

    /**
     * This constructor and the one below differ only in argument order.
     */
    public ApiCallback(Object primary, boolean flag, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
    }

    public ApiCallback(ContextWrapper context){
        kind = 7;
        this.primary = context;
    }

    public ApiCallback(Object primary, Object secondary, boolean flag, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
    }

    /**
     * Kind 0 uses secondary as the listener set that maybeRegisterNetworkCallback checks before
     * registering.
     */
    public ApiCallback(Context context) {
        kind = 0;
        secondary = new HashSet<>();
        ConnectivityServiceSource serviceSource = new ConnectivityServiceSource(context, false);
        ProviderHolder isConnectedSupplier = new ProviderHolder(serviceSource);
        NetworkCallbackAdapter networkCallbackAdapter = new NetworkCallbackAdapter(this);
        primary = new NetworkStateMonitor(isConnectedSupplier, networkCallbackAdapter);
    }

    public ApiCallback(DelegateProvider delegateProvider) {
        kind = 3;
        this.primary = delegateProvider;
        secondary = new FallbackProvider(7);
    }

    /**
     * The flag starts true, so createCodec may take the synchronous-crypto path on SDK 36 and up.
     */
    public ApiCallback(HandlerThreadSupplier callbackThreadSupplier, HandlerThreadSupplier queueingThreadSupplier) {
        kind = 1;
        this.primary = callbackThreadSupplier;
        this.secondary = queueingThreadSupplier;
        flag = true;
    }

    /**
     * The images argument goes into secondary, where onUploadResult only checks it for null.
     */
    public ApiCallback(boolean isAutoRefreshData, UpdloadInvoiceImageFragmentV4 fragment, ArrayList images) {
        kind = 10;
        this.flag = isAutoRefreshData;
        this.primary = fragment;
        this.secondary = images;
    }

    /**
     * The flag stays false until onLoadFinished2 delivers a result.
     */
    public ApiCallback(DataLoader loaderOwner, DataLoaderCallbacks callback) {
        kind = 6;
        flag = false;
        this.primary = loaderOwner;
        this.secondary = callback;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The return type
        // lets callers write throw so the compiler sees the branch end.
        throw (T) thrown;
    }
}
