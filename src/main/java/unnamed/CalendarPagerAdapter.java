/*
 * Supplies pages to a ViewPager2 from a prebuilt list of fragment instances. The three
 * constructors differ only in the host passed to FragmentStateAdapter, and every branch of
 * createFragment and getItemCount returns the list element at the position or the list size. When
 * pagesByIdentity is set, getItemId and containsItem both switch to the identity hash of each
 * stored fragment, so the two stay consistent.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import vn.galnodex.istudio.activity.MainActivity;

public final class CalendarPagerAdapter extends FragmentStateAdapter {

    /**
     * Records which constructor ran: 0 for an activity, 1 for a fragment, 2 for MainActivity.
     */
    public final int variant;

    public final ArrayList fragments;

    public CalendarPagerAdapter(FragmentActivity activity, ArrayList fragments) {
        super(activity);
        this.variant = 0;
        // getClass() throws NullPointerException at once if the list is null.
        fragments.getClass();
        this.fragments = fragments;
    }

    public CalendarPagerAdapter(Fragment fragment, ArrayList fragments) {
        super(fragment);
        this.variant = 1;
        fragments.getClass();
        this.fragments = fragments;
    }

    public CalendarPagerAdapter(MainActivity activity, ArrayList fragments) {
        super(activity);
        this.variant = 2;
        fragments.getClass();
        this.fragments = fragments;
    }

    @Override
    public final androidx.fragment.app.Fragment createFragment(int position) {
        switch (variant) {
            case 0:
                // Elements must already be Fragment instances or the cast fails, and a position
                // past the list end throws IndexOutOfBoundsException.
                Object fragment = this.fragments.get(position);
                fragment.getClass();
                return (androidx.fragment.app.Fragment) fragment;
            case 1:
                Object fragment2 = this.fragments.get(position);
                fragment2.getClass();
                return (androidx.fragment.app.Fragment) fragment2;
            default:
                Object fragment3 = this.fragments.get(position);
                fragment3.getClass();
                return (androidx.fragment.app.Fragment) fragment3;
        }
    }

    @Override
    public final int getItemCount() {
        switch (variant) {
            case 0:
                return this.fragments.size();
            case 1:
                return this.fragments.size();
        }
        return this.fragments.size();
    }

    // Set by a screen whose list gains and loses pages (the weather locations): each page, a stored
    // instance, is then known by its identity rather than its position, so the right fragment shows.
    public boolean pagesByIdentity;

    @Override
    public final long getItemId(int position) {
        // Without identity ids, the base class uses the position itself as the id.
        return pagesByIdentity ? System.identityHashCode(this.fragments.get(position)) : super.getItemId(position);
    }

    @Override
    public final boolean containsItem(long itemId) {
        // The base check accepts ids 0 to size-1, matching position ids; the identity branch
        // accepts only ids of fragments still in the list.
        if (!pagesByIdentity) {
            return super.containsItem(itemId);
        }
        for (Object fragment : this.fragments) {
            // identityHashCode returns an int that is widened to long, so it compares directly
            // with the id produced by getItemId.
            if (System.identityHashCode(fragment) == itemId) {
                return true;
            }
        }
        return false;
    }
}
