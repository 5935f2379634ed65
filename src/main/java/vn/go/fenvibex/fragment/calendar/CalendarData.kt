/*
 * Builds the data behind a perpetual calendar view: lists of solar-date events, lunar-date events
 * and quotes, and a cache of month entries that each hold a 42-cell grid starting on Monday.
 * initCalendarData fills the three lists in the background before it builds the cache, because the
 * month builder picks a random quote for each month and looks up events for every cell. Each month
 * entry also gets a picture. It is a holiday image when its date falls on a holiday, otherwise a
 * random default image, with one reroll when it matches the previous month's picture. All state
 * lives in companion-object lists shared by every caller, and each list is filled on first
 * request.
 */
package vn.go.fenvibex.fragment.calendar

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import java.util.Calendar
import java.util.Locale
import java.util.Random
import vn.go.fenvibex.R
import vn.go.fenvibex.app.AppUtil
import vn.go.fenvibex.app.Loggers
import vn.go.fenvibex.model.ItemDate
import vn.go.fenvibex.model.ItemDateEvent
import vn.go.fenvibex.model.ItemIdiom
import vn.go.fenvibex.util.CalendarUtil

/**
 *
 * Tác dụng khởi tạo dữ liệu cho Lịch vạn niên
 */
class CalendarData {
    /**
     * Keeps every list at class level, so all callers read the same data once it has been built.
     */
    companion object {
        /**
         * Quotes picked at random for each month entry; this list must hold entries before a month
         * cache is built, because Random.nextInt(0) throws IllegalArgumentException.
         */
        var itemIdiomList = arrayListOf<ItemIdiom>()
        /**
         * Events keyed by solar day and month, with no year, so each entry repeats every year;
         * filled by getDateEventList.
         */
        var itemEventList = arrayListOf<ItemDateEvent>()
        /**
         * Events keyed by lunar day and month, compared against the first two elements returned by
         * CalendarUtil.getLunarFromSolar.
         */
        var itemEventLunarList = arrayListOf<ItemDateEvent>()

        /**
         * Month entries appended by initMonthCacheList, oldest month first; each call adds its 21
         * entries to this list.
         */
        var itemDateCacheList = arrayListOf<ItemDate>()

        fun initCalendarData(context: Context, lifecycleScope: LifecycleCoroutineScope) {
            // The order inside doInBackground matters: initMonthCacheList reads itemIdiomList
            // directly and calls getDateEvent for every cell, so the lists are filled first.
            AppUtil.executeAsyncTask(
                    lifecycleScope,
                    onPreExecute = {
                        Loggers.e("initCalendarData", "--- onPreExecute ---")
                    },
                    doInBackground = {
                        getDateEventList()
                        getDateEventLunarList()
                        getIdiomList()

                        initMonthCacheList()

                    }, onPostExecute = {
                Loggers.e("initCalendarData", "--- DONE ---")
            },
                    onProgressUpdate = {

                    }
            )
        }

        /**
         * Builds 21 month entries, from ten months before the current month to ten after, appends
         * them to itemDateCacheList and returns that shared list.
         */
        private fun initMonthCacheList(): ArrayList<ItemDate> {
            Loggers.e("initDateCacheList", "--- onPreExecute ---")
            val imageList = getImageList()
            // Holds the previous month's picture so the next month can avoid repeating it; 0 means
            // no picture yet.
            var preImage = 0
            for (i in -10..10) {
                val calendar = Calendar.getInstance(Locale.getDefault())
                // Shifting by months keeps today's day of month, clamped by Calendar when the
                // target month is shorter: from 31 March, i = -1 gives 28 or 29 February.
                calendar.add(Calendar.MONTH, i)
                val date = calendar.get(Calendar.DAY_OF_MONTH)
                val month = calendar.get(Calendar.MONTH) + 1
                val year = calendar.get(Calendar.YEAR)
                val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                // The header entry records that shifted date, not the 1st. The holiday check below
                // uses it too, so if today is the 25th, the December entry gets the Christmas
                // picture.
                val itemMonth = ItemDate(date, month, year, dayOfWeek)

                // A new Random draws one of the quotes for each month; the same quote may appear
                // in several months.
                val itemIdiom = itemIdiomList[Random().nextInt(itemIdiomList.size)]
                itemMonth.idiom = itemIdiom

                //#HOLIDAY
                val imageHoliday = getImageHoliday(date, month, year)
                // getImageHoliday returns -1 when nothing matches, so any positive drawable id
                // counts as a holiday.
                if (imageHoliday > 0) {
                    itemMonth.image = imageHoliday
                    preImage = imageHoliday
                } else {
                    //get random image in #drawable
                    val randomIndex = Random().nextInt(imageList.size);
                    var randomImage = imageList[randomIndex]
                    // Only one reroll is made, and it draws from all five images, so the same
                    // picture can still come up twice in a row.
                    if (preImage > 0 && preImage == randomImage) {
                        //Nếu tháng liên tiếp bị trùng avartar -> thay ảnh khác
                        randomImage = imageList[Random().nextInt(imageList.size)]
                    }
                    itemMonth.image = randomImage
                    preImage = randomImage
                }

                //MONTH
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                val maxDateInMonth = CalendarUtil.getMaxDateInMonth(month, year)
                val firstDayOfMonth = calendar.get(Calendar.DAY_OF_WEEK)
                // Turns the first weekday into a Monday-first column: Calendar.MONDAY (2) gives 0,
                // Wednesday (4) gives 2 and Sunday (1) gives 6. The result is the number of
                // leading cells taken from the previous month.
                var dayOfWeekInMonth = if (firstDayOfMonth == Calendar.SUNDAY) {
                    6
                } else {
                    firstDayOfMonth - 2
                }
                val monthList = arrayListOf<ItemDate>()
                // 42 cells make six rows of seven. The widest case, a 31-day month starting on
                // Sunday, ends at cell 6 + 31 - 1 = 36, so six rows always fit.
                for (i in 0..41) {
                    val itemCalendar = Calendar.getInstance(Locale.getDefault())
                    // Each cell copies the anchor's time into its own Calendar, so the day offsets
                    // do not pile up on one shared instance.
                    itemCalendar.timeInMillis = calendar.timeInMillis

                    when {
                        // With an offset of 2, cell 0 moves back 2 days and cell 1 moves back 1
                        // day into the previous month; cell 2 adds 0 and lands on the 1st.
                        i < dayOfWeekInMonth -> itemCalendar.add(
                                Calendar.DAY_OF_MONTH, ((dayOfWeekInMonth - i) * -1))

                        else -> {
                            itemCalendar.add(Calendar.DAY_OF_MONTH, i - dayOfWeekInMonth)
                        }
                    }

                    val dayInMonth = itemCalendar.get(Calendar.DAY_OF_MONTH)
                    val monthInMonth = itemCalendar.get(Calendar.MONTH) + 1
                    val yearInMonth = itemCalendar.get(Calendar.YEAR)
                    val dayOfWeekCalendar = itemCalendar.get(Calendar.DAY_OF_WEEK)

                    // The result is read by position: [0] is the lunar day and [1] the lunar
                    // month, matching how the holiday and event checks compare them; elements [0]
                    // to [2] are stored on the cell.
                    val lunarDateMonthYearLeap = CalendarUtil.getLunarFromSolar(
                            dayInMonth,
                            monthInMonth,
                            yearInMonth
                    )
                    // Flags cells outside the month. For a 30-day month with offset 2, cells 0–1
                    // and 32–41 are flagged and cells 2–31 hold days 1 to 30.
                    val isNotNowMonth: Boolean =
                            i < dayOfWeekInMonth || i >= dayOfWeekInMonth + maxDateInMonth
                    // Combines the lunar month with the solar date of the cell.
                    val zodiacDate = CalendarUtil.getZodiacDate(
                            lunarDateMonthYearLeap[1],
                            dayInMonth,
                            monthInMonth,
                            yearInMonth
                    )
                    // Event text for the cell, or an empty string when neither calendar lists an
                    // event.
                    val itemEvent = getDateEvent(
                            dayInMonth,
                            monthInMonth,
                            yearInMonth
                    )
                    val item = ItemDate(
                            dayInMonth,
                            monthInMonth,
                            yearInMonth,
                            dayOfWeekCalendar,
                            null,
                            null,
                            lunarDateMonthYearLeap[0],
                            lunarDateMonthYearLeap[1],
                            lunarDateMonthYearLeap[2],
                            isNotNowMonth,
                            zodiacDate,
                            itemEvent
                    )
                    monthList.add(item)
                }
                // Attaches the grid to the header entry, then appends the month to the shared
                // cache, so cache order follows i from -10 to 10.
                itemMonth.dateOfMonthList = monthList
                itemDateCacheList.add(itemMonth)
            }

            itemDateCacheList.forEachIndexed { index, itemDate ->
                val itemDate = itemDate.dateOfMonthList!![0]
            }
            Loggers.e("initDateCacheList", "--- DONE ---")
            return itemDateCacheList
        }

        /**
         * Runs the same month build for 301 months, from 150 before the current month to 150
         * after, into a list local to this call rather than the shared cache. Unlike
         * initCalendarData it does not fill the quote list first, so itemIdiomList must already
         * hold entries.
         */
        fun initMonthCacheListAsyncTask(lifecycleScope: LifecycleCoroutineScope) {
            val itemMonthList = arrayListOf<ItemDate>()
            val imageList = getImageList()
            // Captured by the background lambda and carried across loop passes, as in
            // initMonthCacheList.
            var preImage = 0
            AppUtil.executeAsyncTask(
                    lifecycleScope,
                    onPreExecute = {
                        Loggers.e("initDateCacheList", "--- onPreExecute ---")
                    },
                    doInBackground = {
                        for (i in -150..150) {
                            // Each pass repeats initMonthCacheList's steps: shift by i months,
                            // pick a quote and a picture, then fill 42 cells.
                            val calendar = Calendar.getInstance(Locale.getDefault())
                            calendar.add(Calendar.MONTH, i)
                            val date = calendar.get(Calendar.DAY_OF_MONTH)
                            val month = calendar.get(Calendar.MONTH) + 1
                            val year = calendar.get(Calendar.YEAR)
                            val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                            val itemMonth = ItemDate(date, month, year, dayOfWeek)

                            val itemIdiom = itemIdiomList[Random().nextInt(itemIdiomList.size)]
                            itemMonth.idiom = itemIdiom

                            //#HOLIDAY
                            val imageHoliday = getImageHoliday(date, month, year)
                            if (imageHoliday > 0) {
                                itemMonth.image = imageHoliday
                                preImage = imageHoliday
                            } else {
                                //get random image in #drawable
                                val randomIndex = Random().nextInt(imageList.size);
                                var randomImage = imageList[randomIndex]
                                if (preImage > 0 && preImage == randomImage) {
                                    //Nếu tháng liên tiếp bị trùng avartar -> thay ảnh khác
                                    randomImage = imageList[Random().nextInt(imageList.size)]
                                }
                                itemMonth.image = randomImage
                                preImage = randomImage
                            }

                            //MONTH
                            calendar.set(Calendar.DAY_OF_MONTH, 1)
                            val maxDateInMonth = CalendarUtil.getMaxDateInMonth(month, year)
                            val firstDayOfMonth = calendar.get(Calendar.DAY_OF_WEEK)
                            // Same Monday-first mapping as before: Sunday gives 6 leading cells,
                            // and any other day gives its Calendar value minus 2.
                            var dayOfWeekInMonth = when (firstDayOfMonth) {
                                Calendar.SUNDAY -> {
                                    6
                                }
                                else -> {
                                    firstDayOfMonth - 2
                                }
                            }

                            val monthList = arrayListOf<ItemDate>()
                            // Cells that fall before the offset or at or after offset plus month
                            // length belong to the neighbouring months.
                            for (i in 0..41) {
                                val itemCalendar = Calendar.getInstance(Locale.getDefault())
                                itemCalendar.timeInMillis = calendar.timeInMillis

                                when {
                                    i < dayOfWeekInMonth -> itemCalendar.add(
                                            Calendar.DAY_OF_MONTH, ((dayOfWeekInMonth - i) * -1))
                                    else -> {
                                        itemCalendar.add(Calendar.DAY_OF_MONTH, i - dayOfWeekInMonth)
                                    }
                                }

                                val dayInMonth = itemCalendar.get(Calendar.DAY_OF_MONTH)
                                val monthInMonth = itemCalendar.get(Calendar.MONTH) + 1
                                val yearInMonth = itemCalendar.get(Calendar.YEAR)
                                val dayOfWeekCalendar = itemCalendar.get(Calendar.DAY_OF_WEEK)

                                val lunarDateMonthYearLeap = CalendarUtil.getLunarFromSolar(dayInMonth, monthInMonth, yearInMonth)
                                val isNotNowMonth: Boolean =
                                        i < dayOfWeekInMonth || i >= dayOfWeekInMonth + maxDateInMonth;
                                val zodiacDate = CalendarUtil.getZodiacDate(lunarDateMonthYearLeap[1], dayInMonth, monthInMonth, yearInMonth)
                                val itemEvent = getDateEvent(dayInMonth, monthInMonth, yearInMonth)

                                val item = ItemDate(dayInMonth, monthInMonth, yearInMonth, dayOfWeekCalendar, null, null,
                                        lunarDateMonthYearLeap[0], lunarDateMonthYearLeap[1], lunarDateMonthYearLeap[2], isNotNowMonth, zodiacDate, itemEvent)
                                monthList.add(item)
                            }
                            itemMonth.dateOfMonthList = monthList
                            itemMonthList.add(itemMonth)
                        }
                        itemMonthList
                    }, onPostExecute = {
                itemMonthList.forEachIndexed { index, itemDate ->
                    val itemDate = itemDate.dateOfMonthList!![0]
                }
                Loggers.e("initDateCacheList", "--- DONE ---")
            },
                    onProgressUpdate = {

                    }
            )
        }

        /**
         * Returns a new list of the five default month pictures on each call; Random.nextInt(size)
         * picks an index from 0 to 4.
         */
        fun getImageList(): ArrayList<Int> {
            val imageList = arrayListOf<Int>()
            imageList.add(R.drawable.img_calendar_default)
            imageList.add(R.drawable.img_calendar_default_2)
            imageList.add(R.drawable.img_calendar_default_3)
            imageList.add(R.drawable.img_calendar_default_4)
            imageList.add(R.drawable.img_calendar_default_5)
            return imageList
        }

        /**
         * Checks solar holidays before lunar ones, so a date that is both 1 January and a lunar
         * holiday gets the solar New Year picture. Returns a drawable id, or -1 when nothing
         * matches.
         */
        fun getImageHoliday(date: Int, month: Int, year: Int): Int {
            if (date == 1 && month == 1) {
                return R.drawable.img_calendar_new_year
            }
            if (date == 25 && month == 12) {
                return R.drawable.img_calendar_chrismast
            }
            // 21 September only logs and then falls through to the lunar checks.
            if (date == 21 && month == 9) {
                Loggers.e("getImageHoliday", "ok")
            }
            // Lunar day 1 of lunar month 1 maps to the lunar New Year picture, and lunar 15/8 to
            // the mid-autumn picture.
            val lunarDateMonthYearLeap = CalendarUtil.getLunarFromSolar(date, month, year)
            if (lunarDateMonthYearLeap[0] == 1 && lunarDateMonthYearLeap[1] == 1) {
                return R.drawable.img_calendar_new_year_lunar
            }
            if (lunarDateMonthYearLeap[0] == 15 && lunarDateMonthYearLeap[1] == 8) {
                return R.drawable.img_calendar_trung_thu
            }

            return -1
        }

        /**
         * Fills the quote list only when it is empty, so repeated calls return the same nine
         * entries without duplicates.
         */
        fun getIdiomList(): ArrayList<ItemIdiom> {
            if (itemIdiomList.size > 0) {
                return itemIdiomList
            }
            itemIdiomList.add(ItemIdiom("Cách tốt nhất để cổ vũ bản thân là cố gắng cổ vũ người khác.", "Mark Twain"))
            itemIdiomList.add(ItemIdiom("Hạnh phúc là một sự lựa chọn. Đau khổ cũng là một sự lựa chọn. Hãy lựa chọn khôn ngoan.", " Roy T. Bennett"))
            itemIdiomList.add(ItemIdiom("Chất lượng hạnh phúc của bạn phụ thuộc vào chất lượng suy nghĩ của bạn.", "Marcus Aurelius"))
            itemIdiomList.add(ItemIdiom("Mọi người sẽ quên những gì bạn nói, quên những gì bạn đã làm, nhưng họ sẽ không bao giờ quên cảm xúc mà bạn mang lại cho họ.", "Maya Angelou"))
            itemIdiomList.add(ItemIdiom("Hãy là sự thay đổi mà bạn muốn thấy trên thế giới.", "Mahatma Gandhi"))
            itemIdiomList.add(ItemIdiom("Không một hành động tử tế nào, dù nhỏ đến đâu, lại bị lãng phí.", "Aesop"))
            itemIdiomList.add(ItemIdiom("Trong đời người có ba điều quan trọng: thứ nhất là sống tử tế, thứ hai là tử tế, và thứ ba là phải tử tế.", "Henry James"))
            itemIdiomList.add(ItemIdiom("Không ai trở nên nghèo khó bằng việc chia sẻ và cho đi.", "Anne Frank"))
            itemIdiomList.add(ItemIdiom("Một tâm hồn buồn bã cũng có thể gây chết người như một mầm bệnh.", "John Steinbeck"))
            return itemIdiomList
        }

        /**
         * Collects the solar and lunar event names for a date. Solar entries match on day and
         * month alone, so the year only feeds the lunar conversion.
         */
        fun getDateEvent(date: Int, month: Int, year: Int): String {
            var dateEvent = ""
            // getDateEventList fills the solar list when empty, so this method works even if
            // initCalendarData has not run yet.
            for (itemDateEvent in getDateEventList()) {
                if (itemDateEvent.date == date
                        && itemDateEvent.month == month) {
                    // The break keeps only the first solar match.
                    dateEvent = itemDateEvent.event
                    break
                }
            }

            val lunarDateMonthYearLeap = CalendarUtil.getLunarFromSolar(date, month, year)
            for (itemDateEvent in getDateEventLunarList()) {
                if (itemDateEvent.date == lunarDateMonthYearLeap[0]
                        && itemDateEvent.month == lunarDateMonthYearLeap[1]) {
                    // When both calendars have an event, the text becomes a two-line list: solar
                    // "A" and lunar "B" give "- A\n- B". A lone event of either kind stays
                    // unprefixed.
                    if (dateEvent.length > 0) {
                        dateEvent = "- $dateEvent\n- "
                    }
                    dateEvent = dateEvent + itemDateEvent.event
                    // The break keeps only the first lunar match, so entries that share a name,
                    // such as the three for lunar 5–7/3, never stack on one date.
                    break
                }
            }

            return dateEvent
        }

        /**
         * Lunar events stored as ItemDateEvent(day, month, name); the list is filled on the first
         * call and returned unchanged afterwards.
         */
        private fun getDateEventLunarList(): ArrayList<ItemDateEvent> {
            if (itemEventLunarList.size > 0) {
                return itemEventLunarList
            }
            itemEventLunarList.add(ItemDateEvent(1, 1, "Tết Nguyên Đán"))
            itemEventLunarList.add(ItemDateEvent(5, 1, "Tết Nguyên Tiêu (Lễ Thượng Nguyên)"))
            itemEventLunarList.add(ItemDateEvent(7, 1, "Chợ Viềng Nam Định (đêm ngày mùng 7, rạng sáng mùng 8)"))
            itemEventLunarList.add(ItemDateEvent(14, 1, "Lễ khai ấn đền Trần Nam Định (đêm ngày 14, rạng sáng ngày 15)"))
            itemEventLunarList.add(ItemDateEvent(1, 3, "Tết Hàn Thực"))
            itemEventLunarList.add(ItemDateEvent(5, 3, "Lễ hội chùa Thầy (5-7/3)"))
            itemEventLunarList.add(ItemDateEvent(6, 3, "Lễ hội chùa Thầy (5-7/3)"))
            itemEventLunarList.add(ItemDateEvent(7, 3, "Lễ hội chùa Thầy (5-7/3)"))
            itemEventLunarList.add(ItemDateEvent(10, 3, "Giỗ Tổ Hùng Vương"))
            itemEventLunarList.add(ItemDateEvent(15, 4, "Lễ Phật Đản"))
            itemEventLunarList.add(ItemDateEvent(5, 5, "Tết Đoan Ngọ"))
            itemEventLunarList.add(ItemDateEvent(15, 7, "Lễ Vu Lan"))
            itemEventLunarList.add(ItemDateEvent(15, 8, "Tết Trung Thu"))
            itemEventLunarList.add(ItemDateEvent(10, 10, "Tết Thường Tân (Tết Cơm mới"))
            itemEventLunarList.add(ItemDateEvent(15, 10, "Tết Hạ Nguyên"))
            itemEventLunarList.add(ItemDateEvent(23, 12, "Tiễn Táo Quân về trời"))
            // Both 30/12 and 29/12 carry the year-end name, so a twelfth lunar month of only 29
            // days still gets the event on its last day.
            itemEventLunarList.add(ItemDateEvent(30, 12, "Lễ Tất Niên"))
            itemEventLunarList.add(ItemDateEvent(29, 12, "Lễ Tất Niên"))

            return itemEventLunarList
        }

        /**
         * Solar events as fixed day-month pairs, matched every year; the list is filled on the
         * first call and reused afterwards.
         */
        private fun getDateEventList(): ArrayList<ItemDateEvent> {
            if (itemEventList.size > 0) {
                return itemEventList
            }
            itemEventList.add(ItemDateEvent(1, 1, "Tết Dương Lịch"))
            itemEventList.add(ItemDateEvent(14, 2, "Lễ tình nhân Valentine"))
            itemEventList.add(ItemDateEvent(8, 3, "Quốc tế phụ nữ"))
            itemEventList.add(ItemDateEvent(20, 3, "Quốc tế hạnh phúc"))
            itemEventList.add(ItemDateEvent(26, 3, "Thành lập Đoàn TNCS Hồ Chí Minh"))
            itemEventList.add(ItemDateEvent(1, 4, "Cá tháng tư"))
            itemEventList.add(ItemDateEvent(21, 4, "Ngày Sách Việt Nam"))
            itemEventList.add(ItemDateEvent(22, 4, "Ngày Trái Đất"))
            itemEventList.add(ItemDateEvent(30, 4, "Giải phóng miền Nam"))
            itemEventList.add(ItemDateEvent(1, 5, "Quốc tế lao động"))
            itemEventList.add(ItemDateEvent(7, 5, "Chiến thắng Điện Biên Phủ"))
            itemEventList.add(ItemDateEvent(13, 5, "Ngày của mẹ"))
            itemEventList.add(ItemDateEvent(15, 5, "Ngày thành lập Đội Thiếu niên Tiền phong Hồ Chí Minh"))
            itemEventList.add(ItemDateEvent(19, 5, "Ngày sinh chủ tịch Hồ Chí Minh"))
            itemEventList.add(ItemDateEvent(1, 6, "Quốc tế thiếu nhi"))
            itemEventList.add(ItemDateEvent(17, 6, "Ngày của cha"))
            itemEventList.add(ItemDateEvent(21, 6, "Ngày báo chí Việt Nam"))
            itemEventList.add(ItemDateEvent(28, 6, "Ngày gia đình Việt Nam"))
            itemEventList.add(ItemDateEvent(11, 7, "Ngày dân số thế giới"))
            itemEventList.add(ItemDateEvent(27, 7, "Ngày thương binh liệt sĩ"))
            itemEventList.add(ItemDateEvent(28, 7, "Ngày thành lập công đoàn Việt Nam"))
            itemEventList.add(ItemDateEvent(19, 8, "Ngày Cách mạng tháng Tám thành công và ngày truyền thống Công an nhân dân"))
            itemEventList.add(ItemDateEvent(2, 9, "Ngày Quốc Khánh Việt Nam"))
            itemEventList.add(ItemDateEvent(10, 9, "Ngày thành lập Mặt trận Tổ quốc Việt Nam"))
            itemEventList.add(ItemDateEvent(21, 9, "Ngày Quốc tế Hòa bình"))
            itemEventList.add(ItemDateEvent(1, 10, "Ngày quốc tế người cao tuổi"))
            itemEventList.add(ItemDateEvent(10, 10, "Ngày giải phóng thủ đô Hà Nội"))
            itemEventList.add(ItemDateEvent(13, 10, "Ngày doanh nhân Việt Nam"))
            itemEventList.add(ItemDateEvent(20, 10, "Ngày Phụ nữ Việt Nam"))
            itemEventList.add(ItemDateEvent(31, 10, "Lễ hội Halloween"))
            itemEventList.add(ItemDateEvent(9, 11, "Ngày pháp luật Việt Nam"))
            itemEventList.add(ItemDateEvent(19, 11, "Ngày Quốc tế Nam giới"))
            itemEventList.add(ItemDateEvent(20, 11, "Ngày Nhà giáo Việt Nam"))
            itemEventList.add(ItemDateEvent(23, 11, "Ngày thành lập Hội chữ thập đỏ Việt Nam"))
            itemEventList.add(ItemDateEvent(1, 12, "Ngày thế giới phòng chống AIDS"))
            itemEventList.add(ItemDateEvent(19, 12, "Ngày toàn quốc kháng chiến"))
            itemEventList.add(ItemDateEvent(22, 12, "Ngày thành lập quân đội nhân dân Việt Nam"))
            itemEventList.add(ItemDateEvent(25, 12, "Ngày lễ Giáng sinh"))
            return itemEventList
        }
    }
}
