/*
 * Search-box editor listener whose behaviour kind picks.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import vn.galnodex.bptv.fragment.SearchFragment;

/** Editor action of a search box; kind 1: the keyboard's search key runs the search. */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final Object owner;
    public final int kind;

    public EditorActionListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        switch (kind) {
            case 1:
                // 3 is IME_ACTION_SEARCH.
                if (actionId == 3) {
                    ((SearchFragment) owner).performSearch();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
