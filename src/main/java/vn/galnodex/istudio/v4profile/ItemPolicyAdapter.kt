/*
 * Shows ItemV4 entries as rows with a title and a rounded image, and reports row clicks.
 * onBindViewHolder hands each FrameViewHolder to bindDataFrameView. That method fills both views
 * and makes the click call onItemClickListener with the item and its bind-time position.
 */
package vn.galnodex.istudio.v4profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import vn.galnodex.istudio.databinding.ItemRefererPolicyV4Binding
import unnamed.AppUtils
import vn.galnodex.istudio.util.TextUtil
import vn.galnodex.istudio.v4.ItemV4

class ItemPolicyAdapter(val context: Context, val itemList: ArrayList<ItemV4>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onClick(itemObject: ItemV4, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            else -> FrameViewHolder(ItemRefererPolicyV4Binding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Every position gets its own view type, so holders are only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: ItemV4 = itemList[position]
        when (holder) {
            is FrameViewHolder -> {
                bindDataFrameView(holder, item, position)
            }
        }
    }

    fun bindDataFrameView(holder: FrameViewHolder, itemObj: ItemV4, position: Int) {
        TextUtil.setHtmlTextView(itemObj.title, holder.textTitle)
        // Unlike the other adapters in this package, the image is loaded through
        // AppUtils.loadImageRounded rather than GeneralUtils.loadImage.
        AppUtils.loadImageRounded(context, holder.image, itemObj.image, true, 4)
        holder.layoutRoot.setOnClickListener {
            // With no listener set, a tap does nothing.
            onItemClickListener?.onClick(itemObj, position)
        }
    }

    inner class FrameViewHolder(itemView: ItemRefererPolicyV4Binding) :
        RecyclerView.ViewHolder(itemView.root) {
        val layoutRoot = itemView.layoutRoot
        val textTitle = itemView.textTitle
        val image = itemView.image
    }

}
