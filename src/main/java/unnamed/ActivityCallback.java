/*
 * Listener registered with a MainActivity. Its kind chooses what to do once the context becomes
 * available.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import vn.galnodex.bptv.activity.MainActivity;

/**
 * Runs an activity's first step once a context is available: kind 1 injects MainActivity from the
 * application component, once.
 */
public final class ActivityCallback implements OnContextAvailableListener {
    public final MainActivity activity;
    /**
     * Only kind 1 does anything, and any other value returns with no effect.
     */
    public final int kind;

    public ActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (kind) {
            case 1:
                // The flag is set before generatedComponent is called, so a repeated callback does
                // not run the step again.
                if (!activity.injected) {
                    activity.injected = true;
                    // MainActivity has no injected members; fetching the component builds it early.
                    activity.generatedComponent();
                }
                return;
            default:
        }
    }
}
