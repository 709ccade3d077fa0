/*
 * Reads a TransferData from a safe parcel by walking field headers up to the end position given in
 * the object header. Id 1 fills the version, 2 the name and 3 the bytes, and any other id is
 * skipped. The values go to the TransferData constructor, which throws NullPointerException if the
 * name or the bytes never appeared.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TransferDataCreator implements Parcelable.Creator<com.google.android.gms.internal.auth.TransferData> {
    @Override
    public final com.google.android.gms.internal.auth.TransferData createFromParcel(Parcel source) {
        int readInt = 0;
        byte[] data = null;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(source);
        // Stays null if the parcel has no field 2, and the constructor then rejects it.
        String readType = null;
        while (source.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(source);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 0x1:
                    readInt = SafeParcelReader.readInt(source, readHeader);
                    break;
                case 0x2:
                    readType = SafeParcelReader.createString(source, readHeader);
                    break;
                case 0x3:
                    data = SafeParcelReader.createByteArray(source, readHeader);
                    break;
                default:
                    // Skipping by the declared size keeps the position aligned for the next
                    // header.
                    SafeParcelReader.skipUnknownField(source, readHeader);
                    break;
            }
        }
        // Fails if the reads did not end exactly at the declared end.
        SafeParcelReader.ensureAtEnd(source, validateObjectHeader);
        return new TransferData(readInt, readType, data);
    }

    @Override
    public final com.google.android.gms.internal.auth.TransferData[] newArray(int size) {
        return new TransferData[size];
    }
}
