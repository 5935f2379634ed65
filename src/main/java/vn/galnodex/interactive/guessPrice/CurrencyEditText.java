/*
 * Numeric edit text that attaches its text watcher only while it has focus. When it gains focus
 * while empty it fills in the " VND " placeholder, and when it loses focus with the placeholder
 * unchanged it clears it again.
 */
package vn.galnodex.interactive.guessPrice;

import android.content.Context;
import android.graphics.Rect;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import unnamed.ItemSelectTextWatcher;

final public class CurrencyEditText extends AppCompatEditText {
    // Override onFocusChanged and add/remove TextChangeListener for better focused and un-focused of editText:
    public final ItemSelectTextWatcher textWatcher = new ItemSelectTextWatcher(this);

    public CurrencyEditText(Context context) {
        this(context, null);
    }

    public CurrencyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CurrencyEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Opens a numeric keyboard that allows a decimal separator.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setHint(" VND ");
        // Caps input at 20 characters, and the placeholder counts toward that limit.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
    }

    @Override
    public final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);

        // The watcher is added before the placeholder is set and removed before it is cleared, so
        // it sees the insertion but not the clearing.
        if (focused) {
            addTextChangedListener(textWatcher);
        } else {
            removeTextChangedListener(textWatcher);
        }
        if (focused) {
            if (String.valueOf(getText()).length() == 0) {
                setText(" VND ");
            }
        } else {
            // Only the exact placeholder is cleared; any user edit is kept.
            if (String.valueOf(getText()).equals(" VND ")) {
                setText("");
            }
        }
    }
}
