/*
 * Re-enables a view when run, provided its PostFragment is still usable. Mode 0 requires that the
 * fragment is not detached and still has its binding; any other mode requires that it is not
 * detached and is added.
 */
package unnamed;

import android.view.View;

import vn.galnodex.bptv.features.post.ui.list.PostFragment;

public final class EnableViewTask implements Runnable {
   
	public final int mode; 
   
   public final PostFragment fragment;

   public final View view;

   public EnableViewTask(PostFragment fragment, View view, int mode) {
	   this.mode = mode;
      this.fragment = fragment;
      this.view = view;
   }

   @Override
   public final void run() {
	   switch(this.mode) {
       case 0:
      if (!this.fragment.isDetached() && this.fragment.binding != null) {
         view.setEnabled(true);
      }
      break;
       default:
      if (!this.fragment.isDetached() && this.fragment.isAdded()) {
         view.setEnabled(true);
      }
	   }
   }
}
