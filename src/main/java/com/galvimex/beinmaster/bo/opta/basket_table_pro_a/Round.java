/*
 * Holds a round's id, seven descriptive strings and a Resultstable from the basket_table package,
 * and flattens them into a Parcel. writeToParcel emits the id, then the strings from name through
 * abbreviation, and finally the results. The Parcel constructor reads back exactly that sequence.
 * Season embeds a Round, so this layout is part of every Season parcel and, through Season, every
 * Competition parcel.
 */
package com.galvimex.beinmaster.bo.opta.basket_table_pro_a;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvimex.beinmaster.bo.opta.basket_table.Resultstable;

import model.BaseModel;

public class Round extends BaseModel implements Parcelable {
    private static int counter = 1;
    private static int state;
    public long id;
    public String name;
    public String code;
    public String sport;
    public String category;
    public String region;
    public String label;
    public String abbreviation;
    /**
     * Typed from the basket_table package rather than this one; it is parcelled through its own
     * writeToParcel and CREATOR.
     */
    public Resultstable results;

    public static final Parcelable.Creator<Round> CREATOR = new Parcelable.Creator() {
        private static int slot = 1;
        private static int position;

        @Override
        public Object createFromParcel(Parcel in) {
            int i = 2 % 2;
            int i1 = position + 119;
            slot = i1 % 128;
            int i2 = i1 % 2;
            Round round = __readFromParcel__(in);
            int i3 = slot + 117;
            position = i3 % 128;
            int i4 = i3 % 2;
            return round;
        }

        @Override
        public Object[] newArray(int size) {
            int i1 = 2 % 2;
            int i = slot + 85;
            position = i % 128;
            Round[] __newArray__;
            if (i % 2 != 0) {
                __newArray__ = __newArray__(size);
                int i3 = 9 / 0;
            } else {
                __newArray__ = __newArray__(size);
            }
            return __newArray__;
        }

        // Uses the Parcel constructor, so the Parcel must sit at the start of a Round record.
        private static Round __readFromParcel__(Parcel in) {
            int i = 2 % 2;
            Round round = new Round(in);
            int i1 = slot + 109;
            position = i1 % 128;
            int i2 = i1 % 2;
            return round;
        }

        private static Round[] __newArray__(int size) {
            int i1 = 2 % 2;
            int i = position + 33;
            slot = i % 128;
            int i3 = i % 2;
            Round[] rounds = new Round[size];
            if (i3 == 0) {
                throw null;
            }
            return rounds;
        }
    };

    static {
        int i = counter + 73;
        state = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Strings are read in the same order the fields are declared, name through abbreviation,
     * between the leading id and the trailing results.
     */
    public Round(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.code = in.readString();
        this.sport = in.readString();
        this.category = in.readString();
        this.region = in.readString();
        this.label = in.readString();
        this.abbreviation = in.readString();
        // Resultstable's class loader lets readParcelable find that class's CREATOR; a results
        // value written as null reads back as null.
        this.results = (Resultstable) in.readParcelable(Resultstable.class.getClassLoader());
    }

    // Fields are written in the order the Parcel constructor reads them.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i1 = 2 % 2;
        int i = counter + 15;
        state = i % 128;
        int i2 = i % 2;
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeString(this.sport);
        dest.writeString(this.category);
        dest.writeString(this.region);
        dest.writeString(this.label);
        dest.writeString(this.abbreviation);
        // Written last with flags 0 so it lines up with the final read in the constructor.
        dest.writeParcelable(this.results, 0);
        int i3 = state + 11;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public int describeContents() {
        int i1 = 2 % 2;
        int i = counter + 47;
        state = i % 128;
        int i2 = i % 2;
        return 0;
    }
}
