/*
 * Shows a list of ItemV4 entries as rows with an HTML-rendered title and a divider line, and
 * reports row taps to an optional listener. onCreateViewHolder wraps an inflated binding in a
 * FrameViewHolder, and onBindViewHolder looks up the item by position and fills that holder
 * through bindDataFrameView.
 */
package vn.galnodex.istudio.v4voucher

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vn.galnodex.istudio.databinding.ItemReasonCanNotUseVoucherV4Binding
import vn.galnodex.istudio.util.TextUtil
import vn.galnodex.istudio.v4.ItemV4

class ItemReasonAdapter(
    val context: Context,
    val itemList: ArrayList<ItemV4>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set by the caller. While it is null, tapping a row does nothing.
     */
    var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ItemReasonCanNotUseVoucherV4Binding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return FrameViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemList[position]
        if (holder is FrameViewHolder) {
            bindDataFrameView(holder, item, position)
        }
    }

    fun bindDataFrameView(holder: FrameViewHolder, itemObj: ItemV4, position: Int) {
        TextUtil.setHtmlTextView(itemObj.title, holder.textTitle)
        // Only the last row hides its divider: with 3 items, positions 0 and 1 show it and
        // position 2 does not. INVISIBLE keeps the row's height, unlike GONE.
        if (position == itemList.size - 1) {
            holder.lineView.visibility = View.INVISIBLE
        } else {
            holder.lineView.visibility = View.VISIBLE
        }
        // The listener gets the item and position captured when this row was bound.
        holder.layoutRoot.setOnClickListener {
            onItemClickListener?.onClick(itemObj, position)
        }
    }

    /**
     * Each position is its own view type, so a holder is reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class FrameViewHolder(itemView: ItemReasonCanNotUseVoucherV4Binding) :
        RecyclerView.ViewHolder(itemView.root) {
        val layoutRoot = itemView.layoutRoot
        val textTitle = itemView.textTitle
        val lineView = itemView.lineView
    }

    interface OnItemClickListener {
        fun onClick(itemObject: ItemV4?, position: Int)
    }
}
