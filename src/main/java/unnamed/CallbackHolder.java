/*
 * Routes callbacks from several listener interfaces to one target screen object, and picks the
 * behaviour by the integer kind given at construction. Each callback method casts target to the
 * class its kind expects, so a holder must be built with a matching pair. For example, kind 3 goes
 * with a signage support fragment in onResponse, and kind 12 goes with a change-password fragment
 * in onLoginResult. Most branches move their work to the main thread through a Handler or
 * runOnUiThread, because the callbacks may arrive on another thread. A kind that no case matches
 * falls to that switch's default branch, which assumes one particular class.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.aigestudio.wheelpicker.WheelPicker;
import com.aigestudio.wheelpicker.widgets.WheelAreaPicker;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import vn.go.dradevia.util.IgnoreFailureTypeAdapterFactory;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import vn.galnodex.bptv.fragment.UserFragment;
import vn.galnodex.bptv.fragment.UserInfoFragment;
import vn.galnodex.istudio.databinding.FragmentBankAccountV4Binding;
import vn.galnodex.istudio.digitalSignage.ItemDeviceSupport;
import vn.galnodex.istudio.digitalSignage.ItemSuggest;
import vn.galnodex.istudio.digitalSignage.SupportDigitalSignageFragmentV4;
import vn.galnodex.istudio.model.ItemAppConfig;
import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.istudio.v4.GeneralActivityV4;
import vn.galnodex.istudio.v4.TabMainFragmentV4;
import vn.galnodex.istudio.v4.WebviewTuongTacDialogFragmentV4;
import vn.galnodex.istudio.v4profile.TabProfileFragmentV4;
import vn.galnodex.istudio.v4profile.UserBankFragmentV4;
import vn.galnodex.istudio.v4user.UserChangePasswordFragmentV4;
import vn.galnodex.istudio.v4user.UserEnterOtpFragmentV4;
import vn.galnodex.istudio.v4user.UserEnterPasswordFragmentV4;
import vn.galnodex.istudio.v4user.UserLoginActivityV4;
import vn.galnodex.istudio.v4user.UserRegisterFragmentV4;
import vn.galnodex.istudio.v4voucher.SubMyVoucherFragmentV4;
import vn.galnodex.istudio.v4voucher.UpdloadInvoiceImageFragmentV4;
import vn.galnodex.istudio.v4voucher.VoucherFragmentV4;
import vn.galnodex.istudio.voucher.ItemVoucher;

/**
 * One class implements six listener interfaces, and its target and kind are fixed at construction
 * and never change afterwards.
 */
public final class CallbackHolder
        implements EventCallback2, DialogCallback, ProfileUpdateListener, LoadingCallback, VoucherCallback, UserUpdateListener {
    /**
     * Receives every callback and is cast per method and kind; a target of the wrong type throws
     * ClassCastException only when the callback fires.
     */
    public final Object target;
    /**
     * The same number means different things in different methods: 11 is a bank list refresh in
     * onResponse, 10 is the settings page in onRightClick, and 12 and 13 appear only in
     * onLoginResult.
     */
    public final int kind;

    private void doNothing() {}

    private void skip() {}

    /**
     * The loading indicator is hidden on every call. The fragment's list is replaced only when a
     * non-empty list arrives, so a null or empty result keeps the old entries on screen.
     */
    public void onBankListResult(final ArrayList list) {
        final UserBankFragmentV4 fragment = (UserBankFragmentV4) this.target;
        final ArrayList bankList = fragment.bankList;
        fragment.hideLoading();
        if (list != null && !list.isEmpty()) {
            // The list is cleared and refilled in place rather than swapped for a new one, so
            // anything holding this same list reference sees the new entries.
            bankList.clear();
            bankList.addAll(list);
            final FragmentBankAccountV4Binding binding = fragment.binding;
            binding.getClass();
            ((RecyclerView) binding.recyclerView).post(new FragmentRunnable(fragment, 3));
        }
    }

    @Override
    public void onVoucherSelected(final ItemVoucher voucher) {
        final VoucherFragmentV4 fragment = (VoucherFragmentV4) this.target;
        // Acts only while the fragment's firstLoad flag is set; the flag is cleared first, so
        // every later selection does nothing here.
        if (fragment.firstLoad) {
            fragment.firstLoad = false;
            // The fragment task with code 5 runs about one second later on the main thread, while
            // the detail screen for the chosen voucher opens at once.
            new Handler(Looper.getMainLooper()).postDelayed(new VoucherUiTask(fragment, 5), 1000L);
            final GeneralActivityV4 instance = GeneralActivityV4.activeInstance;
            AppNavigator.openVoucherDetail(fragment.getActivity(), voucher, true);
        }
    }

    public void onFinished() {
        final int kind = this.kind;
    }

    @Override
    public void onLeftClick() {}

    @Override
    public void onRightClick() {
        final int kind = this.kind;
        final Object target = this.target;
        // Kind 10 opens the system app-details settings page; every other kind sends the user to a
        // UserFragment's login screen.
        switch (kind) {
            case 10: {
                final FragmentActivity act = ((ProfileController) target).host.requireActivity();
                act.getClass();
                try {
                    final Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // The package URI built from this app's own package name makes settings open
                    // this app's page.
                    intent.setData(Uri.fromParts("package", act.getPackageName(), null));
                    // Request code 8899 comes back to the activity's result handler when the user
                    // returns from settings.
                    act.startActivityForResult(intent, 8899);
                } catch (final Exception e) {
                    e.printStackTrace();
                }
                return;
            }

            default:
                ((UserFragment) target).openLoginFragment();
                return;
        }
    }

    @Override
    public void onEvent(final String message, final String data, final boolean success) {
        // Both interfaces share one dispatcher, so the kind alone decides the behaviour, whichever
        // interface delivered the call.
        onResponse(message, data, success);
    }

    public void onResponse(final String message, final String data, final boolean success) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 3: {
                final SupportDigitalSignageFragmentV4 fragment = (SupportDigitalSignageFragmentV4) target;
                // The signage task with code 3 is posted before success is checked, so it runs on
                // success and on failure alike.
                new Handler(Looper.getMainLooper()).post(new SignageRunnable(fragment, 3));
                if (success) {
                    final JSONObject result = JsonUtils.optJsonObject(JsonUtils.parseJsonObject(data), "result");
                    // The devices entry is taken as a raw JSON string and parsed separately with
                    // Gson into a typed list.
                    final String devicesJson = JsonUtils.optString(result, "devices");
                    final Type devicesType = new TypeToken<ArrayList<ItemDeviceSupport>>() {}.getType();
                    ArrayList suggests = null;
                    ArrayList devices = null;
                    try {
                        final GsonBuilder builder = new GsonBuilder();
                        // Lenient parsing together with the failure-ignoring adapter factory lets
                        // Gson accept loosely formed JSON; any exception that still occurs leaves
                        // devices null.
                        builder.setLenient();
                        final IgnoreFailureTypeAdapterFactory factory = new IgnoreFailureTypeAdapterFactory();
                        builder.registerTypeAdapterFactory(factory);
                        devices = (ArrayList) builder.create().fromJson(devicesJson, devicesType);
                    } catch (Exception e) {
                        // malformed list leaves devices null
                    }

                    String suggestsJson;
                    // Suggests is read only when the key is present and not JSON null. Otherwise
                    // suggestsJson stays null, Gson's fromJson returns null for a null string, and
                    // suggests ends up null as well.
                    if (result != null && result.has("suggests") && !result.isNull("suggests") && result != null) {
                        try {
                            suggestsJson = result.getString("suggests");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            suggestsJson = null;
                        }
                    } else {
                        suggestsJson = null;
                    }

                    final Type suggestsType = new TypeToken<ArrayList<ItemSuggest>>() {}.getType();
                    try {
                        final GsonBuilder builder = new GsonBuilder();
                        builder.setLenient();
                        final IgnoreFailureTypeAdapterFactory factory = new IgnoreFailureTypeAdapterFactory();
                        builder.registerTypeAdapterFactory(factory);
                        suggests = (ArrayList) builder.create().fromJson(suggestsJson, suggestsType);
                    } catch (Exception e) {
                        // malformed list leaves suggests null
                    }

                    // Empty lists stand in for null before the values reach SessionState, so this
                    // path never stores null there. fragment.suggests itself may still be null.
                    fragment.suggests = suggests;
                    final ItemAppConfig config = SessionState.appConfig;
                    SessionState.devices = devices == null ? new ArrayList<>() : devices;
                    final ArrayList fragmentSuggests = fragment.suggests;
                    SessionState.suggests = fragmentSuggests == null ? new ArrayList<>() : fragmentSuggests;
                    fragment.devices = SessionState.devices;
                    // The display task with code 2 is posted after all fields are set, so it sees
                    // the new lists.
                    new Handler(Looper.getMainLooper()).post(new SignageRunnable(fragment, 2));
                }

                return;
            }

            case 11: {
                // A bank account set as default or deleted: the server's message, then the list again.
                final UserBankFragmentV4 fragment = (UserBankFragmentV4) target;
                final FragmentActivity activity = fragment.getActivity();
                // A toast appears only for a non-empty server message, and the activity check
                // skips it once the fragment has no activity.
                if (activity != null && message != null && !message.isEmpty()) {
                    activity.runOnUiThread(() -> AppUtils.showToast(activity, message));
                }
                if (success) {
                    // The bank list is reloaded on the main thread only when the call succeeded.
                    new Handler(Looper.getMainLooper()).post(fragment::loadBankList);
                }
                return;
            }

            // Every other kind is treated as the enter-password screen, which gets success and
            // message through dialog task code 8.
            default: {
                final Handler handler = new Handler(Looper.getMainLooper());
                final UserEnterPasswordFragmentV4 fragment = (UserEnterPasswordFragmentV4) target;
                handler.post(new DialogTaskRunnable(fragment, success, message, 8));
                return;
            }
        }
    }

    @Override
    public void onLoginResult(final boolean success, final String message, final ItemUser user, final String data) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            // Kinds 12 and 13 pass only success and message to the change-password or OTP screen,
            // through dialog task codes 5 and 7; the user and data arguments are not used there.
            case 12: {
                final Handler handler = new Handler(Looper.getMainLooper());
                final UserChangePasswordFragmentV4 fragment = (UserChangePasswordFragmentV4) target;
                handler.post(new DialogTaskRunnable(fragment, success, message, 5));
                return;
            }

            case 13: {
                final Handler handler = new Handler(Looper.getMainLooper());
                final UserEnterOtpFragmentV4 fragment = (UserEnterOtpFragmentV4) target;
                handler.post(new DialogTaskRunnable(fragment, success, message, 7));
                return;
            }

            default: {
                final UserRegisterFragmentV4 fragment = (UserRegisterFragmentV4) target;
                // The default branch is the registration screen, and task code 1 is posted first
                // whatever the outcome.
                new Handler(Looper.getMainLooper()).post(new FragmentRunnable(fragment, 1));
                if (success) {
                    // The static hasLoginShown flag is set before the message and user are
                    // dispatched with code 26. The activity passed along may be null if the
                    // fragment is already detached.
                    UserLoginActivityV4.hasLoginShown = true;
                    final FragmentActivity activity = fragment.getActivity();
                    new Handler(Looper.getMainLooper()).post(new DispatchRunnable(message, user, activity, 26));
                } else {
                    // On failure the server message goes back to the registration fragment through
                    // code 3.
                    new Handler(Looper.getMainLooper()).post(new SetLayoutManagerRunnable(3, fragment, message));
                }
                return;
            }
        }
    }

    @Override
    public void onCancel() {
        final ApiClient client = ((UserInfoFragment) this.target).holder;
        // Cancels every pending request of the user info screen's client, and skips the call when
        // no client exists.
        if (client != null) {
            client.cancelAll();
        }
    }

    public void onPickImage() {
        // Asks for one or more openable images. The picked results come back through the
        // fragment's galleryLauncher, not through this holder.
        final Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("image/*");
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        ((UpdloadInvoiceImageFragmentV4) this.target).galleryLauncher.launch(intent);
    }

    @Override
    public void onUpdated(final boolean success) {
        final int kind = this.kind;
        final Object target = this.target;
        // Kind 2 refreshes a voucher list whatever the outcome, while kinds 5 and 6 and the
        // default act only on success.
        switch (kind) {
            case 2: {
                final SubMyVoucherFragmentV4 fragment = (SubMyVoucherFragmentV4) target;
                final Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new FragmentRunnable(fragment, 1));
                }
                return;
            }

            case 5: {
                final TabMainFragmentV4 fragment = (TabMainFragmentV4) target;
                // Besides isDetached, getActivity is checked separately, because it can also be
                // null when the fragment is not yet attached.
                if (success && !fragment.isDetached()) {
                    final Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new TabMainFragmentRunnable(fragment, 13));
                    }

                    final FragmentActivity fragmentActivity = fragment.getActivity();
                    if (fragmentActivity != null) {
                        // After the main tab refreshes, the user's bank list is requested with the
                        // current channel, and the response goes to a dispatcher with code 22
                        // bound to this activity.
                        final ApiRequest requester = new ApiRequest(fragmentActivity);
                        final RequestParams2 params = new RequestParams2(3);
                        params.put("channel", ChannelConstants.channel);
                        requester.sendRequest(false, "https://app.service.example/api/".concat("v4/bank/list-bank-user"), params, null,
                                new CallbackDispatcher4(22, null, fragmentActivity));
                    }
                }
                return;
            }

            case 6: {
                final TabProfileFragmentV4 fragment = (TabProfileFragmentV4) target;
                if (success) {
                    final Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new ProfileRunnable(fragment, 1));
                    }
                }
                return;
            }

            default: {
                // The default kind is the interactive web view dialog, whose loadData runs on the
                // UI thread after a successful update.
                final WebviewTuongTacDialogFragmentV4 fragment = (WebviewTuongTacDialogFragmentV4) target;
                if (success && !fragment.isDetached()) {
                    final Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(fragment::loadData);
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onDismiss() {}

    /**
     * Nothing is checked here; a target that does not match its kind only fails when a callback
     * casts it.
     */
    public CallbackHolder(final Object ref, final int id) {
        this.kind = id;
        this.target = ref;
    }
}
