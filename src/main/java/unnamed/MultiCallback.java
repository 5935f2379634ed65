/*
 * Bundles several callback interfaces in one class. Kind, fixed at construction, chooses what each
 * method does, and primary and secondary hold the two objects that branch casts to. Network
 * callbacks parse a JSON reply, treat status 200 as success and forward a message to a handler.
 * Window inset callbacks clamp or copy inset values. Other methods drive a splash screen, a video
 * player binding, a province picker, a schedule row or a bank account list. Each method fits only
 * the kinds it handles, and calling it on an instance built for another kind casts the fields to
 * the wrong type.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.smarteist.autoimageslider.SliderPager;

import org.json.JSONObject;
import vn.galnodex.istudio.databinding.FragmentProfileUpdateV4Binding;
import vn.galnodex.istudio.model.ItemVersion;

import vn.galnodex.istudio.activity.SplashActivity;
import vn.galnodex.istudio.v4profile.UpdateProfileFragmentV4;
import vn.galnodex.istudio.v4user.ItemProvinceV4;
import vn.galnodex.istudio.v4user.ProvinceFragmentV4;

public final class MultiCallback implements HttpCallback, ComponentCallback, SupplierProvider, ResponseListener, AccountListener {
    /**
     * Set once by the constructor. The window-insets constructors force 7 or 17, the no-argument
     * one forces 9, and the three-argument one takes any value.
     */
    public final int kind;
    /**
     * Not final, and its meaning depends on kind, such as the reused Rect for kind 7 or the lower
     * bound insets for kind 17.
     */
    public Object primary;
    public Object secondary;

    public MultiCallback(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 17;
        // Kind 17 keeps the lower and upper bounds as compat Insets, which this class reads back
        // only in toString.
        this.primary = Insets.toCompatInsets(bounds.getLowerBound());
        this.secondary = Insets.toCompatInsets(bounds.getUpperBound());
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.kind) {
            case 7:
                ViewGroup sliderPager = (SliderPager) this.secondary;
                // Lets the pager apply the insets to itself first; if it consumes them, they are
                // returned as they are and no child sees them.
                WindowInsetsCompat applyInsets = androidx.core.view.ViewCompat.onApplyWindowInsets(view, windowInsetsCompat);
                if (!applyInsets.isConsumed()) {
                    // The shared Rect from the SliderPager constructor is reused on every call, so
                    // each call overwrites it.
                    Rect rect3 = (Rect) this.primary;
                    rect3.left = applyInsets.getSystemWindowInsetLeft();
                    rect3.top = applyInsets.getSystemWindowInsetTop();
                    rect3.right = applyInsets.getSystemWindowInsetRight();
                    rect3.bottom = applyInsets.getSystemWindowInsetBottom();
                    int childCount = sliderPager.getChildCount();
                    // Each child gets the full insets, and each side keeps the smallest value any
                    // child reports. For example, with a top of 48 and children reporting 48 and
                    // 0, the top becomes 0.
                    for (int i = 0; i < childCount; i++) {
                        WindowInsetsCompat applyInsetsChild = androidx.core.view.ViewCompat.dispatchApplyWindowInsets(sliderPager.getChildAt(i), applyInsets);
                        rect3.left = Math.min(applyInsetsChild.getSystemWindowInsetLeft(), rect3.left);
                        rect3.top = Math.min(applyInsetsChild.getSystemWindowInsetTop(), rect3.top);
                        rect3.right = Math.min(applyInsetsChild.getSystemWindowInsetRight(), rect3.right);
                        rect3.bottom = Math.min(applyInsetsChild.getSystemWindowInsetBottom(), rect3.bottom);
                    }
                    // The pager reports the clamped values upward instead of the insets it was
                    // given.
                    applyInsets = applyInsets.replaceSystemWindowInsets(rect3.left, rect3.top, rect3.right, rect3.bottom);
                }
                return applyInsets;
            default:
                WindowInsetsListener windowInsetsListener = (WindowInsetsListener) this.primary;
                IntQuad initial = (IntQuad) this.secondary;
                // A fresh copy of the starting values goes to the listener on each call, so the
                // listener can change it without altering the stored initial quad.
                IntQuad intQuad = new IntQuad();
                intQuad.first = initial.first;
                intQuad.second = initial.second;
                intQuad.third = initial.third;
                intQuad.fourth = initial.fourth;
                return windowInsetsListener.onApplyWindowInsets(view, windowInsetsCompat, intQuad);
        }
    }

    @Override
    public void onNetworkError(int i) {
        switch (this.kind) {
            // Kinds 0 to 2 report the network error text as a failed event with no response body.
            case 0:
                ((CashbackResponseHandler) this.primary).onEvent(((FragmentActivity) this.secondary).getString(StringIds.msg_network_error), null, false);
                return;
            case 1:
                ((StatusHandler) this.primary).onEvent(((FragmentActivity) this.secondary).getString(StringIds.msg_network_error), null, false);
                return;
            case 2:
                ((FcmTokenUpdater) this.primary).onEvent(((Activity) this.secondary).getString(StringIds.msg_network_error), null, false);
                return;
            case 3:
                // Kind 3 clears the global loading flag before reporting, as onResponse does.
                FlowSentinels.isLoading = false;
                ((ProfileUpdateListener) this.primary).onLoginResult(false, ((FragmentActivity) this.secondary).getString(StringIds.msg_network_error), null, null);
                return;
            default:
                // Any other kind reports only while the context is non-null, so without a context
                // no message is sent.
                DelegatingHost delegatingHost = (DelegatingHost) this.primary;
                Context context = (Context) this.secondary;
                if (context != null) {
                    delegatingHost.notifyUserUpdate(context.getString(StringIds.msg_network_error), false);
                }
                return;
        }
    }

    @Override
    public void onDismissed() {
        ((SplashActivity) this.primary).saveConfigAndProceed();
    }

    @Override
    public void openLogin() {
        // Needs fields holding a SplashActivity and an ItemVersion. The version's URL must be
        // non-null, and an empty one opens nothing.
        Context splashActivity = (SplashActivity) this.primary;
        String str = ((ItemVersion) this.secondary).getUrl();
        if (str.length() != 0) {
            // A missing viewer or any other failure to start is printed and otherwise ignored.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
            try {
                splashActivity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override
    public void onResponse(String str) {
        switch (this.kind) {
            case 0:
                CashbackResponseHandler cashbackResponseHandler = (CashbackResponseHandler) this.primary;
                // A reply that BaseWrapper.parse cannot turn into an object yields null and is
                // reported as empty data, with a null body for kind 0.
                JSONObject parse = BaseWrapper.parse(str);
                if (parse == null) {
                    cashbackResponseHandler.onEvent(((FragmentActivity) this.secondary).getString(StringIds.msg_empty_data), null, false);
                    return;
                }
                // Success means status exactly 200; any other status reports the server message as
                // a failure.
                int i = JsonUtils.optInt(parse, "status");
                String string = BaseWrapper.getString(parse, "message");
                if (i != 200) {
                    cashbackResponseHandler.onEvent(string, str, false);
                    return;
                } else {
                    cashbackResponseHandler.onEvent(string, str, true);
                    return;
                }
            case 1:
                StatusHandler statusHandler = (StatusHandler) this.primary;
                JSONObject parse2 = BaseWrapper.parse(str);
                if (parse2 == null) {
                    statusHandler.onEvent(((FragmentActivity) this.secondary).getString(StringIds.msg_empty_data), str, false);
                    return;
                }
                int i2 = JsonUtils.optInt(parse2, "status");
                String string2 = BaseWrapper.getString(parse2, "message");
                // Kind 1 reports only failures. On status 200 it stays silent unless result is
                // null, which counts as a failure.
                if (i2 != 200) {
                    statusHandler.onEvent(string2, str, false);
                    return;
                } else {
                    if (BaseWrapper.getString(parse2, "result") == null) {
                        statusHandler.onEvent(string2, str, false);
                        return;
                    }
                    return;
                }
            case 2:
                FcmTokenUpdater fcmTokenUpdater = (FcmTokenUpdater) this.primary;
                JSONObject parse3 = BaseWrapper.parse(str);
                if (parse3 == null) {
                    fcmTokenUpdater.onEvent(((Activity) this.secondary).getString(StringIds.msg_empty_data), str, false);
                    return;
                }
                int i3 = JsonUtils.optInt(parse3, "status");
                String string3 = BaseWrapper.getString(parse3, "message");
                if (i3 != 200) {
                    fcmTokenUpdater.onEvent(string3, str, false);
                    return;
                } else {
                    fcmTokenUpdater.onEvent(string3, str, true);
                    return;
                }
            case 3:
                ProfileUpdateListener profileUpdateListener = (ProfileUpdateListener) this.primary;
                // Cleared before parsing, so every reply, good or bad, ends the loading state.
                FlowSentinels.isLoading = false;
                JSONObject parse4 = BaseWrapper.parse(str);
                if (parse4 == null) {
                    profileUpdateListener.onLoginResult(false, ((FragmentActivity) this.secondary).getString(StringIds.msg_empty_data), null, null);
                    return;
                }
                int i4 = JsonUtils.optInt(parse4, "status");
                String string4 = BaseWrapper.getString(parse4, "message");
                if (i4 != 200) {
                    // The raw reply goes to the listener as the fourth argument in both outcomes,
                    // and the third argument is always null.
                    profileUpdateListener.onLoginResult(false, string4, null, str);
                    return;
                } else {
                    profileUpdateListener.onLoginResult(true, string4, null, str);
                    return;
                }
            default:
                Context context = (Context) this.secondary;
                DelegatingHost delegatingHost = (DelegatingHost) this.primary;
                JSONObject parse5 = BaseWrapper.parse(str);
                if (parse5 == null) {
                    if (context != null) {
                        delegatingHost.notifyUserUpdate(context.getString(StringIds.msg_not_data), false);
                        return;
                    }
                    return;
                }
                int i5 = JsonUtils.optInt(parse5, "status");
                BaseWrapper.getString(parse5, "msg");
                // The default kind shows the result field, not a message field, as the text to the
                // user.
                String string6 = BaseWrapper.getString(parse5, "result");
                BaseWrapper.getString(parse5, "avatar");
                if (i5 != 200) {
                    if (context != null) {
                        delegatingHost.notifyUserUpdate(string6, false);
                        return;
                    }
                    return;
                }
                // Status 200 alone is not success, because result must also hold non-blank text.
                // So 200 with result "  " falls back to the no-data message as a failure.
                if (string6 != null && !string6.trim().equals("")) {
                    if (context != null) {
                        delegatingHost.notifyUserUpdate(string6, true);
                        return;
                    }
                    return;
                } else {
                    if (context != null) {
                        delegatingHost.notifyUserUpdate(context.getString(StringIds.msg_not_data), false);
                        return;
                    }
                    return;
                }
        }
    }

    public void hideLoading() {
        // Only for instances whose fields hold a PostVideoAdapter and a ShortVideoPlayerBinding.
        PostVideoAdapter postVideoAdapter = (PostVideoAdapter) this.primary;
        ShortVideoPlayerBinding shortVideoPlayerBinding = (ShortVideoPlayerBinding) this.secondary;
        try {
            // Marks the adapter as scrolling and stops its seek timer before hiding the progress
            // bar, info panel, gradient and time seek bar. Any exception is printed and the
            // remaining steps are skipped.
            postVideoAdapter.isScrolling = true;
            postVideoAdapter.cancelSeekTimer();
            PostVideoAdapter.updateSeekBarLayout(postVideoAdapter, shortVideoPlayerBinding, false);
            shortVideoPlayerBinding.progressBar.setVisibility(View.GONE);
            shortVideoPlayerBinding.layoutInfo.setVisibility(View.GONE);
            shortVideoPlayerBinding.viewInfoGradient.setVisibility(View.GONE);
            shortVideoPlayerBinding.seekBarTime.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onProvinceSelected(ItemProvinceV4 provinceV4) {
        // Shows the chosen province, stores it on the fragment and closes the picker held in
        // secondary.
        UpdateProfileFragmentV4 updateProfileFragmentV4 = (UpdateProfileFragmentV4) this.primary;
        FragmentProfileUpdateV4Binding binding = updateProfileFragmentV4.binding;
        binding.textAddress.setText(provinceV4.getName());
        updateProfileFragmentV4.province = provinceV4;
        ((ProvinceFragmentV4) this.secondary).dismiss();
        FragmentProfileUpdateV4Binding binding2 = updateProfileFragmentV4.binding;
        // Re-runs validation with false after the province changes, so the next button follows the
        // new input state.
        binding2.buttonNext.setEnabled(updateProfileFragmentV4.validateInput(false));
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 14:
                // Kind 14 joins two strings, so "a" and "b" give "a, b".
                return ((String) this.primary) + ", " + ((String) this.secondary);
            case 17:
                // Kind 17 prints both inset bounds in the form Bounds{lower=... upper=...}.
                StringBuilder sb = new StringBuilder("Bounds{lower=");
                sb.append(this.primary);
                sb.append(" upper=");
                sb.append(this.secondary);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /** Kind 11, a TV schedule row tapped (secondary the TvFragment): the row is played, live or again. */
    public void onScheduleClick(vn.galnodex.bptv.features.tv.data.model.Schedule schedule, int position) {
        ((vn.galnodex.bptv.features.tv.ui.TvFragment) this.secondary).playSchedule(schedule, position, schedule.getLive());
    }

    /**
     * Kind 13, the bank account sheet's presenter (primary the account list, secondary the account):
     * 1 opens the account in the form, 2 makes it the default, 3 deletes it.
     */
    public void onUserBankAction(int action) {
        vn.galnodex.istudio.v4profile.UserBankFragmentV4 list = (vn.galnodex.istudio.v4profile.UserBankFragmentV4) this.primary;
        vn.galnodex.istudio.v4profile.ItemUserBankV4 account = (vn.galnodex.istudio.v4profile.ItemUserBankV4) this.secondary;
        if (action == 1) {
            list.showAccountForm(account);
        } else {
            // Any action other than 1 or 2, not only 3, is sent as a delete request.
            list.requestUserBank(action == 2 ? vn.galnodex.istudio.app.Constant.TYPE_DEFAULT : vn.galnodex.istudio.app.Constant.TYPE_DELETE, account);
        }
    }

    /** Kind 13: an account was added or updated by the form, so the list is asked again. */
    @Override
    public void onAccountSelected(String response, boolean changed) {
        ((vn.galnodex.istudio.v4profile.UserBankFragmentV4) this.primary).loadBankList();
    }

    /**
     * General constructor for the remaining kinds; it trusts the caller to pass objects that match
     * that kind's casts.
     */
    public MultiCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Kind 9 leaves primary and secondary null.
     */
    public MultiCallback() {
        this.kind = 9;
    }

    public MultiCallback(SliderPager sliderPager) {
        this.kind = 7;
        this.secondary = sliderPager;
        // The Rect is allocated once here and reused by every inset pass.
        this.primary = new Rect();
    }
}
