/*
 * Wraps the top-level soccer feed JSON. The JSON constructor takes the "SoccerDocument" object and
 * hands it to SoccerDocument, and parceling carries that whole tree as one nested parcelable.
 */
package com.galvimex.beinmaster.bo.opta.f1;

import org.json.JSONObject;

import android.content.Context;

import android.os.Parcel;
import android.os.Parcelable;

public class SoccerFeed implements Parcelable {
    public final SoccerDocument soccerDocument;

    /**
     * The whole soccerDocument tree is unpacked here. A null soccerDocument written by writeToParcel reads
     * back as null.
     */
    public SoccerFeed(Parcel parcel) {
        soccerDocument = parcel.readParcelable(SoccerDocument.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(soccerDocument, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SoccerFeed> CREATOR = new Parcelable.Creator<SoccerFeed>() {
        public SoccerFeed createFromParcel(Parcel in) {
            return new SoccerFeed(in);
        }

        public SoccerFeed[] newArray(int size) {
            return new SoccerFeed[size];
        }
    };

    public SoccerFeed(Context context, JSONObject json) {
        // json must not be null. A missing SoccerDocument key passes null on, which yields a
        // document with empty lists rather than no document.
        soccerDocument = new SoccerDocument(json.optJSONObject("SoccerDocument"));
    }
}
