/*
 * Makes a finite item list look like a very long run of pages that wraps around. The real count is
 * read from the delegate's item list, and each virtual position is reduced modulo that count. Item
 * creation, destruction, view matching and observer calls go to the delegate with the reduced
 * position; the other callbacks are empty or fixed.
 */
package unnamed;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public final class LoopingPagerAdapter extends PagerAdapterBase {
    public InnerPagerAdapter delegate;

    /**
     * Returns 0 if the delegate is not an ItemListAdapter or its list can't be read, because every
     * exception is caught.
     */
    public final int getRealCount() {
        try {
            return ((ItemListAdapter) this.delegate).items.size();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * With 3 items, position 7 gives 7 % 3 = 1. With no items, it returns 0 instead of dividing by
     * zero.
     */
    public final int getRealPosition(int position) {
        return getRealCount() > 0 ? position % getRealCount() : 0;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object object) {
        if (getRealCount() < 1) {
            this.delegate.destroyItem(viewGroup, 0, object);
        } else {
            this.delegate.destroyItem(viewGroup, getRealPosition(position), object);
        }
    }

    @Override
    public final void finishUpdate(ViewGroup viewGroup) {
    }

    @Override
    public final int getCount() {
        // Each real item repeats 32400 times, so 3 items give 97200 pages. The product fits in an
        // int only up to 66,280 items.
        return getRealCount() < 1 ? 0 : getRealCount() * 32400;
    }

    @Override
    public final int getItemPosition() {
        return -2;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return null;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int position) {
        if (getRealCount() < 1) {
            return this.delegate.instantiateItem(viewGroup, 0);
        }
        return this.delegate.instantiateItem(viewGroup, getRealPosition(position));
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return this.delegate.isViewFromObject(view, object);
    }

    @Override
    public final void onDataSetInvalidated() {
    }

    @Override
    public final void registerDataSetObserver(DataSetObserver dataSetObserver) {
        this.delegate.registerDataSetObserver(dataSetObserver);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    @Override
    public final Parcelable saveState() {
        return null;
    }

    @Override
    public final void setPrimaryItem(Object object) {
    }

    @Override
    public final void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        this.delegate.unregisterDataSetObserver(dataSetObserver);
    }
}
