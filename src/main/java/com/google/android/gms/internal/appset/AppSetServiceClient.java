/*
 * Sends the app set ID request over binder as transaction 1. The request parcelable goes first
 * with a presence flag, then the callback binder that carries the answer back.
 */
package com.google.android.gms.internal.appset;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class AppSetServiceClient extends AppSetServiceProxy implements IInterface {
    AppSetServiceClient(IBinder binder) {
        super(binder, "com.google.android.gms.appset.internal.IAppSetService");
    }

    public final void requestAppSetId(com.google.android.gms.appset.zza request, AppSetIdCallback callback) {
        Parcel data = newParcelWithToken();
        ParcelUtils.writeParcelable(data, request);
        // The callback travels as a live binder, so the service can call it later from its own
        // process.
        ParcelUtils.writeStrongInterface(data, callback);
        transact(1, data);
    }
}
