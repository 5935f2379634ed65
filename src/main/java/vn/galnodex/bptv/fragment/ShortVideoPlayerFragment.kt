/*
 * Shows short videos one per page in a ViewPager2 inside a full-height bottom sheet, paging
 * through them with repeated article requests. getData asks for the article with the given id as a
 * video, and handleData puts that article first and appends the related items returned with it.
 * setData builds the adapter once and only notifies it on later pages. Each page selection
 * attaches a player after a short delay and, near the end of the list, calls loadMore, which runs
 * getData again with the last item's publishDate as a cursor. The isLoading and loadMoreAble flags
 * keep requests from overlapping or running past the last page.
 */
package vn.galnodex.bptv.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import vn.galnodex.bptv.R
import vn.galnodex.bptv.adapter.ShortVideoAdapter
import vn.galnodex.bptv.app.AppUtil
import vn.galnodex.bptv.app.DBManager
import vn.galnodex.bptv.app.Loggers
import vn.galnodex.bptv.databinding.FragmentShortVideoPlayerBinding
import vn.galnodex.bptv.model.ItemNews
import vn.galnodex.bptv.service.MyHttpRequest
import vn.galnodex.bptv.service.RequestParams
import vn.galnodex.bptv.service.ServiceManager

class ShortVideoPlayerFragment : BaseBottomSheetDialogFragment() {
    private var title: String = ""
    private var id: String? = null

    private var _binding: FragmentShortVideoPlayerBinding? = null
    private val binding get() = _binding!!
    private var itemList = arrayListOf<ItemNews>()
    private var adapter: ShortVideoAdapter? = null
    /**
     * Set by handleData to whether the latest response carried any related items; loadMore does
     * nothing while it is false.
     */
    private var loadMoreAble = false
    /**
     * Set in onPreRequest and cleared when the response is handled, so getData ignores calls while
     * a request is in flight.
     */
    private var isLoading = false
    private var myHttpRequest: MyHttpRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString("TITLE") ?: ""
            id = it.getString("id")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppUtil.setLocale(requireContext())
        _binding = FragmentShortVideoPlayerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtil.hideStatusBar(dialog)
        // Each time the sheet is shown it is forced fully expanded, skips the collapsed state and
        // cannot be dragged, so it stays at full height under the pager.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet: View = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
                ?: return@setOnShowListener
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
            behavior.isDraggable = false
        }
        // When the view is recreated from saved state, the list and adapter are dropped and
        // loadMoreAble is set to true, so setData builds a fresh adapter and loading starts again
        // from the first page.
        if (savedInstanceState != null) {
            itemList.clear()
            adapter?.removeShortVideoPlayer()
            adapter?.notifyDataSetChanged()
            adapter = null
            binding.viewPager.adapter = adapter
            isLoading = false
            loadMoreAble = true
        }
        initUI()
        initData()
        initControl()
    }

    private fun initUI() {
        binding.layoutActionbar.textActionbarTitle.text = "Tin nhanh"
        AppUtil.setDefaultBackground(requireContext(), binding.imageBg, binding.viewRoot)
    }

    private fun initData() {
        getData()
    }

    private fun getData() {
        if (isLoading) return
        if (isDetached) return

        // This runs on every call, so each load-more page records the same id as viewed again.
        DBManager.addViewedNews(requireContext(), id, true)

        if (!AppUtil.isNetworkConnect(requireContext())) {
            isLoading = false
            showMessage(activity?.getString(R.string.msg_network_error))
            return
        }
        val _id = id.toString()
        val contentType = "video"
        val serviceURL = "v2/article/view"
        // The cursor is the publishDate of the last loaded item; an empty list or a null date
        // gives "", and the check below also omits "0", so those requests ask for the first page.
        val updateAt = if (itemList.isNotEmpty()) {
            itemList[itemList.size - 1].publishDate ?: ""
        } else ""

        //start loading
        val params = RequestParams()
        params.put("id", _id)
        params.put("content_type", contentType)
        if (updateAt.isNotEmpty() && updateAt != "0")
            params.put("update_at", updateAt)

        ServiceManager.getNewsDetail(
            requireContext(),
            DBManager.validAPI(serviceURL),
            params,
            object : ServiceManager.OnNewsDetailRequestListener {
                override fun onPreRequest(request: MyHttpRequest?) {
                    myHttpRequest = request
                    isLoading = true
                }

                override fun onResponse(
                    isSuccess: Boolean,
                    message: String?,
                    errorCode: Int?,
                    statusCode: Int?,
                    total: Int?,
                    itemObj: ItemNews?,
                    list: ArrayList<ItemNews>?,
                    voucherList: ArrayList<ItemNews>?
                ) {
                    //end load
                    if (isDetached || !isAdded) return
                    // Both blocks are posted to the UI thread in this order, so the data is
                    // handled before the progress bar is hidden.
                    activity?.runOnUiThread {
                        handleData(isSuccess, message, itemObj, list)
                        isLoading = false
                    }

                    activity?.runOnUiThread {
                        try {
                            binding.progressBar.visibility = View.GONE
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        )
    }

    private fun handleData(
        isSuccess: Boolean,
        message: String?,
        newsDetail: ItemNews?,
        arrayListNews: ArrayList<ItemNews>?
    ) {
        isLoading = false

        if (!isSuccess) {
            showMessage(message)
            return
        }


        // For example, a response with 5 related items keeps paging on, while a null or empty list
        // stops it.
        loadMoreAble = !(arrayListNews == null || arrayListNews.isEmpty())
        Loggers.e("ShortVideoFrg", "handleData loadMoreAble = $loadMoreAble")

        // The detail item is added only while the list is empty, so it stays at index 0 and later
        // pages never add it again.
        if (itemList.isEmpty() && newsDetail != null) {
            itemList.add(newsDetail)
        }
        if (arrayListNews != null && arrayListNews.isNotEmpty()) {
            itemList.addAll(itemList.size, arrayListNews)
        }


        if (itemList.isEmpty()) {
            showMessage(activity?.getString(R.string.msg_empty_data))
            return
        }

        try {
            activity?.runOnUiThread { setData() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setData() {
        // The adapter was built with this same itemList, so once it exists a notify is enough to
        // show the appended items.
        if (adapter != null) {
            adapter?.notifyDataSetChanged()
            return
        }

        adapter = ShortVideoAdapter(requireContext(), this, null, itemList)
        binding.viewPager.adapter = adapter
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                Loggers.e(
                    "VideoHolder onPageSelected",
                    "pos = $position, ${itemList[position].title}"
                )

                // ViewPager2 hosts its pages in an inner RecyclerView at child index 0
                val rv = binding.viewPager[0] as RecyclerView

                val viewHolder: RecyclerView.ViewHolder? =
                    rv.findViewHolderForAdapterPosition(position)

                // The holder is null when that page is not laid out yet; returning here skips both
                // the player and the load-more check below.
                viewHolder ?: return

                // The player is attached 400 ms later, after checking again that the fragment is
                // still attached, because it may have been removed in the meantime.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isDetached || !isAdded) return@postDelayed

                    val view: View = viewHolder.itemView

                    adapter?.addPlayer(itemList[position], view)

                }, 400)

                // With 10 items, selecting any position from 7 on (7 >= 10 - 3) asks for the next
                // page.
                if (position >= itemList.size - 3) {
                    loadMore()
                }
            }
        })

    }

    private fun loadMore() {
        if (!loadMoreAble) return
        getData()
    }

    private fun showMessage(msg: String?) {
        activity?.runOnUiThread {
            try {
                binding.textNotify.text = msg ?: ""
                binding.textNotify.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    private fun initControl() {
        binding.layoutActionbar.buttonActionbarBack.setOnClickListener { dismiss() }
    }

    /**
     * After this, binding throws if it is read; showMessage and the progress-bar update catch that
     * exception.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * Stores the title and id under "TITLE" and "id", the keys onCreate reads back.
         */
        fun newInstance(
            title: String,
            id: String?
        ): ShortVideoPlayerFragment =
            ShortVideoPlayerFragment().apply {
                val args = Bundle()
                args.putString("TITLE", title)
                args.putString("id", id)
                arguments = args
            }
    }
}
