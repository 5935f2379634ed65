/*
 * Drives three text views, for days, hours and minutes, from a platform CountDownTimer that ticks
 * once per second.
 */
package unnamed;

import android.os.CountDownTimer;
import android.widget.TextView;

/** Counts down to a campaign's end, showing the days, hours and minutes left, each two digits; at the end all read 00. */
public final class CountdownTimer extends CountDownTimer {
    public final TextView dayView;
    public final TextView hourView;
    public final TextView minuteView;

    public CountdownTimer(TextView dayView, TextView hourView, TextView minuteView, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.dayView = dayView;
        this.hourView = hourView;
        this.minuteView = minuteView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Counts whole minutes only. For 90,061,000 ms this is 1501 minutes, shown as 01 days, 01
        // hours and 01 minutes.
        long minutes = millisUntilFinished / 60000L;
        show(dayView, minutes / 1440L);
        show(hourView, minutes / 60L % 24L);
        show(minuteView, minutes % 60L);
    }

    @Override
    public void onFinish() {
        show(dayView, 0);
        show(hourView, 0);
        show(minuteView, 0);
    }

    private static void show(TextView view, long value) {
        // A missing view is skipped, so any of the three may be null.
        if (view != null) {
            view.setText(AppUtils.formatTwoDigits((int) value));
        }
    }
}
