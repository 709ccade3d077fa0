package com.galvimex.beinmaster.bo.opta.f1;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SoccerDocument implements Parcelable {
    public final SoccerDocumentAttributes attributes;
    public final TimingTypes timing;
    public final ArrayList<MatchData> matches;
    public final ArrayList<Team> teams;

    /**
     * The order is timing, attributes, matches, teams, matching writeToParcel rather than the
     * field declaration order.
     */
    public SoccerDocument(Parcel parcel) {
        timing = parcel.readParcelable(TimingTypes.class.getClassLoader());
        attributes = parcel.readParcelable(SoccerDocumentAttributes.class.getClassLoader());
        // Lists are never null after reading: a null list written by writeList reads back as
        // empty.
        matches = new ArrayList<>();
        parcel.readList(matches, MatchData.class.getClassLoader());
        teams = new ArrayList<>();
        parcel.readList(teams, Team.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(timing, 0);
        parcel.writeParcelable(attributes, 0);
        // Each element must be a type that Parcel's writeValue accepts.
        parcel.writeList(matches);
        parcel.writeList(teams);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SoccerDocument> CREATOR = new Parcelable.Creator<SoccerDocument>() {
        public SoccerDocument createFromParcel(Parcel in) {
            return new SoccerDocument(in);
        }

        public SoccerDocument[] newArray(int size) {
            return new SoccerDocument[size];
        }
    };
}
