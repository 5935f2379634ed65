/*
 * Receives a broadcast carrying SMS PDUs in its "pdus" extra and decodes each one into an
 * SmsMessage, without storing or forwarding anything.
 */
package vn.galnodex.istudio.v4user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.telephony.SmsMessage;

public final class UserEnterOtpFragmentV4$initBroadcastReceiver$1 extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        BaseBundle extras = intent.getExtras();
        // The extra holds one PDU byte array per message part, so a long SMS split into parts
        // gives several loop passes.
        Object[] pdus = (Object[]) extras.get("pdus");
        for (Object pdu : pdus) {
            SmsMessage message = SmsMessage.createFromPdu((byte[]) pdu);
            // Sender and body are read but not used.
            message.getDisplayOriginatingAddress();
            message.getMessageBody();
        }
    }
}
