/*
 * Lists ItemWiner entries as numbered rows, each a circular avatar, a two-digit rank and the full
 * name, and reports taps through onItemClickListener. Each onCreateViewHolder first calls
 * initViewSize, which sets imageWidth and imageHeight to a square share of the shorter screen
 * side. The FrameViewHolder's init then applies that size and the text colour chosen by
 * isBlackTheme. Because every position is its own view type, a holder is created and sized at
 * least once per position.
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
import vn.galnodex.istudio.model.ItemWiner
import vn.go.dradevia.util.AppUtils
import vn.go.fenvibex.util.ScreenSize

class ItemWinnerAdapter(
    val context: Context,
    val itemList: ArrayList<ItemWiner>,
    val type: Int,
    val style: Int,
    val numberColumn: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemClickListener: OnItemClickListener? = null

    var imageWidth = 0
    var imageHeight = 0

    /**
     * Must be set before holders are built, since only the holder init reads it.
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
        // Shorter side minus numberColumn + 1 paddings, split evenly into numberColumn parts; a
        // numberColumn of 0 throws ArithmeticException.
        imageWidth = (screenSize2 - (sizePad * (numberColumn + 1))) / numberColumn
        imageHeight = imageWidth
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        initViewSize(viewType)

        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_winner, parent, false)
        return FrameViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val items = itemList[position]
        if (holder is FrameViewHolder) {
            bindDataFrameView(holder, items, position)
        }
    }

    fun bindDataFrameView(holder: FrameViewHolder, itemObj: ItemWiner, position: Int) {
        // A missing or empty avatar hides layoutRoot as well as the avatar view; the other branch
        // resets visibility for holders that are bound again.
        if (itemObj.avatar.isNullOrEmpty()) {
            holder.layoutRoot.visibility = View.GONE
            holder.imgThumbnail.visibility = View.GONE
        } else {
            holder.layoutRoot.visibility = View.VISIBLE
            holder.imgThumbnail.visibility = View.VISIBLE
            AppUtils.loadImageCircle(
                context,
                holder.imgThumbnail,
                itemObj.avatar,
                R.drawable.avatar_placeholder
            )
        }

        // Ranks start at 1 and are zero-padded below 10: position 0 shows 01, position 8 shows 09,
        // and position 9 shows 10.
        val index = position + 1
        holder.textIndex.text = if (index < 10) {
            ("0$index")
        } else {
            ("" + index)
        }

        holder.textName.text = itemObj.fullName

        // The lambda keeps the position from this bind, so it stays correct only while the list is
        // rebound after changes; a null listener ignores the tap.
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
            itemView.findViewById(R.id.imgAvatar)!!
        }

        val textIndex: TextView by lazy {
            itemView.findViewById<TextView>(R.id.textIndex)!!
        }

        val textName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.textName)!!
        }

        init {
            if (isBlackTheme) {
                textName.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                textName.setTextColor(ContextCompat.getColor(context, R.color.black_tt))
            }

            val layoutParams1 = imgThumbnail.layoutParams
            layoutParams1?.width = imageWidth
            layoutParams1?.height = imageHeight
        }

    }

    interface OnItemClickListener {
        fun onClick(itemObject: ItemWiner, position: Int)
    }

}
