/*
 * Models one tennis season parsed from XML attributes, owning its list of rounds, and can be
 * passed between Android components as a Parcelable. During parsing, addField and close pass
 * through to the last Round while it is open, and that Round passes them on to its own last Match.
 * This gives a chain season → round → match in which the deepest open object always handles the
 * next element or end tag.
 */
package com.galvimex.beinmaster.bo.opta.tennis;

import org.xml.sax.Attributes;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import o.ImmutableNetworkExternalSyntheticLambda0;

public class Season extends ImmutableNetworkExternalSyntheticLambda0 implements Parcelable
{
	public long id;

	public String name;

	public String code;

	public String shortName;

	public String startDate;

	public long year;

	public String endDate;

	public String status;

	public String type;

	public String category;

	public String description;

	public String url;

	public String logo;

	public String imageUrl;

	public String extra;

	public ArrayList<Round> rounds = new ArrayList<>();

	/**
	 * Reads fields in the same order writeToParcel writes them: year comes right after shortName
	 * and before startDate, so moving it on only one side shifts every later field.
	 */
	public Season(Parcel parcel)
	{
		id = parcel.readLong();
		name = parcel.readString();
		code = parcel.readString();
		shortName = parcel.readString();
		year = parcel.readLong();
		startDate = parcel.readString();
		endDate = parcel.readString();
		status = parcel.readString();
		type = parcel.readString();
		category = parcel.readString();
		description = parcel.readString();
		url = parcel.readString();
		logo = parcel.readString();
		imageUrl = parcel.readString();
		extra = parcel.readString();
		parcel.readList(rounds, Round.class.getClassLoader());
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
		parcel.writeString(name);
		parcel.writeString(code);
		parcel.writeString(shortName);
		parcel.writeLong(year);
		parcel.writeString(startDate);
		parcel.writeString(endDate);
		parcel.writeString(status);
		parcel.writeString(type);
		parcel.writeString(category);
		parcel.writeString(description);
		parcel.writeString(url);
		parcel.writeString(logo);
		parcel.writeString(imageUrl);
		parcel.writeString(extra);
		parcel.writeList(rounds);
	}

	public static final Creator<Season> CREATOR = new Creator<Season>()
	{
		@Override public Season createFromParcel(Parcel parcel)
		{
			return new Season(parcel);
		}

		@Override public Season[] newArray(int size)
		{
			return new Season[size];
		}
	};

	/**
	 * Only id, name, startDate, endDate and type come from attributes, so year stays 0 and the
	 * other strings stay null. A missing or non-numeric season_id makes Long.parseLong throw.
	 */
	public Season(Attributes attrs)
	{
		id = Long.parseLong(attrs.getValue("season_id"));
		name = attrs.getValue("name");
		startDate = attrs.getValue("start_date");
		endDate = attrs.getValue("end_date");
		type = attrs.getValue("type");
	}

	@Override
	public void close()
	{
		// If the last round is still open, the end tag belongs to it (or to one of its matches);
		// the season closes itself only once no round remains open.
		Round last = rounds.isEmpty() ? null : rounds.get(rounds.size() - 1);
		if (last != null && !last.isClosed()) last.close();
		else super.close();
	}

	@Override
	public void addField(String qName, Attributes attrs)
	{
		Round last = rounds.isEmpty() ? null : rounds.get(rounds.size() - 1);
		// A "round" element opens a new Round only when no round is open. Otherwise the element is
		// forwarded, so a "match" element is added to the current round instead of the season.
		if (last != null && !last.isClosed()) last.addField(qName, attrs);
		else if (qName.equals("round")) rounds.add(new Round(attrs));
		else super.addField(qName, attrs);
	}
}
