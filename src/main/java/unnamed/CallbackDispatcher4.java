/*
 * A single callback object serves many screens: the constructor stores an integer type with an
 * owner and a payload, and each callback method casts those two objects to whatever that type or
 * method expects. Network replies enter through onMessage, which sends types 16, 23 and 24 to
 * onLoaded and every other type to onSuccess, while failures enter through onError, also reached
 * from onStatusChanged. Both paths parse a JSON envelope, compare its status with 200, deserialize
 * the result with Gson and pass it to the owner, and some login flows clear a static requesting
 * flag before they do. Static helpers build Credential Manager requests for Google sign-in and
 * turn the returned credential into a Firebase sign-in. The remaining methods forward post and
 * list clicks, logout and province updates to the owning fragment or activity.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.share.model.ShareContent;
import androidx.credentials.Credential;
import androidx.credentials.CustomCredential;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;

import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import vn.go.fenvibex.model.ItemCarDetail;
import vn.go.fenvibex.model.ItemCategory;
import vn.go.fenvibex.model.ItemCovid;
import vn.go.fenvibex.model.ItemWeather;
import vn.go.dradevia.util.IgnoreFailureTypeAdapterFactory;
import vn.galnodex.bptv.R;
import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.databinding.ActivityMainBinding;
import vn.galnodex.bptv.features.category.data.model.Category;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.ui.list.PostFragment;
import vn.galnodex.bptv.fragment.NewsListByTypeFragment;
import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.istudio.databinding.FragmentPlaceV4Binding;
import vn.galnodex.istudio.v4profile.ItemBankV4;
import vn.galnodex.istudio.v4profile.ItemNotificationDateV4;
import vn.galnodex.istudio.v4profile.ItemUserBankV4;
import vn.galnodex.istudio.voucher.ItemBaseCategory;
import vn.galnodex.istudio.v4user.ProvinceFragmentV4;

// Shared callback object; "type" selects which owner/payload pair the callbacks work on.
public final class CallbackDispatcher4 implements PostActionListener, HttpCallback, ItemsCallback, UrlCallbackB {
   /**
    * Chooses the branch in onError, onLoaded, onSuccess and onMessage. The switches name types 13
    * to 28, and any other value, including the 0 that inflate uses, falls to each switch's default
    * branch.
    */
   public final int type;
   /**
    * Receives the results, and its class depends on the type. For example, the post methods expect
    * a PostFragment, types 17 to 19 expect a CallbackDispatcher3, and onLogout expects an
    * ActivityMainBinding.
    */
   public final Object owner;
   /**
    * Most network types use this as the Context or Activity that supplies the error strings. Other
    * users store a SeekBar, an ErrorHandler, a Dialog, a view holder, or a String read back by
    * type 16.
    */
   public final Object payload;

   /**
    * No checks are made here, so a type paired with the wrong owner or payload only fails later,
    * when a callback casts them and throws ClassCastException.
    */
   public CallbackDispatcher4(int type, Object owner, Object payload) {
      this.type = type;
      this.owner = owner;
      this.payload = payload;
   }

   /**
    * The owner must be a FragmentActivity, because the client ID is read from its
    * default_web_client_id string resource. The request holds exactly one Sign In With Google
    * option.
    */
   public static final GetCredentialRequest buildSignInRequest(CallbackDispatcher4 dispatcher) {
      String clientId = ((FragmentActivity) dispatcher.owner).getString(StringResources.default_web_client_id);
      GetSignInWithGoogleOption option = new GetSignInWithGoogleOption.Builder(clientId).build();
      new ArrayList<>();
      // The single option is wrapped in an immutable one-element list and then copied into a
      // mutable ArrayList before CollectionUtils.toList turns it into the request's option list.
      List options = Collections.singletonList(option);
      ArrayList optionsCopy = new ArrayList<>(options);
      return new GetCredentialRequest(CollectionUtils.toList(optionsCopy));
   }

   /**
    * Builds a request that asks for a Google ID token for the same server client ID. Unlike
    * buildSignInRequest, it checks the ID first, so an empty resource string never reaches the
    * option builder.
    */
   public static final GetCredentialRequest buildIdTokenRequest(CallbackDispatcher4 dispatcher) {
      String clientId = ((FragmentActivity) dispatcher.owner).getString(StringResources.default_web_client_id);
      if (clientId.length() > 0) {
         GetGoogleIdOption option = new GetGoogleIdOption.Builder().setServerClientId(clientId).build();
         ArrayList options = new ArrayList<>();
         options.add(option);
         return new GetCredentialRequest(CollectionUtils.toList(options));
      } else {
         // The null return after this call is reached only if the helper returns normally.
         DispatchHelper.throwIllegalArgumentMessage("serverClientId should not be empty");
         return null;
      }
   }

   /**
    * The payload must be an ErrorHandler and the owner a FragmentActivity. Only a CustomCredential
    * whose type is the Google ID token type leads to a Firebase sign-in, and that path returns
    * without calling the handler. Any other credential class, any other custom type, and a token
    * that fails to parse are logged and end with handler.onResult(null).
    */
   public static final void handleCredentialResponse(CallbackDispatcher4 dispatcher, GetCredentialResponse response) {
      ErrorHandler handler = (ErrorHandler) dispatcher.payload;
      Credential credential = response.getCredential();
      if (credential instanceof CustomCredential) {
         if (credential.getType().equals("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL")) {
            try {
               String idToken = GoogleIdTokenCredential.createFrom(credential.getData()).getIdToken();
               // Only the ID token is available from this credential, so null is passed for the
               // access token.
               AuthCredential authCredential = GoogleAuthProvider.getCredential(idToken, null);
               FirebaseAuth auth = FirebaseAuth.getInstance();
               // Passing the activity to addOnCompleteListener ties the listener to that
               // activity's lifecycle. SignInCompleteListener receives the auth instance, this
               // dispatcher and the raw token, and the sign-in outcome is reported from there.
               auth.signInWithCredential(authCredential).addOnCompleteListener((FragmentActivity) dispatcher.owner, new SignInCompleteListener(auth, dispatcher, idToken, 5));
               // Returning here stops the shared handler.onResult(null) below from also running
               // after a sign-in has started.
               return;
            } catch (GoogleIdTokenParsingException e) {
               Object[] args = new Object[0];
               Logger2.log(args);
               e.printStackTrace();
            }
         } else {
            Object[] args = new Object[0];
            Logger2.log(args);
         }

         // Reached after a token parse failure or when the custom credential has a different type.
         handler.onResult(null);
      } else {
         Object[] args = new Object[0];
         Logger2.log(args);
         handler.onResult(null);
      }
   }

   /**
    * Inflates the volume seek bar layout without a parent and wraps it as type 0, with the root
    * CardView as owner and the SeekBar as payload.
    */
   public static CallbackDispatcher4 inflate(LayoutInflater inflater) {
      View root = inflater.inflate(R.layout.layout_volume_seekbar, null, false);
      int seekBarId = R.id.seekBarVolume;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(root, seekBarId);
      if (seekBar != null) {
         return new CallbackDispatcher4(0, (CardView) root, seekBar);
      } else {
         // A layout without seekBarVolume is reported through the helper, with the full resource
         // name of the missing ID in the message.
         DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(seekBarId)));
         return null;
      }
   }

   /**
    * The owner must be the PostFragment that created this dispatcher.
    */
   public void onAutoRefresh() {
      ((PostFragment) this.owner).startAutoRefresh();
   }

   /**
    * Chooses one of three routes. An "interaction" card opens a list built by ListFragmentFactory.
    * A post whose style is "live", or whose type is video, tivi, live, radio or audio, opens in
    * the MainActivity player. Every other post opens a NewsListByTypeFragment built from its
    * fields.
    */
   public void onPostOpen(Post post) {
      PostFragment fragment = (PostFragment) this.owner;
      ItemClickListener3 refreshCheck = fragment.scrollListener;
      if (StringUtils2.areEqual(post.getCardType(), "interaction")) {
         // The factory receives screen type "13" and the post title, and the card's id is not
         // passed on.
         NewsListByTypeFragment listFragment = ListFragmentFactory.create("13", post.getTitle(), null, null, 28);
         // Posting with a zero delay on the main looper runs the fragment switch after the current
         // click callback has finished. DispatchRunnable receives the hosting fragment, the new
         // list and the fragment's scroll listener.
         new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(fragment, listFragment, refreshCheck, 2), 0L);
      } else if (!StringUtils2.areEqual(post.getStyle(), "live") && !StringUtils2.areEqual(post.getType(), "video") && !StringUtils2.areEqual(post.getType(), "tivi") && !StringUtils2.areEqual(post.getType(), "live") && !StringUtils2.areEqual(post.getType(), "radio") && !StringUtils2.areEqual(post.getType(), "audio")) {
         String screenType;
         // The screen type is chosen in priority order: interactive posts get "10", posts whose
         // screen category equals Boolean.TRUE get "8", and all others get "1". A non-interactive
         // post with screen category TRUE therefore opens with "8".
         if (post.isInteractive()) {
            screenType = "10";
         } else if (StringUtils2.areEqual(post.getScreenCategory(), Boolean.TRUE)) {
            screenType = "8";
         } else {
            screenType = "1";
         }

         String parentTitle = post.getParentTitle();
         String title;
         // A parent title is preferred only when it is non-empty. For example, parentTitle ""
         // falls back to the post's own title.
         if (parentTitle != null && parentTitle.length() != 0) {
            title = post.getParentTitle();
         } else {
            title = post.getTitle();
         }

         String cardType = post.getCardType();
         // Both CATEGORY_ID and id receive the post's own id on this route, whereas
         // onBoxTitleClick puts the parent id into CATEGORY_ID.
         String categoryId = post.getId();
         String id = post.getId();
         Fragment listFragment = new NewsListByTypeFragment();
         Bundle bundle = StringFormatter.bundleOf("TYPE_SCREEN", screenType, "type", cardType);
         bundle.putString("TITLE", title);
         bundle.putString("CATEGORY_ID", categoryId);
         bundle.putString("id", id);
         listFragment.setArguments(bundle);
         new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(fragment, listFragment, refreshCheck, 2), 0L);
      } else {
         // Only the video, tivi and live types open as video. Radio and audio posts, and a post
         // that arrived here only because its style is "live" (for example type "news"), open with
         // isVideo false.
         boolean isVideo = StringUtils2.areEqual(post.getType(), "video") || StringUtils2.areEqual(post.getType(), "tivi") || StringUtils2.areEqual(post.getType(), "live");
         // If the host activity is anything other than MainActivity, the media click does nothing.
         if (fragment.requireActivity() instanceof MainActivity) {
            FragmentActivity activity = fragment.requireActivity();
            ((MainActivity) activity).openMedia(post.getId(), isVideo);
         }
      }
   }

   /**
    * The owner must be a PostFragment, and the call is forwarded unchanged.
    */
   public void onPlaybackVisibilityUpdate() {
      ((PostFragment) this.owner).updatePlaybackVisibility();
   }

   /**
    * The code argument is used only by type 23, which passes it on to notifyResult. Each named
    * type reports the msg_network_error string to its owner, looked up through whichever string
    * class that branch uses. Types 14, 18, 26 and 27 also clear FlowSentinels.requesting, and the
    * default branch clears BroadcastRegistrar.requesting and reports onUpdated(false) when an
    * owner is set.
    */
   @Override
   public void onError(int code) {
      int kind = this.type;
      Object payload = this.payload;
      Object owner = this.owner;
      switch (kind) {
         case 13:
            ((EventCallback2) owner).onEvent(((Activity) payload).getString(StringIds.msg_network_error), null, false);
            break;
         case 14:
            // The flag is cleared before the owner is told, so it is already false while the
            // owner's callback runs.
            FlowSentinels.requesting = false;
            ((CallbackHolder) owner).onLoginResult(false, ((FragmentActivity) payload).getString(StringIds.msg_network_error), null, null);
            break;
         case 15:
            ((MultiTypeDelegate) owner).onVouchersLoaded(false, ((FragmentActivity) payload).getString(StringIds.msg_network_error), null);
            break;
         case 16:
            ((Context) payload).getString(StringResources.msg_network_error);
            break;
         case 17:
            ((CallbackDispatcher3) owner).onCovidResult(false, ((Context) payload).getString(StringRes.msg_network_error), null);
            break;
         case 18:
            FlowSentinels.requesting = false;
            ((CallbackDispatcher3) owner).onEvent(((FragmentActivity) payload).getString(StringIds.msg_network_error), null, false);
            break;
         case 19: {
            CallbackDispatcher3 callback = (CallbackDispatcher3) owner;
            ((FragmentActivity) payload).getString(StringIds.msg_network_error);
            // A null bank list is how this owner learns that loading failed.
            callback.updateBankList(null);
            break;
         }
         case 20:
            ((CallbackHolder) owner).onEvent(((FragmentActivity) payload).getString(StringIds.msg_network_error), null, false);
            break;
         case 21: {
            MultiTypeDelegate delegate = (MultiTypeDelegate) owner;
            ((FragmentActivity) payload).getString(StringIds.msg_network_error);
            // A null notification list marks the failure for this owner.
            delegate.onNotificationsLoaded(null);
            break;
         }
         case 22: {
            Object bankCallback = owner;
            // With a null owner, this type does nothing at all.
            if (bankCallback != null) {
               ((Activity) payload).getString(StringIds.msg_network_error);
               deliverBanks(bankCallback, null);
            }
            break;
         }
         case 23: {
            // Uses the same notifyResult helper as the type 23 branch of onLoaded, here with
            // status 0 and the code this method received.
            Integer status = 0;
            PostDetailCallback.notifyResult((PostDetailCallback) owner, ((Context) payload).getString(StringResources.msg_network_error), status, code, 192);
            break;
         }
         case 24:
            ((DispatchingCallback) owner).onResult(false, ((Context) payload).getString(StringResources.msg_network_error), null);
            break;
         case 25:
            ((DispatchingCallback) owner).onWeatherResult(false, ((Context) payload).getString(StringRes.msg_network_error), null);
            break;
         case 26:
            FlowSentinels.requesting = false;
            ((DispatchingCallback) owner).onLoginResult(false, ((FragmentActivity) payload).getString(StringIds.msg_network_error), null, null);
            break;
         case 27:
            FlowSentinels.requesting = false;
            FcmTokenCallback.notifyFailure((FcmTokenCallback) owner, ((Activity) payload).getString(StringIds.msg_network_error));
            break;
         case 28:
            ((CampaignFragmentCallbacks) owner).onEvent(((FragmentActivity) payload).getString(StringIds.msg_network_error), null, false);
            break;
         default: {
            // Any type not named above lands here, including types whose owner is not a
            // UserUpdateListener.
            BroadcastRegistrar.requesting = false;
            UserUpdateListener listener = (UserUpdateListener) owner;
            if (listener != null) {
               listener.onUpdated(false);
            }
         }
      }
   }

   /**
    * The owner must be a HomeMenuAdapter and the payload an ItemViewHolder8. The category is
    * looked up at the holder's binding adapter position at click time, not the position it was
    * bound at. If the adapter has no horizontal listener, the click is dropped.
    */
   public void onCarDetailClick(ItemCarDetail detail, int position) {
      HomeMenuAdapter adapter = (HomeMenuAdapter) this.owner;
      CategoryActionListener listener = (CategoryActionListener) adapter.horizontal;
      if (listener != null) {
         Object category = adapter.items.get(((ItemViewHolder8) this.payload).getBindingAdapterPosition());
         listener.onItemClick((ItemCategory) category, detail, position);
      }
   }

   /**
    * A cancelled request produces no callback to any owner.
    */
   public void onCancel() {
   }

   /**
    * A status change is treated exactly like a failure, and its code is forwarded.
    */
   @Override
   public void onStatusChanged(int code) {
      onError(code);
   }

   /** ApiClient requests (types 16, 23, 24) are answered through onLoaded, ApiRequest ones through onSuccess. */
   @Override
   public void onMessage(String response) {
      if (this.type == 16 || this.type == 23 || this.type == 24) {
         // onMessage carries no HTTP code, so 200 is supplied. Type 23 forwards that value into
         // notifyResult.
         onLoaded(200, response);
      } else {
         onSuccess(response);
      }
   }

   /**
    * Owners of type 22 may implement either of two interfaces. A CallbackHolder receives
    * onBankListResult, and any other owner is cast to BankListCallback.
    */
   private static void deliverBanks(Object owner, ArrayList banks) {
      if (owner instanceof CallbackHolder) {
         ((CallbackHolder) owner).onBankListResult(banks);
      } else {
         ((BankListCallback) owner).onBanksLoaded(banks);
      }
   }

   /**
    * Handles types 16, 17, 23 and 24 by name, and any other type takes the default weather path,
    * which needs a DispatchingCallback owner. Each branch parses the envelope and reports
    * msg_empty_data when there is no JSON, reports the server "msg" when the status is not 200,
    * and otherwise deserializes "result".
    */
   @Override
   public void onLoaded(int code, String response) {
      int kind = this.type;
      ItemWeather weather = null;
      ItemCovid covid = null;
      Object payload = this.payload;
      Object owner = this.owner;
      switch (kind) {
         // Here the owner is another CallbackDispatcher4, whose own owner is a CategoryViewHolder
         // and whose payload is the String passed to loadSchedule. A missing JSON body or a
         // non-200 status ends this branch without touching pendingItems or the holder.
         case 16: {
            CallbackDispatcher4 source = (CallbackDispatcher4) owner;
            JSONObject json = BaseWrapper.parse(response);
            if (json == null) {
               ((Context) payload).getString(StringResources.msg_empty_data);
            } else {
               int status = BaseWrapper.getCode(json);
               BaseWrapper.getString(json, "msg");
               if (status == 200) {
                  String result = BaseWrapper.getString(json, "result");
                  // Lazily creates the Gson instance shared by types 16, 23 and 24. It is lenient
                  // and registers IgnoreFailureTypeAdapterFactory, and after the first use it is
                  // reused without being rebuilt.
                  if (JsonProvider.instance == null) {
                     GsonBuilder builder = new GsonBuilder();
                     builder.setLenient();
                     IgnoreFailureTypeAdapterFactory factory = new IgnoreFailureTypeAdapterFactory();
                     builder.registerTypeAdapterFactory(factory);
                     JsonProvider.instance = builder.create();
                  }

                  Gson parser = JsonProvider.instance;
                  // The anonymous TypeToken subclass keeps the generic element type, so Gson
                  // builds Category objects instead of generic maps.
                  Type listType = new TypeToken<ArrayList<Category>>() {}.getType();
                  ArrayList items = new ArrayList<>();
                  try {
                     Object parsed = parser.fromJson(result, listType);
                     // a null result throws here and keeps the empty list
                     parsed.getClass();
                     items = (ArrayList) parsed;
                  } catch (Exception e) {
                     e.printStackTrace();
                  }

                  // The list is stored in the static field even when it is empty, replacing any
                  // earlier list. The schedule is loaded only when at least one category arrived.
                  AppHelper.pendingItems = items;
                  if (!items.isEmpty()) {
                     ((CategoryViewHolder) source.owner).loadSchedule((String) source.payload);
                  }
               }
            }
            return;
         }
         // The status and strings come from Assertions rather than BaseWrapper, and the status is
         // an Integer that is unboxed for the 200 comparison.
         case 17: {
            CallbackDispatcher3 callback = (CallbackDispatcher3) owner;
            JSONObject json = Assertions.parseJson(response);
            if (json == null) {
               callback.onCovidResult(false, ((Context) payload).getString(StringRes.msg_empty_data), null);
            } else {
               Integer status = Assertions.getStatus(json);
               String message = Assertions.getString(json, "msg");
               if (status.intValue() != 200) {
                  callback.onCovidResult(false, message, null);
               } else {
                  String result = Assertions.getString(json, "result");
                  // Uses a plain, new Gson, without the lenient settings or factory of the shared
                  // instance.
                  Gson parser = new Gson();
                  try {
                     covid = (ItemCovid) parser.fromJson(result, ItemCovid.class);
                  } catch (Exception e) {
                     e.printStackTrace();
                  }

                  // A result that fails to parse still reports success, but with a null item, so
                  // the owner must handle covid being null when the flag is true.
                  callback.onCovidResult(true, message, covid);
               }
            }
            return;
         }
         // On status 200, "result" is itself a JSON string holding three fields: "data" is one
         // Post, while "relate" and "vouchers" are Post arrays.
         case 23: {
            PostDetailCallback callback = (PostDetailCallback) owner;
            JSONObject json = BaseWrapper.parse(response);
            if (json == null) {
               PostDetailCallback.notifyResult(callback, ((Context) payload).getString(StringResources.msg_empty_data), 0, code, 240);
            } else {
               int status = BaseWrapper.getCode(json);
               String message = BaseWrapper.getString(json, "msg");
               if (status != 200) {
                  PostDetailCallback.notifyResult(callback, message, status, code, 240);
               } else {
                  JSONObject result = BaseWrapper.parse(BaseWrapper.getString(json, "result"));
                  String data = BaseWrapper.getString(result, "data");
                  String relate = BaseWrapper.getString(result, "relate");
                  String vouchersJson = BaseWrapper.getString(result, "vouchers");
                  if (JsonProvider.instance == null) {
                     GsonBuilder builder = new GsonBuilder();
                     builder.setLenient();
                     IgnoreFailureTypeAdapterFactory factory = new IgnoreFailureTypeAdapterFactory();
                     builder.registerTypeAdapterFactory(factory);
                     JsonProvider.instance = builder.create();
                  }

                  Gson parser = JsonProvider.instance;
                  Post post;
                  try {
                     post = (Post) parser.fromJson(data, Post.class);
                  } catch (Exception e) {
                     e.printStackTrace();
                     post = null;
                  }

                  // Both "relate" and "vouchers" are parsed with this ArrayList<Post> type.
                  TypeToken listToken = new TypeToken<ArrayList<Post>>() {};
                  ArrayList related = new ArrayList<>();
                  Type listType = listToken.getType();
                  // A missing or empty "relate" keeps the empty list, and the getClass call turns
                  // a null parse into an exception, so related is never null.
                  if (relate != null && relate.length() != 0) {
                     try {
                        Object parsed = parser.fromJson(relate, listType);
                        parsed.getClass();
                        related = (ArrayList) parsed;
                     } catch (Exception e) {
                        e.printStackTrace();
                     }
                  }

                  ArrayList vouchers = new ArrayList<>();
                  if (vouchersJson != null && vouchersJson.length() != 0) {
                     try {
                        Object parsed = parser.fromJson(vouchersJson, listType);
                        parsed.getClass();
                        vouchers = (ArrayList) parsed;
                     } catch (Exception e) {
                        e.printStackTrace();
                     }
                  }

                  // The post may be null if "data" failed to parse, but related and vouchers are
                  // always lists, possibly empty.
                  callback.onResult(true, message, post, related, vouchers);
               }
            }
            return;
         }
         case 24: {
            DispatchingCallback callback = (DispatchingCallback) owner;
            JSONObject json = BaseWrapper.parse(response);
            if (json == null) {
               callback.onResult(false, ((Context) payload).getString(StringResources.msg_empty_data), null);
            } else {
               int status = BaseWrapper.getCode(json);
               String message = BaseWrapper.getString(json, "msg");
               if (status != 200) {
                  callback.onResult(false, message, null);
               } else {
                  // Unlike type 23, "data" is read from the result object that getResultObject
                  // returns, not from a re-parsed string.
                  String data = BaseWrapper.getString(BaseWrapper.getResultObject(json), "data");
                  if (JsonProvider.instance == null) {
                     GsonBuilder builder = new GsonBuilder();
                     builder.setLenient();
                     IgnoreFailureTypeAdapterFactory factory = new IgnoreFailureTypeAdapterFactory();
                     builder.registerTypeAdapterFactory(factory);
                     JsonProvider.instance = builder.create();
                  }

                  Gson parser = JsonProvider.instance;
                  Type listType = new TypeToken<ArrayList<Post>>() {}.getType();
                  ArrayList items = new ArrayList<>();
                  if (data != null && data.length() != 0) {
                     try {
                        Object parsed = parser.fromJson(data, listType);
                        parsed.getClass();
                        items = (ArrayList) parsed;
                     } catch (Exception e) {
                        e.printStackTrace();
                     }
                  }

                  // items is never null here: an empty "data" or a failed parse yields an empty
                  // list.
                  callback.onResult(true, message, items);
               }
            }
            return;
         }
         default: {
            DispatchingCallback callback = (DispatchingCallback) owner;
            JSONObject json = Assertions.parseJson(response);
            if (json == null) {
               callback.onWeatherResult(false, ((Context) payload).getString(StringRes.msg_empty_data), null);
            } else {
               Integer status = Assertions.getStatus(json);
               String message = Assertions.getString(json, "msg");
               if (status.intValue() != 200) {
                  callback.onWeatherResult(false, message, null);
               } else {
                  String result = Assertions.getString(json, "result");
                  // A new plain Gson is built on every call, as in type 17.
                  Gson parser = new Gson();
                  try {
                     weather = (ItemWeather) parser.fromJson(result, ItemWeather.class);
                  } catch (Exception e) {
                     e.printStackTrace();
                  }

                  // As with the covid result, a parse failure reports success together with a null
                  // weather item.
                  callback.onWeatherResult(true, message, weather);
               }
            }
            return;
         }
      }
   }

   /**
    * The owner must be the main ActivityMainBinding and the payload MainActivity. The steps run in
    * order: hide the notification button, drop the in-memory user, clear the stored token and
    * auto-login flag, sign out of Firebase, and finally broadcast ACTION_LOGIN.
    */
   public void onLogout() {
      ((ImageView) ((ActivityMainBinding) this.owner).layoutHomeActionbar.buttonNotification).setVisibility(View.GONE);
      AppHelper.currentUser = null;
      AppHelper.saveAccessToken("");
      AppHelper.saveAutoLogin(false);
      FirebaseAuth.getInstance().signOut();
      Context context = (MainActivity) this.payload;
      Intent intent = new Intent("ACTION_LOGIN");
      // Setting the package limits the broadcast to receivers inside this app's own package.
      intent.setPackage(context.getPackageName());
      context.sendBroadcast(intent);
   }

   /**
    * Most branches read "status" and "message" from the envelope, while type 15 reads "msg". Types
    * without a case go to BroadcastRegistrar. parsedList is shared only by types 19, 21 and 22,
    * and stays null when their parse fails.
    */
   public void onSuccess(String response) {
      int kind = this.type;
      ArrayList parsedList = null;
      Object payload = this.payload;
      Object owner = this.owner;
      switch (kind) {
         case 13: {
            EventCallback2 callback = (EventCallback2) owner;
            JSONObject json = JsonUtils.parseJsonObject(response);
            if (json == null) {
               // The raw response is passed to the owner on every path, including when it is not
               // JSON.
               callback.onEvent(((Activity) payload).getString(StringIds.msg_empty_data), response, false);
            } else {
               int status = JsonUtils.optInt(json, "status");
               String message = JsonUtils.optString(json, "message");
               if (status != 200) {
                  callback.onEvent(message, response, false);
               } else {
                  callback.onEvent(message, response, true);
               }
            }
            break;
         }
         case 14: {
            CallbackHolder holder = (CallbackHolder) owner;
            // The flag is cleared before parsing, so it is already reset on every exit from this
            // branch. The user argument is always null here, and the raw response goes along only
            // once the JSON has parsed.
            FlowSentinels.requesting = false;
            JSONObject json = JsonUtils.parseJsonObject(response);
            if (json == null) {
               holder.onLoginResult(false, ((FragmentActivity) payload).getString(StringIds.msg_empty_data), null, null);
            } else {
               int status = JsonUtils.optInt(json, "status");
               String message = JsonUtils.optString(json, "message");
               if (status != 200) {
                  holder.onLoginResult(false, message, null, response);
               } else {
                  holder.onLoginResult(true, message, null, response);
               }
            }
            break;
         }
         case 15: {
            MultiTypeDelegate delegate = (MultiTypeDelegate) owner;
            JSONObject json = JsonUtils.parseJsonObject(response);
            if (json == null) {
               delegate.onVouchersLoaded(false, ((FragmentActivity) payload).getString(StringIds.msg_empty_data), null);
            } else {
               int status = JsonUtils.optInt(json, "status");
               String message = JsonUtils.optString(json, "msg");
               if (status != 200) {
                  delegate.onVouchersLoaded(false, message, null);
               } else {
                  String result = JsonUtils.optString(json, "result");
                  // Builds its own lenient Gson on each call instead of sharing the lazily created
                  // instance. An unparsable result still reports success, with an empty list.
                  GsonBuilder builder = new GsonBuilder();
                  builder.setLenient();
                  IgnoreFailureTypeAdapterFactory naming = new IgnoreFailureTypeAdapterFactory();
                  Gson parser = builder.registerTypeAdapterFactory(naming).create();
                  Type listType = new TypeToken<ArrayList<ItemBaseCategory>>() {}.getType();
                  ArrayList vouchers = new ArrayList<>();
                  try {
                     Object parsed = parser.fromJson(result, listType);
                     parsed.getClass();
                     vouchers = (ArrayList) parsed;
                  } catch (Exception e) {
                     e.printStackTrace();
                  }

                  delegate.onVouchersLoaded(true, message, vouchers);
               }
            }
            break;
         }
         case 18: {
            CallbackDispatcher3 callback = (CallbackDispatcher3) owner;
            FlowSentinels.requesting = false;
            JSONObject json = JsonUtils.parseJsonObject(response);
            if (json == null) {
               callback.onEvent(((FragmentActivity) payload).getString(StringIds.msg_empty_data), null, false);
            } else {
               int status = JsonUtils.optInt(json, "status");
               String message = JsonUtils.optString(json, "message");
               if (status != 200) {
                  callback.onEvent(message, null, false);
               } else {
                  // Only success passes the raw response along, and failures send null instead.
                  callback.onEvent(message, response, true);
               }
            }
            break;
         }
         case 19: {
            CallbackDispatcher3 callback = (CallbackDispatcher3) owner;
            JSONObject json = JsonUtils.parseJsonObject(response);
            if (json == null) {
               ((FragmentActivity) payload).getString(StringIds.msg_empty_data);
               callback.updateBankList(null);
            } else {
               int status = JsonUtils.optInt(json, "status");
               JsonUtils.optString(json, "message");
               if (status != 200) {
                  callback.updateBankList(null);
               } else {
                  // A missing "data" key reports a null list without trying to parse.
                  String data = JsonUtils.optString(json, "data");
                  if (data == null) {
                     callback.updateBankList(null);
                  } else {
                     Type listType = new TypeToken<ArrayList<ItemBankV4>>() {}.getType();
                     try {
                        GsonBuilder builder = new GsonBuilder();
                        builder.setLenient();
                        IgnoreFailureTypeAdapterFactory naming = new IgnoreFailureTypeAdapterFactory();
                        builder.registerTypeAdapterFactory(naming);
                        parsedList = (ArrayList) builder.create().fromJson(data, listType);
                     } catch (Exception e) {
                        // a parse failure leaves the list null
                     }

                     callback.updateBankList(parsedList);
                  }
               }
            }
            break;
         }
         case 20: {
            CallbackHolder holder = (CallbackHolder) owner;
            JSONObject json = JsonUtils.parseJsonObject(response);
            if (json == null) {
               holder.onEvent(((FragmentActivity) payload).getString(StringIds.msg_empty_data), response, false);
            } else {
               // Once the body parses as JSON, this branch always reports success, whatever the
               // status or result.
               JsonUtils.optInt(json, "status");
               String message = JsonUtils.optString(json, "message");
               JsonUtils.optJsonObject(json, "result");
               holder.onEvent(message, response, true);
            }
            break;
         }
         case 21: {
            MultiTypeDelegate delegate = (MultiTypeDelegate) owner;
            JSONObject json = JsonUtils.parseJsonObject(response);
            if (json == null) {
               ((FragmentActivity) payload).getString(StringIds.msg_empty_data);
            } else {
               int status = JsonUtils.optInt(json, "status");
               JsonUtils.optString(json, "message");
               // The owner hears back only on status 200 with a non-null result, and every other
               // outcome produces no call.
               if (status == 200) {
                  String result = JsonUtils.optString(json, "result");
                  if (result != null) {
                     Type listType = new TypeToken<ArrayList<ItemNotificationDateV4>>() {}.getType();
                     try {
                        GsonBuilder builder = new GsonBuilder();
                        builder.setLenient();
                        IgnoreFailureTypeAdapterFactory naming = new IgnoreFailureTypeAdapterFactory();
                        builder.registerTypeAdapterFactory(naming);
                        parsedList = (ArrayList) builder.create().fromJson(result, listType);
                     } catch (Exception e) {
                        // a parse failure leaves the list null
                     }

                     delegate.onNotificationsLoaded(parsedList);
                  }
               }
            }
            break;
         }
         case 22: {
            // The owner may be null, in which case the list is still parsed and the default bank
            // is still stored, but nothing is delivered.
            Object bankCallback = owner;
            JSONObject json = JsonUtils.parseJsonObject(response);
            if (json == null) {
               if (bankCallback != null) {
                  ((Activity) payload).getString(StringIds.msg_empty_data);
                  deliverBanks(bankCallback, null);
               }
            } else {
               int status = JsonUtils.optInt(json, "status");
               JsonUtils.optString(json, "message");
               if (status != 200) {
                  if (bankCallback != null) {
                     deliverBanks(bankCallback, null);
                  }
               } else {
                  String result = JsonUtils.optString(json, "result");
                  if (result == null) {
                     if (bankCallback != null) {
                        deliverBanks(bankCallback, null);
                     }
                  } else {
                     Type listType = new TypeToken<ArrayList<ItemUserBankV4>>() {}.getType();
                     try {
                        GsonBuilder builder = new GsonBuilder();
                        builder.setLenient();
                        IgnoreFailureTypeAdapterFactory naming = new IgnoreFailureTypeAdapterFactory();
                        builder.registerTypeAdapterFactory(naming);
                        parsedList = (ArrayList) builder.create().fromJson(result, listType);
                     } catch (Exception e) {
                        // a parse failure leaves the list null
                     }

                     // Only the first account whose setDefault is 1 is stored. If none is flagged,
                     // the stored bank is left as it was. It is stored before the callback hears of
                     // the list, since the voucher review reads it from the session.
                     if (parsedList != null && parsedList.size() > 0) {
                        Iterator iterator = parsedList.iterator();

                        // remember the first bank account flagged as default
                        while (iterator.hasNext()) {
                           ItemUserBankV4 bank = (ItemUserBankV4) iterator.next();
                           Integer isDefault = bank.getSetDefault();
                           if (isDefault != null && isDefault.intValue() == 1) {
                              SessionState.userBank = bank;
                              break;
                           }
                        }
                     }

                     if (bankCallback != null) {
                        deliverBanks(bankCallback, parsedList);
                     }
                  }
               }
            }
            break;
         }
         case 26: {
            // The payload must be a FragmentActivity, which serves both for the strings and as the
            // Context for saved preferences.
            Context context = (FragmentActivity) payload;
            DispatchingCallback callback = (DispatchingCallback) owner;
            FlowSentinels.requesting = false;
            JSONObject json = JsonUtils.parseJsonObject(response);
            if (json == null) {
               callback.onLoginResult(false, context.getString(StringIds.msg_empty_data), null, null);
            } else {
               int status = JsonUtils.optInt(json, "status");
               String message = JsonUtils.optString(json, "message");
               if (status != 200) {
                  callback.onLoginResult(false, message, null, null);
               } else {
                  // A user parsed from "result" has its phone and access token saved before the
                  // owner is told. If no user can be parsed, failure is reported even though the
                  // status was 200.
                  ItemUser user = JsonUtils.parseUser(JsonUtils.optJsonObject(json, "result"));
                  if (user != null) {
                     PrefsUtil.saveLogin(context, user.phone, user.accessToken);
                     callback.onLoginResult(true, message, user, response);
                  } else {
                     callback.onLoginResult(false, message, user, response);
                  }
               }
            }
            break;
         }
         case 27: {
            // The payload Activity supplies the strings and the SharedPreferences.
            Context context = (Activity) payload;
            FcmTokenCallback callback = (FcmTokenCallback) owner;
            FlowSentinels.requesting = false;
            JSONObject json = JsonUtils.parseJsonObject(response);
            if (json == null) {
               callback.onResult(context.getString(StringIds.msg_empty_data), null, response, false);
            } else {
               int status = JsonUtils.optInt(json, "status");
               String message = JsonUtils.optString(json, "message");
               if (status != 200) {
                  callback.onResult(message, null, response, false);
               } else {
                  JSONObject result = JsonUtils.optJsonObject(json, "result");
                  int checkType = JsonUtils.optInt(result, "check_type");
                  // Records in the private "FCM" preferences that the token was updated. apply
                  // writes asynchronously, so the callback may run before the value reaches disk.
                  SharedPreferences.Editor editor = context.getSharedPreferences("FCM", Context.MODE_PRIVATE).edit();
                  editor.putBoolean("HAS_UPDATE_TOKEN", true);
                  editor.apply();
                  // On success, the reported message comes from the inner result rather than the
                  // envelope, and check_type is passed as text. For example, 2 becomes "2".
                  callback.onResult(JsonUtils.optString(result, "message"), String.valueOf(checkType), response, true);
               }
            }
            break;
         }
         case 28: {
            CampaignFragmentCallbacks callbacks = (CampaignFragmentCallbacks) owner;
            JSONObject json = JsonUtils.parseJsonObject(response);
            if (json == null) {
               callbacks.onEvent(((FragmentActivity) payload).getString(StringIds.msg_empty_data), response, false);
            } else {
               int status = JsonUtils.optInt(json, "status");
               String message = JsonUtils.optString(json, "message");
               // Only failures produce a call: a non-200 status or a missing result. A successful
               // result produces no call here.
               if (status != 200) {
                  callbacks.onEvent(message, response, false);
               } else if (JsonUtils.optString(json, "result") == null) {
                  callbacks.onEvent(message, response, false);
               }
            }
            break;
         }
         default:
            // The flag is cleared before the shared handler runs, and that handler receives the
            // payload as a Context along with the owner.
            BroadcastRegistrar.requesting = false;
            BroadcastRegistrar.handleResponse((Context) payload, response, owner);
      }
   }

   /**
    * The owner must be a ProvinceFragmentV4 and the payload the loading Dialog. The dialog is
    * dismissed on the UI thread only while the fragment is attached to an activity.
    */
   public void updateProvinces(ArrayList list) {
      ProvinceFragmentV4 fragment = (ProvinceFragmentV4) this.owner;
      ArrayList provinces = fragment.provinces;
      Activity activity = fragment.getActivity();
      if (activity != null) {
         Dialog dialog = (Dialog) this.payload;
         activity.runOnUiThread(dialog::dismiss);
      }

      // A null or empty list leaves the previous provinces in place and posts no rebuild. A
      // non-empty list replaces the contents of the same list object the fragment holds.
      if (list != null && !list.isEmpty()) {
         provinces.clear();
         provinces.addAll(list);
         FragmentPlaceV4Binding binding = fragment.binding;
         // Posting to the recycler view builds the list (ProvinceFragmentTask 1) after it has been replaced and on
         // the view's thread.
         binding.recyclerView.post(new ProvinceFragmentTask(fragment, 1));
      }
   }

   @Override
   public void onItemsReady(ArrayList items) {
      // Receives the province list from ItemsCallback and sends it through updateProvinces.
      updateProvinces(items);
   }

   /**
    * The position is not used. UiActionTask 6 runs with the fragment and post after 100 ms, and a
    * separate post clears holder.opened after 800 ms, both on the main thread.
    */
   @Override
   public void onPostOpened(Post post, int position) {
      Handler handler = new Handler(Looper.getMainLooper());
      PostFragment fragment = (PostFragment) this.owner;
      handler.postDelayed(new UiActionTask(6, fragment, post), 100L);
      Handler laterHandler = new Handler(Looper.getMainLooper());
      ItemHolder holder = (ItemHolder) this.payload;
      laterHandler.postDelayed(() -> holder.opened = false, 800L);
   }

   /**
    * Uses the same screen-type rule as onPostOpen, but CATEGORY_ID gets the parent id and "type"
    * gets the post type rather than the card type.
    */
   public void onBoxTitleClick(Post post) {
      PostFragment fragment = (PostFragment) this.owner;
      String screenType = post.isInteractive() ? "10" : StringUtils2.areEqual(post.getScreenCategory(), Boolean.TRUE) ? "8" : "1";
      String boxTitle = post.getBoxTitle();
      // Only a null box title falls back to the post title, so an empty box title "" is used as
      // the title.
      String title = boxTitle == null ? post.getTitle() : boxTitle;
      String postType = post.getType();
      String parentId = post.getParentId();
      String id = post.getId();
      Fragment listFragment = new NewsListByTypeFragment();
      Bundle bundle = StringFormatter.bundleOf("TYPE_SCREEN", screenType, "type", postType);
      bundle.putString("TITLE", title);
      bundle.putString("CATEGORY_ID", parentId);
      bundle.putString("id", id);
      listFragment.setArguments(bundle);
      ItemClickListener3 refreshCheck = fragment.scrollListener;
      // Opens the list the same way as onPostOpen, with a zero-delay post to the main looper and
      // the fragment's scroll listener.
      new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(fragment, listFragment, refreshCheck, 2), 0L);
   }
}
