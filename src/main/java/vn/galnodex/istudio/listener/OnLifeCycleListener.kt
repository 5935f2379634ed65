/*
 * Optional lifecycle hooks; every method has an empty default, so implementers override only what
 * they need.
 */
package vn.galnodex.istudio.listener

interface OnLifeCycleListener {
    fun onCreate(){}
    fun onViewCreated(){}
    fun onResume(){}
    fun onStop(){}
    fun onDestroyView(){}
    fun onDestroy(){}

    fun onDetach(){}
    fun onStart(){}
    fun onDismiss(){}
    fun onPause(){}
}
