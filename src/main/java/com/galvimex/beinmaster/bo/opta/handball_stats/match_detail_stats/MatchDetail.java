/*
 * Builds a match summary either from a JSON object or from a Parcel, and writes it back to a
 * Parcel. The Parcel constructor and writeToParcel share one field order, with the two team
 * objects nested as parcelables between the scores and the period. Only the Parcel path fills the
 * teams; the JSON path leaves both null.
 */
package com.galvimex.beinmaster.bo.opta.handball_stats.match_detail_stats;

import org.json.JSONObject;

import android.os.Parcel;
import android.os.Parcelable;

public class MatchDetail implements Parcelable {
	public final String matchId;
	public final String date;
	public final String venue;
	public final int status;
	public final String homeName;
	public final String awayName;
	public final String competition;
	public final String season;
	public final int homeScore;
	public final int awayScore;
	public final com.galvimex.beinmaster.bo.opta.handball_stats.match_detail_stats.Team1 homeTeam;
	public final com.galvimex.beinmaster.bo.opta.handball_stats.match_detail.Team2 awayTeam;
	public final int period;

	public static final Creator<MatchDetail> CREATOR = new Creator<MatchDetail>() {
		@Override
		public MatchDetail createFromParcel(final Parcel source) {
			return new MatchDetail(source);
		}

		@Override
		public MatchDetail[] newArray(final int size) {
			return new MatchDetail[size];
		}
	};

	public MatchDetail(final Parcel parcel) {
		matchId = parcel.readString();
		date = parcel.readString();
		venue = parcel.readString();
		status = parcel.readInt();
		homeName = parcel.readString();
		awayName = parcel.readString();
		competition = parcel.readString();
		season = parcel.readString();
		homeScore = parcel.readInt();
		awayScore = parcel.readInt();
		// Each team is written as a nested parcelable tagged with its class name, and the loader
		// passed here must be able to find that class when it is read back.
		homeTeam = parcel.readParcelable(com.galvimex.beinmaster.bo.opta.handball_stats.match_detail_stats.Team1.class
				.getClassLoader());
		awayTeam = parcel.readParcelable(com.galvimex.beinmaster.bo.opta.handball_stats.match_detail.Team2.class
				.getClassLoader());
		period = parcel.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeString(matchId);
		dest.writeString(date);
		dest.writeString(venue);
		dest.writeInt(status);
		dest.writeString(homeName);
		dest.writeString(awayName);
		dest.writeString(competition);
		dest.writeString(season);
		dest.writeInt(homeScore);
		dest.writeInt(awayScore);
		dest.writeParcelable(homeTeam, 0);
		dest.writeParcelable(awayTeam, 0);
		dest.writeInt(period);
	}

	/**
	 * Missing keys do not throw. optString gives an empty string and optInt gives 0, so an object
	 * holding only {"homeScore":3} yields homeScore 3, matchId "" and awayScore 0. Key lookup is
	 * case-sensitive, so "MatchID" must match the feed exactly.
	 */
	public MatchDetail(final JSONObject json) {
		matchId = json.optString("MatchID");
		date = json.optString("date");
		venue = json.optString("venue");
		status = json.optInt("status");
		homeName = json.optString("homeName");
		awayName = json.optString("awayName");
		competition = json.optString("competition");
		season = json.optString("season");
		homeScore = json.optInt("homeScore");
		awayScore = json.optInt("awayScore");
		// Because both teams are null here, code reading homeTeam or awayTeam must allow for null;
		// writeToParcel passes a null through and the Parcel constructor reads it back as null.
		homeTeam = null;
		awayTeam = null;
		period = json.optInt("period");
	}
}
