/*
 * Forwards an interactive config delivered for the live tab to the fragment by posting
 * DispatchRunnable2 code 27 on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import vn.go.dradevia.util.ItemInteractiveConfig;
import vn.galnodex.istudio.fragment.InteractiveLiveStreamFragment;

/** A sub-server config update for the live tab: applied on the main thread like the shared one. */
public final class ConfigCallback implements ItemConfiguredCallback {
    public final InteractiveLiveStreamFragment fragment;

    public ConfigCallback(InteractiveLiveStreamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemConfigured(boolean success, String message, ItemInteractiveConfig config) {
        // A null config is dropped. The success flag and message are never read, so a config is
        // applied whatever they say.
        if (config != null) {
            new Handler(Looper.getMainLooper()).post(new DispatchRunnable2(27, fragment, config));
        }
    }
}
