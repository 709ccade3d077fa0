/*
 * Decodes incoming callback transactions into onResult calls for concrete callback classes.
 */
package com.google.android.gms.internal.appset;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class AppSetIdCallbackStub extends AppSetIdCallbackBase implements AppSetIdCallback {
    public AppSetIdCallbackStub() {
        super("com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Only code 1 is handled. The parcel holds a Status and then the info, each preceded by a
        // presence flag, so either can arrive null. Any other code returns false to mark it
        // unhandled.
        if(code == 1) {
            onResult(ParcelUtils.readParcelable(data, Status.CREATOR), ParcelUtils.readParcelable(data, com.google.android.gms.appset.zzc.CREATOR));
            return true;
        }
        return false;
    }
}
