/*
 * Backs a RecyclerView of news items whose layout is picked by one style code for the whole list.
 * The style is given at construction and is usually derived from a type string by convertToStyle.
 * In onCreateViewHolder it decides which holder class and spacing rules are used. onBindViewHolder
 * then dispatches on the holder's class to a bind method that fills text, visibility and the
 * thumbnail from an ItemNews. The fields imageWidth and spaceDp are read when a GridViewHolder is
 * constructed, so they must be set before the list first creates views, and user actions go to the
 * optional onItemClickListener.
 */
package vn.galnodex.istudio.v4news

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import vn.galnodex.istudio.R
import vn.galnodex.istudio.model.ItemNews
import vn.galnodex.istudio.util.GeneralUtils

class NewsAdapterV4(
        val activity: Activity,
        val itemList: ArrayList<ItemNews>,
        val style: Int,
        val numberColumn: Int,
        val isRelatesList: Boolean = false
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read inside each click handler at the moment of the click, so it may be assigned after
     * binding; while it is null, clicks do nothing.
     */
    var onItemClickListener: OnItemClickListener? =null
    /**
     * Item width in pixels applied by GridViewHolder; 0 or less keeps the width from the layout.
     */
    var imageWidth: Int = 0
    var imageHeight: Int = 0
    var isShowButtonInfo: Boolean = true
    /**
     * Gap in dp, converted to pixels once per GridViewHolder and used for margins and for the
     * box-width sum.
     */
    var spaceDp: Int = 12

    override fun getItemCount(): Int {
        return itemList.size
    }

    companion object {

        /**
         * Maps a layout type string to a style code by exact, case-sensitive match; null or an
         * unlisted string gives defaultStyle, so convertToStyle("listview") is 1 and
         * convertToStyle("carousel", 4) is 4.
         */
        fun convertToStyle(type: String?, defaultStyle: Int = 2): Int {
            if(type == null) return defaultStyle
            return when (type) {
                "gridview" -> 2
                "listview" -> 1
                "listviewbox" -> 3
                "horizontal" -> 4
                "horizontal_vertical" -> 9
                "mixview" -> 10
                else -> defaultStyle
            }
        }
    }

    // Style codes are the ones returned by convertToStyle
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only style 1 builds a ListViewHolder; every other code, unknown ones included, builds a
        // GridViewHolder from the same grid layout and differs only in the flags passed.
        return when (style) {
            1 -> ListViewHolder(
                    LayoutInflater.from(activity).inflate(
                            R.layout.item_news_list_view_v4,
                            parent, false))
            2 -> GridViewHolder(
                    LayoutInflater.from(activity).inflate(
                            R.layout.item_news_grid_view_v4,
                            parent, false), false)
            // Since getItemViewType returns the position, viewType 0 means the first item, which
            // alone becomes a box spanning twice the image width.
            10 -> GridViewHolder(
                    LayoutInflater.from(activity).inflate(
                            R.layout.item_news_grid_view_v4,
                            parent, false), false, viewType == 0)
            // Styles 4 and 9 pass isHorizontal, which adds a right margin between items.
            4 -> GridViewHolder(
                    LayoutInflater.from(activity).inflate(
                            R.layout.item_news_grid_view_v4,
                            parent, false), true)
            9 -> GridViewHolder(
                    LayoutInflater.from(activity).inflate(
                            R.layout.item_news_grid_view_v4,
                            parent, false), true)
            3 -> GridViewHolder(
                    LayoutInflater.from(activity).inflate(
                            R.layout.item_news_grid_view_v4,
                            parent, false), false)
            else -> GridViewHolder(
                    LayoutInflater.from(activity).inflate(
                            R.layout.item_news_grid_view_v4,
                            parent, false), false)
        }
    }

    /**
     * Each position gets its own view type, so a holder is only reused for the same position, and
     * style 10 can tell the first item apart in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemObj = itemList[position]
        // Dispatch is by holder class; a holder of any other type is left unbound.
        when(holder) {
            is GridViewHolder -> bindDataGridView(holder, itemObj, position)
            is ListViewHolder -> bindDataListView(holder, itemObj, position)
            is ListBoxViewHolder -> bindDataListBoxView(holder, itemObj, position)
        }
    }

    fun bindDataGridView(holder: GridViewHolder, itemObj: ItemNews, position: Int) {
        holder.textTitle.text = itemObj.name
        holder.textCategory.text = itemObj.categoryName
        holder.textView.text = itemObj.view

        // The time row is collapsed, not shown blank, when there is no creation date.
        if(itemObj.createdAt.isNullOrEmpty()) {
            holder.textTime.visibility = View.GONE
        } else {
            holder.textTime.text = itemObj.createdAt
            holder.textTime.visibility = View.VISIBLE
        }

        holder.textComment.text = itemObj.comment

        // The play icon shows only when contentType is exactly "video"; null, empty or any other
        // value hides it.
        holder.imagePlayThumbnail.visibility = if(itemObj.contentType.isNullOrEmpty()
                || !itemObj.contentType.equals("video")) View.GONE else View.VISIBLE

        // textLive may be null when the layout has no textStatus view; comparing with true treats
        // a null isLive as not live.
        holder.textLive?.visibility = if(itemObj.isLive == true) View.VISIBLE else View.GONE

        GeneralUtils.loadImage(activity, holder.imageThumbnail, itemObj.image, true, 8)

        // Listeners are set again on every bind, replacing earlier ones, and capture this item and
        // the position as it was at bind time.
        holder.textComment.setOnClickListener {
            onItemClickListener?.onCommentClick(itemObj, position)
        }

        holder.textShare.setOnClickListener {
            onItemClickListener?.onShareClick(itemObj, position)
        }

        holder.layoutRoot.setOnClickListener {
            onItemClickListener?.onClick(itemObj, position, holder)
        }
    }

    fun bindDataListView(holder: ListViewHolder, itemObj: ItemNews, position: Int) {
        holder.textTitle.text = itemObj.name
        // This layout shows the relative timeAgo text rather than createdAt as in the grid.
        holder.textTime.text = itemObj.timeAgo

        if(itemObj.categoryName.isNullOrEmpty()) {
            holder.textCategory.visibility = View.GONE
        } else {
            holder.textCategory.text = itemObj.categoryName
            holder.textCategory.visibility = View.VISIBLE
        }

        holder.imagePlayThumbnail.visibility = if(itemObj.contentType.isNullOrEmpty()
                || !itemObj.contentType.equals("video")) View.GONE else View.VISIBLE

        GeneralUtils.loadImage(activity, holder.imageThumbnail, itemObj.image, true, 4)

        holder.layoutRoot.setOnClickListener {
            onItemClickListener?.onClick(itemObj, position, holder)
        }

        // Returning true consumes the long press so the normal click does not also fire; the
        // listener receives layoutBottom rather than the root.
        holder.layoutRoot.setOnLongClickListener {
            onItemClickListener?.onLongClick(itemObj, position, holder.layoutBottom)
            true
        }
    }

    fun bindDataListBoxView(holder: ListBoxViewHolder, itemObj: ItemNews, position: Int) {
        holder.textTitle.text = itemObj.name
        holder.textCategory.text = itemObj.categoryName
        holder.textView.text = itemObj.view
        holder.textComment.text = itemObj.comment
        holder.textTime.text = itemObj.timeAgo
        holder.imagePlayThumbnail.visibility = if(itemObj.contentType.isNullOrEmpty()
                || !itemObj.contentType.equals("video")) View.GONE else View.VISIBLE

        holder.textCategory.visibility = if (itemObj.categoryName.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Called without the two extra arguments that the grid and list binds pass.
        GeneralUtils.loadImage(activity, holder.imageThumbnail, itemObj.image)

        holder.textComment.setOnClickListener {
            onItemClickListener?.onCommentClick(itemObj, position)
        }

        holder.textShare.setOnClickListener {
            onItemClickListener?.onShareClick(itemObj, position)
        }

        holder.layoutRoot.setOnClickListener {
            onItemClickListener?.onClick(itemObj, position, holder)
        }
    }

    /**
     * Parses input as a decimal Int; null, empty or unparseable text yields 0 after printing the
     * stack trace, so "42" gives 42 while "1.2k" or "99999999999" gives 0.
     */
    fun formatNumber(input: String?): Int {
        var inputNumber = 0
        if(!input.isNullOrEmpty()) {
            try {
                inputNumber = input.toInt()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return inputNumber
    }

    /**
     * Callbacks fired from the bind methods' click handlers with the bound item and its position.
     */
    interface OnItemClickListener {
        fun onClick(itemObject: ItemNews, position: Int, holder: RecyclerView.ViewHolder)
        fun onLongClick(itemObject: ItemNews, position: Int, view: View)
        fun onCommentClick(itemObject: ItemNews, position: Int)
        fun onShareClick(itemObject: ItemNews, position: Int)
        fun onOrderClick(itemObject: ItemNews, position: Int, holder: RecyclerView.ViewHolder)
    }

    /**
     * isHorizontal adds a right gap; isBoxView doubles the width and is set only for the first
     * item in style 10.
     */
    inner class GridViewHolder(
            itemView: View,
            isHorizontal: Boolean,
            isBoxView: Boolean = false,
    ): RecyclerView.ViewHolder(itemView) {
        /**
         * Computed once at construction from the current spaceDp, so later changes affect only
         * holders created afterwards.
         */
        private val space = GeneralUtils.convertDpToPixel(spaceDp, activity).toInt()

        val layoutRoot: View = itemView.findViewById(R.id.layoutRoot)
        val layoutContainer: View = itemView.findViewById(R.id.layoutContainer)
        val imageThumbnail: ImageView = itemView.findViewById(R.id.imageThumbnail)
        val imagePlayThumbnail: View = itemView.findViewById(R.id.imagePlayThumbnail)
        val textTitle: TextView = itemView.findViewById(R.id.textTitle)
        val textCategory: TextView = itemView.findViewById(R.id.textCategory)
        val textView: TextView = itemView.findViewById(R.id.textView)
        val textComment: TextView = itemView.findViewById(R.id.textComment)
        val textShare: TextView = itemView.findViewById(R.id.textShare)
        /**
         * Nullable because findViewById gives null when the layout has no textStatus view.
         */
        val textLive: TextView? = itemView.findViewById(R.id.textStatus)
        val textTime: TextView = itemView.findViewById(R.id.textTime)

        init {
            // The cast holds only if layoutContainer is the inflated root, whose params come from
            // the RecyclerView parent; otherwise it throws ClassCastException.
            val params: RecyclerView.LayoutParams = layoutContainer.layoutParams as RecyclerView.LayoutParams
            if(isHorizontal) {
                params.rightMargin = space
            }
            if(imageWidth > 0) {
                // A box covers two items plus the gap between them, e.g. imageWidth 300 px and
                // space 36 px give 636 px.
                params.width = if(isBoxView) imageWidth * 2 + space else imageWidth
            }

            // Style-specific spacing: 9 makes the thumbnail a tall 9:16 frame, 10 adds top and
            // start gaps, and 3 adds a bottom gap.
            if(style == 9) {
                (imageThumbnail.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "9:16"
            } else if(style == 10) {
                params.topMargin = space
                params.marginStart = space
            } else if(style == 3) {
                params.bottomMargin = space
            }

            // Rounding is applied once per holder here, not on each bind.
            GeneralUtils.setRound(activity, layoutRoot, 8f)
        }
    }

    /**
     * Holder for the list-box layout, filled by bindDataListBoxView.
     */
    inner class ListBoxViewHolder(
            itemView: View,
    ): RecyclerView.ViewHolder(itemView) {
        val layoutRoot: View = itemView.findViewById(R.id.layoutRoot)
        val imageThumbnail: ImageView = itemView.findViewById(R.id.imageThumbnail)
        val imagePlayThumbnail: ImageView = itemView.findViewById(R.id.imagePlayThumbnail)
        val textTitle: TextView = itemView.findViewById(R.id.textTitle)
        val textTime: TextView = itemView.findViewById(R.id.textTime)
        val textCategory: TextView = itemView.findViewById(R.id.textCategory)
        val textView: TextView = itemView.findViewById(R.id.textView)
        val textComment: TextView = itemView.findViewById(R.id.textComment)
        val textShare: TextView = itemView.findViewById(R.id.textShare)
    }

    inner class ListViewHolder(
            itemView: View,
    ): RecyclerView.ViewHolder(itemView) {
        val layoutRoot: View = itemView.findViewById(R.id.layoutRoot)
        val layoutContainer: View = itemView.findViewById(R.id.layoutContainer)
        val imageThumbnail: ImageView = itemView.findViewById(R.id.imageThumbnail)
        val imagePlayThumbnail: View = itemView.findViewById(R.id.imagePlayThumbnail)
        val textTitle: TextView = itemView.findViewById(R.id.textTitle)
        val textCategory: TextView = itemView.findViewById(R.id.textCategory)
        val textTime: TextView = itemView.findViewById(R.id.textTime)
        /**
         * Looks up the layoutButtonInfo view, which is the view handed to onLongClick.
         */
        val layoutBottom: View = itemView.findViewById(R.id.layoutButtonInfo)

        init {
            // Uses a smaller corner radius than the grid holder's 8f.
            GeneralUtils.setRound(activity, layoutRoot, 4f)
        }
    }
}
