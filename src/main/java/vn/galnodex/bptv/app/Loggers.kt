/*
 * Forwards messages to Timber at error level, joining a tag and a message as "tag: message".
 */
package vn.galnodex.bptv.app

import timber.log.Timber

object Loggers {

    fun e(s: String?, msg: String?) {
        Timber.e("$s: $msg")
    }

    fun e(s: String?, msg: Int?) {
        Timber.e("$s: $msg")
    }

    fun e(msg: String?) {
        Timber.e(msg.toString())
    }

}
