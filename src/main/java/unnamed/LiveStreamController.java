/*
 * Holds only the hosting InteractiveLiveStreamFragment in a final field, so the link cannot change
 * after construction.
 */
package unnamed;

import vn.galnodex.istudio.fragment.InteractiveLiveStreamFragment;

/** Links an interactive screen to the live-stream screen that hosts it. */
public final class LiveStreamController {
    public final InteractiveLiveStreamFragment liveStreamFragment;

    public LiveStreamController(InteractiveLiveStreamFragment liveStreamFragment) {
        this.liveStreamFragment = liveStreamFragment;
    }
}
