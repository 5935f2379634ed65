/*
 * Routes the point history sheet's buttons: the empty-notice button reloads data, and every other
 * kind closes the sheet.
 */
package unnamed;

import android.view.View;

import vn.galnodex.istudio.fragment.ChildPointHistoryFragment;

/** Point history sheet: 0 back and 1 close dismiss it, 2 the empty notice reloads. */
public final class HistoryClickListener implements View.OnClickListener {
    public final ChildPointHistoryFragment fragment;
    public final int kind;

    public HistoryClickListener(ChildPointHistoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 2 keeps the sheet open and fetches again.
        if (kind == 2) {
            fragment.refreshData();
        } else {
            // Kinds 0 and 1, and any other value, dismiss the sheet.
            fragment.dismiss();
        }
    }
}
