/*
 * Sends error messages to Android's log only while the static DEBUG_MODE flag is true; otherwise
 * it drops them.
 */
package vn.galnodex.istudio.app;

import android.util.Log;

/** Error logging of the istudio module, off until DEBUG_MODE is set. */
public class Loggers {
    public static boolean DEBUG_MODE;

    public static void e(String tag, String msg) {
        if (DEBUG_MODE) {
            // Prefixing an empty string turns a null msg into the text "null" before it reaches
            // Log.e.
            Log.e(tag, "" + msg);
        }
    }
}
