/*
 * Sends HTTP requests through one OkHttp client. send checks the URL, copies the headers and adds
 * a default User-Agent. It then builds a GET with a query string, a JSON POST or a multipart form
 * POST from the parameter map. The call goes to a RequestCallback that also gets a holder of the
 * final URL and the failure handler, so outcomes other than a bad URL reach the caller only
 * through that callback. cancelAll cancels through the client's dispatcher.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.connection.RealCall;

public final class HttpRequestSender {
    /**
     * Read once from the system property; String.valueOf turns an unset property into the text
     * null.
     */
    public static final String USER_AGENT = String.valueOf(System.getProperty("http.agent"));

    public boolean cancelled;
    public OkHttpClient client;

    public HttpRequestSender(Context context) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.a(60L);
        builder.c(60L);
        builder.y = _UtilJvmKt.b(60L, TimeUnit.SECONDS);
        client = new OkHttpClient(builder);
    }

    public final void cancelAll() {
        if (cancelled) {
            return;
        }

        try {
            if (client != null) {
                Dispatcher dispatcher = client.a;
                if (dispatcher != null) {
                    dispatcher.a();
                }
            }
        } catch (Exception e) {
            // Errors while cancelling are printed and swallowed, so callers never see them.
            e.printStackTrace();
        }
    }

    public final void send(
            final boolean isPost, String url, RequestParams2 requestParams, final HashMap hashMapHeader,
            boolean isJSON, final String json, final FailureHandler fail
    ) {
        // The holder lets the callback see the URL actually requested, which the GET branch
        // rewrites below.
        final ValueHolder2 valueHolder = new ValueHolder2();
        valueHolder.value = url;
        // An empty URL, or one not starting with http (https also passes), goes to onInvalidUrl
        // and nothing is sent.
        if (url.length() == 0 || !StringMatching.startsWith((String) valueHolder.value, "http", false)) {
            fail.onInvalidUrl();
            return;
        }

        if (requestParams == null) {
            requestParams = new RequestParams2(2);
        }

        final ConcurrentHashMap mapParams = requestParams.params;

        // If the field was set to null, the client is rebuilt with default settings.
        if (client == null) {
            client = new OkHttpClient();
        }

        // Convert HashMap<Object, Object> to HashMap<String, String>
        final HashMap header = new HashMap<String, String>();
        // hashMapHeader must be non-null and hold only String keys and values, or the loop or the
        // casts throw.
        for (Map.Entry entry : (Set<Map.Entry>) hashMapHeader.entrySet()) {
            header.put((String) entry.getKey(), (String) entry.getValue());
        }

        // The lookup is case-sensitive, so a header named user-agent keeps its own value and the
        // default is added beside it.
        if (!header.containsKey("User-Agent")) {
            header.put("User-Agent", USER_AGENT);
        }

        Request request;
        Headers httpHeaders = Headers.Companion.a(header);
        Request.Builder builder = new Request.Builder();
        builder.c = httpHeaders.d();
        String paramString = "";

        if (!isPost) {
            String baseUrl = (String) valueHolder.value;
            if (baseUrl != null && baseUrl.length() != 0) {
                boolean hasParams = false;

                // Pairs are joined as k=v with & in the map's iteration order; for example, base p
                // with {a=1} gives p?a=1, and base p?x=2 gives p?x=2&a=1.
                for (Map.Entry entry : (Set<Map.Entry>) mapParams.entrySet()) {
                    String key = (String) entry.getKey();
                    String paramValue = (String) entry.getValue();

                    if (hasParams) {
                        paramString = paramString.concat("&");
                    }

                    paramString = TextConcat.concat(paramString, key, "=", paramValue);
                    hasParams = true;
                }

                if (paramString.length() > 0) {
                    paramString = baseUrl.concat(!StringUtils4.contains(baseUrl, "?", false)
                            ? "?".concat(paramString) : "&".concat(paramString));
                } else {
                    // With no parameters the URL is used unchanged.
                    paramString = baseUrl;
                }
            }
            valueHolder.value = paramString;
            builder.c(paramString);
            request = new Request(builder);
        } else if (isJSON && json != null && json.length() != 0) {
            MediaType mediaType = MediaType.Companion.a("application/json; charset=utf-8");
            builder.c((String) valueHolder.value);
            builder.b("POST", RequestBody.Companion.a(json, mediaType));
            request = new Request(builder);
        } else {
            builder.c((String) valueHolder.value);
            MultipartBody.Builder formBuilder = new MultipartBody.Builder(0);
            formBuilder.d(MultipartBody.g);
            // Each parameter becomes one form part.
            for (Map.Entry entry : (Set<Map.Entry>) mapParams.entrySet()) {
                String key = (String) entry.getKey();
                String paramValue = (String) entry.getValue();
                if (paramString.length() > 0) {
                    paramString = paramString.concat(" \n ");
                }
                formBuilder.a(key, paramValue);
                paramString = TextConcat.appendAll(new StringBuilder().append(paramString).append("key = "),
                        key, " _value = ", paramValue);
            }
            builder.b("POST", formBuilder.c());
            request = new Request(builder);
        }

        // Starts the call with a RequestCallback that receives the URL holder, the failure handler
        // and this sender; results arrive there, not as a return value.
        new RealCall(client, request, false).l(new RequestCallback(valueHolder, fail, this, 17));
    }
}
