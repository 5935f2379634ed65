/*
 * Feeds a ViewPager2 from a list of fragments built in advance. The page count is the list size,
 * and each position returns the list's own fragment instance instead of creating a new one.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class TabPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public final ArrayList fragments;

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }


    @Override
    public final Fragment createFragment(int position) {
        ArrayList arrayList = this.fragments;
        Object item = arrayList.get(position);
        return (Fragment) item;
    }

    public TabPagerAdapter(Fragment fragment, ArrayList fragments) {
        super(fragment);
        this.fragments = fragments;

    }
}
