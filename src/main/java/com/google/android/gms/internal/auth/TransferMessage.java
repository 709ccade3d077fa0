/*
 * Safe-parcelable holder for a single name, written as field 1 version and field 2 name. Its
 * CREATOR is TransferMessageParcelCreator, which reads those ids back. The constructor throws
 * NullPointerException on a null name.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TransferMessage extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TransferMessage> CREATOR = new TransferMessageParcelCreator();
    final int version;
    public final String name;

    TransferMessage(int version, String name) {
        this.version = 0x1;
        this.name = (String) Preconditions.checkNotNull(name);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int validateObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 0x1, this.version);
        SafeParcelWriter.writeString(dest, 0x2, this.name, false);
        // Writing the size into the header lets a reader skip this object as a whole.
        SafeParcelWriter.finishObjectHeader(dest, validateObjectHeader);
    }
}
