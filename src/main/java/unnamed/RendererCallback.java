/*
 * okhttp Callback that reports each finished call to its Renderer once. Nothing is reported when
 * the call was cancelled or when no renderer is set.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * okhttp callback of ApiClient2: hands the body of a successful response, or the failure, to the
 * renderer. Runs on okhttp's thread; a cancelled call reports nothing.
 */
public final class RendererCallback implements Callback {
    public final String url;
    public final Renderer renderer;
    public final ApiClient2 client;
    public final Request request;

    public RendererCallback(String url, Renderer renderer, ApiClient2 client, Request request) {
        this.url = url;
        this.renderer = renderer;
        this.client = client;
        this.request = request;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // onResponse reuses this method for body read errors, so those also stay silent if the
        // call was cancelled.
        if (!call.isCanceled() && renderer != null) {
            renderer.onFailure();
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try {
            if (renderer == null) {
                return;
            }
            // Any status outside 2xx counts as a failure, and the error body is not read.
            if (!response.isSuccessful()) {
                renderer.onFailure();
                return;
            }
            String body;
            try {
                // The body is read fully into memory before the renderer runs; a read error
                // becomes a failure.
                body = response.body().string();
            } catch (IOException e) {
                onFailure(call, e);
                return;
            }
            renderer.onSuccess(body);
        } finally {
            // The response is closed on every path, including the early returns, which frees the
            // connection.
            response.close();
        }
    }
}
