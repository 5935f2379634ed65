/*
 * Shows the category menu as a full-height bottom sheet with a two-column grid loaded from
 * v2/home/menu. onViewCreated runs initUI, initData and initControl in order. getData checks the
 * network, cancels any earlier request and asks ServiceManager for the list. handleData then
 * appends the result to itemList and builds or refreshes the adapter on the UI thread. Tapping a
 * category dismisses the sheet and hands the item to MainActivity.
 */
package vn.galnodex.bptv.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import vn.galnodex.bptv.R
import vn.galnodex.bptv.activity.MainActivity
import vn.galnodex.bptv.adapter.CategoryAdapter
import vn.galnodex.bptv.app.AppUtil
import vn.galnodex.bptv.app.DBManager
import vn.galnodex.bptv.databinding.FragmentBaseListBinding
import vn.galnodex.bptv.model.ItemCategory
import vn.galnodex.bptv.service.MyHttpRequest
import vn.galnodex.bptv.service.ServiceManager
import vn.galnodex.bptv.util.SpacesItemDecoration

class CategoryFragment() : BaseBottomSheetDialogFragment() {

    private var _binding: FragmentBaseListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that span _binding is null and
     * access throws.
     */
    private val binding get() = _binding!!
    private var adapter: CategoryAdapter? = null
    private val fragmentList = ArrayList<Fragment>()
    private var isLoading = false
    private var myHttpRequest: MyHttpRequest? = null

    /**
     * The adapter holds this same list, so clearing or appending here and then calling
     * notifyDataSetChanged updates the grid.
     */
    private var itemList: ArrayList<ItemCategory> = ArrayList()

    companion object {
        fun newInstance(): CategoryFragment {
            val fragment = CategoryFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppUtil.setLocale(requireContext())
        _binding = FragmentBaseListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Once shown, the sheet opens fully expanded, skips the collapsed state and cannot be
        // dragged, so dragging never closes it.
        dialog?.setOnShowListener {
            val bottomSheetDialog: BottomSheetDialog = it as BottomSheetDialog
            val bottomSheet: View =
                bottomSheetDialog.findViewById(R.id.design_bottom_sheet) ?: return@setOnShowListener
            val bottomSheetBehavior: BottomSheetBehavior<*> =
                BottomSheetBehavior.from(bottomSheet)

            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.skipCollapsed = true
            bottomSheetBehavior.isDraggable = false
        }

        // A restored instance empties the list before loading, so the fresh response is not
        // appended to stale items.
        if (savedInstanceState != null) {
            itemList.clear()
        }
        initUI()
        initData()
        initControl()
    }

    private fun initUI() {
        //HEADER
        binding.layoutActionbar.textActionbarTitle.text = "CHUYÊN MỤC"
        AppUtil.setDefaultBackground(requireContext(), binding.imageBg, binding.viewRoot)

        AppUtil.setLayoutRefreshColor(requireContext(), binding.layoutRefresh)
        AppUtil.setProgressBarColor(binding.progressBar)
    }

    private fun initData() {
        getData()
    }

    /**
     * Without a network, the notice text is shown and no request is made. Otherwise any request
     * still running is cancelled first, so two responses cannot both append.
     */
    private fun getData() {
        if (!AppUtil.isNetworkConnect(requireContext())) {
            setEmptyData(getString(R.string.msg_network_error))
            return
        }
        binding.progressBar.visibility = View.VISIBLE

        if (myHttpRequest != null) {
            myHttpRequest!!.cancel()
        }

        ServiceManager.getCategoryList(
            requireContext(),
            DBManager.validAPI("v2/home/menu"),
            null,
            object : ServiceManager.OnCategoryRequestListener {
                // Keeps the handle so a later getData or onDetach can cancel this request.
                override fun onPreRequest(myHttpRequest: MyHttpRequest?) {
                    this@CategoryFragment.myHttpRequest = myHttpRequest
                }

                override fun onResponse(
                    isSuccess: Boolean,
                    message: String?,
                    serverCode: Int?,
                    statusCode: Int?,
                    itemList: ArrayList<ItemCategory>?
                ) {
                    handleData(isSuccess, message, itemList)
                }
            })
    }

    private fun handleData(
        isSuccess: Boolean,
        message: String?,
        itemList: ArrayList<ItemCategory>?
    ) {
        // Once the fragment is detached, requireContext and the view would fail, so the response
        // is dropped.
        if (isDetached || !isAdded) {
            return
        }
        if (!isSuccess) {
            setEmptyData(message)
            return
        }
        if (itemList == null || itemList.isEmpty()) {
            setEmptyData(requireContext().getString(R.string.msg_empty_data))
            return
        }

        // Appends rather than replaces. The refresh handler clears the list first, so 5 items
        // returned after a refresh give 5 cells, not 10.
        this.itemList.addAll(itemList)

        try {
            val activity: FragmentActivity? = activity
            // The listener may run off the main thread, so all view work is posted to the UI
            // thread.
            activity?.runOnUiThread {
                try {
                    // An existing adapter already holds itemList, so later loads only need a
                    // notify.
                    if (adapter != null) {
                        adapter?.notifyDataSetChanged()
                        binding.progressBar.visibility = View.GONE
                        return@runOnUiThread
                    }

                    val context = requireContext()
                    val mLayoutManager = GridLayoutManager(context, 2)
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.recyclerView.layoutManager = mLayoutManager
                    binding.recyclerView.setHasFixedSize(true)
                    binding.recyclerView.setItemViewCacheSize(10)
                    val spaceItem = resources.getDimensionPixelSize(R.dimen.space_item)

                    adapter = CategoryAdapter(requireContext(), this.itemList)

                    // Guarded so the spacing decoration is added once; each extra copy would apply
                    // its offsets again.
                    if (binding.recyclerView.itemDecorationCount == 0) {
                        binding.recyclerView.addItemDecoration(
                            SpacesItemDecoration(spaceItem, 2)
                        )
                    }

                    binding.recyclerView.adapter = adapter
                    // Dismisses first, then, when hosted by MainActivity, toggles its left menu
                    // and selects the matching main tab.
                    adapter?.setOnItemClickListener(object : CategoryAdapter.OnItemClickListener {
                        override fun onClick(itemObj: ItemCategory?) {
                            dismiss()
                            if (requireActivity() is MainActivity) {
                                (requireActivity() as MainActivity).toggleLeftMenu()
                                (requireActivity() as MainActivity).checkSelectedMainTab(itemObj)
                            }
                        }

                    })
                    binding.progressBar.visibility = View.GONE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setEmptyData(message: String?) {
        // A null message returns at once and leaves the progress bar as it was.
        if (message == null) {
            return
        }
        val activity: FragmentActivity? = activity
        activity?.runOnUiThread {
            try {
                binding.textNotify.text = message
                binding.textNotify.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun initControl() {
        binding.layoutActionbar.buttonActionbarBack.setOnClickListener {
            dismiss()
        }
        // Tapping the notice hides it and retries the load.
        binding.textNotify.setOnClickListener {
            binding.textNotify.visibility = View.GONE
            getData()
        }
        // The pull spinner stops at once and the progress bar shows the load instead. The grid is
        // emptied before reloading so the response does not land on top of old items.
        binding.layoutRefresh.setOnRefreshListener {
            binding.layoutRefresh.isRefreshing = false
            binding.textNotify.visibility = View.GONE
            itemList.clear()
            adapter?.notifyDataSetChanged()
            getData()
        }
    }

    /**
     * Cancels the held request, if any, when the fragment leaves its activity.
     */
    override fun onDetach() {
        super.onDetach()
        if (myHttpRequest != null) {
            myHttpRequest!!.cancel()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view is not held while the fragment lives on.
        _binding = null
    }

}
