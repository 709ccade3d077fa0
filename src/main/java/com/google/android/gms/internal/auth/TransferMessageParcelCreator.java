/*
 * The CREATOR for TransferMessage. It reads the object header to find where the object ends, then
 * fills the version from field 1 and the name from field 2, skipping any other field id. Missing
 * fields keep 0 or null, and a null name then makes the TransferMessage constructor throw
 * NullPointerException.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TransferMessageParcelCreator implements Parcelable.Creator<com.google.android.gms.internal.auth.TransferMessage> {
    @Override
    public final com.google.android.gms.internal.auth.TransferMessage createFromParcel(Parcel source) {
        int readInt = 0;
        String readType = null;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(source);
        // Stops at the object's own end, so data placed after this object in the parcel is not
        // consumed.
        while (source.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(source);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 0x1:
                    readInt = SafeParcelReader.readInt(source, readHeader);
                    break;
                case 0x2:
                    readType = SafeParcelReader.createString(source, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(source, readHeader);
                    break;
            }
        }
        // Throws if the field reads did not finish exactly at the declared end.
        SafeParcelReader.ensureAtEnd(source, validateObjectHeader);
        // For example, a parcel with only field 1 set to 1 passes a null name here, and the
        // constructor throws.
        return new TransferMessage(readInt, readType);
    }

    @Override
    public final com.google.android.gms.internal.auth.TransferMessage[] newArray(int size) {
        return new TransferMessage[size];
    }
}
