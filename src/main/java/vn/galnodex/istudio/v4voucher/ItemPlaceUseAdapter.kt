/*
 * Lists ItemLocationV4 branches as rows with a thumbnail, a branch name, an optional phone and
 * optional check-in point text. Each bind sets the phone and address rows to VISIBLE or GONE
 * explicitly, so a rebound holder never keeps the previous item's visibility. Taps go to
 * onItemClickListener with the item and the position captured at bind time.
 */
package vn.galnodex.istudio.v4voucher

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.galnodex.istudio.databinding.ItemPlaceUseV4Binding
import unnamed.AppUtils
import vn.galnodex.istudio.util.TextUtil
import vn.galnodex.istudio.v4HunterChip.ItemLocationV4

class ItemPlaceUseAdapter(
    val context: Context,
    val itemList: ArrayList<ItemLocationV4>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPlaceUseV4Binding.inflate(LayoutInflater.from(parent.context), parent, false)

        return FrameViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemObject = itemList[position]
        if (holder is FrameViewHolder) {
            bindDataFrameView(holder, itemObject, position)
        }
    }

    fun bindDataFrameView(holder: FrameViewHolder, itemObj: ItemLocationV4, position: Int) {
        TextUtil.setHtmlTextView(itemObj.branchName, holder.textTitle)

        // The phone row shows only for a non-null, non-empty phone; an empty string hides it just
        // as null does.
        if (!itemObj.phone.isNullOrEmpty())
        {
            holder.textPhone.text = itemObj.phone ?: ""
            holder.layoutPhone.visibility = View.VISIBLE
        }
        else
        {
            holder.layoutPhone.visibility = View.GONE
        }

        // The same rule applies to checkInPoint, which fills textMessage inside the address row.
        if (!itemObj.checkInPoint.isNullOrEmpty())
        {
            TextUtil.setHtmlTextView(itemObj.checkInPoint, holder.textMessage)
            holder.layoutAddress.visibility = View.VISIBLE
        }
        else
        {
            holder.layoutAddress.visibility = View.GONE
        }
        // Unlike phone and checkInPoint, the image value is passed on without a null or empty
        // check. The last argument evaluates to 4.
        AppUtils.loadImageRounded(context, holder.image, itemObj.image, true, 4f.toInt())
        holder.layoutRoot.setOnClickListener {
            onItemClickListener?.onClick(itemObj, position)
        }
    }

    inner class FrameViewHolder(itemView: ItemPlaceUseV4Binding) : RecyclerView.ViewHolder(itemView.getRoot()) {
        val layoutRoot = itemView.layoutRoot
        val textTitle = itemView.textTitle
        val textMessage = itemView.textMessage
        val textPhone = itemView.textPhone
        val image = itemView.imgThumbnail
        val layoutAddress = itemView.layoutAddress
        val layoutPhone = itemView.layoutPhone
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Each position is its own view type, so holders are not shared between rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnItemClickListener {
        fun onClick(itemObject: ItemLocationV4, position: Int)
    }
}
