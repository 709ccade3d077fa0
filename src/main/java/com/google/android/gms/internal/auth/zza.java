/*
 * Wraps a remote IBinder together with its interface descriptor. azy_ gives a request Parcel with
 * the descriptor already written as its interface token. azz_ sends that parcel and waits for the
 * reply, so callers get the request parcel from azy_ first, then write their arguments to it, then
 * pass it to azz_.
 */
package com.google.android.gms.internal.auth;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class zza implements IInterface {
    private final IBinder onMessageChannelReady;
    private final String extraCallbackWithResult;

    public final Parcel azy_() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.extraCallbackWithResult);
        return parcel;
    }

    /**
     * Flag 0 makes the transaction wait for the reply. readException rethrows any exception the
     * remote side wrote into it. Both parcels are recycled in the finally block, so the caller
     * must not touch requestParcel after this call, even when the call fails.
     */
    public final void azz_(int transactionId, Parcel requestParcel) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.onMessageChannelReady.transact(transactionId, requestParcel, reply, 0);
                reply.readException();
            } finally {
                requestParcel.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.onMessageChannelReady;
    }

    public zza(IBinder remote, String descriptor) {
        super();
        this.onMessageChannelReady = remote;
        this.extraCallbackWithResult = descriptor;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
