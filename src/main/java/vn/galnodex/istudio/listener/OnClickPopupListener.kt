/*
 * Callback for a tap on a popup item, with its position.
 */
package vn.galnodex.istudio.listener

import vn.go.dradevia.model.ItemPopUp

interface OnClickPopupListener {
    fun onClick(itemObj: ItemPopUp, position: Int)
}
