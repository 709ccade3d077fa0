/*
 * Collects the matches of one round as they are parsed from XML and carries them across Android
 * components as a Parcelable. Each "match" element becomes a Match built from its attributes.
 * writeToParcel and the parcel constructor must keep the same field order, with the match list
 * last.
 */
package com.galvimex.beinmaster.bo.opta.basket_matches;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.galvimex.beinmaster.bo.opta.BaseXmlItem;

import org.xml.sax.Attributes;

public class BasketRound extends BaseXmlItem implements Parcelable{
	public long startTime;
	public String code;
	public String label;
	public String title;
	public String status;
	public String venue;
	public String note;
	public boolean active=false;
	public ArrayList<Match> match = new ArrayList<>();
	public String name;



	public BasketRound(Parcel in) {
		startTime =in.readLong();
		code=in.readString();
		label=in.readString();
		title=in.readString();
		status=in.readString();
		venue=in.readString();
		note=in.readString();
		name=in.readString();
		// readList fills the list created by the field initializer, which runs before this
		// constructor body.
		in.readList(match,Match.class.getClassLoader());

	}


	public static final Creator<BasketRound> CREATOR = new Creator<BasketRound>() {

		@Override
		public BasketRound createFromParcel(Parcel in) {
			return new BasketRound(in);
		}

		@Override
		public BasketRound[] newArray(int size) {
			return new BasketRound[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(startTime);
		dest.writeString(code);
		dest.writeString(label);
		dest.writeString(title);
		dest.writeString(status);
		dest.writeString(venue);
		dest.writeString(note);
		dest.writeString(name);
		dest.writeList(match);

	}

	public ArrayList<MatchesDay> matchesDays = new ArrayList<>();

	public BasketRound(Attributes attrs) {
		// Only the name attribute is read here; the other fields keep their defaults.
		name = attrs.getValue("name");
	}

	@Override
	public void addField(String qName, Attributes attrs) {
		if (qName.equals("match")) match.add(new Match(attrs));
		// Every element, a "match" one included, is still passed to the base item after any Match
		// is added.
		super.addField(qName, attrs);
	}
}
