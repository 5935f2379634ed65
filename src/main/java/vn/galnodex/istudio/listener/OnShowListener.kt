/*
 * Four required callbacks for view creation, resume, stop and pause events.
 */
package vn.galnodex.istudio.listener

interface OnShowListener {
    fun onViewCreated()
    fun onResume()
    fun onStop()
    fun onPause()
}
