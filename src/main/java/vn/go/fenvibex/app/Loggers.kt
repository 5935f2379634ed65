/*
 * Forwards error messages to Android's Log.e, but only while the mutable DEBUG_MODE flag is true.
 */
package vn.go.fenvibex.app

import android.util.Log

object Loggers {
    var DEBUG_MODE = true

    fun e(tag: String?, msg: String) {
        if (DEBUG_MODE) {
            Log.e(tag, "" + msg);
        }
    }

    fun e(tag: String?, msg: Int) {
        if (DEBUG_MODE) {
            Log.e(tag, "" + msg);
        }
    }
}
