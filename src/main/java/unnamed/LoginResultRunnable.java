/*
 * Runnable whose behavior is fixed by which constructor built it. The socket-push branch shows a
 * notification only when the payload's receiver list is absent, empty or includes the logged-in
 * user. The invite branch fills counts and a policy list from a JSON response. The login branch
 * routes the user to the password, OTP or retry flow according to status. All JSON is read through
 * JsonUtils from strings the constructor received, and any Throwable leaves run unwrapped through
 * sneakyThrow.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.lang.reflect.Type;
import java.util.ArrayList;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;

import vn.go.dradevia.util.IgnoreFailureTypeAdapterFactory;
import vn.galnodex.istudio.databinding.FragmentProfileInviteV4Binding;
import vn.galnodex.istudio.databinding.FragmentUserLoginV4Binding;
import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.istudio.v4.ItemV4;
import vn.galnodex.istudio.v4profile.InviteFragmentV4;
import vn.galnodex.istudio.v4user.UserEnterOtpFragmentV4;
import vn.galnodex.istudio.v4user.UserEnterPasswordFragmentV4;
import vn.galnodex.istudio.v4user.UserLoginActivityV4;
import vn.galnodex.istudio.v4user.UserLoginFragmentV4;

/**
 * One runnable for three jobs chosen by type: 0 socket push, 2 invite stats, 3 login result. Each constructor fixes the meaning of the generic fields.
 */
public final class LoginResultRunnable implements Runnable {
   /**
    * Set to 0, 2 or 3 by the constructors; run's default branch handles 3.
    */
   public final int type;
   public final Object owner;
   /**
    * Meaning depends on type: for 0 it decides whether BroadcastRegistrar.register is called when
    * no user is logged in, and for 2 and 3 it says whether the request succeeded.
    */
   public final boolean flag;
   public final Object second;
   public final Object first;
   public final Object third;

   @Override
   public final void run() {
      // JSONException from JSONArray.getString is passed on unchecked
      try {
         switch(this.type) {
         case 0: {
            String payload = (String)this.first;
            Context context = (AppCompatActivity)this.owner;
            Class activityClass = (Class)this.second;
            SocketMessageHandler handler = (SocketMessageHandler)this.third;
            // The payload is parsed again for each key that is read.
            String message = JsonUtils.optString(JsonUtils.parseJsonObject(payload), "message");
            String title = JsonUtils.optString(JsonUtils.parseJsonObject(payload), "title");
            // A fixed default title is used when the payload has none.
            if(title == null) {
               title = "Tri\u1ec7u ph\u00fa Voucher";
            }

            JsonUtils.optString(JsonUtils.parseJsonObject(payload), "channel");
            JSONArray receivers = JsonUtils.optJsonArray(JsonUtils.parseJsonObject(payload), "receiver_id");
            String image = JsonUtils.optString(JsonUtils.parseJsonObject(payload), "image");
            // A missing or empty receiver list means the notification is shown to everyone.
            if(receivers != null && receivers.length() > 0) {
               ItemUser user = SessionState.user;
               Object userId;
               if(user != null) {
                  userId = user.userId;
               } else {
                  userId = null;
               }

               // With no logged-in user nothing is shown; when flag is set, the payload and
               // handler are first passed to BroadcastRegistrar.register.
               if(userId == null) {
                  if(this.flag) {
                     BroadcastRegistrar.register(context, new BandwidthMeterFactory(21, handler, payload));
                  }

                  return;
               }

               // only notify when the logged-in user is one of the receivers
               boolean isReceiver = false;
               for(int i = 0, count = receivers.length(); i < count; ++i) {
                  // Both sides are compared as text after StringUtils4.trim, so a numeric id 42
                  // matches the receiver string "42".
                  String currentId = StringUtils4.trim(String.valueOf(user.userId)).toString();
                  String receiverId = receivers.getString(i);
                  receiverId.getClass();
                  if(currentId.equals(StringUtils4.trim(receiverId).toString())) {
                     isReceiver = true;
                     break;
                  }
               }

               if(!isReceiver) {
                  return;
               }
            }

            // The flag is set before the attempt and stays set even if showing the notification
            // throws, since that exception is ignored.
            UiUtils.pushShown = true;

            try {
               AppUtils.showPushNotification(context.getApplicationContext(), message, title, image, activityClass, "interactive");
            } catch (Exception ignored) {
            }
            return;
         }
         // Invite statistics: the dialog is dismissed in both outcomes. On failure, a toast with
         // the message is shown, and only when the fragment is attached and the message is
         // non-empty.
         case 2: {
            Dialog dialog = (Dialog)this.owner;
            InviteFragmentV4 fragment = (InviteFragmentV4)this.second;
            String message = (String)this.first;
            String response = (String)this.third;
            if(dialog != null) {
               dialog.dismiss();
            }

            if(!this.flag) {
               FragmentActivity activity = fragment.getActivity();
               if(activity != null && message != null && message.length() != 0) {
                  Looper mainLooper = Looper.getMainLooper();
                  AppUtils.showToast(activity, message);
               }
            } else {
               // The response's result field is itself a JSON string, parsed again for the policy
               // list and for the two counters.
               String result = JsonUtils.optString(JsonUtils.parseJsonObject(response), "result");
               String policies = JsonUtils.optString(JsonUtils.parseJsonObject(result), "referer_policies");
               int sumChip = JsonUtils.optInt(JsonUtils.parseJsonObject(result), "users_sum_chip");
               int usersCount = JsonUtils.optInt(JsonUtils.parseJsonObject(result), "users_count");
               FragmentProfileInviteV4Binding binding = fragment.binding;
               // Each getClass call only forces a NullPointerException if the binding is null.
               binding.getClass();
               binding.textInviteCount.setText(AppUtils2.padTwoDigits(usersCount));
               binding = fragment.binding;
               binding.getClass();
               binding.textChip.setText(AppUtils2.padTwoDigits(sumChip));
               Type listType = new TypeToken<ArrayList<ItemV4>>() {}.getType();
               ArrayList items = null;
               // Parsing uses lenient Gson with IgnoreFailureTypeAdapterFactory. Any exception
               // leaves items null, and the list view is then left as it was.
               try {
                  GsonBuilder builder = new GsonBuilder();
                  builder.setLenient();
                  IgnoreFailureTypeAdapterFactory factory = new IgnoreFailureTypeAdapterFactory();
                  builder.registerTypeAdapterFactory(factory);
                  items = (ArrayList)builder.create().fromJson(policies, listType);
               } catch (Exception ignored) {
               }

               // The adapter is attached only when the parsed list has a non-null first element.
               if((items != null ? (ItemV4)CollectionUtils.first(items) : null) != null) {
                  LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.requireContext());
                  Context context = fragment.requireContext();
                  context.getClass();
                  HomeCardAdapter adapter = new HomeCardAdapter(context, items, 6);
                  binding = fragment.binding;
                  binding.getClass();
                  binding.recyclerView.setAdapter(adapter);
                  binding = fragment.binding;
                  binding.getClass();
                  binding.recyclerView.setLayoutManager(layoutManager);
               }
            }

            return;
         }
         // Login result for type 3: the callback's secondary field carries the data string handed
         // to the next screen.
         default: {
            ApiCallback callback = (ApiCallback)this.owner;
            String data = (String)callback.secondary;
            String message = (String)this.first;
            String status = (String)this.second;
            String response = (String)this.third;
            UserLoginFragmentV4 fragment = (UserLoginFragmentV4)callback.primary;
            fragment.getClass();
            Looper mainLooper = Looper.getMainLooper();
            // Posted to the main thread before any branch, so it runs whatever the outcome.
            new Handler(mainLooper).post(new LoginTaskRunnable(fragment, 2));
            if(this.flag) {
               if(status != null) {
                  // Switches on hashCode with an equals check in each case: "1", "2" and "3" hash
                  // to 49, 50 and 51 because a one-character string hashes to its character code.
                  // A null status, or any other value, does nothing beyond the posted runnable.
                  switch(status.hashCode()) {
                  case 49: {
                     if(!status.equals("1")) {
                        break;
                     }

                     // Status 1 moves on to the password screen, shown only when the host activity
                     // is a UserLoginActivityV4.
                     UserEnterPasswordFragmentV4 passwordFragment = ResultHelper.newUserEnterPasswordFragment(24, data, message);
                     FragmentActivity activity = fragment.getActivity();
                     UserLoginActivityV4 loginActivity = null;
                     if(activity instanceof UserLoginActivityV4) {
                        loginActivity = (UserLoginActivityV4)activity;
                     }

                     if(loginActivity != null) {
                        loginActivity.showFragment(passwordFragment, false, true);
                     }
                     break;
                  }
                  case 50: {
                     // Status 2 opens the OTP screen unless the callback's flag is set; the
                     // countdown comes from result.expire_time in the response.
                     if(!status.equals("2") || callback.flag) {
                        break;
                     }

                     int expireTime = JsonUtils.optInt(JsonUtils.optJsonObject(JsonUtils.parseJsonObject(response), "result"), "expire_time");
                     UserEnterOtpFragmentV4 otpFragment = new UserEnterOtpFragmentV4();
                     Bundle arguments = new Bundle();
                     arguments.putBoolean("STATUS_BAR_MARGIN", true);
                     arguments.putString("data", data);
                     arguments.putBoolean("type", false);
                     arguments.putInt("TIME_SKIP", expireTime);
                     otpFragment.setArguments(arguments);
                     FragmentActivity activity = fragment.getActivity();
                     UserLoginActivityV4 loginActivity = null;
                     if(activity instanceof UserLoginActivityV4) {
                        loginActivity = (UserLoginActivityV4)activity;
                     }

                     if(loginActivity != null) {
                        loginActivity.showFragment(otpFragment, false, true);
                     }

                     // The callback is assigned after showFragment has been called.
                     otpFragment.callback = new DispatchingCallback(fragment, 15);
                     break;
                  }
                  // Status 3 and a failed request both show the message as a toast when possible
                  // and return focus to the phone field.
                  case 51: {
                     if(!status.equals("3")) {
                        break;
                     }

                     FragmentActivity activity = fragment.getActivity();
                     if(activity != null && message != null && message.length() != 0) {
                        Looper looper = Looper.getMainLooper();
                        AppUtils.showToast(activity, message);
                     }

                     FragmentUserLoginV4Binding binding = fragment.binding;
                     binding.getClass();
                     binding.edtPhone.requestFocus();
                     break;
                  }
                  default:
                     break;
                  }
               }
            } else {
               FragmentActivity activity = fragment.getActivity();
               if(activity != null && message != null && message.length() != 0) {
                  Looper looper = Looper.getMainLooper();
                  AppUtils.showToast(activity, message);
               }

               FragmentUserLoginV4Binding binding = fragment.binding;
               binding.getClass();
               binding.edtPhone.requestFocus();
            }

            return;
         }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Login result: first is the message, second the status and third the raw response.
    */
   public LoginResultRunnable(ApiCallback owner, boolean flag, String first, String second, String third) {
      this.type = 3;
      this.owner = owner;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Invite result: first is the failure message and third the raw response.
    */
   public LoginResultRunnable(Dialog owner, boolean flag, InviteFragmentV4 second, String first, String third) {
      this.type = 2;
      this.owner = owner;
      this.flag = flag;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   /**
    * Socket push: first is the JSON payload and second the activity class passed to the
    * notification.
    */
   public LoginResultRunnable(String first, boolean flag, AppCompatActivity owner, Class second, SocketMessageHandler third) {
      this.type = 0;
      this.first = first;
      this.flag = flag;
      this.owner = owner;
      this.second = second;
      this.third = third;
   }

   /**
    * The cast to T is unchecked and erased, so the original Throwable, checked or not, is rethrown
    * without wrapping. The RuntimeException return type only lets callers write throw.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
