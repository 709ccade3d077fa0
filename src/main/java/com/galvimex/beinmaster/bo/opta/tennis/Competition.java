/*
 * Holds one tennis competition, filled either from a SAX element's attributes or from a Parcel,
 * and written back with writeToParcel. While parsing, addField and close pass each nested element
 * and each end to the season for as long as it is open, so the season builds itself before later
 * elements reach the superclass. Parcel reads and writes walk the fields in the same order.
 */
package com.galvimex.beinmaster.bo.opta.tennis;

import org.xml.sax.Attributes;

import android.os.Parcel;
import android.os.Parcelable;

import o.ImmutableNetworkExternalSyntheticLambda0;

/**
 * Class stores information about tennis competition.
 */
public class Competition extends ImmutableNetworkExternalSyntheticLambda0 implements Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value into the wrong field.
     */
    public Competition(Parcel parcel) {
        id = parcel.readLong();
        name = parcel.readString();
        date = parcel.readLong();
        code = parcel.readString();
        label = parcel.readString();
        type = parcel.readString();
        season = parcel.readParcelable(Season.class.getClassLoader());
    }

    public long id;
    public String name;
    public long date;
    public String code;
    public String label;
    public String type;
    public Season season;

    public static final Creator<Competition> CREATOR = new Creator<Competition>() {
        public Competition createFromParcel(Parcel source) { return new Competition(source); }
        public Competition[] newArray(int size) { return new Competition[size]; }
    };

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(id);
        parcel.writeString(name);
        parcel.writeLong(date);
        parcel.writeString(code);
        parcel.writeString(label);
        parcel.writeString(type);
        parcel.writeParcelable(season, 0);
    }

    /**
     * Long.parseLong throws NumberFormatException when competition_id is absent or not numeric;
     * date is not read here and stays 0, and season stays null until a season element arrives.
     */
    public Competition(Attributes attrs) {
        id = Long.parseLong(attrs.getValue("competition_id"));
        name = attrs.getValue("name");
        code = attrs.getValue("code");
        type = attrs.getValue("type");
        label = attrs.getValue("area_name");
    }

    @Override
    public void close() {
        // An open season takes the end first; only once it is closed does an end close this
        // competition.
        if (season != null && !season.isClosed()) season.close();
        else super.close();
    }

    @Override
    public void addField(String qName, Attributes attrs) {
        // Only the first season element creates a Season; a later season element arriving after
        // the first is closed falls through to the superclass.
        if (season != null && !season.isClosed()) season.addField(qName, attrs);
        else if (season == null && qName.equals("season")) season = new Season(attrs);
        else super.addField(qName, attrs);
    }
}
