/*
 * Rebuilds a CredentialsData from a parcel. It reads tagged fields until the end position, keeps
 * the strings for ids 1 and 2, and hands every other header to afD_. It then checks the end and
 * calls the constructor.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzas implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new CredentialsData[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.afE_(parcel);
        String field1 = null;
        String field2 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.afw_(parcel);
            int fieldId = SafeParcelReader.onMessageChannelReady(header);
            // The nested checks work like a switch: id 1 goes to field1, id 2 goes to field2, and
            // any other id goes to afD_.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.afD_(parcel, header);
                } else {
                    field2 = SafeParcelReader.afj_(parcel, header);
                }
            } else {
                field1 = SafeParcelReader.afj_(parcel, header);
            }
        }
        SafeParcelReader.afo_(parcel, end);
        // If an id never appears, its string stays null. For example, a parcel carrying only id 2
        // yields CredentialsData(null, value).
        return new CredentialsData(field1, field2);
    }
}
