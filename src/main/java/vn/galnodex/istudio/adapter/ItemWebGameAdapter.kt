/*
 * Lays out ItemWebGame entries as square tiles, each a circular thumbnail with a name, and reports
 * taps through onItemClickListener. Before each holder is created, initViewSize recomputes
 * imageWidth and imageHeight from the screen and numberColumn. The new FrameViewHolder's init then
 * applies that size and picks the text colour from isBlackTheme. Binding shows or hides the tile
 * depending on whether the item has an image, and ties the click to the bound item and position.
 */
package vn.galnodex.istudio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import vn.galnodex.bptv.R
import vn.galnodex.istudio.model.ItemWebGame
import vn.go.dradevia.util.AppUtils
import vn.go.fenvibex.util.ScreenSize

class ItemWebGameAdapter(
    val context: Context,
    val itemList: ArrayList<ItemWebGame>,
    val type: Int,
    val style: Int,
    val numberColumn: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemClickListener: OnItemClickListener? = null

    var imageWidth = 0
    var imageHeight = 0

    /**
     * Read only when a holder is constructed, so it must be set before the list is laid out; later
     * changes reach only holders created afterwards.
     */
    var isBlackTheme: Boolean = false

    fun initViewSize(viewType: Int) {
        val screenSize = ScreenSize(context)

        val sizePad = context.resources.getDimensionPixelSize(R.dimen.dimen_10)

        val screenSize2 = if (screenSize.width > screenSize.height) {
            screenSize.height
        } else {
            screenSize.width
        }
        // Splits the shorter screen side into numberColumn equal tiles with numberColumn + 1 gaps
        // of dimen_10. For example, a 1080 px side, 30 px gaps and 3 columns give (1080 - 120) / 3
        // = 320. numberColumn must be at least 1, since zero divides by zero.
        imageWidth = (screenSize2 - (sizePad * (numberColumn + 1))) / numberColumn
        imageHeight = imageWidth
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        initViewSize(viewType)

        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_web_game, parent, false)
        return FrameViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val items = itemList[position]
        if (holder is FrameViewHolder) {
            bindDataFrameView(holder, items, position)
        }
    }

    fun bindDataFrameView(holder: FrameViewHolder, itemObj: ItemWebGame, position: Int) {
        // Items without an image hide the whole layoutRoot, not just the thumbnail; the else
        // branch restores visibility when a holder is bound again.
        if (itemObj.image.isNullOrEmpty()) {
            holder.layoutRoot.visibility = View.GONE
            holder.imgThumbnail.visibility = View.GONE
        } else {
            holder.layoutRoot.visibility = View.VISIBLE
            holder.imgThumbnail.visibility = View.VISIBLE
            AppUtils.loadImageCircle(
                context,
                holder.imgThumbnail,
                itemObj.image,
                R.drawable.avatar_placeholder
            )
        }

        holder.textName.text = itemObj.name

        holder.layoutRoot.setOnClickListener {
            onItemClickListener?.onClick(itemObj, position)
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class FrameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val layoutRoot: View by lazy {
            itemView.findViewById(R.id.layoutRoot)!!
        }

        val imgThumbnail: ImageView by lazy {
            itemView.findViewById(R.id.imageViewIcon)!!
        }

        val textName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.textName)!!
        }

        /**
         * Runs after onCreateViewHolder has called initViewSize, so imageWidth and imageHeight
         * already hold this layout's size.
         */
        init {
            if (isBlackTheme) {
                textName.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                textName.setTextColor(ContextCompat.getColor(context, R.color.black_tt))
            }

            imgThumbnail?.let {
                val layoutParams1 = it.layoutParams
                layoutParams1?.width = imageWidth
                layoutParams1?.height = imageHeight
            }
        }
    }

    interface OnItemClickListener {
        fun onClick(itemObject: ItemWebGame, position: Int)
    }

}
