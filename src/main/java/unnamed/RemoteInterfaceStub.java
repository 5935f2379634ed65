/*
 * Base for a Binder service object: it registers itself under the given descriptor and serves as
 * its own IBinder. onTransact passes codes above 16777215 to Binder's own handling first. For
 * lower codes it checks the interface token in the incoming parcel before handing the call to the
 * subclass.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceStub extends Binder implements IInterface {
    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);

    public RemoteInterfaceStub(String interfaceDescriptor) {
        attachInterface(this, interfaceDescriptor);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        // Codes the superclass did not handle, and every checked lower code, end here, and
        // dispatchTransaction's result becomes the transaction's result.
        return dispatchTransaction(code, data, reply, flags);
    }
}
