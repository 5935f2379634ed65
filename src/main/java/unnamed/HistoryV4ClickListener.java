/*
 * Handles the V4 history screen's clicks. Kind 1 goes back, kind 2 reloads, and kind 0 does
 * nothing, so a click on that view is used up there and goes no further.
 */
package unnamed;

import android.view.View;

import vn.galnodex.istudio.v4.HistoryFragmentV4;

/** Clicks of HistoryFragmentV4: 0 the root takes taps so they do not fall through, 1 back, 2 the message retries. */
public final class HistoryV4ClickListener implements View.OnClickListener {
    public final HistoryFragmentV4 fragment;
    public final int kind;

    public HistoryV4ClickListener(HistoryFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Clicks after the fragment has left its activity are ignored.
        if (fragment.getActivity() == null) {
            return;
        }
        if (kind == 1) {
            // Going back through the dispatcher gives registered back callbacks their turn before
            // the activity's default.
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        } else if (kind == 2) {
            // The message view doubles as a retry button.
            fragment.refreshData();
        }
    }
}
