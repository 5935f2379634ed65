/*
 * One focus listener whose kind picks among four behaviours on its target: reapplying a delegate's
 * visibility, calling hideKeyboard once none of a group of text fields has focus, updating a
 * dropdown's focus state, or calling hideKeyboard when a SearchView loses focus. Each branch casts
 * the target, so its type must match the kind.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.search.SearchView;

public final class FocusDispatcher implements View.OnFocusChangeListener {
    // Selects which of the shared focus behaviours this instance performs.
    public final int kind;
    public final Object target;

    public FocusDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                FocusVisibilityDelegate delegate = (FocusVisibilityDelegate) target;
                delegate.applyVisibility(delegate.shouldBeVisible());
                return;
            case 1:
                EditText[] texts = (EditText[]) target;
                // The listener may fire for one field while another field of the group already
                // holds focus; hideKeyboard runs only when none of them has focus.
                for (EditText text : texts) {
                    if (text.hasFocus()) {
                        return;
                    }
                }
                InstrumentUtils.hideKeyboard(view, false);
                return;
            case 2:
                DropdownFocusDelegate dropdown = (DropdownFocusDelegate) target;
                dropdown.focused = hasFocus;
                dropdown.refreshState();
                // Losing focus also unchecks the dropdown and clears dirty; gaining focus only
                // records the flag and refreshes state.
                if (!hasFocus) {
                    dropdown.setChecked(false);
                    dropdown.dirty = false;
                    return;
                }
                return;
            // Every kind other than 0, 1 and 2 treats target as a SearchView; on focus loss it
            // passes searchView.K to hideKeyboard, and gaining focus does nothing further.
            default:
                SearchView searchView = (SearchView) target;
                if (!hasFocus) {
                    InstrumentUtils.hideKeyboard(view, searchView.K);
                    return;
                }
                int code = SearchView.Q;
                return;
        }
    }
}
