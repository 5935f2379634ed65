/*
 * Shows comments in a RecyclerView, each row with the poster's name in grey followed by the
 * comment text, plus a circular avatar. Rows are inflated from item_comment_v4 and bound straight
 * from the list passed in, which the adapter keeps without copying, so the caller must notify the
 * adapter after changing it. Taps and long presses go to onItemClickListener with the comment and
 * its position.
 */
package vn.galnodex.istudio.gameShow.comment

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import vn.galnodex.bptv.R
import vn.go.dradevia.util.AppUtils
import vn.galnodex.istudio.util.TextUtil

class ItemCommentAdapterV4(
    val context: Context,
    val list: ArrayList<ItemComment>,
    val userId: String? = null
) : RecyclerView.Adapter<ItemCommentAdapterV4.MyViewHolder>() {

    var onItemClickListener: OnItemClickListener? = null

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes holder creation throw if the layout lacks any of these ids.
         */
        val layoutRoot = itemView.findViewById<View>(R.id.layoutRoot)!!
        val textName = itemView.findViewById<TextView>(R.id.textName)!!
        val imgAvatarLeft = itemView.findViewById<ImageView>(R.id.imgAvatar)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_comment_v4, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A position past the end binds nothing, leaving the row's previous content.
        if (position >= list.size) return
        val item = list[position]

        val user = item.user
        // Name and comment are HTML-escaped before being put into the markup, so any tags in them
        // show as plain text; a null name or comment shows as empty.
        TextUtil.setHtmlTextView(
            TextUtil.getStringHtmlStype(
                user?.fullName?.let { TextUtils.htmlEncode(it) } ?: "",
                "#7A7A7A",
                false,
                false
            ) + "&nbsp;&nbsp;&nbsp;       " + (item.content?.let { TextUtils.htmlEncode(it) } ?: ""),
            holder.textName
        )

        // A comment with no user gets an empty avatar path.
        AppUtils.loadImageCircle(
            context,
            holder.imgAvatarLeft,
            if (user != null) user.avatar else "",
            R.drawable.ic_avatar_interactive
        )

        holder.layoutRoot.setOnClickListener {
            onItemClickListener?.onClick(item, position)
        }

        // Returning true consumes the long press, so no ordinary click follows; the keyboard is
        // hidden even with no listener set.
        holder.layoutRoot.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(view: View): Boolean {
                onItemClickListener?.onLongClick(item, position)
                //ẩn bàn phím
                AppUtils.hideKeyboard(context)
                return true
            }
        })
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same position, e.g.
     * row 3's holder never serves row 4.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Both callbacks get the comment and the position it was bound at.
     */
    interface OnItemClickListener {
        fun onLongClick(item: ItemComment, position: Int)
        fun onClick(item: ItemComment, position: Int)
    }
}
