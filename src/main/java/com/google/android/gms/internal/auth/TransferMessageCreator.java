/*
 * Parcel creator that reads the same two-field layout as TransferMessage, an int under id 1 and a
 * string under id 2, but builds a zzaq from them, the type that
 * AccountTransferServiceProxy.requestVersion sends. Fields are read up to the header's end
 * position and unknown ids are skipped. Absent fields pass 0 or null to the zzaq constructor.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TransferMessageCreator implements Parcelable.Creator<zzaq> {
    @Override
    public final zzaq createFromParcel(Parcel source) {
        String string = null;
        int readInt = 0;

        int validateObjectHeader = SafeParcelReader.validateObjectHeader(source);
        while (source.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(source);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 0x1:
                    readInt = SafeParcelReader.readInt(source, readHeader);
                    break;
                case 0x2:
                    string = SafeParcelReader.createString(source, readHeader);
                    break;
                default:
                    // Skips by the field's declared size, so the next header is read from the
                    // right place.
                    SafeParcelReader.skipUnknownField(source, readHeader);
                    break;
            }
        }
        // Throws if the position does not land on the declared end.
        SafeParcelReader.ensureAtEnd(source, validateObjectHeader);
        return new zzaq(readInt, string);
    }

    @Override
    public final zzaq[] newArray(int size) {
        return new zzaq[size];
    }
}
