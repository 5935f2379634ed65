/*
 * Holds a live-stream fragment and forwards a settings-saved event to it, asking it to refresh its
 * stream URL.
 */
package unnamed;

import vn.galnodex.istudio.fragment.InteractiveLiveStreamFragment;

/** Ties a SetUpDialogFragment to the live stream it was opened from. */
public final class SetUpCallbacks {
    public final InteractiveLiveStreamFragment liveStream;

    public SetUpCallbacks(InteractiveLiveStreamFragment liveStream) {
        this.liveStream = liveStream;
    }

    /** After the settings are saved the live stream re-reads its URL, which the test flag may now override. */
    public void onSetUpChanged(String data, boolean changed) {
        // Nothing is refreshed when the change flag is false or no fragment was given.
        if (changed && liveStream != null) {
            liveStream.updateStreamUrl();
        }
    }
}
