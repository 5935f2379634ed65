/*
 * Re-runs emoji processing on a TextView's text once the watcher is initialized, as long as the
 * given filter is still installed on that view. The processed text replaces the view's text only
 * when processing returns a different object, and the selection is carried over to it. The view
 * and the filter are both held through weak references, so this watcher does not keep either
 * alive.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class InputFilterReapplier extends TextWatcherBase {
    public final WeakReference viewRef;
    public final WeakReference filterRef;

    public InputFilterReapplier(TextView textView, EmojiTextFilter filter) {
        viewRef = new WeakReference<>(textView);
        filterRef = new WeakReference<>(filter);
    }

    @Override // unnamed.TextWatcherBase
    public final void onInitialized() {
        CharSequence processed;
        int selectionStart;
        int selectionEnd;
        InputFilter[] filters;
        TextView textView = (TextView) viewRef.get();
        InputFilter value = (InputFilter) filterRef.get();
        // Returns quietly if either referent has been collected or the view has no filter array.
        if (value == null || textView == null || (filters = textView.getFilters()) == null) {
            return;
        }
        for (int i = 0; i < filters.length; i++) {
            // Identity match: work happens only if this exact filter instance is still among the
            // view's filters, and only the first match is handled.
            if (filters[i] == value) {
                // A view that is not attached to a window is left alone.
                if (textView.isAttachedToWindow()) {
                    CharSequence text = textView.getText();
                    EmojiProcessor processor = EmojiProcessor.getInstance();
                    processed = processor.process(text, 0, text == null ? 0 : text.length());
                    // A result identical to the input is taken as no change, so setText and the
                    // selection handling are skipped.
                    if (text == processed) {
                        return;
                    }
                    // Selection bounds are read before setText and applied back to the processed
                    // Spannable; a negative bound means none, so only a non-negative bound is
                    // restored.
                    selectionStart = Selection.getSelectionStart(processed);
                    selectionEnd = Selection.getSelectionEnd(processed);
                    textView.setText(processed);
                } else {
                    return;
                }
                if (processed instanceof Spannable) {
                    Spannable spannable = (Spannable) processed;
                    if (selectionStart >= 0 && selectionEnd >= 0) {
                        Selection.setSelection(spannable, selectionStart, selectionEnd);
                        return;
                    } else if (selectionStart >= 0) {
                        Selection.setSelection(spannable, selectionStart);
                        return;
                    } else if (selectionEnd >= 0) {
                        Selection.setSelection(spannable, selectionEnd);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            }
        }
    }
}
