/*
 * Holds one tennis match with its ids, kick-off, players, status, winner and a list of sets, built
 * from a match element's attributes or read back from a Parcel. The attribute constructor fills
 * only a few of the fields; the rest stay null and sets stays empty unless other code fills them.
 * writeToParcel and the Parcel constructor must walk the fields in the same order, so a new field
 * has to be added at the same position in both.
 */
package com.galvimex.beinmaster.bo.opta.tennis;

import org.xml.sax.Attributes;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import o.ImmutableNetworkExternalSyntheticLambda0;

/**
 * Class stores match information.
 */
public class Match extends ImmutableNetworkExternalSyntheticLambda0 implements Parcelable {
    /**
     * Numeric form of matchId, set by parsing it in the attribute constructor.
     */
    public long id;
    public String matchId;
    public String date;
    public String time;
    public String venue;
    public String round;
    public String referee;
    public String player2Id;
    public String player1Name;
    public String score;
    public String status;
    public String winnerId;
    public String player1Id;
    public String player2Name;
    public String surfaceType;
    public String lastUpdate;
    public String type;
    public String category;
    public String gender;
    public String draw;
    public String result;
    public String scoreline;
    public String notes;
    public String country;
    public String location;
    public String tournament;
    public String seasonName;
    public String tourName;
    public String stageName;
    public String tieBreak;
    public String roundName;
    public String leagueId;
    public String venueName;
    public String lineUp;
    /**
     * Created up front so the Parcel constructor's readList has a list to append to.
     */
    public ArrayList<Set> sets = new ArrayList<>();

    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * The order, including player2Id before player1Name, must match writeToParcel exactly or every
     * later value lands in the wrong field.
     */
    public Match(Parcel parcel) {
        id = parcel.readLong();
        matchId = parcel.readString();
        date = parcel.readString();
        time = parcel.readString();
        venue = parcel.readString();
        round = parcel.readString();
        referee = parcel.readString();
        player2Id = parcel.readString();
        player1Name = parcel.readString();
        score = parcel.readString();
        status = parcel.readString();
        winnerId = parcel.readString();
        player1Id = parcel.readString();
        player2Name = parcel.readString();
        surfaceType = parcel.readString();
        lastUpdate = parcel.readString();
        type = parcel.readString();
        category = parcel.readString();
        gender = parcel.readString();
        draw = parcel.readString();
        result = parcel.readString();
        scoreline = parcel.readString();
        notes = parcel.readString();
        country = parcel.readString();
        location = parcel.readString();
        tournament = parcel.readString();
        seasonName = parcel.readString();
        tourName = parcel.readString();
        stageName = parcel.readString();
        tieBreak = parcel.readString();
        roundName = parcel.readString();
        leagueId = parcel.readString();
        venueName = parcel.readString();
        lineUp = parcel.readString();
        // readList appends to sets, which starts empty here, so it ends holding the written Set
        // entries in their written order.
        parcel.readList(sets, Set.class.getClassLoader());
    }

    public static final Creator<Match> CREATOR = new Creator<Match>() {
        public Match createFromParcel(Parcel source) { return new Match(source); }
        public Match[] newArray(int size) { return new Match[size]; }
    };

    public int describeContents() { return 0; }

    /**
     * Any of these strings may be null; writeString and readString carry a null through unchanged.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(id);
        parcel.writeString(matchId);
        parcel.writeString(date);
        parcel.writeString(time);
        parcel.writeString(venue);
        parcel.writeString(round);
        parcel.writeString(referee);
        parcel.writeString(player2Id);
        parcel.writeString(player1Name);
        parcel.writeString(score);
        parcel.writeString(status);
        parcel.writeString(winnerId);
        parcel.writeString(player1Id);
        parcel.writeString(player2Name);
        parcel.writeString(surfaceType);
        parcel.writeString(lastUpdate);
        parcel.writeString(type);
        parcel.writeString(category);
        parcel.writeString(gender);
        parcel.writeString(draw);
        parcel.writeString(result);
        parcel.writeString(scoreline);
        parcel.writeString(notes);
        parcel.writeString(country);
        parcel.writeString(location);
        parcel.writeString(tournament);
        parcel.writeString(seasonName);
        parcel.writeString(tourName);
        parcel.writeString(stageName);
        parcel.writeString(tieBreak);
        parcel.writeString(roundName);
        parcel.writeString(leagueId);
        parcel.writeString(venueName);
        parcel.writeString(lineUp);
        // Written last, matching the Parcel constructor, which reads the list after every string.
        parcel.writeList(sets);
    }

    /** A match of the feed: its ids, kick-off (UTC), players, status and winner. */
    public Match(Attributes attrs) {
        // matchId keeps the raw text and id is that text parsed, so "12345" gives id 12345; a
        // missing or non-numeric match_id makes Long.parseLong throw NumberFormatException before
        // any later field is set.
        matchId = attrs.getValue("match_id");
        id = Long.parseLong(matchId);
        date = attrs.getValue("date_utc");
        time = attrs.getValue("time_utc");
        status = attrs.getValue("status");
        // team_A becomes player 1 and team_B player 2; each value is null if its attribute is
        // absent.
        player1Id = attrs.getValue("team_A_id");
        player1Name = attrs.getValue("team_A_name");
        player2Id = attrs.getValue("team_B_id");
        player2Name = attrs.getValue("team_B_name");
        // winnerId keeps the raw winner attribute as given, null when absent.
        winnerId = attrs.getValue("winner");
        lastUpdate = attrs.getValue("last_updated");
    }
}
