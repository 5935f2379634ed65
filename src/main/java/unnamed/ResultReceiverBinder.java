/*
 * Receives result callbacks over Binder and hands them to a wrapped ResultReceiver. The
 * constructor attaches this object under the contract's descriptor, so same-process callers can
 * get it through queryLocalInterface, and onTransact decodes incoming calls: transaction 1 carries
 * an int result code and an optional Bundle, which go to the receiver's method a.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.ResultReceiver;

public final class ResultReceiverBinder extends Binder implements ResultReceiverContract {
    public static final int TRANSACTION_NONE;
    public final ResultReceiver resultReceiver;

    static {
        TRANSACTION_NONE = 0;
    }

    public ResultReceiverBinder(ResultReceiver resultReceiver) {
        this.resultReceiver = resultReceiver;
        attachInterface(this, ResultReceiverContract.DESCRIPTOR);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = ResultReceiverContract.DESCRIPTOR;
        // Calls with codes from 1 to 16777215 must carry the same interface descriptor, which
        // enforceInterface checks before the code is handled.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        // This code is answered with the descriptor string, 16777215 with no exception and the int
        // 1, and any code other than 1 goes to Binder's default handling.
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        } else if (code == 16777215) {
            reply.writeNoException();
            reply.writeInt(1);
            return true;
        } else if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        } else {
            int readInt = data.readInt();
            // readTypedObject yields null when the sender wrote a null Bundle.
            Bundle bundle = data.readTypedObject(Bundle.CREATOR);
            this.resultReceiver.a(readInt, bundle);
            return true;
        }
    }
}
