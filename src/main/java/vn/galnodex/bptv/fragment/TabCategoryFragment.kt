/*
 * Shows one category's subcategories as swipeable pages. It requests the category list for the
 * given type and optional parent id, then builds one NewsFragment page per returned item, with
 * titled tabs and a chip menu that jump to pages. Control runs from init to getData, whose
 * listener passes the result to handleData and then, on success, to initPager, which wires the
 * ViewPager2, TabLayout and menu on the UI thread. itemList and fragmentList share indices, so a
 * tab, chip or page position names the same category in both. A category to select can arrive
 * before the data through checkSelectedTab; it is held in selectedTabByCateId and applied when the
 * pager is built.
 */
package vn.galnodex.bptv.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.graphics.toColorInt
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import vn.galnodex.bptv.R
import vn.galnodex.bptv.adapter.ViewStatePagerAdapterFrg
import vn.galnodex.bptv.app.AppUtil
import vn.galnodex.bptv.app.DBManager
import vn.galnodex.bptv.databinding.FragmentTabCategoryBinding
import vn.galnodex.bptv.databinding.LayoutTabCategoryMenuBinding
import vn.galnodex.bptv.model.ItemCategory
import vn.galnodex.bptv.service.MyHttpRequest
import vn.galnodex.bptv.service.RequestParams
import vn.galnodex.bptv.service.ServiceManager
import vn.galnodex.bptv.theme.ThemeList

class TabCategoryFragment : BaseFragment() {
    private var _binding: FragmentTabCategoryBinding? = null
    private var type: String? = null
    private var parentId: String? = null
    private var childId: String? = null
    /**
     * One page per category, in the same order and at the same indices as itemList.
     */
    private val fragmentList = ArrayList<Fragment>()
    /**
     * Kept from onPreRequest so the running request can be cancelled before a new load or on
     * detach.
     */
    private var myHttpRequest: MyHttpRequest? = null
    /**
     * Set by init so setMenuVisibility does not start a second load after onViewCreated has
     * already run init.
     */
    private var initData = false
    /**
     * Starts true so a checkSelectedTab call made before the first response is stored rather than
     * applied.
     */
    private var isLoading = true
    private var selectedTabByCateId: String? = null
    /**
     * -1 means no page to preselect; otherwise it is the page index initPager opens first.
     */
    private var selectedTab = -1
    private var itemList: ArrayList<ItemCategory> = ArrayList()

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.arguments?.let {
            type = it.getString(ARG_TYPE)
            parentId = it.getString(ARG_PARENT_ID)
            childId = it.getString(ARG_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AppUtil.setLocale(requireContext())
        _binding = FragmentTabCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clearing the bundle drops everything the superclass saved into it, so a recreated
        // fragment gets no saved state from here; the arguments are kept separately and init loads
        // the list again.
        outState.clear()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible && !initData) {
            init()
        }
    }

    /**
     * Init
     */
    private fun init() {
        initData = true
        // Cleared here because initPager appends to itemList rather than replacing it.
        itemList.clear()
        binding.progressBar?.visibility = View.VISIBLE
        initUI()
        initData()
        initControl()
    }

    private fun initUI() {
        changeTheme()
    }

    private fun initData() {
        AppUtil.setProgressBarColor(binding.progressBar)
        getData()
    }

    private fun getData() {
        // requireContext below would throw once the fragment is no longer attached, so the load is
        // dropped.
        if (this.isDetached || !isAdded) {
            return
        }

        // With no connection the error text is shown and isLoading keeps its previous value.
        if (!AppUtil.isNetworkConnect(requireContext())) {
            showErrorNetwork(
                activity?.getString(R.string.msg_network_error)
            )
            return
        } else {
            this.isLoading = true
        }

        this.myHttpRequest?.cancel()

        // type is always sent; id is sent only when a non-empty parent id was passed.
        val params = RequestParams()
        params.put("type", this.type)

        if (!this.parentId.isNullOrEmpty()) {
            params.put("id", this.parentId)
        }

        ServiceManager.getCategoryList(
            requireContext(),
            DBManager.validAPI("v2/category"),
            params,
            object : ServiceManager.OnCategoryRequestListener {

                override fun onPreRequest(myHttpRequest: MyHttpRequest?) {
                    this@TabCategoryFragment.myHttpRequest = myHttpRequest
                }

                override fun onResponse(
                    isSuccess: Boolean,
                    message: String?,
                    serverCode: Int?,
                    statusCode: Int?,
                    itemList: ArrayList<ItemCategory>?
                ) {
                    // isLoading drops only after handleData returns, whether the load succeeded,
                    // failed or was empty, so later checkSelectedTab calls act on the pager
                    // directly.
                    handleData(isSuccess, message, itemList)
                    isLoading = false
                }
            })
    }

    private fun handleData(
        isSuccess: Boolean,
        message: String?,
        itemList: ArrayList<ItemCategory>?
    ) {
        if (this.isDetached || !isAdded) {
            return
        }

        if (!isSuccess) {
            showErrorNetwork(message)
            return
        }

        // An empty list is treated like a failure and shown as the empty-data message.
        if (itemList.isNullOrEmpty()) {
            showErrorNetwork(requireContext().getString(R.string.msg_empty_data))
            return
        }

        // Exceptions thrown while building the pager are only printed.
        try {
            initPager(itemList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initPager(itemList: List<ItemCategory>) {
        this.itemList.addAll(itemList)
        val titleList: ArrayList<String> = ArrayList()
        fragmentList.clear()

        // Preselection: the last item whose id equals either selectedTabByCateId or childId sets
        // selectedTab. For example, with the stored id matching item 3 and childId matching item
        // 7, page 7 opens.
        for ((index: Int, item: ItemCategory?) in itemList.withIndex()) {
            this.fragmentList.add(NewsFragment.newInstance(1, item?.getId(), item?.getStyle(), item?.getType(), item?.boxVoucher))
            titleList.add(item?.getTitle().toString())

            // Set tab mặc định theo id
            if (!this.selectedTabByCateId.isNullOrEmpty() && this.selectedTabByCateId == item?.getId()
            ) {
                this.selectedTab = index
            } else if (!this.childId.isNullOrEmpty() && this.childId == item?.getId()) {
                this.selectedTab = index
            }
        }

        val frg = ViewStatePagerAdapterFrg(this, this.fragmentList)

        // UI work is posted to the main thread; the binding check skips it if the view was
        // destroyed in the meantime.
        activity?.runOnUiThread {
            if (_binding == null) return@runOnUiThread
            // With a single category there is nothing to switch to, so the tabs and the menu
            // button are hidden.
            binding.tabLayout?.visibility = if (itemList.size <= 1) View.GONE else View.VISIBLE
            binding.buttonActionbarMenu?.visibility = if (itemList.size <= 1) View.GONE else View.VISIBLE

            binding.viewPager.adapter = frg
            binding.viewPager.let { AppUtil.reduceDragSensitivity(it) }
            // The mediator takes each tab label from titleList by page index.
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, i ->
                tab.text = titleList[i]
            }.attach()

            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        // Jumps straight to the page, without a smooth scroll through the pages in
                        // between.
                        binding.viewPager.setCurrentItem(tab.position, false)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                // Tapping the tab that is already selected scrolls its page back to the top.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        handleTabReselected(tab.position)
                    }
                }
            })

            if (this.selectedTab >= 0) {
                binding.viewPager.setCurrentItem(this.selectedTab, false)
            }

            binding.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // Block swiping on voucher pages
                    val currentFragment: Fragment = fragmentList[position]
                    if (currentFragment is NewsFragment) {
                        // Swiping is disabled while a page with boxVoucher set is shown, and
                        // enabled again on any other NewsFragment page.
                        binding.viewPager.isUserInputEnabled = !currentFragment.boxVoucher
                    }
                }
            })

            initTabMenu()

            binding.progressBar?.visibility = View.GONE
        }
    }

    private fun showErrorNetwork(errorText: String?) {
        // A null message shows nothing and leaves the progress bar as it was.
        if (errorText == null) {
            return
        }

        activity?.runOnUiThread {
            // binding throws if the view is gone by the time this runs; the catch absorbs that.
            try {
                val dm = binding
                dm.textNotify.text = errorText
                dm.textNotify.visibility = View.VISIBLE
                dm.progressBar?.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun checkSelectedTab(cateId: String?) {
        // While a load is running, the id is only stored, and initPager uses it to choose the
        // first page.
        if (this.isLoading) {
            this.selectedTabByCateId = cateId
            return
        }

        if (cateId.isNullOrEmpty() || itemList.isNullOrEmpty()) {
            return
        }

        if (fragmentList.size == 0) {
            return
        }

        // index counts only items with a non-empty title. For example, with A (titled), B
        // (untitled) and C (titled) and cateId equal to C's id, A gives 0, B is skipped and C
        // gives 1, so page 1 is shown.
        var index = -1
        for (item in itemList) {
            if (item.getTitle().isNullOrEmpty()) {
                continue
            }
            index++
            if (item.getId() == cateId) {
                break
            }
        }

        // If nothing matches, index remains at the last titled item's count, or -1 when no item
        // has a title.
        if (fragmentList.size > index && binding.viewPager != null) {
            binding?.viewPager?.setCurrentItem(index, false)
        }
    }

    /**
     * Init static value
     */
    companion object {
        private const val ARG_TYPE = "type"
        private const val ARG_PARENT_ID = "parent_id"
        private const val ARG_ID = "id"

        /**
         * Null ids are stored as null arguments, and getData then omits the id parameter.
         */
        fun newInstance(type: String?, parentId: String? = null, childId: String? = null) =
            TabCategoryFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TYPE, type)
                    putString(ARG_PARENT_ID, parentId)
                    putString(ARG_ID, childId)
                }
            }
    }

    private fun showMenu() {
        // The icon is chosen from the visibility before the toggle, so a hidden menu gets the
        // close icon as it opens.
        binding.buttonActionbarMenu.setImageResource(
            if (binding.layoutMenu.visibility == View.GONE) {
                R.drawable.ic_close
            } else {
                R.drawable.ic_actionbar_menu
            }
        )

        binding.layoutMenu.visibility =
            if (binding.layoutMenu.visibility == View.GONE) View.VISIBLE
            else View.GONE
    }

    private fun initTabMenu() {
        for ((index: Int, item: ItemCategory?) in itemList.withIndex()) {
            val chip: Chip =
                layoutInflater.inflate(R.layout.item_chip_menu, binding.chipGroupMenu, false) as Chip
            chip.text = item?.getTitle()

            chip.setOnClickListener {
                binding.layoutMenu.visibility = View.GONE
                binding.buttonActionbarMenu.setImageResource(R.drawable.ic_actionbar_menu)
                // The chip's index in itemList is also its page index, so the chip opens its own
                // category.
                binding.viewPager.setCurrentItem(index, false)
            }

            binding.chipGroupMenu.addView(chip)
        }


    }

    /**
     * Builds a new popup with its own chips on each call, anchored below layoutTab. Dismissing it,
     * by a chip or by a touch outside, restores the menu icon.
     */
    private fun showMenu2() {
        val inflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val menuBinding = LayoutTabCategoryMenuBinding.inflate(inflater, null, false)

        val popupWindow =
            PopupWindow(menuBinding.root, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, false)
        popupWindow.let {
            it.isTouchable = true
            it.isFocusable = true
            it.isOutsideTouchable = true
        }

        for ((index: Int, item: ItemCategory?) in itemList.withIndex()) {
            val chip: Chip =
                inflater.inflate(R.layout.item_chip_menu, menuBinding.chipGroup, false) as Chip
            chip.text = item?.getTitle()

            chip.setOnClickListener {
                popupWindow.dismiss()
                binding.viewPager.setCurrentItem(index, false)
            }

            menuBinding.chipGroup.addView(chip)

        }

        popupWindow.setOnDismissListener {
            binding.buttonActionbarMenu.setImageResource(R.drawable.ic_actionbar_menu)
        }

        binding.buttonActionbarMenu.setImageResource(R.drawable.ic_close)
        popupWindow.showAsDropDown(binding.layoutTab)
    }

    private fun initControl() {
        // Tapping the error text hides it and retries the same request.
        binding.textNotify.setOnClickListener {
            binding.textNotify.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
            getData()
        }

        binding.buttonActionbarMenu.setOnClickListener {
            // The button stays disabled for 300 ms after each tap, so a quick second tap cannot
            // toggle the menu straight back.
            it.isClickable = false

            showMenu()

            Handler(Looper.getMainLooper()).postDelayed(
                {
                    it.isClickable = true
                }, 300
            )
        }
    }

    internal fun handleTabReselected(position: Int) {
        // Only NewsFragment pages react; position must be a valid index into fragmentList.
        when (val currentFragment: Fragment = fragmentList.get(position)) {
            is NewsFragment -> {
                currentFragment.scrollToTop()
            }
        }
    }

    override fun onDetach() {
        // Cancels the pending request so its response is not delivered to a detached fragment.
        this.myHttpRequest?.cancel()

        super.onDetach()
    }

    override fun changeTheme() {
        if (binding.tabLayout == null) {
            return
        }

        // Tab
        val colorText = ThemeList.textTabNews[ThemeList.CURRENT_POSITION]
        val colorTextPrimary = ThemeList.textTabNewsSelected[ThemeList.CURRENT_POSITION]
        // A leading minus means the state is absent, so the first color applies to unselected tabs
        // and the second to the selected tab.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_selected),  // unselected state
            intArrayOf(android.R.attr.state_selected)  // selected state
        )
        val colors = intArrayOf(
            colorText.toColorInt(),
            colorTextPrimary.toColorInt()
        )
        val colorStateList = ColorStateList(states, colors)
        binding.tabLayout?.setTabTextColors(colorStateList)
        binding.tabLayout?.setSelectedTabIndicatorColor(colorTextPrimary.toColorInt())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding, which is why the posted UI code checks _binding before
        // touching views.
        _binding = null
    }

    override fun broadcastData(type: String?) {
    }
}
