/*
 * Implements the server side of Room's multi-instance invalidation Binder interface. Clients
 * register a callback with a database name and receive an integer id. They can later unregister by
 * callback and id, or broadcast table names so that other clients registered under the same name
 * are invalidated. onTransact unpacks each call from the incoming Parcel, and registration and
 * unregistration reply through the second Parcel. Every read or change of the service's a, b and c
 * fields happens while holding the lock on c.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationServiceStub extends Binder implements InvalidationService {
	public final MultiInstanceInvalidationService service;

	public InvalidationServiceStub(final MultiInstanceInvalidationService service) {
		this.service = service;
		// Attaching the interface lets queryLocalInterface return this stub directly to callers in
		// the same process, skipping Parcel marshalling.
		this.attachInterface(this, InvalidationService.DESCRIPTOR);
	}

	@Override
	public final IBinder asBinder() {
		return this;
	}

	@Override
	public final void broadcastInvalidation(final String[] tables, final int i) {
		synchronized (this.service.c) {
			final String s2 = this.service.b.get(i);
			// An unknown sender id sends nothing and does not start a broadcast.
			if (s2 == null) {
				return;
			}
			final int beginBroadcast = this.service.c.beginBroadcast();
			try {
				for (int j = 0; j < beginBroadcast; ++j) {
					final Object cm = this.service.c.getBroadcastCookie(j);
					// Each cookie is the boxed client id that was passed to register.
					final int intValue = (int) cm;
					final String s3 = this.service.b.get(intValue);
					// Notifies the other clients of the same database.
					if (i != intValue) {
						if (s2.equals(s3)) {
							try {
								((InvalidationCallback) this.service.c.getBroadcastItem(j)).onInvalidated(tables);
							} catch (RemoteException ignored) {}
						}
					}
				}
			} finally {
				// The finally block makes finishBroadcast follow beginBroadcast even when a
				// callback throws something other than RemoteException.
				this.service.c.finishBroadcast();
			}
		}
	}

	// Codes: 1 registers a callback, 2 unregisters it, 3 broadcasts an invalidation.
	@Override
	public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
		final String descriptor = InvalidationService.DESCRIPTOR;
		// The interface token is enforced only for codes in the Binder user-call range, 1 through
		// 16777215.
		if (1 <= n && n < 16777216) {
			parcel.enforceInterface(descriptor);
		}
		// This is IBinder.INTERFACE_TRANSACTION; it is answered with the descriptor alone.
		if (n == 1598968902) {
			parcel2.writeString(descriptor);
			return true;
		}
		if (n != 1) {
			if (n != 2) {
				if (n != 3) {
					return super.onTransact(n, parcel, parcel2, n2);
				}
				final int clientId = parcel.readInt();
				// Code 3 writes no reply at all.
				this.broadcastInvalidation(parcel.createStringArray(), clientId);
				return true;
			} else {
				final IBinder strongBinder = parcel.readStrongBinder();
				InvalidationCallback callback;
				if (strongBinder == null) {
					callback = null;
				} else {
					// A callback from the same process is used as is; a remote one is wrapped in
					// an InvalidationCallbackProxy holding its binder.
					final IInterface queryLocalInterface = strongBinder.queryLocalInterface(InvalidationCallback.DESCRIPTOR);
					if (queryLocalInterface != null && queryLocalInterface instanceof InvalidationCallback) {
						callback = (InvalidationCallback) queryLocalInterface;
					} else {
						(callback = new InvalidationCallbackProxy()).remote = strongBinder;
					}
				}
				final int clientId = parcel.readInt();
				synchronized (this.service.c) {
					this.service.c.unregister(callback);
					this.service.b.remove(clientId);
				}
				parcel2.writeNoException();
				return true;
			}
		} else {
			final IBinder strongBinder2 = parcel.readStrongBinder();
			InvalidationCallback callback2;
			if (strongBinder2 == null) {
				callback2 = null;
			} else {
				final IInterface queryLocalInterface2 = strongBinder2.queryLocalInterface(InvalidationCallback.DESCRIPTOR);
				if (queryLocalInterface2 != null && queryLocalInterface2 instanceof InvalidationCallback) {
					callback2 = (InvalidationCallback) queryLocalInterface2;
				} else {
					(callback2 = new InvalidationCallbackProxy()).remote = strongBinder2;
				}
			}
			final String name = parcel.readString();
			int clientId;
			// A null database name yields id 0 without registering anything.
			if (name == null) {
				clientId = 0;
			} else {
				synchronized (this.service.c) {
					// The counter advances before registering and is rolled back if register
					// refuses. Example: with 4 as the last id, a new client gets 5, while a
					// refused one leaves the counter at 4 and receives 0.
					clientId = this.service.a + 1;
					this.service.a = clientId;
					if (this.service.c.register(callback2, clientId)) {
						this.service.b.put(clientId, name);
					} else {
						--this.service.a;
						clientId = 0;
					}
				}
			}
			parcel2.writeNoException();
			// The id follows the no-exception header, matching the order the caller reads them.
			parcel2.writeInt(clientId);
			return true;
		}
	}
}
