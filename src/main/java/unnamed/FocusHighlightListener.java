/*
 * One listener type serves both targets. kind picks whether the text view or its parent gets the
 * selected state, which is computed the same way for both.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

/**
 * Keeps a text field (kind 0) or its parent (kind 1) selected while it has focus or holds text,
 * so its focus background stays lit.
 */
public final class FocusHighlightListener implements View.OnFocusChangeListener {
    private final TextView textView;
    private final int kind;

    public FocusHighlightListener(TextView textView, int kind) {
        this.textView = textView;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Text is trimmed, so a field holding only spaces counts as empty and is deselected once
        // it loses focus.
        boolean selected = hasFocus || textView.getText().toString().trim().length() > 0;
        if (kind == 1) {
            ViewParent parent = textView.getParent();
            // A parent that is not a View is skipped.
            if (parent instanceof View) {
                ((View) parent).setSelected(selected);
            }
        } else {
            textView.setSelected(selected);
        }
    }
}
