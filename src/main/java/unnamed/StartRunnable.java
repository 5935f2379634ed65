/*
 * Posted task that attaches the interactive panel to a live stream fragment once that fragment's
 * view exists, copying the fragment's server url and config into the panel and recording the panel
 * back on the fragment.
 */
package unnamed;

import vn.galnodex.istudio.fragment.InteractiveLiveStreamFragment;
import vn.galnodex.istudio.v4Interactive.InteractiveFragment;

/** Mode 16: once the player is attached, adds the interactive panel for the live tab's channel under it. */
public final class StartRunnable implements Runnable {
    public final InteractiveLiveStreamFragment fragment;
    public final int mode;

    public StartRunnable(InteractiveLiveStreamFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void run() {
        InteractiveLiveStreamFragment f = fragment;
        // Returns for any other mode, when a panel is already attached, or when the fragment is
        // detached or has no binding, so running it twice still adds one panel.
        if (mode != 16 || f.interactiveFragment != null || !f.isAdded() || f.binding == null) {
            return;
        }
        InteractiveFragment panel = new InteractiveFragment();
        // A null or empty serverUrl leaves the panel's channelId untouched.
        if (f.serverUrl != null && f.serverUrl.length() != 0) {
            panel.channelId = f.serverUrl;
        }
        panel.config = f.interactiveConfig;
        panel.viewsListener = new ViewsListener(f);
        // commitAllowingStateLoss does not throw when the activity state is already saved, though
        // the change may then be lost.
        f.getChildFragmentManager().beginTransaction().replace(f.binding.frameLayoutInteractive.getId(), panel).commitAllowingStateLoss();
        f.interactiveFragment = panel;
    }
}
