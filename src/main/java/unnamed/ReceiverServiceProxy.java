/*
 * Client side of a binder call that sends a Bundle and returns the int the remote side replies
 * with; binder must be set before sendBundle, or transact throws a NullPointerException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReceiverServiceProxy implements ReceiverService {

    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public final int sendBundle(Bundle bundle) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
            // The 1 marks a present Bundle ahead of its contents.
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
            this.binder.transact(1, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            // Both parcels are recycled even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }
    }
}
