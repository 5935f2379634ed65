/*
 * Handles clicks for the tab bar of TabMainFragmentV4, with the type set at construction choosing
 * the action. Types 1 to 5 highlight the clicked view and then select a tab. Type 0 selects a tab
 * without highlighting, and every other type acts as a back button.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;

import vn.galnodex.istudio.v4.TabMainFragmentV4;
import vn.galnodex.istudio.v4.WebviewTuongTacFragmentV4;

public final class TabClickListener2 implements View.OnClickListener {
   public final int type;
   public final TabMainFragmentV4 fragment;

   public TabClickListener2(TabMainFragmentV4 fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int type = this.type;
      boolean consumed = false;
      TabMainFragmentV4 fragment = this.fragment;
      // Tab index for each type: 0 and 1 select 2, 2 selects 0, 3 selects 4, 4 selects 3 and 5
      // selects 1. Highlighting always comes before selection.
      switch (type) {
         case 0:
            fragment.selectTab(2);
            return;
         case 1:
            // getClass() throws NullPointerException for a null view before highlightTabView is
            // reached.
            view.getClass();
            fragment.highlightTabView(view);
            fragment.selectTab(2);
            return;
         case 2:
            view.getClass();
            fragment.highlightTabView(view);
            fragment.selectTab(0);
            return;
         case 3:
            view.getClass();
            fragment.highlightTabView(view);
            fragment.selectTab(4);
            return;
         case 4:
            view.getClass();
            fragment.highlightTabView(view);
            fragment.selectTab(3);
            return;
         case 5:
            view.getClass();
            fragment.highlightTabView(view);
            fragment.selectTab(1);
            return;
         default:
            // Let the web view handle back navigation before closing the activity.
            androidx.fragment.app.Fragment current = fragment.currentFragment;
            if (!(current instanceof WebviewTuongTacFragmentV4)
                    || (current instanceof WebviewTuongTacFragmentV4 ? !((WebviewTuongTacFragmentV4)current).goBackIfPossible() : !consumed)) {
               // Reached when the current fragment is not the web view fragment, or when it could
               // not go back. A detached fragment returns a null activity, so nothing happens.
               ComponentActivity activity = fragment.getActivity();
               if (activity != null) {
                  activity.onBackPressed();
               }
            }
            return;
      }
   }
}
