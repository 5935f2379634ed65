/*
 * Runs one of three login-screen UI actions chosen by mode. Mode 0 shows a cannot-login
 * notification from a string resource, mode 1 dismisses the shared loading dialog if the fragment
 * is not detached, and any other mode shows a fixed Vietnamese error message.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import vn.galnodex.bptv.fragment.LoginFragment;

public final class LoginErrorTask implements Runnable {
    
    public final int mode;
    
   public final LoginFragment fragment;

   public LoginErrorTask(LoginFragment fragment, int mode) {
	   this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
	   switch(this.mode) {
       case 0:
      Context context = this.fragment.requireContext();
      // requireContext throws if the fragment has no context; getClass only null-checks the
      // result.
      context.getClass();
      UiHelper.showNotificationDialog(context, this.fragment.getString(StringResources.msg_can_not_login));
      break;
       case 1:
      if (!this.fragment.isDetached()) {
         // loadingDialog is a static field on UiHelper, so this dismisses whichever loading dialog
         // is current, not one owned by this fragment.
         Dialog dialog = UiHelper.loadingDialog;
         if (dialog != null) {
            dialog.dismiss();
         }
      }
      break;
       default:
      Context errorContext = this.fragment.requireContext();
      errorContext.getClass();
      UiHelper.showNotificationDialog(errorContext, "Đăng nhập lỗi. Vui lòng thử lại.");
	   }
   }
}
