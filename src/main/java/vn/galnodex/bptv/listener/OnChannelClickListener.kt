/*
 * Callback that receives a clicked ItemCategory together with its position.
 */
package vn.galnodex.bptv.listener

import vn.galnodex.bptv.model.ItemCategory

interface OnChannelClickListener {
    fun onClick(itemObj: ItemCategory, position: Int)
}
