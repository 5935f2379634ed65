/*
 * Argument-free callback asking that the main interactive screen be shown.
 */
package vn.galnodex.istudio.listener

interface OnRequireShowMainInteractiveListener {
    fun onRequireShowMainInteractive()
}
