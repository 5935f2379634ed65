/*
 * Binds a list of ItemMenuInteractive entries into a RecyclerView menu, inflating a horizontal
 * layout or a default item layout depending on style. The constructor fixes the list, style,
 * spacing and optional cell size. FrameViewHolder applies size and margins once, when a horizontal
 * cell is created, and bindDataFrameView fills the icon, label, selection and click handlers for
 * each position. setSelect stores the highlighted index and rebinds every row, so only that row's
 * label is marked selected. onItemClickListener is read when a click happens, so it can be set at
 * any time.
 */
package vn.go.dradevia.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vn.galnodex.bptv.R
import vn.go.dradevia.util.AppUtils
import vn.go.dradevia.util.ItemMenuInteractive

class ItemMenuAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    val context: Context
    var onItemClickListener: OnItemClickListener? = null
    /**
     * Used only in HORIZONTAL style, as the start and top margin in pixels; 0 or less keeps the
     * margins from the layout.
     */
    var spacePx = 0
    var style = 0

    /**
     * The adapter keeps the caller's list reference, so changes made to it elsewhere appear only
     * after a notify call.
     */
    val itemList: ArrayList<ItemMenuInteractive>

    /**
     * Cell size in pixels, applied only in HORIZONTAL style; 0 keeps the size set in the layout
     * XML.
     */
    var width = 0
    var height = 0

    /**
     * Passing -1, or any index outside the list, leaves no label selected; notifyDataSetChanged
     * rebinds all rows, so the previous highlight is cleared as well.
     */
    fun setSelect(index: Int) {
        selectIndex = index
        notifyDataSetChanged()
    }

    /**
     * -1 means nothing is selected until setSelect is called.
     */
    private var selectIndex = -1

    var imageHeight = 0
    var imageWidth = 0

    constructor(
        context: Context,
        itemList: ArrayList<ItemMenuInteractive>,
        style: Int,
        spacePx: Int,
        width: Int = 0,
        height: Int = 0,
    ) {
        this.style = style
        this.context = context
        this.spacePx = spacePx
        this.itemList = itemList
        this.width = width
        this.height = height
    }

    companion object {
        const val HORIZONTAL = 1
        const val VERTICAL = 2
    }

    interface OnItemClickListener {
        fun onClick(itemObject: ItemMenuInteractive?, position: Int)
        fun onClickOut(itemObject: ItemMenuInteractive?, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        initViewSize(viewType)
        // Any style other than HORIZONTAL, including VERTICAL, uses the default layout.
        val layoutId: Int = if (style == HORIZONTAL) {
            R.layout.item_utility_vc_horizontal
        } else {
            R.layout.item_utility_vc
        }
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return FrameViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemObject = itemList[position]
        if (holder is FrameViewHolder) {
            bindDataFrameView(holder, itemObject, position)
        }
    }

    inner class FrameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutRoot: ConstraintLayout = itemView.findViewById(R.id.layoutRoot)!!
        val imgThumbnail: ImageView = itemView.findViewById(R.id.imgAvatar)!!
        val textName: TextView = itemView.findViewById(R.id.textName)!!
        val layoutParent: RelativeLayout = itemView.findViewById(R.id.layoutParent)!!

        init {
            // Runs once per created holder. The cast requires layoutParent's params to be
            // GridLayoutManager.LayoutParams, which holds when it is the inflated root inside a
            // grid; under any other layout manager this cast throws.
            if (style == HORIZONTAL) {
                val layoutParams =
                    layoutParent.layoutParams as GridLayoutManager.LayoutParams
                if (width > 0) {
                    layoutParams.width = width
                }
                if (height > 0) {
                    layoutParams.height = height
                }
                if (spacePx > 0) {
                    layoutParams.marginStart = spacePx
                    layoutParams.topMargin = spacePx
                }
            }
        }
    }

    fun bindDataFrameView(
        holder: FrameViewHolder,
        itemObj: ItemMenuInteractive,
        position: Int
    ) {
        itemObj.run {
            // A non-empty icon string takes priority and is drawn as a circle. iconRes is used
            // only when icon is null or empty, and if both are absent the image view is left as it
            // was.
            if (icon.isNullOrEmpty()) {
                if (iconRes != null) {
                    AppUtils.loadImage(context, holder.imgThumbnail, iconRes!!)
                }
            } else {
                AppUtils.loadImageCircle(context, holder.imgThumbnail, icon, 0)
            }
            holder.textName.isSelected = (position == selectIndex)

            holder.textName.text = title
            // Visibility depends on title alone: in HORIZONTAL style, a blank title "  " with
            // shortTitle "Hi" sets the text to "Hi" but keeps the view GONE.
            if (title?.trim().isNullOrEmpty()) {
                holder.textName.visibility = View.GONE
            } else {
                holder.textName.visibility = View.VISIBLE
            }

            if (style == HORIZONTAL) {
                if (!shortTitle.isNullOrEmpty()) {
                    holder.textName.text = this.shortTitle
                }
            }

            if (style == VERTICAL) {
                AppUtils.setRound(context, holder.layoutRoot, 26)
            }
            // position is captured at bind time, so listeners receive the index from the last
            // bind. Taps on layoutRoot report onClick and taps on layoutParent report onClickOut.
            holder.layoutRoot.setOnClickListener {
                onItemClickListener?.onClick(this, position)
            }
            holder.layoutParent.setOnClickListener {
                onItemClickListener?.onClickOut(this, position)
            }
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the same
     * position, and onCreateViewHolder runs once for each new position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun initViewSize(style: Int) {
    }
}
