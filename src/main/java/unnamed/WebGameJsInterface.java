/*
 * JavaScript bridge for a web game. died and score each start a new thread running
 * WebGameEventTask with the posted data, marked 1 for a death and 0 for a score, while start does
 * nothing. Events are dropped when no fragment is held or the fragment is detached.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import vn.galnodex.istudio.zinteractive.webGame.WebGameFragment;

public final class WebGameJsInterface {
   public final WebGameFragment fragment;

   public WebGameJsInterface(WebGameFragment fragment) {
      this.fragment = fragment;
   }

   /** The offline game records nothing: its score and death events are dropped. */
   public WebGameJsInterface(vn.galnodex.istudio.zinteractive.webGame.WebGameOfflineFragment offline) {
      this.fragment = null;
   }

   @JavascriptInterface
   public final void died(String data) {
      WebGameFragment fragment = this.fragment;
      if (fragment != null && !fragment.isDetached()) {
         (new Thread(new WebGameEventTask(fragment, data, 1))).start();
      }

   }

   @JavascriptInterface
   public final void score(String data) {
      WebGameFragment fragment = this.fragment;
      if (fragment != null && !fragment.isDetached()) {
         (new Thread(new WebGameEventTask(fragment, data, 0))).start();
      }

   }

   @JavascriptInterface
   public final void start() {
   }
}
