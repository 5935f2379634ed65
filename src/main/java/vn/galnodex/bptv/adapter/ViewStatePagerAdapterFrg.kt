/*
 * Returns entries of a prebuilt fragment list as ViewPager2 pages owned by a parent fragment,
 * which supplies the child fragment manager and the lifecycle they follow.
 */
package vn.galnodex.bptv.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewStatePagerAdapterFrg(
    fragment: Fragment,
    val fragmentList: ArrayList<Fragment>
) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }



}
