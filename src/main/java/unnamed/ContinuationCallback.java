/*
 * Bridges an HTTP callback to a waiting Kotlin continuation. Only one of its two methods should
 * fire per request, since a continuation may be resumed only once.
 */
package unnamed;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Resumes the coroutine waiting in ApiClient.requestAndAwait: with the response body, or with an
 * IOException carrying the app's network-error text, which the screens show as the failure's message.
 */
public final class ContinuationCallback implements HttpCallback {
    public final Continuation continuation;

    public ContinuationCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onStatusChanged(int status) {
        // Every status value ends in the same failure.
        continuation.resumeWith(ResultKt.createFailure(new IOException(AppHelper.appContext.getString(StringResources.msg_network_error))));
    }

    @Override
    public void onMessage(String response) {
        // The raw body, possibly null, becomes the success value.
        continuation.resumeWith(response);
    }
}
