/*
 * Describes a season with an id, code, label, dates, name and its ordered list of Round objects,
 * and either moves it through a Parcel or builds it from XML. The XML path starts with the
 * attribute constructor. addField is then handed each child element, and every element named round
 * becomes a Round appended to the list. Parcel writing and reading both follow the order of one
 * long, five strings and the round list. CREATOR rebuilds seasons through createSeason.
 */
package com.galvimex.beinmaster.bo.opta.basket_rounds;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import o.ImmutableNetworkExternalSyntheticLambda0;

import org.xml.sax.Attributes;

public class Season extends ImmutableNetworkExternalSyntheticLambda0 implements Parcelable {

    public long seasonId;

    public String code;
    public String label;
    public String startDate;
    public String endDate;
    public String name;
    /**
     * Filled either by addField while parsing or by readList in the Parcel constructor. Both only
     * append, so the list keeps the order in which rounds arrived.
     */
    public ArrayList<Round> round = new ArrayList<>();

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i2 = counterState + 107;
        counter = i2 % 128;
        int i3 = i2 % 2;
        int i4 = counter + 17;
        counterState = i4 % 128;
        int i5 = i4 % 2;
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        int i2 = counter + 11;
        counterState = i2 % 128;
        int i3 = i2 % 2;
        dest.writeLong(this.seasonId);
        dest.writeString(this.code);
        dest.writeString(this.label);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.name);
        dest.writeList(this.round);
        int i4 = counterState + 93;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * The matching read: seasonId, then code, label, startDate, endDate and name, then the rounds.
     * Round's class loader is passed so readList can locate Round.CREATOR for each element.
     */
    public Season(Parcel in) {
        this.seasonId = in.readLong();
        this.code = in.readString();
        this.label = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.name = in.readString();
        in.readList(this.round, Round.class.getClassLoader());
    }

    /**
     * Android looks up a static field with this exact name to recreate Season objects and Season
     * arrays from a Parcel.
     */
    public static final Parcelable.Creator<Season> CREATOR = new Parcelable.Creator() {
        private static Season[] newSeasonArray(int i) {
            int i2 = 2 % 2;
            int i3 = creatorState + 33;
            int i4 = i3 % 128;
            creatorCounter = i4;
            int i5 = i3 % 2;
            Season[] seasonArr = new Season[i];
            int i6 = i4 + 33;
            creatorState = i6 % 128;
            int i7 = i6 % 2;
            return seasonArr;
        }

        private static Season createSeason(Parcel in) {
            int i = 2 % 2;
            Season season = new Season(in);
            int i2 = creatorCounter + 95;
            creatorState = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 55 / 0;
            }
            return season;
        }

        @Override
        public Object createFromParcel(Parcel in) {
            int i = 2 % 2;
            int i2 = creatorState + 39;
            creatorCounter = i2 % 128;
            if (i2 % 2 != 0) {
                createSeason(in);
                throw null;
            }
            return createSeason(in);
        }

        @Override
        public Object[] newArray(int size) {
            int i = 2 % 2;
            int i2 = creatorCounter + 33;
            creatorState = i2 % 128;
            int i3 = i2 % 2;
            Season[] newSeasonArray = newSeasonArray(size);
            int i4 = creatorCounter + 103;
            creatorState = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 91 / 0;
            }
            return newSeasonArray;
        }
    };

    // State for the guard branches in the methods above
    private static int counter = 1;
    private static int counterState;
    private static int creatorCounter;
    private static int creatorState = 1;

    static {
        int i = counter + 119;
        counterState = i % 128;
        int i2 = i % 2;
    }

    /**
     * seasonId comes from the season_id attribute through Long.parseLong, so a missing or
     * non-numeric value throws NumberFormatException. For example, "2023" gives 2023L. code and
     * label are not set here and remain null. Rounds are added afterwards through addField.
     */
    public Season(Attributes attrs) {
        seasonId = Long.parseLong(attrs.getValue("season_id"));
        name = attrs.getValue("name");
        startDate = attrs.getValue("start_date");
        endDate = attrs.getValue("end_date");
    }

    @Override
    public void addField(String qName, Attributes attrs) {
        if (qName.equals("round")) round.add(new Round(attrs));
        super.addField(qName, attrs);
    }
}
