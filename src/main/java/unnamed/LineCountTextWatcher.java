/*
 * Text watcher that, after each edit, passes the edited text to its TextInputLayout and tracks how
 * many lines the EditText shows. When the line count drops and the field's minimum height differs
 * from the layout's E0 value, the minimum height is set back to E0. Only afterTextChanged does
 * work; the other two callbacks are empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class LineCountTextWatcher implements TextWatcher {
    public final TextInputLayout layout;
    public final EditText editText;
    /**
     * Line count after the last edit, seeded from the EditText at construction so the first edit
     * has a baseline to compare with.
     */
    public int previousLineCount;

    public LineCountTextWatcher(TextInputLayout textInputLayout, EditText editText) {
        this.layout = textInputLayout;
        this.editText = editText;
        this.previousLineCount = editText.getLineCount();
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        TextInputLayout textInputLayout = this.layout;
        textInputLayout.w(!textInputLayout.L0, false);
        if (textInputLayout.v) {
            textInputLayout.p(editable);
        }
        if (textInputLayout.D) {
            textInputLayout.x(editable);
        }
        EditText editText = this.editText;
        int lineCount = editText.getLineCount();
        int i = this.previousLineCount;
        if (lineCount != i) {
            // Only a shrink triggers the reset: going from 3 lines to 2 can reset the height,
            // while going from 2 to 3 just stores the new count.
            if (lineCount < i && editText.getMinimumHeight() != textInputLayout.E0) {
                editText.setMinimumHeight(textInputLayout.E0);
            }
            this.previousLineCount = lineCount;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int i, int i2, int i3) {
    }
}
