/*
 * Binds a list of ItemLocationV4 entries into RecyclerView rows inflated from
 * item_check_in_location_v4. onCreateViewHolder builds a FrameViewHolder, and onBindViewHolder
 * looks up the entry by position and hands it to bindDataFrameView. That method fills the image,
 * message, title and chip text, then wires the row click to onItemClickListener. The adapter reads
 * itemList directly, so the caller owns that list and must notify the adapter after changing it.
 */
package vn.galnodex.istudio.v4HunterChip

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import vn.galnodex.bptv.R
import vn.go.dradevia.util.AppUtils
import vn.galnodex.istudio.util.TextUtil

class ItemCheckInLocationAdapterV4(
    val context: Context,
    val itemList: ArrayList<ItemLocationV4>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Optional: when it is null, row taps do nothing because the call goes through a safe call.
     */
    var onItemClickListener: OnItemClickListener? = null

    var imageWidth: Int = 0
    var imageHeight: Int = 0

    interface OnItemClickListener {
        fun onClick(itemObject: ItemLocationV4, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView =
            inflater.inflate(R.layout.item_check_in_location_v4, parent, false)
        return FrameViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val v = itemList[position]
        if (holder is FrameViewHolder) {
            bindDataFrameView(holder, v, position)
        }
    }

    fun bindDataFrameView(
        holder: FrameViewHolder,
        itemObj: ItemLocationV4,
        position: Int
    ) {
        holder.imgThumbnail.visibility = View.VISIBLE
        AppUtils.loadImage(
            context,
            holder.imgThumbnail,
            itemObj.image,
            true,
            4,
            R.drawable.ic_checkin_map_v4
        )
        // usageStatus is nullable, so only an explicit true dims the row to half opacity, while
        // false and null both set full opacity. Both branches assign alpha, so a rebound holder
        // never keeps the alpha of its previous binding.
        if (itemObj.usageStatus == true) {
            holder.layoutRoot.alpha = 0.5f
        } else {
            holder.layoutRoot.alpha = 1f
        }
        TextUtil.setHtmlTextView(
            itemObj.checkInPoint,
            holder.textMessage
        )
        holder.textTitle.text = itemObj.branchName
        // Puts a plus sign with no space before the chip value, so a chip of 50 shows as +50.
        holder.textChip.text = "+${itemObj.chip}"

        holder.layoutRoot.setOnClickListener {
            // Passes the position captured when this row was bound, not one read at click time.
            onItemClickListener?.onClick(itemObj, position)
        }
    }

    /**
     * Each position becomes its own view type, so a holder is only reused for the row at the same
     * position. onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return itemList.size
    }


    inner class FrameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes holder creation throw if the inflated layout lacks any of these ids.
         */
        val layoutRoot = itemView.findViewById<View>(R.id.layoutRoot)!!
        val imgThumbnail = itemView.findViewById<ImageView>(R.id.imgThumbnail)!!
        val textMessage = itemView.findViewById<TextView>(R.id.textMessage)!!
        val textTitle = itemView.findViewById<TextView>(R.id.textTitle)!!
        val textChip = itemView.findViewById<TextView>(R.id.textChip)!!

    }
}
