/*
 * Argument-free callback signalling that a view has been created.
 */
package vn.galnodex.istudio.listener

interface OnCreateViewListener {
    fun onCreated()
}
