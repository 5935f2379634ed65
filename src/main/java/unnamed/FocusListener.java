/*
 * Records on the currency fragment which amount field had focus last.
 */
package unnamed;

import android.view.View;

import vn.go.fenvibex.fragment.currency.CurrencyFragment;

/** The converter's amount fields: the focused one (kind 1 "from", kind 0 "to") drives the conversion. */
public final class FocusListener implements View.OnFocusChangeListener {
    public final CurrencyFragment fragment;
    public final int kind;

    public FocusListener(CurrencyFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Losing focus changes nothing, so the last focused side is kept.
        if (hasFocus) {
            // Kind 1 maps to 1; every other kind maps to 2.
            fragment.focusedSide = kind == 1 ? 1 : 2;
        }
    }
}
