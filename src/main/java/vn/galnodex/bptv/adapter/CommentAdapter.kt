/*
 * Displays a list of comments in a RecyclerView, one row per entry of itemList. onCreateViewHolder
 * inflates a row binding and wraps it in the inner ViewHolder, and onBindViewHolder passes the
 * position to bindData, which fills the time, the HTML message, the author name and the avatar. A
 * tap on a row reads itemList at the holder's current position and hands that item to
 * onItemClickListener. Both binding and clicks read itemList live, so changing the list needs the
 * usual RecyclerView notify call for rows to stay in step.
 */
package vn.galnodex.bptv.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.galnodex.bptv.R
import vn.galnodex.bptv.app.AppUtil
import vn.galnodex.bptv.databinding.ItemCommentBinding
import vn.galnodex.bptv.model.ItemComment
import vn.galnodex.bptv.util.ScreenSize

class CommentAdapter(
    val context: Context,
    var itemList: ArrayList<ItemComment>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Optional and read at tap time, so it can be set or replaced after the adapter is attached;
     * while it is null, taps do nothing.
     */
    var onItemClickListener: OnItemClickListener? = null
    private var screenWidth: Int = 720
    private var imageWidth: Int = 0
    private var imageHeight: Int = 0

    interface OnItemClickListener {
        fun onClick(itemObj: ItemComment)
    }

    /**
     * Uses the shorter screen side so the sizes match portrait even in landscape; for a 2340x1080
     * screen, screenWidth is 1080.
     */
    init {
        val size = ScreenSize(context)
        screenWidth = if (size.width > size.height)
            size.height
        else
            size.width

        // Fits two columns with three gaps; if space_item were 16 px, (1080 - 48) / 2 = 516, and
        // the height is 516 * 5 / 8 = 322 with integer division.
        imageWidth =
            (screenWidth - context.resources.getDimensionPixelSize(R.dimen.space_item) * 3) / 2
        imageHeight = imageWidth * 5 / 8
    }

    override fun getItemCount() = itemList.size

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemCommentBinding =
            ItemCommentBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(itemCommentBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ViewHolder)?.bindData(position)
    }

    private inner class ViewHolder(val itemCommentBinding: ItemCommentBinding) :
        RecyclerView.ViewHolder(
            itemCommentBinding.root
        ) {
        init {
            itemCommentBinding.root.setOnClickListener {
                // The position is NO_POSITION while a removal or layout is pending, and indexing
                // itemList with it would throw.
                val pos = absoluteAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    onItemClickListener?.onClick(itemList[pos])
                }
            }
            // Set once per holder rather than in bindData, so every recycled row keeps the
            // selected state.
            itemCommentBinding.layoutCommentContent.isSelected = true
            AppUtil.setRound(context, itemCommentBinding.layoutCommentContent)
        }

        fun bindData(position: Int) {
            val item = itemList[position]
            // If formatting createdAt throws, the row shows an empty time instead of failing the
            // whole bind.
            try {
                itemCommentBinding.textTime.text =
                    AppUtil.formatDateTimeWithDay(item.createdAt, false)
            } catch (e: Exception) {
                e.printStackTrace()
                itemCommentBinding.textTime.text = ""
            }
            AppUtil.setHtmlTextView(item.message, itemCommentBinding.textMessage)
            // A missing user gives an empty name, and the avatar loader receives a null avatar.
            itemCommentBinding.textFullName.text = item.itemUser?.fullName ?: ""

            AppUtil.loadImageAvatar(context, itemCommentBinding.imageAvatar, item.itemUser?.avatar)
        }
    }
}
