/*
 * Shows currency rates in a RecyclerView with a single row layout. Each row binds the entry at its
 * position in itemList, loading its icon and filling the name, code and three price texts. A tap
 * passes the entry at the holder's current position, with that position, to onItemClickListener
 * when one is set.
 */
package vn.go.fenvibex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vn.go.fenvibex.app.AppUtil
import vn.go.fenvibex.databinding.ItemCurrencyPriceBinding
import vn.go.fenvibex.model.ItemCurrencyPrice

class CurrencyPriceAdapter(val context: Context,
                       val itemList: ArrayList<ItemCurrencyPrice>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemClickListener: OnItemClickListener? = null

    var bgHoursTransparent = false
    var today: IntArray? = null

    override fun getItemCount(): Int {
        return itemList.size
    }

    private fun initViewSize() {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        initViewSize()
        val binding = ItemCurrencyPriceBinding.inflate(LayoutInflater.from(context), null, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bindData(position)
        }
    }

    inner class ViewHolder(val binding: ItemCurrencyPriceBinding): RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                if (onItemClickListener != null) {
                    // If the holder has no bound position, absoluteAdapterPosition is -1,
                    // getOrNull returns null and the tap is ignored.
                    itemList.getOrNull(absoluteAdapterPosition)?.let { onItemClickListener!!.onClick(it, absoluteAdapterPosition) }
                }
            }
        }

        fun bindData(position: Int) {
            val price = itemList[position]
            with(binding) {
                AppUtil.loadImage(context, binding.imageIcon, price.icon, true)
                // Every field is set on each bind, with null shown as empty text, so a reused row
                // never keeps the previous entry's values.
                textName.text = price.name ?: ""
                textCode.text = price.code ?: ""
                textMoney.text = price.money ?: ""
                textTransfer.text = price.transfer ?: ""
                textSell.text = price.sell ?: ""
            }
        }
    }

    interface OnItemClickListener {
        fun onClick(itemObj: ItemCurrencyPrice, position: Int)
    }
}
