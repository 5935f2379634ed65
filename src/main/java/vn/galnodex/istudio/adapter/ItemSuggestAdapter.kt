/*
 * Shows each string of itemList as one text row built from the item_suggest_tt layout, and reports
 * taps through onItemClickListener. onCreateViewHolder inflates a MyViewHolder, and
 * onBindViewHolder passes the string at that position to bindDataFrameView, which sets the title
 * and attaches the click handler.
 */
package vn.galnodex.istudio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import vn.galnodex.bptv.R

class ItemSuggestAdapter(
    val context: Context,
    val itemList: Array<String>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until a caller sets it; taps made while it is null do nothing.
     */
    var onItemClickListener: OnItemClickListener? = null

    var imageWidth = 0
    var imageHeight = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_suggest_tt, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val items = itemList[position]
        if (holder is MyViewHolder) {
            bindDataFrameView(holder, items, position)
        }
    }

    fun bindDataFrameView(holder: MyViewHolder, itemObj: String, position: Int) {

        holder.textTitle.text = itemObj

        holder.layoutRoot.setOnClickListener {
            onItemClickListener?.onClick(itemObj, position)
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Each position is its own view type, so RecyclerView only reuses a holder for that same
     * position and creates at least one holder per position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The lookup runs on first access, and the !! throws there if the inflated layout has no
         * view with this id.
         */
        val layoutRoot: View by lazy {
            itemView.findViewById<View>(R.id.layoutRoot)!!
        }

        val textTitle: TextView by lazy {
            itemView.findViewById<TextView>(R.id.textTitle)!!
        }

    }

    interface OnItemClickListener {
        fun onClick(itemObject: String, position: Int)
    }

}
