/*
 * Posts runnables to the main thread. An empty token posts right away with no token. Any other
 * string is mapped to one shared ThrottleToken whose count grows on each call, and that object is
 * passed as the Handler token. All runnables posted under the same string can therefore be matched
 * through that token object.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.HashMap;

public abstract class DelayedRunner {

    public static final MainThreadHandler MAIN_HANDLER = new MainThreadHandler(Looper.getMainLooper());
    /**
     * Maps each token string to its ThrottleToken and is guarded by synchronizing on the map
     * itself. This class only adds entries and never removes them.
     */
    public static final HashMap pendingTokens = new HashMap();

    public static void postThrottled(String token, Runnable runnable) {
        if ("".equals(token)) {
            DelayedRunner.MAIN_HANDLER.postDelayed(runnable, 0L);
            return;
        }
        // Posting at the current uptime means no delay; the runnable runs when the main queue
        // reaches it.
        long tok = SystemClock.uptimeMillis();
        Handler mainHandler = DelayedRunner.MAIN_HANDLER;
        HashMap pendingTokens = DelayedRunner.pendingTokens;
        ThrottleToken pendingToken;
        // Lookup and creation happen under one lock, so two threads passing the same string share
        // a single ThrottleToken.
        synchronized (pendingTokens) {
            pendingToken = (ThrottleToken) pendingTokens.get(token);
            if (pendingToken == null) {
                pendingToken = new ThrottleToken(token);
                pendingTokens.put(token, pendingToken);
            }

            ++pendingToken.count;
        }

        mainHandler.postAtTime(runnable, pendingToken, tok);
    }
}
