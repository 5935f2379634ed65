/*
 * Binds ItemSchedule entries to RecyclerView rows through ItemScheduleBpBinding. It follows the
 * same text, click and state rules as ScheduleAdapter, without a share button. It adds a left
 * circle whose background drawable is chosen together with the text colors. onBindViewHolder
 * passes the position to ViewHolder.bindData, which reads itemList and the adapter's
 * positionWatching. The row click handler is set once per holder and reads absoluteAdapterPosition
 * at tap time. A change to positionWatching shows only on rows that are bound again.
 */
package vn.galnodex.bptv.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import vn.galnodex.bptv.R
import vn.galnodex.bptv.databinding.ItemScheduleBpBinding
import vn.galnodex.bptv.model.ItemSchedule

class ScheduleAdapterOld(
    private val context: Context,
    private val itemList: ArrayList<ItemSchedule>
) : RecyclerView.Adapter<ScheduleAdapterOld.ViewHolder>() {
    /**
     * Position of the watched row; -1 means none. Besides picking the watching style, -1 also lets
     * live rows keep the live circle.
     */
    var positionWatching = -1
    var isAudio = false
    /**
     * Optional; while it is null, tapping a row does nothing.
     */
    var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemScheduleBpBinding.inflate(LayoutInflater.from(context), viewGroup, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(position)
    }

    inner class ViewHolder constructor(val itemScheduleBpBinding: ItemScheduleBpBinding) :
        RecyclerView.ViewHolder(itemScheduleBpBinding.root) {
        init {
            itemScheduleBpBinding.root.setOnClickListener {
                if (onItemClickListener != null) {
                    onItemClickListener!!.onClick(itemList[absoluteAdapterPosition], absoluteAdapterPosition)
                }
            }
        }

        /**
         * The checks run in priority order: live, then the watched position, then sync == 1, then
         * the default gray. A live item sitting at positionWatching therefore takes the live
         * branch.
         */
        fun bindData(position: Int) {
            val itemObj = itemList[position]
            // This is only a starting value; every branch below assigns backgoundId again, so each
            // bind sets an explicit drawable.
            var backgoundId = R.drawable.circle_schedule_left_replay
            var colorText = "#FEFEFE"
            var colorTextSub = "#FEFEFE"
            var colorTextTitle = "#7A7A7A"

            // A null frame or program becomes empty text rather than leaving the recycled row's
            // old text.
            itemScheduleBpBinding.textHour.text = itemObj.frame?.trim() ?: ""
            itemScheduleBpBinding.textTitle.text = if (itemObj.program != null) itemObj.program.trim() else ""
            // A description of only spaces still passes isNotEmpty and shows as an empty line
            // after trim.
            if (itemObj.description != null && itemObj.description.isNotEmpty()) {
                itemScheduleBpBinding.textSubTitle.text = itemObj.description.trim()
                itemScheduleBpBinding.textSubTitle.visibility = View.VISIBLE
            } else {
                itemScheduleBpBinding.textSubTitle.visibility = View.GONE
            }

            // The markers are hidden first because holders are reused, and each branch turns at
            // most one back on.
            itemScheduleBpBinding.textReplay.visibility = View.GONE
            itemScheduleBpBinding.textWatching.visibility = View.GONE
            itemScheduleBpBinding.layoutTextLive.visibility = View.GONE

            if (itemObj.live == true) {
                colorText = "#FEFEFE"
                colorTextTitle = "#FEFEFE"
                colorTextSub = "#FEFEFE"
                // A live row gets the live circle only when it is the watched row or when nothing
                // is watched. For example, with positionWatching = 3 a live item at position 5
                // gets the replay circle, but with -1 it gets the live circle.
                backgoundId = if (positionWatching == position || positionWatching == -1) {
                    R.drawable.circle_schedule_left_live
                } else {
                    R.drawable.circle_schedule_left_replay
                }
                itemScheduleBpBinding.layoutTextLive.visibility = View.VISIBLE
            } else {
                if (positionWatching == position) {
                    colorText = "#FEFEFE"
                    colorTextTitle = "#FEFEFE"
                    colorTextSub = "#FEFEFE"
                    backgoundId = R.drawable.circle_schedule_left_watching
                    itemScheduleBpBinding.textWatching.visibility = View.VISIBLE
                } else if (itemObj.sync != null && itemObj.sync == 1) {
                    colorText = "#7A7A7A"
                    colorTextTitle = "#FEFEFE"
                    colorTextSub = "#7A7A7A"
                    backgoundId = R.drawable.circle_schedule_left_replay
                    itemScheduleBpBinding.textReplay.visibility = View.VISIBLE
                } else {
                    colorText = "#7A7A7A"
                    colorTextTitle = "#7A7A7A"
                    colorTextSub = "#7A7A7A"
                    backgoundId = R.drawable.circle_schedule_left_replay
                }
            }
            // The background and all three colors are applied on every bind, so a recycled row
            // never keeps the previous item's circle or colors.
            itemScheduleBpBinding.viewLeftCircle.setBackgroundResource(backgoundId)
            setTextColor(itemScheduleBpBinding.textHour, colorText)
            setTextColor(itemScheduleBpBinding.textTitle, colorTextTitle)
            setTextColor(itemScheduleBpBinding.textSubTitle, colorTextSub)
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
