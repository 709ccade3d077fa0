/*
 * Rebuilds a StringParcelable from a safe-parcel stream by reading tagged fields up to the
 * object's end position, then calling the package-private constructor.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringParcelableCreator implements Parcelable.Creator<StringParcelable> {
    @Override // android.os.Parcelable.Creator
    public final StringParcelable createFromParcel(Parcel parcel) {
        int nextVersion;
        String nextValue;
        // Checks the object header and returns the position where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults apply when a field is absent: version 0 and a null value.
        int version = 0;
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Fields may arrive in any order; id 1 is the version, id 2 the string, and any other
            // id is skipped so extra fields do not break reading.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    int readVersion = SafeParcelReader.readInt(parcel, header);
                    nextVersion = readVersion;
                    nextValue = value;
                    break;
                case 2:
                    String readValue = SafeParcelReader.createString(parcel, header);
                    nextVersion = version;
                    nextValue = readValue;
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    nextVersion = version;
                    nextValue = value;
                    break;
            }
            // Each branch carries the untouched field forward, so if an id appears twice the later
            // value wins.
            version = nextVersion;
            value = nextValue;
        }
        // Fails unless reading stopped exactly at the end position found above.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringParcelable(version, value);
    }

    @Override // android.os.Parcelable.Creator
    public final StringParcelable[] newArray(int size) {
        return new StringParcelable[size];
    }
}
