/*
 * Binds a list of ItemUserBase entries to RecyclerView rows that show an avatar, name, ID, an
 * optional coloured status badge and a creation date. The adapter holds the list reference passed
 * to its constructor, and getItemCount reads its size on each call. A row tap forwards the bound
 * item and its position to onItemClickListener, which is optional and may be assigned after
 * construction.
 */
package vn.galnodex.istudio.shareUser

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import vn.galnodex.bptv.R
import vn.go.dradevia.util.AppUtils

class ItemUserShareAdapter : RecyclerView.Adapter<ItemUserShareAdapter.MyViewHolder> {
    val list: ArrayList<ItemUserBase>
    val context: Context

    constructor(context: Context, list: ArrayList<ItemUserBase>) {
        this.context = context
        this.list = list
    }

    var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_user_share, parent, false)
        return MyViewHolder(view)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Positions past the end return early and leave the recycled row's old content in place
        // instead of throwing.
        if (position >= list.size) return
        val item = list[position]
        AppUtils.loadImageCircle(context, holder.imgAvatar, item.avatar, R.drawable.ic_avatar)

        holder.textName.text = item.fullName
        holder.textId.text = "ID: ${item.id}"
        // The badge is hidden first so that recycled rows do not keep an old badge; only
        // statusInteractive "1", "2" and "0" show it, with purple, yellow and grey backgrounds,
        // and any other value or null leaves it hidden.
        holder.textStatus.visibility = View.GONE
        if ("1" == item.statusInteractive) {
            holder.textStatus.text = item.statusText
            holder.textStatus.setBackgroundResource(R.drawable.bg_rec_round_conner_purple)
            holder.textStatus.visibility = View.VISIBLE
        } else if ("2" == item.statusInteractive) {
            holder.textStatus.text = item.statusText
            holder.textStatus.setBackgroundResource(R.drawable.bg_rec_round_conner_yelow)
            holder.textStatus.visibility = View.VISIBLE

        } else if ("0" == item.statusInteractive) {
            holder.textStatus.text = item.statusText
            holder.textStatus.setBackgroundResource(R.drawable.bg_rec_round_conner_grey)
            holder.textStatus.visibility = View.VISIBLE
        }
        if (!item.createdAt.isNullOrEmpty()) {
            holder.textCreateAt.text = item.createdAt
            holder.textCreateAt.visibility = View.VISIBLE
        } else {
            holder.textCreateAt.visibility = View.GONE
        }

        // Only the last row hides viewBottom: with 3 items, position 2 hides it while positions 0
        // and 1 show it.
        if (position == list.size - 1) {
            holder.viewBottom.visibility = View.GONE
        } else {
            holder.viewBottom.visibility = View.VISIBLE
        }

        // The listener is read when the click happens, so assigning onItemClickListener after
        // binding still takes effect; the position passed is the one captured at bind time.
        holder.layoutRoot.setOnClickListener {
            onItemClickListener?.onClick(item, position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


    interface OnItemClickListener {
        fun onClick(item: ItemUserBase, position: Int)
    }

    /**
     * Each view is looked up once per holder, and the !! assertions throw if the inflated layout
     * lacks any of these ids.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutRoot: View = itemView.findViewById(R.id.layoutRoot)!!
        val imgAvatar: ImageView = itemView.findViewById(R.id.imgAvatar)!!
        val textId: TextView = itemView.findViewById(R.id.textId)!!
        val textName: TextView = itemView.findViewById(R.id.textName)!!
        val textStatus: TextView = itemView.findViewById(R.id.textStatus)!!
        val textCreateAt: TextView = itemView.findViewById(R.id.textCreateAt)!!
        val viewBottom: TextView = itemView.findViewById(R.id.viewBottom)!!
    }
}
