/*
 * Server-side Binder base that registers this object under the descriptor given to its
 * constructor. onTransact checks each call and passes it to aEF_, which subclasses override
 * because the base version throws.
 */
package com.google.android.gms.internal.location;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zzb extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    protected boolean aEF_(int code, Parcel data, Parcel reply, int flags) {
        throw null;
    }

    public zzb(String str) {
        attachInterface(this, str);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xFFFFFF (LAST_CALL_TRANSACTION) are system transactions that Binder tries
        // first. Interface codes must carry the matching token.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return aEF_(code, data, reply, flags);
    }
}
