/*
 * Binds a list of point-history entries to RecyclerView rows, each showing a circular thumbnail, a
 * message, a time, a signed point amount and a status. onCreateViewHolder inflates one layout into
 * a FrameViewHolder, whose init applies the dark-theme text colours once. onBindViewHolder then
 * fills the row through bindDataFrameView, which sets the point colour again on every bind.
 * isBlackTheme is read both when a holder is created and when it is bound, so a later change
 * reaches only the point colour of rows that already exist. Row taps go to the optional
 * onItemClickListener.
 */
package vn.galnodex.istudio.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import vn.galnodex.bptv.R
import vn.galnodex.istudio.model.ItemNotifyHistory
import vn.go.dradevia.util.AppUtils
import vn.galnodex.istudio.util.TextUtil

/**
 * itemList is kept by reference and read directly by getItemCount and binding, so changes made to
 * it elsewhere appear only after a RecyclerView notify call.
 */
class ItemNotifyHistoryAdapter(val context: Context, val itemList: ArrayList<ItemNotifyHistory>, var isBlackTheme: Boolean = false) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var imageHeight = 0
    var imageWidth = 0
    var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_notify_history_tt, parent, false)
        return FrameViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = itemList[position]
        if (holder is FrameViewHolder) {
            bindDataFrameView(holder, item, position)
        }

    }

    fun bindDataFrameView(holder: FrameViewHolder, itemObj: ItemNotifyHistory, position: Int) {

        holder.layoutRoot.visibility = View.VISIBLE
        holder.imgThumbnail.visibility = View.VISIBLE
        AppUtils.loadImageCircle(context, holder.imgThumbnail, itemObj.image, R.drawable.ic_git_point_holder)
        holder.textMessage.text = itemObj.message
        holder.textTime.text = itemObj.updatedAt
        // The sign depends only on "minus": any other type, including null, gets "+". For example,
        // type "minus" with count 50 shows "-", then the text of TextUtil.formatPoint(50), then "
        // Điểm".
        val type = if ("minus" == itemObj.type) {
            "-"
        } else {
            "+"
        }
        // Colour is chosen separately from the sign: only "plus" is green, so an unknown type
        // shows "+" in black, or in white on the dark theme.
        if("plus" == itemObj.type) {
            holder.textPoint.setTextColor(ContextCompat.getColor(context, R.color.dark_green))
        } else {
            // Binding runs after creation, so the theme colour is applied here again rather than
            // relying on the one set in the holder's init.
            holder.textPoint.setTextColor(if (isBlackTheme) ContextCompat.getColor(context, R.color.white) else Color.BLACK)
        }
        holder.textPoint.text = "$type${TextUtil.formatPoint(itemObj.count)} Điểm"
        holder.textStatus.text = itemObj.status
        // The listener is read when the tap happens, so a listener set after binding still
        // receives clicks. The position passed on is the one captured when the row was bound.
        holder.layoutRoot.setOnClickListener {
            if (onItemClickListener != null) {
                onItemClickListener!!.onClick(itemObj, position)
            }
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Each position gets its own view type, so RecyclerView reuses a holder only for the same
     * position. onCreateViewHolder ignores the type and always inflates the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class FrameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The non-null assertions make holder creation throw if the layout lacks any of these ids.
         */
        val layoutRoot: View = itemView.findViewById(R.id.layoutRoot)!!
        val imgThumbnail: ImageView = itemView.findViewById(R.id.imgThumbnail)!!
        val textMessage: TextView = itemView.findViewById(R.id.textMessage)!!
        val textTime: TextView = itemView.findViewById(R.id.textTime)!!
        val textPoint: TextView = itemView.findViewById(R.id.textPoint)!!
        val textStatus: TextView = itemView.findViewById(R.id.textStatus)!!

        init {
            if(isBlackTheme) {
                val textPrimary = ContextCompat.getColor(context, R.color.white)
                val textSecondary = ContextCompat.getColor(context, R.color.white2_tt)
                textMessage.setTextColor(textPrimary)
                textPoint.setTextColor(textPrimary)
                textTime.setTextColor(textSecondary)
                textStatus.setTextColor(textSecondary)
            }
        }
    }

    interface OnItemClickListener {
        fun onClick(itemObject: ItemNotifyHistory, position: Int)
    }
}
