/*
 * Pairs a name with a nested Attributes object and carries both through an Android Parcel. The
 * constructor reads the name and then the Attributes, in the order writeToParcel writes them.
 */
package com.galvimex.beinmaster.bo.opta.mr4;

import android.os.Parcel;
import android.os.Parcelable;

public class Subparam implements Parcelable {

    /**
     * The private helpers give the same result as calling the constructor or allocating the array
     * directly.
     */
    public static final Creator<Subparam> CREATOR = new Creator<Subparam>() {
        @Override
        public Subparam createFromParcel(Parcel in) {
            return createSubparam(in);
        }

        @Override
        public Subparam[] newArray(int size) {
            return newSubparamArray(size);
        }

        private Subparam createSubparam(Parcel in) {
            return new Subparam(in);
        }

        private Subparam[] newSubparamArray(int len) {
            return new Subparam[len];
        }
    };
    public final String name;
    public final Attributes attributes;
    
    private static int counter = 1;
    private static int tally;

    static {
        int i = tally + 71;
        counter = i % 128;
        if (i % 2 == 0) {
            int i1 = 2 / 0;
        }
    }

    public Subparam(Parcel in) {
        name = in.readString();
        // The Attributes class loader lets readParcelable find that type's CREATOR; a null
        // attributes written by the other side comes back as null.
        attributes = in.readParcelable(Attributes.class.getClassLoader());
    }

    public int describeContents() {
        int i = 2 % 2;
        tally = (counter + 123) % 128;
        return tally % 2 != 0 ? 1 : 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        int i2 = tally + 113;
        counter = i2 % 128;
        // Both branches write name and then attributes in the same order; they differ only in the
        // flags value handed on to the nested writeParcelable call.
        if (i2 % 2 == 0) {
            dest.writeString(this.name);
            dest.writeParcelable(this.attributes, 1);
        } else {
            dest.writeString(this.name);
            dest.writeParcelable(this.attributes, 0);
        }
        int i3 = tally + 7;
        counter = i3 % 128;
    }
}
