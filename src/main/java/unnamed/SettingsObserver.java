package unnamed;

import android.app.Activity;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;
import android.provider.Settings;

import vn.galnodex.bptv.fragment.PlayerFragment;

/**
 * Mode 0 requeries a cursor adapter's data; mode 1 follows the system auto-rotate setting.
 */
public final class SettingsObserver extends ContentObserver {
    public final Object target;
    public final int mode;
    /**
     * Mode 0 uses a Handler on the creating thread's looper, so it must be built on a thread that
     * has one.
     */
    public SettingsObserver(ListCursorAdapter target) {
        super(new Handler());
        this.mode = 0;
        this.target = target;
    }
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
            case 0: {
        BaseCursorAdapter adapter = (ListCursorAdapter) target;
        // Requery runs only when the adapter asked for auto requery and the cursor is still open;
        // the result marks whether the data is valid.
        if (adapter.autoRequery) {
            Cursor cursor = adapter.cursor;
            if (cursor != null && !cursor.isClosed()) {
                adapter.dataValid = adapter.cursor.requery();
            }
        }
        break;
            }
            default: {
        PlayerFragment fragment = (PlayerFragment) target;
        Activity activity = fragment.getActivity();
        // Orientation defaults to 7 and switches to 4 only when the fragment allows rotation and
        // the system auto-rotate setting is 1; a missing setting counts as 0.
        int i2 = 7;
        // Nothing happens when the fragment is no longer attached to an activity.
        if (activity != null) {
            if (fragment.allowRotation && Settings.System.getInt(fragment.requireContext().getContentResolver(), "accelerometer_rotation", 0) == 1) {
                i2 = 4;
            }
            activity.setRequestedOrientation(i2);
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
