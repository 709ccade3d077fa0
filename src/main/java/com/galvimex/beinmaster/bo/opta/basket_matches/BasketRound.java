package com.galvimex.beinmaster.bo.opta.basket_matches;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import base.BusinessObject;

public class BasketRound extends BusinessObject implements Parcelable{
	public long startTime;
	public String code;
	public String label;
	public String title;
	public String status;
	public String venue;
	public String note;
	public boolean active=false;
	public ArrayList<Match> matches = new ArrayList<>();
	public String name;



	/**
	 * The read order must match writeToParcel: startTime first, then the seven strings ending with
	 * name, then matches.
	 */
	public BasketRound(Parcel in) {
		startTime =in.readLong();
		code=in.readString();
		label=in.readString();
		title=in.readString();
		status=in.readString();
		venue=in.readString();
		note=in.readString();
		name=in.readString();
		// readList appends to the list created at field initialisation, so the round holds only
		// the parcelled matches. Each one is rebuilt with Match's class loader.
		in.readList(matches,Match.class.getClassLoader());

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
		dest.writeList(matches);

	}
}
