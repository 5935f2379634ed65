package unnamed;

import vn.galnodex.istudio.fragment.InteractiveLiveStreamFragment;

/** Ties a SetUpDialogFragment to the live stream it was opened from. */
public final class SetUpCallbacks {
    public final InteractiveLiveStreamFragment liveStream;

    public SetUpCallbacks(InteractiveLiveStreamFragment liveStream) {
        this.liveStream = liveStream;
    }
}
