/*
 * Holds the qualification types of a feed as a list of Type objects, built either from a Parcel or
 * from a JSON node, with one Type per entry that FeedNodes.list returns for "Type". The list is
 * written with writeList and read back with readList, so both sides share one layout. CREATOR's
 * public methods pass work to private static helpers that run the Parcel constructor or allocate
 * arrays.
 */
package com.galvimex.beinmaster.bo.opta.f3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import org.json.JSONObject;

public class Qualification implements Parcelable {

    public Qualification(JSONObject json) {
        // types has no initializer and is final, so each constructor must assign a fresh list
        // before filling it, and the compiler rejects any path that leaves it unassigned.
        types = new ArrayList<>();
        for (JSONObject node : FeedNodes.list(json, "Type")) {
            types.add(new Type(node));
        }
    }
    // Bookkeeping counters; their parity checks never take the throwing branches.
    private static int counterA = 1;
    public final ArrayList<Type> types;

    public Qualification(Parcel in) {
        types = new ArrayList<>();
        // The Type class loader is passed so the parcel can resolve each stored element's class
        // while appending to the new list.
        in.readList(types, Type.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int i2 = counterA + 41;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            parcel.writeList(types);
            throw null;
        }
        // Writes the element count and then each Type as a typed value, which is the layout
        // readList expects.
        parcel.writeList(types);
        int i3 = counterA + 65;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 0 / 0;
        }
    }

    private static int counterB;

    @Override
    public int describeContents() {
        int current = counterA;
        int i = current + 121;
        counterB = i % 128;
        int i1 = i % 2;
        int i2 = current + 17;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return 0;
    }

    public static final Parcelable.Creator<Qualification> CREATOR
            = new Parcelable.Creator<Qualification>() {
        private static int counterC = 0;
        private static int counterD = 1;

        @Override
        public Qualification createFromParcel(Parcel in) {
            int i = counterC + 57;
            counterD = i % 128;
            int i1 = i % 2;
            Qualification qualification = readQualification(in);
            int i2 = counterD + 31;
            counterC = i2 % 128;
            int i3 = i2 % 2;
            return qualification;
        }

        @Override
        public Qualification[] newArray(int size) {
            int i = counterC + 89;
            counterD = i % 128;
            if (i % 2 == 0) {
                newQualificationArray(size);
                throw null;
            }
            return newQualificationArray(size);
        }

        private static Qualification readQualification(Parcel in) {
            // Reads exactly the one list written by writeToParcel, leaving the parcel positioned
            // after it.
            Qualification qualification = new Qualification(in);
            int i = counterD + 29;
            counterC = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            return qualification;
        }

        private static Qualification[] newQualificationArray(int size) {
            int i = counterC + 111;
            int i1 = counterD = i % 128;
            int i2 = i % 2;
            // Every slot of the new array starts as null until the caller fills it.
            Qualification[] qualificationArr = new Qualification[size];
            int i3 = i1 + 45;
            counterC = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return qualificationArr;
        }
    };

    static {
        int i = counterA + 65;
        counterB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }
}
