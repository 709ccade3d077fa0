/*
 * Binder base for the app set ID callback. It registers itself under the callback descriptor when
 * constructed and checks each incoming transaction. It then forwards the transaction to
 * dispatchTransaction, which subclasses override to decode each call.
 */
package com.google.android.gms.internal.appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AppSetIdCallbackBase extends Binder implements IInterface {

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 (0x00FFFFFF, the last user transaction code) are system
        // transactions. The platform Binder handles these first, and only the ones it declines
        // reach the subclass.
        if(code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // User transactions must begin with the matching interface token; enforceInterface
            // throws if the caller wrote a different descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply, flags);
    }

    protected boolean dispatchTransaction(final int code, Parcel data, Parcel reply, final int flags) {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    protected AppSetIdCallbackBase(String descriptor) {
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }
}
