/*
 * Forwards every adapter change notification, whatever range or payload it reports, to onChanged,
 * which acts on obj as selected by type.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class AdapterDataObserver extends BaseDataObserver {
    public final Object obj;
    public final int type;

    public AdapterDataObserver(Object obj, int i) {
        this.type = i;
        this.obj = obj;
    }

    @Override
    public final void onChanged() {
        switch (type) {
            case 0:
                // Type 0 requires obj to be a ViewPager2; the cast throws ClassCastException
                // otherwise.
                ViewPager2 viewPager2 = (ViewPager2) obj;
                viewPager2.e = true;
                viewPager2.v.l = true;
                return;
            // Every nonzero type takes this branch, so obj must be a RefreshTarget and gets
            // refresh called.
            default:
                ((RefreshTarget) obj).refresh();
                return;
        }
    }

    @Override
    public final void onItemRangeChanged(int i, int i2, Object obj) {
        onChanged();
    }

    @Override
    public final void onItemRangeChanged(int i, int i2) {
        onChanged();
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        onChanged();
    }

    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        onChanged();
    }
}
