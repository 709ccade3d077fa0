/*
 * Client-side Binder proxy for the com.google.android.gms.flags.IFlagProvider interface. It holds
 * the remote IBinder and a fixed descriptor. Each call runs in order: aAI_ gets a request Parcel
 * already stamped with the interface token, the caller writes its arguments, and aAJ_ or aAK_
 * sends it under a transaction code. aAJ_ hands the reply back for the caller to read and recycle,
 * while aAK_ recycles both parcels itself.
 */
package com.google.android.gms.internal.flags;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class zza implements IInterface {
    private final IBinder ICustomTabsCallback;
    private final String onMessageChannelReady;

    @Override
    public final IBinder asBinder() {
        return this.ICustomTabsCallback;
    }

    public zza(IBinder iBinder, String str) {
        this.ICustomTabsCallback = iBinder;
        this.onMessageChannelReady = "com.google.android.gms.flags.IFlagProvider";
    }

    public final Parcel aAI_() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.onMessageChannelReady);
        return data;
    }

    /**
     * The request parcel is recycled in every case, so callers must not touch it after this call.
     * An exception the remote side wrote into the reply is rethrown by readException.
     */
    public final Parcel aAJ_(int i, Parcel parcel) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.ICustomTabsCallback.transact(i, parcel, reply, 0);
                reply.readException();
                return reply;
            } catch (RuntimeException e) {
                // The reply is recycled here only on failure, since the caller never receives it.
                reply.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public final void aAK_(int i, Parcel parcel) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.ICustomTabsCallback.transact(i, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Lets checked exceptions such as RemoteException pass without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
