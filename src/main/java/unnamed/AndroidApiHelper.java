/*
 * Static one-line wrappers around Android framework calls, so callers reach notification channels,
 * colour-space bitmaps, one-shot vibration, foreground-service start and flagged receiver
 * registration through one class. The methods share no state and can be called in any order. The
 * three register methods differ only in which receiver type they accept.
 */
package unnamed;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.os.IBinder;
import android.os.Messenger;
import android.os.VibrationEffect;

import androidx.fragment.app.FragmentActivity;

import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.activity.MainActivity$initBroadcastReceiverTT$1;
import vn.galnodex.bptv.activity.MainActivity$registerBroadCast$1;
import vn.galnodex.istudio.v4voucher.MyVoucherFragmentV4$initBroadcastReceiver$1;

public abstract class AndroidApiHelper {
    /**
     * Fixed channel id "OTT_2023" and user-visible name "OTT", with importance 4, which is
     * NotificationManager.IMPORTANCE_HIGH.
     */
    public static NotificationChannel createDefaultChannel() {
        return new NotificationChannel("OTT_2023", "OTT", 4);
    }

    public static NotificationChannel createChannel(CharSequence channelName) {
        // The channel's name is its id too (a null id is refused), with importance 3, IMPORTANCE_DEFAULT.
        return new NotificationChannel(String.valueOf(channelName), channelName, 3);
    }

    /**
     * The false argument builds the bitmap without an alpha channel, matching RGB_565, which has
     * no alpha bits.
     */
    public static Bitmap createRgb565Bitmap(int width, int height, ColorSpace colorSpace) {
        return Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565, false, colorSpace);
    }

    public static IBinder binderOf(Messenger messenger) {
        return messenger.getBinder();
    }

    public static VibrationEffect createVibration() {
        // Vibrates once for 300 ms. Amplitude -1 is VibrationEffect.DEFAULT_AMPLITUDE, which
        // leaves the strength to the device.
        return VibrationEffect.createOneShot(300L, -1);
    }

    public static void enableLight(NotificationChannel notificationChannel) {
        notificationChannel.setLightColor(Color.BLUE);
    }

    public static void startForegroundCompat(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static void registerVoucherReceiver(FragmentActivity fragmentActivity, MyVoucherFragmentV4$initBroadcastReceiver$1 receiver, IntentFilter intentFilter) {
        // Flag 2 is Context.RECEIVER_EXPORTED, so the receiver can get broadcasts from other apps;
        // the two MainActivity methods below pass the same flag.
        fragmentActivity.registerReceiver(receiver, intentFilter, 2);
    }

    public static void registerTtReceiver(MainActivity mainActivity, MainActivity$initBroadcastReceiverTT$1 receiver, IntentFilter intentFilter) {
        mainActivity.registerReceiver(receiver, intentFilter, 2);
    }

    public static void registerBroadcastReceiver(MainActivity mainActivity, MainActivity$registerBroadCast$1 receiver, IntentFilter intentFilter) {
        mainActivity.registerReceiver(receiver, intentFilter, 2);

    }
}
