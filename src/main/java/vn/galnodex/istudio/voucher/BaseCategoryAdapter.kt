/*
 * Shows category items as a grid of thumbnail-and-name cards in one of two styles, chosen once for
 * the whole adapter through style. onCreateViewHolder first runs initViewSize, which stores
 * imageWidth and imageHeight from the shorter screen side, and only then builds a holder whose
 * init block copies those fields into its layout params. Binding sets the name and starts loading
 * the item's icon through AppUtils. Taps on a card report the item and its current adapter
 * position to onItemClickListener, which callers assign after construction.
 */
package vn.galnodex.istudio.voucher

import android.app.Activity
import android.graphics.Outline
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import vn.galnodex.bptv.R
import vn.go.dradevia.util.AppUtils
import vn.go.fenvibex.util.ScreenSize

class BaseCategoryAdapter(
    val activity: Activity,
    val itemList: ArrayList<ItemBaseCategory>,
    val style: Int,
    val numberColumn: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Pixel sizes shared by all holders. They are rewritten on every onCreateViewHolder and read
     * only inside holder init blocks, so each holder keeps the sizes that were current when it was
     * created.
     */
    var imageWidth = 0
    var imageHeight = 0

    companion object {
        /**
         * Compared against style and viewType. Any other value is laid out with the vertical
         * layout.
         */
        val STYLE_VERTICAL = 1
        val STYLE_HORIZONTAL = 2
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Every position returns the same type, so all holders come from one branch of
     * onCreateViewHolder and are recycled together.
     */
    override fun getItemViewType(position: Int): Int {
        return style
    }

    inner class VerticalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutRoot = itemView.findViewById<View>(R.id.layoutRoot)!!
        val imageThumbnail = itemView.findViewById<ImageView>(R.id.imageThumbnail)!!
        val textName = itemView.findViewById<TextView>(R.id.textName)!!

        init {
            // adapterPosition is read when the tap happens rather than captured, so the reported
            // item follows later insertions or removals.
            layoutRoot.setOnClickListener {
                onItemClickListener?.onClick(
                    itemList[this.adapterPosition],
                    this.adapterPosition
                )
            }

            (imageThumbnail.layoutParams as LinearLayout.LayoutParams).apply {
                width = imageWidth
                height = imageHeight
            }
        }
    }

    inner class HorizontalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutRoot = itemView.findViewById<View>(R.id.layoutRoot)!!
        val imageThumbnail = itemView.findViewById<ImageView>(R.id.imageThumbnail)!!
        val textName = itemView.findViewById<TextView>(R.id.textName)!!

        init {
            // Rounds the whole card, not only the thumbnail.
            setRound(itemView)
            layoutRoot.setOnClickListener {
                onItemClickListener?.onClick(
                    itemList[this.adapterPosition],
                    this.adapterPosition
                )
            }
            // The card is fixed to imageWidth and the thumbnail is a square a third of that. With
            // imageWidth 524 the thumbnail is 174 by 174 pixels.
            layoutRoot.layoutParams.width = imageWidth
            (imageThumbnail.layoutParams as LinearLayout.LayoutParams).apply {
                width = imageWidth / 3
                height = imageWidth / 3
            }
        }
    }


    var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onClick(itemObj: ItemBaseCategory, position: Int)
    }

    fun initViewSize(viewType: Int) {
        val screenSize = ScreenSize(activity)
        // Uses the shorter screen side so card sizes do not grow in landscape.
        val windowWidth =
            if (screenSize.width > screenSize.height) screenSize.height else screenSize.width

        val margin = activity.resources.getDimensionPixelSize(R.dimen.space_item)

        // Other view types leave both fields as they were, which is 0 before any known style has
        // run.
        if (viewType == STYLE_VERTICAL) {
            // Subtracts a margin on both outer edges and between every pair of columns, then
            // splits the rest evenly. With windowWidth 1080, margin 16 and numberColumn 2,
            // imageWidth is (1080 - 48) / 2 = 516 and imageHeight is 516 * 9 / 16 = 290.
            // numberColumn must be above zero because it is the divisor.
            imageWidth = (windowWidth - margin * (numberColumn + 1)) / numberColumn
            // 16:9 thumbnail
            imageHeight = imageWidth * 9 / 16
        } else if (viewType == STYLE_HORIZONTAL) {
            // Two cards fit across the short side with a margin on each outer edge, so 1080 and 16
            // give (1080 - 32) / 2 = 524. imageHeight is left unchanged because horizontal holders
            // size from width alone.
            imageWidth = (windowWidth - margin * 2) / 2
        }
    }

    /**
     * Only acts when the view's params came from a StaggeredGridLayoutManager. Under other layout
     * managers the call changes nothing.
     */
    fun setFullSpan(view: View, isFullSpan: Boolean) {
        if (view.layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = isFullSpan
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Must run before the holder constructor, because the holder's init block reads imageWidth
        // and imageHeight.
        initViewSize(viewType)
        return if (viewType == STYLE_VERTICAL) {
            val view = LayoutInflater.from(activity)
                .inflate(R.layout.item_base_category_vertical, parent, false)
            // Inflating with the parent but without attaching gives params generated by the
            // RecyclerView's layout manager, which setFullSpan checks.
            setFullSpan(view, false)
            VerticalViewHolder(view)
        } else if (viewType == STYLE_HORIZONTAL) {
            val view = LayoutInflater.from(activity)
                .inflate(R.layout.item_base_category_horizontal, parent, false)
            setFullSpan(view, false)
            HorizontalViewHolder(view)
        } else {
            // Unknown styles fall back to the vertical layout and holder.
            val view = LayoutInflater.from(activity)
                .inflate(R.layout.item_base_category_vertical, parent, false)
            setFullSpan(view, false)
            VerticalViewHolder(view)
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = itemList[position]
        // Holders of any other type are left unbound.
        if (holder is VerticalViewHolder) {
            bindDataVerticalView(holder, data, position)
        } else if (holder is HorizontalViewHolder) {
            bindDataHorizontalView(holder, data, position)
        }
    }

    fun bindDataVerticalView(
        holder: VerticalViewHolder,
        itemObj: ItemBaseCategory,
        position: Int
    ) {
        holder.apply {
            textName.text = itemObj.name
            AppUtils.loadImage(
                context = activity,
                imageView = imageThumbnail,
                url = itemObj.icon
            )
        }
    }

    fun bindDataHorizontalView(
        holder: HorizontalViewHolder,
        itemObj: ItemBaseCategory,
        position: Int
    ) {
        holder.apply {
            textName.text = itemObj.name
            AppUtils.loadImage(
                context = activity,
                imageView = imageThumbnail,
                url = itemObj.icon
            )
        }
    }

    fun setRound(view: View) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The radius is read each time the outline is requested. The rounded rectangle
                // uses the view's current width and height, and clipToOutline clips children such
                // as the thumbnail to it.
                val radius: Float =
                    activity.resources.getDimensionPixelSize(R.dimen.dimen_5).toFloat() * 1.0f
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        view.clipToOutline = true
    }
}
