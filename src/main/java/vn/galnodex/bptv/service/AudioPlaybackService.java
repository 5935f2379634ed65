package vn.galnodex.bptv.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import unnamed.ForegroundHelper;
import unnamed.IconResources;
import unnamed.NotificationBuilder;
import unnamed.NotificationChannels;
import unnamed.StringResources;
import unnamed.Checks;

import vn.galnodex.bptv.activity.MainActivity;

/**
 * @noinspection CheckResult
 */
public final class AudioPlaybackService extends Service {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String title = intent != null ? intent.getStringExtra("extra_title") : null;

        // A missing intent, which happens on a sticky restart, or an empty title falls back to the
        // app name.
        if (title == null || title.length() <= 0) {
            title = getString(StringResources.app_name);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                // The channel is created only when findChannel finds none, so later starts leave
                // user changes to it in place.
                boolean exists = NotificationChannels.findChannel(notificationManager) != null;
                if (!exists) {
                    NotificationChannels.init();
                    NotificationChannel c = NotificationChannels.audioPlaybackChannel();
                    Checks.requireValue(c);
                    notificationManager.createNotificationChannel(c);
                }
            }
        }

        Intent mainIntent = new Intent(this, MainActivity.class);
        // NEW_TASK is required because the activity is started from a service context.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationBuilder builder = new NotificationBuilder(this, "app_audio_playback");

        builder.notification.icon = IconResources.ic_app_notification;

        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength(getString(StringResources.app_name));

        // ONGOING keeps the notification from being swiped away, and ONLY_ALERT_ONCE stops
        // repeated sound when it is posted again.
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);

        builder.priority = Notification.PRIORITY_LOW;

        builder.contentIntent = pendingIntent;

        Notification notification = builder.build();

        try {
            // From API 29 the helper starts the foreground service; older versions call
            // startForeground with a fixed id of 9102.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ForegroundHelper.startForegroundCompat(this, notification);
            } else {
                startForeground(9102, notification);
            }
            // Both branches return START_STICKY, so the system may restart the service with a null
            // intent even after stopSelf.
            return START_STICKY;
        } catch (Exception e) {
            e.printStackTrace();
            stopSelf();
            return START_STICKY;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // REMOVE takes the ongoing notification down together with the foreground state.
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }


}
