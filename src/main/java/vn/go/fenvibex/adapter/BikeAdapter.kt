/*
 * Shows ItemBikeDetail entries in a RecyclerView using one of two row layouts, chosen once by
 * isHorizontal. onCreateViewHolder first recomputes imageWidth and imageHeight from the screen and
 * then builds the matching holder, so a horizontal holder's init can read those sizes.
 * onBindViewHolder fills the holder from itemList by position, and row clicks return the item and
 * its position through onItemClickListener.
 */
package vn.go.fenvibex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import vn.galnodex.bptv.R
import vn.go.fenvibex.app.AppUtil
import vn.go.fenvibex.databinding.ItemBikeBinding
import vn.go.fenvibex.databinding.ItemBikeHorizontalBinding
import vn.go.fenvibex.model.ItemBikeDetail
import vn.go.fenvibex.util.ScreenSize

class BikeAdapter(val context: Context, val itemList: ArrayList<ItemBikeDetail>, val isHorizontal: Boolean? = false) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * When null, row clicks do nothing.
     */
    var onItemClickListener: OnItemClickListener? = null
    /**
     * size of view
     */
    var imageWidth: Int = 300
    /**
     * These are starting sizes in pixels. initViewSize overwrites them before any holder is
     * created.
     */
    var imageHeight: Int = 100

    var today: IntArray? = null
    var bgHoursTransparent: Boolean = false

    override fun getItemCount() = itemList.size

    interface OnItemClickListener {
        fun onClick(itemObj: ItemBikeDetail, position: Int)
    }

    inner class ViewHolder(val binding: ItemBikeBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // absoluteAdapterPosition is NO_POSITION (-1) for a removed or unbound row, so
                // getOrNull gives null and no callback fires.
                itemList.getOrNull(absoluteAdapterPosition)?.let { onItemClickListener?.onClick(it, absoluteAdapterPosition) }
            }
        }

        fun bindData(position: Int) {
            val itemObj = itemList[position]
            with(binding) {
                textName.text = itemObj.name ?: ""
                textPrice.text = itemObj.price ?: ""
                AppUtil.loadImage(context, imageIcon, itemObj.image)
                // Rows alternate background by position: even positions are white and odd ones are
                // gray_light, so rows 0, 1, 2 get white, gray, white.
                val colorRes = if (absoluteAdapterPosition % 2 == 0) R.color.white else R.color.gray_light
                layoutRoot.setBackgroundColor(ContextCompat.getColor(context, colorRes))
            }
        }
    }

    inner class HorizontalViewHolder(val binding: ItemBikeHorizontalBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                itemList.getOrNull(absoluteAdapterPosition)?.let { onItemClickListener?.onClick(it, absoluteAdapterPosition) }
            }
            // This applies the sizes that initViewSize computed just before this holder was
            // created. The cast requires LinearLayout.LayoutParams; any other type throws
            // ClassCastException.
            binding.imageIcon.layoutParams.apply {
                this as LinearLayout.LayoutParams
                width = imageWidth
                height = imageHeight
            }
            AppUtil.setRound(context, binding.layoutRoot, R.dimen.dimen_10)
        }

        fun bindData(position: Int) {
            val itemObj = itemList[position]
            with(binding) {
                textName.text = itemObj.name ?: ""
                textBrand.text = itemObj.brand ?: ""
                textPrice.text = itemObj.price
                AppUtil.loadImage(context, imageIcon, itemObj.image)
            }
        }
    }

    private fun initViewSize() {
        val screen = ScreenSize(context)
        // The shorter screen side is used, so the size is the same in portrait and landscape. For
        // example, a 1080 x 2340 screen gives width 360 and height 180.
        imageWidth = (if (screen.width > screen.height) screen.height else screen.width) / 3
        imageHeight = imageWidth / 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        initViewSize()
        // Only an explicit true picks the horizontal layout. Both false and null give the vertical
        // ViewHolder, and viewType is ignored.
        if (isHorizontal == true) {
            return HorizontalViewHolder(
                ItemBikeHorizontalBinding.inflate(
                    LayoutInflater.from(context), null, false
                )
            )
        }
        return ViewHolder(
            ItemBikeBinding.inflate(
                LayoutInflater.from(context), null, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bindData(position)
        }
        else if (holder is HorizontalViewHolder) {
            holder.bindData(position)
        }
    }
}
