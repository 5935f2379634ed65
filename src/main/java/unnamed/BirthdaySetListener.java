/*
 * Turns the picker's chosen day into the profile form's birthday string. It reuses the Calendar in
 * the shared holder, so the dialog and the fragment work on one date object.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import vn.galnodex.istudio.v4profile.UpdateProfileFragmentV4;

/** Writes the picked date back to the profile form as its birthday, in the form's date pattern. */
public final class BirthdaySetListener implements DatePickerDialog.OnDateSetListener {
    public final ValueHolder2 calendarHolder;
    public final UpdateProfileFragmentV4 fragment;
    public final SimpleDateFormat format;

    public BirthdaySetListener(ValueHolder2 calendarHolder, UpdateProfileFragmentV4 fragment, SimpleDateFormat format) {
        this.calendarHolder = calendarHolder;
        this.fragment = fragment;
        this.format = format;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = (Calendar) calendarHolder.value;
        // The month arrives zero-based from the picker, which is also what Calendar.set expects,
        // so it needs no shift.
        calendar.set(year, month, dayOfMonth);
        fragment.birthday = format.format(calendar.getTime());
        // The birthday string is kept even when the view is gone; only the text update is skipped.
        if (fragment.binding != null) {
            fragment.binding.textBirthday.setText(fragment.birthday);
        }
    }
}
