/*
 * Carries a team's id, name, rank and code through an Android Parcel as four public final fields.
 * writeToParcel writes them as int, string, int, string, and the Parcel constructor reads them
 * back in that same order, so the two must change together. The nested CREATOR is what the Parcel
 * machinery calls: createFromParcel reaches the constructor through readFromParcel, and newArray
 * builds typed arrays through newTeamArray. The static counters in the class and in CREATOR are
 * reassigned on each call and only decide which branch runs; they hold no team data.
 */
package com.galvimex.beinmaster.bo.opta.f26;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeTeam implements Parcelable {
    // Step counters advanced on each call.
    private static int counter;
    private static int flag = 1;
    public final int id;
    public final String name;
    public final int rank;
    public final String code;

    static {
        int i = counter + 117;
        flag = i % 128;
        if (i % 2 == 0) {
            int i1 = 9 / 0;
        }
    }

    /**
     * Reads by position, not by name: a field added here needs a write at the same position in
     * writeToParcel, or every later read is shifted onto the wrong bytes.
     */
    public HomeTeam(Parcel pc) {
        id = pc.readInt();
        name = pc.readString();
        rank = pc.readInt();
        code = pc.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        int i2 = counter + 113;
        flag = i2 % 128;
        int i3 = i2 % 2;
        // The order id, name, rank, code mirrors the constructor's reads exactly.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(rank);
        dest.writeString(code);
        int i4 = flag + 115;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public int describeContents() {
        // The result depends on the parity of counter + 31; the fields are not consulted.
        int i = 2 % 2;
        int i1 = counter;
        int i2 = i1 + 123;
        flag = i2 % 128;
        int i3 = i2 % 2;
        int i4 = i1 + 31;
        flag = i4 % 128;
        if (i4 % 2 != 0) {
            return 0;
        }
        throw null;
    }

    /**
     * Parcel locates this object through the static field named CREATOR, so the field must stay
     * public, static and under that name for HomeTeam to be read back.
     */
    public static final Parcelable.Creator<HomeTeam> CREATOR = new Parcelable.Creator() {
        // Step counters advanced on each call.
        private static int seed = 1;
        private static int index;

        @Override
        public Object createFromParcel(Parcel in) {
            int i = 2 % 2;
            int i2 = seed + 79;
            index = i2 % 128;
            if (i2 % 2 != 0) {
                // Both branches build the object the same way, through readFromParcel and so
                // through the Parcel constructor.
                HomeTeam readFromParcel = readFromParcel(in);
                int i3 = 36 / 0;
                return readFromParcel;
            }
            return readFromParcel(in);
        }

        @Override
        public Object[] newArray(int size) {
            int i = 2 % 2;
            int i2 = seed + 21;
            index = i2 % 128;
            int i3 = i2 % 2;
            HomeTeam[] newTeamArray = newTeamArray(size);
            int i4 = seed + 81;
            index = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return newTeamArray;
        }

        // Wrapping the constructor here keeps the counter update next to object creation.
        private static HomeTeam readFromParcel(Parcel in) {
            int i = 2 % 2;
            HomeTeam homeTeam = new HomeTeam(in);
            int i2 = index + 87;
            seed = i2 % 128;
            int i3 = i2 % 2;
            return homeTeam;
        }

        // The array holds only nulls; Parcel code fills the slots afterwards.
        private static HomeTeam[] newTeamArray(int i) {
            int i2 = 2 % 2;
            int i3 = index;
            int i4 = i3 + 81;
            seed = i4 % 128;
            if (i4 % 2 == 0) {
                HomeTeam[] homeTeamArr = new HomeTeam[i];
                ((Object) null).hashCode();
                throw null;
            }
            HomeTeam[] homeTeamArr2 = new HomeTeam[i];
            int i5 = i3 + 51;
            seed = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 91 / 0;
            }
            return homeTeamArr2;
        }
    };

}
