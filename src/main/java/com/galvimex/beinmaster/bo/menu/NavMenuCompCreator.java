/*
 * Recreates NavMenuComp objects, and arrays of them, for Android's Parcel mechanism:
 * createFromParcel and newArray hand off to the private readFromParcel and createArray helpers.
 * Every call advances the two static counters below, which all callers share, by a fixed step
 * modulo 128.
 */
package com.galvimex.beinmaster.bo.menu;

import android.os.Parcel;
import android.os.Parcelable;

final class NavMenuCompCreator implements Parcelable.Creator<NavMenuComp> {
    // Rolling state values; their parity decides whether the checks below throw.
    private static int secondaryState = 0;
    private static int primaryState = 1;

    /**
     * From the initial primaryState of 1, secondaryState becomes (1 + 39) % 128 = 40, which is
     * even.
     */
    private static NavMenuComp readFromParcel(Parcel parcel) {
        NavMenuComp navMenuComp = new NavMenuComp(parcel);
        int i = (primaryState + 39) % 128;
        secondaryState = i;
        int i2 = i % 2;
        if (i2 != 0) {
            int i3 = 12 / 0;
        }
        return navMenuComp;
    }

    /**
     * The array is allocated with the caller's length before the parity check runs.
     */
    private static NavMenuComp[] createArray(int i) {
        int i2 = (primaryState + 55) % 128;
        secondaryState = i2;
        NavMenuComp[] navMenuCompArr = new NavMenuComp[i];
        if (i2 % 2 != 0) {
            int i5 = 11 / 0;
        }
        int i3 = (i2 + 103) % 128;
        primaryState = i3;
        int i4 = i3 % 2;
        return navMenuCompArr;
    }

    @Override
    public final NavMenuComp createFromParcel(Parcel parcel) {
        int i = (primaryState + 65) % 128;
        secondaryState = i;
        int i2 = i % 2;
        NavMenuComp navMenuComp = readFromParcel(parcel);
        if (i2 != 0) {
            ((NavMenuCompCreator) null).hashCode();
        }
        // On a first call secondaryState is 40 after readFromParcel, so primaryState becomes (40 +
        // 63) % 128 = 103.
        int i3 = (secondaryState + 63) % 128;
        primaryState = i3;
        int i4 = i3 % 2;
        return navMenuComp;
    }

    @Override
    public final NavMenuComp[] newArray(int i) {
        int i2 = (secondaryState + 1) % 128;
        primaryState = i2;
        int i3 = i2 % 2;
        NavMenuComp[] navMenuCompArr = createArray(i);
        int i4 = (secondaryState + 35) % 128;
        primaryState = i4;
        if (i4 % 2 == 0) {
            int i5 = 39 / 0;
        }
        return navMenuCompArr;
    }
}
