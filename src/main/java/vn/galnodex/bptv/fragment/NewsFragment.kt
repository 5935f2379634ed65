/*
 * Shows a paged grid of news rows in a RecyclerView, where the screen type taken from the
 * arguments picks the endpoint and request parameters. Control runs from init, through getData and
 * the ServiceManager callback, into handleData, which reshapes the rows and appends them to
 * itemList. setData then either notifies the adapter that already shares that list or builds a new
 * one. A scroll listener raises currentPage and calls getData again. The isLoading, loadMoreAble,
 * limit and currentPage fields make up the paging state, which refresh and search reset. Embedded
 * video players are paused when their rows detach or when a bottom sheet opens over them.
 */
package vn.galnodex.bptv.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import java.util.TimeZone
import vn.galnodex.bptv.R
import vn.galnodex.bptv.adapter.NewsAdapter
import vn.galnodex.bptv.app.AppUtil
import vn.galnodex.bptv.app.Constant
import vn.galnodex.bptv.app.DBManager
import vn.galnodex.bptv.databinding.FragmentNewsBinding
import vn.galnodex.bptv.listener.OnDialogListener
import vn.galnodex.bptv.model.ItemNews
import vn.galnodex.bptv.service.MyHttpRequest
import vn.galnodex.bptv.service.RequestParams
import vn.galnodex.bptv.service.ServiceManager
import vn.galnodex.bptv.util.SharedPreferencesManager

class NewsFragment : BaseFragment() {

    /**
     * When true, a voucher row is inserted at the second position of the first page only, that is,
     * while itemList is still empty.
     */
    var boxVoucher = false
    private var categoryId : String? = null
    private var type : String? = null
    private var style : String? = null
    /**
     * Selects the request in getData. 2 posts keyword and page to article/search, 3 and 4 send
     * saved ids, 6 pages v2/user/notify, 7 and 9 load the home lists once, 10 pages the
     * interactive list, and any other value, including the 0 read when the argument is absent,
     * goes to article/index.
     */
    private var screenType = 1
    private var adapter : NewsAdapter? = null
    private var layoutManager : GridLayoutManager? = null
    private var myHttpRequest : MyHttpRequest? = null
    /**
     * This same instance is handed to NewsAdapter, so rows appended or cleared here reach the
     * screen after a notify call.
     */
    private val itemList = ArrayList<ItemNews>()
    private var keyword = ""
    /**
     * Cleared by an empty page, a short page or a saved list with no ids, and set again by refresh
     * and search.
     */
    private var loadMoreAble = false
    /**
     * Set in getData and cleared when a response is handled, so the scroll listener cannot start a
     * second request while one is in flight.
     */
    private var isLoading = false
    /**
     * Raised by the scroll listener before getData and lowered again when that request fails.
     */
    private var currentPage = 1
    /**
     * Time of the last init or refresh. onResume refreshes once ten minutes have passed since
     * then, and 0 means init has not run yet.
     */
    private var firstTime : Long = 0
    /**
     * Set on every handled response. A pull to refresh within the next few seconds is ignored.
     */
    private var lastRefreshTime : Long = 0
    /**
     * Zero means the page size has not been fixed yet.
     */
    private var limit = 0
    /**
     * Keeps setMenuVisibility from calling init a second time. onViewCreated calls init without
     * checking it.
     */
    private var initData = false
    /**
     * True while a row tagged as holding a player is attached. dialogListener reads it to decide
     * whether to pause.
     */
    private var hasPlayerItemViewVisible = false
    var onItemSearchHintListener: OnItemSearchHintListener? = null
    private var _binding: FragmentNewsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * through the non-null assertion.
     */
    private val binding get() = _binding!!
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when the key is absent.
            screenType = it.getInt("TYPE_SCREEN")
            categoryId = it.getString("id")
            style = it.getString("style")
            type = it.getString("type")
            boxVoucher = it.getBoolean("voucher")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppUtil.setLocale(requireContext())
        _binding = FragmentNewsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Empties the bundle after the superclass call, so none of the keys written to it up to
        // this point are kept for restore.
        outState.clear()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        adapter?.removeShortVideoPlayer()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            // Starts loading the first time the fragment is made visible through the
            // menu-visibility callback.
            if (!initData) init()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With saved state, the paging is reset and the old adapter is detached and dropped, so
        // setData builds a new one instead of only notifying.
        if (savedInstanceState != null) {
            currentPage = 1
            itemList.clear()
            adapter?.removeShortVideoPlayer()
            adapter?.notifyDataSetChanged()
            adapter = null
            binding.recyclerView.adapter = adapter
            isLoading = false
            loadMoreAble = true
        }
        init()
    }

    /**
     * Resets paging like refresh, but for a new keyword. The request in flight is cancelled before
     * isLoading is cleared, so the guard in getData lets the new search through.
     */
    fun search(keyword: String) {
        this.keyword = keyword
        currentPage = 1
        limit = 0
        myHttpRequest?.cancel()
        isLoading = false
        loadMoreAble = true
        itemList.clear()
        adapter?.notifyDataSetChanged()
        binding.progressBar.visibility = View.VISIBLE
        binding.layoutSearchHint.visibility = View.GONE
        binding.layoutRefresh.isEnabled = true
        getData()

    }

    private fun init() {
        initData = true
        firstTime = Calendar.getInstance(TimeZone.getDefault()).timeInMillis
        initUI()
        initData()
        initControl()
    }

    private fun initUI() {
        AppUtil.setProgressBarColor(binding.progressBar)
        AppUtil.setLayoutRefreshColor(requireContext(), binding.layoutRefresh)
    }

    private fun initData() {
        // The search screen starts with the saved hints and no request. Its first load waits for
        // search.
        if (screenType == 2) {
            binding.progressBar.visibility = View.GONE
            binding.layoutRefresh.isEnabled = false
            setSearchHintData()
            return
        }
        getData()
    }

    /**
     * Rebuilds the hint chips from preferences. The hint panel is shown only while there are no
     * results. Tapping a chip hides the panel and passes the hint text to
     * onItemSearchHintListener.
     */
    fun setSearchHintData() {
        val listHint = SharedPreferencesManager.getSearchHint(requireContext())
        if (listHint != null && listHint.isNotEmpty()) {
            binding.layoutSearchHintList.removeAllViews()
            binding.layoutSearchHint.visibility =  if (itemList.isEmpty()) View.VISIBLE else View.GONE
            for (i in listHint) {
                val text = TextView(ContextThemeWrapper(context, R.style.ItemTextSearchHint))
                text.text = i
                text.setOnClickListener {
                    binding.layoutSearchHint.visibility = View.GONE
                    onItemSearchHintListener?.onItemClick(i)
                }
                AppUtil.setRound(requireContext(), text)
                binding.layoutSearchHintList.addView(text)
            }
        } else binding.layoutSearchHint.visibility = View.GONE
    }

    /**
     * Sets isLive on every row whose contentType is interactive_live, and on such items one level
     * down in a row's data. The outer row's position is the one notified. A nested match inside
     * row 3 refreshes position 3, once for each match.
     */
    fun updateInteractiveLiveStatus(isLive: Boolean) {
        if (!isAdded || isDetached) return
        if (itemList.isEmpty() || adapter == null) return
        var i = 0
        for (item in itemList) {
            if (item.contentType == "interactive_live") {
                item.isLive = isLive
                adapter?.notifyItemChanged(i)
            } else {
                item.data?.let { listItem ->
                    if (listItem.isNotEmpty()) {
                        for (data in listItem) {
                            if (data.contentType == "interactive_live") {
                                data.isLive = isLive
                                adapter?.notifyItemChanged(i)
                            }
                        }
                    }
                }
            }
            i++
        }
    }

    private fun getData() {
        // Drops the call while a request is running, so repeated scroll events cause only one
        // load.
        if (isLoading || isDetached) return
        isLoading = true
        if (!AppUtil.isNetworkConnect(requireContext())) {
            isLoading = false
            // Undoes the increment made by the scroll listener. A scroll that moved the page to 3
            // while offline puts it back to 2, and the next scroll asks for 3 again.
            if (currentPage > 1) currentPage--
            showErrorNetwork(activity?.getString(R.string.msg_network_error))
            return
        }
        myHttpRequest?.cancel()
        binding.textNotify.visibility = View.GONE
        // Screens 7 and 9 send no parameters and no update_at. setData also gives them no scroll
        // listener, so they load a single response.
        if (this.screenType == 7 || this.screenType == 9) {
            val apiUrl : String
            val isInteractive : Boolean
            if (screenType == 9) {
                apiUrl = Constant.API_INTERACTIVE_CATEGORY
                isInteractive = true
            }
            else {
                apiUrl = DBManager.validAPI("v2/home/main")
                isInteractive = false
            }

            ServiceManager.getHomeNewsList(requireContext(), apiUrl, null, object : ServiceManager.OnNewsRequestListener {
                override fun onPreRequest(myHttpRequest: MyHttpRequest) {
                    this@NewsFragment.myHttpRequest = myHttpRequest
                }

                override fun onResponse(isSuccess: Boolean, message: String?, serverCode: Int?, status: Int?, data: ArrayList<ItemNews>?) {
                    handleData(isSuccess, message, data)
                }
            }, isInteractive)
            return

        }

        val params = RequestParams()
        val actionUrl : String
        when (screenType) {
            3, 4 -> {
                actionUrl = DBManager.validAPI("v2/article/listsave")
                // Ids saved for this screen type. With none, nothing is requested and the empty
                // message is shown.
                val ids = SharedPreferencesManager.getSavedNewsList(requireContext(), screenType)
                if (ids == null || ids.isEmpty()) {
                    stopRequestAPI()
                    return
                }
                // Joins the ids into one value, for example 5 and 9 become "5,9".
                val listId = TextUtils.join(",", ids)
                params.put("news_id", listId ?: "")
            }
            2 -> {
                actionUrl = DBManager.validAPI("v2/article/search")
                params.put("keyword", keyword)
                params.put("page", "" + currentPage)
            }
            5 -> {
                actionUrl = DBManager.validAPI("v2/article/index")
                params.put("style", style.toString())
                params.put("type", type.toString())
                if (!categoryId.isNullOrEmpty()) {
                    params.put("category_id", categoryId.toString())
                }
            }

            // Screen 10 sends a fixed page size of 15 along with the page number.
            10 -> {
                actionUrl = Constant.API_INTERACTIVE_LIST
                params.put("page", "" + currentPage)
                params.put("type", "" + type)
                params.put("limit", "15")
            } 6 -> {
                actionUrl = DBManager.validAPI("v2/user/notify")
                params.put("page", "" + currentPage)
            }
            else -> {
                actionUrl = DBManager.validAPI("v2/article/index")
                params.put("category_id", categoryId.toString())
                params.put("type", type.toString())
                params.put("style", style.toString())
            }
        }

        // The publishDate of the last loaded row is sent as update_at once rows exist. The first
        // page, and every page after a refresh or search, goes without it because the list is
        // empty then.
        val update_time : String = if (itemList.isNotEmpty()) itemList[itemList.size-1].publishDate ?: "" else ""
        if (update_time.isNotEmpty() && update_time != "0") {
            params.put("update_at", update_time)
        }

        ServiceManager.getNewsList(requireContext(), actionUrl, params, object : ServiceManager.OnNewsRequestListener {
            override fun onPreRequest(myHttpRequest: MyHttpRequest) {
                this@NewsFragment.myHttpRequest = myHttpRequest
            }

            override fun onResponse(isSuccess: Boolean, message: String?, serverCode: Int?, status: Int?, data: ArrayList<ItemNews>?) {
                // Ignores the response if the fragment has been removed in the meantime.
                if (isDetached || !isAdded) return
                handleData(isSuccess, message, data)
            }
        })
    }

    private fun handleData(isSuccess: Boolean, message: String?, data: ArrayList<ItemNews>?) {
        lastRefreshTime = Calendar.getInstance(TimeZone.getDefault()).timeInMillis
        isLoading = false
        if (!isSuccess) {
            // Puts the page number back so the failed page is asked for again on the next scroll.
            if (currentPage > 1) currentPage--
            showErrorNetwork(message)
            return
        }
        if (data != null && data.isNotEmpty()) {
            // limit is fixed by the first non-empty page and reset only by refresh or
            // search. Paging continues only while that size is at least 10 and each later page is
            // at least as large. A first page of 15 followed by one of 12 stops further loads.
            if (limit == 0) limit = data.size
            // A first page shorter than 10 disables load-more until the next refresh or
            // search.
            loadMoreAble = limit >= 10 && limit <= data.size
            // Reshapes the page before appending it. Screen 6 forces style listview2 and screen 7
            // is taken as is. For other screens, each horizontal group is replaced by a wrapper
            // built only from its style and its children, with each child restyled as
            // horizontal_grid.
            val listAdd = ArrayList<ItemNews>()
            when (screenType) {
                6 -> {
                    for (iGroup in data) {
                        iGroup.style = "listview2"
                        listAdd.add(iGroup)
                    }
                }
                7 -> listAdd.addAll(data)
                else -> {
                    for (iGroup in data) {
                        if (iGroup.style == "horizontal") {
                            val tempData = ArrayList<ItemNews>()
                            iGroup.data?.let {
                                for (i in it) {
                                    i.style = "horizontal_grid"
                                    tempData.add(i)
                                }
                            }
                            val grid = ItemNews(
                                isGrid = false,
                                style = iGroup.style,
                                data = tempData
                            )
                            listAdd.add(grid)
                        } else listAdd.add(iGroup)
                    }
                }
            }

            if (boxVoucher && itemList.isEmpty()) {
                listAdd.add(if (listAdd.isNotEmpty()) 1 else 0, ItemNews(
                    style = "horizontal_voucher",
                    name = "Triệu phú Voucher",
                    title = "Triệu phú Voucher",
                    isVoucher = true
                ))
            }

            // Rows are appended on the callback's thread, and the adapter is notified in the UI
            // block below.
            itemList.addAll(listAdd)
            // The view updates run on the main thread. The catch absorbs the exception thrown by
            // binding if the view has been destroyed before this runs.
            activity?.runOnUiThread {
                try {
                    if (screenType == 2) binding.layoutSearchHint.visibility = View.GONE
                    setData()
                    binding.progressBar.visibility = View.GONE
                    binding.layoutLoadMore.visibility = View.GONE
                } catch (e : Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            // An empty page ends paging. The empty message appears only when nothing has been
            // loaded yet.
            loadMoreAble = false
            showErrorNetwork(activity?.getString(R.string.msg_empty_data))
        }
    }

    private fun setData() {
        // Once an adapter is attached, later pages only need a notify, because the adapter reads
        // itemList directly.
        if (adapter != null && binding.recyclerView.adapter === adapter) {
            adapter?.notifyDataSetChanged()
            return
        }

        // Two spans: header rows and every style except gridview take the full width, and gridview
        // rows take one span, so two consecutive gridview rows sit side by side.
        layoutManager = GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val item = itemList[position]
                    val isHeader = item.isHeader
                    if (isHeader != null) {
                        if (isHeader) return 2
                    }
                    return when (item.style) {
                        "gridview" -> {
                            1
                        }
                        else -> {
                            2
                        }
                    }
                }
            }
        }
        binding.recyclerView.setHasFixedSize(false)

        binding.recyclerView.itemAnimator = DefaultItemAnimator()

        adapter = NewsAdapter(requireContext(), itemList, this)
        binding.recyclerView.layoutManager = layoutManager
        // Captured by the listener. A click opens its item after 100 ms, and any further click
        // within 800 ms is ignored.
        var preventDoubleClick = false
        adapter?.setOnItemClickListener(object : NewsAdapter.OnItemClickListener {
            override fun onClick(itemObj: ItemNews, position: Int) {
                if (preventDoubleClick) return
                preventDoubleClick = true
                Handler(Looper.getMainLooper()).postDelayed({
                    handleOnItemClick(itemObj)
                }, 100)
                Handler(Looper.getMainLooper()).postDelayed({
                    preventDoubleClick = false
                }, 800)
            }

            override fun onMoreClick(itemObj: ItemNews) {
                super.onMoreClick(itemObj)
                // Opens the full list for this row in a bottom sheet, as type 10 for interactive
                // rows and 8 otherwise.
                val type = if (itemObj.isInteractive) 10 else 8
                val fragmentByType = NewsListByTypeFragment.newInstance(type, itemObj.title, itemObj.cardType, null, itemObj.id)
                AppUtil.showBottomSheetDialog(this@NewsFragment, fragmentByType, dialogListener)
            }

            override fun onMoreAllClick(itemObj: ItemNews) {
                super.onMoreAllClick(itemObj)

                val contentType = itemObj.contentType
                // A content type starting with interactive, in any case, is opened as a discovery
                // item. A clone is changed so the row in the list keeps its own type.
                if (contentType != null && contentType.startsWith("interactive", true)) {
                    val tempItem = itemObj.clone()
                    tempItem.contentType = "discovery"
                    handleOnItemClick(tempItem)
                } else {
                    val isInteractive = itemObj.isInteractive
                    // Type 9 for interactive rows and 8 otherwise, with boxTitle preferred over
                    // name as the sheet title.
                    val type = if (isInteractive) 9 else 8
                    val fragmentByType = NewsListByTypeFragment.newInstance(type, itemObj.boxTitle ?: itemObj.name, itemObj.type, itemObj.parentId, itemObj.id)
                    AppUtil.showBottomSheetDialog(this@NewsFragment, fragmentByType, dialogListener)
                }
            }

        })

        binding.recyclerView.adapter = adapter
        // Item views tagged 26 hold the short video player, 37 a mix-type player
        binding.recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                if (view.tag == 26) hasPlayerItemViewVisible = true
                if (view.tag == 37) hasPlayerItemViewVisible = true
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                // When a short video row scrolls away, autoplay is turned off before the pause so
                // it does not restart. A mix-type row pauses only the player inside that view.
                if (view.tag == 26) {
                    adapter?.playerFragment?.setAutoPlay(false)
                    hasPlayerItemViewVisible = false
                    adapter?.playerFragment?.pause()
                }
                else if (view.tag == 37) {
                    hasPlayerItemViewVisible = false
                    adapter?.pauseMixType(view)
                }
            }
        })
        // Screens 7 and 9 have no load-more and do not toggle pull to refresh on scroll.
        if (screenType == 7 || screenType == 9) return

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = layoutManager
                if (isLoading || layoutManager == null) return
                // The saved lists load all their ids at once, so there is nothing to page.
                if (screenType == 3 || screenType == 4) return

                val firstItem = layoutManager.findFirstCompletelyVisibleItemPosition()
                // Pull to refresh is allowed only when the first row is fully in view.
                binding.layoutRefresh.isEnabled = firstItem == 0
                if (!loadMoreAble) return

                val totalItem = layoutManager.itemCount
                if (totalItem == 0) return
                val visibleItem = layoutManager.childCount
                val firstVisible = layoutManager.findFirstVisibleItemPosition()
                // Loads the next page when the visible range reaches within spanCount + 1 rows of
                // the end. With 20 rows and 2 spans the threshold is 17, so 6 visible children
                // starting at 11 give 17 and trigger the load.
                if (visibleItem + firstVisible >= totalItem - (layoutManager.spanCount + 1)) {
                    binding.layoutLoadMore.visibility = View.VISIBLE
                    currentPage++
                    getData()
                }
            }
        })
    }

    /**
     * Passed to each dialog and bottom sheet opened from this list. Opening one pauses the short
     * video and the visible mix players. Closing it resumes only the mix players, because the
     * short video had its autoplay turned off.
     */
    val dialogListener = object: OnDialogListener {
        override fun onShow() {
            super.onShow()
            if (hasPlayerItemViewVisible) {
                adapter?.playerFragment?.setAutoPlay(false)
                adapter?.playerFragment?.pause()
                checkPauseResumeMixType(pause = true)
            }
        }
        override fun onDismiss() {
            super.onDismiss()
            if (hasPlayerItemViewVisible) checkPauseResumeMixType(pause = false)
        }
    }

    /**
     * Finds the visible rows tagged 37 and pauses or resumes their mix players. Rows without a
     * bound holder are skipped, and any exception thrown during the lookup is caught and printed.
     */
    private fun checkPauseResumeMixType(pause: Boolean) {
        val layoutManager = layoutManager
        if (layoutManager == null) return
        try {
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            val endVisibleItem = layoutManager.findLastVisibleItemPosition()
            var i = firstVisibleItem
            // The loop runs through endVisibleItem, so every visible row is paused or
            // resumed here.
            while (i <= endVisibleItem) {
                val holder = binding.recyclerView.findViewHolderForAdapterPosition(i)
                if (holder != null && holder.itemView.tag == 37) {
                    adapter?.pauseMixType(holder.itemView, pause)
                }
                i++
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    internal fun handleOnItemClick(itemObj: ItemNews) {
        // dialogListener is passed along so a player is paused while the opened item's dialog is
        // showing.
        AppUtil.handleOnItemClick(this, itemObj, dialogListener)
    }

    /**
     * Ends loading without a request. The empty message is shown only if no rows were loaded
     * before.
     */
    private fun stopRequestAPI() {
        loadMoreAble = false
        isLoading = false
        binding.layoutLoadMore.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        if (itemList.isEmpty()) {
            binding.textNotify.visibility = View.VISIBLE
            binding.textNotify.setText(R.string.msg_empty_data)
        }
        else binding.textNotify.visibility = View.GONE
    }

    private fun showErrorNetwork(message: String?) {
        // A null message, such as the one produced when the activity is gone, shows nothing.
        if (message == null) return
        activity?.runOnUiThread {
            try {
                // The message shows only on an empty list, where tapping it calls refresh.
                // Otherwise the loaded rows stay and the text is hidden.
                if (itemList.isEmpty()) {
                    binding.textNotify.text = message
                    binding.textNotify.visibility = View.VISIBLE
                } else binding.textNotify.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
                binding.layoutLoadMore.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun scrollToTop() {
        binding.recyclerView?.smoothScrollToPosition(0)
    }

    /**
     * Clears all rows and paging state and loads page 1 again. firstTime is reset so the
     * ten-minute timer in onResume starts over.
     */
    private fun refresh() {
        binding.textNotify?.visibility = View.GONE
        binding.layoutLoadMore?.visibility = View.GONE
        myHttpRequest?.cancel()
        isLoading = false
        itemList.clear()
        loadMoreAble = true
        currentPage = 1
        limit = 0
        adapter?.notifyDataSetChanged()
        binding.layoutRefresh?.isRefreshing = false
        binding.progressBar.visibility = View.VISIBLE
        firstTime = Calendar.getInstance(TimeZone.getDefault()).timeInMillis
        getData()
    }

    private fun initControl() {
        binding.textNotify.setOnClickListener {
            refresh()
        }
        binding.layoutRefresh.setOnRefreshListener {
            // A pull during a load only stops the spinner.
            if (isLoading) {
                binding.layoutRefresh?.isRefreshing = false
                return@setOnRefreshListener
            }
            val time = Calendar.getInstance(TimeZone.getDefault()).timeInMillis
            // Whole seconds, so a pull 3.5 s after the last response gives 3 and is ignored, and
            // one at 4 s refreshes.
            val diffTime = (time - lastRefreshTime) / 1000
            if (lastRefreshTime > 0 && diffTime <= 3) {
                binding.layoutRefresh?.isRefreshing = false
                return@setOnRefreshListener
            }
            refresh()
        }
    }

    /**
     * Rebinds the rows and reapplies the colours of the progress bar and the refresh layout after
     * a theme change.
     */
    override fun changeTheme() {
        adapter?.notifyDataSetChanged()
        AppUtil.setProgressBarColor(binding.progressBar)
        AppUtil.setLayoutRefreshColor(requireContext(), binding.layoutRefresh)
    }

    override fun onResume() {
        super.onResume()
        if (firstTime == 0L) return
        val currentTime = Calendar.getInstance(TimeZone.getDefault()).timeInMillis
        val diffTime = (currentTime - firstTime) / 1000
        // Refreshes when at least 600 s have passed since the last init or refresh, for example on
        // returning after 11 minutes.
        if (diffTime >= (10 * 60)) refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view is no longer referenced.
        _binding = null
    }

    override fun broadcastData(type: String) {}

    /**
     * Receives the hint text when a search hint chip is tapped.
     */
    interface OnItemSearchHintListener {
        fun onItemClick(hint: String)
    }

    companion object {
        /**
         * TYPE_SCREEN is written only when screenType is not null, so leaving it out makes
         * onCreate read 0 and use the default article/index request. A null boxVoucher is stored
         * as false.
         */
        fun newInstance(screenType: Int? = null, categoryId: String? = null, style: String? = null, type: String? = null, boxVoucher : Boolean? = false) : NewsFragment {
            val fragment = NewsFragment()
            val bundle = Bundle()
            screenType?.let {
                bundle.putInt("TYPE_SCREEN", screenType)
            }
            bundle.putString("id", categoryId)
            bundle.putString("style", style)
            bundle.putString("type", type)
            bundle.putBoolean("voucher", boxVoucher ?: false)
            fragment.arguments = bundle
            return fragment
        }
    }
}
