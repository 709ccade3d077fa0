/*
 * Decodes a LocationUpdateRequest from a SafeParcelable-encoded Parcel. It reads field headers
 * until the object's end, passes ids 1, 2, 3, 4 and 6 to the constructor and skips any other id.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationUpdateRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A parcel without field 1 leaves versionCode at 0, a value none of
        // LocationUpdateRequest's factories produce, since they use 1 to 4.
        int versionCode = 0;
        PendingIntent pendingIntent = null;
        IBinder secondaryBinder = null;
        IBinder primaryBinder = null;
        String tag = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    primaryBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    secondaryBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 4:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 6:
                    tag = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Reading must stop exactly at the end offset from the header, or this throws.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LocationUpdateRequest(versionCode, primaryBinder, secondaryBinder, pendingIntent, tag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new LocationUpdateRequest[i];
    }
}
