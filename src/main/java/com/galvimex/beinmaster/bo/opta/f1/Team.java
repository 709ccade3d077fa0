package com.galvimex.beinmaster.bo.opta.f1;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvimex.beinmaster.AppSettings;

import java.util.Locale;

/**
 * Stored in SoccerDocument.teams and read back by readList with this class's loader.
 */
public class Team implements Parcelable {
    public final String shortName;
    public final String abbreviation;
    private String name;
    /** The team's id in the feed (the same id abbreviation holds). */
    public final String uID;

    /** A team known by name and id only (rugby feed); the id stands as its abbreviation. */
    public Team(String name, String id) {
        this.name = name;
        this.shortName = name;
        this.abbreviation = id;
        this.uID = id;
    }

    public String getTeamName() {
        return name;
    }

    /** The team's logo, by its id without the feed's "t" prefix. */
    public String getTeamLogoUrl() {
        return String.format(Locale.ENGLISH, AppSettings.TEAM_LOGO_URL, uID != null && uID.startsWith("t") ? uID.substring(1) : uID);
    }

    /** Feed team names that have a localized string; none are known yet. */
    public enum NAMES {
        ;

        public final String feedName;
        public final int stringRes;

        NAMES(String feedName, int stringRes) {
            this.feedName = feedName;
            this.stringRes = stringRes;
        }
    }

    /**
     * name comes first in the parcel, then shortName and abbreviation. writeToParcel must keep
     * this order.
     */
    public Team(Parcel in) {
        name = in.readString();
        shortName = in.readString();
        abbreviation = in.readString();
        uID = abbreviation;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(shortName);
        parcel.writeString(abbreviation);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Team> CREATOR = new Parcelable.Creator<Team>() {
        public Team createFromParcel(Parcel in) {
            return new Team(in);
        }

        public Team[] newArray(int size) {
            return new Team[size];
        }
    };
}
