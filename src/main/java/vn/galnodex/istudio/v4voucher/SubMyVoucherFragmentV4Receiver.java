/*
 * Declares a final BroadcastReceiver for the voucher package whose onReceive never reads its
 * context or intent.
 */
package vn.galnodex.istudio.v4voucher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class SubMyVoucherFragmentV4Receiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        throw null;
    }
}
