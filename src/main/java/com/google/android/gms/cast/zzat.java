/*
 * Value object holding three floats. It has field-wise equality and a hash code. It writes the
 * floats to a parcel under field ids 2, 3 and 4, and zzau reads those same ids back when it
 * rebuilds the object.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzat extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzat> CREATOR = new zzau();
    /**
     * The three floats are final and set only in the constructor, so equals and hashCode give the
     * same answer for the whole life of the object.
     */
    private final float zza;
    private final float zzb;
    private final float zzc;

    public zzat(float first, float second, float third) {
        this.zza = first;
        this.zzb = second;
        this.zzc = third;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first. Because the float == comparison is false for NaN, an object
        // with a NaN field equals only itself. Because 0.0f == -0.0f is true, objects that differ
        // only in the sign of zero count as equal.
        if (this != obj) {
            if (obj instanceof zzat) {
                zzat other = (zzat) obj;
                if (this.zza == other.zza && this.zzb == other.zzb && this.zzc == other.zzc) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        float first = this.zza;
        float second = this.zzb;
        float third = this.zzc;
        return Objects.onMessageChannelReady(first, second, third);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        float first = this.zza;
        // The flags parameter i is overwritten with the value returned by afH_. That value has to
        // reach afI_ unchanged once the three fields are written.
        i = SafeParcelWriter.afH_(parcel);
        // Field ids 2, 3 and 4 must match the cases in zzau, or the values will be read into the
        // wrong slots.
        SafeParcelWriter.afQ_(parcel, 2, first);
        SafeParcelWriter.afQ_(parcel, 3, this.zzb);
        SafeParcelWriter.afQ_(parcel, 4, this.zzc);
        SafeParcelWriter.afI_(parcel, i);
    }
}
