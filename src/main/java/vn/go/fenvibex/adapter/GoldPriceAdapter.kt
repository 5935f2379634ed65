/*
 * Shows gold prices as RecyclerView rows of name, buy and sell text, with no image, and passes
 * taps to an optional listener. Items are taken from the caller's itemList by position, both when
 * a row is bound and when it is clicked.
 */
package vn.go.fenvibex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.go.fenvibex.databinding.ItemGoldPriceBinding
import vn.go.fenvibex.model.ItemGoldPrice

class GoldPriceAdapter(
    val context: Context, val itemList: ArrayList<ItemGoldPrice>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemClickListener: OnItemClickListener? = null
    var today: IntArray? = null
    var bgHoursTransparent = false

    interface OnItemClickListener {
        fun onClick(itemObj: ItemGoldPrice, position: Int)
    }

    inner class ViewHolder(val binding: ItemGoldPriceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is read when the tap happens. An index with no entry, such as
                // NO_POSITION, is skipped.
                itemList.getOrNull(absoluteAdapterPosition)?.let { onItemClickListener?.onClick(it, absoluteAdapterPosition) }
            }
        }

        fun bindData(position: Int) {
            val itemObj = itemList[position]

            binding.apply {
                // Each null text field is replaced with an empty string, so a reused row does not
                // keep old values.
                textName.text = itemObj.name ?: ""

                textBuy.text = itemObj.buy ?: ""
                textSell.text = itemObj.sell ?: ""
            }
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        initViewSize()
        return ViewHolder(ItemGoldPriceBinding.inflate(LayoutInflater.from(context), null, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                holder.bindData(position)
            }
        }
    }

    private fun initViewSize() {

    }
}
