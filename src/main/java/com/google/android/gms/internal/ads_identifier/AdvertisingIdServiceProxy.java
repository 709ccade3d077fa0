/*
 * Wraps a remote binder and gives subclasses the shared send and receive steps. A call first takes
 * a parcel from newParcelWithToken, which already carries the interface descriptor, and then
 * passes it to transactAndRead. That method recycles the request parcel on every path. The reply
 * it returns belongs to the caller, who must recycle it.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AdvertisingIdServiceProxy implements IInterface {

    private final IBinder binder;
    private final String descriptor;

    protected final Parcel newParcelWithToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    protected final Parcel transactAndRead(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes the call synchronous, so the reply is filled in by the time transact
            // returns.
            binder.transact(code, data, reply, 0);
            // Rethrows any exception the service wrote into the reply, so remote failures reach
            // the caller as local exceptions.
            reply.readException();
        } catch (RuntimeException e) {
            // The reply never reaches the caller on this path, so it is recycled here before the
            // exception is rethrown.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    protected AdvertisingIdServiceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }
}
