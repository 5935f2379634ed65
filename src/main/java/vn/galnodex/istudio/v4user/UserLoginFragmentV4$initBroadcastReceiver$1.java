/*
 * Receives a broadcast whose "pdus" extra holds raw SMS data, turns each entry into an SmsMessage,
 * and reads its sender and body, keeping neither.
 */
package vn.galnodex.istudio.v4user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.telephony.SmsMessage;

public final class UserLoginFragmentV4$initBroadcastReceiver$1 extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        BaseBundle extras = intent.getExtras();
        // The intent must carry extras with a "pdus" array of byte arrays; neither lookup is
        // checked for null before use.
        Object[] objArr = (Object[]) extras.get("pdus");
        for (Object obj : objArr) {
            SmsMessage smsMessageCreateFromPdu = SmsMessage.createFromPdu((byte[]) obj);
            // sender and body are read but not used
            smsMessageCreateFromPdu.getDisplayOriginatingAddress();
            smsMessageCreateFromPdu.getMessageBody();
        }
    }
}
