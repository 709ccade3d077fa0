/*
 * Models one sports match for the live listing and moves it between Android components as a
 * Parcelable. A match is built either from a live-page JSON object for a given region or from
 * values taken from another feed. Both constructors fill the same fields and derive mDayOfYear
 * from the kick-off time, while the Parcel constructor reads every field back, mDayOfYear
 * included, in exactly the order writeToParcel writes it. Identity is the int id alone: equals and
 * hashCode both use it. clone returns a shallow Object.clone copy, so the copy shares the
 * original's tags list.
 */
package com.galvimex.beinmaster.bo.live;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvimex.beinmaster.bo.xtralive.MatchStatus;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

@Deprecated
public class Match implements Parcelable, Cloneable {
    // Control-flow counters
    private static int stateA = 1;
    private static int stateB;

    static {
        int i = stateA + 123;
        stateB = i % 128;
        int i1 = i % 2;
    }


    /**
     * The actual copying happens in copy(), whose result has every field equal to this one's,
     * including the same tags list reference.
     */
    @Override
    public Object clone() {
        int i = 2 % 2;
        int i2 = stateB + 69;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            copy();
            throw null;
        }
        Match copy = copy();
        int i4 = stateB + 111;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return copy;
    }

    /**
     * Wraps super.clone in a try, so any Throwable, including the checked
     * CloneNotSupportedException, is rethrown unchanged through sneakyThrow without a throws
     * clause; because Match implements Cloneable, Object.clone does not raise that exception here.
     */
    private Match copy() {
        try {
            int i = 2 % 2;
            int i2 = stateA + 65;
            stateB = i2 % 128;
            if (i2 % 2 != 0) {
                super.clone();
                throw null;
            }
            Match match = (Match) super.clone();
            int i3 = stateA + 99;
            stateB = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return match;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * One match of the live page. The region's entry of "tags" (an object of lists by region) is
     * taken when present, else "tags" as a plain list.
     */
    public Match(JSONObject json, String region) {
        // Missing keys fall back to 0, false or an empty string under org.json's opt* rules, so an
        // incomplete feed object still builds.
        id = json.optInt("id");
        timestamp = json.optLong("timestamp");
        name = json.optString("name");
        sport = json.optString("sport");
        competition = json.optString("competition");
        startDate = json.optString("startDate");
        endDate = json.optString("endDate");
        venue = json.optString("venue");
        homeScore = json.optInt("homeScore");
        awayScore = json.optInt("awayScore");
        // The live page feed names the teams in its resolved home_team_id and away_team_id.
        final JSONObject homeRef = json.optJSONObject("home_team_id");
        final JSONObject awayRef = json.optJSONObject("away_team_id");
        homeTeam = homeRef != null ? homeRef.optString("name") : json.optString("homeTeam");
        awayTeam = awayRef != null ? awayRef.optString("name") : json.optString("awayTeam");
        // "status" is read twice, here as an int and below as a string for matchStatus; a text
        // status cannot be parsed by optInt, which leaves this field at 0.
        status = json.optInt("status");
        minute = json.optInt("minute");
        period = json.optInt("period");
        round = json.optInt("round");
        live = json.optBoolean("live");
        // When "tags" is an object keyed by region, {"tags":{"fr":["a","b"]}} gives [a, b] for
        // region "fr" and no tags for "en". When "tags" is an array, optJSONObject returns null
        // and the array is read directly, whatever the region.
        final JSONObject byRegion = json.optJSONObject("tags");
        final JSONArray tagList = byRegion != null ? byRegion.optJSONArray(region) : json.optJSONArray("tags");
        for (int i = 0; tagList != null && i < tagList.length(); i++) {
            tags.add(tagList.optString(i));
        }
        // The live page feed's own fields; home_team_id, away_team_id and competition_id come
        // resolved into objects (the worker asks for resolve_ref on them).
        final JSONObject externalIds = json.optJSONObject("external_ids");
        // A missing external_ids object leaves beinMatchId at 0.
        beinMatchId = externalIds != null ? externalIds.optInt("bein_match") : 0;
        utcDate = json.optLong("date");
        order = json.optInt("sort_position");
        final JSONObject competitionRef = json.optJSONObject("competition_id");
        // If competition_id is an object, its "id" and "name" are used. If it is a plain value,
        // its text becomes the id and the name falls back to the "competition" field.
        competitionId = competitionRef != null ? competitionRef.optString("id") : json.optString("competition_id");
        competitionName = competitionRef != null ? competitionRef.optString("name") : competition;
        matchStatus = MatchStatus.fromString(json.optString("status", null));
        homeTeamScore = json.optInt("home_team_score");
        awayTeamScore = json.optInt("away_team_score");
        // Opta ids exist only on resolved team objects, so a feed with plain "homeTeam" and
        // "awayTeam" strings leaves both null.
        homeTeamOptaId = homeRef != null ? homeRef.optString("opta_id") : null;
        awayTeamOptaId = awayRef != null ? awayRef.optString("opta_id") : null;
        // Rights are per region: for region "fr" the key read is "has_rights_fr", and an absent
        // key means false.
        hasRights = json.optBoolean("has_rights_" + region);
        // Derived rather than read, in the device's default time zone; see dayOfYear.
        mDayOfYear = dayOfYear(utcDate);
    }

    /**
     * A match known from another feed (a result of the opta f1 feed): its bein match id, kick-off
     * time, teams, competition, status text and scores.
     */
    public Match(int beinMatchId, long utcDate, String homeTeamName, String awayTeamName, String competitionName,
                 String competitionId, String status, int homeTeamScore, int awayTeamScore, String homeTeamOptaId,
                 String awayTeamOptaId, int order, int minute, int period, int round, boolean hasRights) {
        // Both id and beinMatchId take the bein match id, so this match equals a JSON-built Match
        // only when that one's "id" has the same value.
        this.id = beinMatchId;
        this.beinMatchId = beinMatchId;
        this.timestamp = utcDate;
        this.utcDate = utcDate;
        // Fields this feed has no value for are null, and tags stays the empty list from its
        // initializer.
        this.name = null;
        this.sport = null;
        this.competition = competitionName;
        this.competitionName = competitionName;
        this.competitionId = competitionId;
        this.startDate = null;
        this.endDate = null;
        this.venue = null;
        this.homeScore = homeTeamScore;
        this.awayScore = awayTeamScore;
        this.homeTeamScore = homeTeamScore;
        this.awayTeamScore = awayTeamScore;
        this.homeTeam = homeTeamName;
        this.awayTeam = awayTeamName;
        this.homeTeamOptaId = homeTeamOptaId;
        this.awayTeamOptaId = awayTeamOptaId;
        this.matchStatus = MatchStatus.fromString(status);
        // The numeric status is 0 here. Only matchStatus carries this feed's status, and live is
        // derived from it rather than passed in.
        this.status = 0;
        this.order = order;
        this.minute = minute;
        this.period = period;
        this.round = round;
        this.live = MatchStatus.STATUS_LIVE.equals(matchStatus);
        this.hasRights = hasRights;
        this.mDayOfYear = dayOfYear(utcDate);
    }

    /**
     * Calendar.getInstance uses the default time zone, so a kick-off near midnight can fall on
     * different days on different devices. For example, 1 February 2024 gives 2024 * 1000 + 32 =
     * 2024032.
     */
    private static int dayOfYear(long utcDate) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(utcDate);
        // With its year, so the list's days run on across New Year (2025001 after 2024366).
        return calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
    }

    public boolean isLive() {
        return MatchStatus.STATUS_LIVE.equals(matchStatus);
    }

    public boolean isFinished() {
        return MatchStatus.STATUS_FINISHED.equals(matchStatus);
    }

    public boolean isHalftime() {
        return MatchStatus.STATUS_HALFTIME.equals(matchStatus);
    }

    public boolean isAbandoned() {
        return MatchStatus.STATUS_ABANDONED.equals(matchStatus);
    }

    /** Prematch and postponed matches have no score to show. */
    public boolean hasScore() {
        return isLive() || isFinished() || isAbandoned() || isHalftime();
    }

    /**
     * Delegates to the xtralive Match class's static method of the same name, so both match types
     * build team logo URLs the same way.
     */
    public static String getTeamLogoUrl(String optaId) {
        return com.galvimex.beinmaster.bo.xtralive.Match.getTeamLogoUrl(optaId);
    }

    /**
     * Reads in writeToParcel's order: the primitives, then live as a byte where any non-zero value
     * means true, then the tags list and the feed fields. matchStatus is rebuilt from its text,
     * hasRights is read as a byte, and mDayOfYear is taken as sent instead of recomputed.
     */
    protected Match(Parcel in) {
        id = in.readInt();
        timestamp = in.readLong();
        name = in.readString();
        sport = in.readString();
        competition = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        venue = in.readString();
        homeScore = in.readInt();
        awayScore = in.readInt();
        homeTeam = in.readString();
        awayTeam = in.readString();
        status = in.readInt();
        minute = in.readInt();
        period = in.readInt();
        round = in.readInt();
        boolean isLive;
        if (in.readByte() != 0) {
            isLive = true;
        } else {
            int i = stateB + 11;
            stateA = i % 128;
            if (i % 2 != 0) {
                int i1 = 2 % 2;
            }
            isLive = false;
        }
        live = isLive;
        tags.addAll(in.createStringArrayList());
        beinMatchId = in.readInt();
        utcDate = in.readLong();
        order = in.readInt();
        competitionId = in.readString();
        competitionName = in.readString();
        matchStatus = MatchStatus.fromString(in.readString());
        homeTeamScore = in.readInt();
        awayTeamScore = in.readInt();
        homeTeamOptaId = in.readString();
        awayTeamOptaId = in.readString();
        hasRights = in.readByte() != 0;
        mDayOfYear = in.readInt();
        int i2 = stateB + 59;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 15 / 0;
        }
    }

    @Override
    public boolean equals(Object o) {
        int i = 2 % 2;
        int base = stateB;
        int i2 = base + 53;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean same;
        // instanceof already rejects null. Two matches are equal when their ids match, whatever
        // their other fields, which keeps equals consistent with hashCode returning id.
        if (o != null && o instanceof Match && id == ((Match) o).id) {
            base += 69;
            stateA = base % 128;
            int i3 = base % 2;
            same = true;
        } else {
            same = false;
        }
        return same;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i2 = stateB + 53;
        stateA = i2 % 128;
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        int i2 = stateB + 121;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        dest.writeInt(id);
        dest.writeLong(timestamp);
        dest.writeString(name);
        dest.writeString(sport);
        dest.writeString(competition);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(venue);
        dest.writeInt(homeScore);
        dest.writeInt(awayScore);
        dest.writeString(homeTeam);
        dest.writeString(awayTeam);
        dest.writeInt(status);
        dest.writeInt(minute);
        dest.writeInt(period);
        dest.writeInt(round);
        // Booleans travel as one byte, 1 or 0, which the Parcel constructor reads back with != 0.
        dest.writeByte(live ? (byte) 1 : (byte)0);
        dest.writeStringList(tags);
        dest.writeInt(beinMatchId);
        dest.writeLong(utcDate);
        dest.writeInt(order);
        dest.writeString(competitionId);
        dest.writeString(competitionName);
        // matchStatus travels as its getText() string, and the Parcel constructor turns it back
        // with MatchStatus.fromString.
        dest.writeString(matchStatus.getText());
        dest.writeInt(homeTeamScore);
        dest.writeInt(awayTeamScore);
        dest.writeString(homeTeamOptaId);
        dest.writeString(awayTeamOptaId);
        dest.writeByte(hasRights ? (byte) 1 : (byte) 0);
        // Sent as the sender computed it, so the receiver keeps that value instead of recomputing
        // it.
        dest.writeInt(mDayOfYear);
        int i4 = stateA + 71;
        stateB = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Android rebuilds Match objects through this field. createFromParcel returns readMatch's
     * result, which comes from the Parcel constructor, and newArray returns a Match array of the
     * requested size.
     */
    public static final Creator<Match> CREATOR = new Creator() {
        private static int stateA = 0;
        private static int stateB = 1;

        @Override
        public final Object createFromParcel(Parcel in) {
            int i = 2 % 2;
            int i2 = stateA + 43;
            stateB = i2 % 128;
            if (i2 % 2 == 0) {
                readMatch(in);
                throw null;
            }
            return readMatch(in);
        }

        @Override
        public final Object[] newArray(int size) {
            int i = 2 % 2;
            int i2 = stateB + 87;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            Match[] newMatchArray = newMatchArray(size);
            int i4 = stateB + 1;
            stateA = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return newMatchArray;
        }

        private static Match readMatch(Parcel parcel) {
            int i = 2 % 2;
            Match match = new Match(parcel);
            int i2 = stateB + 33;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            return match;
        }

        private static Match[] newMatchArray(int size) {
            int i = 2 % 2;
            int current = stateA;
            int i2 = current + 69;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            Match[] matchArr = new Match[size];
            if (i3 == 0) {
                int i4 = 99 / 0;
            }
            current += 123;
            stateB = current % 128;
            int i5 = current % 2;
            return matchArr;
        }
    };
    public final String awayTeam;
    public final int awayScore;
    public final String competition;
    public final String endDate;
    public final String homeTeam;
    public final int homeScore;
    public final int id;
    public final boolean live;
    public final String name;
    public final int period;
    public final int round;
    public final String sport;
    public final String startDate;
    public final int status;
    public final long timestamp;
    /**
     * Unlike the other fields, this list is mutable and non-final. Both the JSON and the Parcel
     * constructors append to this initial list rather than replacing it.
     */
    public ArrayList<String> tags = new ArrayList<>();
    /**
     * Private, and within this class only writeToParcel reads it, so it travels in parcels but is
     * never exposed.
     */
    private final String venue;
    public final int minute;
    public final int beinMatchId;
    public final long utcDate;
    public final int order;
    public final String competitionId;
    public final String competitionName;
    public final MatchStatus matchStatus;
    public final int homeTeamScore;
    public final int awayTeamScore;
    public final String homeTeamOptaId;
    public final String awayTeamOptaId;
    public final boolean hasRights;
    /** Day of the kick-off (utcDate) in the device's time zone: its year times 1000 plus its day of the year. */
    public final int mDayOfYear;
}
