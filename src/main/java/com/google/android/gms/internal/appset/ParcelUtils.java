/*
 * Reads and writes parcelables with a leading int presence flag, and writes callback interfaces as
 * binders.
 */
package com.google.android.gms.internal.appset;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {

    private static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // A 0 flag means the writer sent null, so no object data follows and the creator is not
        // called; any other value means the object's fields follow.
        if(parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
        // Always writes 1, so the parcelable must not be null; readParcelable on the receiving
        // side consumes this flag.
        parcel.writeInt(1);
        parcelable.writeToParcel(parcel, 0);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface binder) {
        // The cast requires the interface object itself to be a Binder, as AppSetIdCallbackBase
        // is.
        parcel.writeStrongBinder((IBinder)binder);
    }

    private ParcelUtils() {
    }
}
