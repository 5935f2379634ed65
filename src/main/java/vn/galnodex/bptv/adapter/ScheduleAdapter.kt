/*
 * Binds a list of ItemSchedule entries to RecyclerView rows, showing each entry's time frame,
 * program name and optional description, and colors the row by its state. onCreateViewHolder
 * inflates one ItemScheduleBinding per row, and onBindViewHolder hands the position to
 * ViewHolder.bindData, which reads itemList directly. Click handlers are attached once per holder
 * and look up the item through absoluteAdapterPosition at tap time, so they follow the row's
 * current position. positionWatching is adapter-wide state that bindData reads, so changing it
 * only takes effect on rows that are bound again.
 */
package vn.galnodex.bptv.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import unnamed.UiHelper

import java.util.ArrayList

import vn.galnodex.bptv.R
import vn.galnodex.bptv.databinding.ItemScheduleBinding
import vn.galnodex.bptv.model.ItemSchedule

class ScheduleAdapter(
    private val context: Context,
    private val itemList: ArrayList<ItemSchedule>
) : RecyclerView.Adapter<ScheduleAdapter.ViewHolder>() {
    /**
     * Position of the row marked as being watched; -1 matches no position, so no row gets the
     * watching marker.
     */
    var positionWatching = -1
    var isAudio = false
    /**
     * Optional; while it is null, tapping a row does nothing.
     */
    var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemScheduleBinding.inflate(LayoutInflater.from(context), viewGroup, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(position)
    }

    inner class ViewHolder constructor(val binding: ItemScheduleBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                if (onItemClickListener != null) {
                    onItemClickListener!!.onClick(itemList[absoluteAdapterPosition], absoluteAdapterPosition)
                }
            }
            // The !! is only reachable through a tap on a visible button, and bindData shows the
            // button only when share is non-empty.
            binding.buttonShare.setOnClickListener { UiHelper.shareText(context, itemList[absoluteAdapterPosition].share!!) }
            UiHelper.applyRoundedOutline(context, binding.buttonShare, R.dimen.dimen_3)
        }

        /**
         * Picks one of four styles in priority order: live, then the watched position, then sync
         * == 1, then all gray. For example, a live item at positionWatching still gets the live
         * style because the live check comes first.
         */
        fun bindData(position: Int) {
            val itemObj = itemList[position]
            var colorText = "#FEFEFE"
            var colorTextSub = "#FEFEFE"
            var colorTextTitle = "#7A7A7A"

            // A null frame or program becomes empty text, so a recycled row never keeps the
            // previous item's text.
            binding.textHour.text = itemObj.frame?.trim() ?: ""
            binding.textTitle.text = if (itemObj.program != null) itemObj.program.trim() else ""
            // A description made only of spaces passes isNotEmpty and shows as a visible empty
            // line after trim.
            if (itemObj.description != null && itemObj.description.isNotEmpty()) {
                binding.textSubTitle.text = itemObj.description.trim()
                binding.textSubTitle.visibility = View.VISIBLE
            } else {
                binding.textSubTitle.visibility = View.GONE
            }

            // Every marker is hidden first because holders are reused, and each branch below turns
            // at most one back on.
            binding.imageReplay.visibility = View.GONE
            binding.imageWatching.visibility = View.GONE
            binding.textLive.visibility = View.GONE
            binding.buttonShare.visibility = if (itemObj.share.isNullOrEmpty()) View.GONE else View.VISIBLE

            if (itemObj.live == true) {
                colorText = "#FEFEFE"
                colorTextTitle = "#FEFEFE"
                colorTextSub = "#FEFEFE"
                binding.textLive.visibility = View.VISIBLE
            } else {
                if (positionWatching == position) {
                    colorText = "#FEFEFE"
                    colorTextTitle = "#FEFEFE"
                    colorTextSub = "#FEFEFE"
                    binding.imageWatching.visibility = View.VISIBLE
                } else if (itemObj.sync != null && itemObj.sync == 1) {
                    colorText = "#7A7A7A"
                    colorTextTitle = "#FEFEFE"
                    colorTextSub = "#7A7A7A"
                    binding.imageReplay.visibility = View.VISIBLE
                } else {
                    colorText = "#7A7A7A"
                    colorTextTitle = "#7A7A7A"
                    colorTextSub = "#7A7A7A"
                }
            }
            setTextColor(binding.textHour, colorText)
            setTextColor(binding.textTitle, colorTextTitle)
            setTextColor(binding.textSubTitle, colorTextSub)
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException on a malformed string; every caller here
     * passes a fixed #RRGGBB literal.
     */
    private fun setTextColor(textView: TextView, color: String) {
        textView.setTextColor(Color.parseColor(color))
    }

    private fun setBgTextSchedule(textView: TextView, duration: Int) {}
    interface OnItemClickListener {
        fun onClick(itemObj: ItemSchedule, position: Int)
    }

    override fun getItemCount() = itemList.size

}
