/*
 * Each kind casts first to what it needs, so a watcher's kind and objects must match or the cast
 * throws. Kinds 0 and 2 expect the EditText being watched, kind 1 an ItemSelect and kind 3 the
 * profile fragment. second is never read here.
 */
package unnamed;

import vn.go.dradevia.gameShow.ItemSelect;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * One TextWatcher for several fields, picked by kind: 0 formats a money field as grouped digits
 * followed by " VND ", 2 moves between the one-digit OTP fields, 3 re-checks the profile sheet's
 * submit button. Other kinds do nothing here.
 */
public final class ItemSelectTextWatcher implements TextWatcher {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Shortcut for the money field: kind 0 with no second object.
     */
    public ItemSelectTextWatcher(EditText editText) {
        this(0, editText, null);
    }

    public ItemSelectTextWatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (kind) {
            case 0: {
                EditText editText = (EditText) first;
                // Non-digits are dropped, so the old suffix and group dots vanish and the number
                // is rebuilt with German dots: "1234567 VND " becomes "1.234.567 VND ". Leading
                // zeros are lost, so "007" becomes "7 VND ".
                String digits = s.toString().replaceAll("[^0-9]", "");
                String text = " VND ";
                if (!digits.isEmpty()) {
                    DecimalFormat format = new DecimalFormat("#,###", new DecimalFormatSymbols(Locale.GERMANY));
                    // Cutting to 18 digits keeps parseLong from overflowing, since any 18-digit
                    // number fits in a long.
                    text = format.format(Long.parseLong(digits.length() > 18 ? digits.substring(0, 18) : digits)) + " VND ";
                }
                if (!text.equals(s.toString())) {
                    // The listener is detached while the text is set, because setText would call
                    // afterTextChanged again. The equality check above ends the cycle once the
                    // text is already formatted.
                    editText.removeTextChangedListener(this);
                    editText.setText(text);
                    // The cursor goes just before the five-character " VND " suffix; for the empty
                    // " VND " that position is 0.
                    editText.setSelection(Math.max(0, text.length() - 5));
                    editText.addTextChangedListener(this);
                }
                break;
            }
            case 1:
                // A game answer row: the trimmed input is kept on the item bound to the row.
                ((ItemSelect) first).setAnswer(s.toString().trim());
                break;
            case 2: {
                EditText editText = (EditText) first;
                // A typed digit moves focus to the next field and a cleared one moves it back to
                // the previous field; targets that are not EditTexts are ignored.
                View next = editText.focusSearch(s.length() > 0 ? View.FOCUS_FORWARD : View.FOCUS_BACKWARD);
                if (next instanceof EditText) {
                    next.requestFocus();
                }
                break;
            }
            case 3:
                // A field of the profile sheet: the submit button follows the name's validity.
                ((vn.galnodex.bptv.fragment.UserInfoFragment) first).updateSubmitState();
                break;
            default:
                break;
        }
    }
}
