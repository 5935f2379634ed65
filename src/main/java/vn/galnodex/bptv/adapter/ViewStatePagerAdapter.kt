/*
 * Serves a fixed, prebuilt list of fragments as ViewPager2 pages hosted by an activity, returning
 * the list entry at each position instead of building a new fragment.
 */
package vn.galnodex.bptv.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewStatePagerAdapter(
    fragmentActivity: FragmentActivity,
    val fragmentList: ArrayList<Fragment>
) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
