/*
 * Handles clicks for a ShareUserFragment, with the type field choosing the action. 0 hides a
 * showing soft keyboard, 1 dismisses the fragment, 2 checks the referral entry and asks for
 * confirmation, 3 opens ListUserShareFragment, and any other value shares the user's referral
 * text. Each branch reads views and data from the fragment at click time.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import vn.galnodex.istudio.fragment.ShareUserFragment;
import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.istudio.shareUser.ListUserShareFragment;

public final class ShareUserClickListener implements View.OnClickListener {
    public final int type;
    public final ShareUserFragment fragment;

    /**
     * The int picks the onClick branch; every value above 3 shares the referral text.
     */
    public ShareUserClickListener(ShareUserFragment shareUserFragment, int i) {
        this.type = i;
        this.fragment = shareUserFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ShareUserFragment shareUserFragment = this.fragment;
                try {
                    Context context = shareUserFragment.getActivity();
                    // getActivity() is null once the fragment is detached, and the click then does
                    // nothing.
                    if (context != null) {
                        final InputMethodManager inputMethodManager = (InputMethodManager) LazyKt.lazy(new ActivityProvider(context, 3)).getValue();
                        // Hidden API: height of the visible soft keyboard window
                        if (((Integer) InputMethodManager.class.getMethod("getInputMethodWindowVisibleHeight", new Class[0]).invoke(inputMethodManager, new Object[0])).intValue() > 0) {
                            Object systemService2 = context.getSystemService("input_method");
                            ((InputMethodManager) systemService2).toggleSoftInput(1, 0);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e) {
                    // The hidden method is unavailable here, so the keyboard is left as it is.
                    return;
                }
            case 1:
                this.fragment.dismiss();
                return;
            case 2:
                ShareUserFragment shareUserFragment2 = this.fragment;
                // 0 is View.VISIBLE. While the display name is not shown, the user gets a prompt
                // on the UI thread and focus moves to the code field instead of a dialog opening.
                if (((TextView) shareUserFragment2.binding.textShareName).getVisibility() != 0) {
                    Activity activity = shareUserFragment2.getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new UiActionTask(13, shareUserFragment2, "Vui lòng nhập mã người giới thiệu"));
                    }
                    ((EditText) shareUserFragment2.binding.edtShareCode).requestFocus();
                    return;
                }
                // The entered code and the shown name are both styled as HTML in the same colour
                // and embedded in the confirmation message.
                String styledCode = AppUtils2.applyHtmlStyle(((EditText) shareUserFragment2.binding.edtShareCode).getText().toString(), "#33691E", true, false);
                String message = "Xác nhận tài khoản có mã giới thiệu " + styledCode + " và tên hiển thị " + AppUtils2.applyHtmlStyle(((TextView) shareUserFragment2.binding.textShareName).getText().toString(), "#33691E", true, false) + " là người giới thiệu bạn?";
                // Confirmation is handled by DialogActionLambda with code 23 on this fragment.
                AppUtils.showConfirmDialog(shareUserFragment2.getActivity(), true, "Thông báo", message, "Hủy", "Xác nhận", new DialogActionLambda(shareUserFragment2, 23));
                return;
            case 3:
                // Shown through the child fragment manager with an empty tag, so it belongs to
                // this fragment.
                new ListUserShareFragment().show(this.fragment.getChildFragmentManager(), "");
                return;
            default:
                ShareUserFragment shareUserFragment3 = this.fragment;
                ItemUser itemUser = shareUserFragment3.user;
                Integer userId = itemUser.userId;
                String string = shareUserFragment3.getString(StringRes.app_name);
                // One link is used when both platform links are equal. Otherwise, with links a and
                // b, the text reads Android:a, app IOS b.
                String linkShareApp = Intrinsics.areEqual(AppConfig.androidLink, AppConfig.iosLink) ? AppConfig.androidLink : "Android:" + AppConfig.androidLink + ", app IOS " + AppConfig.iosLink;
                String shareText = "Mã giới thiệu của tôi là " + userId
                        + ". Vui lòng nhập mã giới thiệu của tôi vào app "
                        + string + " để nhận quà! Link tải app " + linkShareApp;
                // The shared text holds the user id, the app name from resources and the link
                // text.
                AppUtils.shareText(shareUserFragment3.getActivity(), shareText);
                return;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
