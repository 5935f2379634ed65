/*
 * Shows history entries as rows, each with a message, a time and a signed, coloured amount. The
 * adapter's type string chooses the layout: "chip" and "money" show the point block and hide the
 * thumbnail, and any other value shows the thumbnail and hides the point block. onBindViewHolder
 * passes each FrameViewHolder to bindDataFrameView, which fills the views from the ItemHistoryV4
 * at that position and routes row clicks to onItemClickListener.
 */
package vn.galnodex.istudio.v4

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import java.util.ArrayList

import vn.galnodex.bptv.R
import vn.go.dradevia.util.AppUtils
import vn.galnodex.istudio.util.TextUtil

class ItemHistoryAdapterV4(val context: Context, val itemList: ArrayList<ItemHistoryV4>, var type: String = "chip") : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemClickListener: OnItemClickListener? = null
    var imageHeight: Int = 0
    var imageWidth: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_history_v4, parent, false)
        return FrameViewHolder(
            view
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val v = itemList[position]
        when (holder) {
            is FrameViewHolder -> bindDataFrameView(holder, v, position)
        }
    }

    fun bindDataFrameView(holder: FrameViewHolder, itemObj: ItemHistoryV4, position: Int) {
        // Any type other than "chip" or "money" uses the thumbnail layout; a null or empty image
        // hides the thumbnail entirely rather than loading a placeholder.
        if (type != "chip" && type != "money") {
            if (itemObj.image.isNullOrEmpty()) {
                holder.imgThumbnail.visibility = View.GONE
            } else {
                holder.imgThumbnail.visibility = View.VISIBLE
                AppUtils.loadImage(
                    context,
                    holder.imgThumbnail,
                    itemObj.image,
                    true,
                    4,
                    R.drawable.ic_git_point_holder
                )
            }
            holder.layoutChip.visibility = View.GONE
        } else {
            holder.layoutChip.visibility = View.VISIBLE
            // Only "money" hides the chip icon; with "chip" the icon keeps whatever visibility the
            // layout gives it.
            if (type == "money") {
                holder.imageChip.visibility = View.GONE
            }
            holder.imgThumbnail.visibility = View.GONE
        }

        TextUtil.setHtmlTextView(itemObj.message, holder.textMessage)
        holder.textTime.text = itemObj.createdAt
        // Sign and colour are decided separately: "minus" gives "-" and red, "plus" or "1" give
        // "+" and green, and any other type such as "2" gives "+" but red.
        val sign = if ("minus" == itemObj.type) "-" else "+"

        if ("plus" == itemObj.type || "1" == itemObj.type) {
            holder.textPoint.setTextColor(ContextCompat.getColor(context, R.color.color_green_v4))
        } else {
            holder.textPoint.setTextColor(ContextCompat.getColor(context, R.color.color_red_v4))
        }

        // The text is the sign, then the formatted count, then " Đ" only for the "money" type;
        // other types get no suffix.
        val textPoint = sign + TextUtil.formatPoint(itemObj.count) + if (type == "money") " Đ" else ""
        holder.textPoint.text = textPoint
        // The listener is read when the row is clicked, so one set after binding still takes
        // effect, and a click does nothing while it is null.
        holder.layoutRoot.setOnClickListener {
            onItemClickListener?.onClick(itemObj, position)
        }

    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class FrameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutRoot: View = itemView.findViewById(R.id.layoutRoot)!!
        val imgThumbnail: ImageView = itemView.findViewById(R.id.imgThumbnail)!!
        val textMessage: TextView = itemView.findViewById(R.id.textMessage)!!
        val textTime: TextView = itemView.findViewById(R.id.textTime)!!
        val textPoint: TextView = itemView.findViewById(R.id.textPoint)!!
        val layoutChip: View = itemView.findViewById(R.id.layoutPoint)!!
        val imageChip: ImageView = itemView.findViewById(R.id.imageChip)!!
    }

    interface OnItemClickListener {
        fun onClick(itemObject: ItemHistoryV4, position: Int)
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
