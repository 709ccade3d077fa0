/*
 * Safe-parcelable pair of a name and a byte array, written as field 1 version, field 2 name and
 * field 3 data. TransferDataCreator reads the same ids back. The constructor rejects a null name
 * or null data with NullPointerException, so every instance holds both.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TransferData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TransferData> CREATOR = new TransferDataCreator();
    final int version;
    public final String name;
    public final byte[] data;

    TransferData(int version, String name, byte[] data) {
        this.version =  0x1;
        this.name = (String) Preconditions.checkNotNull(name);
        this.data = Preconditions.checkNotNull(data);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int validateObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 0x1, version);
        SafeParcelWriter.writeString(dest, 0x2, name, false);
        // Field 3 is written as a length-prefixed byte array inside the object header.
        SafeParcelWriter.writeByteArray(dest, 0x3, data, false);
        SafeParcelWriter.finishObjectHeader(dest, validateObjectHeader);
    }
}
