/*
 * Callback for a news request: success flag, message and news items.
 */
package vn.galnodex.istudio.listener

import vn.galnodex.istudio.model.ItemNews

interface OnItemNewsListener {
    fun onResponse(isSuccess : Boolean,message : String,itemList : ArrayList<ItemNews>)
}
