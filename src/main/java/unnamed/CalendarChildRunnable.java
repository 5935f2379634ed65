/*
 * Runs one of two UI steps on a calendar child fragment, chosen by caseIndex. Case 0 hides the
 * loading state and the progress bar. Any other value keeps three off-screen pages alive in the
 * view pager. Both steps do nothing once the fragment is detached.
 */
package unnamed;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;

import vn.go.fenvibex.fragment.calendar.CalendarChildFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class CalendarChildRunnable implements Runnable {
    public final int caseIndex;
    public final CalendarChildFragment fragment;

    public CalendarChildRunnable(CalendarChildFragment calendarChildFragment, int i) {
        this.caseIndex = i;
        this.fragment = calendarChildFragment;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                if (!this.fragment.isDetached()) {
                    // Exceptions are printed and swallowed, so a failure while hiding the loader
                    // never escapes to the thread that ran this task.
                    try {
                        this.fragment.hideLoading();
                        FragmentCalendarChildBinding calendarChildBinding = this.fragment.binding;
                        // getClass() throws NullPointerException on a null binding, so a missing
                        // binding fails here rather than at the view access below.
                        calendarChildBinding.getClass();
                        calendarChildBinding.progressBar.setVisibility(View.GONE);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            default:
                if (!this.fragment.isDetached()) {
                    FragmentCalendarChildBinding calendarChildBinding2 = this.fragment.binding;
                    calendarChildBinding2.getClass();
                    // ViewPager2 keeps up to 3 pages on each side of the current one created, so
                    // swiping to nearby months needs no rebuild.
                    calendarChildBinding2.viewPager.setOffscreenPageLimit(3);
                    return;
                }
                return;
        }
    }
}
