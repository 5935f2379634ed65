/*
 * Lays out ItemStore entries as tiles with a logo, a name and a voucher count. Each tile also
 * draws separator lines whose visibility and rotation depend on the item's slot within a group of
 * spanCount items. The owner sets spanCount and isHorizontal, and bindDataFrameView reads them on
 * every bind to choose the separators. Taps are forwarded to onItemClickListener with the item and
 * its bind-time position.
 */
package vn.galnodex.istudio.v4voucher

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.galnodex.istudio.databinding.ItemBrandHomeV4Binding
import vn.galnodex.istudio.util.GeneralUtils

class ItemBrandAdapterV4(
    val context: Context,
    val itemList: ArrayList<ItemStore>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var spanCount: Int = 1
    var imageHeight: Int = 0
    var imageWidth: Int = 0
    var isHorizontal: Boolean = true
    var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemBrandHomeV4Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FrameViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemObject = itemList[position]
        if (holder is FrameViewHolder) {
            bindDataFrameView(holder, itemObject, position)
        }
    }

    fun bindDataFrameView(holder: FrameViewHolder, itemObj: ItemStore, position: Int) {
        holder.textTitle.text = itemObj.name
        // The subtitle is the voucher count followed by a fixed text suffix.
        holder.textSubTitle.text = "${itemObj.vouchers_count} ưu đãi"
        GeneralUtils.loadImage(context, holder.imgThumbnail, itemObj.logo, true, 10f.toInt())

        var positionX = 0
        // The guard keeps a spanCount of 0 from dividing by zero. positionX is the slot within a
        // group: for example, spanCount 3 and position 7 give 7 % 3 = 1.
        if (spanCount > 1)
        {
            positionX = position % spanCount
        }
        
        if (spanCount > 1 && isHorizontal) {
            holder.lineEnd.visibility = View.VISIBLE
            // In the first slot of each group, the solid bottom line and the gradient, turned 180
            // degrees, are shown, and the end line is not rotated.
            if (positionX == 0)
            {
                holder.lineBottom.visibility = View.VISIBLE
                holder.lineBottomGradient.visibility = View.VISIBLE
                holder.lineBottomGradient.rotation = 180f
                holder.lineEnd.visibility = View.VISIBLE
                holder.lineEnd.rotation = 0f

                // The very first item drops the solid bottom line but keeps the gradient and the
                // end line.
                if (position == 0) {
                    holder.lineBottom.visibility = View.GONE
                    holder.lineBottomGradient.visibility = View.VISIBLE
                    holder.lineBottomGradient.rotation = 180f
                    holder.lineEnd.visibility = View.VISIBLE

                    holder.lineEnd.rotation = 0f
                }
            }
            else {
                // All other slots hide both bottom lines and turn the end line by 180 degrees.
                holder.lineBottom.visibility = View.GONE
                holder.lineBottomGradient.visibility = View.GONE
                holder.lineBottomGradient.rotation = 180f
                holder.lineEnd.visibility = View.VISIBLE

                holder.lineEnd.rotation = 180f
            }
        }
        else if (spanCount <= 1) {
            holder.lineBottom.visibility = View.GONE
            holder.lineEnd.visibility = View.GONE
            holder.lineBottomGradient.visibility = View.GONE
        }

        holder.layoutRoot.setOnClickListener {
            onItemClickListener?.onClick(itemObj, position)
        }
    }

    inner class FrameViewHolder(itemView: ItemBrandHomeV4Binding) : RecyclerView.ViewHolder(itemView.root) {
        val layoutRoot = itemView.layoutRoot
        val imgThumbnail = itemView.imageThumbnail
        val textTitle = itemView.textTitle
        val textSubTitle = itemView.textSubTitle
        val lineEnd = itemView.lineEnd
        val lineBottom = itemView.lineBottom
        val lineBottomGradient = itemView.lineBottomGradient
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Returns the position so each row gets its own view type; onCreateViewHolder ignores it.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnItemClickListener {
        fun onClick(itemObject: ItemStore, position: Int)
    }
}
