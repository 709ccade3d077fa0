/*
 * Rebuilds an ExtendedLocationRequest from a SafeParcelable-encoded Parcel. It scans field headers
 * up to the object's end and passes the collected values to the constructor. Ids it does not
 * handle are skipped, so it can read both the single-field form that ExtendedLocationRequest
 * writes and parcels that carry the extra ids.
 */
package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public final class ExtendedLocationRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ExtendedLocationRequest[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        // These values stand for fields missing from the parcel. Long.MAX_VALUE for j makes the
        // constructor skip its long setting, false flags skip their builder calls, and a null list
        // leaves the builder untouched.
        long j = Long.MAX_VALUE;
        LocationRequest locationRequest = null;
        String str = null;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        // Each pass reads one header: its id selects the slot, and its size lets skipUnknownField
        // jump over ids such as 2, 3, 4, 6, 7, 10 or anything above 14.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    locationRequest = SafeParcelReader.createParcelable(parcel, header, LocationRequest.CREATOR);
                    break;
                case 5:
                    arrayList = SafeParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                    break;
                case 8:
                    z = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    z2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    z3 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 12:
                    z4 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 14:
                    j = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the end offset from the object header, which
        // catches a size that disagrees with the fields actually read.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ExtendedLocationRequest(locationRequest, arrayList, z, z2, z3, z4, str, j);
    }
}
