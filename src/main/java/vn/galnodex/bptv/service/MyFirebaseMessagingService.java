/*
 * Receives push messages and device-token updates. handleIntent routes most incoming intents to
 * onMessageReceived. Unless the user has turned notifications off in the DBApp preferences, that
 * method parses the data payload into a Post and then does one of three things: switch the
 * launcher icon alias, broadcast a channel refresh, or show a post notification and report it as
 * received. New tokens are passed to ApiCallback. Exceptions raised while parsing or handling are
 * printed and not rethrown, so one bad message does not end the callback with an error.
 */
package vn.galnodex.bptv.service;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import unnamed.ApiCallback;
import unnamed.AppHelper;
import unnamed.AppUtils2;
import unnamed.LauncherAlias;
import unnamed.Logger2;
import unnamed.StringUtils2;
import unnamed.UiHelper;

import vn.galnodex.bptv.features.post.data.model.Post;

/**
 * @noinspection ResultOfMethodCallIgnored, CheckResult, StatementWithEmptyBody
 */
public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Intents with non-empty extras, other than new-token intents, go straight to
     * onMessageReceived, bypassing the default handling, including when the app is in the
     * background. New-token intents, empty extras or an exception fall through to super.
     */
    @Override
    public void handleIntent(Intent intent) {
        try {
            Bundle extras = null;
            if (intent != null) {
                extras = intent.getExtras();
            }
            if (extras != null && !extras.isEmpty()
                    && !"com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
                // The intent is known to be non-null here, because extras were only read from a
                // non-null intent.
                RemoteMessage remote = new RemoteMessage(extras);
                onMessageReceived(remote);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.handleIntent(intent);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        SharedPreferences sharedPref = getSharedPreferences("DBApp", MODE_PRIVATE);
        // The preference defaults to true, so users who never changed the setting still get
        // notifications.
        boolean receiveNotification = sharedPref.getBoolean("KEY_RECEIVE_NOTIFICATION", true);
        if (!receiveNotification) {
            return;
        }

        // A message with no data map, such as one carrying only a notification block, does nothing
        // here.
        if (!remoteMessage.getData().isEmpty()) {
            Map<String, String> data = remoteMessage.getData();
            // The string map is converted to a JSON object so the Post JSON mapping can parse it,
            // and every value arrives as a string.
            String dataJson = new JSONObject(data).toString();

            Object[] logArgs = new Object[0];
            Logger2.log(logArgs);
            try {
                // A payload of exactly one key named token is ignored. For example, {token: x}
                // returns here, while {token: x, title: y} has two keys and is still parsed as a
                // Post.
                if (data.size() == 1) {
                    if (data.containsKey("token")) {
                        return;
                    }
                }

                Post item = (Post) AppUtils2.fromJson(Post.class, dataJson);
                if (item == null) {
                    return;
                }
                if (StringUtils2.areEqual(item.getNotificationType(), "change_app_icon")) {
                    String value = item.getNotificationValue();
                    // Matching uses lower case under Locale.ROOT, so LUNAR or Lunar also select
                    // the lunar icon. A null or any other value selects DEFAULT.
                    String lowerValue = value != null ? value.toLowerCase(Locale.ROOT) : null;
                    boolean includeLunar = "lunar".equals(lowerValue);

                    // Enable only the selected launcher alias and disable all others
                    List<LauncherAlias> icons = Arrays.asList(LauncherAlias.values());
                    if (includeLunar) {
                        LauncherAlias selected = LauncherAlias.LUNAR_NEW_YEAR;
                        String packageName = getPackageName();
                        PackageManager packageManager = getPackageManager();
                        Iterator<LauncherAlias> iterator = icons.iterator();
                        while (iterator.hasNext()) {
                            LauncherAlias icon = (LauncherAlias) iterator.next();
                            // Alias component names are the package name plus the enum's suffix.
                            // Every alias is written on each pass, so only the selected one is
                            // left enabled, and DONT_KILL_APP keeps the process alive through the
                            // change.
                            String className = packageName + icon.suffix;
                            int state = icon == selected
                                    ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                                    : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
                            packageManager.setComponentEnabledSetting(new ComponentName(packageName, className), state, PackageManager.DONT_KILL_APP);
                        }
                    } else {
                        LauncherAlias selected = LauncherAlias.DEFAULT;
                        String packageName = getPackageName();
                        PackageManager packageManager = getPackageManager();
                        Iterator<LauncherAlias> iterator = icons.iterator();
                        while (iterator.hasNext()) {
                            LauncherAlias icon = (LauncherAlias) iterator.next();
                            String className = packageName + icon.suffix;
                            int state = icon == selected
                                    ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                                    : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
                            packageManager.setComponentEnabledSetting(new ComponentName(packageName, className), state, PackageManager.DONT_KILL_APP);
                        }
                    }
                    return;
                }

                if (StringUtils2.areEqual(item.getContentType(), "refresh_channel")) {
                    // The refresh broadcast goes out only when AppHelper.isOnline is true;
                    // otherwise the message is dropped, not queued. setPackage limits delivery to
                    // receivers in this app.
                    if (AppHelper.isOnline) {
                        Intent intent = new Intent("ACTION_REFRESH_CHANNEL").setPackage(getPackageName());
                        sendBroadcast(intent);
                    }
                    return;
                }

                // Only ordinary posts reach here, because icon and refresh messages have already
                // returned and are neither shown nor reported.
                UiHelper.showPostNotification(this, item);

                AppUtils2.postNotifyAction(this, "received", item.getId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        try {
            // Errors while passing the token on are only printed, and the base class's onNewToken
            // has already run by then.
            ApiCallback apiCallback = new ApiCallback(this);
            apiCallback.setDeviceToken(token);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
