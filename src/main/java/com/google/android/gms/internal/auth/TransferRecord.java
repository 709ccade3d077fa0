/*
 * Safe-parcelable record of a name and an int id, written as field 1 version, field 2 name and
 * field 3 id, and read back by TransferRecordCreator under the same ids. Only the name is
 * null-checked; the id may be any int, including 0.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TransferRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TransferRecord> CREATOR = new TransferRecordCreator();
    final int version;
    public final String name;
    public final int id;

    TransferRecord(int version, String name, int id) {
        this.version = 0x1;
        this.name = (String) Preconditions.checkNotNull(name);
        this.id = id;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int validateObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 0x1, version);
        SafeParcelWriter.writeString(dest, 0x2, name, false);
        // Field 3 is a plain int, so unlike the name it has no null case.
        SafeParcelWriter.writeInt(dest, 0x3, id);

        SafeParcelWriter.finishObjectHeader(dest, validateObjectHeader);
    }
}
