/*
 * Serves a ViewPager a fixed list of fragments, with titles matched by index.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/** Pages of fragments for a ViewPager, with optional tab titles in the same order. */
public final class ActionHistoryPagerAdapter extends FragmentStatePagerAdapter {
    public final List fragments;
    public final List titles;

    public ActionHistoryPagerAdapter(FragmentManager fragmentManager, List fragments, List titles) {
        // This behavior keeps pages that are not current at most STARTED, so only the visible page
        // is resumed.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null or short title list gives null titles for the remaining pages. For example, three
        // fragments with two titles leaves position 2 untitled.
        return titles == null || position >= titles.size() ? null : (CharSequence) titles.get(position);
    }
}
