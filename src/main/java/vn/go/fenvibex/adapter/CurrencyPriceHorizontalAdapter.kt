/*
 * Shows currency prices as RecyclerView rows with an icon, a code, a money value and a sell value,
 * and passes taps on a row to an optional listener. Rows read the caller's itemList by position
 * when bound, so the adapter and its owner share that list. The light style is chosen once when
 * the adapter is built. Each holder applies it when it is created, and bindData only fills in
 * per-item content.
 */
package vn.go.fenvibex.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.galnodex.bptv.R
import vn.go.fenvibex.app.AppUtil
import vn.go.fenvibex.databinding.ItemCurrencyPriceHorizontalBinding
import vn.go.fenvibex.model.ItemCurrencyPrice

/**
 * isLight defaults to false, which keeps the colours and background from the inflated layout.
 */
class CurrencyPriceHorizontalAdapter(
    val context: Context, val itemList: ArrayList<ItemCurrencyPrice>,
    val isLight: Boolean = false,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * While this is null, taps on rows are dropped.
     */
    var onItemClickListener: OnItemClickListener? = null
    var today: IntArray? = null
    var bgHoursTransparent = false

    interface OnItemClickListener {
        fun onClick(itemObj: ItemCurrencyPrice, position: Int)
    }

    inner class ViewHolder(val binding: ItemCurrencyPriceHorizontalBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // Reads the position at click time, not at bind time, so a row moved since binding
                // still reports its current item; a click while the position is NO_POSITION is
                // ignored.
                itemList.getOrNull(absoluteAdapterPosition)?.let { onItemClickListener?.onClick(it, absoluteAdapterPosition) }
            }

            // This runs once per holder. Because isLight cannot change, a recycled holder keeps
            // the right style without bindData having to repeat it.
            if (isLight) {
                binding.layoutRoot.setBackgroundResource(R.color.transparent)
                binding.textCode.setTextColor(Color.parseColor("#474747"))
                binding.textMoneyTitle.setTextColor(Color.parseColor("#474747"))
                binding.textSellTitle.setTextColor(Color.parseColor("#474747"))
                binding.textMoney.setTextColor(Color.parseColor("#000000"))
                binding.textSell.setTextColor(Color.parseColor("#000000"))
                // The divider is only made visible in light mode. Otherwise it keeps whatever
                // visibility the layout gives it.
                binding.viewLine.visibility = View.VISIBLE
            }
        }

        fun bindData(position: Int) {
            // position must be a valid index into itemList. It comes from onBindViewHolder, which
            // passes RecyclerView's bind position.
            val itemObj = itemList[position]

            binding.apply {
                AppUtil.loadImage(context, imageIcon, itemObj.icon, true)

                // A null field is written as an empty string rather than skipped, so a recycled
                // row never shows text left over from its previous item.
                textCode.text = itemObj.code ?: ""
                textMoney.text = itemObj.money ?: ""
                textSell.text = itemObj.sell ?: ""
            }
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        initViewSize()
        return ViewHolder(ItemCurrencyPriceHorizontalBinding.inflate(LayoutInflater.from(context), null, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever builds ViewHolder, so in practice every bind reaches
        // bindData.
        when (holder) {
            is ViewHolder -> {
                holder.bindData(position)
            }
        }
    }

    private fun initViewSize() {

    }
}
