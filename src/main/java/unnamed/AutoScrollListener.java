/*
 * Drives a delayed auto-scroll task on each scroll-state change of a list.
 */
package unnamed;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

// Pauses a list's auto-scroll (CalendarBinding's RecyclerView form) while the user drags it, and restarts it once the list is idle.
public final class AutoScrollListener extends RecyclerView.OnScrollListener {
    public final CalendarBinding scroller;

    public AutoScrollListener(CalendarBinding scroller) {
        this.scroller = scroller;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // The handler is read from the primary slot and the scroll task from the quinary slot of
        // the shared CalendarBinding; both casts fail if those slots hold other types.
        Handler handler = (Handler) this.scroller.primary;
        Runnable task = (Runnable) this.scroller.quinary;
        // Every state change first cancels the pending task, so dragging and settling both stop
        // the auto-scroll; only reaching idle schedules it again one second later.
        handler.removeCallbacks(task);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            handler.postDelayed(task, 1000L);
        }
    }
}
