/*
 * Base for an IInterface proxy that keeps a binder and a descriptor string. transactAndRecycle
 * sends a parcel with flag 1, IBinder.FLAG_ONEWAY, so no reply parcel is passed, and recycles the
 * parcel in finally even when transact throws.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public BinderProxy(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = str;
    }

    public final void transactAndRecycle(int i, Parcel parcel) throws RemoteException {
        try {
            this.binder.transact(i, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }
}
