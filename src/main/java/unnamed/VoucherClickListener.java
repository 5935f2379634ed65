/*
 * Click handler for a voucher row. Mode 1 opens an ExplainFragmentV4 dialog tagged "Ex" with an
 * is_cash_back argument; every other mode passes the voucher to the adapter's pending
 * VoucherCallback, if one is set.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import vn.galnodex.istudio.voucher.ItemVoucher;

public final class VoucherClickListener implements View.OnClickListener {
	public final ItemVoucher voucher;

   public final VoucherScheduleAdapter holder;
   public final int mode;

   public VoucherClickListener(VoucherScheduleAdapter holder, ItemVoucher voucher, int unusedArg, int mode) {
	  this.mode = mode;
	  this.holder = holder;
      this.voucher = voucher;
   } 
   /**
    * This constructor always selects mode 1.
    */
   public VoucherClickListener(ItemVoucher voucher, VoucherScheduleAdapter holder) {
	  this.mode = 1;
	  this.voucher = voucher;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
	   switch(this.mode) {
       case 0: {
      // pendingItem is read at click time and cast to VoucherCallback; when it is null the click
      // does nothing.
      VoucherCallback callback = (VoucherCallback) this.holder.pendingItem;
      if (callback != null) {
         callback.onVoucherSelected(this.voucher);
      }
      break;
       }
       case 1: {
	      Integer type = this.voucher.getPaymentType();
	      DialogFragment fragment = new vn.galnodex.istudio.v4voucher.ExplainFragmentV4();
	      // is_cash_back is false only when the payment type is exactly 2; a null type or type 1
	      // gives true.
	      fragment.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("is_cash_back", type == null || type.intValue() != 2)));
	      // The adapter's context has to be a FragmentActivity for this cast; a null context
	      // leaves fm null, and getClass then throws before show.
	      FragmentActivity activity = (FragmentActivity) this.holder.context;
	      FragmentManager fm = null;
	      if (activity == null) {
	    	  activity = null;
	      }

	      if (activity != null) {
	    	  fm = activity.getSupportFragmentManager();
	      }

	      fm.getClass();
	      fragment.show(fm, "Ex");
      break;
       }
       default: {
      VoucherCallback callback = (VoucherCallback) this.holder.pendingItem;
      if (callback != null) {
         callback.onVoucherSelected(this.voucher);
      }
       }
	   }
   }
}
