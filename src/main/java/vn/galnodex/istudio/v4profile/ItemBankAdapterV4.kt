/*
 * Shows a list of ItemBankV4 entries as rows with a logo, full name and short name, and marks
 * selected rows. onCreateViewHolder builds a FrameViewHolder and onBindViewHolder hands it to
 * bindDataFrameView. That method sets the selection look, fills the views and wires the row click.
 * Selection is held in indexSelected and codeSelect, which the caller sets before rows are
 * rebound; a click here only reports to onItemClickListener.
 */
package vn.galnodex.istudio.v4profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import vn.galnodex.istudio.databinding.ItemBankV4Binding
import vn.galnodex.istudio.util.GeneralUtils

class ItemBankAdapterV4(val context: Context, val itemList: ArrayList<ItemBankV4>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemClickListener: OnItemClickListener? = null
    var imageHeight: Int = 0
    /**
     * -1 matches no row, because adapter positions start at 0.
     */
    var indexSelected : Int = -1
    /**
     * Matches by item code rather than by position, so the mark goes with the entry wherever it
     * sits in the list.
     */
    var codeSelect : String? = null

    interface OnItemClickListener {
        fun onClick(itemObject: ItemBankV4, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            else -> FrameViewHolder(ItemBankV4Binding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Every position gets its own view type, so RecyclerView reuses a holder only for that same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: ItemBankV4 = itemList[position]
        when (holder) {
            is FrameViewHolder -> {
                bindDataFrameView(holder, item, position)
            }
        }
    }

    fun bindDataFrameView(holder: FrameViewHolder, itemObj: ItemBankV4, position: Int) {
        // Either rule selects a row. With indexSelected 2 and codeSelect equal to the code of the
        // item at 5, both rows show the mark.
        if (indexSelected == position || codeSelect.equals(itemObj.code)) {
            holder.imageSelect.visibility = View.VISIBLE
            holder.layoutRoot.isActivated = true
        } else {
            holder.layoutRoot.isActivated = false
            holder.imageSelect.visibility = View.INVISIBLE
        }
        GeneralUtils.loadImage(context, holder.imgThumbnail, itemObj.logo, false, 3)
        holder.textFullName.text = itemObj.name
        holder.textShortName.text = itemObj.shortName

        // The click passes the position captured at bind time and does not change any selection
        // state itself.
        holder.layoutRoot.setOnClickListener {
            this.onItemClickListener?.onClick(itemObj, position)
        }
    }

    inner class FrameViewHolder(itemView: ItemBankV4Binding) :
        RecyclerView.ViewHolder(itemView.root) {
        val layoutRoot = itemView.layoutRoot
        val imgThumbnail = itemView.imageAvatar
        val textShortName = itemView.textShortName
        val textFullName = itemView.textFullName
        val imageSelect = itemView.imageSelect
    }

}
