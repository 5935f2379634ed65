/*
 * Forwards RecyclerView scroll events with the horizontal and vertical deltas.
 */
package vn.galnodex.istudio.listener

import androidx.recyclerview.widget.RecyclerView

interface OnScrolledRecyckerViewListener {
    fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
}
