/*
 * Click handler for the entries of a user menu fragment, with the index fixed at construction
 * selecting the action. Most entries build a destination fragment with arguments and post a
 * DispatchRunnable on the main looper. Others open external URLs, show two-button dialogs or build
 * a share chooser. Cases 2 and 12 and the default branch switch the view off and post a
 * DelayedClickRunnable after 500 or 600 ms. AppHelper supplies the shared state: currentUser gates
 * the login branches, and appConfig and appContext feed the share entry.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;

import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.fragment.MyCommentListFragment;
import vn.galnodex.bptv.fragment.NotificationFragment;
import vn.galnodex.bptv.fragment.SavedNewsFragment;
import vn.galnodex.bptv.fragment.UserFragment;
import vn.galnodex.bptv.fragment.UserSettingFragment;
import vn.galnodex.bptv.fragment.UtilFragment;
import vn.galnodex.bptv.fragment.WebViewInAppFragment;
import vn.galnodex.bptv.model.ItemAppConfig;
import vn.galnodex.bptv.model.ItemUser;

public final class UserMenuClickListener implements View.OnClickListener {
    public final int index;
    public final UserFragment fragment;

    public UserMenuClickListener(UserFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int index = this.index;
        UserFragment fragment = this.fragment;
        switch (index) {
            case 0:
                // The link opens only when the host is MainActivity, but the fragment is dismissed
                // in every case.
                if (fragment.getActivity() instanceof MainActivity) {
                    String sym = "?";
                    // The separator is '&' if the base URL already holds a query mark, and '?'
                    // otherwise.
                    if ("https://travel.example/region".contains(sym)) {
                        sym = "&";
                    }
                    Context context = fragment.requireContext();
                    context.getClass();
                    // uiMode masked with 48 (UI_MODE_NIGHT_MASK) equal to 32 (UI_MODE_NIGHT_YES)
                    // selects dark; any other night state selects light.
                    String url = CommonUtils.concatAll(
                        "https://travel.example/region",
                        sym,
                        "theme=",
                        ((context.getResources().getConfiguration().uiMode & 48) == 32) ? "dark" : "light"
                    );
                    FragmentActivity activity = fragment.getActivity();
                    activity.getClass();
                    ((MainActivity) activity).openLink(url);
                }
                fragment.dismiss();
                return;
            case 1: {
                Context context = fragment.requireContext();
                context.getClass();
                // A tel: URI is handed to UiHelper.openUrl.
                UiHelper.openUrl(context, "tel:0900000000");
                return;
            }
            case 2: {
                // The view is disabled and the delayed runnable is posted before the login check,
                // so both happen for users who are logged in and for those who are not.
                v.setEnabled(false);
                ItemUser user = AppHelper.currentUser;

                Looper mainLooper = Looper.getMainLooper();
                new Handler(mainLooper).postDelayed(new DelayedClickRunnable(fragment, v, 1), 500);

                // Logged-in users get the comment list screen; anyone else gets a dialog whose
                // callback is CallbackHolder(fragment, 15).
                if (user != null) {
                    androidx.fragment.app.Fragment screen = new MyCommentListFragment();
                    screen.setArguments(new Bundle());

                    Looper mainLooper1 = Looper.getMainLooper();
                    Runnable r = new DispatchRunnable(fragment, screen, null, 2);
                    // A zero delay still queues the runnable, so the dispatch runs after this
                    // click handler returns.
                    new Handler(mainLooper1).postDelayed(r, 0);
                    return;
                }

                Context context = fragment.requireContext();
                context.getClass();

                UiHelper.showCustomDialog(
                    context,
                    true,
                    null,
                    "Bạn cần đăng nhập để sử dụng được tính năng này",
                    "Đóng",
                    "Đăng nhập",
                    new CallbackHolder(fragment, 15)
                );
                return;
            }
            case 3: {
                androidx.fragment.app.Fragment screen = new SavedNewsFragment();
                Bundle args = new Bundle();
                // Cases 3 and 4 build the same screen and differ only in the TYPE_SCREEN value,
                // "3" or "4".
                args.putString("TYPE_SCREEN", "3");
                screen.setArguments(args);

                Looper mainLooper = Looper.getMainLooper();
                Runnable r = new DispatchRunnable(fragment, screen, null, 2);
                new Handler(mainLooper).postDelayed(r, 0);
                return;
            }
            case 4: {
                androidx.fragment.app.Fragment screen = new SavedNewsFragment();
                Bundle args = new Bundle();
                args.putString("TYPE_SCREEN", "4");
                screen.setArguments(args);

                Looper mainLooper = Looper.getMainLooper();
                Runnable r = new DispatchRunnable(fragment, screen, null, 2);
                new Handler(mainLooper).postDelayed(r, 0);
                return;
            }
            case 5: {
                androidx.fragment.app.Fragment screen = new UserSettingFragment();
                screen.setArguments(new Bundle());

                Looper mainLooper = Looper.getMainLooper();
                Runnable r = new DispatchRunnable(fragment, screen, null, 2);
                new Handler(mainLooper).postDelayed(r, 0);
                return;
            }
            case 6: {
                androidx.fragment.app.Fragment screen = new NotificationFragment();
                screen.setArguments(new Bundle());

                Looper mainLooper = Looper.getMainLooper();
                Runnable r = new DispatchRunnable(fragment, screen, null, 2);
                new Handler(mainLooper).postDelayed(r, 0);
                return;
            }
            case 7: {
                Context context = fragment.requireContext();
                context.getClass();
                ItemAppConfig appConfig = AppHelper.appConfig;
                // With no app config loaded, this entry does nothing.
                if (appConfig != null) {
                    // The share_app action is sent with article_id -1 before the share text is
                    // built, and the request's return value is not used.
                    RequestParams params = new RequestParams(1);
                    params.put("type", "share_app");
                    params.put("article_id", "-1");

                    Context appContext = AppHelper.appContext;
                    if (appContext == null) {
                        // appContext must be set before this entry runs; otherwise
                        // Logger2.throwUninitializedProperty is called with the property name.
                        Logger2.throwUninitializedProperty("appContext");
                        throw null;
                    }

                    ApiClient2 apiClient = new ApiClient2(appContext);
                    String url = AppHelper.buildApiUrl("v1/article/share");
                    ActionHistoryReceiver receiver = new ActionHistoryReceiver(6);
                    apiClient.sendRequest(HttpMethod.GET, url, params, receiver);

                    String appName = context.getResources().getString(StringIds.app_name);
                    appName.getClass();

                    String template = context.getResources().getString(StringResources.msg_share_app);
                    template.getClass();

                    String link = appConfig.getLinkShareApp();
                    // A missing share link becomes an empty string, so format always receives a
                    // non-null second argument.
                    if (link == null) link = "";

                    Object[] fillArgs = new Object[2];
                    fillArgs[0] = appName;
                    fillArgs[1] = link;

                    String shareText = String.format(template, Arrays.copyOf(fillArgs, fillArgs.length));
                    // An empty formatted text shows a toast and returns before any intent is
                    // built.
                    if (shareText.length() == 0) {
                        Toast.makeText(context, StringIds.msg_empty_data, 0).show();
                        return;
                    }

                    Intent intent = new Intent().setAction("android.intent.action.SEND");
                    intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
                    intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
                    // 524288 is FLAG_ACTIVITY_NEW_DOCUMENT.
                    intent.addFlags(524288);

                    Activity activity = null;
                    Context current = context;
                    // The loop unwraps ContextWrapper layers until it finds an Activity. A context
                    // that is not a wrapper ends the loop with activity null, and the
                    // calling-activity extras are then left out.
                    while (current instanceof ContextWrapper) {
                        if (current instanceof Activity) {
                            activity = (Activity) current;
                            break;
                        }
                        current = ((ContextWrapper) current).getBaseContext();
                    }

                    if (activity != null) {
                        ComponentName componentName = activity.getComponentName();
                        intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                        intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                    }

                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", (CharSequence) shareText);

                    String title = context.getString(StringIds.select_share_app);
                    intent.setAction("android.intent.action.SEND");
                    intent.removeExtra("android.intent.extra.STREAM");
                    intent.setClipData(null);
                    // Bit 1 is FLAG_GRANT_READ_URI_PERMISSION; clearing it along with the stream
                    // extra and the clip data leaves a text-only intent that grants no URI access.
                    intent.setFlags(intent.getFlags() & ~1);

                    // The chooser uses the select_share_app title and is given no IntentSender.
                    context.startActivity(Intent.createChooser(intent, title, null));
                }
                return;
            }
            case 8:
                fragment.dismiss();
                return;
            case 9: {
                androidx.fragment.app.Fragment screen = new WebViewInAppFragment();
                Bundle args = new Bundle();
                // The page address is passed under the "result" argument key; cases 9 and 10
                // differ only in that address.
                args.putString("result", "https://news.example/");
                screen.setArguments(args);

                Looper mainLooper = Looper.getMainLooper();
                Runnable r = new DispatchRunnable(fragment, screen, null, 2);
                new Handler(mainLooper).postDelayed(r, 0);
                return;
            }
            case 10: {
                androidx.fragment.app.Fragment screen = new WebViewInAppFragment();
                Bundle args = new Bundle();
                args.putString("result", "https://app.example/private/policy.html");
                screen.setArguments(args);

                Looper mainLooper = Looper.getMainLooper();
                Runnable r = new DispatchRunnable(fragment, screen, null, 2);
                new Handler(mainLooper).postDelayed(r, 0);
                return;
            }
            case 11: {
                Context context = fragment.requireContext();
                context.getClass();
                // Logout goes through a confirmation dialog with ProfileResultCallback(fragment,
                // 2) as its callback.
                UiHelper.showCustomDialog(
                    context,
                    true,
                    null,
                    "Bạn sẽ không thể sử dụng được một số tính năng sau khi \"Đăng xuất\". Bạn có chắc chắn muốn thực hiện không",
                    "Đóng",
                    "Đăng xuất",
                    new ProfileResultCallback(fragment, 2)
                );
                return;
            }
            case 12: {
                // This entry makes the view unclickable rather than disabled. It posts the
                // navigation with zero delay, then a DelayedClickRunnable with code 2 after 600
                // ms.
                v.setClickable(false);
                androidx.fragment.app.Fragment screen = new UtilFragment();
                screen.setArguments(new Bundle());

                Looper mainLooper1 = Looper.getMainLooper();
                Runnable r = new DispatchRunnable(fragment, screen, null, 2);
                new Handler(mainLooper1).postDelayed(r, 0);

                Looper mainLooper2 = Looper.getMainLooper();
                Runnable r1 = new DelayedClickRunnable(fragment, v, 2);
                new Handler(mainLooper2).postDelayed(r1, 600);
                return;
            }
            case 13: {
                Context context = fragment.requireContext();
                context.getClass();
                // Cases 13 to 15 each open a fixed profile URL through UiHelper.openUrl.
                UiHelper.openUrl(context, "https://www.facebook.com/examplenews/");
                return;
            }
            case 14: {
                Context context = fragment.requireContext();
                context.getClass();
                UiHelper.openUrl(context, "https://www.youtube.com/@examplechannel");
                return;
            }
            case 15: {
                Context context = fragment.requireContext();
                context.getClass();
                UiHelper.openUrl(context, "https://www.tiktok.com/@examplechannel");
                return;
            }
            default:
                // For any other index, the view is disabled and a DelayedClickRunnable with code 0
                // is posted after 500 ms; the login screen opens only when there is no current
                // user.
                v.setEnabled(false);

                Looper mainLooper3 = Looper.getMainLooper();
                new Handler(mainLooper3).postDelayed(new DelayedClickRunnable(fragment, v, 0), 500);

                if (AppHelper.currentUser == null) {
                    fragment.openLoginFragment();
                }
                return;
        }
    }
}
