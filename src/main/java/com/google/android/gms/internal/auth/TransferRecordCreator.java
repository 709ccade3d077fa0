/*
 * Reads a TransferRecord from a safe parcel. After the object header gives the end position, each
 * field header is read and routed by id: 1 to the version, 2 to the name and 3 to the id, with any
 * other id skipped. A missing id leaves readInt2 at 0, which the record accepts, while a missing
 * name makes the constructor throw NullPointerException.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TransferRecordCreator implements Parcelable.Creator<TransferRecord> {
    @Override
    public final TransferRecord createFromParcel(Parcel source) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(source);
        int readInt = 0;
        String string = null;
        int readInt2 = 0;
        // Reading stops at the object's own end, not the parcel's.
        while (source.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(source);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 0x1:
                    readInt = SafeParcelReader.readInt(source, readHeader);
                    break;
                case 0x2:
                    string = SafeParcelReader.createString(source, readHeader);
                    break;
                case 0x3:
                    readInt2 = SafeParcelReader.readInt(source, readHeader);
                    break;
                default:
                    // Unknown fields are skipped by their declared size.
                    SafeParcelReader.skipUnknownField(source, readHeader);
                    break;
            }
        }
        // Throws if the last field read did not end exactly at the declared end.
        SafeParcelReader.ensureAtEnd(source, validateObjectHeader);
        return new TransferRecord(readInt, string, readInt2);
    }

    @Override
    public final TransferRecord[] newArray(int size) {
        return new TransferRecord[size];
    }
}
