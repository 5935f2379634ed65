/*
 * Lists ItemCategory titles as rounded text tiles; tapping one passes the item at the holder's
 * current adapter position to onItemClickListener, if set.
 */
package vn.galnodex.bptv.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import vn.galnodex.bptv.R
import vn.galnodex.bptv.app.AppUtil
import vn.galnodex.bptv.databinding.ItemCategoryTextBinding
import vn.galnodex.bptv.model.ItemCategory
import vn.galnodex.bptv.util.ScreenSize

class CategoryTextAdapter(
        val context: Context, var itemList: ArrayList<ItemCategory>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var screenWidth = 720
    private var imageWidth: Int = 0
    private var imageHeight: Int = 0
    var onItemClickListener: OnItemClickListener? = null

    init {
        val screenSize = ScreenSize(context)
        // The shorter screen side is used, so the result does not depend on orientation.
        screenWidth = if (screenSize.width > screenSize.height) screenSize.height else screenSize.width
        // Three tiles share the width left after three space_item gaps; with 1080 and 16px, (1080
        // - 48) / 3 = 344.
        imageWidth = (screenWidth - 3 * context.resources.getDimensionPixelSize(R.dimen.space_item)) / 3
        // Height is 5/8 of the width using integer division: 344 gives 215.
        imageHeight = imageWidth * 5 / 8
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCategoryTextBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ViewHolder) {
            holder.bindData(position)
        }
    }

    private inner class ViewHolder constructor(val itemCategoryTextBinding: ItemCategoryTextBinding) : RecyclerView.ViewHolder(itemCategoryTextBinding.root) {

        init {

            // absoluteAdapterPosition is read at tap time, so the reported item follows later
            // inserts or removals.
            itemView.setOnClickListener { view ->
                if (onItemClickListener != null) {
                    onItemClickListener!!.onClick(itemList[absoluteAdapterPosition])
                }
            }

            // Rounding is applied once per holder, not on every bind.
            AppUtil.setRound(context, itemView, R.dimen.dimen_5)
        }

        fun bindData(position: Int) {

            val itemObj = itemList[position]

            // Only the title changes per item; the rest of the tile stays as it was built.
            AppUtil.setHtmlTextView(itemObj.title, itemCategoryTextBinding.textTitle)
        }
    }

    interface OnItemClickListener {
        fun onClick(itemObj: ItemCategory)
    }
}
