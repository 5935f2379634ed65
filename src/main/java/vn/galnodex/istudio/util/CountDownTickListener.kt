/*
 * Countdown timer that ticks once per second and writes the remaining hours, minutes and seconds
 * through TextUtil.formatIndex into whichever views are non-null.
 */
package vn.galnodex.istudio.util

import android.os.CountDownTimer
import android.widget.TextView

class CountDownTickListener(
    textHourView: TextView?,
    textMinute: TextView?,
    textSecond: TextView?,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {

    private val textHourView: TextView? = textHourView
    private val textMinute: TextView? = textMinute
    private val textSecond: TextView? = textSecond

    override fun onTick(millisUntilFinished: Long) {
        // Partial seconds are truncated. For example, 3725000 ms gives 3725 s, which is hour 1,
        // minute 125/60 = 2 and second 5. Hours are not capped at 24.
        val timeRemain = millisUntilFinished / 1000
        val hour = timeRemain / 3600
        val minute = timeRemain % 3600 / 60
        val second = timeRemain % 3600 % 60
        textHourView?.text = TextUtil.formatIndex(hour.toInt())
        textMinute?.text = TextUtil.formatIndex(minute.toInt())
        textSecond?.text = TextUtil.formatIndex(second.toInt())
    }

    override fun onFinish() {
    }
}
