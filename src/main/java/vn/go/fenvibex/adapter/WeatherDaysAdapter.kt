/*
 * Shows one row per day of a weather forecast, all using a single holder type bound from itemList
 * by position. Each row shows the day name and date on two lines, a description, max/min
 * temperature and an icon loaded through AppUtil. A tap on a row forwards the item and its
 * position to onItemClickListener, and does nothing when no listener is set.
 */
package vn.go.fenvibex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.go.fenvibex.app.AppUtil
import vn.go.fenvibex.databinding.ItemWeatherDaysViewBinding
import vn.go.fenvibex.model.ItemWeatherDays

class WeatherDaysAdapter(val context: Context, val itemList: ArrayList<ItemWeatherDays>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onItemClickListener: OnItemClickListener? = null

    override fun getItemCount(): Int {
        return itemList.size
    }

    //GENERATE VIEW
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        initViewSize()
        // Inflating with a null parent means the layout_* attributes on the item's root view are
        // not applied. RecyclerView attaches the view itself.
        val binding = ItemWeatherDaysViewBinding.inflate(LayoutInflater.from(context), null, false)
        return ViewHolder(binding)
    }

    //BIND DATA
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder){
            holder.bindData(position)
        }
    }

    inner class ViewHolder(val binding: ItemWeatherDaysViewBinding): RecyclerView.ViewHolder(binding.root){
        init {
            binding.root.setOnClickListener {
                // Uses the position at click time; if the holder has been removed that position
                // is -1 and the click is ignored.
                itemList.getOrNull(absoluteAdapterPosition)?.let { onItemClickListener?.onClick(it, absoluteAdapterPosition) }
            }
        }

        fun bindData(position: Int){
            val itemObject = itemList[position]
            // A newline after the comma puts the day name on the first line and the date on the
            // second.
            val date = "${itemObject.day},\n${itemObject.date}"
            binding.textDate.text = date
            binding.textDescription.text = itemObject.description
            // The maximum comes first, so max "31" and min "25" display as "31/25".
            binding.textTemperatureMinMax.text = "${itemObject.max}/${itemObject.min}"
            AppUtil.loadImage(context, binding.imageIcon, itemObject.icon)
        }
    }

    private fun initViewSize(){
    }

    interface OnItemClickListener{
        fun onClick(itemObj: ItemWeatherDays, position: Int)
    }
}
