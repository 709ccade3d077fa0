/*
 * Parcel helpers: a boolean is written as the int 1 or 0, and an interface is written as its
 * binder, with null written as a null binder.
 */
package com.google.android.gms.internal.flags;

import android.os.IInterface;
import android.os.Parcel;

public final class zzc {
    private static final ClassLoader extraCallbackWithResult = zzc.class.getClassLoader();

    private zzc() {
    }

    public static void aAM_(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static void aAN_(Parcel parcel, IInterface iInterface) {
        if (iInterface == null) {
            parcel.writeStrongBinder(null);
        } else {
            parcel.writeStrongBinder(iInterface.asBinder());
        }
    }

    /**
     * Any nonzero int reads as true, so a stored 1 and a stored 5 both give true.
     */
    public static boolean aAO_(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
