/*
 * Re-enables a view when run, but only while its host still looks alive. If the holder's fragment
 * field is set, the fragment must be added and not detached. If the holder's activity is set, it
 * must be neither destroyed nor finishing. The kind value picks a switch branch, but branches 0, 1
 * and 2 and the default all run the same checks, so every kind gives the same result.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class EnableViewRunnable implements Runnable {
   public final int kind;

   /**
    * Supplies the fragment and activity, which are read when run executes rather than at
    * construction, so changes made after posting are seen.
    */
   public final PostVideoAdapter holder;

   public final View view;

   public EnableViewRunnable(PostVideoAdapter holder, View view, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.view = view;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0:
            // The field named fragmentManager holds a Fragment. When it is null, the fragment
            // checks are skipped and only the activity decides.
            androidx.fragment.app.Fragment fragment = this.holder.fragmentManager;
            Activity activity = this.holder.activity;
            if (fragment != null) {
               if (!fragment.isAdded()) {
                  return;
               }

               fragment.getClass();
               if (fragment.isDetached()) {
                  return;
               }
            }

            // A null activity counts as alive. An activity that is finishing but not yet destroyed
            // already fails the test, so the view stays disabled.
            if (activity == null || !activity.isDestroyed() && !activity.isFinishing()) {
               this.view.setEnabled(true);
            }

            return;
         case 1:
            androidx.fragment.app.Fragment fragment1 = this.holder.fragmentManager;
            activity = this.holder.activity;
            if (fragment1 != null) {
               if (!fragment1.isAdded()) {
                  return;
               }

               fragment1.getClass();
               if (fragment1.isDetached()) {
                  return;
               }
            }

            if (activity == null || !activity.isDestroyed() && !activity.isFinishing()) {
               this.view.setEnabled(true);
            }

            return;
         case 2:
            androidx.fragment.app.Fragment fragment2 = this.holder.fragmentManager;
            activity = this.holder.activity;
            if (fragment2 != null) {
               if (!fragment2.isAdded()) {
                  return;
               }

               fragment2.getClass();
               if (fragment2.isDetached()) {
                  return;
               }
            }

            if (activity == null || !activity.isDestroyed() && !activity.isFinishing()) {
               this.view.setEnabled(true);
            }

            return;
         default:
            androidx.fragment.app.Fragment fragment3 = this.holder.fragmentManager;
            activity = this.holder.activity;
            if (fragment3 != null) {
               if (!fragment3.isAdded()) {
                  return;
               }

               fragment3.getClass();
               if (fragment3.isDetached()) {
                  return;
               }
            }

            if (activity == null || !activity.isDestroyed() && !activity.isFinishing()) {
               this.view.setEnabled(true);
            }
      }
   }
}
