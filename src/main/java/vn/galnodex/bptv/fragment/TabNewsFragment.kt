/*
 * Shows the news categories of one category type as tabs, with one NewsFragment page for each
 * category, and loads them from the server once per fragment. onViewCreated starts loading, and so
 * does the first visible setMenuVisibility. init clears the old items and themes the tab bar, then
 * getData sends the request and handleData shows either an error text or the pager built by
 * initPager. A category asked for through checkSelectedTab before loading ends is stored and
 * applied when the pager is built. Tapping the error text retries the request, and reselecting a
 * tab scrolls its page to the top.
 */
package vn.galnodex.bptv.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import vn.galnodex.bptv.R
import vn.galnodex.bptv.adapter.ViewStatePagerAdapterFrg
import vn.galnodex.bptv.app.AppUtil
import vn.galnodex.bptv.app.DBManager
import vn.galnodex.bptv.databinding.FragmentTabNewsBinding
import vn.galnodex.bptv.model.ItemCategory
import vn.galnodex.bptv.service.MyHttpRequest
import vn.galnodex.bptv.service.RequestParams
import vn.galnodex.bptv.service.ServiceManager
import vn.galnodex.bptv.theme.ThemeList

class TabNewsFragment : BaseFragment() {
    private var _binding: FragmentTabNewsBinding? = null
    private val binding get() = _binding!!
    /**
     * Set true by init so that setMenuVisibility starts loading only once. Nothing in this class
     * resets it, and onViewCreated calls init whatever its value.
     */
    private var initData: Boolean = false

    private var type: String? = null
    private var fragmentList: ArrayList<Fragment> = ArrayList()
    /**
     * Stays true until the first response has been handled. While it is true, checkSelectedTab
     * only records the requested id.
     */
    private var isLoading: Boolean = true
    /**
     * Page index of the category stored in selectedTabByCateId, found while the pager is built. -1
     * means no page is preselected.
     */
    private var selectedTab: Int = -1
    private var selectedTabByCateId: String? = null
    private var itemList: ArrayList<ItemCategory> = ArrayList()
    private var myHttpRequest: MyHttpRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getString("type")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppUtil.setLocale(requireContext())
        _binding = FragmentTabNewsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clearing the bundle after super drops everything super saved, so no state from this
        // fragment is restored.
        outState.clear()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)

        if (menuVisible && !initData) {
            init()
        }
    }

    private fun init() {
        initData = true

        // Emptied before each reload because initPager appends to this list with addAll.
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
        // Retries can come from a click after the fragment was removed, and requireContext would
        // throw then.
        if (isDetached || !isAdded) return
        if (!AppUtil.isNetworkConnect(requireContext())) {
            showErrorNetwork(activity?.getString(R.string.msg_network_error))
            return
        }
        isLoading = true

        // Cancels a request still in flight before a new one starts.
        myHttpRequest?.cancel()

        val params = RequestParams()
        params.put("type", type)

        ServiceManager.getCategoryList(requireContext(), DBManager.validAPI("v2/category"), params, object : ServiceManager.OnCategoryRequestListener {
            override fun onPreRequest(request: MyHttpRequest?) {
                // The request is kept so that a later getData call and onDetach can cancel it.
                this@TabNewsFragment.myHttpRequest = request
            }

            // The itemList parameter shadows the field of the same name, and handleData receives
            // the parameter.
            override fun onResponse(isSuccess: Boolean, message: String?, serverCode: Int?, statusCode: Int?, itemList: ArrayList<ItemCategory>?) {
                handleData(isSuccess, message, itemList)
                // This is reset even after an error or an empty result, so later checkSelectedTab
                // calls switch pages directly.
                isLoading = false
            }

        })
    }

    private fun handleData(isSuccess: Boolean, message: String?, itemList: ArrayList<ItemCategory>?) {
        if (isDetached || !isAdded) return
        if (!isSuccess) {
            showErrorNetwork(message)
            return
        }
        if (itemList.isNullOrEmpty()) {
            showErrorNetwork(requireContext().getString(R.string.msg_empty_data))
            return
        }

        try {
            initPager(itemList)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun initPager(itemList: List<ItemCategory>) {
        this.itemList.addAll(itemList)
        fragmentList.clear()

        val tabArray: ArrayList<String?> = ArrayList()
        for (i in itemList.indices) {
            val obj = itemList[i]

            // A category with no title gets no tab and no page, so page indices can differ from
            // itemList indices.
            if (obj.title.isNullOrEmpty()) continue

            val frg = NewsFragment.newInstance(1, obj.id, obj.style, obj.type)

            fragmentList.add(frg)
            tabArray.add(obj.title)

            if (!this.selectedTabByCateId.isNullOrEmpty() && this.selectedTabByCateId == obj.id) {
                // This is the page index, taken from the number of pages added so far. For [A,
                // untitled, C] with C requested, selectedTab is 1.
                selectedTab = fragmentList.size - 1
            }
        }

        val frg = ViewStatePagerAdapterFrg(this, fragmentList)

        // All view changes run inside runOnUiThread, so nothing is shown when activity is null.
        activity?.runOnUiThread {
            // The tab bar hides when only one category came back. The count includes categories
            // with no title.
            binding.tabLayout?.visibility = if (itemList.size > 1) View.VISIBLE else View.GONE

            binding.viewPager.adapter = frg
            AppUtil.reduceDragSensitivity(binding.viewPager)
            // tabArray and fragmentList are filled together, so the tab at each position gets its
            // own page's title.
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                tab.text = tabArray[position]
            }.attach()

            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab == null) return
                    binding.viewPager.setCurrentItem(tab.position, false)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    if (tab == null) return
                    handleTabReselected(tab.position)
                }

            })

            // Applies a category that was requested while data was still loading.
            if (selectedTab >= 0) {
                binding.viewPager.setCurrentItem(selectedTab)
            }

            binding.progressBar.visibility = View.GONE
        }
    }

    private fun showErrorNetwork(message: String?) {
        // A null message leaves the screen unchanged, and the progress bar stays visible.
        if (message == null) return
        activity?.runOnUiThread {
            try {
                binding.textNotify.text = message
                binding.textNotify.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Switches to the page of category cateId. During loading it only stores the id, which
     * initPager turns into selectedTab.
     */
    fun checkSelectedTab(cateId: String?) {
        if (isLoading) {
            selectedTabByCateId = cateId
            return
        }

        if (cateId.isNullOrEmpty() || itemList.isEmpty() || fragmentList.size == 0) return

        // Only titled categories have a page, so only they are counted
        var pos = -1
        // If no id matches, pos ends at the last titled page, so that page is selected. With three
        // titled categories and an unknown id, pos is 2.
        for (obj in itemList) {
            if (obj.title.isNullOrEmpty()) continue
            pos += 1
            if (obj.id == cateId) break
        }

        // pos stays -1 when no category has a title, and setCurrentItem then gets -1.
        if (fragmentList.size > pos) {
            binding.viewPager?.setCurrentItem(pos, false)
        }
    }

    private fun handleTabReselected(position: Int) {
        val frg = fragmentList[position]
        if (frg is NewsFragment) {
            frg.scrollToTop()
        }
    }

    private fun initControl() {
        binding.textNotify.setOnClickListener {
            binding.textNotify.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
            getData()
        }
    }

    override fun onDetach() {
        myHttpRequest?.cancel()
        super.onDetach()
    }

    override fun changeTheme() {
        if (binding.tabLayout == null) return

        val colors = IntArray(2)
        val titleColor = ThemeList.textTabNews[ThemeList.CURRENT_POSITION]
        val indicatorColor = ThemeList.bgRadioPickTheme[ThemeList.CURRENT_POSITION]
        // The negative attribute matches unselected tabs, which take colors[0]. Selected tabs take
        // colors[1], the indicator color.
        val states = arrayOf(intArrayOf(-android.R.attr.state_selected), intArrayOf(android.R.attr.state_selected))

        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        colors[0] = Color.parseColor(titleColor)
        colors[1] = Color.parseColor(indicatorColor)
        val colorState = ColorStateList(states, colors)

        binding.tabLayout?.setTabTextColors(colorState)
        binding.tabLayout?.setSelectedTabIndicatorColor(Color.parseColor(indicatorColor))
    }

    override fun broadcastData(type: String?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Any binding access after this point throws, because the binding getter uses !!.
        _binding = null
    }

    companion object {
        fun newInstance(type: String?): TabNewsFragment {
            val fragment = TabNewsFragment()
            val extras = Bundle()

            extras.putString("type", type)

            fragment.arguments = extras
            return fragment
        }
    }
}
