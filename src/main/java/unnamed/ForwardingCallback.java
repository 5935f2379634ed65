package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResult;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import vn.go.fenvibex.fragment.BaseBottomSheetDialogFragment;
import vn.go.fenvibex.fragment.BaseFragment;
import vn.go.fenvibex.fragment.bike.BikeFragment;
import vn.go.fenvibex.fragment.car.CarFragment;
import vn.galnodex.bptv.features.category.ui.CategoryFragment;
import vn.galnodex.istudio.fragment.ChildPointHistoryFragment;
import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.istudio.v4.DiscoveryFragmentV4;
import vn.galnodex.istudio.v4voucher.DetailVoucherFragmentV4;
import vn.galnodex.istudio.voucher.ItemVoucher;

/**
 * Dispatches many single-method callback interfaces through one class; kind selects which branch
 * runs and target is cast to the type that branch expects, so a kind paired with the wrong target
 * type fails with ClassCastException.
 */
public final class ForwardingCallback implements ActivityResultCallback2, TrackInfoFactory, ProgressListener, DragHandleListener, RefreshListener, ComponentProvider3, Deferred.DeferredHandler, Continuation, OnSuccessListener, ComponentAware, TabTextConfigurator, MenuItemSelectionListener, Transformer {
    public final Object target;
    public final int kind;

    public ForwardingCallback(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResultReceived(final Object o) {
        // Counts granted entries in the permission result map; shared by kinds 1 and 2.
        int n = 0;
        switch (this.kind) {
            case 1: {
                final BaseBottomSheetDialogFragment targetObj = (BaseBottomSheetDialogFragment)this.target;
                final Map map = (Map)o;
                for (final Object entry : map.entrySet()) {
                    if ((Boolean)((Map.Entry)entry).getValue()) {
                        n++;
                    }
                }
                // Proceeds only when every requested permission was granted; an empty map also
                // counts as all granted since size and count are both zero.
                if (map.size() == n) {
                    final MultiTypeDelegate permissionListener = targetObj.permissionListener;
                    if (permissionListener != null) {
                        permissionListener.showQrCodeContentFragment();
                    }
                } else {
                    // Any denial asks again rather than giving up.
                    targetObj.requestPermissions();
                }
                return;
            }
            case 2: {
                final BaseFragment targetObj2 = (BaseFragment)this.target;
                final Map map2 = (Map)o;
                for (final Object entry2 : map2.entrySet()) {
                    if ((Boolean)((Map.Entry)entry2).getValue()) {
                        n++;
                    }
                }
                // Kind 2 takes no action when everything is granted; it only re-requests on a
                // denial.
                if (map2.size() != n) {
                    targetObj2.requestPermissions();
                }
                return;
            }
            // Every kind other than 1 and 2 is treated as a voucher detail result, so the target
            // must be a DetailVoucherFragmentV4.
            default: {
                final DetailVoucherFragmentV4 targetObj3 = (DetailVoucherFragmentV4)this.target;
                // Acts only on an OK result code (-1), and the isRequesting flag keeps a second
                // redeem request from starting while one is in flight.
                if (((ActivityResult)o).a == -1 && !targetObj3.isRequesting && !targetObj3.isDetached()) {
                    // Refreshes the fragment's user from shared session state, since login may
                    // have happened in the launched activity.
                    targetObj3.user = SessionState.user;
                    if (targetObj3.user == null) {
                        AppUtils.showConfirmDialog(targetObj3.getActivity(), true, "Thông báo", "Vui lòng đăng nhập để đổi quà", "Huỷ", "Đăng nhập", new LoginConfirmListener(targetObj3));
                        return;
                    }
                    final Context requireContext = targetObj3.requireContext();
                    if (requireContext != null) {
                        final Object systemService = requireContext.getApplicationContext().getSystemService("connectivity");
                        Objects.requireNonNull(systemService);
                        final NetworkInfo activeNetworkInfo = ((ConnectivityManager)systemService).getActiveNetworkInfo();
                        // Without an active connected network the code falls through to the
                        // network error toast below.
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            final vn.galnodex.istudio.databinding.FragmentDetailVoucherV4Binding binding = targetObj3.binding;
                            Objects.requireNonNull(binding);
                            binding.progressBar.setVisibility(0);
                            // Set before sending; the listener is expected to clear it when the
                            // response arrives.
                            targetObj3.isRequesting = true;
                            final FragmentActivity activity = targetObj3.getActivity();
                            final ItemVoucher voucher = targetObj3.voucher;
                            final AccessGiftListener accessGiftRequestListener = new AccessGiftListener(targetObj3);
                            if (activity != null && voucher != null) {
                                final ApiRequest apiRequest = new ApiRequest(activity);
                                final ItemUser user = SessionState.user;
                                // Session user is read again here; if it became null since the
                                // earlier check, the listener gets a failure message instead of a
                                // request being sent.
                                if (user == null) {
                                    accessGiftRequestListener.onResult("Vui lòng đăng nhập và thử lại!", null, false);
                                    return;
                                }
                                final RequestParams2 requestParams = new RequestParams2(3);
                                requestParams.put("userId", String.valueOf(user.id));
                                requestParams.put("channel", ChannelConstants.channel);
                                requestParams.put("prizeType", "vp");
                                requestParams.put("itemId", String.valueOf(voucher.getId()));
                                requestParams.put("gameType", "change");
                                requestParams.put("price", String.valueOf(voucher.getPrice()));
                                // Response code 29 selects how ResponseCallback routes the reply
                                // to the access-gift listener.
                                apiRequest.send(true, "https://backend.example/api/".concat("v2/user/accessGift"), requestParams, null, new ResponseCallback(29, accessGiftRequestListener, activity));
                                return;
                            }
                            // Reached when the activity or voucher is missing; reported to the
                            // listener as a connection failure so the normal error path runs.
                            accessGiftRequestListener.onResult("Không thể kết nối đến máy chủ. Vui lòng kiểm tra và thử lại!", null, false);
                            return;
                        }
                    }
                    final FragmentActivity errorActivity = targetObj3.getActivity();
                    final String message = targetObj3.requireActivity().getString(StringResources.msg_network_error);
                    // The toast is skipped when the fragment has no activity or the message
                    // resource is empty.
                    if (errorActivity != null && message != null && message.length() != 0) {
                        StringUtils3.showToast(errorActivity, message, new Handler(Looper.getMainLooper()));
                    }
                }
                return;
            }
        }
    }

    /**
     * Only mediaLoadInfo is kept; the other arguments are ignored and kind is fixed at 20,
     * matching the invoke branch that reads its dataType.
     */
    public ForwardingCallback(final PlaybackEventTime eventTime, final LoadEventDetails loadEventDetails, final MediaLoadInfo mediaLoadInfo, final IOException ex, final boolean b) {
        this.kind = 20;
        this.target = mediaLoadInfo;
    }

    @Override
    public Object apply(final Object o) {
        return EventGDTLogger.a((EventGDTLogger)this.target, (SessionEvent)o);
    }

    @Override
    public ImmutableList2 buildBatch(final int n, final TrackGroupKey trackGroupKey, final int[] array) {
        final TrackSelectorParams params = (TrackSelectorParams)this.target;
        final ListBuilder builder = ImmutableSequence.builder();
        // One candidate per track in the group; array must hold at least trackGroupKey.length
        // entries or this throws.
        for (int i = 0; i < trackGroupKey.length; i++) {
            builder.add(new TrackCandidate(n, trackGroupKey, i, params, array[i]));
        }
        return builder.build();
    }

    @Override
    public void setProgress(final float progress) {
        final ProgressModel model = ((ProgressController)this.target).model;
        // Skips the refresh when the value is unchanged, so repeated identical updates cost
        // nothing.
        if (model.progress == progress) {
            return;
        }
        model.progress = progress;
        model.refresh(false);
    }

    @Override
    public void setTabText(final com.google.android.material.tabs.b tab, final int n) {
        // getOrNull yields null for an index outside menuItems, leaving the tab with no text
        // instead of throwing.
        tab.a((CharSequence)CollectionUtils.getOrNull(n, ((CategoryFragment)this.target).menuItems));
    }

    @Override
    public boolean onDragHandleTouch(final View view) {
        return ((BottomSheetDragHandleView)this.target).c();
    }

    @Override
    public void refreshContent() {
        switch (this.kind) {
            // Any kind except 9 is a pull-to-refresh on the discovery screen: stop the swipe
            // spinner, show the progress bar, clear old content, then reload.
            default: {
                final DiscoveryFragmentV4 discoveryFragmentV4 = (DiscoveryFragmentV4)this.target;
                final LayoutHolder binding = discoveryFragmentV4.binding;
                Objects.requireNonNull(binding);
                ((SwipeRefreshLayout)binding.refreshLayout).setRefreshing(false);
                final LayoutHolder binding2 = discoveryFragmentV4.binding;
                Objects.requireNonNull(binding2);
                ((ProgressBar)binding2.progressBar).setVisibility(0);
                final LayoutHolder binding3 = discoveryFragmentV4.binding;
                Objects.requireNonNull(binding3);
                ((LinearLayout)binding3.container).removeAllViews();
                discoveryFragmentV4.updateVoucherInfo();
                discoveryFragmentV4.loadHome();
                break;
            }
            case 9: {
                final ChildPointHistoryFragment childPointHistoryFragment = (ChildPointHistoryFragment)this.target;
                // A detached fragment is not refreshed.
                if (!childPointHistoryFragment.isDetached()) {
                    childPointHistoryFragment.refreshData();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public Object createInstance() {
        switch (this.kind) {
            default: {
                // Fallback allocation without running any constructor; failures are wrapped with
                // guidance on registering a creator or adapter.
                final Class clazz = (Class)this.target;
                try {
                    return InstanceAllocator.instance.newInstance(clazz);
                }
                catch (Exception cause) {
                    throw new RuntimeException("Unable to create instance of " + clazz + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", cause);
                }
            }
            case 10: {
                final Constructor constructor = (Constructor)this.target;
                Object instance = null;
                try {
                    instance = constructor.newInstance(new Object[0]);
                }
                catch (InstantiationException cause2) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionSupport.describeConstructor(constructor) + "' with no args", cause2);
                }
                catch (InvocationTargetException ex) {
                    // Unwraps InvocationTargetException so the constructor's own exception becomes
                    // the cause.
                    IllegalStateGuard.fail("Failed to invoke constructor '" + ReflectionSupport.describeConstructor(constructor) + "' with no args", ex.getCause());
                }
                catch (IllegalAccessException ex2) {
                    final InstrumentUtils accessHelper = ReflectionSupport.accessHelper;
                    IllegalStateGuard.fail("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", ex2);
                }
                // Returns null only if fail returns normally rather than throwing.
                return instance;
            }
        }
    }

    /**
     * Posts a gzip-compressed JSON batch and maps the outcome to a BatchResponse. Connection
     * failures give 500 and encoding or write failures give 400, so callers can tell transient
     * errors from bad payloads.
     */
    public BatchResponse sendBatchRequest(final AssetRequest assetRequest) throws IOException {
        final BackendFactory backendFactory = (BackendFactory)this.target;
        final URL url = (URL)assetRequest.url;
        if (Log.isLoggable(StringUtils2.logTag("CctTransportBackend"), 4)) {
            String.format("Making request to: %s", url);
        }
        final HttpURLConnection httpURLConnection = (HttpURLConnection)url.openConnection();
        // Connect timeout is fixed at 30000 ms (30 s); the read timeout comes from the factory.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backendFactory.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed here; 301, 302 and 307 are returned with their Location so
        // the caller can retry against the new URL.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "5.0.0"));
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        final String s = (String)assetRequest.cookie;
        if (s != null) {
            // Sends back the NID value captured from an earlier response's Set-Cookie.
            httpURLConnection.setRequestProperty("Cookie", "NID=".concat(s));
        }
        final String s2 = (String)assetRequest.apiKey;
        if (s2 != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", s2);
        }
        // Closing the gzip stream writes the gzip trailer before the response is read, so the body
        // must be complete before getResponseCode.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             OutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
            final DataEncoder dataEncoder = backendFactory.dataEncoder;
            final BatchedLogRequest batchedLogRequest = (BatchedLogRequest)assetRequest.payload;
            dataEncoder.encode(batchedLogRequest, new BufferedWriter(new OutputStreamWriter(gzipOutputStream)));
        }
        catch (ConnectException | UnknownHostException ex) {
            StringUtils2.error("CctTransportBackend");
            return new BatchResponse(500, null, 0L, null);
        }
        catch (EncodingException | IOException ex) {
            StringUtils2.error("CctTransportBackend");
            return new BatchResponse(400, null, 0L, null);
        }
        final int responseCode = httpURLConnection.getResponseCode();
        if (Log.isLoggable(StringUtils2.logTag("CctTransportBackend"), 4)) {
            String.format("Status Code: %d", responseCode);
        }
        StringUtils2.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        StringUtils2.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new BatchResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L, null);
        }
        // Any other non-200 status returns a zero wait and no cookie.
        if (responseCode != 200) {
            return new BatchResponse(responseCode, null, 0L, null);
        }
        try (InputStream inputStream = httpURLConnection.getInputStream();
             InputStream gzipInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
            final long waitMillis = LogResponse.parse(new BufferedReader(new InputStreamReader(gzipInputStream))).waitMillis;
            final String headerField = httpURLConnection.getHeaderField("Set-Cookie");
            // value of the first NID cookie, if any
            String cookie = null;
            if (headerField != null) {
                // Splits the header on semicolons and takes the first part named NID; for example
                // "NID=abc; Path=/" gives "abc". Splitting with a limit of 2 keeps any '=' inside
                // the value.
                for (final String part : headerField.split(";")) {
                    final String[] pair = part.trim().split("=", 2);
                    if (pair.length == 2 && pair[0].equals("NID")) {
                        cookie = pair[1];
                        break;
                    }
                }
            }
            return new BatchResponse(responseCode, null, waitMillis, cookie);
        }
    }

    @Override
    public void handle(final Provider provider) {
        CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy)this.target, provider);
    }

    @Override
    public void invoke(final Object o) {
        // Kinds 18 to 21 update a playback metrics collector; 27, 28 and the default forward state
        // to an ads listener.
        switch (this.kind) {
            case 18: {
                final PlaybackError error = (PlaybackError)this.target;
                ((MetricsCollector)(PlaybackAnalyticsListener)o).pendingError = error;
                break;
            }
            case 19: {
                final DecoderStats stats = (DecoderStats)this.target;
                final MetricsCollector collector = (MetricsCollector)(PlaybackAnalyticsListener)o;
                // Accumulates counts across calls, so each decoder report adds to the running
                // totals.
                collector.droppedFrames += stats.droppedBuffers;
                collector.playedFrames += stats.renderedBuffers;
                break;
            }
            case 21: {
                // Kind 21 only checks that the listener is non-null.
                Objects.requireNonNull((PlaybackAnalyticsListener)o);
                break;
            }
            case 20: {
                final MediaLoadInfo mediaLoadInfo = (MediaLoadInfo)this.target;
                final MetricsCollector collector2 = (MetricsCollector)(PlaybackAnalyticsListener)o;
                Objects.requireNonNull(collector2);
                collector2.ioErrorType = mediaLoadInfo.dataType;
                break;
            }
            case 27: {
                final PlaybackParams params = (PlaybackParams)this.target;
                ((AdsStateListener)o).onPlaybackParamsChanged(params);
                break;
            }
            case 28: {
                final TrackSelections trackSelections = (TrackSelections)this.target;
                ((AdsStateListener)o).onTrackSelectionsChanged(trackSelections);
                break;
            }
            default: {
                final OrderedList orderedList = (OrderedList)this.target;
                ((AdsStateListener)o).onOrderedListChanged(orderedList);
                break;
            }
        }
    }

    @Override
    public void onTabSelected(final int n, final Object o) {
        switch (this.kind) {
            case 3: {
                final BikeFragment bikeFragment = (BikeFragment)this.target;
                final PowerMenuItem powerMenuItem = (PowerMenuItem)o;
                bikeFragment.selectedIndex = n;
                final PopupHolder helper = bikeFragment.helper;
                Objects.requireNonNull(helper);
                final int selectedIndex = bikeFragment.selectedIndex;
                helper.menu.setSelectedPosition(selectedIndex);
                try {
                    final BikeViews binding = bikeFragment.binding;
                    Objects.requireNonNull(binding);
                    // Moves the pager without animation; a failure here is logged and ignored so
                    // that selection state already updated above stays set.
                    binding.pager.setCurrentItem(n, false);
                }
                catch (Exception ex2) {
                    ex2.printStackTrace();
                }
                break;
            }
            default: {
                final CarFragment carFragment = (CarFragment)this.target;
                final PowerMenuItem powerMenuItem2 = (PowerMenuItem)o;
                // Same flow as the bike branch, for the car fragment.
                carFragment.selectedPosition = n;
                final PopupHolder pagerCallback = carFragment.pagerCallback;
                Objects.requireNonNull(pagerCallback);
                final int selectedPosition = carFragment.selectedPosition;
                pagerCallback.menu.setSelectedPosition(selectedPosition);
                try {
                    final BikeViews binding2 = carFragment.binding;
                    Objects.requireNonNull(binding2);
                    binding2.pager.setCurrentItem(n, false);
                }
                catch (Exception ex3) {
                    ex3.printStackTrace();
                }
                break;
            }
        }
    }

    @Override
    public void onSuccess(final Object o) {
        switch (this.kind) {
            default: {
                CredentialProviderPlayServicesImpl.$r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc((CancellableCredentialCallback)this.target, o);
                break;
            }
            // Kinds 15 and 16 behave identically.
            case 15: {
                ((CallbackDispatcher5)this.target).invoke(o);
                break;
            }
            case 16: {
                ((CallbackDispatcher5)this.target).invoke(o);
                break;
            }
        }
    }

    @Override
    public Object then(final Task task) {
        switch (this.kind) {
            default: {
                // Kind 13 wraps a Runnable; every other kind treats the target as a
                // SuccessContinuation.
                return CrashlyticsWorker.e((SuccessContinuation)this.target, task);
            }
            case 13: {
                return CrashlyticsWorker.d((Runnable)this.target, task);
            }
        }
    }

    /**
     * The long argument is not stored; kind is fixed at 21, which only null-checks the listener.
     */
    public ForwardingCallback(final PlaybackEventTime eventTime, final Object target, final long n) {
        this.kind = 21;
        this.target = target;
    }

    public ForwardingCallback(final PlaybackEventTime eventTime, final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
}
