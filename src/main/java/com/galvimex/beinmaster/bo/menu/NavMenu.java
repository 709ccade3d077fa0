package com.galvimex.beinmaster.bo.menu;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class NavMenu implements Parcelable {
    private static int counterA;
    private static int counterB = 1;
    public static final Parcelable.Creator<NavMenu> CREATOR;
    /**
     * Public and mutable; writeTypedList writes each element through that element's own
     * writeToParcel.
     */
    public ArrayList<NavMenuComp> primaryItems;
    /**
     * Given an empty list only by the private no-argument constructor; an instance rebuilt from a
     * parcel leaves this field null.
     */
    public ArrayList<NavMenuComp> secondaryItems;

    static {
        int i = counterA + 113;
        counterB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        CREATOR = new Parcelable.Creator<NavMenu>() {
            private static int counter = 1;
            private static int counterA;

            public NavMenu createFromParcel(Parcel parcel) {
                int i = 2 % 2;
                int i2 = counter + 17;
                counterA = i2 % 128;
                int i3 = i2 % 2;
                NavMenu createMenu = createMenu(parcel);
                int i4 = counterA + 57;
                counter = i4 % 128;
                int i5 = i4 % 2;
                return createMenu;
            }

            public NavMenu[] newArray(int i) {
                int i2 = 2 % 2;
                int i3 = counterA + 53;
                counter = i3 % 128;
                int i4 = i3 % 2;
                NavMenu[] newMenuArray = newMenuArray(i);
                int i5 = counter + 15;
                counterA = i5 % 128;
                int i6 = i5 % 2;
                return newMenuArray;
            }

            private static NavMenu createMenu(Parcel parcel) {
                int i = 2 % 2;
                NavMenu navMenu = new NavMenu(parcel);
                int i2 = counterA + 85;
                counter = i2 % 128;
                int i3 = i2 % 2;
                return navMenu;
            }

            private static NavMenu[] newMenuArray(int i) {
                int i2 = 2 % 2;
                int i3 = counter;
                int i4 = i3 + 119;
                counterA = i4 % 128;
                int i5 = i4 % 2;
                NavMenu[] navMenuArr = new NavMenu[i];
                if (i5 != 0) {
                    throw null;
                }
                int i6 = i3 + 99;
                counterA = i6 % 128;
                if (i6 % 2 != 0) {
                    throw null;
                }
                return navMenuArr;
            }
        };
    }

    public int describeContents() {
        int i = 2 % 2;
        int i2 = counterA;
        int i3 = i2 + 75;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        int i5 = i2 + 3;
        counterB = i5 % 128;
        if (i5 % 2 != 0) {
            return 0;
        }
        ((Object) null).hashCode();
        throw null;
    }

    public void writeToParcel(Parcel parcel, int i) {
        int i2 = 2 % 2;
        int i3 = counterB + 125;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            // writeTypedList writes the size followed by each element, or -1 when the list is
            // null.
            parcel.writeTypedList(this.primaryItems);
        } else {
            parcel.writeTypedList(this.primaryItems);
            int i4 = 62 / 0;
        }
        int i5 = counterA + 119;
        counterB = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    protected NavMenu(Parcel parcel) {
        // NavMenuComp.CREATOR rebuilds each element; a stored size of -1 yields a null list, while
        // an empty list comes back as an empty ArrayList.
        this.primaryItems = parcel.createTypedArrayList(NavMenuComp.CREATOR);
    }

    /**
     * Gives both lists empty, non-null values, so items can be added without null checks.
     */
    private NavMenu() {
        this.primaryItems = new ArrayList<>();
        this.secondaryItems = new ArrayList<>();
    }
}
