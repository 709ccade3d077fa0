/*
 * Holds one named results table and its list of Ranking entries, filled from SAX XML attributes as
 * elements arrive, and can be written to and rebuilt from an Android Parcel. Parcelling writes the
 * name and then the rankings, the same order the Parcel constructor reads them back. While
 * parsing, addField turns each "ranking" element into a Ranking and then passes every element on
 * to the superclass.
 */
package com.galvimex.beinmaster.bo.opta.handball_table;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import o.ImmutableNetworkExternalSyntheticLambda0;

import org.xml.sax.Attributes;

public class Resultstable extends ImmutableNetworkExternalSyntheticLambda0 implements Parcelable {
    private static int stateB = 0;
    private static int stateA = 1;
    /**
     * Android calls this to rebuild instances and arrays when unparcelling; createFromParcel goes
     * through readResultstable to the Parcel constructor.
     */
    public static final Creator<Resultstable> CREATOR = new Creator() {
        private static int creatorStateA = 1;
        private static int creatorStateB = 0;

        private static Resultstable readResultstable(Parcel source) {
            int i = 2 % 2;
            Resultstable resultstable = new Resultstable(source);
            int i2 = creatorStateB + 11;
            creatorStateA = i2 % 128;
            int i3 = i2 % 2;
            return resultstable;
        }

        private static Resultstable[] newResultstableArray(int size) {
            int i = 2 % 2;
            int i2 = creatorStateA + 43;
            creatorStateB = i2 % 128;
            int i3 = i2 % 2;
            Resultstable[] resultstableArr = new Resultstable[size];
            int i4 = creatorStateB + 113;
            creatorStateA = i4 % 128;
            if (i4 % 2 != 0) {
                return resultstableArr;
            }
            ((Object) null).hashCode();
            throw null;
        }

        @Override
        public Object createFromParcel(Parcel source) {
            int i = 2 % 2;
            int i2 = creatorStateA + 83;
            creatorStateB = i2 % 128;
            int i3 = i2 % 2;
            Resultstable resultstable = readResultstable(source);
            int i4 = creatorStateA + 21;
            creatorStateB = i4 % 128;
            int i5 = i4 % 2;
            return resultstable;
        }

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int size) {
            int i = 2 % 2;
            int i2 = creatorStateA + 105;
            creatorStateB = i2 % 128;
            int i3 = i2 % 2;
            Resultstable[] resultstableArr = newResultstableArray(size);
            int i4 = creatorStateA + 113;
            creatorStateB = i4 % 128;
            int i5 = i4 % 2;
            return resultstableArr;
        }
    };
    /**
     * Starts empty so the Parcel constructor can append into it and the Attributes constructor can
     * leave it for addField to fill.
     */
    public ArrayList<Ranking> rankings = new ArrayList<>();
    public String name;

    static {
        int i = stateA + 115;
        stateB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Reads in the exact order writeToParcel writes, name then rankings; reordering either side
     * would shift every later value in the parcel.
     */
    public Resultstable(Parcel in) {
        this.name = in.readString();
        // readList appends to the existing list, so this depends on the field initializer having
        // created it; Ranking's class loader lets the items be recreated.
        in.readList(this.rankings, Ranking.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int paramInt) {
        int i = 2 % 2;
        int i2 = stateA + 17;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            parcel.writeString(this.name);
            parcel.writeList(this.rankings);
            ((Object) null).hashCode();
            throw null;
        }
        parcel.writeString(this.name);
        parcel.writeList(this.rankings);
        int i3 = stateA + 113;
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        int i = 2 % 2;
        int i2 = stateA + 19;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            i = 1;
        } else {
            i = 0;
        }
        int i3 = stateB + 117;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return i;
    }

    public Resultstable(Attributes attrs) {
        // SAX getValue returns null when the "type" attribute is absent, so name may be null;
        // rankings stays empty until addField runs.
        name = attrs.getValue("type");
    }

    @Override
    public void addField(String qName, Attributes attrs) {
        // Each "ranking" element adds one entry, so repeated elements give repeated entries; the
        // superclass still receives every element, ranking ones included.
        if (qName.equals("ranking")) rankings.add(new Ranking(attrs));
        super.addField(qName, attrs);
    }
}
