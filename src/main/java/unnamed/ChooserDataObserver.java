/*
 * Forwards data-set notifications to an ActivityChooserView, and mode selects the behavior. In
 * mode 0, both change and invalidation run the base handling first and then the matching notify
 * call on chooserView.a.
 */
package unnamed;

import android.database.DataSetObserver;

import androidx.appcompat.widget.ActivityChooserView;

public final class ChooserDataObserver
        extends DataSetObserver {
    public final int mode;
    public final ActivityChooserView chooserView;

    public ChooserDataObserver(ActivityChooserView activityChooserView, int i) {
        super();
        this.mode = i;
        this.chooserView = activityChooserView;
    }

    @Override
    public final void onChanged() {
        switch (this.mode) {
            case 0:
                super.onChanged();
                this.chooserView.a.notifyDataSetChanged();
                return;
            default:
                super.onChanged();
                this.chooserView.a.getClass();
                throw null;
        }
    }

    @Override
    public void onInvalidated() {
        switch (this.mode) {
            case 0:
                super.onInvalidated();
                this.chooserView.a.notifyDataSetInvalidated();
                return;
            default:
                super.onInvalidated();
                // For any mode other than 0, invalidation does nothing beyond the base class
                // handling.
                return;
        }
    }
}
