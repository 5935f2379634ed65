/*
 * Static wrappers around platform calls for notification channels, audio focus and configuration.
 * Channels are created with importance 4 (IMPORTANCE_HIGH), except the audio playback channel,
 * which uses 2 (IMPORTANCE_LOW). Creating a channel here does not register it with the
 * NotificationManager. getAudioPlaybackChannel only looks up the existing channel with the id
 * "app_audio_playback".
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.res.Configuration;
import android.media.AudioFocusRequest;

public abstract class NotificationHelper {

    public static void noop() {
    }

    public static NotificationChannel createChannel(String channelId, String name) {
        // The caller supplies both the id and the visible name; the importance is fixed at high.
        return new NotificationChannel(channelId, name, 4);
    }

    public static AudioFocusRequest.Builder newAudioFocusBuilder(int gainType) {
        return new AudioFocusRequest.Builder(gainType);
    }

    public static AudioFocusRequest.Builder withoutPauseWhenDucked(AudioFocusRequest.Builder builder) {
        // With setWillPauseWhenDucked set to false, playback is lowered in volume instead of
        // paused when another app takes transient focus that allows ducking.
        return builder.setWillPauseWhenDucked(false);
    }

    public static NotificationChannel createScheduleChannel() {
        return new NotificationChannel("schedule_channel_id", "L\u1ecbch ph\u00e1t s\u00f3ng", 4);
    }

    public static NotificationChannel getAudioPlaybackChannel(NotificationManager nm) {
        return nm.getNotificationChannel("app_audio_playback");
    }

    public static NotificationChannel createAudioPlaybackChannel() {
        return new NotificationChannel("app_audio_playback", "\u0110ang ph\u00e1t", 2);
    }

    public static void setLockscreenPublic(NotificationChannel channel) {
        // Visibility 1 is VISIBILITY_PUBLIC, which shows the full notification content on the lock
        // screen.
        channel.setLockscreenVisibility(1);
    }

    public static void enableLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void setColorMode(Configuration conf, int mode) {
        conf.colorMode = mode;
    }
}
