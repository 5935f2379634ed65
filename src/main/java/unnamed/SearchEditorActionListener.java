/*
 * Handles only the search and done actions. All other actions go on to the default handling.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import vn.go.fenvibex.fragment.weather.WeatherLocationAddFragment;

/** The search key of the location search closes the keyboard; the list already filters as you type. */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final WeatherLocationAddFragment fragment;
    public final int kind;

    public SearchEditorActionListener(WeatherLocationAddFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // A hardware Enter key usually reports IME_NULL and passes through here as well.
        if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        // The manager may be unavailable, and then the keyboard is left alone.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Clearing focus removes the cursor so the keyboard is not reopened by the focused field.
        view.clearFocus();
        // True consumes the action, so no default handling follows.
        return true;
    }
}
