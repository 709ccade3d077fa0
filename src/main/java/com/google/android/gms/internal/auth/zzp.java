/*
 * Client proxy for the auth service interface. Each method builds a request parcel with azy_,
 * writes the callback binder first and then the arguments, and sends it with azz_ under a fixed
 * code. The codes are 1 for token with details, 2 for the status-callback request, 3 for an
 * account name, 4 for account change events and 6 for an Account. The write order in each method
 * must match what the service reads.
 */
package com.google.android.gms.internal.auth;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.common.api.internal.IStatusCallback;

public final class zzp extends zza implements IInterface {
    zzp(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.account.data.IGoogleAuthService");
    }

    public final void azR_(zzo tokenWithDetailsCallback, Account account, String scope, Bundle bundle) {
        Parcel obtainRequestParcel = azy_();
        // The callback always goes first so the service can read the binder before the arguments.
        zzc.azK_(obtainRequestParcel, tokenWithDetailsCallback);
        zzc.azJ_(obtainRequestParcel, account);
        obtainRequestParcel.writeString(scope);
        zzc.azJ_(obtainRequestParcel, bundle);
        // Code 1 identifies this call; changing it would route the request to another service
        // method.
        azz_(1, obtainRequestParcel);
    }

    public final void azS_(zzk bundleCallback, Account account) {
        Parcel obtainRequestParcel = azy_();
        zzc.azK_(obtainRequestParcel, bundleCallback);
        zzc.azJ_(obtainRequestParcel, account);
        // Code 6 is used here; no method in this proxy uses code 5.
        azz_(6, obtainRequestParcel);
    }

    public final void extraCallback(zzk bundleCallback, String accountName) {
        Parcel obtainRequestParcel = azy_();
        zzc.azK_(obtainRequestParcel, bundleCallback);
        obtainRequestParcel.writeString(accountName);
        azz_(3, obtainRequestParcel);
    }

    public final void onActivityResized(IStatusCallback statusCallback, zzbw request) {
        Parcel obtainRequestParcel = azy_();
        zzc.azK_(obtainRequestParcel, statusCallback);
        zzc.azJ_(obtainRequestParcel, request);
        azz_(2, obtainRequestParcel);
    }

    public final void onActivityResized(zzm accountChangeEventsCallback, AccountChangeEventsRequest accountChangeEventsRequest) {
        Parcel obtainRequestParcel = azy_();
        zzc.azK_(obtainRequestParcel, accountChangeEventsCallback);
        zzc.azJ_(obtainRequestParcel, accountChangeEventsRequest);
        azz_(4, obtainRequestParcel);
    }
}
