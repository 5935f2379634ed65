/*
 * Applies the end state of a search view transition: mode 0 reports shown, then sets SHOWN; any
 * other mode reports hidden, hides the overlay, clears input focus only when searchView.g()
 * returns false, and sets HIDDEN. Either way pendingTransition is cleared only while it still
 * holds this runner's token, so a transition started afterwards is not lost.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchTransitionRunner {
    public final int mode;
    public final SearchAnimationHost host;
    public final TransitionToken pending;

    public SearchTransitionRunner(SearchAnimationHost host, TransitionToken pending, int mode) {
        this.mode = mode;
        this.host = host;
        this.pending = pending;
    }

    public final void run() {
        final int mode = this.mode;
        final TransitionToken pending = this.pending;
        final SearchAnimationHost host = this.host;
        switch (mode) {
            default: {
                host.stateCallback.onShownChanged(false);
                // GONE also removes the overlay from layout.
                host.overlayView.setVisibility(View.GONE);
                if (!host.searchView.g()) {
                    host.inputView.clearFocus();
                }
                host.searchView.setTransitionState(SearchTransitionState.HIDDEN);
                if (host.pendingTransition == pending) {
                    host.pendingTransition = null;
                }
                return;
            }
            case 0: {
                host.stateCallback.onShownChanged(true);
                final SearchView searchView = host.searchView;
                if (!searchView.g()) {
                    searchView.i();
                }
                searchView.setTransitionState(SearchTransitionState.SHOWN);
                if (host.pendingTransition == pending) {
                    host.pendingTransition = null;
                }
            }
        }
    }
}
