/*
 * Asks TabHomeFragmentV4 to build its UI once its view is ready; it can be posted again for a
 * retry.
 */
package unnamed;

import vn.galnodex.istudio.v4.TabHomeFragmentV4;

/** Retries the home tab's setup (kind 0) until its view exists. */
public final class HomeRunnable implements Runnable {
    public final TabHomeFragmentV4 fragment;
    public final int kind;

    public HomeRunnable(TabHomeFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every run makes the same call, whatever the kind.
        fragment.setupUiWhenReady();
    }
}
