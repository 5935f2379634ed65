/*
 * Routes Firebase callbacks back into one FirebaseMessaging instance. New tokens are handed
 * straight to it, and task success results are dispatched according to the mode given at
 * construction.
 */
package unnamed;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingListener implements FirebaseInstanceIdInternal.NewTokenListener, OnSuccessListener {
    public final int mode;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingListener(FirebaseMessaging firebaseMessaging, int i) {
        this.mode = i;
        this.messaging = firebaseMessaging;
    }


    @Override
    public void onNewToken(String s) {
        FirebaseMessaging.c(messaging, s);
    }

    @Override
    public void onSuccess(Object obj) {
        int i = this.mode;
        FirebaseMessaging firebaseMessaging = messaging;
        // Mode 1 treats the result as a Void completion. Every other mode casts it to
        // CloudMessage, so a result of another type with such a mode throws ClassCastException.
        switch (i) {
            case 1:
                FirebaseMessaging.j(firebaseMessaging, (Void) obj);
                return;
            default:
                FirebaseMessaging.r(firebaseMessaging, (CloudMessage) obj);
                return;
        }
    }
}
