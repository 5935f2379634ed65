/*
 * Callback for a request outcome: success flag, message and response text.
 */
package vn.galnodex.istudio.listener

interface OnResultRequestListener {
    fun onResult(isSuccess : Boolean,msg : String,response : String)
}
