/*
 * Shows channel logos as square cells inside a GridLayoutManager, seven per screen width when
 * isHorizontal is true and three otherwise. The constructor fixes the cell size. Each holder
 * applies it to its root and sizes the logo to 80% of the cell. itemList may be null, and
 * getItemCount then returns 0, so bindData's non-null assertion is not reached. isCheckAlpha and
 * positionSelected are set from outside and take effect only when a row is bound, which dims every
 * logo except the selected one.
 */
package vn.galnodex.bptv.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import vn.galnodex.bptv.R
import vn.galnodex.bptv.app.AppUtil
import vn.galnodex.bptv.databinding.ItemChannelNewBinding
import vn.galnodex.bptv.model.ItemCategory
import vn.galnodex.bptv.util.ScreenSize

class ChannelAdapterBottom(private val context: Context, private val itemList: ArrayList<ItemCategory>?, isHorizontal: Boolean)
    : RecyclerView.Adapter<ChannelAdapterBottom.ViewHolder>() {

    private var imageWidth: Int
    private val imageHeight: Int

    init {
        val screenSize = ScreenSize(context)
        val span = if (isHorizontal) 7 else 3

        // In vertical mode, span + 1 dimen_20 gaps are removed first; with 1080 and 40px gaps,
        // (1080 - 160) / 3 = 306. In horizontal mode there are no gaps: 1080 / 7 = 154.
        imageWidth = if (!isHorizontal) (screenSize.width - context.resources.getDimensionPixelSize(R.dimen.dimen_20) * (span + 1)) / span
        else screenSize.width / span

        // Cells are square.
        imageHeight = imageWidth
    }

    var onItemClickListener: OnItemClickListener? = null
    var isCheckAlpha = false
    var positionSelected = -1


    interface OnItemClickListener {
        fun onClick(itemObj: ItemCategory, position: Int)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemChannelNewBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bindData(position)
    }

    override fun getItemCount(): Int {
        return itemList?.size ?: 0
    }

    inner class ViewHolder constructor(val itemChannelNewBinding: ItemChannelNewBinding) :
            RecyclerView.ViewHolder(itemChannelNewBinding.root) {

        init {
            // The cast requires the parent RecyclerView to use GridLayoutManager. The params are
            // reassigned so the new size is applied.
            val params = itemChannelNewBinding.layoutRoot.layoutParams as GridLayoutManager.LayoutParams
            params.width = imageWidth
            params.height = imageHeight
            itemChannelNewBinding.layoutRoot.layoutParams = params

            val paramsImage = itemChannelNewBinding.imageThumbnail.layoutParams as RelativeLayout.LayoutParams
            // The logo is 4/5 of the cell, so 306 gives 244.
            val size = imageWidth * 4 / 5
            paramsImage.width = size
            paramsImage.height = size
            itemChannelNewBinding.imageThumbnail.layoutParams = paramsImage
        }

        fun bindData(position: Int) {
            val itemObj = itemList!![position]
            AppUtil.loadImage(
                    context,
                    itemChannelNewBinding.imageThumbnail,
                    itemObj.image,
                    isCenterCrop = true,
            )

            if (isCheckAlpha) {
                // Only the row at positionSelected is fully opaque; all the others are drawn at
                // half opacity.
                val alpha = if (positionSelected == position) 1f else 0.5f
                itemChannelNewBinding.imageThumbnail.alpha = alpha
            }

            // The listener is rebuilt on each bind and captures this bind's item and position.
            itemChannelNewBinding.layoutRoot.setOnClickListener {
                if (onItemClickListener != null) {
                    onItemClickListener!!.onClick(itemObj, position)
                }
            }
        }
    }
}
