// Library internals split out of the merged class ForwardingCallback: nothing in the app calls them; left out of the build.
package unnamed;

import android.util.Log;
import android.view.View;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import com.google.android.gms.tasks.Continuation;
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
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.Objects;

/**
 * One object serves several callback interfaces; target holds the single object each method casts
 * and forwards to, and kind picks the branch in the methods that have more than one.
 */
public final class ForwardingCallbackLibraryParts {
    /**
     * Its runtime type must match the cast made by whichever method is called, which in turn
     * depends on kind.
     */
    public final Object target;
    /**
     * Read only by the methods that switch on it; methods without a switch ignore it.
     */
    public final int kind;

    /**
     * No check ties kind to target's type, so a mismatch shows up only later, as a
     * ClassCastException in the method called.
     */
    public ForwardingCallbackLibraryParts(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(final Object o) {
        // Any kind other than 15 or 16 forwards to the credential provider handler, with target
        // cast to CancellableCredentialCallback.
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

    /**
     * Only mediaLoadInfo is kept; the other arguments are ignored and kind is fixed at 20,
     * matching the invoke branch that reads its dataType.
     */
    public ForwardingCallbackLibraryParts(final PlaybackEventTime eventTime, final LoadEventDetails loadEventDetails, final MediaLoadInfo mediaLoadInfo, final IOException ex, final boolean b) {
        this.kind = 20;
        this.target = mediaLoadInfo;
    }

    @Override
    public Object apply(final Object o) {
        // Kind is ignored here; target is always cast to EventGDTLogger and the input to
        // SessionEvent.
        return EventGDTLogger.a((EventGDTLogger)this.target, (SessionEvent)o);
    }

    @Override
    public ImmutableList2 buildBatch(final int n, final TrackGroupKey trackGroupKey, final int[] array) {
        final TrackSelectorParams params = (TrackSelectorParams)this.target;
        final ListBuilder builder = ImmutableSequence.builder();
        // One candidate per track in the group; array must hold at least trackGroupKey.length
        // entries or this throws.
        for (int i = 0; i < trackGroupKey.length; i++) {
            // Entry i of array is paired with track i of the group, so the two must line up index
            // by index.
            builder.add(new TrackCandidate(n, trackGroupKey, i, params, array[i]));
        }
        return builder.build();
    }

    @Override
    public void setProgress(final float progress) {
        // The model is reached through the controller held in target, so the update lands in that
        // controller's model.
        final ProgressModel model = ((ProgressController)this.target).model;
        // Skips the refresh when the value is unchanged, so repeated identical updates cost
        // nothing.
        if (model.progress == progress) {
            return;
        }
        model.progress = progress;
        // The refresh runs only after the new value is stored, so it sees the updated progress.
        model.refresh(false);
    }

    @Override
    public boolean onDragHandleTouch(final View view) {
        return ((BottomSheetDragHandleView)this.target).c();
    }

    @Override
    public Object createInstance() {
        // Kind 10 calls a known constructor; every other kind allocates through InstanceAllocator
        // and wraps any failure.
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
                    // An empty argument array is passed, so the constructor must take no
                    // parameters, or newInstance throws IllegalArgumentException, which no clause
                    // here catches.
                    instance = constructor.newInstance(new Object[0]);
                }
                catch (InstantiationException cause2) {
                    // An InstantiationException, as for an abstract class, is wrapped with the
                    // constructor description.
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
        // The connection is opened without connecting; the settings below must all be applied
        // before the output stream is requested.
        final HttpURLConnection httpURLConnection = (HttpURLConnection)url.openConnection();
        // Connect timeout is fixed at 30000 ms (30 s); the read timeout comes from the factory.
        httpURLConnection.setConnectTimeout(30000);
        // The read timeout comes from the factory in target, so each backend can set its own.
        httpURLConnection.setReadTimeout(backendFactory.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed here; 301, 302 and 307 are returned with their Location so
        // the caller can retry against the new URL.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "5.0.0"));
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        // Content-Encoding gzip describes the request body, and Accept-Encoding lets the server
        // compress the reply, which is decoded below only if the response says gzip.
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        final String s = (String)assetRequest.cookie;
        if (s != null) {
            // Sends back the NID value captured from an earlier response's Set-Cookie.
            httpURLConnection.setRequestProperty("Cookie", "NID=".concat(s));
        }
        final String s2 = (String)assetRequest.apiKey;
        if (s2 != null) {
            // The API key header is sent only when the request carries a key.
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
            // ConnectException and UnknownHostException are both IOExceptions, so they must be
            // caught before the broader clause or they would map to 400 instead of 500.
            StringUtils2.error("CctTransportBackend");
            return new BatchResponse(500, null, 0L, null);
        }
        catch (EncodingException | IOException ex) {
            StringUtils2.error("CctTransportBackend");
            return new BatchResponse(400, null, 0L, null);
        }
        // Reading the status is what sends the request and waits for the server after the body is
        // done.
        final int responseCode = httpURLConnection.getResponseCode();
        if (Log.isLoggable(StringUtils2.logTag("CctTransportBackend"), 4)) {
            String.format("Status Code: %d", responseCode);
        }
        StringUtils2.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        StringUtils2.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            // The Location header is turned straight into a URL, so a missing header makes new URL
            // throw MalformedURLException to the caller.
            return new BatchResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L, null);
        }
        // Any other non-200 status returns a zero wait and no cookie.
        if (responseCode != 200) {
            return new BatchResponse(responseCode, null, 0L, null);
        }
        try (InputStream inputStream = httpURLConnection.getInputStream();
             InputStream gzipInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
            // The wait time comes from parsing the whole response body as a log response.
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
            // A 200 reply carries the parsed wait and any NID cookie, which the next request sends
            // back.
            return new BatchResponse(responseCode, null, waitMillis, cookie);
        }
    }

    @Override
    public void handle(final Provider provider) {
        // The target and the provider are passed straight to the proxy's static handler.
        CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy)this.target, provider);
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
                // The Runnable is handed to the worker together with the finished task.
                return CrashlyticsWorker.d((Runnable)this.target, task);
            }
        }
    }

    // Case 20 of ForwardingCallback.invoke (the playback metrics collector's load error type).
    public void invoke(final Object o) {
        // Only kind 20 acts; any other kind returns without effect.
        switch (this.kind) {
            case 20: {
                final MediaLoadInfo mediaLoadInfo = (MediaLoadInfo)this.target;
                // The argument must be a MetricsCollector or the cast throws; a null passes the
                // cast, so requireNonNull is what rejects it.
                final MetricsCollector collector2 = (MetricsCollector)(PlaybackAnalyticsListener)o;
                Objects.requireNonNull(collector2);
                // Stores the data type of the failed load as the collector's IO error type,
                // overwriting any earlier value.
                collector2.ioErrorType = mediaLoadInfo.dataType;
                break;
            }
        }
    }
}
