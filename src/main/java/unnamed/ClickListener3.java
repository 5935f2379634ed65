/*
 * Dispatches the TV screen's buttons by kind. Kinds 0 and 1 step the date by -1 and +1, kind 2
 * retries the schedule fetch, and any other kind toggles the channel panel.
 */
package unnamed;

import android.view.View;

import vn.galnodex.bptv.features.tv.ui.TvFragment;

/** Click handlers of the TV screen's date bar, schedule message and landscape close button. */
public final class ClickListener3 implements View.OnClickListener {
    public final TvFragment fragment;
    public final int kind;

    public ClickListener3(TvFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        TvFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                TvFragment.changeDate(fragment, -1);
                break;
            case 1:
                TvFragment.changeDate(fragment, 1);
                break;
            case 2:
                // Tapping the schedule message retries the fetch.
                fragment.binding.textNotifySchedule.setVisibility(View.GONE);
                // The message is hidden and the progress bar shown before the fetch starts, so the
                // spinner is visible while the fetch runs.
                fragment.binding.progressBarSchedule.setVisibility(View.VISIBLE);
                fragment.fetchSchedules();
                break;
            // Kind 3 and any unlisted kind toggle the channel panel.
            default:
                fragment.toggleChannelPanel();
                break;
        }
    }
}
