/*
 * Binder callback interface, identified by DESCRIPTOR, whose one method receives an array of table
 * names.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidation(String[] tables)
            throws RemoteException;
}
