/*
 * Client-side proxy for the account-transfer service. Each method packs a callbacks object and one
 * request parcelable into a parcel and sends it under its own transaction code. Every method
 * writes the callbacks first and the request second, so the service must read them in that order.
 * Results come back later through the callbacks, not as a return value.
 */
package com.google.android.gms.internal.auth;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class AccountTransferServiceProxy extends zza implements IInterface {
    /**
     * Package-private constructor; the proxy is built from a binder and given the descriptor the
     * service checks.
     */
    AccountTransferServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.auth.api.accounttransfer.internal.IAccountTransferService");
    }

    public final void getRecord(AccountTransferCallbacks accountTransferCallbacks, TransferRecord transferRecord) {
        // The parcel comes from azy_ and is sent with azz_. The codes are getRecord 9, sendMessage
        // 6, sendData 5, requestVersion 7 and requestPendingIntent 8, and each must match the code
        // the service expects.
        Parcel parcel = azy_();
        zzc.azK_(parcel, accountTransferCallbacks);
        zzc.azJ_(parcel, transferRecord);
        azz_(0x9, parcel);
    }

    public final void sendMessage(AccountTransferCallbacks accountTransferCallbacks, TransferMessage transferMessage) {
        Parcel parcel = azy_();
        zzc.azK_(parcel,  accountTransferCallbacks);
        zzc.azJ_(parcel,  transferMessage);
        azz_(0x6, parcel);
    }

    public final void sendData(AccountTransferCallbacks accountTransferCallbacks, TransferData transferData) {
        Parcel parcel = azy_();
        zzc.azK_(parcel, accountTransferCallbacks);
        zzc.azJ_(parcel, transferData);
        azz_(0x5, parcel);
    }

    public final void requestVersion(AccountTransferCallbacks accountTransferCallbacks, zzaq versionedString) {
        Parcel parcel = azy_();
        zzc.azK_(parcel, accountTransferCallbacks);
        zzc.azJ_(parcel, versionedString);
        azz_(0x7, parcel);
    }

    public final void requestPendingIntent(AccountTransferCallbacks accountTransferCallbacks, PendingIntentResult pendingIntent) {
        Parcel parcel = azy_();
        zzc.azK_(parcel,accountTransferCallbacks);
        zzc.azJ_(parcel,  pendingIntent);
        azz_(0x8, parcel);
    }
}
