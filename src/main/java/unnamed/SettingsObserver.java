package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

import vn.galnodex.bptv.fragment.PlayerFragment;

/**
 * Follows the system auto-rotate setting for a player fragment (mode 1).
 */
public final class SettingsObserver extends ContentObserver {
    public final Object target;
    public final int mode;
    @Override
    public boolean deliverSelfNotifications() {
        // Only the adapter mode also reacts to changes the observer itself triggers.
        switch (mode) {
            case 0: return true;
            default: return super.deliverSelfNotifications();
        }
    }
    @Override
    public final void onChange(boolean z) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
        // The cursor-adapter mode has no constructor in this build.
        break;
            default: {
        PlayerFragment fragment = (PlayerFragment) target;
        Activity activity = fragment.getActivity();
        // Sensor portrait, or sensor only when the fragment allows rotation and
        // the system auto-rotate setting is 1; a missing setting counts as 0.
        int orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        // Nothing happens when the fragment is no longer attached to an activity.
        if (activity != null) {
            if (fragment.autoRotateAllowed && Settings.System.getInt(fragment.requireContext().getContentResolver(), "accelerometer_rotation", 0) == 1) {
                orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR;
            }
            activity.setRequestedOrientation(orientation);
        }
        break;
            }
        }
    }
    public SettingsObserver(PlayerFragment PlayerFragmentBase, Handler handler) {
        super(handler);
        mode = 1;
        target = PlayerFragmentBase;
    }
}
