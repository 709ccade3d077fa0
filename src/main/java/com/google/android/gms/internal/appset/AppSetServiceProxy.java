/*
 * Base class for app set service proxies. It holds the remote binder, puts the interface
 * descriptor at the head of each request and makes a synchronous transaction. The reply carries
 * only a possible exception. Both parcels are recycled on every path, so subclasses must not touch
 * the request after calling transact.
 */
package com.google.android.gms.internal.appset;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class AppSetServiceProxy implements IInterface {

    private final IBinder binder;
    private final String descriptor;

    protected final Parcel newParcelWithToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    protected final void transact(int code, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                binder.transact(code, data, reply, 0);
                // readException rethrows an error the service recorded; nothing else is read from
                // the reply.
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Any failure, including a checked RemoteException, is rethrown unchanged even though
            // transact declares no exceptions. The unchecked generic cast in sneakyThrow lets the
            // checked type get past the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    protected AppSetServiceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = "com.google.android.gms.appset.internal.IAppSetService";
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
