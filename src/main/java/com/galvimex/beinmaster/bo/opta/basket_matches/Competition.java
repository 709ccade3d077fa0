/*
 * Parses a competition element and its nested season, and carries both across Android components
 * as a Parcelable. While a season exists and reports itself open, addField and close hand events
 * to it. A "season" element starts a season, and anything else goes to the base item. Parcel reads
 * in the constructor mirror writeToParcel, with slug before season.
 */
package com.galvimex.beinmaster.bo.opta.basket_matches;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvimex.beinmaster.bo.opta.BaseXmlItem;

import org.xml.sax.Attributes;

public class Competition extends BaseXmlItem implements Parcelable {
	public long id;
	public String code;
	public String country;
	public String region;
	public String shortName;
	public long startDate;
	public String type;
	public Season season;
	public String slug;

	public Competition(Parcel in) {
		id = in.readLong();
		code = in.readString();
		country = in.readString();
		region = in.readString();
		shortName = in.readString();
		startDate = in.readLong();
		type = in.readString();
		slug = in.readString();
		season = in.readParcelable(Season.class.getClassLoader());
	}

	public static final Creator<Competition> CREATOR = new Creator<Competition>() {

		@Override
		public Competition createFromParcel(Parcel in) {
			return new Competition(in);
		}

		@Override
		public Competition[] newArray(int size) {
			return new Competition[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(id);
		dest.writeString(code);
		dest.writeString(country);
		dest.writeString(region);
		dest.writeString(shortName);
		dest.writeLong(startDate);
		dest.writeString(type);
		dest.writeString(slug);
		dest.writeParcelable(season, 0);

	}

    public Competition(Attributes attrs) {
        // Long.parseLong throws NumberFormatException when competition_id is missing or not a
        // whole number, so building this element fails rather than leaving id at 0.
        id = Long.parseLong(attrs.getValue("competition_id"));
    }

    @Override
    public void close() {
        if (season != null && !season.isClosed()) season.close();
        else super.close();
    }

    @Override
    public void addField(String qName, Attributes attrs) {
        if (season != null && !season.isClosed()) season.addField(qName, attrs);
        else if (qName.equals("season")) season = new Season();
        else super.addField(qName, attrs);
    }
}
