/*
 * Static helpers that report this device's current IPv4 address and a readable device label.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/** Device facts sent with a game-show player's record. */
public final class DeviceUtils {
    /** First IPv4 address of an active non-loopback interface, or null. */
    public static String getIpAddress() {
        // Any exception while walking the interfaces ends the search with null, not a partial
        // result.
        try {
            // getNetworkInterfaces can return null when none exist; Collections.list then throws,
            // and the catch turns that into null.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.isUp() || nif.isLoopback()) continue;
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    // IPv6 addresses are passed over. The first IPv4 address in enumeration order
                    // wins, even if a later interface also has one.
                    if (address instanceof Inet4Address) return address.getHostAddress();
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /** The name the user gave the device, else maker and model. */
    public static String getDeviceLabel(Context context) {
        // A null context skips the settings lookup. An unset name also comes back null, so both
        // cases fall back.
        String name = context == null ? null : Settings.Global.getString(context.getContentResolver(), "device_name");
        // Fallback joins maker and model with one space: maker "X" and model "Y" give "X Y".
        return name != null ? name : Build.MANUFACTURER + " " + Build.MODEL;
    }
}
