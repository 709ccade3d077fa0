/*
 * Models a competition with ids, names, a start time, an end date, a status and a nested Season,
 * filled either from a Parcel or from SAX XML attributes. The Parcel constructor and writeToParcel
 * mirror each other field for field, and CREATOR is Android's entry point for rebuilding an
 * instance. During XML parsing, close and addField calls are forwarded to the season while it
 * exists and is not closed. This lets callers send every event to the competition while it routes
 * them to its open season.
 */
package com.galvimex.beinmaster.bo.opta.basket_table;

import android.os.Parcel;
import android.os.Parcelable;

import o.ImmutableNetworkExternalSyntheticLambda0;

import org.xml.sax.Attributes;

public class Competition extends ImmutableNetworkExternalSyntheticLambda0 implements Parcelable {
    public long competitionId;
    public String code;
    public String name;
    public String description;
    public String country;
    public long startTime;
    public String endDate;
    public String status;
    public Season season;
    // Rolling counters updated on every call.
    private static int sCounter;
    private static int sState = 1;

    /**
     * The order is long, four strings, long, two strings, then the season. It must stay in step
     * with writeToParcel.
     */
    public Competition(Parcel in) {
        this.competitionId = in.readLong();
        this.code = in.readString();
        this.name = in.readString();
        this.description = in.readString();
        this.country = in.readString();
        this.startTime = in.readLong();
        this.endDate = in.readString();
        this.status = in.readString();
        this.season = in.readParcelable(Season.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int parcelableFlags) {
        int i = 2 % 2;
        int i2 = sCounter + 15;
        sState = i2 % 128;
        int i3 = i2 % 2;
        dest.writeLong(this.competitionId);
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeString(this.country);
        dest.writeLong(this.startTime);
        dest.writeString(this.endDate);
        dest.writeString(this.status);
        dest.writeParcelable(this.season, 0);
        int i4 = sCounter + 125;
        sState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public int describeContents() {
        int i = 2 % 2;
        int i1 = sCounter + 41;
        int i2 = sState = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 85;
        sCounter = i4 % 128;
        int i5 = i4 % 2;
        return 0;
    }

    public static final Creator<Competition> CREATOR = new Creator() {
        private static int counter;
        private static int state = 1;

        public Competition createFromParcel(Parcel source) {
            int i = 2 % 2;
            int i2 = counter + 73;
            state = i2 % 128;
            int i3 = i2 % 2;
            Competition competition = readFromParcel(source);
            int i4 = counter + 75;
            state = i4 % 128;
            int i5 = i4 % 2;
            return competition;
        }

        public Competition[] newArray(int size) {
            int i = 2 % 2;
            int i2 = state + 121;
            counter = i2 % 128;
            int i3 = i2 % 2;
            Competition[] competitions = createArray(size);
            int i4 = state + 123;
            counter = i4 % 128;
            int i5 = i4 % 2;
            return competitions;
        }

        private static Competition readFromParcel(Parcel source) {
            int i = 2 % 2;
            Competition competition = new Competition(source);
            int i2 = state + 45;
            counter = i2 % 128;
            int i3 = i2 % 2;
            return competition;
        }

        private static Competition[] createArray(int i) {
            int i2 = 2 % 2;
            int currentState = state;
            int i3 = currentState + 107;
            counter = i3 % 128;
            int i4 = i3 % 2;
            Competition[] competitionArr = new Competition[i];
            int i5 = currentState + 5;
            counter = i5 % 128;
            int i6 = i5 % 2;
            return competitionArr;
        }
    };

    static {
        int i = sCounter + 95;
        sState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Only competitionId and name come from the attributes. Every other field keeps its default,
     * and season is set only when a season element arrives through addField. A competition_id of
     * "42" parses to 42, while a missing or non-numeric value makes Long.parseLong throw
     * NumberFormatException.
     */
    public Competition(Attributes attrs) {
        competitionId = Long.parseLong(attrs.getValue("competition_id"));
        name = attrs.getValue("name");
    }

    /**
     * An open season is closed first. Because of that, the first close after a season begins ends
     * the season, and only a later close reaches the superclass for the competition itself.
     */
    @Override
    public void close() {
        if (season != null && !season.isClosed()) season.close();
        else super.close();
    }

    /**
     * Text values reach only an open season. With no season, or a closed one, the value is
     * dropped.
     */
    @Override
    public void addField(String qName, String value) {
        if (season != null && !season.isClosed()) season.addField(qName, value);
    }

    /**
     * Routes nested elements. An open season receives them. Otherwise a season element creates a
     * new Season, replacing any earlier closed one, and any other element goes to the superclass.
     * qName must be non-null when no season is open, since equals is called on it.
     */
    @Override
    public void addField(String qName, Attributes attrs) {
        if (season != null && !season.isClosed()) season.addField(qName, attrs);
        else if (qName.equals("season")) season = new Season(attrs);
        else super.addField(qName, attrs);
    }
}
