// Library internals split out of the merged class ApiCallback: nothing in the app calls them; left out of the build.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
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
 * One class plays several roles chosen by its constructor: kind records the role, and primary,
 * secondary and flag hold different objects in each. Kind 0 keeps a network monitor and a listener
 * set, kind 1 two handler-thread suppliers, kind 6 a loader and its callbacks, and kind 3 a
 * delegate provider with a fallback. Each method casts the fields for one role, so calling it on
 * an object whose fields hold other types fails with ClassCastException.
 */
public class ApiCallbackLibraryParts {
    /**
     * Stores the application context so the singleton holds no Activity. The Context overload
     * builds the kind 0 network-monitor role.
     */
    public static ApiCallback getInstance(Context context){
        // The first check skips the lock once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from each creating an instance.
        if (instance == null){
            synchronized (ApiCallback.class){
                if (instance == null){
                    // Later calls return the existing instance and ignore the context they are
                    // given.
                    instance = new ApiCallback(context.getApplicationContext());
                }
            }
        }
        return instance;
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
        // primary and secondary are the two tracking sets; a request found in neither makes the
        // method return false.
        boolean isOwnedByThis = ((Set) primary).remove(request);
        // remove runs before the ||, so the strong set is purged even when the weak set already
        // held the request.
        isOwnedByThis = ((HashSet) secondary).remove(request) || isOwnedByThis;
        if (isOwnedByThis) {
            // Clearing follows removal, so a request that this object does not track is never
            // cleared by this call.
            request.clear();
        }
        return isOwnedByThis;
    }

    /**
     * Creates and configures the codec. If any step fails, whatever was created is released before
     * the exception propagates.
     */
    @Override
    public CodecAdapter2 createCodec(CodecAdapterDefinition codecAdapterDefinition)
        throws IOException {
        // Both start null so the catch block can tell how far creation got before the failure.
        MediaCodec codec = null;
        CodecAdapter2 wrappedCodec = null;
        try {
            String codecName = ((CodecInfo) codecAdapterDefinition.codecInfo).name;
            // The trace section is named createCodec: followed by the codec name, and it is closed
            // once the wrapper is built, before configuration.
            Trace.beginSection("createCodec:" + codecName);
            // If this call throws, codec is still null, so the catch block has nothing to release.
            codec = MediaCodec.createByCodecName(codecName);
            CodecProvider codecAdapter;
            // flags collects the configure flags bit by bit; with neither condition met it stays
            // 0.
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
            // The callback thread always comes from primary, whichever adapter was chosen; once
            // this assignment succeeds, failures are cleaned up through the wrapper.
            wrappedCodec = new CodecAdapter2(

                codec,
                (HandlerThread) ((HandlerThreadSupplier) primary).get(),
                codecAdapter,
                (SessionController) codecAdapterDefinition.drmSessionManager
                );
            Trace.endSection();
            // surface may be null; only that case allows the detached-surface request below.
            Surface surface = (Surface) codecAdapterDefinition.surface;
            // A detached surface is requested only when no output surface is given, the codec
            // supports detached surfaces, and SDK is 35 or newer.
            if (surface == null
                && Build.VERSION.SDK_INT >= 35
                && codec.getCodecInfo()
                    .getCapabilitiesForType(((MediaFormat) codecAdapterDefinition.mediaFormat).getString(MediaFormat.KEY_MIME))
                    .isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_DetachedSurface)) {
                flags |= MediaCodec.CONFIGURE_FLAG_DETACHED_SURFACE;
            }

            // Example: with flag true on SDK 36 and no surface on a codec that supports detached
            // surfaces, configure gets both the async-crypto and detached-surface flags; with flag
            // false on SDK 34 and a surface it gets 0.
            CodecAdapter2.configure(
                wrappedCodec,
                (MediaFormat) codecAdapterDefinition.mediaFormat,
                surface,
                (MediaCrypto) codecAdapterDefinition.crypto,
                flags);

            return wrappedCodec;
        } catch (Exception e) {
            // Once the wrapper exists, the release goes through it instead of through the raw
            // codec.
            if (wrappedCodec == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                wrappedCodec.release();
            }
            // The original exception is rethrown unchanged after cleanup.
            throw e;
        }
    }

    /**
     * Lookup order is: enum collections, the no-args constructor, default collection and map
     * implementations, abstract-type errors, and last unsafe allocation. Each failure becomes a
     * factory that reports the error when used, not at lookup.
     */
    public InstanceFactory findInstanceFactory(TypeReference typeReference, boolean allowUnsafe) {
        // type keeps the generic arguments used by the enum and map cases; rawType drives every
        // assignability check.
        Type type = typeReference.type;
        Class rawType = typeReference.rawType;
        // primary maps a Type or raw Class to a registered creator; any hit ends the lookup at one
        // of the two raise calls below.
        Map instanceCreators = (Map) primary;
        Object typeCreator = instanceCreators.get(type);
        DefaultInstanceFactory defaultFactory = null;
        if (typeCreator == null) {
            // The exact type is checked first and then its raw class, so Map<String, X> also hits
            // a creator registered for Map.class.
            if (instanceCreators.get(rawType) == null) {
                EnumInstanceFactory enumFactory;
                // EnumSet is abstract and EnumMap has no no-args constructor. Both need the
                // element type, so they are handled before the constructor lookup.
                if (EnumSet.class.isAssignableFrom(rawType)) {
                    // The full type, not just the raw class, is passed, so the factory gets the
                    // type arguments.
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
                        // Abstract types and classes with no declared no-args constructor leave
                        // constructorFactory null; getDeclaredConstructor also finds private
                        // constructors, which setAccessible then opens.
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
                            // An access failure gives a failing factory and stops the lookup
                            // there, so no default collection or unsafe allocation is tried.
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
                // Any concrete class with a declared no-args constructor returns here, with a
                // working or a failing factory, before any collection or map default is
                // considered.
                if (constructorFactory != null) {
                    return constructorFactory;
                }
                defaultLookup: {
                    // The declared type must be a supertype of the chosen implementation. For
                    // example, Collection or List gives ArrayList, Set gives LinkedHashSet,
                    // SortedSet gives TreeSet and Queue gives ArrayDeque.
                    if (Collection.class.isAssignableFrom(rawType)) {
                        // The order of the checks matters: ArrayList is tried first, so Collection
                        // and List stop there, while a declared type that none of the four classes
                        // implement gets no default.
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
                                // An empty type-argument list falls through like a non-String key.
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
                        // When OrderedTreeMap was not chosen, order decides again: SortedMap
                        // reaches TreeMap, ConcurrentMap reaches ConcurrentHashMap and
                        // ConcurrentNavigableMap reaches ConcurrentSkipListMap, because none of
                        // them is a supertype of the classes checked earlier.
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
                // A non-null message from checkInstantiable ends the lookup with a failing
                // factory, so those types never reach the unsafe path.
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
            // The null return is reached only if raise returns normally.
            return null;
        }
        // Reached only when a creator is registered for the exact type.
        CreatorErrors.raise();
        return null;
    }

    /**
     * Used by kind 0, where primary is the NetworkStateMonitor and secondary the listener set;
     * call it after adding a listener, since with no listeners or once registered it does nothing.
     */
    public void maybeRegisterNetworkCallback() {
        // Registers at most once, and only while listeners are present. The flag records that the
        // callback is registered.
        if (!flag && !((HashSet) secondary).isEmpty()) {
            NetworkStateMonitor monitor = (NetworkStateMonitor) primary;
            ProviderHolder connectivityManagerSupplier = (ProviderHolder) monitor.connectivityManagerSupplier;
            // The connectivity manager is fetched from the supplier again for the registration
            // call below.
            Network activeNetwork = ((ConnectivityManager) connectivityManagerSupplier.get()).getActiveNetwork();
            boolean registered = false;
            // Seeds the state from the current network, because the callback reports only later
            // changes.
            monitor.isConnected = activeNetwork != null;
            try {
                ((ConnectivityManager) connectivityManagerSupplier.get()).registerDefaultNetworkCallback((DefaultNetworkCallback) monitor.networkCallback);
                // registered is set only after the call returns, so a RuntimeException leaves it
                // false; flag then stays false and a later call tries to register again.
                registered = true;
            } catch (RuntimeException e) {
                Log.isLoggable("ConnectivityMonitor", 5);
            }
            flag = registered;
        }
    }

    @Override
    public void onLoadFinished2(Object data) {
        // Set before delivery, so the flag records that a result reached the callbacks.
        flag = true;
        ((DataLoaderCallbacks) secondary).onLoadFinished((DataLoader) primary, data);
    }

    /**
     * Kind 0 uses secondary as the listener set that maybeRegisterNetworkCallback checks before
     * registering.
     */
    public ApiCallback(Context context) {
        // secondary is created empty, so maybeRegisterNetworkCallback does nothing until a
        // listener is added to it.
        kind = 0;
        secondary = new HashSet<>();
        ConnectivityServiceSource serviceSource = new ConnectivityServiceSource(context, false);
        // maybeRegisterNetworkCallback reaches the connectivity manager through this holder's get,
        // calling it once per use.
        ProviderHolder isConnectedSupplier = new ProviderHolder(serviceSource);
        NetworkCallbackAdapter networkCallbackAdapter = new NetworkCallbackAdapter(this);
        primary = new NetworkStateMonitor(isConnectedSupplier, networkCallbackAdapter);
    }

    /**
     * The flag starts true, so createCodec may take the synchronous-crypto path on SDK 36 and up.
     */
    public ApiCallback(HandlerThreadSupplier callbackThreadSupplier, HandlerThreadSupplier queueingThreadSupplier) {
        // primary supplies the callback thread for every codec, and secondary supplies the
        // queueing thread for the asynchronous adapter.
        kind = 1;
        this.primary = callbackThreadSupplier;
        this.secondary = queueingThreadSupplier;
        flag = true;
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

    public ApiCallback(DelegateProvider delegateProvider) {
        // Kind 3 keeps the given provider in primary and a fresh FallbackProvider in secondary;
        // flag is not assigned here.
        kind = 3;
        this.primary = delegateProvider;
        secondary = new FallbackProvider(7);
    }
}
