/*
 * Runnable that acts only when the session user matches userId. It refreshes login info with the
 * stored credentials and sends a broadcast that depends on the result. It then shows a push
 * notification built from url, title, target class and extra, and broadcasts TYPE_HIDE_WEBVIEW.
 * With no session user, or a different one, run does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import vn.galnodex.istudio.model.ItemUser;

public final class UserDataUpdateTask implements Runnable {
    public final String userId;
    public final String loginName;
    /**
     * Used only as an argument to AppUtils.updateUserInfo.
     */
    public final String loginSecret;
    public final String loginProvider;
    public final Context context;
    public final AppCompatActivity activity;
    public final String url;
    public final String pageTitle;
    public final Class targetClass;
    public final String extra;

    public UserDataUpdateTask(String userId, String loginName, String loginSecret, String loginProvider, Context context, AppCompatActivity activity, String url, String pageTitle, Class targetClass, String extra) {
        this.userId = userId;
        this.loginName = loginName;
        this.loginSecret = loginSecret;
        this.loginProvider = loginProvider;
        this.context = context;
        this.activity = activity;
        this.url = url;
        this.pageTitle = pageTitle;
        this.targetClass = targetClass;
        this.extra = extra;
    }

    @Override
    public final void run() {
        AppCompatActivity activity = this.activity;
        String url = this.url;
        String title = this.pageTitle;
        Class targetClass = this.targetClass;
        String extra = this.extra;
        // SessionState.user is read when the task runs, not when it was built, so a switch of
        // account in between cancels the work.
        ItemUser currentUser = SessionState.user;
        Object currentUserId = currentUser != null ? currentUser.userId : null;
        // The user's id is compared as a string. An id of 42 matches userId "42", while a missing
        // user or a null id counts as changed.
        boolean userChanged = currentUserId == null || !String.valueOf(currentUser.userId).equals(userId);

        if (!userChanged) {
            // Must run before the broadcasts, because its result picks which one is sent.
            boolean hasSession = AppUtils.updateUserInfo(loginName, loginSecret, loginProvider);

            Context ctx = context;
            // A false result sets the shared userChanged flag and broadcasts update_data_user;
            // a true result broadcasts update_login_status.
            if (!hasSession) {
                BaseWrapper.userChanged = true;
                // A null context skips every broadcast, but the notification is still attempted
                // through the activity.
                if (ctx != null) {
                    ctx.sendBroadcast(new Intent("update_data_user"));
                }
            } else {
                if (ctx != null) {
                    ctx.sendBroadcast(new Intent("update_login_status"));
                }
            }

            // Any exception from building or showing the notification is swallowed, and
            // TYPE_HIDE_WEBVIEW is then skipped as well.
            try {
                Context appContext = activity.getApplicationContext();
                // The app name is passed as the third argument of the notification.
                String appName = activity.getString(StringIds.app_name);
                AppUtils.showPushNotification(appContext, url, appName, title, targetClass, extra);
                if (ctx != null) {
                    ctx.sendBroadcast(new Intent("TYPE_HIDE_WEBVIEW"));
                }
            } catch (Exception ignored) {
            }
        }
    }
}
