/*
 * Posted task that makes the player's progress bar visible; every kind other than 17 does nothing.
 */
package unnamed;

import android.view.View;

import vn.galnodex.istudio.v4Interactive.InteractivePlayerFragment;

/** A UI step of the interactive player; kind 17 shows its progress bar while a stream starts loading. */
public final class StartTask implements Runnable {
    public final InteractivePlayerFragment fragment;
    public final int kind;

    public StartTask(InteractivePlayerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        // layoutBinding is null when the player has no view, and then the task does nothing.
        if (kind == 17 && fragment.layoutBinding != null) {
            fragment.layoutBinding.progressBar.setVisibility(View.VISIBLE);
        }
    }
}
