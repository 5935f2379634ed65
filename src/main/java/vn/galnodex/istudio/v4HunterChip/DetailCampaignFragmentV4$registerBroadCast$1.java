/*
 * Receives local broadcasts for a campaign detail sheet. When the login status changes, a user is
 * set and the sheet is not loading, it posts a task for that sheet and context to the main thread.
 */
package vn.galnodex.istudio.v4HunterChip;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import unnamed.DispatchRunnable3;
import unnamed.SessionState;

public final class DetailCampaignFragmentV4$registerBroadCast$1 extends BroadcastReceiver {
   public final DetailCampaignFragmentV4 fragment;
   
   public DetailCampaignFragmentV4$registerBroadCast$1(DetailCampaignFragmentV4 fragment) {
      super();
      this.fragment = fragment;
   }
   
   @Override
   public final void onReceive(Context context, Intent intent) {
      context.getClass();
      intent.getClass();
      intent.getExtras();
      String action = intent.getAction();
      if (action != null && action.length() != 0) {
         // An interactive-config update is matched but does nothing. Only a login update with a
         // set user and an idle sheet schedules the task, 100 ms later.
         if (!action.equals("update_interactive_config")) {
            if (action.equals("update_login_status") && SessionState.user != null && !fragment.isLoading) {
               (new Handler(Looper.getMainLooper())).postDelayed((Runnable) (new DispatchRunnable3(25, fragment, context)), 100L);
            }
         }
      }
   }
}
