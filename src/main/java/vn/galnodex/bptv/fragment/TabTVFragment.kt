/*
 * Hosts a single TVFragment in a pager that cannot be swiped and reports the current tab tag to
 * MainActivity. The pager is built once per view, from onViewCreated or from setMenuVisibility,
 * whichever first sees the fragment visible with no pages yet. onDestroyView clears the flag so
 * the next view builds its pages again. initFragment switches playback to a channel: it pauses and
 * releases the current player, then reselects page 0 and refreshes it with the channel id. It
 * waits and retries until the view and pages exist.
 */
package vn.galnodex.bptv.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import vn.galnodex.bptv.activity.MainActivity
import vn.galnodex.bptv.adapter.ViewStatePagerAdapterFrg
import vn.galnodex.bptv.app.AppUtil
import vn.galnodex.bptv.app.Loggers
import vn.galnodex.bptv.databinding.FragmentTabTvNewBinding
import vn.galnodex.bptv.model.ItemChannel

class TabTVFragment : Fragment() {
    private var _binding: FragmentTabTvNewBinding? = null
    private val binding get() = _binding!!
    private var initData: Boolean = false

    private var type: String? = null

    private var fragmentList: ArrayList<Fragment> = ArrayList()
    private var tabPosition: Int = 2
    private var selectedFragment: Fragment? = null
    private var baseTabTag: String = "TabTV_"  // Prefix chung cho tag
    /**
     * Built as baseTabTag plus the page index, for example "TabTV_0" for page 0.
     */
    private var currentTabTag: String = ""

   /**
    * The tag is passed on only when the host activity is a MainActivity.
    */
   private fun updateCurrentTabTag() {
        if (activity is MainActivity) {
            val mainActivity = activity as MainActivity
            mainActivity.setCurrentTabTag(currentTabTag) // Cập nhật tab tag
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getString("type")
            tabPosition = it.getInt("TAB_POSITION")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppUtil.setLocale(requireContext())
        _binding = FragmentTabTvNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Covers the case where the fragment became visible before its view existed, when
        // setMenuVisibility could not build the pager.
        if (isMenuVisible && !initData) {
            init()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clearing the bundle after super drops everything super saved.
        outState.clear()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)

        // Pages are built only once per view, on first visibility or when the view is recreated while visible.
        if (menuVisible  && !initData) {
            init()
        }
    }

    private fun init() {
        initData = true
        initData()
    }

    private fun initData() {
        initPager()
    }

    private fun initPager() {
        fragmentList.clear()
        fragmentList.add(TVFragment())

        val frg = ViewStatePagerAdapterFrg(this, fragmentList)

        // Users cannot swipe, so pages change only through setCurrentItem in code.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = frg

        // No page-change callback is registered, so page 0 is marked as selected here by hand.
        handleOnPageSelected(0)

    }

    private fun handleOnPageSelected(position: Int) {
        // Stops the previously selected page before selectedFragment is replaced.
        pauseFragment()
        selectedFragment = fragmentList[position]
        currentTabTag = baseTabTag + position
        updateCurrentTabTag()
    }

    /**
     * Pauses the selected TVFragment and releases its player. It does nothing when no TVFragment
     * is selected.
     */
    fun pauseFragment() {
        if (selectedFragment != null && selectedFragment is TVFragment) {
            (selectedFragment as TVFragment).pausePlayer()
            (selectedFragment as TVFragment).playerFragment?.releasePlayer()
        }
    }

    fun resumeFragment() {
        if (selectedFragment != null && selectedFragment is TVFragment) {
            (selectedFragment as TVFragment).resumePlay()
        }
    }

    fun initFragment(itemObj: ItemChannel?) {
        if (itemObj == null) return

        Loggers.e("TabTVFrag", "initFragment")
        pauseFragment()

        // Switching is only possible once the view and its pages exist.
        if (_binding != null && fragmentList.isNotEmpty()) {
            Loggers.e("TabTVFrag", "initFragment not null")
            // Channels of any other type are only paused and not opened.
            if (itemObj?.type == "tivi" || itemObj?.type == "radio") {
                binding.viewPager.setCurrentItem(0, false)
                handleOnPageSelected(0)

                if (selectedFragment is TVFragment) {
                    (selectedFragment as TVFragment).refresh(itemObj.id)
                }
            }
        } else {
            // Calls itself again after 500 ms and keeps repeating until the view and pages are
            // ready. Each retry pauses the current player again.
            Handler(Looper.getMainLooper()).postDelayed({ initFragment(itemObj) }, 500)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
        // Reset so that the next view builds its pager again.
        initData = false
    }

    companion object {
        fun newInstance(type: String?, tabPosition: Int): TabTVFragment {
            val fragment = TabTVFragment()
            val extras = Bundle()

            extras.putString("type", type)
            extras.putInt("TAB_POSITION", tabPosition)

            fragment.arguments = extras
            return fragment
        }
    }

}
