/*
 * Models one round of a tennis season, built from parsed XML attributes, holding the matches that
 * belong to it. It can be passed between Android components as a Parcelable. While parsing,
 * addField and close forward to the last Match as long as it is still open, so nested elements and
 * end tags go to the innermost open object first.
 */
package com.galvimex.beinmaster.bo.opta.tennis;

import org.xml.sax.Attributes;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import o.ImmutableNetworkExternalSyntheticLambda0;

public class Round extends ImmutableNetworkExternalSyntheticLambda0 implements Parcelable
{
	public long id;

	public String title;

	public String status;

	public String type;

	public String code;

	public String label;

	public String shortName;

	public String description;

	public String category;

	public String key;

	public String date;

	public ArrayList<Match> matches = new ArrayList<>();
	
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

	/**
	 * Reads fields in exactly the order writeToParcel writes them, with date third after status;
	 * any change to one side must be mirrored in the other. Matches are appended to the list
	 * already created by the field initializer.
	 */
	public Round(Parcel parcel)
	{
		id = parcel.readLong();
		title = parcel.readString();
		status = parcel.readString();
		this.date = parcel.readString();
		type = parcel.readString();
		code = parcel.readString();
		label = parcel.readString();
		shortName = parcel.readString();
		description = parcel.readString();
		category = parcel.readString();
		key = parcel.readString();
		parcel.readList(matches, Match.class.getClassLoader());
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		parcel.writeLong(id);
		parcel.writeString(title);
		parcel.writeString(status);
		parcel.writeString(date);
		parcel.writeString(type);
		parcel.writeString(code);
		parcel.writeString(label);
		parcel.writeString(shortName);
		parcel.writeString(description);
		parcel.writeString(category);
		parcel.writeString(key);
		parcel.writeList(matches);
	}

	public static final Creator<Round> CREATOR = new Creator<Round>()
	{
		@Override public Round createFromParcel(Parcel parcel)
		{
			return new Round(parcel);
		}

		@Override public Round[] newArray(int size)
		{
			return new Round[size];
		}
	};

	/**
	 * Only id, title, date and type are taken from attributes; the other strings stay null.
	 * Long.parseLong throws NumberFormatException if round_id is absent or not numeric.
	 */
	public Round(Attributes attrs)
	{
		id = Long.parseLong(attrs.getValue("round_id"));
		title = attrs.getValue("name");
		date = attrs.getValue("start_date");
		type = attrs.getValue("type");
	}

	@Override
	public void close()
	{
		// An end tag first closes the last match if it is still open; only when there are no
		// matches, or the last one is already closed, does the round itself close through the
		// superclass.
		Match last = matches.isEmpty() ? null : matches.get(matches.size() - 1);
		if (last != null && !last.isClosed()) last.close();
		else super.close();
	}

	@Override
	public void addField(String qName, Attributes attrs)
	{
		// Elements go to the last match while it is open; otherwise a "match" element starts a new
		// Match, and any other element is handled by the superclass.
		Match last = matches.isEmpty() ? null : matches.get(matches.size() - 1);
		if (last != null && !last.isClosed()) last.addField(qName, attrs);
		else if (qName.equals("match")) matches.add(new Match(attrs));
		else super.addField(qName, attrs);
	}
}
