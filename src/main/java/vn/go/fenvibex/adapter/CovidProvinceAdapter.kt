/*
 * Lists COVID figures per province under a single header row, which the adapter inserts into the
 * caller's list when it is constructed. Each entry's index field doubles as its view type: 1 picks
 * the header layout and any other value a data row. The header switches its two column titles
 * between the today and yesterday strings, based on an isToday flag read from the first entry. A
 * tap on a data row passes the entry and its adapter position to onItemClickListener when one is
 * set.
 */
package vn.go.fenvibex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vn.galnodex.bptv.R
import vn.go.fenvibex.databinding.ItemCovidProvinceBinding
import vn.go.fenvibex.databinding.ItemCovidProvinceHeaderBinding
import vn.go.fenvibex.model.ItemCovidProvince

class CovidProvinceAdapter(private val context: Context,
                           private val itemList: ArrayList<ItemCovidProvince>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onItemClickListener: OnItemClickListener? = null
    private var isToday = false

    /**
     * The flag is read before the header goes in, so it comes from the first real entry, and null
     * counts as false. An empty list gets no header and shows nothing. The insert changes the
     * passed list itself, so later sizes and positions count the header.
     */
    init {
        if (itemList.isNotEmpty()) {
            isToday = itemList[0].isToday ?: false
            // header row
            itemList.add(0, ItemCovidProvince(1, "", null, null, null, null, null, null))
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Only the value is checked, so a data entry whose index is 1 would also be drawn with the
     * header layout.
     */
    override fun getItemViewType(position: Int): Int {
        return itemList[position].index
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == 1) {
            val binding = ItemCovidProvinceHeaderBinding.inflate(LayoutInflater.from(context), null, false)
            holder = HeaderViewHolder(binding)
        } else {
            val binding = ItemCovidProvinceBinding.inflate(LayoutInflater.from(context), null, false)
            holder = ViewHolder(binding)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            holder.bindData(position)
        } else if (holder is ViewHolder) {
            holder.bindData(position)
        }
    }

    inner class HeaderViewHolder(val binding: ItemCovidProvinceHeaderBinding): RecyclerView.ViewHolder(binding.root) {

        fun bindData(position: Int) {
            with(binding) {
                // position is not used; the header's text depends only on isToday.
                textYesterday.text = if (isToday) context.getString(R.string.today) else context.getString(R.string.yesterday)
                textYesterdayDie.text = if (isToday) context.getString(R.string.today_die) else context.getString(R.string.yesterday_die)
            }
        }
    }

    inner class ViewHolder(val binding: ItemCovidProvinceBinding): RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                if (onItemClickListener != null) {
                    // The position passed on includes the header row, so the first province
                    // arrives as position 1.
                    itemList.getOrNull(absoluteAdapterPosition)?.let { onItemClickListener!!.onClick(it, absoluteAdapterPosition) }
                }
            }
        }

        fun bindData(position: Int) {
            with(itemList[position]) {
                with(binding) {
                    // provinceOrder is converted to text here, while the other fields are set as
                    // given.
                    textOrder.text = provinceOrder.toString()
                    textName.text = provinceName
                    textYesterday.text = yesterdayNumber
                    textTotal.text = totalNumber
                    textDie.text = dieNumber
                    textYesterdayDie.text = yesterdayDieNumber
                }
            }
        }
    }

    interface OnItemClickListener {
        fun onClick(itemObj: ItemCovidProvince, position: Int)
    }
}
