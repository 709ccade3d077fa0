/*
 * Holds one team's match values and moves them across Android parcels. writeToParcel writes the
 * fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order. A field added or moved must change both methods the same way, or each later
 * read picks up the wrong bytes.
 */
package com.galvimex.beinmaster.bo.opta.handball_stats.match_detail;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Team2 implements Parcelable {
	public final String name;
	public final long date;
	public final String shortName;
	public final int score;
	public final int position;
	public final int rank;
	public final String code;
	public final ArrayList<Players> players;

	public static final Creator<Team2> CREATOR = new Creator<Team2>() {
		@Override
		public Team2 createFromParcel(final Parcel source) {
			return new Team2(source);
		}

		@Override
		public Team2[] newArray(final int size) {
			return new Team2[size];
		}
	};

	public Team2(final Parcel parcel) {
		name = parcel.readString();
		date = parcel.readLong();
		shortName = parcel.readString();
		score = parcel.readInt();
		position = parcel.readInt();
		rank = parcel.readInt();
		code = parcel.readString();
		// readList adds into the list it is given, so the list must exist first; the class loader
		// lets each element be rebuilt as its own Parcelable type.
		players = new ArrayList<>();
		parcel.readList(players, Players.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeString(name);
		dest.writeLong(date);
		dest.writeString(shortName);
		dest.writeInt(score);
		dest.writeInt(position);
		dest.writeInt(rank);
		dest.writeString(code);
		dest.writeList(players);
	}
}
