/*
 * Server-side Binder base for the IFlagProvider interface. The constructor registers this object
 * under that descriptor. onTransact checks each call and passes it to aAL_, which subclasses
 * override because the base version throws.
 */
package com.google.android.gms.internal.flags;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zzb extends Binder implements IInterface {
    protected boolean aAL_(int code, Parcel data, Parcel reply, int flags) {
        throw null;
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }

    public zzb(String str) {
        attachInterface(this, "com.google.android.gms.flags.IFlagProvider");
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xFFFFFF (LAST_CALL_TRANSACTION) are system transactions that Binder tries
        // first. Interface codes must carry the matching token.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return aAL_(code, data, reply, flags);
    }
}
