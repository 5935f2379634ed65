/*
 * Runnable that applies one of several UI updates to a voucher fragment, chosen by mode. Mode 0
 * sets up the views; mode 1 hides the hint and shows the loading indicator; mode 3 hides the
 * indicator and the content layout; modes 2, 4 and any other value refresh the user info.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.istudio.v4voucher.MyVoucherFragmentV4;
import vn.galnodex.istudio.v4voucher.MyVoucherFragmentV4$initBroadcastReceiver$1;

public final class VoucherUiUpdater implements Runnable {
   public final int mode;
   public final MyVoucherFragmentV4 fragment;

   public VoucherUiUpdater(MyVoucherFragmentV4 fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      MyVoucherFragmentV4 fragment = this.fragment;
      switch(mode) {
         case 0:
            fragment.setupViews();
            break;
         case 1:
            ReportVoucherBinding binding = fragment.binding;
            // Each getClass call throws if the binding is null, so modes 1 and 3 must run while
            // the fragment's binding exists.
            binding.getClass();
            ((TextView)binding.hintText).setVisibility(8);
            binding = fragment.binding;
            binding.getClass();
            ((LoadingIndicatorView)binding.errorText).setVisibility(0);
            break;
         case 2:
            fragment.updateUserInfo();
            break;
         case 3:
            binding = fragment.binding;
            binding.getClass();
            ((LoadingIndicatorView)binding.errorText).setVisibility(8);
            binding = fragment.binding;
            binding.getClass();
            ((LinearLayout)binding.contentLayout).setVisibility(8);
            break;
         case 4:
            int flag = MyVoucherFragmentV4$initBroadcastReceiver$1.defaultFlag;
            fragment.updateUserInfo();
            break;
         default:
            fragment.updateUserInfo();
            break;
      }
   }
}
