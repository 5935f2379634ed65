/*
 * Callback for an operation's outcome as a success flag and message.
 */
package vn.galnodex.istudio.listener

interface OnResultListener {
    fun onResult(isSuccess : Boolean,msg : String)
}
