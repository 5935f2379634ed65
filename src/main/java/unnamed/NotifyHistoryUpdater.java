/*
 * Each updater captures a fragment and a mode number, and run() branches on that mode. It can set
 * up views, refresh the adapter, hide the loading view or queue an empty-data message. Mode 2 and
 * every mode outside 0 to 3 run the same hiding code. It touches views directly, so it must run on
 * the UI thread.
 */
package unnamed;

import android.app.Activity;

import android.view.View;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

import vn.galnodex.istudio.fragment.NotifyHistoryFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/**
 * Runs one of the notification history screen's UI updates, selected by mode.
 */
public final class NotifyHistoryUpdater implements Runnable {
    public final int mode;
    public final NotifyHistoryFragment fragment;

    public NotifyHistoryUpdater(NotifyHistoryFragment notifyHistoryFragment, int i) {
        super();
        this.mode = i;
        this.fragment = notifyHistoryFragment;
    }

    @Override
    public final void run() {
        NotifyHistoryFragment notifyHistoryFragment;
        switch (this.mode) {
            case 0: {
                notifyHistoryFragment = this.fragment;
                notifyHistoryFragment.setupViews();
                break;
            }
            case 1: {
                notifyHistoryFragment = this.fragment;
                if (notifyHistoryFragment.adapter != null) {
                    notifyHistoryFragment.adapter.update(notifyHistoryFragment.total);
                }
                // The list is pushed to the adapter with the total count, but the layout animation
                // replays only when pageSize is 0.
                if (notifyHistoryFragment.pageSize != 0) break;
                ((AnimatedRecyclerView)notifyHistoryFragment.binding.recyclerView).scheduleLayoutAnimation();
                break;
            }
            case 2: {
                notifyHistoryFragment = this.fragment;
                // Hiding the loading view is wrapped so that a failure is only printed and does
                // not stop the caller.
                try {
                    ((LoadingIndicatorView)notifyHistoryFragment.binding.loadingView).setVisibility(View.GONE);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 3: {
                notifyHistoryFragment = this.fragment;
                int stringId = StringIds.msg_not_data;
                Activity activity = notifyHistoryFragment.getActivity();
                // With no attached activity, getActivity returns null and the message is skipped;
                // otherwise the error display is queued onto the UI thread.
                if (activity != null) {
                    activity.runOnUiThread(new ShowErrorRunnable((Object) notifyHistoryFragment, stringId, 11));
                }
                break;
            }
            default: {
                notifyHistoryFragment = this.fragment;
                try {
                    ((LoadingIndicatorView)notifyHistoryFragment.binding.loadingView).setVisibility(View.GONE);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
