/*
 * Callback for loading interactive config: success flag, message and config item.
 */
package vn.galnodex.istudio.listener

import vn.go.dradevia.util.ItemInteractiveConfig

interface OnGetConfigInteractiveListener {
    fun onResponse(isSuccess : Boolean,message : String, item: ItemInteractiveConfig)
}
