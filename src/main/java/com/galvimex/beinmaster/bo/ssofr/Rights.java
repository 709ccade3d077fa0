/*
 * Records a viewing-rights window, a label and four flags, read from the rights object of an
 * answer and passed between Android components as a Parcelable. The JSON constructor accepts null
 * by substituting an empty object. For every missing key, optLong then yields 0, optString an
 * empty string and optBoolean false.
 */
package com.galvimex.beinmaster.bo.ssofr;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Rights implements Parcelable{
    public final long startTime;
    public final String label;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final long endTime;
    public final boolean flagThree;
    public final boolean flagFour;

    /** The "rights" object of the view rights answer; a missing object grants nothing. */
    public Rights(JSONObject json) {
        // Without this substitution, a null argument would throw NullPointerException on the first
        // opt call.
        final JSONObject o = json != null ? json : new JSONObject();
        startTime = o.optLong("startTime");
        label = o.optString("label");
        flagOne = o.optBoolean("flagOne");
        flagTwo = o.optBoolean("flagTwo");
        endTime = o.optLong("endTime");
        flagThree = o.optBoolean("flagThree");
        flagFour = o.optBoolean("flagFour");
    }

    /**
     * Reads in writeToParcel's order: a long, the label, two flag bytes, the second long, then two
     * more flag bytes. Each flag is true only when its byte is 1.
     */
    public Rights(Parcel in) {
        startTime = in.readLong();
        label = in.readString();
        flagOne = in.readByte() == 1;
        flagTwo = in.readByte() == 1;
        endTime = in.readLong();
        flagThree = in.readByte() == 1;
        flagFour = in.readByte() == 1;
    }

    @SuppressWarnings("unused")
    public static final Creator<Rights> CREATOR = new Creator<Rights>() {
        @Override
        public Rights createFromParcel(Parcel in) {
            return new Rights(in);
        }

        @Override
        public Rights[] newArray(int size) {
            return new Rights[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startTime);
        dest.writeString(label);
        dest.writeByte((byte) (flagOne ? 1 : 0));
        dest.writeByte((byte) (flagTwo ? 1 : 0));
        dest.writeLong(endTime);
        dest.writeByte((byte) (flagThree ? 1 : 0));
        dest.writeByte((byte) (flagFour ? 1 : 0));
    }
}
