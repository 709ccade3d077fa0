/*
 * Holds a season's id, six text attributes and a nested Round, and flattens them into a Parcel for
 * passing between Android components. writeToParcel writes id, name, code, slug, country, stage
 * and group, then the Round. The Parcel constructor reads the same sequence. Season sits between
 * Competition, which embeds it, and Round, which it embeds, so every Competition parcel carries
 * this layout in the middle.
 */
package com.galvimex.beinmaster.bo.opta.basket_table_pro_a;

import android.os.Parcel;
import android.os.Parcelable;

import model.BaseModel;

public class Season extends BaseModel implements Parcelable {
    private static int counter = 0;
    private static int state = 1;
    public long id;
    public String name;
    public String code;
    public String slug;
    public String country;
    public String stage;
    public String group;
    /**
     * The nested child is written last, so the constructor reads it only after all the scalar
     * fields.
     */
    public Round round;

    public static final Parcelable.Creator<Season> CREATOR = new Parcelable.Creator() {
        private static int slot = 1;
        private static int position;

        @Override
        public Object createFromParcel(Parcel in) {
            int i = 2 % 2;
            int i1 = position + 71;
            slot = i1 % 128;
            int i2 = i1 % 2;
            Season season = __readFromParcel__(in);
            int i3 = position + 63;
            slot = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return season;
        }

        @Override
        public Object[] newArray(int size) {
            int i1 = 2 % 2;
            int i = position + 105;
            slot = i % 128;
            int i2 = i % 2;
            Season[] __newArray__ = __newArray__(size);
            int i3 = slot + 57;
            position = i3 % 128;
            int i4 = i3 % 2;
            return __newArray__;
        }

        // Delegates to the Parcel constructor; the Parcel must be placed at the start of a Season
        // record.
        private static Season __readFromParcel__(Parcel in) {
            int i = 2 % 2;
            Season season = new Season(in);
            int i1 = position + 95;
            slot = i1 % 128;
            int i2 = i1 % 2;
            return season;
        }

        private static Season[] __newArray__(int size) {
            int i1 = 2 % 2;
            int current = slot;
            int i2 = current + 105;
            position = i2 % 128;
            int i3 = i2 % 2;
            Season[] seasonArr = new Season[size];
            if (i3 != 0) {
                throw null;
            }
            current += 15;
            position = current % 128;
            if (current % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return seasonArr;
        }
    };

    static {
        int i = counter + 93;
        state = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Unlike Competition, Season has no year field, so its stream goes straight from country to
     * stage; the two layouts look alike but cannot be read with each other's constructor.
     */
    public Season(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.code = in.readString();
        this.slug = in.readString();
        this.country = in.readString();
        this.stage = in.readString();
        this.group = in.readString();
        // Round's class loader lets readParcelable resolve Round's CREATOR; a round written as
        // null reads back as null.
        this.round = (Round) in.readParcelable(Round.class.getClassLoader());
    }

    // Fields are written in the order the Parcel constructor reads them.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i1 = 2 % 2;
        int i = state + 113;
        counter = i % 128;
        int i2 = i % 2;
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeString(this.slug);
        dest.writeString(this.country);
        dest.writeString(this.stage);
        dest.writeString(this.group);
        // Written with flags 0 after group, matching the last read in the Parcel constructor.
        dest.writeParcelable(this.round, 0);
        int i3 = counter + 39;
        state = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public int describeContents() {
        int i0 = 2 % 2;
        int i = counter;
        int i2 = i + 3;
        state = i2 % 128;
        int i3 = i2 % 2;
        int i4 = i + 49;
        state = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return 0;
    }
}
