/*
 * Stores booleans on a parcel as an int. True is written as 1, and on reading any nonzero int
 * counts as true, so a 2 also reads as true.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.Parcel;

public final class ParcelUtils {

    private static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();

    public static void writeBooleanValue(Parcel parcel, boolean hasId) {
        parcel.writeInt(hasId ? 1 : 0);
    }

    public static boolean readBooleanValue(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    private ParcelUtils() { }
}
