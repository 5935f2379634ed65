/*
 * Bundles several unrelated callback roles into one object whose three loose fields, primary,
 * secondary and flag, are cast to whatever each method needs. handleResponse turns a server JSON
 * reply into a list of ItemComment for a DialogHelper. onEvent applies an invoice-image upload
 * result to its fragment and may open a voucher review screen. setDeviceToken and registerDevice
 * compare a push token with the one stored in the "fcm" preferences and register the device once
 * per process. requestLocation checks the GPS provider and then either prompts, reports an error
 * or asks the fused provider for a fix.
 */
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

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import vn.go.dradevia.gameShow.comment.ItemComment;
import vn.go.dradevia.util.IgnoreFailureTypeAdapterFactory;
import vn.galnodex.istudio.databinding.FragmentUploadInvoiceImageV4Binding;
import vn.galnodex.istudio.v4.GeneralActivityV4;
import vn.galnodex.istudio.v4voucher.ReviewVoucherFragmentV4;
import vn.galnodex.istudio.v4voucher.UpdloadInvoiceImageFragmentV4;
import vn.galnodex.istudio.voucher.ItemVoucher;

/**
 * Shared implementation behind several callbacks; {@link #kind} selects the role and
 * decides what {@link #primary}, {@link #secondary} and {@link #flag} hold.
 */
public final class ApiCallback implements ApiResponseListener, LocationRequester,
        EventCallback2, LoginResultListener {

    public static volatile ApiCallback instance;
    /**
     * Role selector fixed at construction; toString switches on it (2, 6, 8) and the no-context
     * constructor gives kind 8 its sets, while the other methods ignore it and rely on the caller
     * having filled the fields to match.
     */
    public final int kind;
    /**
     * Cast per method: a DialogHelper in handleResponse and showNetworkError, the upload fragment
     * in onEvent, a ContextWrapper in the token methods, a FragmentActivity in requestLocation, a
     * Map for kind 2 and a Set for kind 8.
     */
    public Object primary;
    public Object secondary;
    /**
     * Meaning depends on the method: it picks the response layout in handleResponse, gates all
     * work in onEvent, marks a changed token for registerDevice, chooses dialog or error in
     * requestLocation, and prints as isPaused for kind 8.
     */
    public boolean flag;

    /**
     * Only kind 8 gets initial state: primary becomes a set whose entries drop once their keys are
     * garbage-collected, and secondary a plain HashSet; every other kind starts with null fields
     * and a false flag.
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
     * Returns an explanatory message when the class cannot be constructed reflectively, or null
     * otherwise; the interface test must come first because interfaces also carry the abstract
     * modifier and would otherwise get the abstract-class message.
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

    @Override
    public void showNetworkError(int cmdId){
        // Uses status 0 for a network failure so it cannot be mistaken for a server code;
        // secondary must be a Context to resolve the string.
        DialogHelper.show((DialogHelper) primary, ((Context) secondary).getString(StringResources.msg_network_error), 0, cmdId);
    }

    @Override
    public void postResult(final String data, final String sign, final String token, final boolean isSuccess) {
        // Hops to the main thread so the login result is handled on the UI thread whatever thread
        // reported it.
        new Handler(Looper.getMainLooper()).post(new LoginResultRunnable(this, isSuccess, data, sign, token));
    }

    @Override
    public void handleResponse(int cmdId, String response){
        DialogHelper dialogHelper = (DialogHelper) primary;
        JSONObject jsonResponse = BaseWrapper.parseObject(response);
        // An unparseable or empty body ends here with status 0, and no result list is delivered.
        if (jsonResponse == null){
            DialogHelper.show(dialogHelper, ((Context) secondary).getString(StringResources.msg_empty_data), 0, cmdId);
            return;
        }

        int statusCode = BaseWrapper.getStatusCode(jsonResponse);
        String msg = BaseWrapper.getString(jsonResponse, "msg");
        // Any status other than 200 passes the server's own msg and code through, e.g. a 404 reply
        // shows its msg with 404.
        if (statusCode != 200){
            DialogHelper.show(dialogHelper, msg, statusCode, cmdId);
            return;
        }
        String result;
        // With flag set the list string is read from the nested data object's "data" key;
        // otherwise it comes from the top-level "result" key.
        if (flag){
            JSONObject myobject = BaseWrapper.getDataObject(jsonResponse);
            BaseWrapper.getString(myobject, "total_comment");
            result = BaseWrapper.getString(myobject, "data");

        }
        else {
            result = BaseWrapper.getString(jsonResponse, "result");

        }

        // Lazily build the shared JSON mapper.
        GsonBuilder builder = new GsonBuilder();
        // Lenient mode lets Gson accept relaxed JSON syntax; the builder and Gson instance are
        // recreated on every response.
        builder.setLenient();
        builder.registerTypeAdapterFactory(new IgnoreFailureTypeAdapterFactory());
        Gson jsonParser = builder.create();

        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ItemComment objects instead of generic maps.
        Type listType = new TypeToken<ArrayList<ItemComment>>() { }.getType();
        ArrayList commentArrayList = new ArrayList<>();
        // A parse failure is only logged and leaves the empty list; a null result string makes
        // Gson return null, which is passed on unchanged.
        try {
            Object parsed = jsonParser.fromJson(result, listType);
            commentArrayList = (ArrayList) parsed;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reaches here only for status 200, so success is always reported as true.
        dialogHelper.showResults(true, msg, commentArrayList);
    }

    @Override
    public void onEvent(String message, String response, boolean isSuccess) {
        try {
            UpdloadInvoiceImageFragmentV4 uploadFragment = (UpdloadInvoiceImageFragmentV4) primary;
            ArrayList imageUrls = uploadFragment.imagePaths;
            // Snapshot of the current paths taken before they may be replaced; it is the fallback
            // IMAGE list when the reply has no original_images.
            ArrayList originalImageUrls = new ArrayList(imageUrls);
            // With flag false the event is ignored entirely.
            if (flag) {
                new Handler(Looper.getMainLooper()).post(new InvoiceFragmentTask(uploadFragment, 1));
                if (!isSuccess) {
                    FragmentActivity activity = uploadFragment.getActivity();
                    // A failure with an empty or null message, or a detached fragment, ends with
                    // only the first posted task.
                    if (activity != null && message != null && message.length() != 0) {
                        new Handler(Looper.getMainLooper()).post(new ViewTask(9, activity, message));
                        return;
                    }
                } else {
                    JSONObject result = JsonUtils.optJsonObject(JsonUtils.parseJsonObject(response), "result");
                    JSONArray images = JsonUtils.optJsonArray(result, "images");
                    if (images != null && images.length() > 0) {
                        // Clears and refills the fragment's own list object rather than replacing
                        // it, then posts task 3 on the RecyclerView so it runs on the view's
                        // thread after the list changed.
                        imageUrls.clear();
                        int length = images.length();
                        for (int i = 0; i < length; i++) {
                            imageUrls.add(images.get(i).toString());
                        }
                        FragmentUploadInvoiceImageV4Binding binding = uploadFragment.binding;
                        ((RecyclerView) binding.rcvImage).post(new InvoiceFragmentTask(uploadFragment, 3));
                    }
                    // Navigation to the review screen happens only when secondary is non-null,
                    // e.g. the images list passed to the kind-10 constructor.
                    if (secondary != null) {
                        GeneralActivityV4 generalActivity = null;
                        JSONArray originalImages;
                        // A missing or JSON-null key, or a value that is not an array (the caught
                        // exception), leaves originalImages null so the snapshot is used.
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
                        // Example: result {"images":["a","b"],"original_images":["x"]} makes
                        // imagePaths [a, b] and IMAGE [x]; without original_images IMAGE gets the
                        // paths held before this call.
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
                        // The review fragment is shown only when the host activity is a
                        // GeneralActivityV4; otherwise it is built and dropped.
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
            // Rethrows any Throwable, checked or not, without wrapping; the throw statement only
            // satisfies the compiler since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    public void setDeviceToken(String token){
        Context context = (ContextWrapper) primary;
        try {
            // Topic subscription runs asynchronously and its outcome is only logged, so it never
            // blocks or stops the token handling below.
            FirebaseMessaging.getInstance().subscribeToTopic("android")
                    .addOnCompleteListener(task -> Log.d("FCM", "subscribe android: " + task.isSuccessful()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Example: saved "abc" and token " abc " trims to "abc", matches, and returns without
        // registering; saved "abc" and token "xyz" sets flag so registerDevice also sends the
        // stored device_id.
        if (token != null && token.length() != 0){
            String trimmedToken = token.trim();
            SharedPreferences sharedPreferences = context.getSharedPreferences("fcm", Context.MODE_PRIVATE);
            String savedToken = sharedPreferences.getString("device_token", null);
            secondary = savedToken;
            if (!(savedToken == null || savedToken.length() == 0)){
                if (trimmedToken.equals(secondary)) return;
                else flag = true;
            }
            secondary = trimmedToken;
            registerDevice();

        }else {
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

        // Static guard set before the request is sent, so at most one registration runs while it
        // stays true; later calls return immediately.
        if (AppHelper.isReady) return;
        AppHelper.isReady = true;
        RequestParams params = new RequestParams(1);
        // A changed token (flag true) sends the stored device_id as "id" alongside the new token.
        if (flag){
            SharedPreferences sharedPreferences = context.getSharedPreferences("fcm", Context.MODE_PRIVATE);
            params.put("id", sharedPreferences.getString("device_id", null));
        }
        params.put("device_id", (String) secondary);
        // Built from the OS release string, e.g. release "13" gives "Android 13".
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


        // Only the GPS provider is checked; with it off, flag chooses between a prompt dialog and
        // an immediate error code 103.
        if (!isGpsEnabled) {
            if (flag) {
                AppUtils.showConfirmDialog(activity, false, "",
                        "Vui l\u00f2ng b\u1eadt V\u1ecb tr\u00ed \u0111\u1ec3 tr\u1ea3i nghi\u1ec7m d\u1ecbch v\u1ee5 t\u1ed1t h\u01a1n",
                        "B\u1eadt V\u1ecb tr\u00ed", "H\u1ee7y", new HeaderHolder(22, activity, callback));
            } else {
                callback.reportError(null, 103);
            }
        }else {
            // Requests one high-accuracy fix; the cancellation source and result box go to the
            // success listener together with the callback.
            FusedLocationProviderClient fusedLocation = LocationServices.getFusedLocationProviderClient(activity);

            final IntBox result = new IntBox();
            final CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
            AssetRequest successListener = new AssetRequest(result, callback, fusedLocation, cancellationTokenSource, 24);
            fusedLocation.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, cancellationTokenSource.getToken())
                    .addOnSuccessListener(successListener);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                // Kind 2 delegates to the wrapped map and kind 6 to secondary; kind 8 reports the
                // weak set's size as numRequests.
                return ((Map) primary).toString();
            case 6:
                return secondary.toString();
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
     * Assigns fields directly with no kind-specific setup, so passing 8 here does not create the
     * kind-8 sets; differs from the later overload only in argument order.
     */
    public ApiCallback(Object primary, boolean flag, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
    }

    /**
     * Kind 7 needs only the context used by the token methods; secondary starts null and flag
     * false.
     */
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
     * Kind 10 feeds onEvent: flag enables handling and a non-null images list enables navigation
     * to the review screen.
     */
    public ApiCallback(boolean isAutoRefreshData, UpdloadInvoiceImageFragmentV4 fragment, ArrayList images) {
        kind = 10;
        this.flag = isAutoRefreshData;
        this.primary = fragment;
        this.secondary = images;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no runtime check occurs and the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
