/*
 * Holds one handball match result as a flat record of identifiers, team names, timing, venue and
 * media strings. The Attributes constructor fills only the few values present on a match element
 * and leaves the rest at null or 0; Group creates matches this way while parsing. The Parcel
 * constructor and writeToParcel move the data fields as one positional sequence of longs and
 * strings, so a field's position, not its name, links each write to its read.
 */
package com.galvimex.beinmaster.bo.opta.handball_results;

import org.xml.sax.Attributes;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;

import base.BaseObject;

/**
 * Parcelable for one match. Only the twenty-eight data fields go through the parcel. The two date
 * formats never do.
 */
@SuppressWarnings("unused")
public class Match extends BaseObject implements Parcelable {

    // State for the opaque predicates below.
    private static int counterA = 1;
    private static int counterB;
    /**
     * Parsed from match_id with Long.parseLong, which throws NumberFormatException when the
     * attribute is missing or not a whole number.
     */
    public long id;

    public String code;

    public String title;

    public String status;

    public String winner;

    public String venueName;

    public String city;

    public String country;

    public String source;

    public String notes;

    /**
     * Carried as a long in the parcel; in this class only the Parcel constructor assigns it.
     */
    public long updatedAt;

    public String imageUrl;

    public String videoUrl;

    public String liveUrl;

    public String channel;

    public String feed;

    public String extraInfo;

    public String homeTeamName;

    public String awayTeamName;

    /**
     * awayTeamId is a String while homeTeamId is a long, so their parcel slots use writeString and
     * writeLong respectively; changing either type means changing both the write and the read.
     */
    public String awayTeamId;

    public long homeTeamId;

    public String scoreText;

    public String roundName;

    public String groupName;

    public String refereeName;

    /**
     * Parcelled as a long right after the away team name; the parsed start instead sits as text in
     * date_utc and time_utc.
     */
    public long startTime;

    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");

    /**
     * Unmarshals matches through the Parcel constructor; Group's readList with the Match class
     * loader depends on it.
     */
    public static final Creator<Match> CREATOR = new Creator<Match>() {
        private static int counter;
        private static int sequence = 1;

        public Match createFromParcel(Parcel in) {
            int bcHit = 2 % 2;
            int i = counter + 13;
            sequence = i % 128;
            int i2 = i % 2;
            Match match = readMatch(in);
            if (i2 == 0) {
                int i3 = 23 / 0;
            }

            return match;
        }

        public Match[] newArray(int size) {
            int bcHit = 2 % 2;
            int i = counter + 55;
            sequence = i % 128;
            if (i % 2 == 0) {
                newMatchArray(size);
                ((Object) null).hashCode();
                throw null;
            }

            return newMatchArray(size);
        }

        private static Match readMatch(Parcel in) {
            int bcHit = 2 % 2;
            Match match = new Match(in);
            int i = sequence + 113;
            counter = i % 128;
            if (i % 2 == 0) {
                return match;
            }

            throw null;
        }

        private static Match[] newMatchArray(int size) {
            int bcHit = 2 % 2;
            int i = sequence;
            int i1 = i + 89;
            counter = i1 % 128;
            int i2 = i1 % 2;
            Match[] matchArr = new Match[size];
            int i3 = i + 61;
            counter = i3 % 128;
            int i4 = i3 % 2;
            return matchArr;
        }
    };

    static {
        int i = counterA + 87;
        counterB = i % 128;
        int i1 = i % 2;
    }

    /**
     * The read order follows writeToParcel, not the field declaration order. It runs id, code,
     * title, status, home team name and id, away team id and name, startTime, then the remaining
     * strings, then updatedAt, with the UTC date and time last. Both lists must change together.
     */
    public Match(Parcel in) {
        id = in.readLong();
        code = in.readString();
        title = in.readString();
        status = in.readString();
        // Home name precedes home id, but for the away team the id precedes the name;
        // writeToParcel uses the same swap and both must keep it.
        homeTeamName = in.readString();
        homeTeamId = in.readLong();
        awayTeamId = in.readString();
        awayTeamName = in.readString();
        startTime = in.readLong();
        scoreText = in.readString();
        roundName = in.readString();
        groupName = in.readString();
        refereeName = in.readString();
        venueName = in.readString();
        city = in.readString();
        country = in.readString();
        winner = in.readString();
        extraInfo = in.readString();
        liveUrl = in.readString();
        videoUrl = in.readString();
        imageUrl = in.readString();
        channel = in.readString();
        feed = in.readString();
        source = in.readString();
        notes = in.readString();
        updatedAt = in.readLong();
        date_utc = in.readString();
        time_utc = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int bcHit = 2 % 2;
        int i = counterB + 103;
        counterA = i % 128;
        int i1 = i % 2;
        dest.writeLong(id);
        dest.writeString(code);
        dest.writeString(title);
        dest.writeString(status);
        dest.writeString(homeTeamName);
        dest.writeLong(homeTeamId);
        dest.writeString(awayTeamId);
        dest.writeString(awayTeamName);
        dest.writeLong(startTime);
        dest.writeString(scoreText);
        dest.writeString(roundName);
        dest.writeString(groupName);
        dest.writeString(refereeName);
        dest.writeString(venueName);
        dest.writeString(city);
        dest.writeString(country);
        dest.writeString(winner);
        dest.writeString(extraInfo);
        dest.writeString(liveUrl);
        dest.writeString(videoUrl);
        dest.writeString(imageUrl);
        dest.writeString(channel);
        dest.writeString(feed);
        dest.writeString(source);
        dest.writeString(notes);
        dest.writeLong(updatedAt);
        dest.writeString(date_utc);
        dest.writeString(time_utc);
        int i2 = counterA + 125;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public int describeContents() {
        int bcHit = 2 % 2;
        int i = counterB + 13;
        counterA = i % 128;
        return i % 2 == 0 ? 1 : 0;
    }

    /**
     * Declared after the methods but still instance fields; they keep the raw date_utc and
     * time_utc attribute text and fill the last two parcel slots.
     */
    public String date_utc;
    public String time_utc;

    /**
     * team_A_name maps to the home side and team_B_name to the away side; getValue returns null
     * for a missing attribute, so those fields may be null, while a missing match_id makes
     * parseLong throw.
     */
    public Match(Attributes attrs) {
        id = Long.parseLong(attrs.getValue("match_id"));
        date_utc = attrs.getValue("date_utc");
        time_utc = attrs.getValue("time_utc");
        status = attrs.getValue("status");
        homeTeamName = attrs.getValue("team_A_name");
        awayTeamName = attrs.getValue("team_B_name");
    }
}
