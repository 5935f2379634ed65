/*
 * Shows notification rows with an image, a title, a message, a creation time, and a chip that
 * appears only for vouchers. onBindViewHolder passes each FrameViewHolder to bindDataFrameView.
 * That method fills the views from an ItemNotificationV4 and makes the row click call
 * onItemClickListener. ItemNotificationDateAdapterV4 also builds one of these adapters for each
 * date group and hands it its own listener.
 */
package vn.galnodex.istudio.v4profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import vn.galnodex.istudio.databinding.ItemNotificationV4Binding
import vn.galnodex.istudio.util.GeneralUtils
import vn.galnodex.istudio.util.TextUtil

class ItemNotificationAdapterV4(val context: Context, val itemList: ArrayList<ItemNotificationV4>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemClickListener: OnItemClickListener? = null
    var imageWidth: Int = 0
    var imageHeight: Int = 0

    interface OnItemClickListener {
        fun onClick(itemObject: ItemNotificationV4, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            else -> FrameViewHolder(ItemNotificationV4Binding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Every position is its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: ItemNotificationV4 = itemList[position]
        when (holder) {
            is FrameViewHolder -> {
                bindDataFrameView(holder, item, position)
            }
        }
    }

    fun bindDataFrameView(holder: FrameViewHolder, itemObj: ItemNotificationV4, position: Int) {
        GeneralUtils.loadImage(context, holder.imgThumbnail, itemObj.image, true, 4)
        // Title and message go through TextUtil.setHtmlTextView rather than a plain text
        // assignment. createdAt is shown exactly as the string it holds.
        TextUtil.setHtmlTextView(itemObj.message, holder.textMessage)
        TextUtil.setHtmlTextView(itemObj.title, holder.textTitle)
        holder.textTime.text = itemObj.createdAt

        // This is an exact, case-sensitive match, so a type of "Voucher" hides the chip. Both
        // branches set the visibility, so the chip state always comes from the current item.
        if(itemObj.type == "voucher") {
            holder.layoutChip.visibility = View.VISIBLE
        } else {
            holder.layoutChip.visibility = View.GONE
        }

        // Reports the item and its position within this list, not within any outer list that
        // contains it.
        holder.layoutRoot.setOnClickListener {
            this.onItemClickListener?.onClick(itemObj, position)
        }
    }

    inner class FrameViewHolder(itemView: ItemNotificationV4Binding) :
        RecyclerView.ViewHolder(itemView.root) {
        val layoutRoot = itemView.layoutRoot
        val imgThumbnail = itemView.imgThumbnail
        val textMessage = itemView.textMessage
        val textTime = itemView.textTime
        val textTitle = itemView.textTitle
        val layoutPoint = itemView.layoutPoint
        val layoutChip = itemView.layoutPoint
    }

}
