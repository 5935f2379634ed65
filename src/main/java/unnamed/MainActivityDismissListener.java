/*
 * Forwards dialog cancel and dismiss callbacks to a MainActivity. Cancel behaves the same for
 * every kind. On dismiss, kind 0 only notifies the activity, while any other kind first runs the
 * activity's dismiss handling and then switches the window's status bar to dark icons.
 */
package unnamed;

import androidx.core.view.WindowCompat;
import android.os.Build;
import android.view.View;
import android.view.Window;

import vn.galnodex.bptv.activity.MainActivity;

public final class MainActivityDismissListener implements ActionCallback {
   public final int kind;

   public final MainActivity activity;

   public MainActivityDismissListener(MainActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onCancel() {
      // Both branches call onDialogCancel, so kind makes no difference here.
      switch(this.kind) {
         case 0:
            int stateFlag = MainActivity.stateFlag;
            this.activity.onDialogCancel();
            return;
         default:
            int stateFlag1 = MainActivity.stateFlag;
            this.activity.onDialogCancel();
      }
   }

   @Override
   public final void onDismiss() {
      switch(this.kind) {
         case 0:
            int stateFlag = MainActivity.stateFlag;
            this.activity.onDialogDismiss();
            return;
         default:
            int stateFlag1 = MainActivity.stateFlag;
            MainActivity mainActivity = this.activity;
            mainActivity.onDialogDismiss();
            Window window = mainActivity.getWindow();
            // Without a window there is no decor view to style, so the appearance step is skipped.
            if (window != null) {
               View decorView = window.getDecorView();
               // Dark status-bar icons on the light background.
               WindowCompat.getInsetsController(window, decorView).setAppearanceLightStatusBars(true);
            }
      }
   }
}
