/*
 * Array adapter for a dialog's multi-choice list. Each time a row view is built, it marks that row
 * checked in the list view when the dialog's checkedItems array flags it.
 */
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertController$RecycleListView;

public final class CheckedArrayAdapter extends ArrayAdapter {
    public final AlertController$RecycleListView listView;
    public final DialogParams owner;

    public CheckedArrayAdapter(DialogParams dialogParams, ContextThemeWrapper contextThemeWrapper, int resource, CharSequence[] charSequences, AlertController$RecycleListView listView) {
        super(contextThemeWrapper, resource, android.R.id.text1, charSequences);
        this.owner = dialogParams;
        this.listView = listView;
    }

    @Override
    public final View getView(int n, View view, ViewGroup viewGroup) {
        View view2 = super.getView(n, view, viewGroup);
        boolean[] checkedItems = this.owner.checkedItems;
        // A null array checks nothing, and rows are only ever set checked here, never cleared.
        if (checkedItems != null && checkedItems[n]) {
            this.listView.setItemChecked(n, true);
        }
        return view2;
    }
}
