/*
 * Shows a list of chip history entries in a RecyclerView, binding each ItemHistory into one row
 * with an avatar, a reworded message, a time, a signed amount and a status. isBlackTheme is read
 * in two places: once when a holder is created, to set the base text colours, and on every bind,
 * to colour the amount. Row taps go to onItemClickListener with the item and its position.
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

import java.util.ArrayList

import vn.galnodex.bptv.R
import vn.galnodex.istudio.model.ItemHistory
import vn.go.dradevia.util.AppUtils
import vn.galnodex.istudio.util.TextUtil

class ItemHistoryPointAdapter(
    val context: Context,
    val itemList: ArrayList<ItemHistory>,
    var isBlackTheme: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemClickListener: OnItemClickListener? = null
    var imageWidth: Int = 0
    var imageHeight: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_history_tt, parent, false)
        return FrameViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemObj = itemList[position]
        if (holder is FrameViewHolder) {
            bindDataFrameView(holder, itemObj, position)
        }
    }

    fun bindDataFrameView(
        holder: FrameViewHolder,
        itemObj: ItemHistory,
        position: Int
    ) {
        holder.layoutRoot.visibility = View.VISIBLE
        holder.imgThumbnail.visibility = View.VISIBLE
        AppUtils.loadImageCircle(
            context,
            holder.imgThumbnail,
            itemObj.image,
            R.drawable.ic_git_point_holder
        )

        // The replacements ignore case and run in order, so "Điểm" is swapped only after the two
        // longer phrases; a null message stays null and shows as empty text.
        val message = itemObj.message?.replace("điểm danh", "Check in", true)
            ?.replace("đấu giá 0 đồng", "Voucher 0 đồng", true)?.replace("Điểm","Chip",true)
        holder.textMessage.text = message ?: ""
        holder.textTime.text = itemObj.updatedAt
        // Only the "minus" type gets "-"; any other value, null included, shows "+". For example,
        // type "minus" gives "-" + the formatted count + " chip".
        val preCharacter = if (itemObj.type == "minus") {
            "-"
        } else {
            "+"
        }
        // Only "plus" gets the accent colour; every other type is set on each bind to white for the
        // black theme and to black otherwise.
        if (itemObj.type == "plus") {
            holder.textPoint.setTextColor(ContextCompat.getColor(context, R.color.blue_cam))
        } else {
            holder.textPoint.setTextColor(if (isBlackTheme) ContextCompat.getColor(context, R.color.white) else Color.BLACK)
        }
        holder.textPoint.text = preCharacter + TextUtil.formatPoint(itemObj.count) + " chip"
        holder.textStatus.text = itemObj.status
        // The listener is read at tap time, but the item and position are the ones captured at
        // this bind.
        holder.layoutRoot.setOnClickListener {
            onItemClickListener?.onClick(itemObj, position)
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position makes every row its own view type, so a holder is reused only for
        // the same position and onCreateViewHolder runs once per distinct position.
        return position
    }

    inner class FrameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutRoot: View = itemView.findViewById(R.id.layoutRoot)!!
        val imgThumbnail: ImageView = itemView.findViewById(R.id.imgThumbnail)!!
        val textMessage: TextView = itemView.findViewById(R.id.textMessage)!!
        val textTime: TextView = itemView.findViewById(R.id.textTime)!!
        val textPoint: TextView = itemView.findViewById(R.id.textPoint)!!
        val textStatus: TextView = itemView.findViewById(R.id.textStatus)!!

        /**
         * Theme colours are applied only here, when the holder is created. If isBlackTheme changes
         * later, existing holders pick it up only for textPoint, through bindDataFrameView.
         */
        init {
            if (isBlackTheme) {
                val colorWhite = ContextCompat.getColor(context, R.color.white)
                val colorWhite2 = ContextCompat.getColor(context, R.color.white2_tt)

                textMessage.setTextColor(colorWhite)
                textPoint.setTextColor(colorWhite)
                textTime.setTextColor(colorWhite2)
                textStatus.setTextColor(colorWhite2)
            }
        }
    }

    interface OnItemClickListener {
        fun onClick(itemObject: ItemHistory, position: Int)
    }

}
