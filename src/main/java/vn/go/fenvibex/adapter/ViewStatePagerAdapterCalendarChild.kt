/*
 * Supplies the pages of a paged calendar in one of two modes, chosen by the constructor's type
 * string. A day page shows the solar date, the lunar date, can-chi strings from CalendarUtil, and
 * either an event title from CalendarData or the item's idiom. A month page takes its day list
 * from CalendarData.itemDateCacheList when an entry matches its month and year. Otherwise it
 * builds a 42-cell grid itself. Either way the list goes to a new nested CalendarMonthAdapter.
 * Taps on a day page or on a grid cell both reach the shared onItemClickListener with this
 * adapter's page position.
 */
package vn.go.fenvibex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import java.util.Locale
import vn.go.fenvibex.app.AppUtil
import vn.go.fenvibex.app.Loggers
import vn.go.fenvibex.databinding.FragmentCalendarChildDateBinding
import vn.go.fenvibex.databinding.FragmentCalendarChildMonthBinding
import vn.go.fenvibex.fragment.calendar.CalendarData
import vn.go.fenvibex.model.ItemDate
import vn.go.fenvibex.util.CalendarUtil

class ViewStatePagerAdapterCalendarChild(val context: Context, val itemList: ArrayList<ItemDate>, val type: String): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onItemClickListener: OnItemClickListener? = null
    var bgHoursTransparent: Boolean = false
    /**
     * Holds [day, month (1-12), year] for the current date. It stays null until a month page
     * binds, and each month bind replaces it with a new array before handing it to
     * CalendarMonthAdapter.setToday.
     */
    var today: IntArray? = null

    override fun getItemCount(): Int {
        return itemList.size
    }

    //GENERATE VIEW
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        initViewSize()
        val holder: RecyclerView.ViewHolder
        // Only the exact string "date" gives day pages and any other value gives month pages.
        // viewType is ignored, so every holder from one adapter instance is the same kind.
        if (type == "date"){
            val binding = FragmentCalendarChildDateBinding.inflate(LayoutInflater.from(context), parent, false)
            holder = DateViewHolder(binding)
        }else{
            val binding = FragmentCalendarChildMonthBinding.inflate(LayoutInflater.from(context), parent, false)
            holder = MonthViewHolder(binding)
        }
        return holder
    }

    //BIND DATA
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DateViewHolder){
            holder.bindData(position)
        }else if (holder is MonthViewHolder){
            holder.bindData(position)
        }
    }

    inner class DateViewHolder(val binding: FragmentCalendarChildDateBinding): RecyclerView.ViewHolder(binding.root){
        init {
            binding.root.setOnClickListener {
                // The position is read when the click happens, not captured at bind time, so the
                // listener gets the item currently shown by this holder.
                onItemClickListener?.onClick(itemList[absoluteAdapterPosition], absoluteAdapterPosition)
            }
            AppUtil.setRound(context, binding.layoutDayCenter)
        }

        fun bindData(position: Int){
            val itemObject = itemList[position]
            binding.textDate.text = itemObject.date.toString()
            binding.textMonthYear.text = "TH.${itemObject.month} - ${itemObject.year}"
            AppUtil.loadImage(context, binding.imageBackground, itemObject.image!!)
            // The returned array is used as [lunar day, lunar month, lunar year]. Index 2 feeds
            // the year's can-chi, and indexes 1 and 2 feed the month's can-chi.
            val lunarDateFromToday = CalendarUtil.getLunarFromSolar(itemObject.date, itemObject.month, itemObject.year)
            val day = CalendarUtil.getDayStr(itemObject.dayOfWeek)
            val year = "Năm " + CalendarUtil.getLunarYearCanChi(lunarDateFromToday[2])
            val dateChi = CalendarUtil.getLunarDateCanChi(itemObject.date, itemObject.month, itemObject.year)
            val monthChi = CalendarUtil.getLunarMonthCanChi(lunarDateFromToday[1], lunarDateFromToday[2])
            // The hour's can-chi uses the device clock's current hour rather than anything stored
            // on the item, so the text depends on when the page was bound.
            val hour = Calendar.getInstance(Locale.getDefault()).get(Calendar.HOUR_OF_DAY)
            val hourChi = CalendarUtil.getLunarHourCanChi(hour, itemObject.date, itemObject.month, itemObject.year)
            val title = CalendarData.getDateEvent(itemObject.date, itemObject.month, itemObject.year)
            //SET DATA
            binding.textDay.text = day
            binding.textLunarDate.text = lunarDateFromToday[0].toString()
            binding.textLunarMonth.text = lunarDateFromToday[1].toString()
            binding.textYearStr.text = year
            binding.textLunarDateStr.text = dateChi
            binding.textLunarMonthStr.text = monthChi
            binding.textLunarHourStr.text = hourChi
            // A calendar event title takes priority over the idiom; with neither, the texts are
            // left empty.
            binding.textIdiom.text = ""
            binding.textAuthor.text = ""
            if (title.isNotEmpty()){
                binding.textIdiom.text = title
            }else{
                if (itemObject.idiom != null){
                    binding.textIdiom.text = itemObject.idiom!!.content ?: ""
                    if (!itemObject.idiom!!.author.isNullOrEmpty()) binding.textAuthor.text = "- ${itemObject.idiom!!.author} -"
                }
            }
        }
    }

    inner class MonthViewHolder(val binding: FragmentCalendarChildMonthBinding): RecyclerView.ViewHolder(binding.root){
        fun bindData(position: Int){
            Loggers.e("MonthViewHolderA", "bindData $position")
            val itemObject = itemList[position]
            binding.textMonthYear.text = "Tháng ${itemObject.month} - ${itemObject.year}"
            // A new array is made on every bind. A nested adapter created earlier keeps the array
            // it was given, while later pages get a fresh one.
            this@ViewStatePagerAdapterCalendarChild.today = IntArray(3)
            val calendar = Calendar.getInstance(Locale.getDefault())
            today!![0] = calendar.get(Calendar.DATE)
            today!![1] = calendar.get(Calendar.MONTH) + 1
            today!![2] = calendar.get(Calendar.YEAR)
            var isFind = false
            // This is a linear scan where the first entry matching both month and year wins. A
            // matching entry's dateOfMonthList must be non-null.
            for (item in CalendarData.itemDateCacheList){
                if (itemObject.month == item.month && itemObject.year == item.year){
                    isFind = true
                    initAdapter(item.dateOfMonthList!!)
                    break
                }
            }
            // The grid is computed here only on a cache miss. The computed list is passed straight
            // to initAdapter and is not added to the cache by this code.
            if (!isFind) initDateOfMonthData(position)
        }

        private fun initDateOfMonthData(position: Int){
            Loggers.e("MonthViewHolderB", "bindData $position")
            val itemObject = itemList[position]
            val list = ArrayList<ItemDate>()
            val monthDays = CalendarUtil.getMaxDateInMonth(itemObject.month, itemObject.year)
            binding.textMonthYear.text = "Tháng ${itemObject.month} - ${itemObject.year}"
            today = IntArray(3)
            val calendar = Calendar.getInstance(Locale.getDefault())
            today!![0] = calendar.get(Calendar.DATE)
            today!![1] = calendar.get(Calendar.MONTH) + 1
            today!![2] = calendar.get(Calendar.YEAR)
            //CALENDAR INIT
            calendar.set(Calendar.DATE, 1)
            calendar.set(Calendar.MONTH, itemObject.month - 1)
            calendar.set(Calendar.YEAR, itemObject.year)
            // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday).
            val firstOfMonth = calendar.get(Calendar.DAY_OF_WEEK)
            // grid starts on Monday: number of leading days from the previous month
            val startPosition = if (firstOfMonth == 1) 6 else firstOfMonth - 2
            // A 42-cell grid is six rows of seven, which is always enough: at most 6 leading days
            // plus 31 month days is 37 cells. For example, a month starting on Wednesday (4) gives
            // startPosition 2, so cells 0 and 1 are the previous month's Monday and Tuesday.
            for (index in 0 until 42){
                val calendarTemp = Calendar.getInstance(Locale.getDefault())
                // Each cell copies the first-of-month time and offsets it by a day count.
                // Calendar.add rolls over month and year boundaries, so leading and trailing cells
                // get the correct neighbouring dates.
                calendarTemp.timeInMillis = calendar.timeInMillis
                if (index < startPosition){
                    val number = startPosition - index
                    calendarTemp.add(Calendar.DATE, number * -1)
                }else{
                    val number = index - startPosition
                    calendarTemp.add(Calendar.DATE, number)
                }
                val calDate = calendarTemp.get(Calendar.DATE)
                val calMonth = calendarTemp.get(Calendar.MONTH) + 1
                val calYear = calendarTemp.get(Calendar.YEAR)
                val dayWeek = calendarTemp.get(Calendar.DAY_OF_WEEK)
                val lunar = CalendarUtil.getLunarFromSolar(calDate, calMonth, calYear)
                // For example, with startPosition 2 and a 30-day month, cells 0-1 and 32-41 are
                // flagged as outside the month.
                val isOutOfMonth = index < startPosition || index >= startPosition + monthDays
                val zodiac = CalendarUtil.getZodiacDate(lunar[1], calDate, calMonth, calYear)
                val title = CalendarData.getDateEvent(calDate, calMonth, calYear)
                val itemDate = ItemDate(calDate, calMonth, calYear, dayWeek, null, null, lunar[0], lunar[1], lunar[2], isOutOfMonth, zodiac, title)
                list.add(itemDate)
            }
            initAdapter(list)
        }

        fun initAdapter(itemList: ArrayList<ItemDate>){
            // Uses seven columns, one per weekday, in the Monday-first order set by startPosition.
            val layoutManager = GridLayoutManager(context, 7)
            binding.recyclerView.apply {
                setHasFixedSize(true)
                itemAnimator = DefaultItemAnimator()
                // A new nested adapter is built on every bind and receives whatever today array
                // the outer adapter holds at that moment.
                val monthAdapter = CalendarMonthAdapter(this@ViewStatePagerAdapterCalendarChild.context, itemList).apply {
                    setToday(this@ViewStatePagerAdapterCalendarChild.today)
                }
                this.layoutManager = layoutManager
                adapter = monthAdapter
                scheduleLayoutAnimation()
            }
            (binding.recyclerView.adapter as CalendarMonthAdapter).setOnItemClickListener(object : CalendarMonthAdapter.OnItemClickListener {
                override fun onClick(itemObj: ItemDate, position: Int) {
                    // The tapped cell's own position is dropped. The outer listener gets the
                    // tapped day item together with this month page's position.
                    onItemClickListener?.onClick(itemObj, absoluteAdapterPosition)
                }
            })
        }

    }

    private fun initViewSize(){
    }

    /**
     * The callback gets the item and this adapter's page position. From a month page, the item is
     * the tapped grid cell rather than itemList's entry.
     */
    interface OnItemClickListener{
        fun onClick(itemObj: ItemDate, position: Int)
    }
}
