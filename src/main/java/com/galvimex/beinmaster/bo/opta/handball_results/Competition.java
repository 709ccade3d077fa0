/*
 * Represents a handball competition with identifiers, names, image references and an optional
 * nested season, filled either by SAX-style parsing or from a Parcel. During parsing, the SAX
 * constructor reads the competition element's attributes. After that, addField and close route
 * later elements to the open season until it closes, and from then on to BaseModel. Parcelling
 * writes eight fields in a fixed order that the Parcel constructor mirrors, with the season nested
 * as its own Parcelable.
 */
package com.galvimex.beinmaster.bo.opta.handball_results;

import org.xml.sax.Attributes;

import android.os.Parcel;
import android.os.Parcelable;

import model.BaseModel;

public class Competition extends BaseModel implements Parcelable {
    public static final Creator<Competition> CREATOR = new Creator() {
        private static int creatorCount = 1;
        private static int creatorMark = 0;

        private static Competition read(Parcel parcel) {
            int i = 2 % 2;
            Competition competition = new Competition(parcel);
            int i2 = creatorMark + 111;
            creatorCount = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return competition;
        }

        private static Competition[] newArrayOf(int i) {
            int i2 = 2 % 2;
            int i3 = creatorMark + 107;
            int i4 = creatorCount = i3 % 128;
            i3 %= 2;
            Competition[] competitions = new Competition[i];
            int i5 = i4 + 93;
            creatorMark = i5 % 128;
            int i6 = i5 % 2;
            return competitions;
        }

        @Override
        public final Competition createFromParcel(Parcel parcel) {
            int i = 2 % 2;
            int i2 = creatorCount + 29;
            creatorMark = i2 % 128;
            Competition read;
            if (i2 % 2 != 0) {
                read = read(parcel);
                i = 76 / 0;
                return read;
            }
            read = read(parcel);
            return read;
        }

        @Override
        public final Competition[] newArray(int i) {
            int i2 = 2 % 2;
            i2 = creatorCount + 17;
            creatorMark = i2 % 128;
            i2 %= 2;
            Competition[] competitions = newArrayOf(i);
            int i3 = creatorCount + 93;
            creatorMark = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 93 / 0;
            }
            return competitions;
        }
    };
    // Counters that only select branches; they hold no model state.
    private static int flowMark = 0;
    private static int flowCount = 1;
    public long id;
    public String name;
    public String code;
    public String region;
    public Season season;
    public long seasonId;
    public String logo;
    public String imageUrl;

    static {
        int i = flowMark + 69;
        flowCount = i % 128;
        int i1 = i % 2;
    }

    /**
     * Reads id, name, code, region, seasonId, logo, imageUrl, then season, mirroring
     * writeToParcel. Season comes last and is resolved through Season's class loader.
     */
    public Competition(Parcel parcel) {
        this.id = parcel.readLong();
        this.name = parcel.readString();
        this.code = parcel.readString();
        this.region = parcel.readString();
        this.seasonId = parcel.readLong();
        this.logo = parcel.readString();
        this.imageUrl = parcel.readString();
        this.season = (Season) parcel.readParcelable(Season.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i2 = flowMark + 61;
        int i3 = flowCount = i2 % 128;
        i2 %= 2;
        i2 = i3 + 59;
        flowMark = i2 % 128;
        i2 %= 2;
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int i2 = 2 % 2;
        int i3 = flowCount + 7;
        flowMark = i3 % 128;
        i3 %= 2;
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.code);
        parcel.writeString(this.region);
        parcel.writeLong(this.seasonId);
        parcel.writeString(this.logo);
        parcel.writeString(this.imageUrl);
        // Season is written last with flags 0. writeParcelable accepts null and readParcelable
        // then yields null, so a competition without a season round-trips.
        parcel.writeParcelable(this.season, 0);
        i = flowMark + 121;
        flowCount = i % 128;
        i3 = i % 2;
    }

    /**
     * Only id and name come from the element's attributes. Long.parseLong throws
     * NumberFormatException when "competition_id" is missing or not a whole number, which aborts
     * construction.
     */
    public Competition(Attributes attrs) {
        id = Long.parseLong(attrs.getValue("competition_id"));
        name = attrs.getValue("name");
    }

    /**
     * An open season receives the close first, so a season element ends before its competition
     * does. For example, two closes after a season opens end the season first, then the
     * competition through BaseModel.
     */
    @Override
    public void close() {
        if (season != null && !season.isClosed()) season.close();
        else super.close();
    }

    /**
     * While a season is open, every nested element goes to it. A "season" element seen with no
     * open season creates one from its attributes, and any other element falls through to
     * BaseModel. Once the season is closed, a later "season" element replaces it.
     */
    @Override
    public void addField(String qName, Attributes attrs) {
        if (season != null && !season.isClosed()) season.addField(qName, attrs);
        else if (qName.equals("season")) season = new Season(attrs);
        else super.addField(qName, attrs);
    }
}
