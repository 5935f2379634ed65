package vn.galnodex.istudio.v4voucher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.StringUtils;

public final class VoucherReloadReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      // Matches any action containing either text, case-sensitive as the false flag suggests.
      if (StringUtils.contains(intent.getAction(), "reload_voucher", false)
            || StringUtils.contains(intent.getAction(), "reload_voucher_list", false)) {
         // No fragment is bound to this receiver, so a reload action fails here
         throw null;
      }
   }
}
