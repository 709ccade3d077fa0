/*
 * Models a season with an id, six text fields and a single round, built from nested parsed
 * elements and transferable through an Android Parcel. While parsing, attribute events, text
 * values and close calls go down to the round whenever it exists and is not yet closed. Otherwise
 * the season creates the round on a round element, passes other start elements and close calls to
 * its base class, and ignores text. The Parcel constructor and writeToParcel share one field
 * order, and the round travels as its own Parcelable, carrying its groups and results table with
 * it.
 */
package com.galvimex.beinmaster.bo.opta.basket_table;

import android.os.Parcel;
import android.os.Parcelable;

import o.ImmutableNetworkExternalSyntheticLambda0;

import org.xml.sax.Attributes;

public class Season extends ImmutableNetworkExternalSyntheticLambda0 implements Parcelable {

	public long id;
	public String text1;
	public String text2;
	public String text3;
	public String text4;
	public String text5;
	public String text6;
	/**
	 * Null until a round element arrives; a later round element, once this one is closed, replaces
	 * it rather than adding a second round.
	 */
	public Round round;
    public static final Parcelable.Creator<Season> CREATOR
            = new Parcelable.Creator() {
        // State counters of the creator; some states deliberately fail
        private int creatorCounter;
        private int creatorState = 1;

        public Season createFromParcel(Parcel in) {
            int i = 2 % 2;
            int i2 = creatorState + 53;
            creatorCounter = i2 % 128;
            if (i2 % 2 != 0) {
                readSeason(in);
                throw null;
            }
            return readSeason(in);
        }

        public Season[] newArray(int size) {
            int i = 2 % 2;
            int i2 = creatorState + 29;
            creatorCounter = i2 % 128;
            int i3 = i2 % 2;
            Season[] contentsArray = createArray(size);
            int i4 = creatorCounter + 115;
            creatorState = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 3 / 0;
            }
            return contentsArray;
        }

        private Season readSeason(Parcel in) {
            int i = 2 % 2;
            Season season = new Season(in);
            int i2 = creatorCounter + 43;
            creatorState = i2 % 128;
            if (i2 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return season;
        }

        private Season[] createArray(int size) {
            int i = 2 % 2;
            int i2 = creatorState;
            int i3 = i2 + 101;
            creatorCounter = i3 % 128;
            int i4 = i3 % 2;
            Season[] seasonArray = new Season[size];
            int i5 = i2 + 65;
            creatorCounter = i5 % 128;
            int i6 = i5 % 2;
            return seasonArray;
        }
    };
    private static int counter;
    private static int state = 1;

    static {
        int i = counter + 115;
        state = i % 128;
        int i2 = i % 2;
    }

    /**
     * Field order here must mirror writeToParcel: id, six texts, then the nested round, read with
     * Round's class loader.
     */
    public Season(Parcel in) {
		id = in.readLong();
		text1 = in.readString();
		text2 = in.readString();
		text3 = in.readString();
		text4 = in.readString();
		text5 = in.readString();
		text6 = in.readString();
		round = in.readParcelable(Round.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		int i = 2 % 2;
		int i2 = counter + 61;
		state = i2 % 128;
		int i3 = i2 % 2;
		dest.writeLong(id);
		dest.writeString(text1);
		dest.writeString(text2);
		dest.writeString(text3);
		dest.writeString(text4);
		dest.writeString(text5);
		dest.writeString(text6);
		// Writing the round recurses into Round.writeToParcel, which in turn writes its groups and
		// results table.
		dest.writeParcelable(round, 0);
		int i4 = counter + 31;
		state = i4 % 128;
		if (i4 % 2 == 0) {
			Object obj = null;
			obj.hashCode();
			throw null;
		}
	}

	public int describeContents() {
		int i = 2 % 2;
		int i2 = state + 1;
		counter = i2 % 128;
		int i3 = i2 % 2;
		int i4 = counter + 51;
		state = i4 % 128;
		int i5 = i4 % 2;
		return 0;
	}

    public Season(Attributes attrs) {
        // season_id must be present and numeric; Long.parseLong rejects a missing or non-integer
        // value with NumberFormatException.
        id = Long.parseLong(attrs.getValue("season_id"));
    }

    @Override
    public void close() {
        // Forwarding close to an open round means the season closes only on the close that arrives
        // after its round is finished.
        if (round != null && !round.isClosed()) round.close();
        else super.close();
    }

    @Override
    public void addField(String qName, String value) {
        // Text that arrives while no round is open is ignored.
        if (round != null && !round.isClosed()) round.addField(qName, value);
    }

    @Override
    public void addField(String qName, Attributes attrs) {
        // Checking for an open round first means a round element nested inside the round is passed
        // down instead of replacing this one.
        if (round != null && !round.isClosed()) round.addField(qName, attrs);
        else if (qName.equals("round")) round = new Round(attrs);
        else super.addField(qName, attrs);
    }
}
