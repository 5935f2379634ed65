/*
 * Handles clicks on the check-in screen by action code. Code 0 goes back through the activity, and
 * code 1 logs the user out and then goes back. Any other code requests fine and coarse location
 * permission, passing a CheckInLocationCallback for this fragment to the request.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import vn.galnodex.istudio.model.ItemAppConfig;
import vn.galnodex.istudio.v4HunterChip.CheckInFragmentV4;

public final class CheckInClickListener implements View.OnClickListener {
    public final CheckInFragmentV4 fragment;
    public final int action;


    @Override
    public final void onClick(View view) {
        int a = this.action;
        Fragment f = this.fragment;
        switch(a){
            case 0:{
                ComponentActivity activity = f.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
            case 1:{
                // Logs out: clears the session and cookies, then leaves the screen.
                Context context = f.getContext();
                ItemAppConfig appConfig = SessionState.appConfig;
                // User and bank state are cleared before the broadcast is sent, so anything
                // reacting to "update_login_status" finds them already cleared.
                CoroutineUnwrapper.setUser(null);
                SessionState.userBank = null;
                // Only the broadcast needs a context; without one, the remaining logout steps
                // still run.
                if (context != null) {
                    context.sendBroadcast(new Intent("update_login_status"));
                }

                // removeAllCookies with a null callback gives no completion notice, and flush then
                // writes the cookie store to persistent storage.
                CookieManager.getInstance().removeAllCookies(null);
                CookieManager.getInstance().flush();
                // The saved login values are overwritten with null.
                PrefsUtil.saveLogin(context, null, null);
                (new Handler(Looper.getMainLooper())).postDelayed(new TaskRunnable6(12), 200L);
                ComponentActivity activity = f.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
            default:{
                FragmentActivity activity = f.getActivity();
                CheckInLocationCallback callback = new CheckInLocationCallback((CheckInFragmentV4) f);
                // Without an activity, no permission request is made.
                if (activity != null) {
                    String[] permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                    AppEventLogger logger = new AppEventLogger(9, activity, callback);
                    PermissionUtil.requestPermissions(activity, permissions, logger);
                }
                break;
            }
        }
    }

    public CheckInClickListener(CheckInFragmentV4 content, int action) {

        super();
        this.action = action;
        this.fragment = content;
    }


}
