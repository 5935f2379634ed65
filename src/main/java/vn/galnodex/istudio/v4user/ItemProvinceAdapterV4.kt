/*
 * Shows ItemProvinceV4 entries as rows, each with a name and a selected or unselected marker. The
 * owner sets indexSelected or currentPlace to choose which rows show the yellow marker, and
 * receives taps through onItemClickListener. The adapter never changes either field itself, so the
 * marker moves only after the owner updates them and the rows are bound again.
 */
package vn.galnodex.istudio.v4user

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.galnodex.bptv.R
import vn.galnodex.istudio.databinding.ItemProvinceV4Binding

class ItemProvinceAdapterV4(
    val context: Context,
    val itemList: ArrayList<ItemProvinceV4>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Compared with each item's name, so a row can show as selected even when indexSelected points
     * elsewhere, and two rows can be marked at once.
     */
    var currentPlace: String? = null
    /**
     * -1 matches no position, so by default only currentPlace can select a row.
     */
    var indexSelected: Int = -1
    var imageHeight: Int = 0
    var isAccountBank: Boolean = false
    var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemProvinceV4Binding.inflate(LayoutInflater.from(parent.context), parent, false)

        return FrameViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemObject = itemList[position]
        if (holder is FrameViewHolder) {
            bindDataFrameView(holder, itemObject, position)
        }
    }

    fun bindDataFrameView(holder: FrameViewHolder, itemObj: ItemProvinceV4, position: Int) {
        // A null currentPlace matches no non-null name.
        if (indexSelected == position || currentPlace.equals(itemObj.name))
        {
            holder.imageSelect.setImageResource(R.drawable.ic_yellow_selected_v4)
        }
        else {
            holder.imageSelect.setImageResource(R.drawable.ic_unselect_v4)
        }

        holder.textName.setText(itemObj.name)
        // The lambda captures the position at bind time, and the listener receives that value
        // rather than a fresh adapter position.
        holder.layoutRoot.setOnClickListener{
            onItemClickListener?.onClick(itemObj, position)
        }
    }

    inner class FrameViewHolder(itemView: ItemProvinceV4Binding) : RecyclerView.ViewHolder(itemView.getRoot()) {
        val layoutRoot = itemView.layoutRoot
        val textName = itemView.textName
        val imageSelect = itemView.imageSelect
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView pools holders per
     * position. onCreateViewHolder ignores viewType and always inflates the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnItemClickListener {
        fun onClick(itemObject: ItemProvinceV4, position: Int)
    }
}
