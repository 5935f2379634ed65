/*
 * Serves a caller-supplied list of fragments as ViewPager2 pages, one page per entry in list
 * order.
 */
package vn.go.fenvibex.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewStatePagerAdapter(
    fragmentActivity: FragmentActivity,
    private val fragmentList: ArrayList<Fragment>,
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * The page count follows the list's size each time it is read.
     */
    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

}
