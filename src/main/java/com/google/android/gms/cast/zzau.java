/*
 * Rebuilds a zzat from a parcel. It reads tagged fields until the end position and stores ids 2, 3
 * and 4 as floats, in the same order that zzat.writeToParcel writes them. It then checks the end
 * and calls the constructor.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzau implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzat[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.afE_(parcel);
        // An id that never appears leaves its float at 0.0f. For example, a parcel carrying only
        // id 3 with value 1.5 yields zzat(0.0f, 1.5f, 0.0f).
        float field2 = 0.0f;
        float field3 = 0.0f;
        float field4 = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.afw_(parcel);
            int fieldId = SafeParcelReader.onMessageChannelReady(header);
            // The nested checks work like a switch: id 2 goes to field2, id 3 to field3, id 4 to
            // field4, and any other id goes to afD_.
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        SafeParcelReader.afD_(parcel, header);
                    } else {
                        field4 = SafeParcelReader.afu_(parcel, header);
                    }
                } else {
                    field3 = SafeParcelReader.afu_(parcel, header);
                }
            } else {
                field2 = SafeParcelReader.afu_(parcel, header);
            }
        }
        SafeParcelReader.afo_(parcel, end);
        // The arguments are passed in id order, which matches the first, second and third
        // constructor parameters.
        return new zzat(field2, field3, field4);
    }
}
