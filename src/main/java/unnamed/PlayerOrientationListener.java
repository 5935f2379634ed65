/*
 * Turns raw sensor degrees into portrait or landscape and acts only when that reading changes. The
 * last reading is kept on the fragment so each turn is handled once. When the system allows
 * rotation, the activity's requested orientation goes back to the sensor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.provider.Settings;
import android.view.OrientationEventListener;

import vn.galnodex.bptv.fragment.PlayerFragment;

/**
 * Follows how the device is held while a player auto-rotates: when it turns between portrait and landscape, and the
 * system allows rotation, the activity is handed back to the sensor so it can rotate and the player follows.
 */
public final class PlayerOrientationListener extends OrientationEventListener {
    public final PlayerFragment fragment;

    public PlayerOrientationListener(PlayerFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onOrientationChanged(int degrees) {
        Activity activity = fragment.getActivity();
        // ORIENTATION_UNKNOWN is reported when the device lies flat; the fragment also vetoes
        // rotation through autoRotateAllowed.
        if (degrees == ORIENTATION_UNKNOWN || activity == null || !fragment.autoRotateAllowed) {
            return;
        }
        int orientation;
        // Between the bands lie dead zones so tilts near a diagonal change nothing. Example: 90 is
        // landscape, 10 is portrait, 45 returns early.
        if ((degrees > 60 && degrees < 120) || (degrees > 240 && degrees < 300)) {
            orientation = Configuration.ORIENTATION_LANDSCAPE;
        } else if (degrees < 30 || degrees > 330 || (degrees > 150 && degrees < 210)) {
            orientation = Configuration.ORIENTATION_PORTRAIT;
        } else {
            return;
        }
        // Only a change from the last reading goes on; staying in the same band does nothing.
        if (orientation == fragment.lastOrientation) {
            return;
        }
        // Saved before the setting check, so with auto-rotate off the same turn is not tried
        // again.
        fragment.lastOrientation = orientation;
        // ACCELEROMETER_ROTATION is 1 when the user has auto-rotate on; 0 is the fallback when the
        // setting is missing.
        if (Settings.System.getInt(activity.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
    }
}
