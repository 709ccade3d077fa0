/*
 * Describes one round of a season: its numeric id, code, label, start and end dates, status, name
 * and description. It can be built in two ways. From a Parcel it reads all eight fields in the
 * order writeToParcel writes them. From SAX attributes it fills only round_id, name and the two
 * dates and leaves the other four fields null. CREATOR rebuilds instances for the platform through
 * createRound and allocates arrays through newRoundArray.
 */
package com.galvimex.beinmaster.bo.opta.basket_rounds;

import android.os.Parcel;
import android.os.Parcelable;

import o.ImmutableNetworkExternalSyntheticLambda0;

import org.xml.sax.Attributes;

public class Round extends ImmutableNetworkExternalSyntheticLambda0 implements Parcelable {

    public int round_id;
    public String code;
    public String label;
    public String startDate;
    public String endDate;
    public String status;
    public String name;
    public String description;

    /**
     * Reads one int and then seven strings. The string order must stay identical to writeToParcel,
     * which is code, label, startDate, endDate, status, name, description, or values land in the
     * wrong fields without any error.
     */
    public Round(Parcel in) {
        this.round_id = in.readInt();
        this.code = in.readString();
        this.label = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.status = in.readString();
        this.name = in.readString();
        this.description = in.readString();
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int base = counter;
        int i2 = base + 23;
        counterState = i2 % 128;
        int i3 = i2 % 2;
        int i4 = base + 17;
        counterState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        int i2 = counter + 7;
        counterState = i2 % 128;
        int i3 = i2 % 2;
        dest.writeInt(this.round_id);
        dest.writeString(this.code);
        dest.writeString(this.label);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.status);
        dest.writeString(this.name);
        dest.writeString(this.description);
        int i4 = counter + 61;
        counterState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Android looks up a static field with this exact name to recreate Round objects from a
     * Parcel, including rounds nested in a Season's list.
     */
    public static final Parcelable.Creator<Round> CREATOR = new Parcelable.Creator() {
        private static Round[] newRoundArray(int i) {
            int i2 = 2 % 2;
            int i3 = creatorCounter + 107;
            creatorState = i3 % 128;
            int i4 = i3 % 2;
            Round[] roundArr = new Round[i];
            if (i4 != 0) {
                throw null;
            }
            return roundArr;
        }

        private static Round createRound(Parcel in) {
            int i = 2 % 2;
            Round round = new Round(in);
            int i3 = creatorState + 35;
            creatorCounter = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return round;
        }

        @Override
        public Object createFromParcel(Parcel in) {
            int i = 2 % 2;
            int i2 = creatorState + 37;
            creatorCounter = i2 % 128;
            if (i2 % 2 == 0) {
                createRound(in);
                throw null;
            }
            return createRound(in);
        }

        @Override
        public Object[] newArray(int size) {
            int i = 2 % 2;
            int i2 = creatorCounter + 101;
            creatorState = i2 % 128;
            int i3 = i2 % 2;
            Round[] newRoundArray = newRoundArray(size);
            int i4 = creatorState + 27;
            creatorCounter = i4 % 128;
            int i5 = i4 % 2;
            return newRoundArray;
        }
    };

    // State for the guard branches in the methods above
    private static int counter;
    private static int counterState = 1;
    private static int creatorCounter = 1;
    private static int creatorState;

    static {
        int i = counter + 1;
        counterState = i % 128;
        int i2 = i % 2;
    }

    /**
     * Builds a round from the attributes of one parsed XML element. round_id is required: if the
     * attribute is absent or is not a decimal int, Integer.parseInt throws NumberFormatException
     * and no Round is created. For example, round_id="12" gives 12, while "12a" fails. The name
     * and date attributes may be missing and then simply stay null.
     */
    public Round(Attributes attrs) {
        round_id = Integer.parseInt(attrs.getValue("round_id"));
        name = attrs.getValue("name");
        startDate = attrs.getValue("start_date");
        endDate = attrs.getValue("end_date");
    }
}
