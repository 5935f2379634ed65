/*
 * Runs once for each gift message, and only when the signed-in user is the one the message names.
 * It writes the new totals into that user, then broadcasts that the web view should hide and
 * vouchers reload. The message is then shown either as an in-app dialog by broadcast or, when
 * BaseWrapper.showVoucherDialog is off, as a system notification built on a background thread. The
 * broadcasts are sent only when a context was given.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import vn.galnodex.istudio.model.ItemUser;

/**
 * Applies a "gift" socket message to the signed-in user (chip, endows_count and amount, passed
 * here as account, pin and token), then tells the UI by broadcast; route is the gift's image url.
 */
public final class VoucherStatusUpdater implements Runnable {
   public final AppCompatActivity activity;
   public final Context context;
   public final String account;
   public final String pin;
   public final String token;
   public final String route;
   public final Class targetClass;
   public final String userId;
   public final String voucherMessage;

   public VoucherStatusUpdater(String userId, String account, String pin, String token, Context context, String voucherMessage, AppCompatActivity activity, String route, Class targetClass) {
      this.userId = userId;
      this.account = account;
      this.pin = pin;
      this.token = token;
      this.context = context;
      this.voucherMessage = voucherMessage;
      this.activity = activity;
      this.route = route;
      this.targetClass = targetClass;
   }

   @Override
   public final void run() {
      AppCompatActivity activity = this.activity;
      String route = this.route;
      Class targetClass = this.targetClass;
      // The id is compared as text, so a numeric id matches its decimal string.
      Object currentId = SessionState.user;
      if (currentId != null) {
         currentId = ((ItemUser)currentId).userId;
      } else {
         currentId = null;
      }

      // No signed-in user, no id, or a different id ends the run before any change or broadcast.
      if (currentId == null || !String.valueOf(currentId).equals(this.userId)) {
         return;
      }

      // A total that fails to parse only sets BaseWrapper.userChanged and skips the login status
      // broadcast; totals set before the bad one stay written.
      if (!applyGift((ItemUser) SessionState.user)) {
         BaseWrapper.userChanged = true;
      } else {
         Context context = this.context;
         if (context != null) {
            context.sendBroadcast(new Intent("update_login_status"));
         }
      }

      // Hide and reload broadcasts go out whether or not parsing worked.
      Context context = this.context;
      if (context != null) {
         context.sendBroadcast(new Intent("TYPE_HIDE_WEBVIEW"));
      }

      context = this.context;
      if (context != null) {
         context.sendBroadcast(new Intent("reload_voucher"));
      }

      // The dialog receives the message in a Bundle under the key "message".
      if (BaseWrapper.showVoucherDialog) {
         Intent intent = new Intent("TYPE_SHOW_DIALOG_VOUCHER");
         Bundle bundle = new Bundle();
         bundle.putString("message", this.voucherMessage);
         intent.putExtras(bundle);
         context = this.context;
         if (context != null) {
            context.sendBroadcast(intent);
         }
      } else {
         // Any failure while preparing the notification, such as a null activity, is swallowed and
         // nothing is shown.
         try {
            Context appContext = activity.getApplicationContext();
            String title = activity.getString(StringIds.app_name);
            String message = this.voucherMessage;
            // The image is fetched off the main thread; without it the notification is text only.
            new Thread(() -> {
               Bitmap image = null;
               try {
                  if (route != null && !route.isEmpty()) {
                     // get() blocks the worker thread until the download ends; any exception is
                     // ignored.
                     image = Glide.with(appContext).asBitmap().load(route).submit().get();
                  }
               } catch (Exception e) {
               }
               AppUtils.showNotification(appContext, message, title, image, targetClass, "my_voucher");
            }).start();
         } catch (Exception e) {
         }
      }

   }

   /** Sets the user's new totals; false when a value is not a number. */
   private boolean applyGift(ItemUser user) {
      try {
         // Null fields leave that total unchanged. Example: account "120" and pin "x" set chip to
         // 120, then throw on the pin and return false.
         if (this.account != null) {
            user.chip = Integer.parseInt(this.account);
         }
         if (this.pin != null) {
            user.setEndowsCount(Integer.parseInt(this.pin));
         }
         if (this.token != null) {
            user.amount = Integer.parseInt(this.token);
         }
         return true;
      } catch (NumberFormatException e) {
         return false;
      }
   }
}
