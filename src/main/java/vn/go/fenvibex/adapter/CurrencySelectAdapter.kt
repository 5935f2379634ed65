/*
 * Lists currencies for selection, showing each one's icon, name and code in a RecyclerView row,
 * and passes the tapped item and its position to an optional listener. Items are read from the
 * caller's itemList when a row is bound and again when it is clicked, so the list is shared with
 * the owner.
 */
package vn.go.fenvibex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.go.fenvibex.app.AppUtil
import vn.go.fenvibex.databinding.ItemCurrencySelectBinding
import vn.go.fenvibex.model.ItemCurrencyPrice

class CurrencySelectAdapter(
    val context: Context, val itemList: ArrayList<ItemCurrencyPrice>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * While this is null, taps are ignored.
     */
    var onItemClickListener: OnItemClickListener? = null
    var today: IntArray? = null
    var bgHoursTransparent = false

    interface OnItemClickListener {
        fun onClick(itemObj: ItemCurrencyPrice, position: Int)
    }

    inner class ViewHolder(val binding: ItemCurrencySelectBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // With getOrNull, a tap that comes while the holder has no valid position
                // (NO_POSITION, -1) does nothing instead of throwing.
                itemList.getOrNull(absoluteAdapterPosition)?.let { onItemClickListener?.onClick(it, absoluteAdapterPosition) }
            }
        }

        fun bindData(position: Int) {
            val itemObj = itemList[position]

            binding.apply {
                AppUtil.loadImage(context, imageIcon, itemObj.icon, true)

                // Null name or code becomes an empty string, which clears the text a recycled row
                // held for an earlier item.
                textName.text = itemObj.name ?: ""
                textCode.text = itemObj.code ?: ""
            }
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        initViewSize()
        return ViewHolder(ItemCurrencySelectBinding.inflate(LayoutInflater.from(context), null, false))
    }

    /**
     * Holders of any other type are left unbound, but this adapter only creates ViewHolder.
     */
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
