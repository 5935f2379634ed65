/*
 * Shows one weather record as a vertical list of up to three cards: general conditions, an hourly
 * strip and a daily list. The constructor splits the incoming ItemWeather into separate rows, each
 * carrying only one section's data and a view type of 1, 2 or 3. getItemViewType reports that
 * type, onCreateViewHolder picks the matching holder, and each holder reads its own row back from
 * itemList by position. The hourly and daily holders each put a nested RecyclerView on their card,
 * backed by WeatherHoursAdapter or WeatherDaysAdapter.
 */
package vn.go.fenvibex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vn.go.fenvibex.R
import vn.go.fenvibex.app.AppUtil
import vn.go.fenvibex.databinding.ItemWeatherGeneralBinding
import vn.go.fenvibex.databinding.ItemWeatherHoursBinding
import vn.go.fenvibex.model.ItemWeather
import vn.go.fenvibex.util.SpacesItemDecoration

class WeatherInfoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Flattened rows built once in the constructor; getItemCount, getItemViewType and every
     * bindData read this same list by position.
     */
    private var itemList: ArrayList<ItemWeather> = ArrayList()

    interface OnItemClickListener {
        fun onClick(itemObj: ItemWeather, position: Int)
    }

    var onItemClickListener: OnItemClickListener? = null

    val context: Context

    val itemWeather: ItemWeather

    constructor(context: Context, itemWeather: ItemWeather){
        this.context = context
        this.itemWeather = itemWeather
        itemList.clear()
        // Rows are appended in the fixed order general, hours, days, and a section whose data is
        // null or empty gets no row. Positions therefore shift: with no general info, the hours
        // row is at position 0 and the days row at position 1.
        itemWeather.generalInfo?.let {
            itemList.add(ItemWeather(1,generalInfo = itemWeather.generalInfo))
        }
        if (!itemWeather.hourList.isNullOrEmpty())
            itemList.add(ItemWeather(2,null,hourList = itemWeather.hourList))
        if (!itemWeather.dayList.isNullOrEmpty())
            itemList.add(ItemWeather(3,null,null,dayList = itemWeather.dayList))
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Returns the 1, 2 or 3 set in the constructor, which onCreateViewHolder switches on.
     */
    override fun getItemViewType(position: Int): Int {
        val it = itemList[position]
        return it.viewType
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        initViewSize()
        // Types 2 and 3 inflate the same hours layout and differ only in the holder that binds it.
        // Any other type falls back to the general card.
        return when(viewType){
            1 ->{
                val binding =
                    ItemWeatherGeneralBinding.inflate(LayoutInflater.from(context), null, false)
                GeneralViewHolder(binding)
            }
            2 ->{
                val binding =
                    ItemWeatherHoursBinding.inflate(LayoutInflater.from(context), null, false)
                HoursViewHolder(binding)
            }
            3 ->{
                val binding =
                    ItemWeatherHoursBinding.inflate(LayoutInflater.from(context), null, false)
                DaysViewHolder(binding)
            }
            else -> {
                val binding =
                    ItemWeatherGeneralBinding.inflate(LayoutInflater.from(context), null, false)
                GeneralViewHolder(binding)
            }
        }
    }

    /**
     * Dispatches on the holder's class, and each holder fetches its own row from itemList using
     * the given position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GeneralViewHolder){
            holder.bindData(position)
        }else if(holder is HoursViewHolder){
            holder.bindData(position)
        }else if(holder is DaysViewHolder){
            holder.bindData(position)
        }
    }


    private fun initViewSize(){
    }

    inner class GeneralViewHolder : RecyclerView.ViewHolder {
        val binding: ItemWeatherGeneralBinding

        constructor(binding: ItemWeatherGeneralBinding) : super(binding.root) {
            this.binding = binding
        }
        fun bindData(position: Int) {
            val it = itemList[position]
            binding.apply {
                // A row without general info hides the whole card. Otherwise the card is made
                // visible again, which matters when a recycled holder was hidden before.
                it.generalInfo?.let { generalWeather ->
                    layoutRoot.visibility = View.VISIBLE
                    generalWeather.let {
                        textDescription.text = it.description
                        textTemperature.text = it.temperature
                        // Shows the maximum before the minimum, so a max of 32 and a min of 25
                        // give "32/25".
                        textTemperatureMinMax.text = "${it.max}/${it.min}"
                        textAirQuality.text = it.airQuality
                        textAirQualityDescription.text = "(${it.airQualityDescription})"
                        textHumidity.text = it.humidity
                        textUV.text = it.uv
                        textUVDescription.text = "(${it.uvDescription})"
                        textWind.text = it.wind
                        AppUtil.loadImage(context, imageIcon, it.icon)
                    }
                } ?: kotlin.run {layoutRoot.visibility = View.GONE}
            }
        }
    }

    inner class HoursViewHolder : RecyclerView.ViewHolder {
        val binding: ItemWeatherHoursBinding

        constructor(binding: ItemWeatherHoursBinding) : super(binding.root) {
            this.binding = binding
        }
        fun bindData(position: Int) {
            val it = itemList[position]
            binding.apply {
                val fsList = it.hourList
                // An empty or null hour list collapses the card to GONE instead of showing an
                // empty strip.
                if (!fsList.isNullOrEmpty()) {
                    layoutRoot.visibility = View.VISIBLE
                    textBoxTitle.text = "THEO GIỜ"
                    fsList?.let {
                        val mSpacingSize =
                            context.resources.getDimensionPixelSize(R.dimen.space_item)
                        val decoration = SpacesItemDecoration(mSpacingSize, 1, true)
                        // Lays the hours out left to right in a single horizontal row, not
                        // reversed.
                        val layoutManager = LinearLayoutManager(
                            context,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                        recyclerView.setNestedScrollingEnabled(true)
                        recyclerView.setHasFixedSize(true)
                        recyclerView.setItemAnimator(DefaultItemAnimator())
                        // A fresh nested adapter is built on every bind from this row's hour list,
                        // so rebinding replaces whatever the strip showed before.
                        val mAdapter = WeatherHoursAdapter(context, it)
                        // The holder and its nested RecyclerView are reused across binds. Adding a
                        // decoration each time would stack the spacing, so it is only added while
                        // none is present.
                        if (recyclerView.getItemDecorationCount() == 0)
                            recyclerView.addItemDecoration(decoration)
                        recyclerView.layoutManager = layoutManager
                        recyclerView.adapter = mAdapter
                    }
                } else {
                    layoutRoot.visibility = View.GONE
                }
            }
        }
    }

    inner class DaysViewHolder : RecyclerView.ViewHolder {
        val binding: ItemWeatherHoursBinding

        constructor(binding: ItemWeatherHoursBinding) : super(binding.root) {
            this.binding = binding
        }
        fun bindData(position: Int) {
            val it = itemList[position]
            binding.apply {
                val fsList = it.dayList
                if (!fsList.isNullOrEmpty()) {
                    layoutRoot.visibility = View.VISIBLE
                    textBoxTitle.text = "THEO NGÀY"
                    fsList?.let {
                        val mSpacingSize =
                            context.resources.getDimensionPixelSize(R.dimen.space_item)
                        // Built without the third argument that the hourly decoration passes.
                        val decoration = SpacesItemDecoration(mSpacingSize, 1)
                        // A grid with a span count of 1 puts each day on its own line in a single
                        // column.
                        val layoutManager = GridLayoutManager(context, 1)
                        recyclerView.setNestedScrollingEnabled(true)
                        recyclerView.setHasFixedSize(true)
                        recyclerView.setItemAnimator(DefaultItemAnimator())
                        val mAdapter = WeatherDaysAdapter(context, it)
                        if (recyclerView.getItemDecorationCount() == 0)
                            recyclerView.addItemDecoration(decoration)
                        recyclerView.layoutManager = layoutManager
                        recyclerView.adapter = mAdapter
                    }
                } else {
                    layoutRoot.visibility = View.GONE
                }
            }
        }
    }

}
