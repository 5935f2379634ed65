/*
 * Fills a grid of ItemDate cells with the solar day, the lunar day, event and zodiac markers, and
 * a selected state for today. Each bind first resets the views it may change. It then picks colors
 * and drawables by whether the date belongs to another month. The selected state also depends on
 * today, which callers set before binding. Clicks report the item and its adapter position through
 * onItemClickListener.
 */
package vn.go.fenvibex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import vn.galnodex.bptv.R
import vn.go.fenvibex.app.AppUtil
import vn.go.fenvibex.databinding.ItemCalendarMonthDateBinding
import vn.go.fenvibex.model.ItemDate
import vn.go.fenvibex.util.CalendarUtil

class CalendarMonthAdapter(val context: Context, val itemList: ArrayList<ItemDate>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onItemClickListener: OnItemClickListener? = null

    /**
     * Holds [date, month, year], compared against each item in that order. When null, no cell is
     * marked selected.
     */
    var today: IntArray? = null
    var bgHoursTransparent: Boolean = false

    override fun getItemCount() = itemList.size

    interface OnItemClickListener {
        fun onClick(itemObj: ItemDate, position: Int)
    }

    inner class ViewHolder(val binding: ItemCalendarMonthDateBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // getOrNull skips the callback when absoluteAdapterPosition is NO_POSITION or is
                // past the end of itemList.
                itemList.getOrNull(absoluteAdapterPosition)?.let { onItemClickListener?.onClick(it, absoluteAdapterPosition) }
            }
            AppUtil.setRound(context, binding.layoutRoot, R.dimen.dimen_10)
        }

        fun bindData(position: Int) {
            val itemObj = itemList[position]
            with(binding) {
                // Visibility and selection are reset first because holders are recycled and would
                // otherwise keep the markers of the date they showed before.
                layoutRoot.visibility = View.VISIBLE
                viewZodiac.visibility = View.GONE
                textDate.text = "" + itemObj.date
                // The first lunar day also shows its month. For example, lunarDate 1 with
                // lunarMonth 8 gives "1/8", while lunarDate 15 gives just "15".
                textLunarDate.text = if (itemObj.lunarDate != 1) "${itemObj.lunarDate}" else "${itemObj.lunarDate}/${itemObj.lunarMonth}"
                imageEvent.visibility = View.GONE
                // When otherMonth is null, no text color or event icon is set here, so the cell
                // keeps the colors from its layout or its previous bind.
                itemObj.otherMonth?.let { otherMonth ->
                    if (otherMonth) {
                        AppUtil.setTextViewColor(textDate, "#767678")
                        AppUtil.setTextViewColor(textLunarDate, "#767678")
                        if (itemObj.event.isNotEmpty()) {
                            imageEvent.visibility = View.VISIBLE
                            imageEvent.setImageResource(R.drawable.ic_date_event_disable)
                        }
                    } else {
                        // The listed positions are exactly those with position % 7 == 6, up to 41
                        // (for example 13 and 34). In-month dates at these positions get a
                        // different date color from the other cells.
                        val colorRes = if (position == 6 || position == 13 || position == 20 || position == 27 || position == 34 || position == 41) {
                            "#FD7E9C"
                        } else {
                            "#FFFFFF"
                        }
                        AppUtil.setTextViewColor(textDate, colorRes)
                        AppUtil.setTextViewColor(textLunarDate, "#A8A8AA")
                        if (itemObj.event.isNotEmpty()) {
                            imageEvent.visibility = View.VISIBLE
                            imageEvent.setImageResource(R.drawable.ic_date_event)
                        }
                    }
                }
                itemObj.zodiacType?.let { type ->
                    var drawableRes = -1
                    when (type) {
                        CalendarUtil.TYPE_ZODIAC -> {
                            // Both zodiac branches read otherMonth with !!, so an item with a
                            // zodiacType must also have a non-null otherMonth, or this throws
                            // NullPointerException.
                            drawableRes = if (itemObj.otherMonth!!) {
                                R.drawable.date_circle_zodiac_disable
                            } else {
                                R.drawable.date_circle_zodiac
                            }
                        }
                        CalendarUtil.TYPE_BLACK_ZODIAC -> {
                            drawableRes = if (itemObj.otherMonth!!) {
                                R.drawable.date_circle_black_zodiac_disable
                            } else {
                                R.drawable.date_circle_black_zodiac
                            }
                        }
                    }
                    if (drawableRes != -1) {
                        viewZodiac.visibility = View.VISIBLE
                        viewZodiac.background = ContextCompat.getDrawable(context, drawableRes)
                    }
                }
                // set selected item:
                layoutRoot.isSelected = false
                // A cell is selected only if it is in the current month and matches all three of
                // today's values. So the same date shown as a spill-over cell of a neighboring
                // month stays unselected. This check also needs a non-null otherMonth whenever
                // today is set.
                today?.let { today ->
                    if (!itemObj.otherMonth!!) {
                        if (itemObj.date == today[0] && itemObj.month == today[1] && itemObj.year == today[2]) {
                            layoutRoot.isSelected = true
                        }
                    }
                }
            }
        }
    }

    private fun initViewSize() {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        initViewSize()
        return ViewHolder(
            ItemCalendarMonthDateBinding.inflate(
                LayoutInflater.from(context), null, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // There is only one holder type, so the type check always matches the holder created in
        // onCreateViewHolder.
        if (holder is ViewHolder) {
            holder.bindData(position)
        }
    }
}
