/*
 * Keeps a process-wide map from key to Handler so that a later remove call can cancel that
 * handler's queued work.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;

/** Handlers kept under a key (the home slider and home layout); removing one drops its pending work. */
public final class HandleRegistry {
    /**
     * The map is static and shared by every caller.
     */
    public static final HashMap<String, Handler> handlers = new HashMap<>();

    private HandleRegistry() {
    }

    public static void remove(String key) {
        Handler handler = handlers.remove(key);
        if (handler != null) {
            // The null token clears every pending callback and message of that handler.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
