/*
 * Delivers the result of a finished background request to one screen on the calling thread. The
 * kind code picks which screen and action apply. Most kinds take a fragment as target and a
 * message string as payload. Kinds 3 and 4 instead carry an ad list as target and the host screen
 * as payload. Each case casts target and payload to the types that case expects, so a kind that
 * does not match the constructor used fails with ClassCastException.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import vn.galnodex.adsextension.ItemAds;
import vn.galnodex.bptv.activity.SplashActivity;
import vn.galnodex.bptv.features.post.ui.detail.ShortVideoPlayerFragment;
import vn.galnodex.bptv.fragment.CommentListFragment;
import vn.galnodex.istudio.fragment.ShareUserFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.istudio.model.ItemAppConfig;
import vn.galnodex.istudio.v4user.EnterInviteCodeFragment;
import vn.galnodex.istudio.v4user.UserChangePasswordFragmentV4;
import vn.galnodex.istudio.v4user.UserCornfirmPasswordFragmentV4;
import vn.galnodex.istudio.v4user.UserEnterOtpFragmentV4;
import vn.galnodex.istudio.v4user.UserEnterPasswordFragmentV4;
import vn.galnodex.istudio.v4user.UserLoginActivityV4;
import vn.galnodex.istudio.v4user.UserLoginFragmentV4;
import vn.galnodex.istudio.v4voucher.VoucherFragmentV4;

public final class DialogTaskRunnable implements Runnable
{
    /**
     * Kinds 0 to 8 have their own case. Any other value falls to the voucher case.
     */
    public final int kind;
    public final Object target;
    public final boolean success;
    public final Object payload;

    /**
     * This constructor serves the fragment-and-message kinds.
     */
    public DialogTaskRunnable(Fragment target, boolean success, String payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.success = success;
        this.payload = payload;
    }

    /**
     * This constructor stores the ad list in target and the receiving screen in payload.
     */
    public DialogTaskRunnable(boolean success, ArrayList items, Object payload, int kind) {
        this.kind = kind;
        this.success = success;
        this.target = items;
        this.payload = payload;
    }

    /**
     * This constructor always selects kind 0, the comment list toast.
     */
    public DialogTaskRunnable(CommentListFragment target, String payload, boolean success) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
        this.success = success;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Fragment fragment = (CommentListFragment) target;
                String str = (String) payload;
                try {
                    // requireContext throws once the fragment is detached. The catch below turns
                    // that into a logged stack trace instead of a crash.
                    Context context = fragment.requireContext();

                    ResultStatus status = success
                            ? ResultStatus.SUCCESS
                            : ResultStatus.ERROR;

                    UiHelper.showFancyToast(
                            context,
                            String.valueOf(str),
                            status,
                            8
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            case 1: { // EnterInviteCodeFragment
                EnterInviteCodeFragment fragment = (EnterInviteCodeFragment) target;
                String result = (String) payload;
                vn.galnodex.istudio.databinding.FragmentUserIntroV4Binding s0 = fragment.binding;
                ProgressBar pb = (ProgressBar) s0.progressBar;
                pb.setVisibility(View.GONE);
                // On failure the button offers to skip, and the message is shown in red.
                if (!success) {
                    fragment.binding.buttonNext.setText("Chưa có mã! Bỏ qua");
                    fragment.binding.textNotice.setText(result);
                    fragment.binding.textNotice.setTextColor(fragment.requireContext().getColor(ColorRes.color_red_v4));
                } else {
                    // On success the trimmed result becomes the invite code, and a null result
                    // leaves the code null.
                    fragment.inviteCode = result != null ? StringUtils4.trim(result).toString() : null;
                    fragment.binding.buttonNext.setText("Xác nhận");
                    fragment.binding.textNotice.setText(result);
                    String formatted = AppUtils2.applyHtmlStyle(result, "#2CC594", true, false);
                    String inviteInfo = CommonUtils.concatStrings("Tên người giới thiệu bạn: ", formatted);
                    vn.galnodex.istudio.databinding.FragmentUserIntroV4Binding s2y = fragment.binding;
                    TextView tv2y = s2y.textNotice;
                    // This HTML text replaces the plain text set just above it, with the referrer
                    // name styled.
                    AppUtils2.setHtmlText(tv2y, inviteInfo);
                }
                break;
            }

            case 2: { // ShareUserFragment
                ShareUserFragment fragment = (ShareUserFragment) target;
                String result = (String) payload;
                vn.galnodex.istudio.databinding.FragmentShareUserTtBinding v0 = fragment.binding;
                ProgressBar pb2 = (ProgressBar) v0.progressBar;
                pb2.setVisibility(View.GONE);
                if (!success) {
                    // The text is set in both branches. INVISIBLE hides it on failure but keeps
                    // its layout space.
                    fragment.binding.textNotify.setText(result);
                    fragment.binding.textNotify.setVisibility(View.INVISIBLE);
                } else {
                    fragment.binding.textNotify.setText(result);
                    fragment.binding.textNotify.setVisibility(View.VISIBLE);
                }
                break;
            }

            case 3: { // ShortVideoPlayerFragment insertAds
                ArrayList ads = (ArrayList) target;
                ShortVideoPlayerFragment fragment = (ShortVideoPlayerFragment) payload;
                // Ads are inserted only for a successful, non-empty result. isActive is cleared
                // even when the insertion throws. On failure it is left as it was.
                if (success && ads != null && !ads.isEmpty()) {
                    try {
                        ShortVideoPlayerFragment.insertAds(fragment, ads);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    fragment.isActive = false;
                }
                break;
            }

            case 4: { // SplashActivity
                ArrayList ads = (ArrayList) target;
                SplashActivity activity = (SplashActivity) payload;
                // A failed or empty ad result goes straight to the main activity.
                if (!success || ads == null || ads.isEmpty()) {
                    int delay = SplashActivity.DEFAULT_INDEX;
                    activity.openMainActivity();
                } else {
                    // Only the first ad is used.
                    Object obj = ads.get(0);
                    activity.adsItem = (ItemAds) obj;
                    String link = activity.adsItem.getFileLink();
                    // A bitmap is loaded only for an image ad with a non-empty link and a duration
                    // that is neither empty nor "0". Any other ad falls through to
                    // openMainActivity below.
                    if (link != null && !link.isEmpty() && StringUtils2.areEqual(activity.adsItem.getType(), "image")) {
                        String duration = activity.adsItem.getDuration();
                        if (duration != null && !duration.isEmpty() && !"0".equals(duration)) {
                            String imageUrl = activity.adsItem.getFileLink();
                            SplashAdCallback listener = new SplashAdCallback(activity);
                            Priority pr = Priority.HIGH;
                            // HIGH priority asks Glide to schedule this splash image ahead of
                            // lower-priority loads.
                            RequestOptions ro = (RequestOptions) new RequestOptions().priority(pr);
                            com.bumptech.glide.RequestBuilder req = Glide.with(activity).asBitmap().load(imageUrl);
                            req = req.apply(ro);
                            req.into(new ImageLoadTarget(listener, 0));
                            // This path does not open the main activity here. SplashAdCallback
                            // receives the activity instead.
                            break;
                        }
                    }
                    activity.openMainActivity();
                }
                break;
            }

            case 5: { // UserChangePasswordFragmentV4
                UserChangePasswordFragmentV4 fragment = (UserChangePasswordFragmentV4) target;
                String message = (String) payload;
                Handler h = new Handler(Looper.getMainLooper());
                // The fragment's UI task is posted to the main looper before either branch, so it
                // runs whether the request succeeded or failed.
                Runnable r = new ChangePasswordUiTask(fragment, 0);
                h.post(r);
                if (!success) {
                    AppUtils.showNotificationDialog(message, fragment.getActivity());
                } else {
                    FragmentActivity act = fragment.getActivity();
                    // The message is passed on to postActivityAction only when it is non-empty and
                    // the fragment is still attached.
                    if (act != null && message != null && !message.isEmpty()) {
                        StringUtils3.postActivityAction(act, message, new Handler(Looper.getMainLooper()));
                    }
                    Activity act2 = fragment.getActivity();
                    if (act2 != null) {
                        Runnable r2 = new ChangePasswordUiTask(fragment, 2);
                        act2.runOnUiThread(r2);
                    }
                }
                break;
            }

            case 6: { // UserCornfirmPasswordFragmentV4
                UserCornfirmPasswordFragmentV4 fragment = (UserCornfirmPasswordFragmentV4) target;
                String message = (String) payload;
                Handler h = new Handler(Looper.getMainLooper());
                Runnable r = new ProgressRunnable(fragment, 1);
                // The progress task is posted whatever the outcome.
                h.post(r);
                if (!success) {
                    AppUtils.showNotificationDialog(message, fragment.getActivity());
                } else {
                    String phone = fragment.phone;
                    UserLoginFragmentV4 frag = new UserLoginFragmentV4();
                    Bundle args = new Bundle();
                    args.putBoolean("STATUS_BAR_MARGIN", true);
                    // The phone number is passed to the login screen under the "data" key.
                    args.putString("data", phone);
                    frag.setArguments(args);
                    FragmentActivity act = fragment.getActivity();
                    UserLoginActivityV4 userAct = null;
                    if (act instanceof UserLoginActivityV4) {
                        userAct = (UserLoginActivityV4) act;
                    }
                    // The login screen is shown only when the host activity is a
                    // UserLoginActivityV4. Otherwise nothing is navigated.
                    if (userAct != null) {
                        userAct.showFragment(frag, true, false);
                    }
                }
                break;
            }

            case 7: { // UserEnterOtpFragmentV4
                UserEnterOtpFragmentV4 fragment = (UserEnterOtpFragmentV4) target;
                String message = (String) payload;
                Handler h = new Handler(Looper.getMainLooper());
                Runnable r = new OtpUiTask(fragment, 1);
                h.post(r);
                if (!success) {
                    AppUtils.showNotificationDialog(message, fragment.getActivity());
                } else {
                    // isRegisterFlow is set before any branching, so it holds whether registration
                    // happens now or later from the dialog.
                    fragment.isRegisterFlow = true;
                    if (!fragment.isConfirmPassword) {
                        ItemAppConfig cfg = SessionState.appConfig;
                        // The sync dialog appears only for a sign-up that is not a password
                        // confirmation, and only when the shared app config exists and enables
                        // account sync.
                        if (cfg != null && cfg.isAccountSyncEnabled()) {
                            AppUtils.showConfirmDialog(
                                    fragment.getActivity(),
                                    false, null,
                                    "Bạn có muốn đồng bộ với tài khoản đã có theo email không?",
                                    "Không",
                                    "Đồng bộ",
                                    new SupplierProvider() {
                                        // "Không": register a new account for this phone.
                                        @Override
                                        public void onDismissed() {
                                            fragment.registerAccount();
                                        }

                                        // "Đồng bộ": sign in to the existing account by email.
                                        @Override
                                        public void openLogin() {
                                            UserEnterPasswordFragmentV4 frag = new UserEnterPasswordFragmentV4();
                                            Bundle args = new Bundle();
                                            args.putBoolean("STATUS_BAR_MARGIN", true);
                                            args.putString("data", fragment.phone);
                                            args.putBoolean("is_email", true);
                                            frag.setArguments(args);
                                            if (fragment.getActivity() instanceof UserLoginActivityV4) {
                                                ((UserLoginActivityV4) fragment.getActivity()).showFragment(frag, true, false);
                                            }
                                        }
                                    }
                            );
                            // This break skips the direct registerAccount call below, so
                            // registration happens only if the user chooses "Không" in the dialog.
                            break;
                        }
                    }
                    fragment.registerAccount();
                }
                break;
            }

            case 8: { // UserEnterPasswordFragmentV4
                UserEnterPasswordFragmentV4 fragment = (UserEnterPasswordFragmentV4) target;
                String msg  = (String) payload;
                // The progress dialog is dismissed before the result is shown.
                if (fragment.dialog != null) {
                    fragment.dialog.dismiss();
                }
                if (!success) {
                    AppUtils.showNotificationDialog(msg, fragment.getActivity());
                } else {
                    if (msg != null && !msg.isEmpty()) {
                        Toast.makeText(fragment.requireContext(), msg, Toast.LENGTH_SHORT).show();
                    }
                    Context ctx = fragment.getContext();
                    ItemAppConfig cfg = SessionState.appConfig;
                    // The stored user and bank data are cleared before the broadcast, so receivers
                    // of "update_login_status" see the cleared state.
                    CoroutineUnwrapper.setUser(null);
                    SessionState.userBank = null;
                    if (ctx != null) {
                        ctx.sendBroadcast(new Intent("update_login_status"));
                    }
                    CookieManager cm1 = CookieManager.getInstance();
                    // removeAllCookies runs asynchronously with no callback, and flush then
                    // persists the cookie store.
                    cm1.removeAllCookies(null);
                    cm1 = CookieManager.getInstance();
                    cm1.flush();
                    // The saved login is cleared by passing null for both stored values.
                    PrefsUtil.saveLogin(ctx, null, null);
                    Handler h = new Handler(Looper.getMainLooper());
                    Runnable r = new TaskRunnable6(12);
                    // The follow-up task runs 200 ms later on the main thread, after the back
                    // navigation below has been issued.
                    h.postDelayed(r, 200L);
                    ComponentActivity act = fragment.getActivity();
                    if (act != null) {
                        act.onBackPressed();
                    }
                }
                break;
            }

            default: { // VoucherFragmentV4
                VoucherFragmentV4 fragment = (VoucherFragmentV4) target;
                String message = (String) payload;
                try {
                    vn.galnodex.istudio.databinding.FragmentVoucherV4Binding s0 = fragment.binding;
                    ImageView iv = s0.iconNotify;
                    // The success flag selects one icon and title pair for both lines, the first
                    // pair when true and the second when false.
                    int resId = success ? DrawableIds2.ic_not_connect_v4 : DrawableIds2.ic_not_found_v4;
                    iv.setImageResource(resId);
                    vn.galnodex.istudio.databinding.FragmentVoucherV4Binding s0x = fragment.binding;
                    TextView tv = s0x.textTitleNotify;
                    String text = success ? "Kết nối không ổn định" : "Chưa có voucher";
                    tv.setText(text);
                    int sz = fragment.items.size();
                    vn.galnodex.istudio.databinding.FragmentVoucherV4Binding binding = fragment.binding;
                    // The notice layout and message appear only while the voucher list is empty.
                    // Otherwise both are hidden.
                    if (sz <= 0) {
                        binding.layoutNotify.setVisibility(View.VISIBLE);
                        fragment.binding.textNotify.setVisibility(View.VISIBLE);
                        fragment.binding.textNotify.setText(message);
                    } else {
                        binding.layoutNotify.setVisibility(View.GONE);
                        fragment.binding.textNotify.setVisibility(View.GONE);
                    }
                    // The load-more footer and the progress bar are hidden in every outcome.
                    fragment.binding.layoutLoadMore.setVisibility(View.GONE);
                    fragment.binding.progressBar.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
