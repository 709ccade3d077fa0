/*
 * Holds one competition and moves it between Android components as a Parcelable. It can be built
 * from org.xml.sax attributes, after which nested elements arrive through addField and element
 * ends through close. A season child element becomes a Season, which receives every later addField
 * and close call until it reports closed. The Parcel constructor and writeToParcel must keep one
 * shared field order, and CREATOR rebuilds instances through that constructor.
 */
package com.galvimex.beinmaster.bo.opta.handball_table;

import android.os.Parcel;
import android.os.Parcelable;

import common.ImmutableNetworkObject;

import org.xml.sax.Attributes;

public class Competition extends ImmutableNetworkObject implements Parcelable {
    /**
     * Android uses this field to rebuild objects and arrays when unparcelling. createFromParcel
     * reaches the Parcel constructor through readCompetition, and newArray returns an array of the
     * requested size whose elements are all null.
     */
    public static final Creator<Competition> CREATOR = new Creator<Competition>() {
        @Override
        public Competition createFromParcel(Parcel in) {
            int i = 2 % 2;
            int step = Competition.creatorIndex + 45;
            Competition.creatorCounter = step % 128;
            int i2 = step % 2;
            Competition result = Competition.readCompetition(in);
            int nextStep = Competition.creatorCounter + 121;
            Competition.creatorIndex = nextStep % 128;
            int i3 = nextStep % 2;
            return result;
        }

        @Override
        public Competition[] newArray(int size) {
            int i = 2 % 2;
            int step = Competition.creatorCounter + 101;
            Competition.creatorIndex = step % 128;
            if (step % 2 != 0) {
                Competition.newCompetitionArray(size);
                throw null;
            }
            return Competition.newCompetitionArray(size);
        }
    };
    public String code;
    public String country;
    private static int describeCounter = 1;
    public long id;
    public String logoUrl;
    public String name;
    private static int parcelCounter;
    // Counters advanced by the CREATOR and its helpers
    private static int creatorCounter = 1;
    private static int creatorIndex;

    static {
        int i = parcelCounter + 69;
        describeCounter = i % 128;
        int i1 = i % 2;
    }

    /**
     * Builds the instance with the Parcel constructor, so reads follow that constructor's field
     * order.
     */
    private static Competition readCompetition(Parcel in) {
        int i = 2 % 2;
        Competition competition = new Competition(in);
        int i2 = creatorIndex + 111;
        creatorCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 2 / 0;
        }
        return competition;
    }

    private static Competition[] newCompetitionArray(int size) {
        int i = 2 % 2;
        int i2 = creatorIndex;
        int i3 = i2 + 29;
        creatorCounter = i3 % 128;
        int i4 = i3 % 2;
        Competition[] competitions = new Competition[size];
        int i5 = i2 + 59;
        creatorCounter = i5 % 128;
        int i6 = i5 % 2;
        return competitions;
    }

    public long startDate;
    public String subtitle;
    public String title;

    public Season season;

    /**
     * Reads in exactly the order writeToParcel writes: id, code, name, title, subtitle, startDate,
     * country, logoUrl, season. Swapping any two reads would shift every later value onto the
     * wrong field.
     */
    public Competition(Parcel in) {
        this.id = in.readLong();
        this.code = in.readString();
        this.name = in.readString();
        this.title = in.readString();
        this.subtitle = in.readString();
        this.startDate = in.readLong();
        this.country = in.readString();
        this.logoUrl = in.readString();
        // Season's class loader is passed so the nested Parcelable can be resolved, and a null
        // season written by writeToParcel comes back as null.
        this.season = (Season) in.readParcelable(Season.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        int i2 = describeCounter + 67;
        parcelCounter = i2 % 128;
        int i3 = i2 % 2;
        dest.writeLong(this.id);
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeLong(this.startDate);
        dest.writeString(this.country);
        dest.writeString(this.logoUrl);
        dest.writeParcelable(this.season, 0);
        int i4 = describeCounter + 3;
        parcelCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 35 / 0;
        }
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i2 = describeCounter + 31;
        parcelCounter = i2 % 128;
        boolean odd = i2 % 2 != 0;
        int i3 = parcelCounter + 105;
        describeCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return odd ? 1 : 0;
    }

    /**
     * Only competition_id and name are read here; every other field stays null or 0, and season is
     * set later by addField. If competition_id is missing or not a number, Long.parseLong throws
     * NumberFormatException.
     */
    public Competition(Attributes attrs) {
        id = Long.parseLong(attrs.getValue("competition_id"));
        name = attrs.getValue("name");
    }

    /**
     * While a season is open, a close ends that season rather than this competition. For example,
     * the calls addField("season"), close(), close() end the season first and the competition
     * second.
     */
    @Override
    public void close() {
        if (season != null && !season.isClosed()) season.close();
        else super.close();
    }

    /**
     * Routes each nested element: everything goes to an open season, a season element creates one,
     * and any other name falls through to the base class. After the season closes, a second season
     * element would replace it.
     */
    @Override
    public void addField(String qName, Attributes attrs) {
        if (season != null && !season.isClosed()) season.addField(qName, attrs);
        else if (qName.equals("season")) season = new Season(attrs);
        else super.addField(qName, attrs);
    }
}
