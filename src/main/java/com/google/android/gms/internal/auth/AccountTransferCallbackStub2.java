/*
 * Receives account-transfer callbacks sent over binder and turns each one into a call on the
 * AccountTransferCallbacks method a subclass implements. The base class has already checked the
 * interface token, so dispatchTransaction only maps the transaction code to a method and reads
 * that method's arguments from the parcel. The sender must use the same codes and write the
 * arguments in the same order. An unknown code returns false and no method is called.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.common.api.Status;

public abstract class AccountTransferCallbackStub2 extends AbstractBinderStub implements AccountTransferCallbacks {
    public AccountTransferCallbackStub2() {
        // The descriptor must match the token callers write, or AbstractBinderStub.onTransact
        // rejects the call.
        super("com.google.android.gms.auth.api.accounttransfer.internal.IAccountTransferCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel source, Parcel parcel, int flags) {
        switch (code) {
            case 0x1: {
                // Each argument is read through its type's CREATOR, in the order it was written.
                // Reading out of order would misparse the rest of the parcel.
                Status status = (Status) zzc.azH_(source, Status.CREATOR);
                zzc.azI_(source);
                onStatusResult(status);
                return true;
            }
            case 0x2: {
                Status status2 = (Status) zzc.azH_(source, Status.CREATOR);
                // Code 2 carries two parcelables, read status first and result second.
                com.google.android.gms.auth.api.accounttransfer.zzw result = (com.google.android.gms.auth.api.accounttransfer.zzw) zzc.azH_(source,
                        com.google.android.gms.auth.api.accounttransfer.zzw.CREATOR);
                zzc.azI_(source);
                onStatusWithResult(status2, result);
                return true;
            }
            case 0x3: {
                Status status3 = (Status) zzc.azH_(source, Status.CREATOR);
                com.google.android.gms.auth.api.accounttransfer.zzo info = (com.google.android.gms.auth.api.accounttransfer.zzo) zzc.azH_(source,
                        com.google.android.gms.auth.api.accounttransfer.zzo.CREATOR);
                zzc.azI_(source);
                onStatusResultWithInfo(status3, info);
                return true;
            }
            case 0x4: {
                // Code 4 carries no arguments, so nothing is read from the parcel.
                onComplete();
                return true;
            }
            case 0x5: {
                Status status4 = (Status) zzc.azH_(source, Status.CREATOR);
                zzc.azI_(source);
                onStatus(status4);
                return true;
            }
            case 0x6: {
                // Reads a length-prefixed byte array; a written length of -1 yields null.
                byte[] byteArray = source.createByteArray();
                zzc.azI_(source);
                onBytes(byteArray);
                return true;
            }
            case 0x7: {
                DeviceMetaData deviceMetaData = (DeviceMetaData) zzc.azH_(source, DeviceMetaData.CREATOR);
                zzc.azI_(source);
                onDeviceMetaData(deviceMetaData);
                return true;
            }
            default: {
                // Returning false tells Binder that the code was not handled.
                return false;
            }
        }
    }
}
