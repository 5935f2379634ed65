/*
 * Runs a live TV tab with a horizontal channel strip, an embedded player sized to 16:9 of the
 * screen width, and a per-day program schedule chosen through date chips, arrow buttons or a date
 * picker. Channels reach categoryList through getData, playChannel (from DBManager) or
 * refreshChannelList; setData then picks the channel at defaultPositionChannel, creates the
 * PlayerFragment once and requests the schedule for dateSelected. Both lists are cleared and
 * refilled in place because the adapters hold those same instances, and isLoading keeps schedule
 * requests from overlapping. While the selected date is today, a 30-second Timer re-requests the
 * schedule; onPause, pausePlayer, a channel switch and onDetach stop it. Orientation changes
 * resize the player and move the schedule panel below it or beside it.
 */
package vn.galnodex.bptv.fragment

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.DatePickerDialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.mlsdev.animatedrv.AnimatedRecyclerView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.Timer
import java.util.TimerTask

import vn.galnodex.bptv.R
import vn.galnodex.bptv.adapter.ChannelAdapterBottom
import vn.galnodex.bptv.adapter.ChannelCategoryAdapter
import vn.galnodex.bptv.adapter.ScheduleAdapter
import vn.galnodex.bptv.app.AppUtil
import vn.galnodex.bptv.app.DBManager
import vn.galnodex.bptv.app.Loggers
import vn.galnodex.bptv.databinding.FragmentTabLiveBinding
import vn.galnodex.bptv.listener.OnCancelListener
import vn.galnodex.bptv.model.ItemCategory
import vn.galnodex.bptv.model.ItemChannel
import vn.galnodex.bptv.model.ItemSchedule
import vn.galnodex.bptv.model.ItemSimpleParam
import vn.galnodex.bptv.service.Method
import vn.galnodex.bptv.service.MyHttpRequest
import vn.galnodex.bptv.service.RequestParams
import vn.galnodex.bptv.service.ServiceManager
import vn.galnodex.bptv.theme.ThemeList
import vn.galnodex.bptv.util.JsonParser
import vn.galnodex.bptv.util.ScreenSize
import vn.galnodex.bptv.util.SpacesItemDecoration
import vn.galnodex.bptv.util.SpacesItemDecorationHorizontal

class TabLiveFragment : BaseFragment() {
    companion object {
        /**
         * Used both for the dateplay request value and for the today check in startTimerSchedule;
         * Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
         */
        const val DATE_FORMAT_SCHEDULE = "yyyy-MM-dd"

        /**
         * The arguments bundle is empty, and onCreate reads nothing from it.
         */
        fun newInstance() = TabLiveFragment().apply {
            arguments = Bundle()
        }
    }

    private var _binding: FragmentTabLiveBinding? = null
    /**
     * Throws if it is read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    private var type: String? = null
    /**
     * Handed by reference to ChannelCategoryAdapter and ChannelAdapterBottom; the shown code only
     * clears and refills it, so notifyDataSetChanged on the existing adapter is enough to show new
     * channels.
     */
    private var categoryList = ArrayList<ItemCategory>()
    /**
     * Shared in the same way with ScheduleAdapter; it is emptied before each new channel or date
     * request so stale programs are not shown.
     */
    private var itemList = ArrayList<ItemSchedule>()
    private var itemChannelCategory: ItemCategory? = null
    private var layoutManager: GridLayoutManager? = null
    private var channelAdapter: ChannelCategoryAdapter? = null
    private var scheduleAdapter: ScheduleAdapter? = null
    private var datePickerDialog: DatePickerDialog? = null
    var playerFragment: PlayerFragment? = null

    /**
     * The date chip currently marked selected; a chip click unselects it before selecting the
     * tapped chip.
     */
    private var selectedDate: View? = null
    /**
     * The yyyy-MM-dd day sent as dateplay; startTimerSchedule compares it with today's date to
     * decide whether the periodic reload runs.
     */
    private var dateSelected = ""
    /**
     * Set by both the channel request and the schedule request, so while either is in flight
     * getScheduleData returns at once and date chip taps only show a waiting toast.
     */
    private var isLoading = false
    /**
     * When true the schedule request carries type=view; the timer and onResume set it, and only
     * init clears it.
     */
    private var isReloadSchedule = false
    /**
     * Lets setMenuVisibility run init only when onViewCreated has not already done so.
     */
    private var initData = false
    private var timerSchedule: Timer? = null
    /**
     * Counts the 300 ms retries playChannel makes while the fragment is not yet added; it is
     * capped at 3 and reset whenever a channel is played directly.
     */
    private var countDelay = 0
    /**
     * Index into categoryList that setData uses to pick the starting channel; it must be below
     * categoryList.size when setData runs.
     */
    private var defaultPositionChannel = 0

    /**
     * Epoch milliseconds at which the last schedule request started; 0 means none has started yet,
     * which onResume and resumePlayer treat as not ready.
     */
    private var lastLoadScheduleTime = 0L

    /**
     * Separate handles let the channel, schedule and replay requests be cancelled independently;
     * onDetach cancels all three.
     */
    private var myHttpRequest: MyHttpRequest? = null
    private var myHttpRequestSchedule: MyHttpRequest? = null
    private var myHttpRequestReplay: MyHttpRequest? = null

    /**
     * Starts at the current time; changeDate moves it in whole days and the date picker overwrites
     * its year, month and day.
     */
    private var currentCalendar: Calendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { _ ->
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        AppUtil.setLocale(requireContext())
        _binding = FragmentTabLiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On restore, the lists, adapters and player fragment are discarded so that init builds
        // new ones bound to the newly inflated views. Nulling the adapters makes
        // setChannelListData and setScheduleData create fresh adapters instead of only notifying
        // the old ones.
        if (savedInstanceState != null) {
            itemList.clear()
            scheduleAdapter?.notifyDataSetChanged()
            scheduleAdapter = null
            categoryList.clear()
            channelAdapter?.notifyDataSetChanged()
            channelAdapter = null
            pausePlayer()
            if (playerFragment != null) {
                AppUtil.removeFragment(this, playerFragment!!)
                playerFragment = null
            }
        }
        init()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Empties the bundle after super has run, so nothing placed in outState is carried into
        // the restored fragment; onViewCreated rebuilds state instead.
        outState.clear()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Covers the case where the page becomes visible before init has run; initData keeps the
        // setup from repeating.
        if (menuVisible && !initData) {
            init()
        }
    }

    /**
     * Prepares the views and the date strip but requests no channels itself. The channel list
     * arrives through playChannel, refreshChannelList or a tap on textNotify, which calls getData.
     */
    private fun init() {
        initData = true
        isReloadSchedule = false
        AppUtil.setDefaultBackground(requireContext(), null, binding.viewRoot)
        AppUtil.setRound(requireContext(), binding.textSelectedDate)
        initTheme()

        binding.progressBar?.visibility = View.VISIBLE
        initFrameLayoutPlayer()
        initData()
        initControl()
    }

    private fun initFrameLayoutPlayer() {
        val screenSize = ScreenSize(requireContext())
        // Integer 16:9 height, for example a width of 1080 gives 1080 * 9 / 16 = 607.
        val height = screenSize.width * 9 / 16
        binding.frameLayoutPlayer.layoutParams.let {
            (it as RelativeLayout.LayoutParams).height = height
        }
    }

    private fun initData() {
        initDateList()
        // initDateList leaves dateSelected at its last chip (four days ahead), so changeDate(0)
        // with getSchedule false resets it to currentCalendar's day without starting a request.
        changeDate(0, getSchedule = false)
    }

    private fun getData() {
        // Stops the request from reaching requireContext when the fragment is not attached.
        if (isDetached || !isAdded) return
        if (!AppUtil.isNetworkConnect(requireContext())) {
            showMessage(activity?.getString(R.string.msg_network_error))
            return
        }

        isLoading = true
        // Cancels any earlier channel request; the handle is shared with refreshChannelList, so
        // either call cancels the other.
        myHttpRequest?.cancel()
        ServiceManager.getChannelList(
            requireContext(), object : ServiceManager.OnCategoryRequestListener {
                override fun onPreRequest(myHttpRequest: MyHttpRequest?) {
                    this@TabLiveFragment.myHttpRequest = myHttpRequest
                }

                override fun onResponse(
                    isSuccess: Boolean,
                    message: String?,
                    serverCode: Int?,
                    statusCode: Int?,
                    itemList: ArrayList<ItemCategory>?,
                ) {
                    // handleData can return before it clears isLoading (when detached), so the
                    // flag is cleared again here.
                    handleData(isSuccess, message, itemList)
                    isLoading = false
                }
            })
    }

    private fun handleData(
        isSuccess: Boolean,
        message: String?,
        itemList: ArrayList<ItemCategory>?,
    ) {
        if (isDetached || !isAdded) return
        isLoading = false
        if (!isSuccess) {
            showMessage(message)
            return
        }
        if (itemList.isNullOrEmpty()) {
            showMessage(activity?.getString(R.string.msg_empty_data))
            return
        }

        // Copies into the existing list instance rather than replacing it, so the adapter bound to
        // categoryList sees the new channels.
        this.categoryList.clear()
        this.categoryList.addAll(itemList)

        try {
            // The callback thread is not assumed to be the UI thread; setData then posts once more
            // onto layoutContent.
            activity?.runOnUiThread { setData() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * If the fragment is added and the player exists, it switches channel directly. Otherwise it
     * retries every 300 ms while the fragment is not added: checks one to three increment
     * countDelay and reschedule, and a fourth failed check stops silently. Once added without a
     * player, it loads channels from DBManager and runs setData, which starts at position.
     */
    fun playChannel(obj: ItemCategory, position: Int) {
        this.defaultPositionChannel = position
        if (isAdded && playerFragment != null) {
            countDelay = 0
            onItemChannelClick(obj, position)
        } else {
            val mainHandler = Handler(Looper.getMainLooper())
            mainHandler.postDelayed(object : Runnable {
                override fun run() {
                    if (isDetached) return
                    if (!isAdded) {
                        if (countDelay < 3) {
                            countDelay++
                            playChannel(obj, position)
                        }
                        return
                    }
                    categoryList.clear()
                    categoryList.addAll(DBManager.getItemChannelList() ?: arrayListOf())
                    setData()
                }
            }, 300)
        }
    }

    private fun setData() {
        // Runs after the current message queue on the UI thread, so the view exists before the
        // adapters and the player are set up.
        binding.layoutContent?.post {
            setChannelListData()
            binding.layoutContent?.visibility = View.VISIBLE
            if (categoryList.isEmpty()) {
                showMessage(activity?.getString(R.string.msg_empty_data))
                return@post
            }

            // Throws IndexOutOfBounds if defaultPositionChannel is not below categoryList.size;
            // the empty case is handled just above.
            itemChannelCategory = categoryList[defaultPositionChannel]
            AppUtil.loadImage(
                requireContext(), binding.imageSelectedChannel, itemChannelCategory?.image
            )
            // initPlayer does nothing once a player exists, so on later calls only the schedule
            // request runs.
            initPlayer()
            getScheduleData()
        }
    }

    private fun setChannelListData() {
        // The adapter holds the list instance it was built with. categoryList is filled in place,
        // so an existing adapter only gets a notify here.
        if (channelAdapter != null) {
            channelAdapter?.notifyDataSetChanged()
            return
        }

        val space = resources.getDimensionPixelSize(R.dimen.space_item)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val spacesItemDecoration = SpacesItemDecorationHorizontal(space, 1)
        binding.recyclerViewChannel.run {
            isNestedScrollingEnabled = true
            setHasFixedSize(true)
            setItemAnimator(DefaultItemAnimator())
        }
        channelAdapter = ChannelCategoryAdapter(requireContext(), categoryList).apply {
            setSelectedPosition(0)
        }.also {
            // Keeps spacing from doubling when a new adapter is attached to the same RecyclerView
            // after a restore.
            if (binding.recyclerViewChannel.itemDecorationCount == 0) {
                binding.recyclerViewChannel.addItemDecoration(spacesItemDecoration)
            }
        }

        binding.recyclerViewChannel.run {
            setLayoutManager(layoutManager)
            adapter = channelAdapter
        }

        channelAdapter?.setOnItemClickListener(object :
            ChannelCategoryAdapter.OnItemClickListener {
            override fun onClick(obj: ItemCategory, position: Int) {
                onItemChannelClick(obj, position)
            }
        })
    }

    /**
     * The order matters: itemChannelCategory must be set before getLiveLinkList reads it. The
     * player is released and refreshed with the new links, and the timer is stopped so that no
     * tick reloads while the list is empty. The schedule is then cleared and requested again.
     * isRadio here comes from type == "radio", while initPlayer derives it from livestreamType.
     */
    fun onItemChannelClick(obj: ItemCategory, position: Int) {
        channelAdapter?.setSelectedPosition(position)
        channelAdapter?.notifyDataSetChanged()
        itemChannelCategory = obj

        val liveLinkList = getLiveLinkList()

        playerFragment?.releasePlayer()
        playerFragment?.refresh(
            mediaList = liveLinkList,
            cover = obj.cover,
            isRadio = obj.type == "radio",
            type2 = itemChannelCategory?.type,
        )
        // The timer restarts from getScheduleData's response callback, so it resumes on the new
        // channel.
        stopTimerSchedule()
        itemList.clear()
        scheduleAdapter?.notifyDataSetChanged()
        binding.progressBarSchedule?.visibility = View.VISIBLE
        AppUtil.loadImage(
            requireContext(), binding.imageSelectedChannel, itemChannelCategory?.image
        )

        // This request is skipped if another one is still in flight, because getScheduleData
        // checks isLoading first.
        getScheduleData()
    }

    /**
     * Reloads the tivi category list and keeps the current channel highlighted if its id is still
     * present. For example, with current id 7 now found at index 3, only the highlight moves to 3.
     * If the id is gone and the list is not empty, index 0 is played through onItemChannelClick.
     */
    fun refreshChannelList() {
        if (isDetached || !isAdded) return
        myHttpRequest?.cancel()
        val param = RequestParams()
        param.put("type", "tivi")
        ServiceManager.getCategoryList(requireContext(),
            DBManager.validAPI("v2/category"),
            param,
            object : ServiceManager.OnCategoryRequestListener {
                override fun onPreRequest(myHttpRequest: MyHttpRequest?) {
                    this@TabLiveFragment.myHttpRequest = myHttpRequest
                }

                override fun onResponse(
                    isSuccess: Boolean,
                    message: String?,
                    serverCode: Int?,
                    statusCode: Int?,
                    itemList: ArrayList<ItemCategory>?,
                ) {
                    // On failure the DBManager refresh flag stays set, so the next onResume tries
                    // again.
                    if (isDetached || !isSuccess) return
                    try {
                        DBManager.setNeedRefreshChannel(false)
                        categoryList.clear()
                        categoryList.addAll(itemList ?: arrayListOf())
                        var category: ItemCategory? = null
                        var position = -1
                        itemChannelCategory?.let { category = it }
                        category?.run {
                            for (i in categoryList.indices) {
                                if (categoryList[i].id == id) {
                                    position = i
                                    break
                                }
                            }
                        }

                        activity?.runOnUiThread {
                            setChannelListData()
                            // With an empty new list, position stays -1 and the adapter is given
                            // -1 as its selection.
                            if (position == -1 && categoryList.isNotEmpty()) {
                                position = 0
                                onItemChannelClick(categoryList[position], position)
                            } else {
                                channelAdapter?.setSelectedPosition(position)
                                channelAdapter?.notifyDataSetChanged()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * Both entries are inserted at index 0, so the direct link ends up first. When both fields are
     * set, the result is [SV 2 = link, SV 1 = ytb=youtubeUrl]. With no channel selected, the list
     * is empty.
     */
    private fun getLiveLinkList(): ArrayList<ItemSimpleParam> {
        val liveLinkList = ArrayList<ItemSimpleParam>()
        itemChannelCategory?.let { category ->
            if (!category.youtubeUrl.isNullOrEmpty()) {
                val ytbLink = "ytb=${category.youtubeUrl}"
                liveLinkList.add(
                    0,
                    ItemSimpleParam("SV ${liveLinkList.size + 1}", ytbLink)
                )
            }
            if (!category.link.isNullOrEmpty()) {
                liveLinkList.add(
                    0,
                    ItemSimpleParam("SV ${liveLinkList.size + 1}", category.link)
                )
            }
        }

        return liveLinkList
    }

    /**
     * Creates the player at most once and returns early when no channel is chosen or a player
     * already exists. Its full-screen button only flips the requested orientation, and
     * onConfigurationChanged then does the resizing.
     */
    private fun initPlayer() {
        if (itemChannelCategory == null) return
        val liveLinkList = getLiveLinkList()
        if (playerFragment != null) return

        initFrameLayoutPlayer()

        playerFragment =
            PlayerFragment.newInstance(liveLinkList,
                cover = itemChannelCategory?.cover,
                isRadio = itemChannelCategory?.livestreamType == "audio",
                type2 = itemChannelCategory?.type,
                isTV = true
            ).apply {
                setCustomFullScreen(true)
            }
        playerFragment?.setOnPlayerMenuButton(object :
            PlayerFragment.OnPlayerMenuButton {
            override fun onMediaListClick() {
                showHideRightChannelLandscape()
            }

            override fun onFullScreenClick() {
                if (AppUtil.isLandscape(requireContext())) {
                    activity?.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                } else {
                    activity?.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                }
            }
        })

        // The player lives in frameLayoutPlayer, which initFrameLayoutPlayer has just sized to
        // 16:9.
        AppUtil.showFragment(this, R.id.frameLayoutPlayer, playerFragment!!)
    }

    private fun getScheduleData() {
        // A single flag serializes requests: a timer tick, an onResume reload or a channel switch
        // arriving while a request runs is dropped, not queued.
        if (isLoading || isDetached || !isAdded) return
        activity?.runOnUiThread {
            binding.textNotifySchedule?.visibility = View.GONE
        }

        // Offline, the error shows in the schedule area and the timer restarts, so when the
        // selected date is today another attempt comes 30 seconds later.
        if (!AppUtil.isNetworkConnect(requireContext())) {
            isLoading = false
            showMessage(activity?.getString(R.string.msg_network_error), true)
            startTimerSchedule()
            return
        }

        val param = RequestParams()
        // With itemChannelCategory null, toString on the null receiver yields the text null as
        // channel_id.
        itemChannelCategory?.id.toString().let {
            param.put("channel_id", it)
        }
        param.put("dateplay", dateSelected)
        if (isReloadSchedule) param.put("type", "view")
        ServiceManager.getScheduleTV(
            requireContext(), param, object : ServiceManager.OnScheduleTVRequestListener {
                override fun onPreRequest(myHttpRequest: MyHttpRequest?) {
                    myHttpRequestSchedule = myHttpRequest
                    // isLoading is set here rather than before the call, and the start time
                    // recorded here drives onResume's 30-second check.
                    isLoading = true
                    lastLoadScheduleTime =
                        Calendar.getInstance(TimeZone.getDefault()).timeInMillis
                }

                override fun onResponse(
                    isSuccess: Boolean,
                    message: String?,
                    errorCode: Int?,
                    statusCode: Int?,
                    total: Int?,
                    itemObj: ItemChannel?,
                    itemList: ArrayList<ItemSchedule>?,
                ) {
                    if (isDetached || !isAdded) return
                    activity?.runOnUiThread {
                        try {
                            binding.progressBar?.visibility = View.GONE
                            binding.progressBarSchedule?.visibility = View.GONE
                            binding.textNotifySchedule?.visibility = View.GONE
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }

                    try {
                        handleScheduleData(
                            isSuccess,
                            message,
                            errorCode,
                            total,
                            itemObj,
                            itemList
                        )
                        // startTimerSchedule stops any existing timer first, so each response
                        // leaves at most one running.
                        startTimerSchedule()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    isLoading = false

                }
            })
    }

    /**
     * On failure or a missing channel object, it shows a message and leaves itemList as it was.
     * Otherwise it replaces the list, where an empty result is allowed and shows
     * textNotifySchedule, and then ensures the player and binds the list on the UI thread.
     */
    private fun handleScheduleData(
        isSuccess: Boolean,
        message: String?,
        errorCode: Int?,
        total: Int?,
        itemObj: ItemChannel?,
        itemList: ArrayList<ItemSchedule>?,
    ) {
        isLoading = false
        if (!isSuccess) {
            showMessage(message, true)
            return
        }
        if (itemObj == null) {
            showMessage(activity?.getString(R.string.msg_empty_data), true)
            return
        }

        this.itemList.clear()
        val itemListNull = itemList.isNullOrEmpty()
        if (!itemListNull) {
            this.itemList.addAll(itemList!!)
        }

        try {
            activity?.runOnUiThread {
                initPlayer()
                setScheduleData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the schedule adapter on the first call; later calls only notify and re-scroll,
     * because the adapter holds itemList itself.
     */
    private fun setScheduleData() {
        binding.progressBarSchedule?.visibility = View.GONE
        binding.textNotifySchedule?.visibility =
            if (itemList.isEmpty()) View.VISIBLE else View.GONE
        if (scheduleAdapter != null) {
            scheduleAdapter?.notifyDataSetChanged()
            scrollToLiveProgram()
            return
        }

        layoutManager = GridLayoutManager(requireContext(), 1)
        binding.recyclerView.run {
            setHasFixedSize(false)
            setItemAnimator(DefaultItemAnimator())
        }
        scheduleAdapter = ScheduleAdapter(requireContext(), itemList)
        binding.recyclerView.run {
            layoutManager = this@TabLiveFragment.layoutManager
            adapter = scheduleAdapter
        }

        scrollToLiveProgram()

        scheduleAdapter?.setOnItemClickListener(object : ScheduleAdapter.OnItemClickListener {
            override fun onClick(obj: ItemSchedule, position: Int) {
                // A live program with a URL returns to the channel's live links rather than that
                // URL. A program with sync 1 and an apiUrl has its replay link fetched first.
                // Anything else only shows a toast.
                if (obj.live == true && !obj.liveUrl.isNullOrEmpty()) {
                    playReplay(obj, position, true)
                    return
                }

                if ((obj.sync != null && obj.sync == 1) && !obj.apiUrl.isNullOrEmpty()) {
                    requestGetLinkReplay(obj, position)
                    return
                }

                AppUtil.showToast(requireContext(), R.string.msg_replay_no_data)
            }
        })
    }

    /**
     * With isLive it clears the replay marker (-1) and replays the channel's live links. Otherwise
     * it marks position as watched and plays obj.liveUrl as the only source, named SV 0 because
     * the list is still empty when the name is built.
     */
    private fun playReplay(obj: ItemSchedule, position: Int, isLive: Boolean = false) {
        playerFragment?.releasePlayer()
        playerFragment?.showProgressbar()
        val liveLinkList = ArrayList<ItemSimpleParam>()
        if (isLive) {
            scheduleAdapter?.positionWatching = -1
            liveLinkList.addAll(getLiveLinkList())
        } else {
            scheduleAdapter?.positionWatching = position
            liveLinkList.add(
                ItemSimpleParam(name = "SV ${liveLinkList.size}", link = "${obj.liveUrl}")
            )
        }
        scheduleAdapter?.notifyDataSetChanged()
        playerFragment?.refreshData(liveLinkList)
    }

    /**
     * The loading dialog's cancel callback cancels the pending replay request through
     * myHttpRequestReplay. On response, errorCode 0 is treated as a failure that shows the server
     * message even if a url is present; any other code with an empty url shows the empty-data
     * message. On success the url is stored in obj.liveUrl before playback.
     */
    private fun requestGetLinkReplay(obj: ItemSchedule, position: Int) {
        AppUtil.showLoadingDialog(requireContext(),
            false,
            object : OnCancelListener {
                override fun onCancel(isCancel: Boolean) {
                    myHttpRequestReplay?.cancel()
                }
            })

        ServiceManager.requestAPI(requireContext(),
            Method.GET,
            null,
            obj.apiUrl!!,
            object : ServiceManager.OnRequestListener {
                override fun onPreRequest(myHttpRequest: MyHttpRequest?) {
                    myHttpRequestReplay = myHttpRequest
                }

                override fun onResponse(
                    isSuccess: Boolean,
                    message: String?,
                    errorCode: Int?,
                    statusCode: Int?,
                    response: String?,
                ) {
                    activity?.runOnUiThread {
                        AppUtil.hideLoadingDialog()
                        val responseObj = JsonParser.getJsonObject(response)
                        val url = JsonParser.getString(responseObj, "url")
                        var errorMess = ""
                        if (errorCode != null && errorCode == 0) {
                            errorMess = message ?: ""
                        } else if (url.isNullOrEmpty()) {
                            errorMess = requireContext().getString(R.string.msg_empty_data)
                        }
                        if (errorMess.isNotEmpty()) {
                            AppUtil.showToast(requireContext(), errorMess)
                            return@runOnUiThread
                        }

                        obj.liveUrl = url
                        playReplay(obj, position)
                    }
                }
            })
    }

    /**
     * Does nothing while a replay is marked (positionWatching is not -1), so a reload does not
     * pull the list away from the program being watched. Otherwise it scrolls to the first item
     * with live true, if any.
     */
    private fun scrollToLiveProgram() {
        if (itemList.isEmpty()) return
        if (scheduleAdapter != null && scheduleAdapter?.positionWatching != -1) return

        var position = -1
        for ((index, item) in itemList.withIndex()) {
            if (item.live == true) {
                position = index
                break
            }
        }

        if (position != -1) layoutManager?.scrollToPosition(position)
    }

    /**
     * Shifts currentCalendar by value days (-1 for the previous button, +1 for the next), then
     * derives dateSelected and the label from it. formatDateToday is given seconds, hence the
     * division by 1000.
     */
    private fun changeDate(value: Int, getSchedule: Boolean = true) {
        currentCalendar.add(Calendar.DATE, value)
        val sdf = SimpleDateFormat(DATE_FORMAT_SCHEDULE, Locale.ENGLISH)
        dateSelected = sdf.format(currentCalendar.time)
        val timeStamp = currentCalendar.timeInMillis / 1000
        val date = AppUtil.formatDateToday(timeStamp)
        binding.textSelectedDate.text = date
        if (getSchedule) {
            resetScheduleLoading()
            getScheduleData()
        }
    }

    /**
     * Clears the replay marker as well, so scrollToLiveProgram works again for the new date.
     */
    private fun resetScheduleLoading() {
        itemList.clear()
        scheduleAdapter?.apply {
            positionWatching = -1
            notifyDataSetChanged()
        }
        binding.textNotifySchedule?.visibility = View.GONE
        binding.progressBarSchedule?.visibility = View.VISIBLE
    }

    /**
     * The dialog is built once and reused, opening on the day it was first created. Picking a day
     * sets currentCalendar, rebuilds the chip strip around it, and then changeDate(0) requests
     * that day.
     */
    private fun showDatePicker() {
        if (datePickerDialog != null) {
            datePickerDialog?.show()
            return
        }

        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DATE)

        datePickerDialog = DatePickerDialog(requireContext(),
            { view, year, month, day ->
                if (!view.isShown) return@DatePickerDialog

                currentCalendar.set(Calendar.YEAR, year)
                currentCalendar.set(Calendar.MONTH, month)
                currentCalendar.set(Calendar.DAY_OF_MONTH, day)
                reInitLayoutDate(currentCalendar)
                changeDate(0)
            },
            year,
            month,
            day
        ).apply {
            setOnShowListener { dialog ->
                val dateId = Resources.getSystem().getIdentifier("date_picker_header", "id", "android")
                datePickerDialog?.datePicker?.findViewById<View>(dateId)?.run {
                    setBackgroundColor(Color.parseColor(ThemeList.bgRadioPickTheme[ThemeList.CURRENT_POSITION]))
                }
            }
        }
        datePickerDialog?.show()
    }

    /**
     * Runs only when dateSelected equals today's yyyy-MM-dd, and fires first after 30 s and then
     * every 30 s. Ticks run on the Timer thread; getScheduleData moves its view work onto the UI
     * thread.
     */
    private fun startTimerSchedule() {
        stopTimerSchedule()
        val currentDate = SimpleDateFormat(DATE_FORMAT_SCHEDULE, Locale.ENGLISH).format(
            Calendar.getInstance(Locale.getDefault()).time
        )
        if (currentDate != dateSelected) return

        timerSchedule = Timer()
        timerSchedule?.schedule(object : TimerTask() {
            override fun run() {
                // Lets the timer end itself once the fragment has lost its activity.
                if (activity == null || isDetached) {
                    stopTimerSchedule()
                    return
                }
                isReloadSchedule = true
                getScheduleData()
            }

        }, 30000L, 30000L)

    }

    /**
     * A cancelled Timer cannot be scheduled again, so the reference is dropped and
     * startTimerSchedule creates a new one.
     */
    private fun stopTimerSchedule() {
        timerSchedule?.let {
            try {
                it.cancel()
                it.purge()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        timerSchedule = null
    }

    /**
     * The text is shown only while itemList is empty, even for channel-list messages, so a failed
     * reload keeps the schedule already on screen. The main progress bar is hidden in every case.
     */
    private fun showMessage(message: String?, isSchedule: Boolean = false) {
        activity?.runOnUiThread {
            try {
                if(itemList.isNullOrEmpty()) {
                    if(isSchedule) {
                        binding.textNotifySchedule.text = message ?: ""
                        binding.textNotifySchedule.visibility = View.VISIBLE
                    } else {
                        binding.textNotify.text = message ?: ""
                        binding.textNotify.visibility = View.VISIBLE
                    }
                }

                binding.progressBar?.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    fun playWhenReady(autoPlay: Boolean) {
        playerFragment?.playWhenReady(autoPlay)
    }

    /**
     * Opens a dimmed popup grid of categoryList below layoutImageChannel; tapping a channel
     * dismisses the popup and switches channel. The column count comes from itemList.size: 1 gives
     * one column, 2 gives two, and 0 or 5 gives three.
     */
    private fun showChannelList() {
        val layout: View = (requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.layout_list_channel_main_bottom,
            null,
            false
        )
        val mPopupWindow = PopupWindow(
            layout, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, false
        )
        mPopupWindow.isTouchable = true
        mPopupWindow.isFocusable = true
        mPopupWindow.isOutsideTouchable = true

        val recyclerView = layout.findViewById<AnimatedRecyclerView>(R.id.recyclerView)
        val viewSpaceBottom = layout.findViewById<View>(R.id.viewSpaceBottom)

        val numColumn = when (itemList.size) {
            1 -> 1
            2 -> 2
            else -> 3
        }
        recyclerView.layoutManager = GridLayoutManager(requireContext(), numColumn)
        recyclerView.setHasFixedSize(true)
        val dimensionSpace = resources.getDimension(R.dimen.dimen_1).toInt()
        recyclerView.addItemDecoration(SpacesItemDecoration(dimensionSpace, numColumn))

        val adapter = ChannelAdapterBottom(requireContext(), categoryList, false).apply {
            setOnItemClickListener(object : ChannelAdapterBottom.OnItemClickListener {
                override fun onClick(obj: ItemCategory, position: Int) {
                    mPopupWindow.dismiss()
                    onItemChannelClick(obj, position)
                }
            })
        }
        viewSpaceBottom.setOnClickListener { mPopupWindow.dismiss() }
        recyclerView.adapter = adapter

        mPopupWindow.showAsDropDown(binding.layoutImageChannel)


        try {
            // Dim the window behind the popup
            var container = mPopupWindow.contentView.parent as View
            if (mPopupWindow.background != null) container = container.parent as View
            val context = mPopupWindow.contentView.context
            val windowManager =
                context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val p = container.layoutParams as WindowManager.LayoutParams
            p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            p.dimAmount = 0.6f
            windowManager.updateViewLayout(container, p)
        } catch (e: Exception) {
            // could not dim
            e.printStackTrace()
        }
    }

    private fun initControl() {
        binding.textNotify.setOnClickListener {
            binding.textNotify.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
            getData()
        }
        binding.textNotifySchedule.setOnClickListener {
            binding.textNotifySchedule.visibility = View.GONE
            binding.progressBarSchedule.visibility = View.VISIBLE
            getScheduleData()
        }

        binding.textSelectedDate.setOnClickListener {
            showDatePicker()
        }

        binding.buttonPreDate.setOnClickListener {
            changeDate(-1)
        }

        binding.buttonNextDate.setOnClickListener {
            changeDate(1)
        }

        binding.buttonCloseChannelLandscape.setOnClickListener {
            showHideRightChannelLandscape()
        }

        binding.buttonCalendarSchedule.setOnClickListener {
            showDatePicker()
        }

        binding.layoutImageChannel.setOnClickListener {
            // Disables the button for 600 ms so quick repeated taps do not open several popups.
            it.isClickable = false
            showChannelList()
            Handler(Looper.getMainLooper()).postDelayed({
                it.isClickable = true
            }, 600)
        }
    }

    override fun onPause() {
        // The timer is stopped while paused; onResume decides whether to reload at once or restart
        // it.
        stopTimerSchedule()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Acts only after a first schedule request and once a player exists. It reloads when 30 s
        // or more have passed since the last request (for example 45 s), and otherwise restarts
        // the timer, whose first tick comes after a full 30 s rather than the remaining time.
        if (lastLoadScheduleTime != 0L && playerFragment != null) {
            if (DBManager.getNeedRefreshChannel()) {
                refreshChannelList()
            }
            val timeToLoadSchedule =
                Calendar.getInstance(TimeZone.getDefault()).timeInMillis - lastLoadScheduleTime
            if ((timeToLoadSchedule / 1000) >= 30) {
                isReloadSchedule = true
                getScheduleData()
            } else {
                startTimerSchedule()
            }
        }
    }

    fun resumePlayer() {
        // Does nothing until a schedule request has started, which is also when the player has
        // been set up.
        if (isDetached || !isAdded || lastLoadScheduleTime == 0L) return
        playerFragment?.checkPlayLink()
    }

    fun pausePlayer() {
        playerFragment?.releasePlayer()
        stopTimerSchedule()
    }

    override fun onDetach() {
        // Clears the channel refresh flag and cancels every outstanding request and the timer, so
        // no callback arrives for a detached fragment.
        DBManager.setNeedRefreshChannel(false)
        myHttpRequest?.cancel()
        myHttpRequestSchedule?.cancel()
        myHttpRequestReplay?.cancel()
        stopTimerSchedule()
        super.onDetach()
    }

    /**
     * Returns true only when it consumed back in landscape by switching to portrait; false leaves
     * the key to the caller.
     */
    fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && AppUtil.isLandscape(requireContext())) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            return true
        }
        return false
    }

    /**
     * Reapplies theme colors to the progress bars, the date chips and the schedule rows without
     * reloading any data.
     */
    override fun changeTheme() {
        if (!isAdded || isDetached) return

        initTheme()
        refreshDateListTheme()
        scheduleAdapter?.notifyDataSetChanged()
    }

    override fun broadcastData(type: String?) {
        // No set data
    }

    private fun initTheme() {
        AppUtil.setProgressBarColor(binding.progressBar)
        AppUtil.setProgressBarColor(binding.progressBarSchedule)
    }

    private fun refreshDateListTheme() {
        if (binding.layoutListDate == null) return
        val childCount = binding.layoutListDate.childCount
        for (i in 0 until childCount) {
            binding.layoutListDate.getChildAt(i).run {
                val textDate: TextView = findViewById(R.id.textDate)
                setTextDateListColor(this, textDate)
            }
        }
    }

    /**
     * The first state set that matches wins: -state_selected matches unselected chips and
     * state_selected matches the selected one. Colors come from the current theme index.
     */
    private fun setTextDateListColor(layout: View, textDate: TextView) {
        val states =
            arrayOf(intArrayOf(-android.R.attr.state_selected), intArrayOf(android.R.attr.state_selected))

        val colors = intArrayOf(
            Color.parseColor(ThemeList.textListDate[ThemeList.CURRENT_POSITION]),
            Color.parseColor(ThemeList.textListDateSelected[ThemeList.CURRENT_POSITION]),
        )
        textDate.setTextColor(ColorStateList(states, colors))
    }

    /**
     * Adds 15 chips for offsets -10 through 4 around the base day (now, or calendarSelected) and
     * selects the offset-0 chip. A chip whose dd/MM equals today's shows the today string on both
     * lines. Each click listener keeps its own calendar, so a tap sets dateSelected to that chip's
     * day and requests it.
     */
    private fun initDateList(calendarSelected: Calendar? = null) {
        val dateFormat = SimpleDateFormat("dd/MM", Locale.ENGLISH)
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

        val inflater = requireContext().getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater

        val numDays = 5
        val backDays = 10

        for (i in -backDays until numDays) {
            val viewDate: View =
                inflater.inflate(R.layout.item_tv_date_list, binding.layoutListDate, false)
            val textDateNumber = viewDate.findViewById<TextView>(R.id.textDate)
            setTextDateListColor(viewDate, textDateNumber)

            val calendar = Calendar.getInstance(Locale.getDefault())
            calendarSelected?.run {
                calendar.timeInMillis = this.timeInMillis
            }
            calendar.add(Calendar.DATE, i)

            var dateDisplay = dateFormat.format(calendar.time)
            Loggers.e("dateDisplay_$i", "i = $i, count = ${binding.layoutListDate.childCount}, $dateDisplay")
            val day = calendar[Calendar.DAY_OF_WEEK]
            var dayDisplay = AppUtil.getDayStr(day)

            // Compared against today's real date, so after the strip is rebuilt around a picked
            // day, today's chip is still labelled.
            val dateCurrent = dateFormat.format(Calendar.getInstance().time)
            if (dateCurrent == dateDisplay) {
                dateDisplay = getString(R.string.today)
                dayDisplay = getString(R.string.today)
            }
            if (i == 0) {
                viewDate.isSelected = true
                selectedDate = viewDate
            }
            // Overwritten on every pass, so after the loop it holds the last chip's day; callers
            // set it again afterwards through changeDate.
            dateSelected = sdf.format(calendar.time)
            viewDate.findViewById<TextView>(R.id.textDate).text = dateDisplay
            viewDate.findViewById<TextView>(R.id.textDay).text = dayDisplay
            viewDate.setOnClickListener {
                Loggers.e("dateDisplay_$i", "click_i = $i, count = ${binding.layoutListDate.childCount}, $dateDisplay")
                if (isLoading) {
                    AppUtil.showToast(requireContext(), R.string.msg_progress_waiting)
                    return@setOnClickListener
                }
                selectedDate?.isSelected = false
                viewDate.isSelected = true
                selectedDate = viewDate
                dateSelected = sdf.format(calendar.time)
                resetScheduleLoading()
                getScheduleData()
            }

            AppUtil.setRound(requireContext(), viewDate, R.dimen.dimen_15)
            binding.layoutListDate.addView(viewDate)
        }
    }

    private fun reInitLayoutDate(calendarSelected: Calendar) {
        // Removing the old chips first keeps each rebuild from appending another 15.
        binding?.layoutListDate?.removeAllViews()
        initDateList(calendarSelected)
    }

    // region CustomFullscreen
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        resizeLayoutPlayer()
    }

    /**
     * In landscape the player fills the ScreenSize width plus the navigation bar height and the
     * full height, the channel strip and title show, and the schedule panel is hidden. For
     * example, width 2000 with a 120 bar gives 2120. In portrait the player returns to 16:9, the
     * schedule sits below it, and the status bar is hidden 200 ms later.
     */
    private fun resizeLayoutPlayer() {
        val isLandscape = AppUtil.isLandscape(requireContext())
        if (isLandscape) {
            binding.recyclerViewChannel.visibility = View.VISIBLE
            binding.layoutScheduleInfo.visibility = View.GONE
            binding.layoutChannelTitle.visibility = View.VISIBLE
        } else {
            binding.recyclerViewChannel.visibility = View.GONE
            binding.layoutChannelTitle.visibility = View.GONE
            binding.layoutScheduleInfo.visibility = View.VISIBLE
            val params = binding.layoutScheduleInfo.layoutParams as RelativeLayout.LayoutParams
            // Removes the RIGHT_OF rule that side-panel mode may have set, so the schedule stacks
            // below the player.
            params.removeRule(RelativeLayout.RIGHT_OF)
            params.addRule(RelativeLayout.BELOW, R.id.frameLayoutPlayer)
        }
        playerFragment?.showMediaListButton(isLandscape)
        AppUtil.showFullScreen(requireActivity(), isLandscape)

        val screenSize = ScreenSize(requireContext())
        binding.frameLayoutPlayer?.let {
            val layoutParams = it.layoutParams as RelativeLayout.LayoutParams
            val navigationBarHeight =
                if (isLandscape) AppUtil.getNavigationBarHeight(requireActivity()) else 0
            layoutParams.width = screenSize.width + navigationBarHeight
            layoutParams.height = if (isLandscape) {
                screenSize.height
            } else {
                screenSize.width * 9 / 16
            }
            if (!isLandscape) {
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.postDelayed(object : Runnable {
                    override fun run() {
                        if (isDetached || !isAdded) return
                        AppUtil.hideStatusBar(requireActivity())
                    }
                }, 200)
            }
        }
    }

    // region FullScreen
    private fun showHideRightChannelLandscape() {
        val screenSize = ScreenSize(requireContext())
        val layoutParams =
            binding.frameLayoutPlayer.layoutParams as RelativeLayout.LayoutParams
        val navigationBarHeight = AppUtil.getNavigationBarHeight(requireActivity())
        val paramsLayoutInfo =
            binding.layoutScheduleInfo.layoutParams as RelativeLayout.LayoutParams

        if (binding.layoutScheduleInfo.visibility == View.VISIBLE) {
            layoutParams.width = screenSize.width + navigationBarHeight
            layoutParams.height = screenSize.height
            binding.layoutScheduleInfo.visibility = View.GONE
            paramsLayoutInfo.removeRule(RelativeLayout.RIGHT_OF)
            paramsLayoutInfo.addRule(RelativeLayout.BELOW, R.id.frameLayoutPlayer)
        } else {
            layoutParams.width = (screenSize.width + navigationBarHeight) * 3 / 5
            layoutParams.height = screenSize.height
            paramsLayoutInfo.removeRule(RelativeLayout.BELOW)
            paramsLayoutInfo.addRule(RelativeLayout.RIGHT_OF, R.id.frameLayoutPlayer)
            binding.layoutScheduleInfo.visibility = View.VISIBLE
        }
    }

    /**
     * Same toggle as showHideRightChannelLandscape, but the player width is animated over 500 ms
     * from its current width to the target width instead of being set at once.
     */
    private fun showHideRightChannelLandscape2() {
        val screenSize = ScreenSize(requireContext())
        val layoutParams =
            binding.frameLayoutPlayer.layoutParams as RelativeLayout.LayoutParams
        val navigationBarHeight = AppUtil.getNavigationBarHeight(requireActivity())
        val paramsLayoutInfo =
            binding.layoutScheduleInfo.layoutParams as RelativeLayout.LayoutParams

        var startValue = 0
        var endValue = 0
        val showScheduleInfo: Boolean
        if (binding.layoutScheduleInfo.visibility == View.VISIBLE) {
            startValue = layoutParams.width
            endValue = screenSize.width + navigationBarHeight
            paramsLayoutInfo.removeRule(RelativeLayout.RIGHT_OF)
            paramsLayoutInfo.addRule(RelativeLayout.BELOW, R.id.frameLayoutPlayer)
            showScheduleInfo = false
        } else {
            binding.layoutScheduleInfo.visibility = View.VISIBLE
            startValue = layoutParams.width
            endValue = (screenSize.width + navigationBarHeight) * 3 / 5
            paramsLayoutInfo.removeRule(RelativeLayout.BELOW)
            paramsLayoutInfo.addRule(RelativeLayout.RIGHT_OF, R.id.frameLayoutPlayer)
            showScheduleInfo = true
        }

        val valueAnimator = ValueAnimator.ofInt(startValue, endValue)
        valueAnimator.duration = 500
        valueAnimator.addUpdateListener { animation ->
            layoutParams.width = animation.animatedValue as Int
        }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}

            override fun onAnimationEnd(p0: Animator) {
                // When closing, the panel stays visible until the player has reached full width,
                // and is hidden only then.
                if (!showScheduleInfo) binding.layoutScheduleInfo.visibility = View.GONE
            }

            override fun onAnimationCancel(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}
        })
        valueAnimator.start()
    }
// endregion
}
