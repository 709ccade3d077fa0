/*
 * Carries a record of five string fields plus a nested Method and a nested Competition, and makes
 * it Parcelable so it can cross Android component boundaries. writeToParcel writes the strings in
 * the order id, name, type, status, code, then the two nested objects. The Parcel constructor,
 * reached through CREATOR, reads them back in the same sequence. Each nested object is rebuilt by
 * its own CREATOR, so a round-trip also depends on Method and Competition keeping their write and
 * read orders matched.
 */
package com.galvimex.beinmaster.bo.opta.basket_table;

import android.os.Parcel;
import android.os.Parcelable;

import o.ImmutableNetworkExternalSyntheticLambda0;

public class BasketTableGsmrs extends ImmutableNetworkExternalSyntheticLambda0 implements Parcelable {

    /**
     * The fields are declared below this constructor but are all assigned here. The read order
     * must mirror writeToParcel: five strings first, then method, then competition. Any string
     * written as null comes back as null.
     */
    public BasketTableGsmrs(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.type = in.readString();
        this.status = in.readString();
        this.code = in.readString();


        // Each readParcelable gets the loader of the expected class so that class's CREATOR
        // resolves. A nested object written as null is read back as null.
        this.method = in.readParcelable(Method.class.getClassLoader());
        this.competition = in.readParcelable(Competition.class.getClassLoader());

    }

    public String id;
    public String name;
    public String type;
    public String status;
    public String code;
    public Method method;
    public Competition competition;
    // Rolling counters updated on every call.
    private static int sState = 1;
    private static int sCounter;

    public void writeToParcel(Parcel dest, int parcelableFlags) {
        int i = 2 % 2;
        int i2 = sCounter + 67;
        sState = i2 % 128;
        int i3 = i2 % 2;
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.type);
        dest.writeString(this.status);
        dest.writeString(this.code);
        // Flag 0 means both nested objects are written with no special write flags.
        dest.writeParcelable(this.method, 0);
        dest.writeParcelable(this.competition, 0);
        int i4 = sState + 97;
        sCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    public int describeContents() {
        int i = 2 % 2;
        int i1 = sState;
        int i2 = i1 + 41;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        int i4 = i1 + 117;
        sCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returning 0 declares that the parcel holds no special contents such as file descriptors.
        return 0;
    }


    /**
     * Rebuilds instances for Parcel.readParcelable and sizes arrays of them. The work is done by
     * readFromParcel, which calls the Parcel constructor, and by createArray, which returns
     * null-filled arrays.
     */
    public static final Creator<BasketTableGsmrs> CREATOR = new Creator() {
        private static int counter;
        private static int state = 1;

        public BasketTableGsmrs createFromParcel(Parcel source) {
            int i = 2 % 2;
            int i2 = counter + 29;
            state = i2 % 128;
            int i3 = i2 % 2;
            BasketTableGsmrs gsmrs = readFromParcel(source);
            int i4 = state + 27;
            counter = i4 % 128;
            int i5 = i4 % 2;
            return gsmrs;
        }

        public BasketTableGsmrs[] newArray(int size) {
            int i = 2 % 2;
            int i2 = state + 21;
            counter = i2 % 128;
            int i3 = i2 % 2;
            BasketTableGsmrs[] gsmrsArr = createArray(size);
            int i4 = state + 117;
            counter = i4 % 128;
            int i5 = i4 % 2;
            return gsmrsArr;
        }

        private static BasketTableGsmrs readFromParcel(Parcel source) {
            int i = 2 % 2;
            BasketTableGsmrs gsmrs = new BasketTableGsmrs(source);
            int i2 = counter + 19;
            state = i2 % 128;
            int i3 = i2 % 2;
            return gsmrs;
        }

        private static BasketTableGsmrs[] createArray(int i) {
            int i2 = 2 % 2;
            int i3 = state + 57;
            counter = i3 % 128;
            if (i3 % 2 != 0) {
                BasketTableGsmrs[] basketTableGsmrsArr = new BasketTableGsmrs[i];
                throw null;
            }
            return new BasketTableGsmrs[i];
        }
    };

    static {
        int i = sState + 47;
        sCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }
}
