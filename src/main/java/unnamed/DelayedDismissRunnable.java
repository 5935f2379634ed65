/*
 * Runnable the date converter posts for its view button. Only kind 0 does work; it hands control
 * to the fragment's detail method.
 */
package unnamed;

import vn.go.fenvibex.fragment.calendar.CalendarConvertDateFragment;

/**
 * Posted by the date converter's view button: kind 0 opens the converted date's detail and closes
 * the converter; other kinds do nothing.
 */
public final class DelayedDismissRunnable implements Runnable {
    public final CalendarConvertDateFragment fragment;
    public final int kind;

    public DelayedDismissRunnable(CalendarConvertDateFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind but 0 returns without touching the fragment.
        switch (this.kind) {
            case 0:
                // The fragment's attach state is not checked here; openDateDetail runs on the
                // fragment as it is when the post fires.
                this.fragment.openDateDetail();
                return;
            default:
                return;
        }
    }
}
