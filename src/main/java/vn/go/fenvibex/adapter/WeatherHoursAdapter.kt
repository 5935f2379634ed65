/*
 * Shows one row per hour of a weather forecast with the hour, rain, temperature and an icon loaded
 * through AppUtil. All rows use one holder type bound from itemList by position. Taps forward the
 * item and its click-time position to onItemClickListener, and are ignored when the holder no
 * longer has a position. The bgHoursTransparent flag is read only when a holder is created, so it
 * must be set before the list first lays out.
 */
package vn.go.fenvibex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.galnodex.bptv.R
import vn.go.fenvibex.app.AppUtil
import vn.go.fenvibex.databinding.ItemWeatherHoursViewBinding
import vn.go.fenvibex.model.ItemWeatherHours

class WeatherHoursAdapter(val context: Context, val itemList: ArrayList<ItemWeatherHours>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Changing this flag after holders exist affects only holders created later. Rows already
     * made, or recycled ones, keep their old backgrounds.
     */
    var bgHoursTransparent: Boolean = false
    var onItemClickListener: OnItemClickListener? = null

    override fun getItemCount(): Int {
        return itemList.size
    }

    //GENERATE VIEW
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        initViewSize()
        // With a null parent the root view's layout_* attributes are dropped, and RecyclerView
        // supplies the layout params when it attaches the row.
        val binding = ItemWeatherHoursViewBinding.inflate(LayoutInflater.from(context), null, false)
        return ViewHolder(binding)
    }

    //BIND DATA
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder){
            holder.bindData(position)
        }
    }

    inner class ViewHolder(val binding: ItemWeatherHoursViewBinding): RecyclerView.ViewHolder(binding.root){
        init {
            binding.root.setOnClickListener {
                itemList.getOrNull(absoluteAdapterPosition)?.let { onItemClickListener?.onClick(it, absoluteAdapterPosition) }
            }
            // The styling is applied once per holder in init rather than in bindData, so rebinding
            // a recycled holder never re-checks the flag.
            if (bgHoursTransparent){
                binding.layoutRoot.setBackgroundResource(R.color.transparent)
                binding.layoutIcon.setBackgroundResource(R.color.transparent)
                // setPadding takes pixels, so this right padding is 2px regardless of screen
                // density.
                binding.layoutRoot.setPadding(0, 0, 2, 0)
            }
        }

        fun bindData(position: Int){
            val itemObject = itemList[position]
            binding.textHour.text = itemObject.hour
            binding.textRain.text = itemObject.rain
            binding.textTemperature.text = itemObject.temperature
            AppUtil.loadImage(context, binding.imageIcon, itemObject.icon)
        }
    }

    private fun initViewSize(){
    }

    interface OnItemClickListener{
        fun onClick(itemObj: ItemWeatherHours, position: Int)
    }
}
