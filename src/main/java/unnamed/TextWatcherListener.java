/*
 * Re-runs CurrencyFragment.calculate after each edit of one of the two amount fields, passing the
 * edited field. The fragment's focusedSide tells which field the user is typing in.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import vn.go.fenvibex.fragment.currency.CurrencyFragment;

/** Converts again whenever the converter's "from" (kind 0) or "to" (kind 1) amount changes. */
public final class TextWatcherListener implements TextWatcher {
    public final CurrencyFragment fragment;
    public final int kind;

    public TextWatcherListener(CurrencyFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the field being edited converts; the other one's change is the result being shown.
        if (fragment.binding == null || fragment.focusedSide != (kind == 0 ? 1 : 2)) {
            return;
        }
        CurrencyFragment.calculate(fragment, kind == 0 ? fragment.binding.editNumberFrom : fragment.binding.editNumberTo);
    }
}
