/*
 * Shows one TV channel's player above its program schedule for a chosen day, and keeps both in
 * step as the channel, the date or the theme changes. init() resets state, then initDateList picks
 * the day, startTimerSchedule decides whether to poll, and getData requests the schedule. The
 * response goes through handleData, which stores the channel, fills itemList, builds the
 * PlayerFragment once in initPlayer and binds the adapter in setScheduleData. Date taps, the date
 * picker, the timer and the callbacks all share dateSelected, isLoading and myHttpRequest. A
 * response is dropped when its channel or date is no longer the selected one.
 */
package vn.galnodex.bptv.fragment

import android.app.DatePickerDialog
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import org.json.JSONObject

import vn.galnodex.bptv.R
import vn.galnodex.bptv.adapter.ScheduleAdapter
import vn.galnodex.bptv.app.AppUtil
import vn.galnodex.bptv.app.Loggers
import vn.galnodex.bptv.databinding.FragmentTvBinding
import vn.galnodex.bptv.listener.OnCancelListener
import vn.galnodex.bptv.model.ItemChannel
import vn.galnodex.bptv.model.ItemLink
import vn.galnodex.bptv.model.ItemSchedule
import vn.galnodex.bptv.model.ItemSimpleParam
import vn.galnodex.bptv.service.Method
import vn.galnodex.bptv.service.MyHttpRequest
import vn.galnodex.bptv.service.RequestParams
import vn.galnodex.bptv.service.ServiceManager
import vn.galnodex.bptv.theme.ThemeList.CURRENT_POSITION
import vn.galnodex.bptv.theme.ThemeList.bgRadioPickTheme
import vn.galnodex.bptv.theme.ThemeList.textListDate
import vn.galnodex.bptv.theme.ThemeList.textListDateSelected
import vn.galnodex.bptv.util.JsonParser
import vn.galnodex.bptv.util.ScreenSize

class TVFragment : BaseFragment() {
    private var _binding: FragmentTvBinding? = null
    /**
     * Reads the nullable backing field with !!, so any access before onCreateView or after
     * onDestroyView throws a NullPointerException; several callbacks wrap their binding access in
     * try for this reason.
     */
    private val binding get() = _binding!!

    private var channelId: String? = null
    private var type: String? = null
    private val itemList: ArrayList<ItemSchedule> = arrayListOf()
    private var layoutManager: GridLayoutManager? = null
    private var scheduleAdapter: ScheduleAdapter? = null
    private var myHttpRequest: MyHttpRequest? = null
    private var myHttpRequestReplay: MyHttpRequest? = null
    /**
     * Set to true in onPreRequest and cleared when the response is handled. While true, getData
     * does nothing and date taps only show a waiting toast.
     */
    private var isLoading = false
    private var datePickerDialog: DatePickerDialog? = null
    private var itemChannel: ItemChannel? = null
    var playerFragment: PlayerFragment? = null
    private var timerSchedule: Timer? = null
    /**
     * Turned on by the timer so that polling requests carry type=view. init() turns it off, so the
     * first load of a channel never sends it.
     */
    private var isReloadSchedule = false
    /**
     * selectedDate is the highlighted date view. dateSelected is the yyyy-MM-dd day sent as
     * dateplay, and startTimerSchedule compares it with today.
     */
    private var selectedDate: View? = null
    private var dateSelected = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            channelId = it.getString(ARG_CHANNEL_ID)
            type = it.getString(ARG_TYPE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppUtil.setLocale(requireContext())
        _binding = FragmentTvBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Replaces the arguments so that a recreated fragment reads the new channel, then runs init
     * again on the existing view instead of building a new fragment.
     */
    fun refresh(channelId: String?, type: String? = null) {
        arguments = Bundle().apply {
            putString(ARG_CHANNEL_ID, channelId)
            putString(ARG_TYPE, type)
        }
        this.channelId = channelId
        this.type = type
        init()
    }

    /**
     * Playback is paused and the pending request cancelled before the channelId check, so an empty
     * id still stops the old channel but leaves the view untouched.
     */
    private fun init() {
        isReloadSchedule = false
        pausePlayer()
        myHttpRequest?.cancel()
        isLoading = false
        if (channelId.isNullOrEmpty())
            return
        itemList.clear()
        scheduleAdapter?.notifyDataSetChanged()
        // Clearing the reference makes initPlayer create a new PlayerFragment for the new channel
        // instead of returning early.
        playerFragment = null
        // initDateList appends five views on each call, so the old strip must be removed first or
        // the dates would pile up.
        binding.layoutListDate.removeAllViews()
        initTheme()
        binding.progressBarTV.visibility = VISIBLE
        initData()
        initControl()
    }

    private fun initData() {
        // Must run first because it sets dateSelected, to today when no calendar is given, and
        // both the timer check and the request read that value.
        initDateList()
        startTimerSchedule()
        getData()
    }

    /**
     * Builds a playlist of the channel's links, with a YouTube entry prefixed by "ytb=" placed at
     * index 0. Nothing happens when linkList is null or empty. When a player already exists the
     * list is built and discarded, so a timer reload never recreates the player.
     */
    private fun initPlayer() {
        val playList = arrayListOf<ItemSimpleParam>()
        itemChannel?.linkList?.let { linkList ->
            if (linkList.isEmpty())
                return@let

            for (item in itemChannel!!.linkList!!) {
                playList.add(ItemSimpleParam(item.title.toString(), item.link))
            }

            itemChannel?.let {
                if (!it.youtubeUrl.isNullOrEmpty()) {
                    playList.add(0, ItemSimpleParam("HD", "ytb=${it.youtubeUrl}"))
                }
            }
            if (playerFragment != null)
                return

            val width = ScreenSize(requireContext()).width
            // Sizes the player at 16:9 from the screen width using integer division, e.g. a width
            // of 1080 gives 9720 / 16 = 607.
            val height = width * 9 / 16

            binding.frameLayout.layoutParams.apply {
                (this as RelativeLayout.LayoutParams).height = height
            }

            // The last argument is true only when livestreamType equals "audio".
            playerFragment = PlayerFragment.newInstance(playList, itemChannel!!.image,
                itemChannel!!.livestreamType == "audio")
            playerFragment!!.setOnPlayerMenuButton(object : PlayerFragment.OnPlayerMenuButton {
                override fun onPlayerViewClick(playerView: PlayerView, player: ExoPlayer?) {

                }

                override fun onVisibilityControllerChange(visibility: Int) {

                }

                override fun onMoreClick() {

                }

                override fun onQualityClick() {
                }

                override fun onFullScreenClick() {
                }

                override fun onMinimizeClick() {
                }

                override fun onLockRotateClick(buttonLockRotate: ImageView) {

                }

                override fun onShowDialog(show: Boolean) {

                }
            })
            AppUtil.showFragment(this, R.id.frameLayout, playerFragment!!)
        }
    }

    /**
     * Returns without requesting while a load is running or once the fragment is detached. When
     * offline it shows the network error in place of the schedule.
     */
    private fun getData() {
        if (isLoading || isDetached)
            return

        if (!AppUtil.isNetworkConnect(requireContext())) {
            isLoading = false
            showMessage(activity?.getString(R.string.msg_network_error))
            return
        }
        val params = RequestParams().apply {
            put("channel_id", channelId.toString())
            put("dateplay", dateSelected)
            if (isReloadSchedule)
                put("type", "view")
        }
        // Captures the channel and date at request time so onResponse can tell whether the user
        // has since moved on.
        val requestChannelId = channelId
        val requestDate = dateSelected

        ServiceManager.getScheduleTV(requireContext(), params,
            object : ServiceManager.OnScheduleTVRequestListener {
            // Keeps the handle so that init, the date picker and onDetach can cancel the request.
            override fun onPreRequest(myHttpRequest: MyHttpRequest?) {
                this@TVFragment.myHttpRequest = myHttpRequest
                isLoading = true
            }

            override fun onResponse(isSuccess: Boolean, message: String?, errorCode: Int?,
                                    statusCode: Int?, total: Int?, itemObj: ItemChannel?,
                                    itemList: ArrayList<ItemSchedule>?) {
                // A response for a channel or date that is no longer selected is ignored.
                if (requestChannelId != channelId || requestDate != dateSelected)
                    return
                activity?.runOnUiThread {
                    try {
                        // Wrapped in try because the binding throws once the view has been
                        // destroyed before the response arrives.
                        binding.progressBarTV.visibility = GONE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                try {
                    // Runs on the thread that delivers the response. handleData moves its own view
                    // work onto the UI thread.
                    handleData(isSuccess, message, errorCode, total, itemObj, itemList)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                isLoading = false
            }
        })
    }

    /**
     * A failure shows the server message and a null channel shows the empty-data text. In both
     * cases the current list and player stay as they are. Otherwise the new items replace itemList
     * on the UI thread, and the timer is restarted afterwards.
     */
    private fun handleData(isSuccess: Boolean, message: String?, errorCode: Int?, total: Int?,
                           itemObj: ItemChannel?, itemList: ArrayList<ItemSchedule>?) {
        if (isDetached || !isAdded)
            return

        isLoading = false
        if (!isSuccess) {
            showMessage(message)
            return
        }
        if (itemObj == null) {
            showMessage(activity?.getString(R.string.msg_empty_data))
            return
        }
        this.itemChannel = itemObj

        activity?.runOnUiThread {
            try {
                // itemList is the same list the adapter holds, so it is changed only on the UI
                // thread, right before notifyDataSetChanged runs in setScheduleData.
                this.itemList.clear()
                if (itemList != null && itemList.isNotEmpty())
                    this.itemList.addAll(itemList)
                setData()
                setScheduleData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Restarts the 30 s countdown after each load, and stops polling when the selected day is
        // not today.
        startTimerSchedule()
    }

    private fun setData() {
        binding.layoutContent.visibility = VISIBLE
        initPlayer()
    }

    /**
     * The first call creates a one-column GridLayoutManager and a ScheduleAdapter over the shared
     * itemList. Later calls only notify the adapter and scroll.
     */
    private fun setScheduleData() {
        binding.progressBarSchedule.visibility = GONE
        binding.textNotify.visibility = if (itemList.isEmpty()) VISIBLE else GONE

        if (scheduleAdapter != null) {
            scheduleAdapter?.notifyDataSetChanged()
            scrollToLiveProgram()
            return
        }
        layoutManager = GridLayoutManager(requireContext(), 1)
        binding.recyclerView.apply {
            setHasFixedSize(false)
            itemAnimator = DefaultItemAnimator()
            scheduleAdapter = ScheduleAdapter(requireContext(), itemList).apply {
                layoutManager = this@TVFragment.layoutManager
                adapter = this
            }
        }
        scrollToLiveProgram()

        // A tap plays a live item through the channel links when it has a liveUrl. A synced item
        // (sync == 1) with an apiUrl has its replay link fetched first. Any other item only shows
        // a toast.
        scheduleAdapter!!.setOnItemClickListener(object : ScheduleAdapter.OnItemClickListener {
            override fun onClick(itemObj: ItemSchedule, position: Int) {
                if (itemObj.live == true && !itemObj.liveUrl.isNullOrEmpty()) {
                    playReplay(itemObj, position, live = true)
                    return
                }
                if (itemObj.sync != null && itemObj.sync == 1
                    && !itemObj.apiUrl.isNullOrEmpty()) {
                    requestGetLinkReplay(itemObj, position)
                    return
                }
                AppUtil.showToast(requireContext(), R.string.msg_replay_no_data)
            }
        })
    }

    /**
     * For a live item the playlist comes from the channel's links, as in initPlayer, and the
     * watched mark is cleared. A catch-up plays only the item's liveUrl as "HD", and its position
     * is marked so the adapter can highlight it.
     */
    private fun playReplay(itemObj: ItemSchedule, position: Int, live: Boolean? = false) {
        playerFragment?.type = if (live == true) "livestream" else "catchingup"
        // The current player is released before refreshData so the old stream stops before the new
        // list loads.
        playerFragment?.releasePlayer()
        playerFragment?.showProgressbar()

        val playList = arrayListOf<ItemSimpleParam>()
        if (live == true) {
            scheduleAdapter?.positionWatching = -1

            for (item in itemChannel!!.linkList!!) {
                playList.add(ItemSimpleParam(item.title.toString(), item.link))
            }

            itemChannel?.let {
                if (!it.youtubeUrl.isNullOrEmpty()) {
                    playList.add(0, ItemSimpleParam("HD", "ytb=${it.youtubeUrl}"))
                }
            }
        }
        else {
            scheduleAdapter?.positionWatching = position
            playList.add(ItemSimpleParam("HD", itemObj.liveUrl.toString()))
        }

        scheduleAdapter?.notifyDataSetChanged()
        playerFragment?.refreshData(playList)
    }

    /**
     * Shows a loading dialog whose cancel action cancels this replay request, then fetches the
     * item's apiUrl. The "url" field of the JSON response becomes the item's liveUrl and is played
     * as a catch-up.
     */
    private fun requestGetLinkReplay(itemObj: ItemSchedule, position: Int) {
        AppUtil.showLoadingDialog(requireContext(), false, object : OnCancelListener {
            override fun onCancel(isCancel: Boolean) {
                myHttpRequestReplay?.cancel()
            }
        })
        ServiceManager.requestAPI(requireContext(), Method.GET, null,
            itemObj.apiUrl!!, object : ServiceManager.OnRequestListener {
            override fun onPreRequest(myHttpRequest: MyHttpRequest?) {
                myHttpRequestReplay = myHttpRequest
            }

            override fun onResponse(isSuccess: Boolean, message: String?,
                                    errorCode: Int?, statusCode: Int?, response: String?) {
                activity?.runOnUiThread {
                    // The dialog is hidden on the UI thread before the response is parsed, so it
                    // closes whether or not a link is found.
                    AppUtil.hideLoadingDialog()
                    val jsonObj = JsonParser.getJsonObject(response)
                    val urlLink = JsonParser.getString(jsonObj,"url")
                    var msg = ""
                    if (errorCode == null || errorCode != 0) {
                        if (urlLink.isNullOrEmpty())
                            msg = requireContext().getString(R.string.msg_empty_data)
                    }
                    else
                        msg = message ?: ""

                    if (msg.isNotEmpty()) {
                        AppUtil.showToast(requireContext(), msg)
                        return@runOnUiThread
                    }
                    itemObj.liveUrl = urlLink
                    playReplay(itemObj, position, false)
                }
            }
        })
    }

    /**
     * Leaves the scroll position alone while a catch-up is marked as watching. Otherwise it
     * scrolls to the first item whose live flag is true, e.g. index 2 in [past, past, live, next].
     * Nothing happens when no item is live.
     */
    private fun scrollToLiveProgram() {
        if (itemList.isEmpty())
            return
        if (scheduleAdapter != null) {
            if (scheduleAdapter!!.positionWatching != -1)
                return
        }
        var position = -1

        var i = 0
        val size = itemList.size
        while (i < size) {
            val item = itemList[i]
            if (item.live == true) {
                position = i
                break
            }
            i++
        }
        if (position != -1)
            layoutManager?.scrollToPosition(position)
    }

    /**
     * Adds five day entries ending at calendarSelected, or at now when it is null, e.g. the 6th to
     * the 10th for the 10th. Both labels read "today" when the entry's dd/MM matches today's. The
     * last entry is selected.
     */
    private fun initDateList(calendarSelected: Calendar? = null) {
        val dateFormat = SimpleDateFormat("dd/MM", Locale.ENGLISH)
        val scheduleDateFormat = SimpleDateFormat(DATE_FORMAT_SCHEDULE, Locale.ENGLISH)
        for (week in -4..0) {
            val inflater =
                requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout = inflater.inflate(R.layout.item_tv_date_list, binding.layoutListDate, false)
            val textDate = layout.findViewById<TextView>(R.id.textDate)
            setTextDateListColor(layout, textDate)
            val calendar = Calendar.getInstance(Locale.getDefault())
            calendarSelected?.let {
                calendar.timeInMillis = calendarSelected.timeInMillis
            }
            calendar.add(Calendar.DATE, week)
            var date = dateFormat.format(calendar.time)
            val dayInWeek = calendar[Calendar.DAY_OF_WEEK]
            var day: String = AppUtil.getDayStr(dayInWeek)
            if (dateFormat.format(Calendar.getInstance().time) == date) {
                day = getString(R.string.today)
                date = getString(R.string.today)
            }
            if (week == 0) {
                layout.isSelected = true
                selectedDate = layout
            }

            // Set on every pass, so after the loop dateSelected holds the last (selected) day.
            // dateNeedGet keeps each entry's own day for its click handler.
            dateSelected = scheduleDateFormat.format(calendar.time)
            val dateNeedGet = dateSelected
            layout.findViewById<TextView>(R.id.textDate).text = date
            layout.findViewById<TextView>(R.id.textDay).text = day
            layout.setOnClickListener {
                // Taps are refused while loading, because getData would skip the request and the
                // highlight would no longer match the list shown.
                if (isLoading) {
                    AppUtil.showToast(requireContext(), R.string.msg_progress_waiting)
                    return@setOnClickListener
                }
                selectedDate?.isSelected = false
                layout.isSelected = true
                selectedDate = layout

                dateSelected = dateNeedGet
                resetScheduleLoading()
                getData()
            }
            AppUtil.setRound(requireContext(), layout, R.dimen.dimen_5)
            binding.layoutListDate.addView(layout)
        }
    }

    private fun reInitLayoutDate(calendarSelected: Calendar?) {
        binding.layoutListDate?.removeAllViews()
        initDateList(calendarSelected)
    }

    /**
     * Empties the schedule and shows the small spinner while a new day loads. The player keeps
     * playing.
     */
    private fun resetScheduleLoading() {
        itemList.clear()
        scheduleAdapter?.positionWatching = -1
        scheduleAdapter?.notifyDataSetChanged()
        binding.textNotify.visibility = GONE
        binding.progressBarSchedule.visibility = VISIBLE
    }

    /**
     * The dialog is created once and reused afterwards, so it keeps the date it was last set to
     * rather than resetting to today.
     */
    private fun showDatePicker() {
        if (datePickerDialog != null) {
            datePickerDialog?.show()
            return
        }
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        datePickerDialog = DatePickerDialog(requireContext(), { view, year, monthOfYear, dayOfMonth ->
            if (!view.isShown)
                return@DatePickerDialog

            val calendar = Calendar.getInstance().apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, monthOfYear)
                set(Calendar.DAY_OF_MONTH, dayOfMonth)
            }

            itemList.clear()
            scheduleAdapter?.positionWatching = -1
            scheduleAdapter?.notifyDataSetChanged()
            // Rebuilds the strip to end on the picked day, which also sets dateSelected. The
            // in-flight request is then cancelled and isLoading cleared, so the following getData
            // is not blocked by the old request.
            reInitLayoutDate(calendar)
            resetScheduleLoading()
            myHttpRequest?.cancel()
            isLoading = false
            getData()
        }, year, month, day)
        datePickerDialog!!.setOnShowListener {
            // Looks up the platform's date picker header by resource name and tints it with the
            // theme color. When the id is not found, the apply block is skipped.
            val resId = Resources.getSystem().getIdentifier("date_picker_header", "id", "android")
            datePickerDialog?.datePicker?.findViewById<View>(resId)?.apply {
                setBackgroundColor(Color.parseColor(bgRadioPickTheme[CURRENT_POSITION]))
            }
        }
        datePickerDialog!!.show()
    }

    /**
     * Stops any running timer first, so at most one timer exists at a time. Polling starts only
     * when dateSelected is today. It reloads every 30 s after an initial 30 s delay, on the
     * Timer's own thread.
     */
    private fun startTimerSchedule() {
        stopTimerSchedule()
        val dateFormat = SimpleDateFormat(DATE_FORMAT_SCHEDULE, Locale.ENGLISH)
        val currentDate = dateFormat.format(Calendar.getInstance(Locale.getDefault()).time)
        if (currentDate != dateSelected) {
            Loggers.e("startTimerSchedule", "not need timer reload")
            return
        }
        Loggers.e("startTimerSchedule", "need timer reload")
        timerSchedule = Timer()
        timerSchedule?.schedule(object : TimerTask() {
            override fun run() {
                if (activity == null || isDetached) {
                    stopTimerSchedule()
                    return
                }
                // Each poll sends type=view. getData skips a poll while an earlier request is
                // still loading, so slow responses do not stack up.
                isReloadSchedule = true
                getData()
            }
        }, 30000L, 30000L)
    }

    private fun stopTimerSchedule() {
        if (timerSchedule != null) {
            try {
                timerSchedule?.cancel()
                timerSchedule?.purge()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            timerSchedule = null
        }
    }

    /**
     * The text replaces the schedule area only when nothing is listed, so a failed reload keeps
     * the old schedule visible. The main spinner is hidden in every case.
     */
    private fun showMessage(message: String?) {
        activity?.runOnUiThread {
            try {
                if (itemList.isEmpty()) {
                    binding.textNotify.text = message ?: ""
                    binding.textNotify.visibility = VISIBLE
                }
                binding.progressBarTV.visibility = GONE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun broadcastData(type: String?) {
    }

    fun playWhenReady(autoPlay: Boolean) {
        playerFragment?.playWhenReady(autoPlay)
    }

    private fun initControl() {
        // Tapping the notice retries the request for the current channel and day.
        binding.textNotify.setOnClickListener {
            binding.textNotify.visibility = GONE
            binding.progressBarTV.visibility = VISIBLE
            getData()
        }
        binding.buttonCalendarSchedule.setOnClickListener {
            showDatePicker()
        }
    }

    /**
     * Releases the player and stops polling. The pending schedule request is not cancelled.
     */
    fun stopAll() {
        playerFragment?.releasePlayer()
        stopTimerSchedule()
    }

    override fun onPause() {
        stopTimerSchedule()
        super.onPause()
    }

    /**
     * Polling resumes only once a player exists, that is after the first successful load.
     * startTimerSchedule still applies its check for today.
     */
    override fun onResume() {
        if (playerFragment != null)
            startTimerSchedule()
        super.onResume()
    }

    /**
     * Reapplies the player's theme and rechecks its link, then restarts polling under the same
     * check for today.
     */
    fun resumePlay() {
        playerFragment?.initTheme()
        playerFragment?.checkPlayLink()
        startTimerSchedule()
    }

    fun pausePlayer() {
        playerFragment?.releasePlayer()
        stopTimerSchedule()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Cancels the schedule request and the timer so that neither calls back into a detached
     * fragment.
     */
    override fun onDetach() {
        myHttpRequest?.cancel()
        stopTimerSchedule()
        super.onDetach()
    }

    override fun changeTheme() {
        // Returns early when the fragment is not attached to an activity.
        if (!isAdded || isDetached || activity == null || binding.buttonCalendarSchedule == null)
            return

        initTheme()
        refreshDateListTheme()
        scheduleAdapter?.notifyDataSetChanged()
    }

    private fun initTheme() {
        binding.buttonCalendarSchedule.let {
            AppUtil.setTextViewDrawableColor(it, textListDateSelected[CURRENT_POSITION])
        }
        AppUtil.setProgressBarColor(binding.progressBarTV)
        AppUtil.setProgressBarColor(binding.progressBarSchedule)
    }

    /**
     * Rebuilds the color state lists of every date entry already in the strip so that they follow
     * the current theme.
     */
    private fun refreshDateListTheme() {
        if (binding.layoutListDate == null)
            return
        val size = binding.layoutListDate.childCount
        for (i in 0 until size) {
            val layout = binding.layoutListDate.getChildAt(i)
            val textDate = layout.findViewById<TextView>(R.id.textDate)
            setTextDateListColor(layout, textDate)
        }
    }

    /**
     * Text uses the theme's normal color when unselected and its selected color when selected. The
     * background is transparent when unselected and white when selected, with rounded corners and
     * a stroke in the selected color. Each entry's state list follows layout.isSelected.
     */
    private fun setTextDateListColor(layout: View, textDate: TextView) {
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_selected),
            intArrayOf(android.R.attr.state_selected)
        )
        val colors = intArrayOf(Color.parseColor(textListDate[CURRENT_POSITION]), Color.parseColor(textListDateSelected[CURRENT_POSITION]))
        textDate.setTextColor(ColorStateList(states, colors))

        val drawableState = StateListDrawable()
        val disableDrawable = GradientDrawable().apply {
            setColor(Color.parseColor("#00000000"))
        }
        val enableDrawable = GradientDrawable().apply {
            setColor(Color.parseColor("#FFFFFF"))
            setStroke(requireContext().resources.getDimensionPixelSize(R.dimen.dimen_1),
                Color.parseColor(textListDateSelected[CURRENT_POSITION]))
            cornerRadius = resources.getDimensionPixelSize(R.dimen.dimen_15).toFloat()
        }
        drawableState.addState(intArrayOf(-android.R.attr.state_selected), disableDrawable)
        drawableState.addState(intArrayOf(android.R.attr.state_selected), enableDrawable)
        layout.background = drawableState
    }

    companion object {
        private const val ARG_CHANNEL_ID = "id"
        private const val ARG_TYPE = "type"
        /**
         * Public format of the dateplay value. The same pattern formats both today and the
         * selected day, so their string comparison in startTimerSchedule is valid.
         */
        const val DATE_FORMAT_SCHEDULE = "yyyy-MM-dd"

        fun newInstance(channelId: String?, type: String? = null) =
            TVFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_CHANNEL_ID, channelId)
                    putString(ARG_TYPE, type)
                }
            }
    }
}
