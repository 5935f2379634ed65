/*
 * Lists followed locations with an optional delete button on each row. Taps on a row go to onClick
 * and taps on the delete button go to onDeleteClick, both through one listener, with the item
 * resolved at click time. Whether delete buttons appear depends on isShowButtonDelete at bind
 * time. Every holder creation also recomputes an image size from the screen.
 */
package vn.go.fenvibex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.galnodex.bptv.R
import vn.go.fenvibex.app.AppUtil
import vn.go.fenvibex.databinding.ItemWeatherLocationFollowBinding
import vn.go.fenvibex.model.ItemWeatherLocation
import vn.go.fenvibex.util.ScreenSize

class WeatherLocationFollowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    val itemList: ArrayList<ItemWeatherLocation>
    private var imageWidth = 0
    private var imageHeight = 0
    /**
     * Only read in bindData. After changing it, rows already on screen keep their old button state
     * until they are rebound, for example through notifyDataSetChanged.
     */
    var isShowButtonDelete = false

    interface OnItemClickListener {
        fun onClick(itemObj: ItemWeatherLocation, position: Int)
        /**
         * Has an empty default body, so a listener may implement only onClick.
         */
        fun onDeleteClick(itemObj: ItemWeatherLocation, position: Int){}
    }

    var onItemClickListener: OnItemClickListener? = null

    val context: Context

    constructor(context: Context, itemList: ArrayList<ItemWeatherLocation>) {
        this.context = context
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
            ItemWeatherLocationFollowBinding.inflate(LayoutInflater.from(context), null, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder){
            holder.bindData(position)
        }
    }


    /**
     * Starts from the shorter of the two screen sides, so the result is the same in portrait and
     * landscape. It then subtracts dimen_7 twice and uses a third of that as the height. For
     * example, a shorter side of 1080 px with dimen_7 at 20 px gives a width of 1040 and a height
     * of 346, since the division is integer.
     */
    private fun initViewSize(){
        val screenSize = ScreenSize(context)
        imageWidth = if (screenSize.width > screenSize.height) {
            screenSize.height
        } else {
            screenSize.width
        }
        imageWidth -= (context.resources.getDimensionPixelSize(R.dimen.dimen_7) * 2)
        imageHeight = imageWidth / 3
    }

    inner class ViewHolder : RecyclerView.ViewHolder {
        val binding: ItemWeatherLocationFollowBinding
        constructor(binding: ItemWeatherLocationFollowBinding) : super(binding.root) {
            this.binding = binding
            binding.root.setOnClickListener {
                itemList.getOrNull(absoluteAdapterPosition)?.let { onItemClickListener?.onClick(it, absoluteAdapterPosition) }
            }
            // Uses the same click-time lookup as the row click, so a tap while unbound reports
            // nothing.
            binding.buttonDelete.setOnClickListener {
                itemList.getOrNull(absoluteAdapterPosition)?.let { onItemClickListener?.onDeleteClick(it, absoluteAdapterPosition) }
            }
            AppUtil.setRound(context, binding.root)
        }
        fun bindData(position: Int) {
            val it = itemList[position]
            binding.apply {
                if (isShowButtonDelete) {
                    buttonDelete.visibility = View.VISIBLE
                } else {
                    buttonDelete.visibility = View.GONE
                }
                // Falls back to key when name is null or empty, and to an empty string when key is
                // also null. For example, name "" and key "k1" show "k1".
                textName.text = if (it.name.isNullOrEmpty()) it.key ?: "" else it.name ?: ""
            }
        }
    }
}
