/*
 * Safe-parcelable pair of a name and a PendingIntent. writeToParcel writes version, name and
 * intent as fields 1, 2 and 3 inside a sized header. PendingIntentResultCreator reads them back by
 * the same ids, so the ids in the two classes must stay in step.
 */
package com.google.android.gms.internal.auth;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PendingIntentResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<com.google.android.gms.internal.auth.PendingIntentResult> CREATOR;
    final int version;
    public final String name;
    public final PendingIntent pendingIntent;

    PendingIntentResult(int version, String name, PendingIntent pendingIntent) {
        this.version = 0x1;
        // A null name or intent throws NullPointerException, including when the creator found no
        // such field.
        this.name = (String) Preconditions.checkNotNull(name);
        this.pendingIntent = Preconditions.checkNotNull(pendingIntent);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Reserves the object header and returns its start position. finishObjectHeader then fills
        // in the size, so readers can find where the object ends.
        int validateObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 0x1, version);
        // With false, a null value would be left out instead of written as null; the constructor's
        // checks keep the value non-null.
        SafeParcelWriter.writeString(dest, 0x2, name, false);
        SafeParcelWriter.writeParcelable(dest, 0x3, pendingIntent, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, validateObjectHeader);
    }

    static {
        // The static initializer sets CREATOR, which Parcel needs in order to read this type.
        CREATOR = new PendingIntentResultCreator();
    }
}
