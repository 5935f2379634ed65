/*
 * Displays the comments in a RecyclerView as rows of time, plain-text message and news title, one
 * per entry of itemList. The inner ViewHolder sets up its click handling and rounded corners once,
 * when it is created. bindData then fills the text fields for each position it is given. A tap
 * reads the item at the holder's current position and passes it to onItemClickListener, if one is
 * set. Changes to itemList need the usual RecyclerView notify call to show up.
 */
package vn.galnodex.bptv.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.galnodex.bptv.R
import vn.galnodex.bptv.app.AppUtil
import vn.galnodex.bptv.databinding.ItemMyCommentBinding
import vn.galnodex.bptv.model.ItemComment
import vn.galnodex.bptv.util.ScreenSize

class MyCommentAdapter(
    val context: Context,
    var itemList: ArrayList<ItemComment>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onItemClickListener: OnItemClickListener? = null
    private var screenWidth: Int = 720
    private var imageWidth: Int = 0
    private var imageHeight: Int = 0

    interface OnItemClickListener {
        fun onClick(itemObj: ItemComment)
    }

    /**
     * Takes the shorter screen side as the width; a 1080x2340 screen gives 1080. The image width
     * is half of what is left after three space_item gaps, and the height is 5/8 of that width.
     */
    init {
        val size = ScreenSize(context)
        screenWidth = if (size.width > size.height)
            size.height
        else
            size.width

        imageWidth =
            (screenWidth - context.resources.getDimensionPixelSize(R.dimen.space_item) * 3) / 2
        imageHeight = imageWidth * 5 / 8
    }

    override fun getItemCount() = itemList.size

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemMyCommentBinding =
            ItemMyCommentBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(itemMyCommentBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ViewHolder)?.bindData(position)
    }

    private inner class ViewHolder(val itemMyCommentBinding: ItemMyCommentBinding) :
        RecyclerView.ViewHolder(
            itemMyCommentBinding.root
        ) {
        init {
            itemMyCommentBinding.root.setOnClickListener {
                // Skips taps while the holder has no adapter position, which avoids indexing
                // itemList with -1.
                val clickedPosition = absoluteAdapterPosition
                if (clickedPosition != RecyclerView.NO_POSITION)
                    onItemClickListener?.onClick(itemList[clickedPosition])
            }

            // Rounds the whole row once per holder, using the dimen_10 radius.
            AppUtil.setRound(context, itemMyCommentBinding.root, R.dimen.dimen_10)
        }

        fun bindData(position: Int) {
            val item = itemList[position]
            // Any exception from converting createdAt or from formatting it is swallowed and
            // leaves the time blank.
            try {
                itemMyCommentBinding.textTime.text =
                    AppUtil.formatDateTimeWithDay(item.createdAt?.toLong())
            } catch (_: Exception) {
                itemMyCommentBinding.textTime.text = ""
            }
            // A null message or title shows as empty text, so no stale text is left from a
            // recycled row.
            itemMyCommentBinding.textMessage.text = item.message ?: ""
            itemMyCommentBinding.textNewsTitle.text = item.title ?: ""
        }
    }
}
