/*
 * Binder stub that receives a Status and an AccountChangeEventsResponse under the
 * account-change-events interface descriptor and hands them to ICustomTabsCallback.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;

import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.common.api.Status;

public abstract class zzl extends zzb implements zzm {
    public zzl() {
        super("com.google.android.gms.auth.account.data.IGetAccountChangeEventsCallback");
    }

    @Override // com.google.android.gms.internal.auth.zzb
    protected final boolean azP_(int code, Parcel parcel, Parcel reply, int flags) {
        // Code 2 is the only transaction accepted. Others return false without reading the parcel.
        if (code != 2) {
            return false;
        }
        // The read order Status, then response, then azI_ must match how the sender wrote the
        // parcel.
        Status status = (Status) zzc.azH_(parcel, Status.CREATOR);
        AccountChangeEventsResponse response = (AccountChangeEventsResponse) zzc.azH_(parcel, AccountChangeEventsResponse.CREATOR);
        zzc.azI_(parcel);
        ICustomTabsCallback(status, response);
        return true;
    }
}
