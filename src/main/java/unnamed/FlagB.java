/*
 * request is the single path, and send and execute forward to it. It appends url-encoded params to
 * the url, enqueues a GET on a client with 60-second timeouts, and hands the final url, the
 * callback and this object to FailureHandler. finished is cleared before each enqueue and gates
 * cancel.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * HTTP client of the utility screens: an asynchronous GET with the params appended to the query.
 * The answer reaches the callback on an OkHttp thread through FailureHandler kind 16.
 */
public final class FlagB {
    public boolean finished;
    public OkHttpClient httpClient;

    public FlagB(Context context) {
        this.httpClient = new OkHttpClient.Builder()
                .connectTimeout(60L, TimeUnit.SECONDS)
                .writeTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .build();
    }

    /** Cancels the calls still running; a finished request has nothing to cancel. */
    public void cancel() {
        // cancelAll stops every queued and running call of this client's dispatcher, not only the
        // latest one.
        if (!finished && httpClient != null) httpClient.dispatcher().cancelAll();
    }

    public void request(String url, RequestParams3 params, UrlCallbackB callback) {
        // A null url, or one not starting with "http", fails at once with code -100 and sends no
        // request.
        if (url == null || !url.startsWith("http")) {
            callback.onError(-100);
            return;
        }
        StringBuilder query = new StringBuilder();
        if (params != null) {
            for (Object o : params.values.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                // Keys and values pass through String.valueOf and then Uri.encode, so a null value
                // is sent as the text "null"; parts are joined with "&".
                query.append(query.length() == 0 ? "" : "&").append(Uri.encode(String.valueOf(entry.getKey()))).append('=').append(Uri.encode(String.valueOf(entry.getValue())));
            }
        }
        ValueHolder2 urlRef = new ValueHolder2();
        // A url that already holds "?" gets "&" before the query, others get "?". Example: "…?x=1"
        // with param a=1 becomes "…?x=1&a=1".
        urlRef.value = query.length() == 0 ? url : url + (url.contains("?") ? "&" : "?") + query;
        String agent = System.getProperty("http.agent");
        Request.Builder builder = new Request.Builder().url((String) urlRef.value);
        // The User-Agent header is added only when the http.agent system property is set.
        if (agent != null) builder.headers(Headers.of("User-Agent", agent));
        finished = false;
        httpClient.newCall(builder.build()).enqueue(new FailureHandler(urlRef, callback, this, 16));
    }

    public void send(String url, RequestParams3 params, UrlCallbackB callback) {
        request(url, params, callback);
    }

    public void execute(String url, RequestParams3 params, UrlCallbackB callback) {
        request(url, params, callback);
    }
}
