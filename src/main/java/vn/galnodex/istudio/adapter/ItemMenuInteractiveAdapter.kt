/*
 * Shows menu entries in a RecyclerView, each with an icon and a title, and marks one entry as
 * selected. setSelect stores the index and rebinds all rows, and each bind turns on the title's
 * selected state only for that index. Two click areas report separately: layoutRoot goes to
 * onClick and layoutParent goes to onClickOut.
 */
package vn.galnodex.istudio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import vn.go.dradevia.util.ItemMenuInteractive
import vn.galnodex.bptv.R
import vn.go.dradevia.util.AppUtils

class ItemMenuInteractiveAdapter(
    val context: Context,
    val itemList: ArrayList<ItemMenuInteractive>,
    val type: Int,
    val style: Int,
    val numberColumn: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onItemClickListener: OnItemClickListener? = null
    /**
     * -1 selects nothing, since no position matches it.
     */
    var selectIndex: Int = -1

    fun setSelect(index: Int) {
        selectIndex = index
        notifyDataSetChanged()
    }

    var imageWidth: Int = 0
    var imageHeight: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        initViewSize(viewType)
        val layoutRes = R.layout.item_menu_tt
        val view = LayoutInflater.from(parent.context)
            .inflate(layoutRes, parent, false)
        return FrameViewHolder(view)
    }

    fun initViewSize(viewType: Int) {

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemObj = itemList[position]
        if (holder is FrameViewHolder) {
            bindDataFrameView(holder, itemObj, position)
        }
    }

    fun bindDataFrameView(
        holder: FrameViewHolder,
        itemObj: ItemMenuInteractive,
        position: Int
    ) {
        // A non-empty icon URL wins and is drawn as a circle; otherwise iconRes is used, and with
        // neither set the image view is left as it was.
        if (!itemObj.icon.isNullOrEmpty()) {
            AppUtils.loadImageCircle(context, holder.imgThumbnail, itemObj.icon, 0)
        } else if (itemObj.iconRes != null) {
            AppUtils.loadImage(context, holder.imgThumbnail, itemObj.iconRes!!)
        }
        // Only the row at selectIndex gets the selected state; every other row has it cleared on
        // each bind.
        holder.textName.isSelected = position == selectIndex
        holder.textName.text = itemObj.title
        holder.layoutRoot.setOnClickListener {
            onItemClickListener?.onClick(itemObj, position)
        }
        holder.layoutParent.setOnClickListener {
            onItemClickListener?.onClickOut(itemObj, position)
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder is reused only for the same position.
        return position
    }

    /**
     * Nested rather than inner, so it holds no adapter reference; it only looks up the four views,
     * which must exist in item_menu_tt.
     */
    class FrameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutRoot: View = itemView.findViewById(R.id.layoutRoot)!!
        val imgThumbnail: ImageView = itemView.findViewById(R.id.imgAvatar)!!
        val textName: TextView = itemView.findViewById(R.id.textName)!!
        val layoutParent: View = itemView.findViewById(R.id.layoutParent)!!
    }

    interface OnItemClickListener {
        fun onClick(itemObject: ItemMenuInteractive, position: Int)
        fun onClickOut(itemObject: ItemMenuInteractive, position: Int)
    }

}
