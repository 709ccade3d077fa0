/*
 * Holds a named tennis round with start and end times and four separate lists of TennisDay, passed
 * as a Parcelable and sortable by its time span. The four lists are written and read as separate
 * parcel entries in the fixed order days1 to days4.
 */
package com.galvimex.beinmaster.bo.opta.tennis;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TennisRound implements Parcelable, Comparable
{
	public long startTime;
	public long endTime;
	public String name;
	public ArrayList<TennisDay> days1 = new ArrayList<>();
	public ArrayList<TennisDay> days2 = new ArrayList<>();
	public ArrayList<TennisDay> days3 = new ArrayList<>();
	public ArrayList<TennisDay> days4 = new ArrayList<>();

	/**
	 * Field order must match writeToParcel exactly. Swapping two of the days lists on only one
	 * side would silently place days under the wrong list, since all four hold the same type.
	 */
	public TennisRound(Parcel parcel)
	{
		name = parcel.readString();
		startTime = parcel.readLong();
		endTime = parcel.readLong();
		parcel.readList(days1, TennisDay.class.getClassLoader());
		parcel.readList(days2, TennisDay.class.getClassLoader());
		parcel.readList(days3, TennisDay.class.getClassLoader());
		parcel.readList(days4, TennisDay.class.getClassLoader());
	}

	public static final Creator<TennisRound> CREATOR = new Creator<TennisRound>()
	{
		@Override public TennisRound createFromParcel(Parcel in)
		{
			return new TennisRound(in);
		}

		@Override public TennisRound[] newArray(int size)
		{
			return new TennisRound[size];
		}
	};

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		parcel.writeString(name);
		parcel.writeLong(startTime);
		parcel.writeLong(endTime);
		parcel.writeList(days1);
		parcel.writeList(days2);
		parcel.writeList(days3);
		parcel.writeList(days4);
	}

	@Override
	public int compareTo(Object another)
	{
		// Throws ClassCastException if the argument is not a TennisRound.
		return compareRounds((TennisRound)another);
	}

	// Orders by start time, then by end time
	private int compareRounds(TennisRound other)
	{
		// End time breaks ties only when start times are equal. For example, start 100/end 200
		// against start 100/end 300 gives -1, while start 50/end 900 against start 100/end 200
		// gives -1 from the start times alone.
		if (startTime == other.startTime)
		{
			if (endTime == other.endTime) return 0;
			if (endTime < other.endTime) return -1;
			return 1;
		}
		if (startTime < other.startTime) return -1;
		return 1;
	}
}
