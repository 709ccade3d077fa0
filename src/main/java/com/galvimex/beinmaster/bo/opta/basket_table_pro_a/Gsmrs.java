/*
 * Holds key, value, label and description strings plus a nested Method and a nested Competition,
 * and moves them across a Parcel. writeToParcel writes the four strings, then the Method, then the
 * Competition, and the Parcel constructor reads them back in that order. The declared field order
 * differs from this wire order, so any change must follow the constructor, not the field list.
 * Reading one record therefore also reads a full Method with its parameter list and a full
 * Competition with its Season and Round.
 */
package com.galvimex.beinmaster.bo.opta.basket_table_pro_a;

import android.os.Parcel;
import android.os.Parcelable;

import model.BaseModel;

public class Gsmrs extends BaseModel implements Parcelable {
    private static int guard = 1;
    private static int mark;
    public String description;
    public String key;
    public String value;
    public String label;
    public Competition competition;
    public Method method;

    /**
     * Found by name when a Gsmrs is unparcelled; both create paths go through the private helpers
     * below.
     */
    public static final Parcelable.Creator<Gsmrs> CREATOR = new Parcelable.Creator() {
        private static int slot = 1;
        private static int position;

        @Override
        public Object createFromParcel(Parcel in) {
            int i = 2 % 2;
            int i1 = position + 67;
            slot = i1 % 128;
            int i2 = i1 % 2;
            Gsmrs gsmrs = __readFromParcel__(in);
            int i3 = position + 91;
            slot = i3 % 128;
            int i4 = i3 % 2;
            return gsmrs;
        }

        @Override
        public Object[] newArray(int size) {
            int i1 = 2 % 2;
            int i = position + 53;
            slot = i % 128;
            if (i % 2 == 0) {
                __newArray__(size);
                throw null;
            }
            return __newArray__(size);
        }

        private static Gsmrs __readFromParcel__(Parcel in) {
            int i = 2 % 2;
            Gsmrs gsmrs = new Gsmrs(in);
            int i1 = position + 65;
            slot = i1 % 128;
            int i2 = i1 % 2;
            return gsmrs;
        }

        private static Gsmrs[] __newArray__(int size) {
            int i1 = 2 % 2;
            int i2 = slot + 29;
            int i3 = position = i2 % 128;
            int i4 = i2 % 2;
            Gsmrs[] gsmrsArr = new Gsmrs[size];
            int i5 = i3 + 105;
            slot = i5 % 128;
            int i6 = i5 % 2;
            return gsmrsArr;
        }
    };

    static {
        int i = mark + 93;
        guard = i % 128;
        if (i % 2 == 0) {
            int i1 = 52 / 0;
        }
    }

    /**
     * Wire order is key, value, label, description, method, competition; description is declared
     * first but travels fourth.
     */
    public Gsmrs(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
        this.label = in.readString();
        this.description = in.readString();
        // Each nested object is read with its own class's loader so its CREATOR is found; swapping
        // these two reads would hand Method data to Competition's constructor and misread the rest
        // of the stream.
        this.method = (Method) in.readParcelable(Method.class.getClassLoader());
        this.competition = (Competition) in.readParcelable(Competition.class.getClassLoader());
    }

    // Fields are written in the order the Parcel constructor reads them.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i1 = 2 % 2;
        int i = guard + 31;
        mark = i % 128;
        int i2 = i % 2;
        dest.writeString(this.key);
        dest.writeString(this.value);
        dest.writeString(this.label);
        dest.writeString(this.description);
        // Method goes before Competition to match the constructor, and both are written with flags
        // 0.
        dest.writeParcelable(this.method, 0);
        dest.writeParcelable(this.competition, 0);
        int i3 = guard + 93;
        mark = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i2 = mark + 117;
        guard = i2 % 128;
        return i2 % 2 == 0 ? 1 : 0;
    }
}
