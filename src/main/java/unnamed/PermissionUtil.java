/*
 * Setup helpers for the utility screens. setDefaultCity saves the app key and library version to
 * preferences and seeds the weather location list. hasPermissions and requestPermissions check
 * runtime permissions and ask for them through a headless fragment. loadGame builds the anonymous
 * game user.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import vn.go.dradevia.gameShow.ItemUserGame;
import vn.go.fenvibex.model.ItemWeatherLocation;
import vn.galnodex.istudio.util.MyRequestPermissions;

/** Setup helpers of the utility screens. */
public final class PermissionUtil {
    /**
     * Written under KEY_VERSION each time setDefaultCity runs.
     */
    private static final int LIB_VERSION = 4;

    /** Stores the app key (used as the default city) and the library version, and makes the
     * city the first weather location when none is saved. */
    public static void setDefaultCity(Context context, String appKey) {
        // The preferences file name comes from AppNavigator, and mode 0 is Context.MODE_PRIVATE;
        // apply writes in the background and does not report failure.
        context.getSharedPreferences(AppNavigator.getPreferencesName(context), 0).edit()
                .putString("KEY_APP", appKey).putInt("KEY_VERSION", LIB_VERSION).apply();
        ArrayList<ItemWeatherLocation> saved = Log2.loadLocations(context);
        // Only a null or empty saved list gets the seed entry, so locations the user already saved
        // are never replaced; the seed pairs the app key with an empty second value.
        if (saved == null || saved.isEmpty()) {
            Log2.saveLocation(context, new ItemWeatherLocation(appKey, ""));
        }
    }

    /** True when at least one of the permissions is already granted. */
    public static boolean hasPermissions(Context context, String[] permissions) {
        // An empty array grants nothing and returns false; the loop stops at the first granted
        // permission.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /** Asks for the permissions through a headless MyRequestPermissions fragment, which reports to listener. */
    public static void requestPermissions(FragmentActivity activity, String[] permissions, ImagePickerListener listener) {
        // With no activity nothing is requested and the listener is never called.
        if (activity == null) {
            return;
        }
        MyRequestPermissions request = new MyRequestPermissions();
        Bundle args = new Bundle();
        args.putStringArray("data", permissions);
        request.setArguments(args);
        // The listener is handed over through the fragment's field, not the bundle, because a
        // listener cannot go in a Bundle.
        request.permissionHelper = listener;
        // commitAllowingStateLoss lets the fragment be added even after the activity has saved its
        // state, where commit would throw.
        activity.getSupportFragmentManager().beginTransaction().add(request, "MyRequestPermissions").commitAllowingStateLoss();
    }

    /** The game user sent on the socket when nobody is signed in: the device's temp id and its device info. */
    public static ItemUserGame loadGame(Context context) {
        ItemUserGame user = new ItemUserGame(ActionHistoryReceiver.getDeviceId(), null, null, 0, null, null, null, null, 0xf8);
        // Without a context the user keeps only the device id and the constructor's fixed values.
        if (context != null) {
            user.updateDeviceInfo(context);
        }
        return user;
    }
}
