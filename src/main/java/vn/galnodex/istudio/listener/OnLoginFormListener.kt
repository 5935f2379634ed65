/*
 * Callback from a login form reporting whether the user is logged in.
 */
package vn.galnodex.istudio.listener

interface OnLoginFormListener {
    fun onLogin(hasLogin : Boolean)
}
