/*
 * Shows ItemCategory entries as rounded thumbnail cards, two across, each with an HTML title and a
 * play badge for media items. The init block works out one image size from the shorter screen
 * side, and every ViewHolder uses that size. Each holder sets its image container to that size
 * once, when it is created. bindData then fills the title, badge and image for a position. A tap
 * looks up the item at the holder's current adapter position and passes it to onItemClickListener,
 * if one is set.
 */
package vn.galnodex.bptv.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import vn.galnodex.bptv.R
import vn.galnodex.bptv.app.AppUtil
import vn.galnodex.bptv.databinding.ItemCategoryBinding
import vn.galnodex.bptv.model.ItemCategory
import vn.galnodex.bptv.util.ScreenSize

class CategoryAdapter(
        val context: Context, var itemList: ArrayList<ItemCategory>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var screenWidth = 720
    private var imageWidth: Int = 0
    private var imageHeight: Int = 0
    var onItemClickListener: OnItemClickListener? = null

    init {
        val screenSize = ScreenSize(context)
        // The shorter side is used so that tiles keep the same size in portrait and landscape; a
        // 1080x1920 screen gives 1080.
        screenWidth = if (screenSize.width > screenSize.height) screenSize.height else screenSize.width
        // Two tiles share the width left after three space_item gaps; with 1080 and a 16px gap,
        // (1080 - 48) / 2 = 516.
        imageWidth = (screenWidth - 3 * context.resources.getDimensionPixelSize(R.dimen.space_item)) / 2
        // Height is 5/8 of the width using integer division, so 516 becomes 322.
        imageHeight = imageWidth * 5 / 8
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCategoryBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ViewHolder) {
            holder.bindData(position)
        }
    }

    private inner class ViewHolder constructor(var itemViewBinding: ItemCategoryBinding) : RecyclerView.ViewHolder(itemViewBinding.root) {

        init {
            itemViewBinding.root.setOnClickListener { view ->
                if (onItemClickListener != null) {
                    // The position is read when the tap happens, not at bind time, so the item
                    // still matches after rows shift.
                    onItemClickListener!!.onClick(itemList[absoluteAdapterPosition])
                }
            }

            // The parameters are changed in place, without reassigning them, and only once per
            // holder, because every holder uses the same size.
            val layoutParams = itemViewBinding.layoutImage.layoutParams
            layoutParams.width = imageWidth
            layoutParams.height = imageHeight

            AppUtil.setRound(context, itemViewBinding.root, R.dimen.dimen_5)
        }

        fun bindData(position: Int) {

            val itemObj = itemList[position]
            AppUtil.setHtmlTextView(itemObj.title, itemViewBinding.textTitle)
            // Only "video" and "audio" show the play overlay. Both branches set visibility because
            // holders are recycled between items.
            if (itemObj.type == "video" || itemObj.type == "audio") {
                itemViewBinding.imagePlayThumbnail.visibility = View.VISIBLE
            } else {
                itemViewBinding.imagePlayThumbnail.visibility = View.GONE
            }

            AppUtil.loadImage(
                    context,
                    itemViewBinding.imageThumbnail,
                    itemObj.image,
                    defaultWidth = imageWidth,
                    defaultHeight = imageHeight
            )
        }
    }

    interface OnItemClickListener {
        fun onClick(itemObj: ItemCategory)
    }
}
