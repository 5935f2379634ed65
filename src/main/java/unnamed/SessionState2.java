/*
 * Holds two Object slots and two longs, and their meaning depends on the constructor used. The
 * slots hold a player controller; a string with bytes and two times; a start and start-plus-offset
 * pair; or the sid, upgrades, pingInterval and pingTimeout of a parsed JSON object. Each method
 * casts the slots to the type it needs, so it only works on an instance built for that use.
 * recordFailure, takePingDelay and seekTo all write timeout.
 */
package unnamed;

import android.os.SystemClock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SessionState2 implements TransportSession {

    public long interval;
    public Object primary;
    public Object secondary;
    public long timeout;

    public SessionState2(PlayerController2 playerControllerV2) {
        this.secondary = playerControllerV2;
        // -9223372036854775807 is Long.MIN_VALUE + 1 and serves as the unset value, which
        // recordFailure compares against exactly.
        this.interval = -9223372036854775807L;
        this.timeout = -9223372036854775807L;
    }

    public SessionState2(String str, byte[] bArr, long interval, long j) {
        this.primary = str;
        this.secondary = bArr;
        this.interval = interval;
        this.timeout = j;
    }

    public SessionState2(long interval, int i) {
        Assertions.checkState(((SessionHolder) this.primary) == null);
        this.interval = interval;
        // For example, interval 1000 and i 500 give a timeout of 1500.
        this.timeout = interval + i;
    }

    public SessionState2() {
    }

    @Override
    public final long takePingDelay(TransportContext context) {
        // Any timeout below -1 returns -1. Otherwise the value is used up, reset to -1 so the next
        // call returns -1, and returned as -(timeout + 2): 5 gives -7 and -1 gives -1.
        int i = (this.timeout > (-1L) ? 1 : (this.timeout == (-1L) ? 0 : -1));
        if (i < 0) {
            return -1L;
        }
        long j = this.timeout;
        this.timeout = -1L;
        return -(j + 2);
    }

    // Keeps the first failure and rethrows it once the deadline has passed.
    public final void recordFailure(Exception exc) {
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        if (((Exception) this.primary) == null) {
            this.primary = exc;
        }
        // The deadline is set only once, 200 ms after now, and only while AudioConfig.pendingCount
        // is zero or less under its lock; while work is pending it stays unset and nothing is
        // thrown.
        if (this.interval == -9223372036854775807L) {
            boolean hasPending;
            synchronized (AudioConfig.lock) {
                hasPending = AudioConfig.pendingCount > 0;
            }
            if (!hasPending) {
                this.interval = jElapsedRealtime + 200;
            }
        }
        // For example, a first failure at 1000 sets the deadline to 1200; a failure at 1250 is
        // attached to the first as suppressed, all three fields are reset, and the first is
        // thrown.
        if (this.interval != -9223372036854775807L && jElapsedRealtime >= this.interval) {
            Exception pendingException = (Exception) this.primary;
            if (pendingException != exc) {
                pendingException.addSuppressed(exc);
            }
            Exception toThrow = (Exception) this.primary;
            this.primary = null;
            this.interval = -9223372036854775807L;
            this.timeout = -9223372036854775807L;
            throw sneakyThrow(toThrow);
        }
        // Before the deadline, only a time 50 ms ahead is recorded.
        this.timeout = jElapsedRealtime + 50;
    }

    @Override
    public final Track createTrack() {
        // interval must not be -1; primary is read as the identifier and passed on with 1 and
        // interval.
        Assertions.checkState(this.interval != -1);
        return new SimpleTrack((SessionIdentifier) this.primary, 1, this.interval);
    }

    @Override
    public final void seekTo(long j) {
        long[] jArr = (long[]) ((HeaderHolder) this.secondary).points;
        this.timeout = jArr[CommentConstants.binarySearchFloor(jArr, j, true)];
    }

    public SessionState2(String str) throws JSONException {
        // getJSONArray, getString and getLong throw JSONException when a key is missing or of the
        // wrong type, so the constructor fails instead of leaving fields unset.
        JSONObject jSONObject = new JSONObject(str);
        JSONArray jSONArray = jSONObject.getJSONArray("upgrades");
        int length = jSONArray.length();
        String[] strArr = new String[length];
        for (int i = 0; i < length; i++) {
            strArr[i] = jSONArray.getString(i);
        }
        this.primary = jSONObject.getString("sid");
        this.secondary = strArr;
        this.interval = jSONObject.getLong("pingInterval");
        this.timeout = jSONObject.getLong("pingTimeout");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased T is not checked, so a checked exception propagates unchanged;
        // the RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
