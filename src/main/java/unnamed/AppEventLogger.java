/*
 * One object answering two callback interfaces, with kind choosing which calls act. Kind 27
 * forwards the player's status and name to the detail views held in context. Kind 9 turns the
 * permission result into a location fetch or an error, and calls for any other kind do nothing.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Merged listener. Kind 27: the voice player of InteractionDetailFragment (target; context is its binding) reports the chosen
 * voice (its name goes to the voice bar) and its playback state (the play button shows
 * "playing" while the player is ready). Kind 9: the location permission asked by CheckInFragmentV4's
 * check-in button (target is the activity): granted, the location is fetched for the check-in
 * (context, a LocationCallbacks); denied, that callback gets code 102.
 */
public final class AppEventLogger implements HttpCallback, LocationRequester {
    public final int kind;
    public final Object target;
    public final Object context;

    public AppEventLogger(int kind, Object target, Object context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override
    public void onStatusChanged(int status) {
        if (kind == 27) {
            ((View) ((PostDetailViews) context).voiceController.buttonPlayPause).setSelected(status == 3);
        }
    }

    @Override
    public void onMessage(String response) {
        if (kind == 27) {
            ((TextView) ((PostDetailViews) context).voiceController.voiceName).setText(response);
        }
    }

    @Override
    public void requestLocation() {
        if (kind == 9) {
            // A fresh ApiCallback of kind 4 does the fetch, reusing this object's target and
            // context.
            new ApiCallback(target, true, context, 4).requestLocation();
        }
    }

    @Override
    public void onLocationDenied() {
        if (kind == 9) {
            ((LocationCallbacks) context).reportError(null, 102);
        }
    }
}
