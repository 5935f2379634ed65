package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.connection.RealCall;

public final class AdsLoader {
    public boolean released;
    public OkHttpClient httpClient;

    public AdsLoader(Context context) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Timeouts here are all built from 60 seconds.
        builder.a(60L);
        builder.c(60L);
        builder.y = _UtilJvmKt.b(60L, TimeUnit.SECONDS);
        this.httpClient = new OkHttpClient(builder);
    }

    public void cancelAll() {
        if (this.released) {
            return;
        }
        // Failures while cancelling are only printed, so cancelAll never throws.
        try {
            OkHttpClient okHttpClient = this.httpClient;
            if (okHttpClient != null) {
                Dispatcher dispatcher = okHttpClient.a;
                if (dispatcher != null) {
                    dispatcher.a();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendGetRequest(String str, RequestParams3 requestParams, ContextInitializer contextInitializer) {
        ObjectHolder urlRef = new ObjectHolder();
        urlRef.value = str;
        // str must be non-null. Anything not starting with "http", which includes "https", reports
        // -100 and sends nothing.
        if (str.length() == 0 || !StringChecks.startsWith((String) urlRef.value, "http", false)) {
            contextInitializer.onStatusChanged(-100);
            return;
        }
        if (this.httpClient == null) {
            // A client created here is a default one and lacks the 60-second settings from the
            // constructor.
            this.httpClient = new OkHttpClient();
        }
        Request.Builder builder = new Request.Builder();
        HashMap hashMap = new HashMap();
        hashMap.put("User-Agent", System.getProperty("http.agent"));
        builder.c = Headers.Companion.a(hashMap).d();
        if (requestParams == null) {
            requestParams = new RequestParams3(0);
        }
        Map<String, String> map = requestParams.values;
        requestParams.set("os_type", "android");
        String url = (String) urlRef.value;
        String query = "";
        if (url != null && url.length() != 0) {
            boolean appendSeparator = false;
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                if (appendSeparator) {
                    query = query.concat("&");
                }
                query = TextJoin.concat(query, key, "=", value);
                appendSeparator = true;
            }
            if (query.length() > 0) {
                url = url.concat(!StringSearch.contains(url, "?", false) ? "?".concat(query) : "&".concat(query));
            }
        } else {
            url = "";
        }
        // Stored back into the holder handed to the callback, so it sees the URL with the query.
        urlRef.value = url;
        builder.c(url);
        Request request = new Request(builder);
        LogTree.i(new Object[0]);
        OkHttpClient okHttpClient = this.httpClient;
        new RealCall(okHttpClient, request, false).l(new CallbackDispatch(urlRef, contextInitializer, this, 15));
    }
}
