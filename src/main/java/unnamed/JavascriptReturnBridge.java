/*
 * Hands a string produced by page script to a one-shot callback held by a binding, running it on
 * the fragment's Handler.
 */
package unnamed;

import android.os.Handler;
import android.webkit.JavascriptInterface;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Bridge object exposed to JavaScript. JavaScript calls returnResultToJava(...)
 * to send the result back to the app.
 */
public final class JavascriptReturnBridge {

    public final ButtonBottomBinding binding;

    public JavascriptReturnBridge(ButtonBottomBinding binding) {
        this.binding = binding;
    }

    @JavascriptInterface
    public void returnResultToJava(String result) {
        ButtonBottomBinding owner = binding;
        // getAndSet(null) claims the callback atomically, so only the first result per pending
        // callback is delivered and later calls return without posting.
        ValueHolder4 callback = (ValueHolder4) ((AtomicReference) owner.pendingCallback).getAndSet(null);
        if (callback == null) return;

        GameFragmentRef fragmentRef = (GameFragmentRef) owner.fragmentRef;
        // JavaScript interface methods run off the UI thread, so the callback is posted to the
        // fragment's Handler instead of being run here.
        TaskRunnable task = new TaskRunnable(11, result, callback);
        ((Handler) fragmentRef.handler).post(task);
    }
}
