/*
 * Sends asynchronous GET requests through one OkHttp client and can cancel calls on that client.
 * sendGetRequest checks the URL, adds URL-encoded query parameters and passes the call's outcome
 * to a FailureHandler callback. cancelAll uses the same client's dispatcher and does nothing once
 * finished is true.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class AdsLoader {
    public boolean finished;
    public OkHttpClient httpClient;

    /**
     * The client is built once here, with connect, write and read timeouts of 60 seconds each.
     */
    public AdsLoader(Context context) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(60L, TimeUnit.SECONDS);
        builder.writeTimeout(60L, TimeUnit.SECONDS);
        builder.readTimeout(60L, TimeUnit.SECONDS);
        this.httpClient = new OkHttpClient(builder);
    }

    /**
     * Cancels every queued and running call on the client's dispatcher. Any Exception is printed
     * and swallowed, so the caller never sees one.
     */
    public void cancelAll() {
        if (this.finished) {
            return;
        }
        try {
            OkHttpClient okHttpClient = this.httpClient;
            if (okHttpClient != null) {
                Dispatcher dispatcher = okHttpClient.dispatcher();
                if (dispatcher != null) {
                    dispatcher.cancelAll();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendGetRequest(String str, RequestParams3 requestParams, ContextInitializer contextInitializer) {
        ValueHolder2 urlRef = new ValueHolder2();
        urlRef.value = str;
        // An empty URL, or one not starting with "http" (a prefix "https" also matches), is
        // reported to the callback as error code -100, and no request is sent.
        if (str.length() == 0 || !((String) urlRef.value).startsWith("http")) {
            contextInitializer.onError(-100);
            return;
        }
        // The field is public and could have been cleared, so a default client is made here; it
        // does not have the 60-second timeouts.
        if (this.httpClient == null) {
            this.httpClient = new OkHttpClient();
        }
        Request.Builder builder = new Request.Builder();
        HashMap hashMap = new HashMap();
        // User-Agent takes its value from the system property http.agent.
        hashMap.put("User-Agent", System.getProperty("http.agent"));
        builder.headers(Headers.of(hashMap));
        if (requestParams == null) {
            requestParams = new RequestParams3(0);
        }
        Map<String, String> map = requestParams.values;
        requestParams.put("os_type", "android");
        String url = (String) urlRef.value;
        String query = "";
        if (url != null && url.length() != 0) {
            boolean appendSeparator = false;
            // Builds key=value pairs joined by "&" and encodes each key and value with Uri.encode.
            // For entries a=1 and b="x y", the query is a=1&b=x%20y.
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                if (appendSeparator) {
                    query = query.concat("&");
                }
                query = query + Uri.encode(key) + "=" + Uri.encode(value);
                appendSeparator = true;
            }
            if (query.length() > 0) {
                url = url.concat(!url.contains("?") ? "?".concat(query) : "&".concat(query));
            }
        } else {
            url = "";
        }
        // The holder gets the final URL before the call is enqueued, so the callback sees the URL
        // that was actually requested.
        urlRef.value = url;
        builder.url(url);
        Request request = new Request(builder);
        LogTree.i(new Object[0]);
        OkHttpClient okHttpClient = this.httpClient;
        // enqueue returns at once. The result arrives later, on an OkHttp worker thread, at
        // FailureHandler, which holds the URL holder, the caller's callback and this loader.
        okHttpClient.newCall(request).enqueue(new FailureHandler(urlRef, contextInitializer, this, 15));
    }
}
