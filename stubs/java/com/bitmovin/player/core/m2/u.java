// Stand-in for the player SDK (not served): puts a decoder priority provider into a Parcel and back; one that is not Parcelable travels as null.
package com.bitmovin.player.core.m2;

import android.os.Parcel;
import android.os.Parcelable;

import com.bitmovin.player.api.decoder.DecoderPriorityProvider;

public final class u {
    private u() {
    }

    public static DecoderPriorityProvider create(Parcel parcel) {
        Parcelable value = parcel.readParcelable(DecoderPriorityProvider.class.getClassLoader());
        return value instanceof DecoderPriorityProvider ? (DecoderPriorityProvider) value : null;
    }

    public static void write(DecoderPriorityProvider provider, Parcel parcel, int flags) {
        parcel.writeParcelable(provider instanceof Parcelable ? (Parcelable) provider : null, flags);
    }
}
