/*
 * On creation it sets the main layout and passes the fixed city value hanoi to
 * PermissionUtil.setDefaultCity. It then builds a MenuUtilFragment with a Bundle of display
 * options. On first creation only, it adds that fragment to the frameLayout container.
 */
package vn.go.fenvibex.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import unnamed.IdRes;
import unnamed.LayoutIds;
import unnamed.PermissionUtil;

import vn.go.fenvibex.fragment.MenuUtilFragment;

public final class MainActivity extends BaseActivity {
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(LayoutIds.activity_main);
      PermissionUtil.setDefaultCity(this, "hanoi");
      // The fragment and its arguments are built on every onCreate, but the fragment is used only
      // when savedInstanceState is null.
      MenuUtilFragment fragment = new MenuUtilFragment();
      Bundle arguments = new Bundle();
      arguments.putInt("ID", -1);
      arguments.putString("TITLE", "Tiện ích");
      arguments.putBoolean("STATUS_BAR_MARGIN", true);
      arguments.putBoolean("USE_BACKGROUND", true);
      arguments.putInt("BOX_TITLE_COLOR", -1);
      arguments.putString("BACKGROUND_COLOR", (String)null);
      arguments.putString("BACKGROUND_IMAGE", (String)null);
      arguments.putInt("BACKGROUND_IMAGE_RES", -1);
      arguments.putInt("COLOR", -1);
      fragment.setArguments(arguments);
      FragmentManager fragmentManager = this.getSupportFragmentManager();
      // The transaction adds the fragment only on first creation; after recreation the framework
      // restores the earlier fragment.
      if (savedInstanceState == null) {
         FragmentTransaction transaction = fragmentManager.beginTransaction();
         transaction.add(IdRes.frameLayout, fragment, (String)null);
         // commit schedules the transaction on the main thread instead of running it at once, so
         // the fragment is attached after this method returns.
         transaction.commit();
      }
   }
}
