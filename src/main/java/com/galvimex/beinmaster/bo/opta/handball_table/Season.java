/*
 * Models one season parsed from SAX XML, holding at most one Round, and can be written to and
 * rebuilt from an Android Parcel. While parsing, elements go to the round while it is still open;
 * otherwise a "round" element creates a new round and any other element goes to the superclass.
 * close likewise closes an open round before the season itself. The parcel holds seasonId, six
 * strings, then the round.
 */
package com.galvimex.beinmaster.bo.opta.handball_table;

import android.os.Parcel;
import android.os.Parcelable;

import o.ImmutableNetworkExternalSyntheticLambda0;

import org.xml.sax.Attributes;

public class Season extends ImmutableNetworkExternalSyntheticLambda0 implements Parcelable {
    private static int stateB = 0;
    private static int stateA = 1;
    /**
     * Android calls this to rebuild seasons and arrays when unparcelling; createFromParcel goes
     * through readSeason to the Parcel constructor.
     */
    public static final Creator<Season> CREATOR = new Creator() {
        private static int creatorStateA = 1;
        private static int creatorStateB = 0;

        private static Season readSeason(Parcel source) {
            int i = 2 % 2;
            Season season = new Season(source);
            int i2 = creatorStateA + 79;
            creatorStateB = i2 % 128;
            int i3 = i2 % 2;
            return season;
        }

        private static Season[] newSeasonArray(int size) {
            int i = 2 % 2;
            int i2 = creatorStateB + 9;
            creatorStateA = i2 % 128;
            int i3 = i2 % 2;
            Season[] seasonArr = new Season[size];
            int i4 = creatorStateB + 97;
            creatorStateA = i4 % 128;
            int i5 = i4 % 2;
            return seasonArr;
        }

        @Override
        public Object createFromParcel(Parcel source) {
            int i = 2 % 2;
            int i2 = creatorStateA + 53;
            creatorStateB = i2 % 128;
            int i3 = i2 % 2;
            Season season = readSeason(source);
            int i4 = creatorStateA + 83;
            creatorStateB = i4 % 128;
            int i5 = i4 % 2;
            return season;
        }

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int size) {
            int i = 2 % 2;
            int i2 = creatorStateA + 7;
            creatorStateB = i2 % 128;
            if (i2 % 2 == 0) {
                return newSeasonArray(size);
            }
            newSeasonArray(size);
            ((Object) null).hashCode();
            throw null;
        }
    };
    public String code;
    public String endDate;
    public String label;
    public String name;
    public String note;
    public Round round;
    public long seasonId;
    public String startDate;

    static {
        int i = stateA + 1;
        stateB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Reads in the order writeToParcel writes: the long id, then name, startDate, endDate, code,
     * label, note, then the round.
     */
    public Season(Parcel in) {
        this.seasonId = in.readLong();
        this.name = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.code = in.readString();
        this.label = in.readString();
        this.note = in.readString();
        // Round's class loader lets the nested round be recreated; if a null round was written,
        // readParcelable gives null back.
        this.round = (Round) in.readParcelable(Round.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int paramInt) {
        int i = 2 % 2;
        int i2 = stateB + 105;
        stateA = i2 % 128;
        int i4 = i2 % 2;
        parcel.writeLong(this.seasonId);
        parcel.writeString(this.name);
        parcel.writeString(this.startDate);
        parcel.writeString(this.endDate);
        parcel.writeString(this.code);
        parcel.writeString(this.label);
        parcel.writeString(this.note);
        // Writes the round's class name and its own fields; a null round is written as a null
        // marker, which the constructor reads back as null.
        parcel.writeParcelable(this.round, 0);
        int i3 = stateA + 65;
        stateB = i3 % 128;
        int i5 = i3 % 2;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        int i = 2 % 2;
        int i2 = stateA + 65;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return 0;
    }

    public Season(Attributes attrs) {
        // Long.parseLong throws NumberFormatException if "season_id" is missing (null) or not
        // numeric; code, label and note stay null on this path.
        seasonId = Long.parseLong(attrs.getValue("season_id"));
        name = attrs.getValue("name");
        startDate = attrs.getValue("start_date");
        endDate = attrs.getValue("end_date");
    }

    @Override
    public void close() {
        // While the round is open, each close goes to it, so the season closes only after the
        // round has closed.
        if (round != null && !round.isClosed()) round.close();
        else super.close();
    }

    @Override
    public void addField(String qName, Attributes attrs) {
        // A "round" element that arrives after the current round has closed replaces it, so only
        // the latest round is kept.
        if (round != null && !round.isClosed()) round.addField(qName, attrs);
        else if (qName.equals("round")) round = new Round(attrs);
        else super.addField(qName, attrs);
    }
}
