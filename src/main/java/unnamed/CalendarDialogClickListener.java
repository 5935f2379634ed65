/*
 * Click handler for a CalendarConvertDateFragment whose action is fixed by the index given at
 * construction. Index 0 dismisses the fragment at once. Any other index posts a
 * DelayedDismissRunnable, built from the fragment and 0, to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import vn.go.fenvibex.fragment.calendar.CalendarConvertDateFragment;

public final class CalendarDialogClickListener implements View.OnClickListener {
    public final int index;
    public final CalendarConvertDateFragment calendarFragment;

    public CalendarDialogClickListener(CalendarConvertDateFragment fragment, int i) {
        this.index = i;
        this.calendarFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        CalendarConvertDateFragment calendarConvertDateFragment = this.calendarFragment;
        switch (i) {
            case 0:
                calendarConvertDateFragment.dismiss();
                return;
            default:
                // Even with a zero delay, the runnable is queued behind the current click
                // dispatch, so it runs only after onClick has returned.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedDismissRunnable(calendarConvertDateFragment, 0), 0L);
                return;
        }
    }
}
