/*
 * Callback for a list item tap, passing its position and title.
 */
package vn.galnodex.istudio.listener

interface OnSimpleListviewListener {
    fun onItemClick(position: Int, title: String)
}
