/*
 * Callback contract that passes a message text, a type and a close time in milliseconds, which
 * defaults to zero.
 */
package vn.galnodex.interactive.listener

interface OnMessageListener {
    fun onShow(
        msg:String,
        type:String,
        timeCloseMs:Long=0
    )
}
