/*
 * Date text-field watcher built on the Material date-picker base class that feeds a
 * SingleDateSelector: b stores the given date in the selector and reports the selector's value to
 * the listener, while a tells the listener the selection is incomplete.
 */
package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class DateTextWatcher extends com.google.android.material.datepicker.g {
    public final SingleDateSelector selector;
    public final SelectionChangeListener listener;
    public final TextInputLayout layout;

    public DateTextWatcher(SingleDateSelector selector, String textFormat, SimpleDateFormat dateFormat, TextInputLayout textInputLayout, CalendarConstraints calendarConstraints, SelectionChangeListener listener, TextInputLayout layout) {
        super(textFormat, dateFormat, textInputLayout, calendarConstraints);
        this.selector = selector;
        this.listener = listener;
        this.layout = layout;
    }

    @Override
    public final void a() {
        this.layout.getError();
        this.listener.onSelectionIncomplete();
    }

    @Override
    public final void b(Long selectedDate) {
        // A null date clears the selector, so the listener then receives null.
        if (selectedDate == null) {
            this.selector.a = null;
        } else {
            this.selector.a = selectedDate;
        }

        // The listener gets the value read back from the selector after the store.
        this.listener.onSelectionChanged(this.selector.a);
    }
}
