/*
 * Passes a configuration result from a network callback to the live-stream fragment. It stores the
 * config when one arrived and then asks the fragment to build its player.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import vn.go.dradevia.util.ItemInteractiveConfig;
import vn.galnodex.istudio.fragment.InteractiveLiveStreamFragment;

/** The live tab's first config from its own server: kept, then the player is built on the main thread. */
public final class DataCallback implements ItemConfiguredCallback {
    public final InteractiveLiveStreamFragment fragment;

    public DataCallback(InteractiveLiveStreamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemConfigured(boolean success, String message, ItemInteractiveConfig config) {
        // Posting to the main looper means the fragment's fields and views change only on the main
        // thread, whichever thread reports the result.
        new Handler(Looper.getMainLooper()).post(() -> {
            // A null config keeps the fragment's previous one. The player is still shown, and
            // success and message are not read at all.
            if (config != null) {
                fragment.interactiveConfig = config;
            }
            // The post runs later, so the fragment may have left its activity by then. In that
            // case the config is still stored but no player is built.
            if (fragment.isAdded()) {
                fragment.showPlayer();
            }
        });
    }
}
