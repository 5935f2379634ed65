/*
 * Each kind is one posted step acting on the player fragment's fields. Every kind is skipped once
 * the fragment has no activity, so no step touches views after detaching.
 */
package unnamed;

import android.content.pm.ActivityInfo;
import android.view.View;

import vn.galnodex.istudio.v4Interactive.InteractivePlayerFragment;

/**
 * A UI step of the interactive player. Kind 0 (after an error) hides the progress and shows the
 * controls; kind 3 (playback ended) restarts a live stream; kind 5 (2 s after leaving full screen)
 * lets the screen rotate freely again; kind 1 plays a resolved live URL.
 */
public final class ScreenTask implements Runnable {
    public final InteractivePlayerFragment fragment;
    public final int kind;

    public ScreenTask(InteractivePlayerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (fragment.getActivity() == null) {
            return;
        }
        switch (kind) {
            case 0:
                // Each view is null-checked on its own, so one can be missing without blocking the
                // other.
                if (fragment.layoutBinding != null) {
                    fragment.layoutBinding.progressBar.setVisibility(View.GONE);
                }
                if (fragment.playerView != null) {
                    fragment.playerView.setUseController(true);
                    fragment.playerView.showController();
                }
                break;
            case 1:
                // The live stream's URL has been resolved into mediaUrl: play it.
                fragment.startPlayback();
                break;
            case 3:
                // The stream is not restarted while a URL is still awaited.
                if (fragment.liveStream && !fragment.waitingForUrl) {
                    fragment.restartPlayback();
                }
                break;
            case 5:
                // UNSPECIFIED hands the orientation choice back to the system. requireActivity
                // cannot fail here because of the check above.
                fragment.requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                break;
            // Kinds 2 and 4, and any other, do nothing.
            default:
                break;
        }
    }
}
