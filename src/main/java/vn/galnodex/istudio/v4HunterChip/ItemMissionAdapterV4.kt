/*
 * Renders ItemMissionV4 entries as RecyclerView rows through the ItemMissionV4Binding view
 * binding. bindDataFrameView sets the description, time and progress text, and shows or hides the
 * confirm button and chip section depending on whether their values are empty. It also enables the
 * button from activeButton. The visibility and enabled state it sets are assigned on both
 * branches, so a reused holder does not keep them from an earlier entry. Two listener callbacks
 * keep taps on the whole row apart from taps on the confirm button.
 */
package vn.galnodex.istudio.v4HunterChip

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import vn.galnodex.istudio.databinding.ItemMissionV4Binding
import vn.galnodex.istudio.util.TextUtil

class ItemMissionAdapterV4(
    val context: Context,
    val itemList: ArrayList<ItemMissionV4>,
    var isChipHistory: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * When this is null, neither row taps nor button taps have any effect.
     */
    var onItemClickListener: OnItemClickListener? = null

    var imageWidth: Int = 0
    var imageHeight: Int = 0

    interface OnItemClickListener {
        fun onClick(itemObject: ItemMissionV4, position: Int)
        fun onButtonClick(itemObject: ItemMissionV4, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = ItemMissionV4Binding.inflate(inflater, parent, false)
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
        itemObj: ItemMissionV4,
        position: Int
    ) {
        TextUtil.setHtmlTextView(
            itemObj.description,
            holder.textDescription
        )
        // Hides the time view when time is null or empty and otherwise shows the raw string. The
        // same value is passed again to TextUtil.setHtmlTextView further down.
        setTextVisible(
            holder.textTime,
            itemObj.time
        )
        // Visibility of the progress view is decided here, and its value is then handed to
        // TextUtil.setHtmlTextView right after.
        setTextVisible(
            holder.textProcess,
            itemObj.process
        )
        TextUtil.setHtmlTextView(
            itemObj.process,
            holder.textProcess
        )
        setTextVisible(
            holder.buttonConfirm,
            itemObj.button
        )
        // Only activeButton values 0 and 2 enable the button. Any other value, such as 1, leaves
        // it disabled, and it is only visible when button text is present.
        holder.buttonConfirm.isEnabled =
            itemObj.activeButton == 0 || itemObj.activeButton == 2
        // A null or empty chip hides the whole chip layout. Otherwise a chip of 50 shows as "+
        // 50", with a space after the plus sign.
        if (itemObj.chip.isNullOrEmpty()) {
            holder.layoutChip.visibility = View.GONE
        } else {
            holder.textChip.text = "+ ${itemObj.chip}"
            holder.layoutChip.visibility = View.VISIBLE
        }
        TextUtil.setHtmlTextView(itemObj.time, holder.textTime)

        holder.layoutRoot.setOnClickListener {
            onItemClickListener?.onClick(itemObj, position)
        }
        // The button has its own listener, so a button tap calls onButtonClick instead of onClick.
        // Both callbacks pass the position captured at bind time.
        holder.buttonConfirm.setOnClickListener {
            onItemClickListener?.onButtonClick(itemObj, position)
        }
    }

    /**
     * A null view is skipped. A null or empty string hides the view without clearing its text, so
     * the old text remains but is not shown.
     */
    private fun setTextVisible(textView: TextView?, string: String?) {
        if (textView == null) {
            return
        }
        if (string.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.text = string
            textView.visibility = View.VISIBLE
        }
    }

    /**
     * Using the position as the view type gives every row its own type, so holders are not shared
     * between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return itemList.size
    }


    inner class FrameViewHolder(itemView: ItemMissionV4Binding) : RecyclerView.ViewHolder(
        itemView.root
    ) {
        /**
         * These fields take their view references from the binding once, when the holder is
         * created, so binding reuses them without further lookups.
         */
        val layoutRoot: LinearLayout = itemView.layoutRoot
        val imgThumbnail: ImageView = itemView.imgThumbnail
        val textDescription: TextView = itemView.textDescription
        val textTime: TextView = itemView.textTime
        val textChip: TextView = itemView.textChip
        val textProcess: TextView = itemView.textProcess
        val layoutChip: LinearLayout = itemView.layoutChip
        val layoutButton: LinearLayout = itemView.layoutButton
        val buttonConfirm: TextView = itemView.buttonConfirm

    }
}
