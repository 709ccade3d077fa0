/*
 * Base class for local binder objects that receive incoming transactions. The constructor
 * registers the object under an interface descriptor. onTransact then checks the caller's
 * descriptor and hands each call to dispatchTransaction, which subclasses override to decode the
 * arguments.
 */
package com.google.android.gms.internal.auth;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AbstractBinderStub extends Binder implements IInterface {

    public AbstractBinderStub(String descriptor) {
        // Registers this object for the descriptor, so a same-process queryLocalInterface with
        // that descriptor returns this object instead of a proxy.
        this.attachInterface(this, descriptor);
    }

    protected boolean dispatchTransaction(int code, Parcel source, Parcel target, int flags)
    {
        throw null;
    }

    @Override
    public final boolean onTransact(int code, Parcel source, Parcel target, int flags)
            throws RemoteException
    {
        // Codes above the user range are handled by Binder itself
        if (code > 0xffffff) {
            // If Binder's default handling returns false, the call still falls through to
            // dispatchTransaction, and no descriptor check is made.
            if (super.onTransact(code, source, target, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException if the parcel's leading interface token does not match this
            // object's descriptor, so the call never reaches dispatchTransaction.
            source.enforceInterface(getInterfaceDescriptor());
        }

        return this.dispatchTransaction(code, source, target, flags);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
