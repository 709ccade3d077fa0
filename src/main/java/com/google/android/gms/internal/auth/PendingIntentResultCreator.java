/*
 * Rebuilds a PendingIntentResult from a safe parcel. It reads the object header to learn where the
 * object ends, then reads field headers up to that point, keeping fields 1, 2 and 3 and skipping
 * any other id. Fields that never appear keep their defaults of 0 or null.
 */
package com.google.android.gms.internal.auth;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PendingIntentResultCreator implements Parcelable.Creator<PendingIntentResult> {
    @Override
    public final PendingIntentResult createFromParcel(Parcel source) {
        PendingIntent pendingIntent = null;
        String string = null;
        int readInt = 0;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(source);
        // The loop ends at the end position from the header, not at the end of the parcel, so data
        // after this object is left for the next reader.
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
                    pendingIntent = SafeParcelReader.createParcelable(source, readHeader, PendingIntent.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by their declared size, so a parcel from a writer
                    // that adds fields still parses.
                    SafeParcelReader.skipUnknownField(source, readHeader);
                    break;
            }
        }
        // Throws if the position does not land exactly on the declared end.
        SafeParcelReader.ensureAtEnd(source, validateObjectHeader);
        // If field 2 or 3 is missing, for example in a parcel that holds only field 1, the null
        // reaches the constructor and it throws NullPointerException.
        return new PendingIntentResult(readInt, string, pendingIntent);
    }

    @Override
    public final PendingIntentResult[] newArray(int size) {
        return new PendingIntentResult[size];
    }
}
