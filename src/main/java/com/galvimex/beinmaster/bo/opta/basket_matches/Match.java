/*
 * Builds one match from the attributes of a "match" XML element, including a UTC start instant
 * derived from separate date and time strings, and carries it across Android components as a
 * Parcelable. Matches order by sortTime, which is set to the start time at parse, so sorting a
 * list puts earlier kick-offs first. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them, ending with sortTime.
 */
package com.galvimex.beinmaster.bo.opta.basket_matches;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import com.galvimex.beinmaster.bo.opta.BaseXmlItem;

import org.xml.sax.Attributes;

public class Match extends BaseXmlItem implements Parcelable, Comparable {
    public long matchId;
    public String date_utc;
    public String homeTeamName;
    public String venue;
    public String awayTeam;
    public long roundId;
    public String roundName;
    public String status;
    public long startTime;
    public String homeScore;
    public String awayScore;
    public long sortTime;
    public String channel;
    public String streamUrl;
    public String replayUrl;
    public String highlightsUrl;
    public String tag;
    public String group;
    public String extra;
    public String lastUpdate;
    public String label;
    public String sponsor;
    public String logo;
    public String provider;
    public String awayTeamShortName;
    public String referee;
    public String city;
    public String stadium;
    /**
     * Each instance gets its own formatters, also when rebuilt from a parcel, since field
     * initializers run in every constructor; they are not written to the parcel.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");

    @Override
    public int compareTo(Object another) {
        // The cast means comparing with anything but a Match throws ClassCastException.
        return compareToMatch((Match) another);
    }

    private int compareToMatch(Match another) {
        // Returns -1, 0 or 1, ascending by sortTime; comparing instead of subtracting keeps the
        // int result in range for any pair of longs.
        if (sortTime == another.sortTime)
            return 0;
        else {
            if (sortTime > another.sortTime)
                return 1;
            else
                return -1;
        }
    }

    public Match(Parcel in) {
        matchId = in.readLong();
        date_utc = in.readString();
        homeTeamName = in.readString();
        venue = in.readString();
        awayTeam = in.readString();
        roundId = in.readLong();
        roundName = in.readString();
        status = in.readString();
        startTime = in.readLong();
        homeScore = in.readString();
        awayScore = in.readString();
        channel = in.readString();
        streamUrl = in.readString();
        replayUrl = in.readString();
        highlightsUrl = in.readString();
        tag = in.readString();
        group = in.readString();
        extra = in.readString();
        lastUpdate = in.readString();
        label = in.readString();
        sponsor = in.readString();
        logo = in.readString();
        provider = in.readString();
        awayTeamShortName = in.readString();
        referee = in.readString();
        city = in.readString();
        stadium = in.readString();
        // Read last to match the final write in writeToParcel; startTime and sortTime travel
        // separately, so they need not be equal after unparcelling.
        sortTime = in.readLong();
    }

    public static final Creator<Match> CREATOR = new Creator<Match>() {

        @Override
        public Match createFromParcel(Parcel in) {
            return new Match(in);
        }

        @Override
        public Match[] newArray(int size) {
            return new Match[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(matchId);
        dest.writeString(date_utc);
        dest.writeString(homeTeamName);
        dest.writeString(venue);
        dest.writeString(awayTeam);
        dest.writeLong(roundId);
        dest.writeString(roundName);
        dest.writeString(status);
        dest.writeLong(startTime);
        dest.writeString(homeScore);
        dest.writeString(awayScore);
        dest.writeString(channel);
        dest.writeString(streamUrl);
        dest.writeString(replayUrl);
        dest.writeString(highlightsUrl);
        dest.writeString(tag);
        dest.writeString(group);
        dest.writeString(extra);
        dest.writeString(lastUpdate);
        dest.writeString(label);
        dest.writeString(sponsor);
        dest.writeString(logo);
        dest.writeString(provider);
        dest.writeString(awayTeamShortName);
        dest.writeString(referee);
        dest.writeString(city);
        dest.writeString(stadium);
        dest.writeLong(sortTime);

    }

    public Match(Attributes attrs) {
        // Parsed outside the try, so a missing or non-numeric match_id throws
        // NumberFormatException out of the constructor.
        matchId = Long.parseLong(attrs.getValue("match_id"));
        date_utc = attrs.getValue("date_utc");
        homeTeamName = attrs.getValue("team_A_name");
        awayTeam = attrs.getValue("team_B_name");
        status = attrs.getValue("status");
        homeScore = attrs.getValue("fs_A");
        awayScore = attrs.getValue("fs_B");
        lastUpdate = attrs.getValue("last_updated");
        try {
            // Both formatters are pinned to UTC so parsing ignores the device time zone.
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            // The date parses to midnight UTC of that day, and the time, parsed on its own, to
            // milliseconds after the epoch's first midnight, so their sum is the kick-off instant;
            // for time_utc "19:30:00" the added part is 19×3600000 + 30×60000 = 70,200,000 ms.
            startTime = dateFormat.parse(date_utc).getTime() + timeFormat.parse(attrs.getValue("time_utc")).getTime();
        } catch (Exception e) {
            // no kick-off time in the feed
        }
        // If date_utc or time_utc is missing or malformed, the caught exception leaves startTime
        // at 0, so sortTime is 0 and such matches sort ahead of any with a positive start time.
        sortTime = startTime;
    }
}
