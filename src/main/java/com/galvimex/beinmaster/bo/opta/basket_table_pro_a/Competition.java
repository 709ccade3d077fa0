/*
 * Carries one competition record, with an id, a year, text attributes and a nested Season, between
 * Android components by flattening it into a Parcel. writeToParcel emits two longs, six strings
 * and one nested Parcelable, and the Parcel constructor consumes them in the same sequence, so the
 * two lists must stay aligned field for field. The CREATOR rebuilds instances through that
 * constructor when the platform unparcels them. Because the Season, and the Round inside it, are
 * written through their own Parcelable code, their layouts form part of this one.
 */
package com.galvimex.beinmaster.bo.opta.basket_table_pro_a;

import android.os.Parcel;
import android.os.Parcelable;

import model.BaseModel;

public class Competition extends BaseModel implements Parcelable {
    private static int counter = 1;
    private static int state;
    public long id;
    public long year;
    public String name;
    public String code;
    public String slug;
    public String country;
    public String stage;
    public String group;
    public Season season;

    /**
     * The Android unparceling code looks this object up by the name CREATOR, so it must stay
     * public, static and final for readParcelable of a Competition to work.
     */
    public static final Parcelable.Creator<Competition> CREATOR = new Parcelable.Creator() {
        private static int slot = 1;
        private static int position;

        @Override
        public Object createFromParcel(Parcel in) {
            int i = 2 % 2;
            int i1 = position + 119;
            slot = i1 % 128;
            int i2 = i1 % 2;
            // Delegates to the Parcel constructor, which reads from the Parcel's current position,
            // so the caller must have placed that position at the start of a Competition record.
            Competition competition = __readFromParcel__(in);
            int i3 = position + 117;
            slot = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return competition;
        }

        @Override
        public Object[] newArray(int size) {
            int i1 = 2 % 2;
            int i2 = slot + 73;
            position = i2 % 128;
            int i3 = i2 % 2;
            Competition[] competitions = __newArray__(size);
            if (i3 != 0) {
                int i4 = 58 / 0;
            }
            int i5 = slot + 5;
            position = i5 % 128;
            int i6 = i5 % 2;
            return competitions;
        }

        private static Competition __readFromParcel__(Parcel in) {
            int i = 2 % 2;
            Competition competition = new Competition(in);
            int i1 = slot + 57;
            position = i1 % 128;
            int i2 = i1 % 2;
            return competition;
        }

        private static Competition[] __newArray__(int size) {
            int i1 = 2 % 2;
            int i2 = position + 43;
            int i3 = i2 % 128;
            slot = i3;
            int i4 = i2 % 2;
            // Java fills every element with null; the caller fills the slots afterwards.
            Competition[] competitionArr = new Competition[size];
            if (i4 == 0) {
                throw null;
            }
            i3 += 113;
            position = i3 % 128;
            int i5 = i3 % 2;
            return competitionArr;
        }
    };

    static {
        int i = counter + 83;
        state = i % 128;
        int i1 = i % 2;
    }

    /**
     * Reads in the fixed sequence id, name, code, slug, country, year, stage, group, season; year
     * is read after the four strings rather than next to id, which matches where writeToParcel
     * puts it.
     */
    public Competition(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.code = in.readString();
        this.slug = in.readString();
        this.country = in.readString();
        this.year = in.readLong();
        this.stage = in.readString();
        this.group = in.readString();
        // Passing Season's class loader lets readParcelable resolve Season's CREATOR; a season
        // written as null comes back as null.
        this.season = (Season) in.readParcelable(Season.class.getClassLoader());
    }

    // Fields are written in the order the Parcel constructor reads them.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i1 = 2 % 2;
        int i = counter + 1;
        state = i % 128;
        int i2 = i % 2;
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeString(this.slug);
        dest.writeString(this.country);
        dest.writeLong(this.year);
        dest.writeString(this.stage);
        dest.writeString(this.group);
        // Flags 0 are passed instead of forwarding the incoming flags, so the nested Season is
        // always written with no write flags set.
        dest.writeParcelable(this.season, 0);
        int i3 = counter + 21;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i1 = state;
        int i2 = i1 + 121;
        counter = i2 % 128;
        int i3 = i2 % 2 == 0 ? 1 : 0;
        i1 += 87;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return i3;
    }
}
