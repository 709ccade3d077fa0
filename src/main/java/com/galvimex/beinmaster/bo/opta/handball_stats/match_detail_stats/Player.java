/*
 * Carries one player's name, number, id, position and nested stats across Android parcels. The
 * Parcel constructor reads the fields in the same order that writeToParcel writes them, so the two
 * methods must change together.
 */
package com.galvimex.beinmaster.bo.opta.handball_stats.match_detail_stats;

import android.os.Parcel;
import android.os.Parcelable;

public class Player implements Parcelable {
	public final String name;
	public final int number;
	public final long playerId;
	public final String position;
	public final com.galvimex.beinmaster.bo.opta.handball_stats.match_detail_stats.Stats stats;

	public static final Creator<Player> CREATOR = new Creator<Player>() {
		@Override
		public Player createFromParcel(final Parcel source) {
			return new Player(source);
		}

		@Override
		public Player[] newArray(final int size) {
			return new Player[size];
		}
	};

	public Player(final Parcel parcel) {
		name = parcel.readString();
		number = parcel.readInt();
		playerId = parcel.readLong();
		position = parcel.readString();
		// Stats travels as a nested parcelable tagged with its class name, which this class loader
		// resolves; a null stats is written and read back as null.
		stats = parcel.readParcelable(com.galvimex.beinmaster.bo.opta.handball_stats.match_detail_stats.Stats.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeString(name);
		dest.writeInt(number);
		dest.writeLong(playerId);
		dest.writeString(position);
		dest.writeParcelable(stats, 0);
	}
}
