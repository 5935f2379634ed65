/*
 * Lifecycle-style hooks with empty defaults, so an implementer overrides only the events it needs.
 */
package vn.go.fenvibex.listener

interface OnLifeCycleListener {
    fun onCreate() {}
    fun onDestroy() {}
    fun onResume() {}
    fun onPause() {}
    fun onStart() {}
    fun onStop() {}
    fun onDestroyView() {}
    fun onDetach() {}
    fun onDismiss() {}
    fun onViewCreated() {}
}
