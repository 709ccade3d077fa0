/*
 * Reads a FusedLocationRequest from a SafeParcelable-encoded Parcel. It walks the field headers up
 * to the object's end, keeps the raw IBinders for ids 3, 5 and 6, and hands everything to the
 * constructor, which turns those binders into callback interfaces. Unknown ids are skipped rather
 * than rejected.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FusedLocationRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new FusedLocationRequest[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ExtendedLocationRequest extendedRequest = null;
        IBinder listenerBinder = null;
        IBinder availabilityBinder = null;
        PendingIntent pendingIntent = null;
        IBinder callbackBinder = null;
        String str = null;
        // A parcel without field 1 yields version 1, whereas LocationUpdateRequestCreator defaults
        // to 0 in the same case.
        int versionCode = 1;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    // The nested request is decoded by ExtendedLocationRequest.CREATOR, an
                    // ExtendedLocationRequestCreator, so it is rebuilt through that class's
                    // builder logic.
                    extendedRequest = SafeParcelReader.createParcelable(parcel, header, ExtendedLocationRequest.CREATOR);
                    break;
                case 3:
                    listenerBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 4:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 5:
                    availabilityBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    callbackBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 8:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // A mismatch between the header's length and the fields read makes this throw before any
        // object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FusedLocationRequest(versionCode, extendedRequest, listenerBinder, availabilityBinder, pendingIntent, callbackBinder, str);
    }
}
