/*
 * Shows the side menu tab: a login area or the signed-in user's name, a grid of categories loaded
 * from the server, and buttons for utilities and contact actions. onViewCreated runs initUI,
 * initData and initControl in that order. initData fills the user area and starts getData, whose
 * callback passes rows to handleData, which builds or refreshes the grid or shows a message
 * through setEmptyData. itemList, adapter and myHttpRequest are shared between these steps, and
 * the binding is usable only between onCreateView and onDestroyView.
 */
package vn.galnodex.bptv.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import it.sephiroth.android.library.xtooltip.Tooltip
import vn.go.fenvibex.fragment.car.CarFragment
import vn.go.fenvibex.fragment.gold.GoldFragment
import vn.go.fenvibex.fragment.weather.WeatherFragment
import vn.galnodex.bptv.R
import vn.galnodex.bptv.activity.MainActivity
import vn.galnodex.bptv.adapter.CategoryTextAdapter
import vn.galnodex.bptv.app.AppUtil
import vn.galnodex.bptv.app.DBManager
import vn.galnodex.bptv.databinding.FragmentTabMenuBinding
import vn.galnodex.bptv.listener.OnDialogButtonListener
import vn.galnodex.bptv.listener.OnDialogListener
import vn.galnodex.bptv.model.ItemCategory
import vn.galnodex.bptv.service.MyHttpRequest
import vn.galnodex.bptv.service.ServiceManager
import vn.galnodex.bptv.util.SpacesItemDecoration

class TabMenuFragment : BaseFragment() {
    private var _binding: FragmentTabMenuBinding? = null
    /**
     * Throws if read outside the view's lifetime, because _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Keeps the same list instance for the fragment's life, so an adapter built on it sees every
     * later refill.
     */
    private val itemList = ArrayList<ItemCategory>()
    private var adapter: CategoryTextAdapter? = null
    private var isLoading = false
    /**
     * Holds the in-flight category request, so a new load or onDetach can cancel it.
     */
    private var myHttpRequest: MyHttpRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        AppUtil.setLocale(requireContext())
        // Inflate the layout for this fragment
        _binding = FragmentTabMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On a restored state, the list is emptied and the adapter dropped, so handleData builds a
        // new adapter for the new view.
        if (savedInstanceState != null) {
            itemList.clear()
            adapter?.notifyDataSetChanged()
            adapter = null
        }
        initUI()
        initData()
        initControl()
    }

    private fun initUI() {
        AppUtil.setRound(requireContext(), binding.buttonLogin)
        AppUtil.setRound(requireContext(), binding.buttonRegister)
        AppUtil.setProgressBarColor(binding.progressBar)
        initTheme()

        AppUtil.setRound(requireContext(), binding.buttonWeather)
        AppUtil.setRound(requireContext(), binding.buttonGoldPrice)
        AppUtil.setRound(requireContext(), binding.buttonCarPrice)
    }

    private fun initTheme() {
        AppUtil.setTextColorTheme(binding.textCategoryHeader)
        AppUtil.setTextColorTheme(binding.textUtilityHeader)
    }

    private fun initData() {
        initUserInfo()
        getData()
    }

    /**
     * Public so dialog callbacks can call it again after a login or logout to redraw the user
     * area.
     */
    fun initUserInfo() {
        val itemUser = DBManager.itemUser
        if (itemUser == null) {
            binding.buttonLogout.visibility = View.GONE
            binding.textFullName.visibility = View.GONE
            binding.textChangePassword.visibility = View.GONE
            binding.layoutLogin.visibility = View.VISIBLE
        } else {
            binding.layoutLogin.visibility = View.GONE
            binding.textChangePassword.visibility = View.VISIBLE
            binding.buttonLogout.visibility = View.VISIBLE
            // The display name falls back to the user name when the full name is null or empty,
            // and to an empty string when both are missing.
            binding.textFullName.text = if (itemUser.fullName.isNullOrEmpty()) {
                itemUser.userName ?: ""
            } else {
                itemUser.fullName
            }
            binding.textFullName.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the network error message and sends no request when there is no connection.
     */
    private fun getData() {
        if (!AppUtil.isNetworkConnect(requireContext())) {
            setEmptyData(getString(R.string.msg_network_error))
            return
        }
        binding.progressBar.visibility = View.VISIBLE
        // Cancels any earlier request before starting a new one, so two responses cannot both fill
        // the list.
        myHttpRequest?.cancel()
        ServiceManager.getCategoryList(requireContext(),
            DBManager.validAPI("v2/home/menu"),
            null,
            object : ServiceManager.OnCategoryRequestListener {
                override fun onPreRequest(myHttpRequest: MyHttpRequest?) {
                    // Stores the request handed back before sending, which is what later cancel
                    // calls act on.
                    this@TabMenuFragment.myHttpRequest = myHttpRequest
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
        isSuccess: Boolean, message: String?, itemList: ArrayList<ItemCategory>?
    ) {
        // Ignores responses that arrive after the fragment is detached.
        if (isDetached) {
            return
        }
        // A failed request shows the server message, and a successful one with no rows shows the
        // empty-data text. In both cases the list and grid are left unchanged.
        if (!isSuccess) {
            setEmptyData(message)
            return
        } else if (itemList.isNullOrEmpty()) {
            setEmptyData(requireContext().getString(R.string.msg_empty_data))
            return
        }
        // The rows replace what is already in the list, so each successful load shows one copy.
        this.itemList.clear()
        this.itemList.addAll(itemList)
        try {
            // View changes are posted through the activity's UI thread. If the activity is gone,
            // nothing is shown, though the list has already been refilled.
            activity?.runOnUiThread {
                try {
                    // The adapter wraps this same itemList, so an existing adapter only needs a
                    // refresh after the refill.
                    if (adapter != null) {
                        adapter?.notifyDataSetChanged()
                        binding.progressBar.visibility = View.GONE
                        return@runOnUiThread
                    }
                    // The grid has three columns. The spacing decoration is also given 3 so it
                    // matches the columns.
                    val layoutManager = GridLayoutManager(requireContext(), 3)
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.recyclerView.layoutManager = layoutManager
                    binding.recyclerView.setHasFixedSize(true)
                    binding.recyclerView.setItemViewCacheSize(10)
                    val spaceItem = resources.getDimensionPixelSize(R.dimen.space_item)
                    adapter = CategoryTextAdapter(requireContext(), this.itemList)
                    // Adds the spacing only once, so building a new adapter on the same
                    // RecyclerView does not stack the gaps.
                    if (binding.recyclerView.itemDecorationCount == 0) {
                        binding.recyclerView.addItemDecoration(SpacesItemDecoration(spaceItem, 3))
                    }
                    binding.recyclerView.adapter = adapter
                    adapter?.setOnItemClickListener(object :
                        CategoryTextAdapter.OnItemClickListener {
                        override fun onClick(itemObj: ItemCategory) {
                            // Clicks do something only when the host is MainActivity. It closes
                            // the left menu first and then selects the tab for the tapped
                            // category.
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

    /**
     * A null message does nothing, so the notice and the progress bar stay as they were.
     */
    private fun setEmptyData(message: String?) {
        if (message == null) {
            return
        }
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
        // Tapping the notice hides it and retries the load, which makes the message also act as a
        // retry button.
        binding.textNotify.setOnClickListener {
            binding.textNotify.visibility = View.GONE
            getData()
        }
        binding.buttonLogin.setOnClickListener {
            // After the login sheet is dismissed, the user area is redrawn so a new sign-in shows
            // at once. It is skipped if the fragment has been detached.
            val modal = LoginFragment.newInstance()
            modal.setOnDialogListener(object : OnDialogListener {
                override fun onDismiss() {
                    super.onDismiss()
                    if (isDetached) {
                        return
                    }
                    initUserInfo()
                }
            })
            AppUtil.showBottomSheetDialog(this@TabMenuFragment, modal)
        }
        binding.buttonRegister.setOnClickListener {
            // The register button opens the same LoginFragment with argument 2. Its dismiss
            // callback redraws the user area the same way the login one does.
            val modal = LoginFragment.newInstance(2)
            modal.setOnDialogListener(object : OnDialogListener {
                override fun onDismiss() {
                    super.onDismiss()
                    if (isDetached) {
                        return
                    }
                    initUserInfo()
                }
            })
            AppUtil.showBottomSheetDialog(this@TabMenuFragment, modal)
        }
        binding.buttonLogout.setOnClickListener {
            AppUtil.showDialog(requireContext(),
                true,
                R.string.logout,
                R.string.logout_msg,
                R.string.close,
                R.string.exit,
                object : OnDialogButtonListener {
                    // Runs on the confirm button. It clears the stored user and token first, so
                    // the redraw in initUserInfo shows the login area, then signs out of Firebase.
                    override fun onRightButtonClick() {
                        DBManager.itemUser = null
                        DBManager.saveAccessToken(requireContext(), "")
                        initUserInfo()
                        Firebase.auth.signOut()
                        // Facebook logout runs only when a Facebook access token is present.
                        if (AccessToken.getCurrentAccessToken() != null) {
                            LoginManager.getInstance().logOut()
                        }
                    }

                    override fun onLeftButtonClick() {}
                })
        }
        binding.textChangePassword.setOnClickListener {
            // Opens LoginFragment with argument 4. No dismiss listener is set, so the user area is
            // not redrawn afterwards.
            val modal = LoginFragment.newInstance(4)
            AppUtil.showBottomSheetDialog(this@TabMenuFragment, modal)
        }

        binding.buttonLogout.setOnLongClickListener { view ->
            AppUtil.showTooltip(
                requireContext(),
                view,
                getString(R.string.logout),
                Tooltip.Gravity.LEFT
            )
            // Returning true consumes the long press, so the logout click listener does not also
            // fire.
            true
        }

        // Each utility button opens its screen as a bottom sheet hosted by this fragment. Gold and
        // car prices also receive their title string.
        binding.buttonWeather.setOnClickListener {
            AppUtil.showBottomSheetDialog(this@TabMenuFragment, WeatherFragment.newInstance())
        }
        binding.buttonGoldPrice.setOnClickListener {
            AppUtil.showBottomSheetDialog(this@TabMenuFragment,
                GoldFragment.newInstance(getString(R.string.item_gold_price)))
        }
        binding.buttonCarPrice.setOnClickListener {
            AppUtil.showBottomSheetDialog(this@TabMenuFragment,
                CarFragment.newInstance(getString(R.string.item_car_price)))
        }

        // The contact buttons hand fixed targets to AppUtil to open a web link, an email link or a
        // phone call.
        binding.buttonWebsite.setOnClickListener {
            AppUtil.openLink(requireContext(), "https://news.example/")
        }
        binding.buttonEmail.setOnClickListener {
            AppUtil.openLink(requireContext(), "mailto:contact@news.example")
        }
        binding.buttonPhone.setOnClickListener {
            AppUtil.openCallPhoneNumber(requireContext(), "0123456789")
        }
    }

    override fun broadcastData(type: String?) {

    }

    /**
     * Reapplies the theme text colour to both section headers when the app theme changes.
     */
    override fun changeTheme() {
        initTheme()
    }

    override fun onDetach() {
        super.onDetach()
        // Cancels any pending category request so its callback does not run after detach.
        myHttpRequest?.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding and adapter with the view. itemList is kept, and the next view builds
        // a new adapter over it.
        _binding = null
        adapter = null
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance(): TabMenuFragment {
            return TabMenuFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }
}
