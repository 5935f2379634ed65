/*
 * Click handler bound to a CalendarFragment, where the action code fixed at construction decides
 * whether a click dismisses that fragment or opens a CalendarConvertDateFragment as a bottom sheet
 * from it.
 */
package unnamed;

import android.view.View;

import vn.go.fenvibex.fragment.BaseBottomSheetDialogFragment;
import vn.go.fenvibex.fragment.calendar.CalendarConvertDateFragment;
import vn.go.fenvibex.fragment.calendar.CalendarFragment;

public final class CalendarClickListener implements View.OnClickListener {
    public final int action;
    public final CalendarFragment fragment;

    /**
     * The fragment is kept so the click can act on it later, and each button needing a different
     * action gets its own listener instance.
     */
    public CalendarClickListener(CalendarFragment calendarFragment, int i) {
        this.action = i;
        this.fragment = calendarFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        CalendarFragment fragment = this.fragment;
        // 0 closes the sheet, anything else opens the date converter
        switch (i) {
            case 0:
                fragment.dismiss();
                return;
            default:
                BaseBottomSheetDialogFragment.showBottomSheet(fragment, new CalendarConvertDateFragment());
                return;
        }
    }
}
