/*
 * Built with the wait in milliseconds and a one-second interval; each tick keeps resending locked
 * and writes the time left, and onFinish unlocks it.
 */
package unnamed;

import android.os.CountDownTimer;

import java.util.Locale;

import vn.galnodex.istudio.v4user.UserEnterOtpFragmentV4;

/** Counts down the wait before a new OTP may be asked for, showing mm:ss; at the end resending is allowed. */
public final class OtpCountDownTimer extends CountDownTimer {
    public final UserEnterOtpFragmentV4 fragment;

    public OtpCountDownTimer(UserEnterOtpFragmentV4 fragment, long millis) {
        super(millis, 1000L);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        fragment.isResendEnabled = false;
        // Integer division truncates: with 125400 ms left this gives 125 s, shown as 02:05;
        // Locale.US keeps the digits ASCII.
        long seconds = millisUntilFinished / 1000L;
        show(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    public void onFinish() {
        fragment.isResendEnabled = true;
        show("00:00");
    }

    private void show(String text) {
        // The binding is null once the view is gone, so ticks after that only change the flag.
        if (fragment.binding != null) {
            fragment.binding.textTimeCountDown.setText(text);
        }
    }
}
