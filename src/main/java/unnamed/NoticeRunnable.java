/*
 * Checks the message's user id against the signed-in user and writes the new totals into that user
 * object. It then sends one broadcast saying whether the totals were applied, and shows the
 * notification. A null string field leaves that total unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import vn.galnodex.istudio.model.ItemUser;

/**
 * Applies a "point", "chip", "money" or "wallet" socket message to the signed-in user it names,
 * broadcasts the change and shows the message as a notification tagged with the message type.
 */
public final class NoticeRunnable implements Runnable {
    public final String userId;
    public final String chip;
    public final String endowsCount;
    public final String amount;
    public final Context context;
    public final AppCompatActivity activity;
    public final String message;
    public final String image;
    public final Class targetClass;
    public final String type;

    public NoticeRunnable(String userId, String chip, String endowsCount, String amount, Context context, AppCompatActivity activity, String message, String image, Class targetClass, String type) {
        this.userId = userId;
        this.chip = chip;
        this.endowsCount = endowsCount;
        this.amount = amount;
        this.context = context;
        this.activity = activity;
        this.message = message;
        this.image = image;
        this.targetClass = targetClass;
        this.type = type;
    }

    @Override
    public void run() {
        ItemUser user = SessionState.user;
        // String.valueOf lets a numeric user id be compared with the message's text id. With no
        // user, or another user's id, the message is dropped with no broadcast and no
        // notification.
        if (user == null || user.userId == null || !String.valueOf(user.userId).equals(userId)) {
            return;
        }
        boolean applied = true;
        // Totals are parsed in the order chip, endows count, amount. For example, chip "5" with
        // endowsCount "x" sets chip to 5 and stops there, leaving the user partly updated.
        try {
            if (chip != null) {
                user.chip = Integer.parseInt(chip);
            }
            if (endowsCount != null) {
                user.setEndowsCount(Integer.parseInt(endowsCount));
            }
            if (amount != null) {
                user.amount = Integer.parseInt(amount);
            }
        } catch (NumberFormatException e) {
            applied = false;
        }
        if (!applied) {
            // The totals could not be read: the user is reloaded from the server instead.
            BaseWrapper.userChanged = true;
        }
        if (context != null) {
            // Parsed totals send update_login_status; a parse failure sends update_data_user
            // instead.
            context.sendBroadcast(new Intent(applied ? "update_login_status" : "update_data_user"));
        }
        try {
            // Any exception here is swallowed, including one from a null activity.
            // TYPE_HIDE_WEBVIEW is sent only when the notification call returned normally.
            AppUtils.showNotification(activity.getApplicationContext(), message, activity.getString(StringIds.app_name), null, targetClass, type);
            if (context != null) {
                context.sendBroadcast(new Intent("TYPE_HIDE_WEBVIEW"));
            }
        } catch (Exception e) {
        }
    }
}
