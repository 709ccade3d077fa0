/*
 * Groups the matches of one day under a name and timestamp, passes them between Android components
 * as a Parcelable, and sorts days by timestamp.
 */
package com.galvimex.beinmaster.bo.opta.tennis;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TennisDay implements Parcelable, Comparable
{
	/**
	 * Read order (name, timestamp, matches) must match writeToParcel.
	 */
	public TennisDay(Parcel parcel)
	{
		name = parcel.readString();
		timestamp = parcel.readLong();
		parcel.readList(matches, Match.class.getClassLoader());
	}

	public static final Creator<TennisDay> CREATOR = new Creator<TennisDay>()
	{
		@Override public TennisDay createFromParcel(Parcel in)
		{
			return new TennisDay(in);
		}

		@Override public TennisDay[] newArray(int size)
		{
			return new TennisDay[size];
		}
	};

	public long timestamp;
	public String name;
	public ArrayList<Match> matches = new ArrayList<>();

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		parcel.writeString(name);
		parcel.writeLong(timestamp);
		parcel.writeList(matches);
	}

	@Override
	public int compareTo(Object another)
	{
		// Throws ClassCastException if the argument is not a TennisDay.
		return compareDate((TennisDay)another);
	}

	private int compareDate(TennisDay other)
	{
		// Uses explicit comparisons rather than subtracting the longs, so the int result cannot
		// overflow; for example, timestamps 5 and 9 give -1.
		if (timestamp == other.timestamp) return 0;
		if (timestamp < other.timestamp) return -1;
		return 1;
	}
}
