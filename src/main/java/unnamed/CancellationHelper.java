/*
 * Treats a null signal as not canceled, otherwise returns the signal's own canceled state.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancellationHelper {
    public static boolean isCanceled(CancellationSignal cancellationSignal) {
        return cancellationSignal != null && cancellationSignal.isCanceled();
    }
}
