// Library internals split out of the merged class ClickDispatcher2: nothing in the app calls them; left out of the build.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.timepicker.ChipTextInputComboView;
import com.google.android.material.timepicker.MaterialTimePicker;

import java.util.Iterator;

/**
 * Holds one static click handler. Only type 25 has a case, so any other type falls through the
 * switch and does nothing.
 */
public final class ClickDispatcher2LibraryParts {

    /**
     * source is cast to the time picker and target to the view group handed to the library call;
     * view is the clicked view, passed unchanged to every positive listener.
     */
    public static void onClick(int type, Object source, Object target, View view) {
        switch (type) {
            // Time picker confirm: with an input flagged invalid the picker stays open, and only
            // the minute error is announced when both are invalid.
            case 25: {
                MaterialTimePicker picker = (MaterialTimePicker) source;
                ViewGroup group = (ViewGroup) target;
                // The picker's current presenter decides the path: only the text-input presenter
                // has inputs that can be flagged invalid, and any other presenter goes straight to
                // the listeners and dismissal.
                PickerPresenter selector = picker.s;
                if (selector instanceof com.google.android.material.timepicker.h) {
                    com.google.android.material.timepicker.h helper = (com.google.android.material.timepicker.h) selector;
                    ChipTextInputComboView hourInput = helper.e;
                    ChipTextInputComboView minuteInput = helper.f;
                    // An input flagged as invalid keeps the picker open and announces the error
                    if (hourInput.r || minuteInput.r) {
                        // Called with the dialog's view group before the error is announced; its
                        // effect is defined by the picker library.
                        com.google.android.material.timepicker.h.g(group);
                        // The minute branch is checked first and returns, so the hour branch below
                        // runs only when the minute input is valid.
                        if (minuteInput.r) {
                            TextView minuteLabel = helper.t;
                            View minuteView = minuteInput.c;
                            // 0 is View.VISIBLE; the event goes to whichever of the two views is
                            // showing. 8 is the focus accessibility event type.
                            if (minuteView.getVisibility() == 0) {
                                minuteView.sendAccessibilityEvent(8);
                            } else {
                                minuteInput.a.sendAccessibilityEvent(8);
                            }
                            // The label's current text is announced after the focus event, so the
                            // message is read at the input that just received focus.
                            minuteLabel.announceForAccessibility(minuteLabel.getText());
                            return;
                        }
                        // Same steps as the minute branch, using the hour input and its label.
                        if (hourInput.r) {
                            TextView hourLabel = helper.s;
                            View hourView = hourInput.c;
                            if (hourView.getVisibility() == 0) {
                                hourView.sendAccessibilityEvent(8);
                            } else {
                                hourInput.a.sendAccessibilityEvent(8);
                            }
                            hourLabel.announceForAccessibility(hourLabel.getText());
                            return;
                        }
                        return;
                    }
                }
                // With valid input every registered positive listener runs before the picker is
                // dismissed, so they can still read its state.
                Iterator iterator = picker.a.iterator();
                // picker.a is treated as a collection of View.OnClickListener, and each one is
                // called in iteration order with the same view. A listener that throws ends the
                // loop, and the picker is then not dismissed.
                while (iterator.hasNext()) {
                    ((View.OnClickListener) iterator.next()).onClick(view);
                }
                // Dismissal comes last, after every listener has returned.
                picker.dismiss();
                return;
            }
        }
    }
}
