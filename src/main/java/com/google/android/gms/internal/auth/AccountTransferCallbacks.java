/*
 * Callback methods through which the account-transfer service reports results.
 * AccountTransferCallbackStub2 maps binder codes 1 through 7 onto them, and onComplete is the only
 * one that takes no argument.
 */
package com.google.android.gms.internal.auth;

import android.os.IInterface;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.common.api.Status;

public interface AccountTransferCallbacks extends IInterface
{
    void onComplete();
    void onDeviceMetaData(DeviceMetaData deviceMetaData);
    void onStatus(Status status);
    void onStatusWithResult(Status status, com.google.android.gms.auth.api.accounttransfer.zzw result);
    void onBytes(byte[] bytes);
    void onStatusResult(Status status);
    void onStatusResultWithInfo(Status status, com.google.android.gms.auth.api.accounttransfer.zzo info);
}
