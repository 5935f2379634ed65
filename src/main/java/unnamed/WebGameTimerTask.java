/*
 * TimerTask that, each time it fires, posts an ActionRunnable built with 4, the action, the
 * fragment, the container and false to the main looper, so the work runs on the UI thread rather
 * than the timer thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.TimerTask;

import vn.galnodex.istudio.zinteractive.webGame.WebGameFragment;

public final class WebGameTimerTask extends TimerTask {
   public final JobRef action;
   public final WebGameFragment fragment;
   public final ViewGroup container;
   public WebGameTimerTask(JobRef action, WebGameFragment fragment, ViewGroup container) {
      this.action = action;
      this.fragment = fragment;
      this.container = container;
   }

   @Override
   public final void run() {
      Handler handler = new Handler(Looper.getMainLooper());
      handler.post(new ActionRunnable(4, action, fragment, container, false));
   }
}
