/*
 * Turns an alarm broadcast into a high-priority notification on the schedule channel. The title
 * and message extras fall back to fixed defaults when absent, and tapping the notification opens
 * HandleNotificationActivity with TAB_POSITION set to 2. On API 26+ the channel is requested on
 * every receive, and repeating the same id does not add a second channel. Before posting, the
 * target's parent-activity chain is walked from manifest metadata, and if that lookup throws, the
 * method returns without showing anything.
 */
package vn.galnodex.bptv.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import android.app.NotificationChannel;
import android.util.Log;

import androidx.core.app.NavUtils;
import androidx.core.app.NotificationCompat;

import unnamed.DrawableIds;

import vn.galnodex.bptv.activity.HandleNotificationActivity;

/**
 * @noinspection SpellCheckingInspection
 */
public final class AlarmReceiver extends BroadcastReceiver {

    /**
     * @noinspection UseStateForLoopCounter, ConstantValue
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra("title");
        if (title == null) title = "Thông báo";

        String description = intent.getStringExtra("message");
        if (description == null) description = "Đã đến giờ!";

        // Truncating the current millis to int gives each alarm its own id, so a later alarm adds
        // a notification instead of replacing an earlier one.
        int notificationId = (int) System.currentTimeMillis();
        Object systemService = context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager notificationManager = (NotificationManager) systemService;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel("schedule_channel_id", "Nhắc lịch phát sóng", NotificationManager.IMPORTANCE_HIGH));
        }

        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context, "schedule_channel_id");

        builder.setSmallIcon(DrawableIds.ic_schedule_alarm);

        builder.setContentTitle(title);
        builder.setContentText(description);

        // The high priority applies on devices before API 26; from then on the channel's
        // IMPORTANCE_HIGH governs.
        builder.setPriority(Notification.PRIORITY_HIGH);
        builder.setAutoCancel(true);

        Intent resultIntent = new Intent(context, HandleNotificationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("TAB_POSITION", 2);
        resultIntent.putExtras(bundle);

        resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // A unique action makes each resultIntent distinct under Intent.filterEquals. So
        // FLAG_UPDATE_CURRENT with request code 0 yields a new PendingIntent rather than rewriting
        // the extras held by an older notification.
        resultIntent.setAction(String.valueOf(System.currentTimeMillis()));

        List<Intent> resultIntentsList = new ArrayList<>();
        ComponentName componentName = new ComponentName(context, HandleNotificationActivity.class);

        int targetCount = resultIntentsList.size();

        try {
            Intent chain = NavUtils.getParentActivityIntent(context, componentName);
            // Each step asks for the parent of the previous parent, ending when an activity
            // declares none.
            while (chain != null) {
                resultIntentsList.add(targetCount, chain);
                chain = NavUtils.getParentActivityIntent(context, chain.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("AlarmReceiver", "Bad ComponentName while traversing activity parent metadata", e);
            return;
        }

        resultIntentsList.add(resultIntent);

        PendingIntent resultPendingIntent = PendingIntent.getActivity(
                context, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        builder.setContentIntent(resultPendingIntent);
        notificationManager.notify(notificationId, builder.build());

    }
}
