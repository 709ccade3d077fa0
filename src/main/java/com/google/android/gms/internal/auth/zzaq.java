/*
 * Holds a parcelable with a fixed version and one required string. It is written as field 1 and
 * field 2, and CREATOR reads it back.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzaq extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzaq> CREATOR;
    final int ICustomTabsCallback;
    public final String onActivityResized;

    zzaq(int versionCode, String value) {
        super();
        // The stored version code is always 1.
        this.ICustomTabsCallback = 1;
        // checkNotNull throws NullPointerException on a null value, so the string is never null.
        this.onActivityResized = Preconditions.checkNotNull(value);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header writes the object's length, so a reader can skip unknown fields.
        // finishObjectHeader must come after the last field.
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.ICustomTabsCallback);
        SafeParcelWriter.writeString(dest, 2, this.onActivityResized, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }

    static {
        CREATOR = new zzar();
    }
}
