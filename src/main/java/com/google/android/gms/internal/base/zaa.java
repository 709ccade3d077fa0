/*
 * Base proxy for calls to a remote Binder interface: it keeps the IBinder and its interface
 * descriptor, azV_ starts each request parcel with that descriptor, and three helpers send it.
 * azW_ hands the reply to the caller, azX_ reads the reply only to surface a remote exception and
 * then drops it, and azY_ sends without any reply parcel. Each helper recycles the request parcel
 * itself, so a caller must not reuse or recycle it after the call.
 */
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class zaa implements IInterface {
    private final String ICustomTabsCallback;

    private final IBinder onMessageChannelReady;

    public zaa(IBinder binder, String str) {
        this.onMessageChannelReady = binder;
        this.ICustomTabsCallback = str;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.onMessageChannelReady;
    }

    /**
     * The returned parcel is the request for one of the transaction helpers, which then take over
     * recycling it.
     */
    public final Parcel azV_() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.ICustomTabsCallback);
        return obtain;
    }

    /**
     * Synchronous call with the given transaction code. The request parcel is always recycled.
     * The reply is returned and the caller must recycle it. On a RuntimeException the reply is
     * recycled before rethrowing.
     */
    public final Parcel azW_(int i, Parcel parcel) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.onMessageChannelReady.transact(i, parcel, obtain, 0);
                // readException rethrows any exception the remote side wrote into the reply,
                // before the caller reads any results.
                obtain.readException();
            } catch (RuntimeException e) {
                obtain.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
            return obtain;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void azX_(int i, Parcel parcel) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.onMessageChannelReady.transact(i, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void azY_(int i, Parcel parcel) {
        try {
            try {
                // No reply parcel is passed, so unlike the other two helpers no remote exception
                // can be read back here.
                this.onMessageChannelReady.transact(i, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions from transact without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
