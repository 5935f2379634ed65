/*
 * Receives Firebase Cloud Messaging tokens and data messages and turns each message into a log
 * command or a system notification. A new token is passed to PushTokenManager. A data message is
 * parsed into messageData, reported as received and given a resolved action. It then either clears
 * the stored stream log, sends it, or shows a notification. A notification with an image waits for
 * a background download, whose callback must restore the message-specific fields before building.
 * messageData, largeIcon, bigPicture, channelName and notificationId are instance fields shared
 * across messages, so the order in which callbacks run matters.
 */
package vn.galnodex.istudio.service.fcm;

import com.google.gson.Gson;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Html;

import androidx.core.app.NavUtils;
import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

import unnamed.AndroidApiHelper;
import unnamed.AppLog;
import unnamed.AppUtils;
import unnamed.CallbackDispatcher2;
import unnamed.ColorRes;
import unnamed.DownloadImageTask;
import unnamed.DrawableIds;
import unnamed.ImageLoadCallback;
import unnamed.PrefsUtil;
import unnamed.ProgressListener;
import unnamed.PushTokenManager;
import unnamed.StringIds;
import unnamed.StringUtils2;
import unnamed.StringUtils4;
import unnamed.ViewFinder;

import vn.galnodex.istudio.activity.HandleNotificationActivity;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Fetched again from the system on each build before it is used.
     */
    public NotificationManager notificationManager;
    /**
     * The message being handled, replaced by each parse and put back by the callbacks that
     * forThisMessage wraps.
     */
    public MyFirebaseData messageData;
    /**
     * The app name, used as the channel name on API 26 and above.
     */
    public String channelName;
    /**
     * Serves as the id of the next notification and as the request code of its pending intent, and
     * goes up by one after each notify.
     */
    public int notificationId;
    /**
     * If set when the notification is built, it becomes the large icon, and it is cleared after
     * every build attempt.
     */
    public Bitmap largeIcon;
    /**
     * If set when the notification is built, the big-picture style is used.
     */
    public Bitmap bigPicture;

    /**
     * Returns once the task has started, and imageCallback runs later through a
     * CallbackDispatcher2 wrapper.
     */
    public static void downloadImage(String str, ImageLoadCallback imageCallback) {
        try {
            // permitAll turns off StrictMode checks for the calling thread, and a failure here is
            // printed while the download still starts.
            StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder();
            builder.permitAll();
            StrictMode.ThreadPolicy build = builder.build();
            StrictMode.setThreadPolicy(build);
        } catch (Exception e) {
            e.printStackTrace();
        }

        DownloadImageTask downloadImageTask = new DownloadImageTask(str);
        CallbackDispatcher2 callbackDispatcher2 = new CallbackDispatcher2(imageCallback, 15);
        downloadImageTask.callback = callbackDispatcher2;
        // Using the thread pool lets downloads run in parallel instead of queuing on AsyncTask's
        // serial executor.
        downloadImageTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public final void onNewToken(String device_type) {
        super.onNewToken(device_type);
        // A failure while passing on the token is printed and ignored, so a token refresh cannot
        // crash the service.
        try {
            new PushTokenManager(this).updateToken(device_type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);

        // Messages with an empty data map are ignored, and so is a map whose only key is "token".
        if (!message.getData().isEmpty()) {
            Map<String, String> data = message.getData();
            if (!(data.size() == 1 && data.containsKey("token"))) {
                // The map is turned into JSON text so Gson can fill MyFirebaseData by key name,
                // e.g. {"title":"Hi","action":"updateapp"}.
                String data_1 = new JSONObject(data).toString();
                Gson parser = new Gson();

                try {
                    Object parsed = parser.fromJson(data_1, MyFirebaseData.class);
                    messageData = (MyFirebaseData) parsed;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Receipt is reported before any branch, so log commands are reported too.
                ViewFinder.sendEvent(this, "received", messageData.getNotificationId());

                // Precedence is actionType, then action, then category, e.g. actionType null and
                // action "updateapp" resolve to "updateapp".
                if (messageData.getActionType() != null) {
                    messageData.setResolvedAction(messageData.getActionType());
                } else if (messageData.getAction() != null) {
                    messageData.setResolvedAction(messageData.getAction());
                } else {
                    messageData.setResolvedAction(messageData.getCategory());
                }

                channelName = getString(StringIds.app_name);

                // The branch tests the raw action field, not the resolved action.
                if (StringUtils2.areEqual(messageData.getAction(), "clear_stream_log")) {
                    try {
                        SharedPreferences streamSettingsSP = getSharedPreferences("STREAM_LOG", MODE_PRIVATE);
                        SharedPreferences.Editor streamSettingsSPEditor = streamSettingsSP.edit();
                        // Clearing DATA_LIST in the STREAM_LOG preferences shows no notification.
                        streamSettingsSPEditor.putString("DATA_LIST", "");
                        streamSettingsSPEditor.apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (StringUtils2.areEqual(messageData.getAction(), "send_stream_log")) {
                    // With a device list, only the listed devices send their log
                    String logDevices = messageData.getLogDevices();
                    // A null or empty list means every device sends, e.g. "a, b" splits into "a"
                    // and "b" after trimming, so a device whose key is "b" sends.
                    if (logDevices != null && logDevices.length() != 0) {
                        String deviceKey = PrefsUtil.getDeviceKey(this);
                        boolean listed = false;
                        for (String item : logDevices.split(",")) {
                            if (StringUtils2.areEqual(item.trim(), deviceKey)) {
                                listed = true;
                                break;
                            }
                        }
                        if (!listed) {
                            // A device not on the list neither sends a log nor shows anything.
                            return;
                        }
                    }

                    try {
                        AppLog.sendStreamLog(this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Only messages with a non-empty title go on to become notifications.
                    if (messageData.getTitle() == null || StringUtils2.areEqual(messageData.getTitle(), "")) {
                        return;
                    }

                    // An icon URL wins over the image URL, so each message starts at most one
                    // download here.
                    if (!AppUtils.isBlank(messageData.getIconUrl())) {
                        downloadImage(messageData.getIconUrl(),
                                forThisMessage(new ProgressListener(this, 4)));
                    } else {
                        String imgUrl = messageData.getImageUrl();
                        // The thumbnail is used only when the image URL is null, not when it is
                        // empty.
                        if (imgUrl == null) {
                            imgUrl = messageData.getThumbnailUrl();
                        }

                        if (!AppUtils.isBlank(imgUrl)) {
                            downloadImage(imgUrl,
                                    forThisMessage(new CallbackDispatcher2((Object) this, 16)));
                        } else {
                            // With no URL to fetch, the notification is shown at once and without
                            // images.
                            showNotificationAndReset();
                        }
                    }
                }
            }
        }
    }

    /**
     * The callback gets this message's data and large icon back in the fields just before it runs,
     * as a message arriving during the download replaces them; the icon field is cleared meanwhile
     * so that message does not show this one's icon.
     */
    public final ImageLoadCallback forThisMessage(ImageLoadCallback callback) {
        MyFirebaseData data = messageData;
        Bitmap icon = largeIcon;
        largeIcon = null;
        // data and icon are locals captured per call, so each pending download restores its own
        // message.
        return bitmap -> {
            messageData = data;
            largeIcon = icon;
            callback.onBitmapReady(bitmap);
        };
    }

    public final void showNotificationAndReset() {
        try {
            // A failure while building or posting is printed so it does not leave the receive
            // path.
            buildAndShowNotification();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The large icon and picture are cleared after every attempt, even a failed one, so they
        // are not carried over to the next message.
        largeIcon = null;
        bigPicture = null;
    }

    public final void buildAndShowNotification() {
        // A null title becomes "", and HTML is reduced to plain text, e.g. "<b>Sale</b>" becomes
        // "Sale", then the result is trimmed.
        String title = (messageData.getTitle() == null) ? "" : messageData.getTitle();
        title = Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY).toString();
        title = StringUtils4.trim(title).toString();

        // Content falls back to the description and then to "".
        String content = messageData.getContent();
        if (content == null) {
            content = messageData.getDescription();
            if (content == null) {
                content = "";
            }
        }

        content = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY).toString();

        notificationManager = getSystemService(NotificationManager.class);

        // The builder starts with no channel, and one is assigned below on API 26 and above.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, (String) null);
        notificationBuilder.setSmallIcon(DrawableIds.ic_app_notification);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(content);

        notificationBuilder.setAutoCancel(true);

        // The light colour is given as ARGB and blinks 500 ms on and 500 ms off. In the vibration
        // pattern, off and on durations alternate, starting with the delay.
        notificationBuilder.setLights(0xFF0000FF, 500, 500);
        long[] pattern = {1000, 1000, 1000};
        notificationBuilder.setVibrate(pattern);

        notificationBuilder.setDefaults(Notification.DEFAULT_SOUND);

        notificationBuilder.setColor(getColor(ColorRes.color_primary_tt));

        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);

        if (largeIcon != null) {
            notificationBuilder.setLargeIcon(largeIcon);
        }

        // Big-text style is used only when there is content to expand.
        if (content.length() != 0) {
            final NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.setBigContentTitle(title);
            bigTextStyle.bigText(content);
            notificationBuilder.setStyle(bigTextStyle);
        }

        // The builder holds a single style, so a big picture replaces the big-text style set
        // above.
        if (bigPicture != null) {
            NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();

            IconCompat largeIconBitmapIconCompat = null;
            if (largeIcon != null) {
                largeIconBitmapIconCompat = IconCompat.createWithBitmap(largeIcon);
            }
            // The expanded view gets the large icon when one was downloaded, and null otherwise.
            style.bigLargeIcon(largeIconBitmapIconCompat == null ? null : largeIcon);
            IconCompat bigLargeResourceIconCompat = null;
            if (bigPicture != null) {
                bigLargeResourceIconCompat = IconCompat.createWithBitmap(bigPicture);
            }
            style.bigPicture(bigLargeResourceIconCompat == null ? null : bigPicture);

            notificationBuilder.setStyle(style);
        }

        // Vibration, badge, light and lock-screen visibility are set on the channel before it is
        // registered.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = AndroidApiHelper.createChannel(channelName);
            notificationBuilder.setChannelId(channel.getId());
            channel.enableVibration(true);
            channel.setShowBadge(true);
            AndroidApiHelper.enableLight(channel);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            NotificationManager channelManager = notificationManager;
            //createNotificationChannel is available on api >= 26
            channelManager.createNotificationChannel(channel);
        }

        // The tap action checks action before actionType.
        String action = messageData.getAction();
        if (action == null) {
            action = messageData.getActionType();
        }

        PendingIntent pendingNotificationIntent = null;
        // An "updateapp" message opens this package's store listing through a market: URI, using
        // request code 0 and FLAG_ONE_SHOT.
        if (StringUtils2.areEqual(action, "updateapp")) {
            String appId = getPackageName();
            String marketStr = "market://details?id=" + appId;
            Uri marketUri = Uri.parse(marketStr);
            pendingNotificationIntent = PendingIntent.getActivity(this, 0,
                    new Intent("android.intent.action.VIEW", marketUri),
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        } else {
            // CLEAR_TOP with SINGLE_TOP brings an existing HandleNotificationActivity forward
            // instead of stacking another one.
            int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
            Intent intent = new Intent(this, HandleNotificationActivity.class);
            intent.addFlags(flags);
            intent.setAction(action);
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", messageData);
            bundle.putString("type_show_notify", action);

            intent.putExtras(bundle);

            ArrayList<Intent> intents = new ArrayList<>();

            ComponentName destinationComponent = new ComponentName(this,
                    HandleNotificationActivity.class);

            // insertionIndex stays fixed, so each parent found from manifest metadata goes before
            // those found earlier. A chain A → B → target gives [A, B, target]. A missing
            // component is rethrown as IllegalArgumentException.
            int insertionIndex = intents.size();
            while (true) {
                try {
                    Intent parentIntent = NavUtils.getParentActivityIntent(this, destinationComponent);
                    if (parentIntent == null)
                        break;
                    intents.add(insertionIndex, parentIntent);
                    destinationComponent = parentIntent.getComponent();
                } catch (PackageManager.NameNotFoundException e) {
                    throw new IllegalArgumentException(e);
                }
            }
            intents.add(intent);

            // The request code is the notification id, so each notification's pending intent
            // keeps its own message's extras.
            pendingNotificationIntent =
                    PendingIntent.getActivity(this, notificationId, intent,
                            PendingIntent.FLAG_UPDATE_CURRENT |
                                    PendingIntent.FLAG_IMMUTABLE
                    );
        }

        notificationBuilder.setContentIntent(pendingNotificationIntent);

        // The id is raised after each notify, because posting with the same id would replace the
        // earlier notification.
        notificationManager.notify(notificationId, notificationBuilder.build());
        notificationId++;
    }
}
