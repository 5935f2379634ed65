/*
 * Holds one int kind, which picks what the callbacks do, plus three untyped slots that carry the
 * objects each behavior needs. inflate builds a month-layout binding with kind 8 and stores the
 * root, the list and the month label in the slots. onBitmapReady either posts a runner for kind 21
 * or passes the bitmap to a dialog fragment through its Bundle. onLoginResult closes a dialog,
 * copies the returned profile fields, broadcasts a status change and posts the follow-up UI work
 * to the main thread. Callers must fill the slots with the types each path casts them to.
 */
package unnamed;


import androidx.viewbinding.ViewBindings;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;




import org.json.JSONObject;

import vn.galnodex.istudio.fragment.MyDialogFragment;
import vn.galnodex.istudio.model.ItemUser;

public final class WebLinkResultBinding implements BitmapCallback, ProfileUpdateListener {
    /**
     * Chooses the branch in onBitmapReady; onLoginResult does not read it.
     */
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    /**
     * The image, the list and the label are looked up in that order, and id is moved on before
     * each lookup, so after a failure it names the first view not found.
     */
    public static WebLinkResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(LayoutIds.fragment_calendar_child_month, viewGroup, false);
        int id = IdRes.imageBackground;
        // The image view is only checked for presence; it is not stored in the binding.
        if (((ImageView) ViewBindings.findChildViewById(root, id)) != null) {
            id = IdRes.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (recyclerView != null) {
                id = IdRes.textMonthYear;
                TextView textView = (TextView) ViewBindings.findChildViewById(root, id);
                if (textView != null) {
                    return new WebLinkResultBinding(8, (RelativeLayout) root, recyclerView, textView, false);
                }
            }
        }
        // id still holds the view that was missing, so the message names it; null is returned
        // after that call.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        switch (this.kind) {
            case 21:
                // For kind 21 a null bitmap does nothing, while the default branch goes on and
                // stores whatever bitmap it gets, null included.
                if (bitmap != null) {
                    new Handler(Looper.getMainLooper()).post(new EventRunner((ValueHolder2) this.first, (Context) this.second, bitmap, (HeaderHolder) this.third, 3));
                }
                return;
            default:
                // Here first must be a Bundle, second a MyDialogFragment and third a Context; the
                // arguments are set before the runnable is posted.
                Bundle bundle = (Bundle) this.first;
                bundle.putParcelable("BITMAP", bitmap);
                ((MyDialogFragment) this.second).setArguments(bundle);
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable2(11, (MyDialogFragment) this.second, (Context) this.third));
                return;
        }
    }

    @Override
    public void onLoginResult(boolean success, String message, ItemUser itemUser, String response) {
        FragmentActivity fragmentActivity = (FragmentActivity) this.first;
        // The dismissal is posted on both the success and the failure path.
        new Handler(Looper.getMainLooper()).post(((Dialog) this.second)::dismiss);
        if (success) {
            JSONObject result = JsonUtils.optJsonObject(JsonUtils.parseJsonObject(response), "result");
            String avatar = JsonUtils.optString(result, "avatar");
            // The avatar goes to the ItemUser passed in, while the other fields go to
            // SessionState.user; each one is written only when both the value and its target are
            // non-null.
            if (avatar != null && itemUser != null) {
                itemUser.avatar = avatar;
            }
            String fullName = JsonUtils.optString(result, "full_name");
            if (fullName != null) {
                ItemUser user = SessionState.user;
                if (user != null) {
                    user.fullname = fullName;
                }
            }
            String birthday = JsonUtils.optString(result, "birthday");
            if (birthday != null) {
                ItemUser user = SessionState.user;
                if (user != null) {
                    user.birthday = birthday;
                }
            }
            String gender = JsonUtils.optString(result, "gender");
            if (gender != null) {
                ItemUser user = SessionState.user;
                if (user != null) {
                    user.gender = gender;
                }
            }
            // Sent after the fields are updated, so receivers see the new values.
            fragmentActivity.sendBroadcast(new Intent("update_login_status"));
            new Handler(Looper.getMainLooper()).post(new DispatchRunnable(fragmentActivity, message, (Dialog) this.third, 15));
            return;
        }
        // On failure the message is shown in a notification dialog on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> AppUtils.showNotificationDialog(message, fragmentActivity));
    }

    /**
     * marker is never read.
     */
    public WebLinkResultBinding(int kind, Object first, Object second, Object third, boolean marker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same slots as the constructor above, but the arguments come in a different order, with third
     * first and kind last.
     */
    public WebLinkResultBinding(Object third, Object first, Object second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * All three slots stay null.
     */
    public WebLinkResultBinding(int kind) {
        this.kind = kind;
    }

    /**
     * viewGroup is not stored.
     */
    public WebLinkResultBinding(ViewGroup viewGroup, View view, Object obj, View otherView, int kind) {
        this.kind = kind;
        first = view;
        second = obj;
        third = otherView;
    }
}
