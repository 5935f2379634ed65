/*
 * Shows a list of ItemStore entries as rows, each with a logo image and a name rendered as HTML,
 * and reports row taps through an optional listener. onCreateViewHolder inflates the row binding.
 * onBindViewHolder looks up the item by position and passes it to bindDataFrameView, which fills
 * the holder's views and sets the click handler.
 */
package vn.galnodex.istudio.v4profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import vn.galnodex.istudio.databinding.ItemStoreFavouriteV4Binding
import vn.galnodex.istudio.util.GeneralUtils
import vn.galnodex.istudio.util.TextUtil
import vn.galnodex.istudio.v4voucher.ItemStore

class ItemStoreFavouriteAdapterV4(val context: Context, val itemList: ArrayList<ItemStore>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var imageHeight: Int = 0
    var imageWidth: Int = 0
    /**
     * Optional; while it is null, tapping a row does nothing.
     */
    var onItemClickListener: OnItemClickListener? = null
    /**
     * Returning the position gives each row its own view type, so a holder created for one
     * position is never reused for a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = ItemStoreFavouriteV4Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FrameViewHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemObj = itemList[position]
        if (holder is FrameViewHolder)
            // Every holder comes from onCreateViewHolder as a FrameViewHolder, so this check only
            // guards the smart cast.
            bindDataFrameView(holder, itemObj, position)
    }

    fun bindDataFrameView(holder: FrameViewHolder, itemObj: ItemStore, position: Int) {
        GeneralUtils.loadImage(context, holder.imgThumbnail, itemObj.logo, true, 4)
        TextUtil.setHtmlTextView(itemObj.name, holder.textTitle)

        // The lambda captures the position as it was at bind time, and that is the value the
        // listener receives.
        holder.layoutRoot.setOnClickListener {
            onItemClickListener?.onClick(itemObj, position)
        }
    }
    override fun getItemCount(): Int {
        return itemList.size
    }

    interface OnItemClickListener {
        fun onClick(itemObject: ItemStore, position: Int)
    }


    /**
     * Caches the binding's views for reuse; bindDataFrameView fills only imgThumbnail, textTitle
     * and layoutRoot.
     */
    inner class FrameViewHolder(viewLayout: ItemStoreFavouriteV4Binding) : RecyclerView.ViewHolder(viewLayout.root) {
        val layoutRoot: LinearLayout = viewLayout.layoutRoot
        val imgThumbnail: ImageView = viewLayout.imgThumbnail
        val textMessage: TextView = viewLayout.textMessage
        val textTime: TextView = viewLayout.textTime
        val textTitle: TextView = viewLayout.textTitle
        val layoutPoint: LinearLayout = viewLayout.layoutPoint
        val layoutChip: LinearLayout = viewLayout.layoutPoint
}

}
