/*
 * Serves fragmentList's prebuilt fragments as ViewPager2 pages for a pager hosted inside a
 * fragment, one page per list entry, by index.
 */
package vn.galnodex.istudio.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewStatePagerAdapterFrg(
    fragment: Fragment,
    private val fragmentList: ArrayList<Fragment>
) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

}
