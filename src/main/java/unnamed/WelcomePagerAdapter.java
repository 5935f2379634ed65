/*
 * createFragment returns the list's element as it is rather than building a new page. Every
 * position must therefore hold a Fragment, and the same instance is returned each time that
 * position is asked for.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * Pager adapter over a list of ready-made fragments; the caller's list is kept, so later changes
 * to it show in getItemCount.
 */
public final class WelcomePagerAdapter extends FragmentStateAdapter {
    public final ArrayList fragments;

    public WelcomePagerAdapter(FragmentActivity activity, ArrayList fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public Fragment createFragment(int position) {
        return (Fragment) fragments.get(position);
    }
}
