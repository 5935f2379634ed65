/*
 * Shows category thumbnails in rounded cards that are a quarter of the screen wide and half as
 * tall. Selection comes from selectedPosition: bindData marks the matching row as selected and,
 * when isCheckAlpha is true, dims the other rows. A tap reports the item and its current adapter
 * position to the listener. The adapter does not change selectedPosition itself, so the caller
 * must update it and rebind.
 */
package vn.galnodex.bptv.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import vn.galnodex.bptv.R
import vn.galnodex.bptv.app.AppUtil
import vn.galnodex.bptv.databinding.ItemChannelCategoryBinding
import vn.galnodex.bptv.model.ItemCategory
import vn.galnodex.bptv.util.ScreenSize

class ChannelCategoryAdapter(private val context: Context, private val itemList: ArrayList<ItemCategory>
) : RecyclerView.Adapter<ChannelCategoryAdapter.ViewHolder>() {

    private var imageWidth: Int
    private val imageHeight: Int

    init {
        val screenSize = ScreenSize(context)

        // Four cards share the width left after seven space_item gaps; with 1080 and 16px, (1080 -
        // 112) / 4 = 242, so the height is 121.
        imageWidth =
                (screenSize.width - context.resources.getDimensionPixelSize(R.dimen.space_item) * 7) / 4
        imageHeight = imageWidth /2

    }

    var onItemClickListener: OnItemClickListener? = null
    var selectedPosition = -1
    var isCheckAlpha = false


    interface OnItemClickListener {
        fun onClick(itemObj: ItemCategory, position: Int)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemChannelCategoryBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bindData(position)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class ViewHolder constructor(val itemChannelCategoryBinding: ItemChannelCategoryBinding) :
            RecyclerView.ViewHolder(itemChannelCategoryBinding.root) {

        init {
            itemView.setOnClickListener {
                // If no listener is set, the safe call drops the tap.
                onItemClickListener?.onClick(
                    itemObj = itemList[absoluteAdapterPosition],
                    position = absoluteAdapterPosition
                )
            }
            // The params object is changed in place and is not reassigned.
            val paramsImage =
                itemChannelCategoryBinding.imageThumbnail.layoutParams as RelativeLayout.LayoutParams
            paramsImage.width = imageWidth
            paramsImage.height = imageHeight

            AppUtil.setRound(context, itemChannelCategoryBinding.imageThumbnail)
            AppUtil.setRound(context, itemView)
        }

        fun bindData(position: Int) {
            val isSelected = (selectedPosition == position)
            val itemObj = itemList[position]
            AppUtil.loadImage(context, itemChannelCategoryBinding.imageThumbnail, itemObj.image)
            // Selected state is set on every bind, so recycled holders lose a stale selection.
            itemView.setSelected(isSelected)

            if (isCheckAlpha) {
                // The selected row is fully opaque and the others are half transparent; when
                // isCheckAlpha is false, alpha is not touched.
                val alpha = if (selectedPosition == position) 1f else 0.5f
                itemChannelCategoryBinding.imageThumbnail.alpha = alpha
            }
        }
    }
}
