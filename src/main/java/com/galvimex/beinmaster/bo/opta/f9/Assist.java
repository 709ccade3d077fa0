/*
 * Holds the player reference of one assist, read either from a JSON node or from a Parcel, and
 * writes it back to a Parcel so it can be passed between Android components.
 */
package com.galvimex.beinmaster.bo.opta.f9;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Assist implements Parcelable {

    public String playerRef;

    public Assist(JSONObject json) {
        super();
        JSONObject attrs = json.optJSONObject("@attributes");
        String str = attrs != null ? attrs.optString("PlayerRef") : null;
        playerRef = str;
        if (str == null) {
            playerRef = json.optString("@value");
        }
    }

    /**
     * Reads the single string that writeToParcel writes.
     */
    public Assist(Parcel in) {
        playerRef = in.readString();
    }

    public static final Creator<Assist> CREATOR = new Creator<Assist>() {

        @Override
        public Assist createFromParcel(Parcel in) {
            return readAssist(in);
        }

        @Override
        public Assist[] newArray(int size) {
            Assist[] assistArray;
            assistArray = newAssistArray(size);
            return assistArray;
        }

        private Assist readAssist(Parcel in) {
            Assist assist;
            assist = new Assist(in);
            return assist;
        }

        private Assist[] newAssistArray(int size) {
            Assist[] assistArray;
            assistArray = new Assist[size];
            return assistArray;
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(playerRef);
    }
}
