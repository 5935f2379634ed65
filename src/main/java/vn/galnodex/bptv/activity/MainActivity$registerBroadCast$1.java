/*
 * Dispatches on the intent action. Each case reads only the extra it needs, and unknown actions
 * fall through silently. Opening a post and selecting a tab are queued rather than done inside
 * onReceive. The post goes to the main looper as MessageRunnable 7, and the tab change goes to the
 * bottom navigation's queue as a MainActivityDeferredAction.
 */
package vn.galnodex.bptv.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.os.BundleCompat;

import unnamed.MainActivityDeferredAction;
import unnamed.MessageRunnable;

import vn.galnodex.bptv.features.post.data.model.Post;

/**
 * The main screen's app broadcasts: a notification post to open, a tab to select, a login change
 * and a channel refresh.
 */
public final class MainActivity$registerBroadCast$1 extends BroadcastReceiver {
    public final MainActivity activity;

    public MainActivity$registerBroadCast$1(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        // A null intent or an empty action returns before any extras are read.
        if (action == null || action.length() == 0) {
            return;
        }
        MainActivity activity = this.activity;
        Bundle extras = intent.getExtras();
        try {
            switch (action) {
                case "ACTION_OPEN_NOTIFICATION": {
                    // Missing extras or a missing "result" give null, and then nothing is posted.
                    Post post = extras != null ? BundleCompat.getParcelable(extras, "result", Post.class) : null;
                    if (post != null) {
                        new Handler(Looper.getMainLooper()).post(new MessageRunnable(7, activity, post));
                    }
                    return;
                }
                case "ACTION_SELECTED_TAB": {
                    int position = intent.getIntExtra("TAB_POSITION", -1);
                    // The index is checked against the page list before tabIds() is indexed, so -1
                    // from a missing extra or an out-of-range value is ignored. For example, 2
                    // selects the live tab's menu item.
                    if (position >= 0 && position < activity.fragments.size()) {
                        activity.binding.bottomNavigation.post(new MainActivityDeferredAction(activity, MainActivity.tabIds()[position], 0));
                    }
                    return;
                }
                case "ACTION_LOGIN":
                    activity.refreshUserInfo();
                    return;
                case "ACTION_REFRESH_CHANNEL":
                    activity.refreshChannels();
                    return;
                default:
            }
        } catch (Exception e) {
            // A failure while the screen is being torn down must not crash the delivery.
            e.printStackTrace();
        }
    }
}
