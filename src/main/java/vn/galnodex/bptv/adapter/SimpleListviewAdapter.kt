/*
 * Shows ItemSimpleParam keys as rows, with a check mark only on the row whose index equals
 * positionSelected. Taps are reported with the item and its position. A null list counts as empty.
 * The adapter never changes positionSelected itself; callers set it and refresh the rows.
 */
package vn.galnodex.bptv.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.galnodex.bptv.databinding.ItemSimpleListviewBinding
import vn.galnodex.bptv.model.ItemSimpleParam

class SimpleListviewAdapter(private val context: Context, private val itemList: ArrayList<ItemSimpleParam>?) : RecyclerView.Adapter<SimpleListviewAdapter.ViewHolder>() {
    interface OnItemClickListener {
        fun onClick(itemObj: ItemSimpleParam, position: Int)
    }

    var onItemClickListener: OnItemClickListener? = null

    /**
     * -1 means no row is checked.
     */
    var positionSelected = -1

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSimpleListviewBinding.inflate(LayoutInflater.from(context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(position)
    }

    override fun getItemCount(): Int {
        return itemList?.size ?: 0
    }

    inner class ViewHolder(val itemSimpleListviewBinding: ItemSimpleListviewBinding) : RecyclerView.ViewHolder(itemSimpleListviewBinding.root) {
        init {
            itemSimpleListviewBinding.root.setOnClickListener {
                val position = absoluteAdapterPosition
                // Skips taps that arrive while the row has no valid adapter position, such as
                // during removal animations.
                if (position != RecyclerView.NO_POSITION) onItemClickListener?.onClick(itemList!![position], position)
            }
        }

        fun bindData(position: Int) {
            val itemObj = itemList!![position]
            // INVISIBLE rather than GONE keeps the check mark's space, so titles stay aligned
            // across rows.
            itemSimpleListviewBinding.imageChecked.visibility = if(positionSelected == position) View.VISIBLE else View.INVISIBLE
            itemSimpleListviewBinding.textTitle.text = itemObj.key
        }
    }
}
