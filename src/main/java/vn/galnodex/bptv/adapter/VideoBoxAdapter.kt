/*
 * Shows news items in a RecyclerView as cards sized to the screen's shorter side. Each card has a
 * 16:9 thumbnail, title, category, age, an optional description, and a play icon shown only for
 * video content. Every view type is inflated into the same card holder. Click and long-click
 * handlers are attached once per holder and find their item through the holder's current adapter
 * position. Binding measures the whole card so the dimmer overlay can be stretched to its full
 * height.
 */
package vn.galnodex.bptv.adapter

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import vn.galnodex.bptv.R
import vn.galnodex.bptv.app.AppUtil
import vn.galnodex.bptv.databinding.ItemVideoBoxBinding
import vn.galnodex.bptv.model.ItemNews
import vn.galnodex.bptv.util.ScreenSize

class VideoBoxAdapter(
    val context: Context,
        val itemList: ArrayList<ItemNews>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_GRID = 1
        const val TYPE_BOX = 3
    }

    var onItemClickListener: OnItemClickListener? = null

    /**
     * Fallback width in pixels. The init block replaces it with the smaller of the two values
     * ScreenSize reports, so cards keep the same size in portrait and landscape.
     */
    var screenWidth = 720

    init {
        val dimen = ScreenSize(context)
        screenWidth = if(dimen.width > dimen.height)dimen.height else dimen.width
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewBoxHolder(ItemVideoBoxBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ViewBoxHolder) {
            holder.bindData(position)
        }
    }

    interface OnItemClickListener {
        fun onClick(itemObj: ItemNews, position: Int)
        fun onLongClick(itemObj: ItemNews, position: Int)
    }

    inner class ViewBoxHolder(val itemVideoBoxBinding: ItemVideoBoxBinding) : ViewHolder(itemVideoBoxBinding.root) {

        var frameLayoutPlayer: FrameLayout = itemVideoBoxBinding.frameLayoutPlayer

        init {
            // The position is read when the click happens rather than captured at bind, so the
            // item still matches after rows move; clicks while the position is NO_POSITION are
            // ignored.
            itemVideoBoxBinding.root.setOnClickListener { view ->
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) onItemClickListener?.onClick(itemList[absoluteAdapterPosition], absoluteAdapterPosition)
            }
            itemVideoBoxBinding.root.setOnLongClickListener { view ->
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) onItemClickListener?.onLongClick(itemList[absoluteAdapterPosition], absoluteAdapterPosition)
                // Returning true consumes the long press, so no ordinary click follows it.
                return@setOnLongClickListener true
            }
            AppUtil.setTextColorTheme(itemVideoBoxBinding.textCategoryTitle)
        }

        fun bindData(position: Int) {
            val itemObj = itemList[position]

            // Example: with screenWidth 720 and dimen_7 resolving to 14px, the width is 720 - 28 =
            // 692 and the height is 692*9/16 = 389, since integer division drops the fraction.
            val imageWidth = screenWidth - context.resources.getDimensionPixelSize(R.dimen.dimen_7)*2
            val imageHeight = imageWidth* 9/16
            val layoutParams = itemVideoBoxBinding.layoutImage.layoutParams as LinearLayout.LayoutParams

            layoutParams.width = imageWidth
            layoutParams.height = imageHeight

            itemVideoBoxBinding.textName.text = itemObj.title ?: ""

            itemVideoBoxBinding.textCategoryTitle.text = itemObj.itemCategory?.title ?: ""

            itemVideoBoxBinding.textTime.text = AppUtil.timeAgo(itemObj.publishDate)

            var visibility = View.GONE
            if(itemObj.contentType == "video"){
                visibility = View.VISIBLE
            }
            itemVideoBoxBinding.imagePlay.visibility = visibility

            itemVideoBoxBinding.textDescription.visibility = View.GONE
            if(!itemObj.description.isNullOrEmpty()) {
                itemVideoBoxBinding.textDescription.visibility = View.VISIBLE
                itemVideoBoxBinding.textDescription.text = itemObj.description
            }

            // Measuring here, before layout, uses the exact screen width and an unbounded height,
            // so measuredHeight reflects the text just set; the size passed with UNSPECIFIED does
            // not limit the result.
            itemVideoBoxBinding.root.measure(
                View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(imageWidth, View.MeasureSpec.UNSPECIFIED))

            val layoutParams1 = itemVideoBoxBinding.viewDimmer.layoutParams as RelativeLayout.LayoutParams
            layoutParams1.height = itemVideoBoxBinding.root.measuredHeight
            itemVideoBoxBinding.viewDimmer.visibility = View.VISIBLE

            AppUtil.loadImage(context, itemVideoBoxBinding.imageThumbnail, itemObj.thumbnail)

            // Stores the holder on its root view, so code that has only the view can get back to
            // the holder and its frameLayoutPlayer.
            itemVideoBoxBinding.root.tag = this

            // A fresh id on every bind keeps each card's player container distinct, because
            // recycled rows inflated from one layout would otherwise share the same id.
            itemVideoBoxBinding.frameLayoutPlayer?.id = View.generateViewId()
        }
    }




}
