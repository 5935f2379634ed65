/*
 * Renders a vertical sequence of status steps as rows. Each row has an index badge, an HTML title,
 * a message and an update time, with connector lines above and below the badge. onCreateViewHolder
 * wraps an inflated binding in a FrameViewHolder, and onBindViewHolder passes the item at that
 * position to bindDataFrameView. That method fills the texts and may rewrite the item's type from
 * its title. It then sets connector visibility from the position and badge and text styling from
 * the type.
 */
package vn.galnodex.istudio.v4voucher

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import vn.galnodex.istudio.R
import vn.galnodex.istudio.databinding.ItemUseStatusV4Binding
import vn.galnodex.istudio.util.TextUtil

class ItemUseStatusAdapter(
    val context: Context,
    val itemList: ArrayList<ItemUseStatus>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemClickListener: OnItemClickListener? = null
    var indexSelected: Int = -1
    var codeSelect: String? = null
    var isAccountBank = false
    var imageHeight: Int = 0

    enum class Type{
        Pass,
        Current,
        Future,
        Refuse
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ItemUseStatusV4Binding.inflate(
            LayoutInflater.from(parent.context),
            parent, false)
        return FrameViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemList[position]
        if (holder is FrameViewHolder) {
            bindDataFrameView(holder, item, position)
        }
    }

    fun bindDataFrameView(holder: FrameViewHolder, itemObj: ItemUseStatus, position: Int) {
        TextUtil.setHtmlTextView(itemObj.title, holder.textTitle)
        // When the item has no index, the 1-based position is used instead, so position 0 shows
        // "1".
        TextUtil.setHtmlTextView(itemObj.index ?: "${position.plus(1)}", holder.textIndex)
        TextUtil.setHtmlTextView(itemObj.message, holder.textMessage)
        TextUtil.setHtmlTextView(itemObj.timeUpdate, holder.textTime)

        // This writes into the list's own item, so the rewritten type stays on the object after
        // binding. The case-insensitive checks run in order. A title containing "từ chối" or
        // "khiếu nại" becomes "3". Failing those, one containing "thành công" becomes "4". Any
        // other title, or a null one, keeps its existing type.
        if (itemObj.title?.contains("từ chối", true) == true) {
            itemObj.type = "3"
        } else {
            if (itemObj.title?.contains("khiếu nại", true) == true) {
                itemObj.type = "3"
            } else {
                if (itemObj.title?.contains("thành công", true) == true) {
                    itemObj.type = "4"
                }
            }
        }

        // The first row hides the top line and the last row hides the bottom line, so with 3 rows
        // only position 1 sets both visible. The first and last branches leave the other line as
        // inflated.
        if (position == 0) {
            holder.viewLineTop.visibility = View.INVISIBLE
        } else {
            if (position == itemCount - 1) {
                holder.viewLineBottom.visibility = View.INVISIBLE
            } else {
                holder.viewLineTop.visibility = View.VISIBLE
                holder.viewLineBottom.visibility = View.VISIBLE
            }
        }
        // A single row is both first and last, but the branch above handles only position 0. This
        // step therefore hides both lines.
        if (itemCount == 1) {
            holder.viewLineTop.visibility = View.INVISIBLE
            holder.viewLineBottom.visibility = View.INVISIBLE
        }

        // Styling is chosen by type. "2" marks the current step. "1", "5" and any unlisted value
        // share the normal badge and colours, and "5" also fades the content to 40% opacity.
        when (itemObj.type) {
            "2" -> {
                holder.textIndex.setBackgroundResource(R.drawable.bg_index_status_current)
                holder.textIndex.setTextColor(ContextCompat.getColor(context, R.color.white_tt))
                holder.textTitle.setTextColor(ContextCompat.getColor(context, R.color.color_text_dark3_v4))
                holder.textMessage.setTextColor(ContextCompat.getColor(context, R.color.color_text_dark4_v4))
                holder.layoutContent.alpha = 1f
            }

            "3" -> {
                // This branch runs after the index text was set above, so the badge shows "x"
                // instead of the number. The message colour is not changed here.
                holder.textIndex.setBackgroundResource(R.drawable.bg_index_status_refuse)
                holder.textIndex.text = "x"
                holder.textIndex.setTextColor(ContextCompat.getColor(context, R.color.white_tt))
                holder.textTitle.setTextColor(Color.parseColor("#F42D2F"))
                holder.layoutContent.alpha = 1f
            }

            "5" -> {
                holder.textIndex.setBackgroundResource(R.drawable.bg_index_status_normal)
                holder.textIndex.setTextColor(ContextCompat.getColor(context, R.color.color_text_dark1_v4))
                holder.textTitle.setTextColor(ContextCompat.getColor(context, R.color.color_text_dark3_v4))
                holder.textMessage.setTextColor(ContextCompat.getColor(context, R.color.color_text_dark4_v4))
                holder.layoutContent.alpha = 0.4f
            }

            "4" -> {
                // The number stays in the badge, but its text colour is transparent, so only the
                // selected icon is seen.
                holder.textIndex.setBackgroundResource(R.drawable.ic_selected_v4)
                holder.textIndex.setTextColor(ContextCompat.getColor(context, R.color.transparent))
                holder.textTitle.setTextColor(Color.parseColor("#2CC594"))
                holder.layoutContent.alpha = 1f
            }

            "1" -> {
                holder.textIndex.setBackgroundResource(R.drawable.bg_index_status_normal)
                holder.textIndex.setTextColor(ContextCompat.getColor(context, R.color.color_text_dark1_v4))
                holder.textTitle.setTextColor(ContextCompat.getColor(context, R.color.color_text_dark3_v4))
                holder.textMessage.setTextColor(ContextCompat.getColor(context, R.color.color_text_dark4_v4))
                holder.layoutContent.alpha = 1f
            }
            else -> {
                holder.textIndex.setBackgroundResource(R.drawable.bg_index_status_normal)
                holder.textIndex.setTextColor(ContextCompat.getColor(context, R.color.color_text_dark1_v4))
                holder.textTitle.setTextColor(ContextCompat.getColor(context, R.color.color_text_dark3_v4))
                holder.textMessage.setTextColor(ContextCompat.getColor(context, R.color.color_text_dark4_v4))
                holder.layoutContent.alpha = 1f
            }
        }
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class FrameViewHolder(itemView: ItemUseStatusV4Binding) :
        RecyclerView.ViewHolder(itemView.root) {
        val layoutRoot = itemView.layoutRoot
        val textTime = itemView.textTime
        val textMessage = itemView.textMessage
        val textIndex = itemView.textIndex
        val textTitle = itemView.textTitle
        val layoutContent = itemView.layoutContent
        val viewLineTop = itemView.viewLineTop
        val viewLineBottom = itemView.viewLineBottom
    }

    interface OnItemClickListener {
        fun onClick(itemObject: ItemUseStatus, position: Int)
    }
}
