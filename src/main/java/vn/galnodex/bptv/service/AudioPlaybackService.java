/*
 * Keeps the service in the foreground during audio playback by posting an ongoing, low-priority
 * notification that reopens MainActivity when tapped. Each start command picks a title, ensures
 * the app_audio_playback channel exists, and promotes the service with id 9102. On API 29+ it also
 * declares the media-playback foreground type. Binding is not supported, and onDestroy removes the
 * notification before the base cleanup.
 */
package vn.galnodex.bptv.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import android.content.pm.ServiceInfo;

import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;

import unnamed.DrawableIds;
import unnamed.StringResources;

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

        // A null intent, as the system delivers on a sticky restart, a missing extra and an empty
        // title all fall back to the app name.
        if (title == null || title.length() <= 0) {
            title = getString(StringResources.app_name);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                // The channel is created only when absent, so a channel the user has already
                // adjusted is left as it is.
                boolean exists = notificationManager.getNotificationChannel("app_audio_playback") != null;
                if (!exists) {
                    NotificationChannel c = new NotificationChannel("app_audio_playback", getString(StringResources.app_name), NotificationManager.IMPORTANCE_LOW);
                    notificationManager.createNotificationChannel(c);
                }
            }
        }

        Intent mainIntent = new Intent(this, MainActivity.class);
        // NEW_TASK is needed because the activity is started from a service context; CLEAR_TOP
        // reuses an existing MainActivity instance below others.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "app_audio_playback");

        builder.setSmallIcon(DrawableIds.ic_app_notification);

        builder.setContentTitle(title);
        builder.setContentText(getString(StringResources.app_name));

        builder.setOngoing(true);
        // setOnlyAlertOnce keeps repeated start commands, which re-post the same id, from sounding
        // or vibrating again.
        builder.setOnlyAlertOnce(true);

        builder.setPriority(Notification.PRIORITY_LOW);

        builder.setContentIntent(pendingIntent);

        Notification notification = builder.build();

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Both branches use id 9102, so repeated start commands update one notification
                // rather than stacking new ones.
                ServiceCompat.startForeground(this, 9102, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
            } else {
                startForeground(9102, notification);
            }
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
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }


}
