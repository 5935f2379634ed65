/*
 * Shows a list of car entries in a RecyclerView, using one of two card layouts that isHorizontal
 * picks for the whole adapter. Each new holder first recomputes the image size from the screen, so
 * the horizontal holder can size its image from imageWidth and imageHeight when it is built.
 * Binding fills a holder from the entry at that position in itemList. A tap hands the entry at the
 * holder's current position, with that position, to onItemClickListener when one is set.
 */
package vn.go.fenvibex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import vn.galnodex.bptv.R
import vn.go.fenvibex.app.AppUtil
import vn.go.fenvibex.databinding.ItemCarBinding
import vn.go.fenvibex.databinding.ItemCarHorizontalBinding
import unnamed.AppUtils2
import vn.go.fenvibex.model.ItemCarDetail
import vn.go.fenvibex.util.ScreenSize

/**
 * Only isHorizontal == true selects the horizontal layout; false and null both give the vertical
 * one for every row.
 */
class CarAdapter(val context: Context,
                 val itemList: ArrayList<ItemCarDetail>,
                 val isHorizontal: Boolean? = false): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemClickListener: OnItemClickListener? = null

    var bgHoursTransparent = false
    var today: IntArray? = null

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Image size in pixels for the horizontal layout; these defaults hold only until the first
     * onCreateViewHolder call replaces them.
     */
    var imageWidth = 300
    var imageHeight = 100
    private fun initViewSize() {
        val size = ScreenSize(context)
        // Uses the shorter screen side, so the result does not depend on orientation; for example,
        // a 1080 x 2340 screen gives 360 wide and 180 high.
        imageWidth = (if (size.width > size.height) size.height else size.width) / 3
        imageHeight = imageWidth / 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Must run before inflating, since HorizontalViewHolder's init copies imageWidth and
        // imageHeight into the image's layout params.
        initViewSize()
        return if (isHorizontal == true) {
            val binding = ItemCarHorizontalBinding.inflate(LayoutInflater.from(context), null, false)
            HorizontalViewHolder(binding)
        } else {
            val binding = ItemCarBinding.inflate(LayoutInflater.from(context), null, false)
            ViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bindData(position)
        } else if (holder is HorizontalViewHolder) {
            holder.bindData(position)
        }
    }

    inner class ViewHolder(val binding: ItemCarBinding): RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                if (onItemClickListener != null) {
                    // Once the holder is no longer bound to a position, absoluteAdapterPosition is
                    // NO_POSITION (-1); getOrNull then yields null, so the tap is dropped instead
                    // of throwing.
                    itemList.getOrNull(absoluteAdapterPosition)?.let { onItemClickListener!!.onClick(it, absoluteAdapterPosition) }
                }
            }
            AppUtil.setRound(context, binding.layoutRoot, R.dimen.dimen_5)
        }

        fun bindData(position: Int) {
            val detail = itemList[position]
            with(binding) {
                // A null name, price or sell price shows as empty text.
                textName.text = detail.name ?: ""
                textType.text = "Dòng xe: ${detail.type}"
                textOrigin.text = "Nguồn gốc: ${detail.origin}" // xuat xu
                textEngine.text = "Động cơ: ${detail.engine}" // dong co
                textPrice.text = detail.price ?: ""
                textPriceSell.text = detail.priceSell ?: ""
                AppUtil.loadImage(context, imageIcon, detail.image)
            }
        }
    }

    inner class HorizontalViewHolder(val binding: ItemCarHorizontalBinding): RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                if (onItemClickListener != null) {
                    itemList.getOrNull(absoluteAdapterPosition)?.let { onItemClickListener!!.onClick(it, absoluteAdapterPosition) }
                }
            }
            with(binding) {
                // The image's parent must be a LinearLayout, or this cast throws when the holder
                // is created.
                val lpImage = imageIcon.layoutParams as LinearLayout.LayoutParams
                lpImage.width = imageWidth
                lpImage.height = imageHeight
                AppUtil.setRound(context, binding.layoutRoot, R.dimen.dimen_10)
            }
        }

        fun bindData(position: Int) {
            with(binding) {
                val detail = itemList[position]
                textName.text = detail.name ?: ""
                textBrand.text = detail.brand ?: ""
                textPriceSell.text = AppUtils2.formatThousands(detail.priceSell)
                AppUtil.loadImage(context, imageIcon, detail.image)
            }
        }
    }

    interface OnItemClickListener {
        fun onClick(itemObj: ItemCarDetail, position: Int)
    }
}
