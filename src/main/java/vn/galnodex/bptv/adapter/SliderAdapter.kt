/*
 * Feeds a list of news items into an image slider, one slide per item showing the title as HTML
 * and the thumbnail image. Each slide's view holder rounds its watch button once, when it is
 * created. On every bind it then points clicks on the whole slide and on that button at the shared
 * listener, passing the item and its position. The listener is optional and may be set at any
 * time, because it is read only when a click happens.
 */
package vn.galnodex.bptv.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.smarteist.autoimageslider.SliderViewAdapter
import vn.galnodex.bptv.R
import vn.galnodex.bptv.app.AppUtil
import vn.galnodex.bptv.databinding.ItemSliderBinding
import vn.galnodex.bptv.model.ItemNews

class SliderAdapter(
    val context: Context,
    var itemList: ArrayList<ItemNews>
) :
    SliderViewAdapter<SliderAdapter.SlideViewHolder>() {
    var onItemClickListener: OnItemClickListener? = null

    override fun getCount(): Int {
        return itemList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup): SlideViewHolder {
        val view: ItemSliderBinding =
            ItemSliderBinding.inflate(LayoutInflater.from(context), parent, false)
        return SlideViewHolder(view)
    }

    override fun onBindViewHolder(holder: SlideViewHolder?, position: Int) {
        if (holder != null) {
            holder.bindData(position)
        }
    }

    interface OnItemClickListener {
        fun onClick(itemObj: ItemNews, position: Int)
    }

    inner class SlideViewHolder(val itemSliderBinding: ItemSliderBinding) :
        ViewHolder(itemSliderBinding.root) {

        init {
            AppUtil.setRound(context, itemSliderBinding.buttonWatch, R.dimen.dimen_5)
        }

        fun bindData(position: Int) {

            // Both click handlers capture the position being bound, so they are set again on every
            // bind to match the slide now shown.
            itemView.setOnClickListener {
                onItemClickListener?.onClick(itemList[position], position)
            }

            itemSliderBinding.buttonWatch.setOnClickListener {
                onItemClickListener?.onClick(itemList[position], position)
            }

            val itemObj = itemList[position]
            AppUtil.setHtmlTextView(itemObj.title, itemSliderBinding.textTitle)
            AppUtil.loadImage(context, itemSliderBinding.imageThumbnail, itemObj.thumbnail)

        }
    }

}
