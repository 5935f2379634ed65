/*
 * Lists ItemZodiacHour entries as rows showing an icon, a name and the hour in parentheses. Row
 * clicks go out through onItemClickListener with the item and its adapter position. There is one
 * holder type, created in onCreateViewHolder and filled by position in onBindViewHolder.
 */
package vn.go.fenvibex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import vn.go.fenvibex.databinding.ItemCalendarZodiacHourBinding
import vn.go.fenvibex.model.ItemZodiacHour

class CalendarZodiacHourAdapter(val context: Context, val itemList: ArrayList<ItemZodiacHour>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onItemClickListener: OnItemClickListener? = null

    override fun getItemCount() = itemList.size

    interface OnItemClickListener {
        fun onClick(itemObj: ItemZodiacHour, position: Int)
    }

    inner class ViewHolder(val binding: ItemCalendarZodiacHourBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // getOrNull skips the callback when absoluteAdapterPosition is NO_POSITION (-1) or
                // is outside itemList.
                itemList.getOrNull(absoluteAdapterPosition)?.let { onItemClickListener?.onClick(it, absoluteAdapterPosition) }
            }
        }

        fun bindData(position: Int) {
            val itemObj = itemList[position]
            with(binding) {
                // icon goes straight to setImageResource, so it must hold a drawable resource id.
                imageIcon.setImageResource(itemObj.icon)
                textName.text = itemObj.name
                // Wraps the hour text, so an hour value X is shown as "(X)".
                textHour.text = "(${itemObj.hour})"
            }
        }
    }

    private fun initViewSize() {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        initViewSize()
        return ViewHolder(
            ItemCalendarZodiacHourBinding.inflate(
                LayoutInflater.from(context), null, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bindData(position)
        }
    }
}
