/*
 * Wraps a list of Subparam entries for transfer through an Android Parcel, written and read as one
 * list.
 */
package com.galvimex.beinmaster.bo.opta.mr4;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Param implements Parcelable {

    public static final Creator<Param> CREATOR = new Creator<Param>() {
        @Override
        public Param createFromParcel(Parcel in) {
            return new Param(in);
        }

        @Override
        public Param[] newArray(int size) {
            return new Param[size];
        }
    };
    /**
     * Created empty so readList in the constructor fills it in place; an empty list in the Parcel
     * leaves an empty, non-null list.
     */
    public final ArrayList<Subparam> subparams = new ArrayList<>();
    private static int counter = 1;
    private static int tally;

    static {
        tally = (counter + 33) % 128;
    }

    public Param(Parcel in) {
        // The Subparam class loader lets the Parcel locate Subparam's CREATOR for each element
        // written by writeList.
        in.readList(subparams, Subparam.class.getClassLoader());
    }

    public int describeContents() {
        int i = 2 % 2;
        tally = (counter + 27) % 128;
        int i2 = counter + 121;
        tally = i2 % 128;
        if (i2 % 2 == 0) {
            return 0;
        }
        throw null;
    }

    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        counter = (tally + 5) % 128;
        // writeList tags each element with its type, which the reader above resolves through the
        // supplied class loader.
        dest.writeList(this.subparams);
        counter = (tally + 51) % 128;
    }
}
