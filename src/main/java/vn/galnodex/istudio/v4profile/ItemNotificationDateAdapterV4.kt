/*
 * Shows notifications grouped under date titles, where each row holds a title and a nested list.
 * bindDataFrameView sets the title and then calls initAdapter. initAdapter builds a new
 * ItemNotificationAdapterV4 over the group's notificationItems and attaches it with a
 * LinearLayoutManager, which lays rows out vertically by default. The outer rows set no click
 * handler; only nested rows react, and they report through the listener passed down from here.
 */
package vn.galnodex.istudio.v4profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import vn.galnodex.istudio.databinding.ItemNotificationDateV4Binding
import vn.galnodex.istudio.util.TextUtil

class ItemNotificationDateAdapterV4(
    val context: Context,
    val itemList: ArrayList<ItemNotificationDateV4>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Typed as the nested adapter's listener so it can be passed straight through. A click reports
     * an ItemNotificationV4 and its position inside its own group, not the group's position.
     */
    var onItemClickListener: ItemNotificationAdapterV4.OnItemClickListener? = null
    var imageWidth: Int = 0
    var imageHeight: Int = 0

    interface OnItemClickListener {
        fun onClick(itemObject: ItemNotificationDateV4, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            else -> FrameViewHolder(
                ItemNotificationDateV4Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: ItemNotificationDateV4 = itemList[position]
        when (holder) {
            is FrameViewHolder -> {
                bindDataFrameView(holder, item, position)
            }
        }
    }

    fun bindDataFrameView(holder: FrameViewHolder, itemObj: ItemNotificationDateV4, position: Int) {
        TextUtil.setHtmlTextView(itemObj.title, holder.textTitle)
        initAdapter(holder.recyclerView, itemObj)
    }

    /**
     * Runs on every bind, so each bind creates a fresh nested adapter and layout manager for the
     * row.
     */
    fun initAdapter(recyclerView: RecyclerView, itemObj: ItemNotificationDateV4) {
        val layoutManager: RecyclerView.LayoutManager
        // A null or empty group attaches no adapter or layout manager, so only the title is bound.
        if(itemObj.notificationItems == null) return
        if(itemObj.notificationItems.isEmpty()) return
        layoutManager = LinearLayoutManager(context)
        val dataAdapter = ItemNotificationAdapterV4(context, itemObj.notificationItems)
        recyclerView.adapter = dataAdapter
        recyclerView.layoutManager = layoutManager
        // The listener is copied when the row is bound, so a later change to onItemClickListener
        // reaches a group only after that row is bound again.
        dataAdapter.onItemClickListener = onItemClickListener
    }

    inner class FrameViewHolder(itemView: ItemNotificationDateV4Binding) :
        RecyclerView.ViewHolder(itemView.root) {
        val layoutRoot = itemView.layoutRoot
        val recyclerView = itemView.recyclerView
        val textTitle = itemView.textTitle
    }

}
