/*
 * Drives a bottom sheet whose four number pickers convert between a solar and a lunar date.
 * onViewCreated seeds the day, month and year pickers with today and computes a first result.
 * After that, onPickerScrollStateChanged reruns convert whenever a picker comes to rest. convert
 * stores solarDate and lunarDate, the shared state that openDateDetail later passes on. Solar to
 * lunar calls CredentialStore.solarToLunar directly, while lunar to solar searches with it day by
 * day.
 */
package vn.go.fenvibex.fragment.calendar;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Calendar;

import unnamed.BottomSheetShowListener3;
import unnamed.CalendarDialogClickListener;
import unnamed.CalendarScrollListener;
import unnamed.CredentialStore;
import vn.go.fenvibex.databinding.FragmentCalendarConvertDateBinding;

/**
 * Bottom sheet that converts a date between the solar and the lunar calendar. pickerLunar picks
 * which calendar the day, month and year pickers are read in; the other calendar's date is shown
 * once the pickers stop scrolling.
 */
public final class CalendarConvertDateFragment extends BottomSheetDialogFragment {
    /**
     * Bounds of the year picker. For a lunar date in MAX_YEAR, lunarToSolar searches on into the
     * following solar year.
     */
    public static final int MIN_YEAR = 1900;
    public static final int MAX_YEAR = 2100;
    public FragmentCalendarConvertDateBinding binding;
    public BottomSheetBehavior<View> bottomSheetBehavior;
    /** The converted pair as day, month, year: solar first, then lunar. */
    public int[] solarDate;
    public int[] lunarDate;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentCalendarConvertDateBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetShowListener3(this, 6));
        }
        FragmentCalendarConvertDateBinding b = this.binding;
        b.progressBar.setVisibility(View.GONE);
        Calendar today = Calendar.getInstance();
        // pickerLunar has two values: 0 reads the pickers as a solar date and 1 as a lunar one,
        // matching the two labels set next. It starts on solar.
        setupPicker(b.pickerLunar, 0, 1, 0, 0);
        b.pickerLunar.setDisplayedValues(new String[]{"Dương lịch", "Âm lịch"});
        // The day picker always allows 1 to 31 whatever the month. convert trims a solar day the
        // month lacks, and a lunar day that no month has yields no solar date.
        setupPicker(b.pickerDate, 1, 31, today.get(Calendar.DAY_OF_MONTH), 1);
        // Calendar.MONTH counts from 0, so 1 is added to match the picker's range of 1 to 12.
        setupPicker(b.pickerMonth, 1, 12, today.get(Calendar.MONTH) + 1, 2);
        setupPicker(b.pickerYear, MIN_YEAR, MAX_YEAR, today.get(Calendar.YEAR), 3);
        b.buttonClose.setOnClickListener(new CalendarDialogClickListener(this, 0));
        b.buttonView.setOnClickListener(new CalendarDialogClickListener(this, 1));
        // Fills both result texts for today's date before any picker has moved.
        convert();
    }

    private void setupPicker(NumberPicker picker, int min, int max, int value, int type) {
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setOnScrollListener(new CalendarScrollListener(this, type));
    }

    /** Converts again once a picker comes to rest. */
    public final void onPickerScrollStateChanged(int scrollState) {
        // Only the idle state triggers work, so a fling converts once rather than at every step.
        // The binding check keeps an event arriving after onDestroyView from reaching a null
        // binding.
        if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE && this.binding != null) {
            convert();
        }
    }

    public final void convert() {
        FragmentCalendarConvertDateBinding b = this.binding;
        int day = b.pickerDate.getValue();
        int month = b.pickerMonth.getValue();
        int year = b.pickerYear.getValue();
        if (b.pickerLunar.getValue() == 0) {
            Calendar calendar = Calendar.getInstance();
            // clear drops the current time and other fields. The day is set to 1 so a month
            // shorter than today's day cannot roll into the next month before its length is read.
            calendar.clear();
            calendar.set(year, month - 1, 1);
            int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Example: day 31 in February of a non-leap year gives days 28, so day becomes 28 and
            // the picker moves to it. This keeps the picker and the result in step.
            if (day > days) {
                day = days;
                b.pickerDate.setValue(day);
            }
            this.solarDate = new int[]{day, month, year};
            this.lunarDate = CredentialStore.solarToLunar(day, month, year);
        } else {
            this.lunarDate = new int[]{day, month, year};
            // Unlike the solar branch, the lunar day is not trimmed; an impossible lunar date is
            // instead left to lunarToSolar to reject.
            this.solarDate = lunarToSolar(day, month, year);
        }
        // solarDate is null only on the lunar path, when no solar day matched. It then stays null
        // until the next convert, and openDateDetail shows nothing.
        if (this.solarDate == null) {
            b.textSolar.setText("Không có ngày này");
        } else {
            b.textSolar.setText("Dương lịch: " + format(this.solarDate));
        }
        // lunarDate is shown in both modes: the picked date in lunar mode, the converted one in
        // solar mode.
        b.textLunar.setText("Âm lịch: " + format(this.lunarDate));
    }

    /** Finds the solar date of a lunar date by scanning the solar days that can fall in its year. */
    public static int[] lunarToSolar(int day, int month, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, Calendar.JANUARY, 1);
        // 430 days from 1 January reach into early March of the next solar year, so a lunar date
        // late in lunar year year, falling after that next 1 January, is still found. The first
        // matching day is returned. solarToLunar's result is compared as day, month, year.
        for (int i = 0; i < 430; i++) {
            int d = calendar.get(Calendar.DAY_OF_MONTH);
            int m = calendar.get(Calendar.MONTH) + 1;
            int y = calendar.get(Calendar.YEAR);
            int[] lunar = CredentialStore.solarToLunar(d, m, y);
            if (lunar[0] == day && lunar[1] == month && lunar[2] == year) {
                return new int[]{d, m, y};
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // No day in the range converts to the requested lunar date. An example is lunar day 31,
        // since lunar months have at most 30 days.
        return null;
    }

    private static String format(int[] date) {
        // Day and month are padded to two digits and the year is not: day 5, month 3 appear as
        // 05/03/ followed by the year.
        return String.format("%02d/%02d/%d", date[0], date[1], date[2]);
    }

    /** Shows the detail sheet of the converted solar date in place of this one. */
    public final void openDateDetail() {
        // isAdded guards getParentFragmentManager, which throws while the fragment is detached.
        // The detail sheet receives the solar triple under "data".
        if (this.solarDate != null && isAdded()) {
            CalendarDateDetailFragment detail = new CalendarDateDetailFragment();
            Bundle args = new Bundle();
            args.putIntArray("data", this.solarDate);
            detail.setArguments(args);
            detail.show(getParentFragmentManager(), detail.getTag());
        }
        // Runs whether or not a detail was shown, so with no solar date the sheet simply closes.
        dismiss();
    }
}
