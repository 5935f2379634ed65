/*
 * Handles notification taps by reading a Post from the "result" extra, reporting a "read" action
 * for its id, and then passing the original extras on. When AppHelper.isOnline is false it starts
 * SplashActivity. Otherwise it broadcasts the extras to this app's own receivers. A launch from
 * the recent-apps history skips all of this and just opens the splash screen.
 */
package vn.galnodex.bptv.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import unnamed.LayoutRes;
import unnamed.UiHelper;
import unnamed.AppHelper;
import unnamed.AppUtils2;

import vn.galnodex.bptv.features.post.data.model.Post;

public final class HandleNotificationActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1048576 is the value of Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY, so an old
        // notification intent replayed from history is not acted on again.
        if ((this.getIntent().getFlags() & 1048576) != 0) {
            this.startActivity(new Intent(this, SplashActivity.class));
            this.finish();
        } else {
            Intent intentBroadcast;
            UiHelper.applySavedLocale(this);
            this.setContentView(LayoutRes.activity_splash);
            Bundle extras = this.getIntent().getExtras();
            // API 33 and later use the typed getParcelable overload; older versions fall back to
            // the untyped one.
            Post post = extras == null ? null : Build.VERSION.SDK_INT >= 33 ? extras.getParcelable("result", Post.class) : extras.getParcelable("result");
            String id = post == null ? null : post.getId();
            if (id != null) {
                AppUtils2.postNotifyAction(this, "read", id);
            }
            if (!AppHelper.isOnline) {
                Intent intentHome = new Intent(this, SplashActivity.class);
                if (extras != null) {
                    intentHome.putExtras(extras);
                }
                this.startActivity(intentHome);
            } else {
                // A TAB_POSITION of, say, 2 sends ACTION_SELECTED_TAB; no extras or no key gives
                // the default -1 and ACTION_OPEN_NOTIFICATION.
                String action = (extras != null ? extras.getInt("TAB_POSITION", -1) : -1) != -1 ? "ACTION_SELECTED_TAB" : "ACTION_OPEN_NOTIFICATION";
                intentBroadcast = new Intent(action);
                if (extras != null) {
                    intentBroadcast.putExtras(extras);
                }
                intentBroadcast.setPackage(this.getPackageName());
                this.sendBroadcast(intentBroadcast);
            }
            this.finish();
        }
    }
}
