/*
 * Pairs a session name with, on API 31 and above, a holder whose value starts as
 * LogSessionId.LOG_SESSION_ID_NONE; getSessionId reads that value under the instance lock.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class LogSessionHolder {
    public static final LogSessionHolder preload;

    static {
        new LogSessionHolder("");
        preload = new LogSessionHolder("preload");
    }

    public final String sessionId;
    public final CallbackDispatcher2 sessionHolder;

    public LogSessionHolder(String sessionId) {
        this.sessionId = sessionId;
        CallbackDispatcher2 holder;
        if (Build.VERSION.SDK_INT >= 31) {
            holder = new CallbackDispatcher2(28, (byte) 0);
            holder.value = LogSessionId.LOG_SESSION_ID_NONE;
        } else {
            // Below API 31 there is no holder, so getSessionId then throws NullPointerException.
            holder = null;
        }
        this.sessionHolder = holder;
    }

    public final synchronized LogSessionId getSessionId() {
        return (LogSessionId) sessionHolder.value;
    }
}
