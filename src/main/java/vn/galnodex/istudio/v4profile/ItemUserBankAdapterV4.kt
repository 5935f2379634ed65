/*
 * Lists a user's bank accounts as selectable rows, each showing the bank logo, the account number,
 * and the account name joined with the bank's short name. A row is drawn as selected when its
 * position equals indexSelected, its id equals codeSelect, or it is the default account. Taps go
 * to onItemClickListener with the item and its bind-time position. bindDataFrameView is the only
 * code here that reads indexSelected and codeSelect, so after the caller changes them, rows must
 * be rebound before the highlight moves.
 */
package vn.galnodex.istudio.v4profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import vn.galnodex.istudio.databinding.ItemBankUserV4Binding
import unnamed.AppUtils

class ItemUserBankAdapterV4(val context: Context, val itemList: ArrayList<ItemUserBankV4>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var imageHeight: Int = 0
    /**
     * The default of -1 matches no position, so at first only codeSelect and setDefault decide the
     * highlight.
     */
    var indexSelected = -1
    /**
     * Compared case-sensitively against each item's id.
     */
    var codeSelect :String? = null
    var onItemClickListener: OnItemClickListener? = null
    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = ItemBankUserV4Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FrameViewHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Any exception thrown while reading the item or binding it is caught and dropped, which
        // leaves the row showing what it showed before.
        try {
            val itemObj = itemList[position]
            if (holder is FrameViewHolder)
                bindDataFrameView(holder, itemObj, position)
        } catch (_: Exception) {

        }
    }

    fun bindDataFrameView(holder: FrameViewHolder, itemObj: ItemUserBankV4, position: Int) {
        // Selected by index or code; otherwise the default account is highlighted
        if (indexSelected == position || codeSelect.equals(itemObj.id, false)) {
            holder.imageSelect.visibility = View.VISIBLE
            holder.layoutRoot.isSelected = true
        } else {
            // More than one row can be highlighted at once: with indexSelected 2 and row 0 having
            // setDefault 1, both rows 0 and 2 show the check image.
            if (itemObj.setDefault == 1) {
                holder.imageSelect.visibility = View.VISIBLE
                holder.layoutRoot.isSelected = true
            } else {
                holder.layoutRoot.isSelected = false
                // INVISIBLE keeps the image's space in the layout, so the row does not shift when
                // the selection changes.
                holder.imageSelect.visibility = View.INVISIBLE
            }
        }

        AppUtils.loadImageRounded(context, holder.imgThumbnail, itemObj.bank?.logo, false, 3)

        holder.textFullName.text = itemObj.accountNumber
        // An account named A at a bank with short name B reads "A - B".
        holder.textShortName.text = itemObj.accountName + " - " + itemObj.bank?.shortName

        holder.layoutRoot.setOnClickListener {
            onItemClickListener?.onClick(itemObj, position)
        }
    }

    interface OnItemClickListener {
        fun onClick(itemObject: ItemUserBankV4, position: Int)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }


    /**
     * Exposes the binding's imageAvatar as imgThumbnail; bindDataFrameView sets all five views.
     */
    inner class FrameViewHolder(viewLayout: ItemBankUserV4Binding) : RecyclerView.ViewHolder(viewLayout.root) {
        val layoutRoot: ConstraintLayout = viewLayout.layoutRoot
        val imgThumbnail: ImageView = viewLayout.imageAvatar
        val textShortName: TextView = viewLayout.textShortName
        val textFullName: TextView = viewLayout.textFullName
        val imageSelect: ImageView = viewLayout.imageSelect
    }
}
