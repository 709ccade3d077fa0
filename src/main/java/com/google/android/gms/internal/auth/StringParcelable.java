/*
 * Parcelable wrapper for a version number and a string, written with SafeParcelWriter and read
 * back by StringParcelableCreator through CREATOR.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringParcelable> CREATOR = new StringParcelableCreator();
    final int version;
    String value;

    /**
     * The public no-argument form sets version 1 and leaves the value null.
     */
    public StringParcelable() {
        this.version = 1;
    }

    StringParcelable(int version, String value) {
        this.version = version;
        this.value = value;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1 and 2 must match the ids the creator switches on; the object header lets a
        // reader find where this object ends.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        // With false, a null value is left out instead of written, so the reader keeps its null
        // default.
        SafeParcelWriter.writeString(parcel, 2, this.value, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
