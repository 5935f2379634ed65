/*
 * Turns okhttp's two completion paths into HttpCallback events and logs along the way. The url
 * field only labels the error log, while request supplies the URL logged next to a body.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * okhttp callback of ApiClient: the body of a successful response goes to onMessage, an HTTP
 * error code to onStatusChanged, and a network failure to onStatusChanged(-1). A cancelled call
 * reports nothing. Runs on okhttp's thread; callers post to the UI themselves.
 */
public final class HttpCallbackAdapter implements Callback {
    public final String url;
    public final HttpCallback callback;
    public final ApiClient client;
    public final Request request;

    public HttpCallbackAdapter(String url, HttpCallback callback, ApiClient client, Request request) {
        this.url = url;
        this.callback = callback;
        this.client = client;
        this.request = request;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log2.log("ApiClient_error", url + " " + e);
        // Cancelled calls stay silent, and a null callback gets nothing. The -1 sits apart from
        // any HTTP status code.
        if (!call.isCanceled() && callback != null) {
            callback.onStatusChanged(-1);
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The try/finally closes the response on every path, including the early returns for a
        // null callback or an error status.
        try {
            if (callback == null) {
                return;
            }
            if (!response.isSuccessful()) {
                callback.onStatusChanged(response.code());
                return;
            }
            String body;
            try {
                body = response.body().string();
            } catch (IOException e) {
                // A body that fails to read is reported as a network failure, so the callback gets
                // -1 rather than part of a message.
                onFailure(call, e);
                return;
            }
            Log2.log("ApiClient_url_response", request.url().toString());
            Log2.log("ApiClient_result_response", body);
            callback.onMessage(body);
        } finally {
            response.close();
        }
    }
}
