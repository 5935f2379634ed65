/*
 * Serves fragmentList's prebuilt fragments as ViewPager2 pages for a pager hosted directly by an
 * activity; getItemCount and createFragment both read the list, so page N is fragmentList[N].
 */
package vn.galnodex.istudio.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewStatePagerAdapterKtx(
    fragmentActivity: FragmentActivity,
    private val fragmentList: ArrayList<Fragment>
) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

}
