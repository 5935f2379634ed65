/*
 * Feeds a RecyclerView of menu cards from a list of ItemCategory and picks one of several card
 * layouts for each item by its contentType string. getItemViewType turns the type string into a
 * view-type constant, onCreateViewHolder inflates the matching binding and wraps it in an inner
 * holder, and onBindViewHolder hands off to that holder's bindData. Most holders parse the item's
 * data field as JSON with Gson into a model, then fill text views or a nested horizontal list from
 * it. All holders share the adapter's click listener, title color and computed image width. The
 * currency strip uses one auto-scroll helper held by the adapter, which the host can stop through
 * cancelAutoScrollUtil.
 */
package vn.go.fenvibex.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import java.util.Calendar
import java.util.Locale
import vn.go.fenvibex.R
import vn.go.fenvibex.app.AppUtil
import vn.go.fenvibex.databinding.ItemMenuBinding
import vn.go.fenvibex.databinding.ItemMenuCalendarBinding
import vn.go.fenvibex.databinding.ItemMenuCarBinding
import vn.go.fenvibex.databinding.ItemMenuCovidBinding
import vn.go.fenvibex.databinding.ItemMenuCurrencyBinding
import vn.go.fenvibex.databinding.ItemMenuGoldBinding
import vn.go.fenvibex.databinding.ItemMenuWeatherBinding
import vn.go.fenvibex.databinding.LayoutCovidGeneralBinding
import vn.go.fenvibex.fragment.calendar.CalendarData
import vn.go.fenvibex.model.ItemBike
import vn.go.fenvibex.model.ItemBikeDetail
import vn.go.fenvibex.model.ItemCar
import vn.go.fenvibex.model.ItemCarDetail
import vn.go.fenvibex.model.ItemCategory
import vn.go.fenvibex.model.ItemCovidGeneral
import vn.go.fenvibex.model.ItemCurrency
import vn.go.fenvibex.model.ItemCurrencyPrice
import vn.go.fenvibex.model.ItemGold
import vn.go.fenvibex.model.ItemWeather
import vn.go.fenvibex.model.ItemWeatherHours
import vn.go.fenvibex.util.CalendarUtil
import vn.go.fenvibex.util.RecycleViewAutoScrollUtil
import vn.go.fenvibex.util.ScreenSize
import vn.go.fenvibex.util.SpacesItemDecoration

/**
 * Holders are inner classes, so each one reads itemList, onItemClickListener, boxTitleColor and
 * imageWidth straight from the adapter instance when it is created, bound or clicked.
 */
class MenuAdapter(
    val context: Context,
    val itemList: ArrayList<ItemCategory>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * When this is null, every tap on a card or nested row is ignored, because each handler calls
     * it through a safe call.
     */
    var onItemClickListener: OnItemClickListener? = null
    /**
     * One helper is shared by the whole adapter. Each CurrencyViewHolder bind cancels it and
     * replaces it, so at most the most recently bound currency strip keeps scrolling.
     */
    private var recycleViewAutoScrollUtil: RecycleViewAutoScrollUtil? = null
    /**
     * Recomputed by initViewSize each time a holder is created. CovidViewHolder reads it in its
     * init block, and ListViewHolder reads it when its bitmap arrives.
     */
    private var imageWidth: Int = 0
    private var imageHeight: Int = 0
    /**
     * A color string handed to AppUtil.setTextViewColor on every bind. Changing it only affects
     * cards that are bound after the change.
     */
    var boxTitleColor: String = "#3E3D3D"

    /**
     * Lets the host stop the currency auto-scroll from outside. Calling it when nothing was
     * started does nothing, thanks to the safe call.
     */
    fun cancelAutoScrollUtil() {
        recycleViewAutoScrollUtil?.cancel()
    }

    /**
     * View-type ids returned by getItemViewType and matched in onCreateViewHolder. They only need
     * to be distinct from each other.
     */
    companion object {
        private const val LIST_VIEW = 10
        private const val COVID_VIEW = 1
        private const val WEATHER_VIEW = 2
        private const val CALENDAR_VIEW = 3
        private const val GOLD_TYPE_VIEW = 4
        private const val CURRENCY_TYPE_VIEW = 5
        private const val CAR_PRICE_TYPE_VIEW = 7
        private const val BIKE_PRICE_TYPE_VIEW = 8
        private const val QRCODE_TYPE_VIEW = 9
    }

    override fun getItemCount(): Int = itemList.size

    /**
     * Base width is the shorter screen side, so the card width stays the same in portrait and
     * landscape. Three times dimen_7 is then subtracted for the margins. Example: a shorter side
     * of 1080 px and a dimen_7 of 21 px give 1080 - 63 = 1017, and an imageHeight of 1017 * 3 / 5
     * = 610 with integer division.
     */
    private fun initViewSize() {
        val screenSize = ScreenSize(context)

        imageWidth = if (screenSize.width > screenSize.height) {
            screenSize.height
        } else {
            screenSize.width
        }
        imageWidth -= context.resources.getDimensionPixelSize(R.dimen.dimen_7) * 2 +
                context.resources.getDimensionPixelSize(R.dimen.dimen_7)

        imageHeight = imageWidth * 3 / 5
    }

    /**
     * The match is on exact, case-sensitive strings. A null or unknown contentType falls to
     * LIST_VIEW. "qrcode" gets its own id, but onCreateViewHolder has no branch for it, so those
     * items also end up with the list layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = itemList[position]
        return when (item.contentType) {
            "gold_price" -> GOLD_TYPE_VIEW
            "car_price" -> CAR_PRICE_TYPE_VIEW
            "bike_price" -> BIKE_PRICE_TYPE_VIEW
            "exchangerate" -> CURRENCY_TYPE_VIEW
            "calendar" -> CALENDAR_VIEW
            "covid" -> COVID_VIEW
            "weather" -> WEATHER_VIEW
            "qrcode" -> QRCODE_TYPE_VIEW
            else -> LIST_VIEW
        }
    }

    /**
     * initViewSize runs before the holder is built because CovidViewHolder's init block sizes its
     * content from imageWidth, which would still be 0 on the first call otherwise.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        initViewSize()

        return when (viewType) {
            COVID_VIEW -> {
                val binding = ItemMenuCovidBinding.inflate(LayoutInflater.from(context), null, false)
                CovidViewHolder(binding)
            }
            WEATHER_VIEW -> {
                val binding =
                    ItemMenuWeatherBinding.inflate(LayoutInflater.from(context), null, false)
                WeatherViewHolder(binding)
            }
            CALENDAR_VIEW -> {
                val binding =
                    ItemMenuCalendarBinding.inflate(LayoutInflater.from(context), null, false)
                CalendarViewHolder(binding)
            }
            GOLD_TYPE_VIEW -> {
                val binding = ItemMenuGoldBinding.inflate(LayoutInflater.from(context), null, false)
                GoldViewHolder(binding)
            }
            CURRENCY_TYPE_VIEW -> {
                val binding = ItemMenuCurrencyBinding.inflate(
                    LayoutInflater.from(context),
                    null,
                    false
                )
                CurrencyViewHolder(binding)
            }
            CAR_PRICE_TYPE_VIEW -> {
                val binding = ItemMenuCarBinding.inflate(LayoutInflater.from(context), null, false)
                CarViewHolder(binding)
            }
            BIKE_PRICE_TYPE_VIEW -> {
                // Bike cards reuse the car layout binding; only the holder, model and nested
                // adapter differ.
                val binding = ItemMenuCarBinding.inflate(LayoutInflater.from(context), null, false)
                BikeViewHolder(binding)
            }
            else -> {
                val binding = ItemMenuBinding.inflate(LayoutInflater.from(context), null, false)
                ListViewHolder(binding)
            }
        }
    }

    /**
     * Dispatch is by holder class rather than view type. Any holder class not listed here would be
     * left unbound, so a new card type needs a branch both here and in onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ListViewHolder -> {
                holder.bindData(position)
            }
            is CovidViewHolder -> {
                holder.bindData(position)
            }
            is WeatherViewHolder -> {
                holder.bindData(position)
            }
            is CalendarViewHolder -> {
                holder.bindData(position)
            }
            is GoldViewHolder -> {
                holder.bindData(position)
            }
            is CurrencyViewHolder -> {
                holder.bindData(position)
            }
            is CarViewHolder -> {
                holder.bindData(position)
            }
            is BikeViewHolder -> {
                holder.bindData(position)
            }
        }
    }

    /**
     * Shows only the title and a background image whose height follows the bitmap's aspect ratio.
     * Items with unknown types and qrcode items land here.
     */
    inner class ListViewHolder(val binding: ItemMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Records which item this holder is currently bound to. The asynchronous image callback
         * compares against it so that a late bitmap is not applied after the holder has been
         * recycled for another item.
         */
        private var boundItem: ItemCategory? = null

        init {
            // The position is read at tap time rather than captured at bind time, so the handler
            // reports the item's current place in the adapter.
            binding.root.setOnClickListener {
                onItemClickListener?.onClick(
                    itemList[absoluteAdapterPosition], absoluteAdapterPosition
                )
            }
            AppUtil.setRound(context, binding.imageThumbnail)
            AppUtil.setRound(context, binding.root)
        }

        /**
         * The title is hidden first and shown again only for a non-empty name. Without the reset,
         * a recycled holder would keep the previous item's title.
         */
        fun bindData(position: Int) {
            val itemData = itemList[position]
            boundItem = itemData
            binding.textBoxTitle.visibility = View.GONE
            if (!itemData.name.isNullOrEmpty()) {
                binding.textBoxTitle.text = itemData.name
                AppUtil.setTextViewColor(binding.textBoxTitle, boxTitleColor)
                binding.textBoxTitle.visibility = View.VISIBLE
            }

            AppUtil.loadImageBitmapListener(
                context,
                itemData.background,
                object : AppUtil.OnLoadImageBitmapListener {
                    override fun onResourceReady(resource: Bitmap?) {
                        // The identity check (===) drops bitmaps that finish loading after the
                        // holder was rebound. The card becomes visible only once a matching bitmap
                        // arrives.
                        if (resource != null && boundItem === itemData) {
                            val params = binding.imageThumbnail.layoutParams
                            // Height is scaled to the fixed width. Example: an 800x600 bitmap
                            // gives a ratio of 0.75, so with imageWidth 1017 the view becomes 762
                            // px tall.
                            val ratio = 1.0f * resource.height / resource.width
                            params.height = (imageWidth * ratio).toInt()
                            binding.imageThumbnail.setImageBitmap(resource)
                            binding.root.visibility = View.VISIBLE
                        }
                    }
                }
            )
        }
    }

    /**
     * Shows a summary of four totals and daily figures in four rounded boxes over a background
     * image. The content area's height is fixed when the holder is created.
     */
    inner class CovidViewHolder(val binding: ItemMenuCovidBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                onItemClickListener?.onClick(
                    itemList[absoluteAdapterPosition], absoluteAdapterPosition
                )
            }

            val params = binding.layoutContent.layoutParams as LinearLayout.LayoutParams
            // The height is set once per holder from imageWidth. Example: 1017 * 4 / 5 = 813, plus
            // dimen_10 in pixels.
            params.height = imageWidth * 4 / 5 + context.resources.getDimensionPixelSize(R.dimen.dimen_10)

            AppUtil.setRound(context, binding.root)
        }

        fun bindData(position: Int) {
            val itemData = itemList[position]
            binding.textBoxTitle.visibility = View.GONE
            // layoutInfo stays hidden unless the JSON parses to a non-null model. Every early
            // return below therefore leaves only the title and image showing.
            binding.layoutInfo.visibility = View.GONE
            if (!itemData.name.isNullOrEmpty()) {
                binding.textBoxTitle.text = itemData.name
                AppUtil.setTextViewColor(binding.textBoxTitle, boxTitleColor)
                binding.textBoxTitle.visibility = View.VISIBLE
            }

            AppUtil.loadImage(context, binding.imageThumbnail, itemData.background, true)

            if (itemData.data.isNullOrEmpty()) {
                return
            }

            val gson = Gson()
            // Malformed JSON is logged and treated as absent. Gson can also return null for some
            // inputs, and the elvis operator covers both cases.
            val item = try {
                gson.fromJson(itemData.data, ItemCovidGeneral::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } ?: return

            setDataGeneral(binding.layoutCovidGeneral, item)

            // The four boxes are rounded again on every bind, not once in init.
            AppUtil.setRound(
                context,
                binding.layoutCovidGeneral.layoutBox1,
                R.dimen.dimen_10
            )
            AppUtil.setRound(
                context,
                binding.layoutCovidGeneral.layoutBox2,
                R.dimen.dimen_10
            )
            AppUtil.setRound(
                context,
                binding.layoutCovidGeneral.layoutBox3,
                R.dimen.dimen_10
            )
            AppUtil.setRound(
                context,
                binding.layoutCovidGeneral.layoutBox4,
                R.dimen.dimen_10
            )
            binding.layoutInfo.visibility = View.VISIBLE
        }

        private fun setDataGeneral(
            binding: LayoutCovidGeneralBinding,
            itemCovidGeneral: ItemCovidGeneral
        ) {
            // A missing isToday flag counts as false, so the yesterday figures and label are used.
            val isToday = itemCovidGeneral.isToday ?: false

            // Number
            binding.textBoxSubTitle1.text = "Tổng: ${itemCovidGeneral.totalNumber}"
            // Only the labels with a daily figure are guarded. When the figure to be shown is null
            // or empty, the text from the previously bound item stays in place. The totals are always
            // written, and a null total appears as "null".
            if (!(if (isToday) itemCovidGeneral.todayNumber else itemCovidGeneral.yesterdayNumber?.toString()).isNullOrEmpty()) {
                binding.textBox1.text = if (isToday) {
                    "Hôm nay: ${itemCovidGeneral.todayNumber}"
                } else {
                    "Hôm qua: ${itemCovidGeneral.yesterdayNumber}"
                }
            }

            // Cured
            binding.textBoxSubTitle2.text = "Tổng: ${itemCovidGeneral.curedNumber}"
            // Cured and treated figures always use the today fields and label, whatever the value
            // of isToday.
            if (!itemCovidGeneral.todayCuredNumber.isNullOrEmpty()) {
                binding.textBox2.text = "Hôm nay: ${itemCovidGeneral.todayCuredNumber}"
            }

            // Treated
            binding.textBoxSubTitle3.text = "Tổng: ${itemCovidGeneral.treatedNumber}"
            if (!itemCovidGeneral.todayTreatedNumber.isNullOrEmpty()) {
                binding.textBox3.text = "Hôm nay: ${itemCovidGeneral.todayTreatedNumber}"
            }

            // Die
            binding.textBoxSubTitle4.text = "Tổng: ${itemCovidGeneral.dieNumber}"
            if (!(if (isToday) itemCovidGeneral.todayDieNumber else itemCovidGeneral.yesterdayDieNumber?.toString()).isNullOrEmpty()) {
                binding.textBox4.text = if (isToday) {
                    "Hôm nay: ${itemCovidGeneral.todayDieNumber}"
                } else {
                    "Hôm qua: ${itemCovidGeneral.yesterdayDieNumber}"
                }
            }
        }
    }

    /**
     * Fills a weather summary and an optional horizontal hourly list from the JSON data. The
     * background thumbnail is then stretched to the height of the laid-out content.
     */
    inner class WeatherViewHolder(val binding: ItemMenuWeatherBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                onItemClickListener?.onClick(
                    itemList[absoluteAdapterPosition], absoluteAdapterPosition
                )
            }
            AppUtil.setRound(context, binding.root)
            AppUtil.setRound(context, binding.layoutContent)
        }

        fun bindData(position: Int) {
            val itemData = itemList[position]
            binding.textBoxTitle.visibility = View.GONE
            if (!itemData.name.isNullOrEmpty()) {
                binding.textBoxTitle.text = itemData.name
                AppUtil.setTextViewColor(binding.textBoxTitle, boxTitleColor)
                binding.textBoxTitle.visibility = View.VISIBLE
            }

            AppUtil.loadImage(context, binding.imageThumbnail, itemData.background, true)

            // Empty data or a failed parse leaves the views with whatever the holder showed
            // before. The thumbnail sizing at the end still runs in that case.
            if (!itemData.data.isNullOrEmpty()) {
                val gson = Gson()
                val item = try {
                    gson.fromJson(itemData.data, ItemWeather::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

                if (item != null) {
                    if (item.generalInfo != null) {
                        binding.textName.text = item.generalInfo!!.name
                        binding.textDate.text = item.generalInfo!!.date.toString()
                        binding.textDescription.text = item.generalInfo!!.description
                        binding.textTemperature.text = item.generalInfo!!.temperature
                        // The text is written as max first, then min, with a slash between them.
                        binding.textTemperatureMinMax.text =
                            "${item.generalInfo!!.max}/${item.generalInfo!!.min}"

                        AppUtil.loadImage(context, binding.imageIcon, item.generalInfo!!.icon)
                    }

                    if (item.hourList != null) {
                        // A new layout manager and a new WeatherHoursAdapter are created on every
                        // bind. When hourList is null, the previously set adapter stays attached.
                        val mLayoutManager =
                            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        binding.recyclerView.isNestedScrollingEnabled = true
                        binding.recyclerView.setHasFixedSize(true)
                        binding.recyclerView.itemAnimator = DefaultItemAnimator()
                        val adapter = WeatherHoursAdapter(context, item.hourList!!)
                        adapter.setBgHoursTransparent(true)
                        binding.recyclerView.layoutManager = mLayoutManager
                        binding.recyclerView.adapter = adapter
                        adapter.setOnItemClickListener(object : WeatherHoursAdapter.OnItemClickListener {
                            // Tapping an hour reports the whole weather card to the outer
                            // listener. The tapped hour and its position are not passed on.
                            override fun onClick(itemObj: ItemWeatherHours, position: Int) {
                                onItemClickListener?.onClick(
                                    itemList[absoluteAdapterPosition], absoluteAdapterPosition
                                )
                            }
                        })
                    }
                }
            }

            // Posted so that it runs after layout, when layoutContent has a measured height.
            // Reading the height here directly could give 0 on the first bind.
            binding.layoutContent.post {
                val params = binding.imageThumbnail.layoutParams as RelativeLayout.LayoutParams
                params.height = binding.layoutContent.height
                binding.imageThumbnail.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows the current solar date, its lunar equivalent and any event for the day. Its two
     * buttons route to their own listener callbacks.
     */
    inner class CalendarViewHolder(val binding: ItemMenuCalendarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                onItemClickListener?.onClick(
                    itemList[absoluteAdapterPosition], absoluteAdapterPosition
                )
            }
            // These buttons call the optional interface methods, which do nothing unless the
            // listener overrides them.
            binding.buttonConvertDate.setOnClickListener {
                onItemClickListener?.onCalendarButtonConvertDate(
                    itemList[absoluteAdapterPosition], absoluteAdapterPosition
                )
            }
            binding.buttonViewMonth.setOnClickListener {
                onItemClickListener?.onCalendarButtonViewMonth(
                    itemList[absoluteAdapterPosition], absoluteAdapterPosition
                )
            }
            AppUtil.setRound(context, binding.root)
            AppUtil.setRound(context, binding.layoutContent)
            AppUtil.setRound(context, binding.layoutDayCenter)
        }

        fun bindData(position: Int) {
            val itemData = itemList[position]
            binding.textBoxTitle.visibility = View.GONE
            if (!itemData.name.isNullOrEmpty()) {
                binding.textBoxTitle.text = itemData.name
                AppUtil.setTextViewColor(binding.textBoxTitle, boxTitleColor)
                binding.textBoxTitle.visibility = View.VISIBLE
            }

            AppUtil.loadImage(context, binding.imageThumbnail, itemData.background, true)

            // The date comes from the device clock at bind time, so the card only moves to a new
            // day when it is bound again.
            val calendar = Calendar.getInstance(Locale.getDefault())
            val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
            val d: Int = calendar.get(Calendar.DAY_OF_MONTH)
            // Calendar.MONTH counts from zero, so 1 is added to get the month number 1 to 12 that
            // the CalendarUtil and CalendarData calls receive.
            val m: Int = calendar.get(Calendar.MONTH) + 1
            val y: Int = calendar.get(Calendar.YEAR)

            // Elements 0 and 1 of the result fill the first two slots of the lunar format string.
            // Element 2 is passed to getLunarYearCanChi to get the year text for the third slot.
            val lunarArr = CalendarUtil.getLunarFromSolar(d, m, y)
            val dayOfWeekString = CalendarUtil.getDayStr(dayOfWeek)
            val year = CalendarUtil.getLunarYearCanChi(lunarArr[2])
            var textEvent = CalendarData.getDateEvent(d, m, y)
            val textLunar = String.format(
                Locale.getDefault(), context.getString(R.string.date_format_lunar),
                lunarArr[0],
                lunarArr[1],
                year
            )
            // For month 7 this produces "TH.7 - " followed by the four-digit year.
            val month = "TH.$m - $y"

            binding.textDay.text = dayOfWeekString
            binding.textDate.text = d.toString()
            binding.textMonthYear.text = month
            binding.textLunar.text = textLunar
            // An empty event string hides the event icon and shows the no-event message in place
            // of the event text.
            if (textEvent.isEmpty()) {
                binding.imageEvent.visibility = View.GONE
                textEvent = context.getString(R.string.msg_no_event)
            } else {
                binding.imageEvent.visibility = View.VISIBLE
            }
            binding.textEvent.text = textEvent

            binding.layoutContent.post {
                val params = binding.imageThumbnail.layoutParams as RelativeLayout.LayoutParams
                params.height = binding.layoutContent.height
                binding.imageThumbnail.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows the source, update time and the first gold price row from the JSON data over a
     * background image.
     */
    inner class GoldViewHolder(val binding: ItemMenuGoldBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                onItemClickListener?.onClick(
                    itemList[absoluteAdapterPosition], absoluteAdapterPosition
                )
            }
            AppUtil.setRound(context, binding.root)
            AppUtil.setRound(context, binding.layoutContent)
        }

        fun bindData(position: Int) {
            val itemData = itemList[position]
            binding.textBoxTitle.visibility = View.GONE
            if (!itemData.name.isNullOrEmpty()) {
                binding.textBoxTitle.text = itemData.name
                AppUtil.setTextViewColor(binding.textBoxTitle, boxTitleColor)
                binding.textBoxTitle.visibility = View.VISIBLE
            }

            AppUtil.loadImage(context, binding.imageThumbnail, itemData.background, true)

            if (!itemData.data.isNullOrEmpty()) {
                val gson = Gson()
                val item = try {
                    gson.fromJson(itemData.data, ItemGold::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

                if (item != null) {
                    // Null fields become empty strings, except the source name, which is
                    // interpolated and would read "null".
                    binding.textUpdateTime.text = item.updateTime ?: ""
                    binding.textSource.text = "Nguồn: ${item.name}"
                    with(binding) {
                        // This return leaves bindData entirely, so the thumbnail-sizing post below
                        // is also skipped when the price list is null or empty.
                        if (item.data.isNullOrEmpty()) {
                            return
                        }
                        // Only the first entry of the list is shown; the other entries are not
                        // displayed on this card.
                        textName.text = item.data!![0].name ?: ""
                        textBuy.text = item.data!![0].buy ?: ""
                        textSell.text = item.data!![0].sell ?: ""
                    }
                }
            }

            binding.layoutContent.post {
                val params = binding.imageThumbnail.layoutParams as RelativeLayout.LayoutParams
                params.height = binding.layoutContent.height
                binding.imageThumbnail.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows exchange rates in a horizontal strip that scrolls by itself, driven by the adapter's
     * shared RecycleViewAutoScrollUtil.
     */
    inner class CurrencyViewHolder(val binding: ItemMenuCurrencyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                onItemClickListener?.onClick(
                    itemList[absoluteAdapterPosition], absoluteAdapterPosition
                )
            }
            AppUtil.setRound(context, binding.root)
            AppUtil.setRound(context, binding.layoutContent)
        }

        fun bindData(position: Int) {
            // Any running auto-scroll is stopped first, whichever currency card started it. This
            // stops two helpers from running at once over recycled views.
            recycleViewAutoScrollUtil?.cancel()
            val itemData = itemList[position]
            binding.textBoxTitle.visibility = View.GONE
            if (!itemData.name.isNullOrEmpty()) {
                binding.textBoxTitle.text = itemData.name
                AppUtil.setTextViewColor(binding.textBoxTitle, boxTitleColor)
                binding.textBoxTitle.visibility = View.VISIBLE
            }

            // Unlike the other cards, no background image is loaded here and no thumbnail resize
            // is posted.
            if (itemData.data.isNullOrEmpty()) {
                return
            }

            val gson = Gson()
            val item = try {
                gson.fromJson(itemData.data, ItemCurrency::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } ?: return

            binding.textUpdateTime.text = item.updateTime ?: ""
            with(binding) {
                if (item.data.isNullOrEmpty()) {
                    return
                }
                // This line and the next run only when the rate list is non-empty. The update time
                // is therefore written before the check as well, so it shows even without rates.
                textName.text = "Nguồn: ${item.name}"
                textUpdateTime.text = item.updateTime ?: ""

                val mLayoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                binding.recyclerViewScroll.setHasFixedSize(true)
                binding.recyclerViewScroll.itemAnimator = DefaultItemAnimator()
                // A new adapter is created on every bind. The third argument's meaning is defined
                // in CurrencyPriceHorizontalAdapter.
                val adapter = CurrencyPriceHorizontalAdapter(context, item.data!!, true)
                binding.recyclerViewScroll.layoutManager = mLayoutManager
                binding.recyclerViewScroll.adapter = adapter
                binding.recyclerViewScroll.scheduleLayoutAnimation()

                adapter.setOnItemClickListener(object :
                    CurrencyPriceHorizontalAdapter.OnItemClickListener {
                    override fun onClick(itemObj: ItemCurrencyPrice, position: Int) {
                        onItemClickListener?.onClick(
                            itemList[absoluteAdapterPosition],
                            absoluteAdapterPosition
                        )
                    }
                })

                // The new helper replaces the shared reference. The previous one was cancelled at
                // the top of this method, and 1000 is passed through to startScroll unchanged.
                recycleViewAutoScrollUtil =
                    RecycleViewAutoScrollUtil(binding.recyclerViewScroll)
                recycleViewAutoScrollUtil?.startScroll(1000)
            }
        }
    }

    /**
     * Shows a horizontal list of car entries parsed from the JSON data. A tap on one entry goes to
     * onCarDetail with that entry.
     */
    inner class CarViewHolder(val binding: ItemMenuCarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                onItemClickListener?.onClick(
                    itemList[absoluteAdapterPosition], absoluteAdapterPosition
                )
            }
            AppUtil.setRound(context, binding.root)
            AppUtil.setRound(context, binding.layoutContent)
        }

        fun bindData(position: Int) {
            val itemData = itemList[position]
            binding.textBoxTitle.visibility = View.GONE
            if (!itemData.name.isNullOrEmpty()) {
                binding.textBoxTitle.text = itemData.name
                AppUtil.setTextViewColor(binding.textBoxTitle, boxTitleColor)
                binding.textBoxTitle.visibility = View.VISIBLE
            }

            AppUtil.loadImage(context, binding.imageThumbnail, itemData.background)

            if (!itemData.data.isNullOrEmpty()) {
                val gson = Gson()
                val item = try {
                    gson.fromJson(itemData.data, ItemCar::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

                if (item != null) {
                    with(binding) {
                        // Returning here also skips the thumbnail-sizing post at the end of
                        // bindData.
                        if (item.data.isNullOrEmpty()) {
                            return
                        }

                        val space = context.resources.getDimensionPixelSize(R.dimen.space_item)
                        val itemDecoration = SpacesItemDecoration(space, 1, true)

                        val mLayoutManager =
                            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        binding.recyclerView.isNestedScrollingEnabled = true
                        binding.recyclerView.setHasFixedSize(true)
                        binding.recyclerView.itemAnimator = DefaultItemAnimator()
                        val adapter = CarAdapter(context, item.data!!, true)
                        adapter.setBgHoursTransparent(true)

                        // Decorations pile up across rebinds of a recycled holder. Without this
                        // check the spacing would grow by space_item each time the holder was
                        // bound.
                        if (binding.recyclerView.itemDecorationCount == 0) {
                            binding.recyclerView.addItemDecoration(itemDecoration)
                        }
                        binding.recyclerView.layoutManager = mLayoutManager
                        binding.recyclerView.adapter = adapter
                        adapter.setOnItemClickListener(object : CarAdapter.OnItemClickListener {
                            override fun onClick(itemObj: ItemCarDetail, position: Int) {
                                // Unlike the other nested lists, the tapped detail item and its
                                // position in the inner list are passed on together with the outer
                                // category.
                                onItemClickListener?.onCarDetail(
                                    itemList[absoluteAdapterPosition], itemObj, position
                                )
                            }
                        })
                    }
                }
            }

            binding.layoutContent.post {
                val params = binding.imageThumbnail.layoutParams as RelativeLayout.LayoutParams
                params.height = binding.layoutContent.height
                binding.imageThumbnail.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Same flow as CarViewHolder, but it parses ItemBike, uses BikeAdapter, and reports taps
     * through the plain onClick callback.
     */
    inner class BikeViewHolder(val binding: ItemMenuCarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                onItemClickListener?.onClick(
                    itemList[absoluteAdapterPosition], absoluteAdapterPosition
                )
            }
            AppUtil.setRound(context, binding.root)
            AppUtil.setRound(context, binding.layoutContent)
        }

        fun bindData(position: Int) {
            val itemData = itemList[position]
            binding.textBoxTitle.visibility = View.GONE
            if (!itemData.name.isNullOrEmpty()) {
                binding.textBoxTitle.text = itemData.name
                AppUtil.setTextViewColor(binding.textBoxTitle, boxTitleColor)
                binding.textBoxTitle.visibility = View.VISIBLE
            }

            AppUtil.loadImage(context, binding.imageThumbnail, itemData.background)

            if (!itemData.data.isNullOrEmpty()) {
                val gson = Gson()
                val item = try {
                    gson.fromJson(itemData.data, ItemBike::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

                if (item != null) {
                    with(binding) {
                        // Returning here also skips the thumbnail-sizing post at the end of
                        // bindData.
                        if (item.data.isNullOrEmpty()) {
                            return
                        }

                        val space = context.resources.getDimensionPixelSize(R.dimen.space_item)
                        val itemDecoration = SpacesItemDecoration(space, 1, true)

                        val mLayoutManager =
                            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        binding.recyclerView.isNestedScrollingEnabled = true
                        binding.recyclerView.setHasFixedSize(true)
                        binding.recyclerView.itemAnimator = DefaultItemAnimator()
                        val adapter = BikeAdapter(context, item.data!!, true)
                        adapter.setBgHoursTransparent(true)

                        // The check keeps rebinds from adding another decoration, which would
                        // widen the gaps each time.
                        if (binding.recyclerView.itemDecorationCount == 0) {
                            binding.recyclerView.addItemDecoration(itemDecoration)
                        }

                        binding.recyclerView.layoutManager = mLayoutManager
                        binding.recyclerView.adapter = adapter
                        adapter.setOnItemClickListener(object : BikeAdapter.OnItemClickListener {
                            // The tapped bike entry and its inner position are not passed on; only
                            // the outer card is reported.
                            override fun onClick(itemObj: ItemBikeDetail, position: Int) {
                                onItemClickListener?.onClick(
                                    itemList[absoluteAdapterPosition], absoluteAdapterPosition
                                )
                            }
                        })
                    }
                }
            }

            binding.layoutContent.post {
                val params = binding.imageThumbnail.layoutParams as RelativeLayout.LayoutParams
                params.height = binding.layoutContent.height
                binding.imageThumbnail.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Only onClick must be implemented. The calendar-button and car-detail callbacks have empty
     * default bodies, so a listener that does not override them ignores those taps.
     */
    interface OnItemClickListener {
        fun onClick(itemObj: ItemCategory, position: Int)
        fun onCalendarButtonConvertDate(
            itemObj: ItemCategory, position: Int
        ) {
        }

        fun onCalendarButtonViewMonth(
            itemObj: ItemCategory, position: Int
        ) {
        }

        fun onCarDetail(itemObj: ItemCategory, itemCarDetail: ItemCarDetail, position: Int) {}
    }
}
