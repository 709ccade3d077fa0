/*
 * Client-side Binder proxy that holds a remote IBinder and the descriptor passed to its
 * constructor. Each call runs in order: aBh_ gets a request Parcel stamped with that descriptor as
 * its token, the caller writes its arguments, and aBi_ or aBj_ sends it under a transaction code.
 * aBi_ returns the reply for the caller to read and recycle, while aBj_ recycles both parcels.
 */
package com.google.android.gms.internal.location;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class zza implements IInterface {
    private final IBinder ICustomTabsCallback;
    private final String extraCallbackWithResult;

    @Override
    public final IBinder asBinder() {
        return this.ICustomTabsCallback;
    }

    public zza(IBinder iBinder, String str) {
        this.ICustomTabsCallback = iBinder;
        this.extraCallbackWithResult = str;
    }

    protected final Parcel aBh_() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.extraCallbackWithResult);
        return data;
    }

    /**
     * The request parcel is recycled in every outcome, so callers must not reuse it. readException
     * rethrows any exception the remote side wrote into the reply.
     */
    protected final Parcel aBi_(int i, Parcel parcel) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.ICustomTabsCallback.transact(i, parcel, reply, 0);
                reply.readException();
                return reply;
            } catch (RuntimeException e) {
                // The reply is freed here only on failure, because the caller never gets it.
                reply.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    protected final void aBj_(int i, Parcel parcel) {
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
