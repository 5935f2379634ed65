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

import unnamed.ComponentUtil;
import unnamed.DrawableIds;
import unnamed.ErrorLogger;
import unnamed.NotificationBuilder;
import unnamed.NotificationChannels;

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

        // Casting the millisecond clock to int keeps only the low 32 bits, so ids differ per alarm
        // but may be negative.
        int notificationId = (int) System.currentTimeMillis();
        Object systemService = context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager notificationManager = (NotificationManager) systemService;

        // Channels exist only from API 26; the channel id passed to the builder below must match
        // the one scheduleChannel creates.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels.init();
            notificationManager.createNotificationChannel(NotificationChannels.scheduleChannel());
        }

        NotificationBuilder builder =
                new NotificationBuilder(context, "schedule_channel_id");

        builder.notification.icon = DrawableIds.ic_schedule_alarm;

        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength(description);

        builder.priority = Notification.PRIORITY_HIGH;
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);

        Intent resultIntent = new Intent(context, HandleNotificationActivity.class);
        Bundle bundle = new Bundle();
        // Tab index 2 is read by HandleNotificationActivity to choose the tab to open.
        bundle.putInt("TAB_POSITION", 2);
        resultIntent.putExtras(bundle);

        resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // A unique action keeps this intent from matching an earlier one, so FLAG_UPDATE_CURRENT
        // does not reuse an older PendingIntent.
        resultIntent.setAction(String.valueOf(System.currentTimeMillis()));

        List<Intent> resultIntentsList = new ArrayList<>();
        ComponentName componentName = new ComponentName(context, HandleNotificationActivity.class);

        int targetCount = resultIntentsList.size();

        try {
            Intent chain = ComponentUtil.getParentIntent(context, componentName);
            while (chain != null) {
                // Inserting at the same index each time places each higher parent before the one
                // found earlier, so the list runs from the root down.
                resultIntentsList.add(targetCount, chain);
                chain = ComponentUtil.getParentIntent(context, chain.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            ErrorLogger.logError(e);
            // A missing parent component drops the notification entirely rather than showing it.
            return;
        }

        resultIntentsList.add(resultIntent);

        // Only resultIntent is wrapped; the parent list built above is not passed to the
        // PendingIntent.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(
                context, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        builder.contentIntent = resultPendingIntent;
        notificationManager.notify(notificationId, builder.build());

    }
}
