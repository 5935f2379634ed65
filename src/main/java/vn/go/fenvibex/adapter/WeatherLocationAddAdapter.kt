/*
 * Lists locations by name and reports a tap on a row to an optional listener. The adapter reads
 * the list the caller passed in, so what it shows depends on that list and on the caller's notify
 * calls.
 */
package vn.go.fenvibex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.go.fenvibex.databinding.ItemWeatherLocationAddBinding
import vn.go.fenvibex.model.ItemWeatherLocation

class WeatherLocationAddAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    val itemList: ArrayList<ItemWeatherLocation>

    interface OnItemClickListener {
        fun onClick(itemObj: ItemWeatherLocation, position: Int)
    }

    var onItemClickListener: OnItemClickListener? = null

    val context: Context

    constructor(context: Context, itemList: ArrayList<ItemWeatherLocation>) {
        this.context = context
        // Keeps the caller's list reference rather than a copy, so later edits to it only appear
        // after the caller calls a notify method.
        this.itemList = itemList
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        initViewSize()
        val binding =
            ItemWeatherLocationAddBinding.inflate(LayoutInflater.from(context), null, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder){
            holder.bindData(position)
        }
    }


    private fun initViewSize(){
    }

    inner class ViewHolder : RecyclerView.ViewHolder {
        val binding: ItemWeatherLocationAddBinding
        constructor(binding: ItemWeatherLocationAddBinding) : super(binding.root) {
            this.binding = binding
            // The listener is attached once per holder and looks the position up at click time.
            // When the holder is not bound, absoluteAdapterPosition is NO_POSITION (-1), getOrNull
            // returns null and no callback fires.
            binding.root.setOnClickListener {
                itemList.getOrNull(absoluteAdapterPosition)?.let { onItemClickListener?.onClick(it, absoluteAdapterPosition) }
            }

        }
        fun bindData(position: Int) {
            val it = itemList[position]
            binding.apply {
                textName.text = it.name
            }
        }
    }
}
