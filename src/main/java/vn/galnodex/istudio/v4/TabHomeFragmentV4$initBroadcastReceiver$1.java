/*
 * Receives the user-update and login-status broadcasts that TabHomeFragmentV4 registers and calls
 * back into that fragment. User updates are handled only while the fragment is attached and not
 * paused, and login-status changes refresh the header directly.
 */
package vn.galnodex.istudio.v4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.BaseWrapper;
import unnamed.BroadcastRegistrar;
import unnamed.ContentListener;
import unnamed.StringUtils;

public final class TabHomeFragmentV4$initBroadcastReceiver$1 extends BroadcastReceiver {

  public final TabHomeFragmentV4 fragment;

  public TabHomeFragmentV4$initBroadcastReceiver$1(TabHomeFragmentV4 fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    context.getClass();
    intent.getClass();
    // The user checks come first, so an action that matches either of them is handled there and
    // never by the login-status branch.
    if (!StringUtils.contains(intent.getAction(), "update_user", false) && !StringUtils.contains(intent.getAction(), "update_data_user", false)) {
      if (StringUtils.contains(intent.getAction(), "update_login_status", false)) {
        this.fragment.updateUserInfo();
      }
    } else if (!this.fragment.isDetached()) {
      TabHomeFragmentV4 home = this.fragment;
      if (!home.paused) {
        // When BaseWrapper.userChanged is set, the flag is cleared and a ContentListener for the
        // fragment goes to BroadcastRegistrar instead of refreshing the header directly.
        if (BaseWrapper.userChanged) {
          BaseWrapper.userChanged = false;
          BroadcastRegistrar.register(home.requireContext(), new ContentListener(home));
        } else {
          home.updateUserInfo();
        }
      }
    }
  }
}
