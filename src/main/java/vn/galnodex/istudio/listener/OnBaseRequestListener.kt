/*
 * Callback for a request outcome: success flag, message and raw response.
 */
package vn.galnodex.istudio.listener

interface OnBaseRequestListener {
    fun onResponse(isSuccess: Boolean, message : String, response : String)
}
