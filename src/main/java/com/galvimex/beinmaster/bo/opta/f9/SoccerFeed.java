/*
 * Turns a match feed JSON object into a parsed document and per-side lineups grouped by role, and
 * carries the result through Android parcels. The JSON constructor builds the document, then
 * buildPlayerLists walks each side's lineup. It fills missing pitch coordinates from the formation
 * string through formationDigits, formationSlot and pitchPosition, names players from the team
 * rosters, sorts starters by role and everyone else into substitutes, and attaches card, goal and
 * substitution highlights. findPlayer later merges the role lists into a cached combined list for
 * lookups by player ref. Parceling writes and reads the document, timestamp and ten role fields in
 * one fixed order; the cache, context and live flag are not carried.
 */
package com.galvimex.beinmaster.bo.opta.f9;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;

import app.R;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A usable instance comes either from the JSON constructor, which runs buildPlayerLists, or from
 * the Parcel constructor, which restores lists built earlier; the no-arg constructor gives a feed
 * that reports isEmpty().
 */
public class SoccerFeed implements Parcelable {
    /**
     * Away-side lineup entries whose status is anything other than "Start"; the matching home list
     * works the same way.
     */
    public ArrayList<MatchPlayer> awaySubstitutes;
    /**
     * Only used inside the JSON constructor to read the is_live resource; it is neither parcelled
     * nor set by the other constructors.
     */
    private Context context;
    /**
     * Null when the JSON had no usable "SoccerDocument" entry; isEmpty() then reports true.
     */
    public final SoccerDocument document;
    /**
     * Lazily built cache of every role list plus both goalkeepers, filled on the first findPlayer
     * call and never rebuilt, so later edits to the role lists are not seen by lookups.
     */
    public ArrayList<MatchPlayer> allPlayers;
    public ArrayList<MatchPlayer> homeStrikers;
    public ArrayList<MatchPlayer> homeMidfielders;
    public ArrayList<MatchPlayer> homeDefenders;
    public ArrayList<MatchPlayer> homeSubstitutes;
    /**
     * Stays null until a starting player with position "Goalkeeper" is found; if several qualify,
     * the last one in lineup order wins.
     */
    public MatchPlayer homeGoalkeeper;
    public ArrayList<MatchPlayer> awayStrikers;
    public ArrayList<MatchPlayer> awayMidfielders;
    public ArrayList<MatchPlayer> awayDefenders;
    /**
     * Chooses mergeHighLight over addHighLight for goal highlights; stays false for feeds restored
     * from a parcel, though those never rebuild highlights anyway.
     */
    private boolean isLive;
    public MatchPlayer awayGoalkeeper;
    public final String timeStamp;

    /**
     * Returns the player whose playerRef equals the given id, trying the prefixed form when the
     * feed's refs use a "p" prefix, or null when nothing matches or the lists were never built.
     */
    public final MatchPlayer findPlayer(String playerOptaID) {
        if (allPlayers == null) {
            // A null home striker list means neither buildPlayerLists nor the Parcel constructor
            // ran, which is the case for the no-arg constructor and for a null JSON, so there is
            // nothing to search.
            if (homeStrikers == null) {
                return null;
            }
            allPlayers = new ArrayList<MatchPlayer>();
            allPlayers.addAll(homeStrikers);
            allPlayers.addAll(homeMidfielders);
            allPlayers.addAll(homeDefenders);
            allPlayers.addAll(homeSubstitutes);
            // A side without a starting goalkeeper adds null here; the search loop below skips
            // null entries.
            allPlayers.add(homeGoalkeeper);
            allPlayers.addAll(awayStrikers);
            allPlayers.addAll(awayMidfielders);
            allPlayers.addAll(awayDefenders);
            allPlayers.addAll(awaySubstitutes);
            allPlayers.add(awayGoalkeeper);
        }
        // When the feed's player refs carry the "p" prefix, the looked-up id gets it too
        if (refsHavePrefix()) {
            // Example: refs look like "p12345" and the caller passes "12345", so the compared
            // value becomes "p12345".
            playerOptaID = "p" + playerOptaID;
        }
        for (MatchPlayer player : allPlayers) {
            if (player != null) {
                // TextUtils.equals compares by content and also accepts null on either side; the
                // explicit null check just skips players without a ref.
                if (player.playerRef != null && TextUtils.equals(player.playerRef, playerOptaID)) {
                    return player;
                }
            }
        }
        return null;
    }

    // True when the first player with a ref in the combined list has a ref carrying the "p" prefix
    private boolean refsHavePrefix() {
        for (MatchPlayer player : allPlayers) {
            if (player != null && player.playerRef != null) {
                // Only the first player with a ref decides, and contains matches a "p" anywhere in
                // that ref; an empty combined list gives false, so ids are then compared
                // unchanged.
                return player.playerRef.contains("p");
            }
        }
        return false;
    }

    /**
     * Leaves document and timeStamp null, so isEmpty() is true. The role lists stay null.
     */
    public SoccerFeed() {
        document = null;
        timeStamp = null;
    }

    /**
     * Parses the feed, reads the live flag from app resources and then builds the per-side lists,
     * which need document already set.
     */
    public SoccerFeed(Context ct, JSONObject json) {
        // A null JSON leaves every list null as well, so findPlayer returns null and isEmpty() is
        // true.
        if (json == null) {
            document = null;
            timeStamp = null;
            return;
        }
        context = ct;
        // Requires a non-null context once the JSON is present, since the live flag comes from its
        // resources.
        isLive = context.getResources().getBoolean(R.bool.is_live);
        JSONObject soccerDocumentJson = null;
        if (json != null) {
            // The document may arrive as a single object or as an array; optJSONObject returns
            // null for an array value, which leads to the array branch.
            JSONObject soccerDocument = json.optJSONObject("SoccerDocument");
            if (soccerDocument == null) {
                JSONArray soccerDocumentArray = json.optJSONArray("SoccerDocument");
                if ((soccerDocumentArray != null) && soccerDocumentArray.length() > 0) {
                    // Only the first array element is used; an empty array leaves the document
                    // null.
                    soccerDocumentJson = soccerDocumentArray.optJSONObject(0);
                }
            } else {
                soccerDocumentJson = soccerDocument;
            }
        }
        document = (soccerDocumentJson != null) ? new SoccerDocument(soccerDocumentJson) : null;
        JSONObject attributes = json.optJSONObject("@attributes");
        // optString returns an empty string when "TimeStamp" is missing, so a present
        // "@attributes" object always yields a non-null timestamp and isEmpty() then depends on
        // the document alone.
        timeStamp = (attributes != null) ? attributes.optString("TimeStamp") : null;

        // Must run last: it reads document and isLive, both assigned above.
        buildPlayerLists();

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; any change to one side must be
     * mirrored in the other or later fields are read from the wrong position.
     */
    public SoccerFeed(Parcel in) {
        this.document = in.readParcelable(SoccerDocument.class.getClassLoader());
        this.timeStamp = in.readString();
        // Each list is created first because readList appends into an existing list rather than
        // returning a new one.
        this.homeStrikers = new ArrayList<MatchPlayer>();
        in.readList(this.homeStrikers, MatchPlayer.class.getClassLoader());
        this.homeMidfielders = new ArrayList<MatchPlayer>();
        in.readList(this.homeMidfielders, MatchPlayer.class.getClassLoader());
        this.homeDefenders = new ArrayList<MatchPlayer>();
        in.readList(this.homeDefenders, MatchPlayer.class.getClassLoader());
        this.homeSubstitutes = new ArrayList<MatchPlayer>();
        in.readList(this.homeSubstitutes, MatchPlayer.class.getClassLoader());
        // A goalkeeper written as null by writeParcelable reads back as null here.
        this.homeGoalkeeper = in.readParcelable(MatchPlayer.class.getClassLoader());
        this.awayStrikers = new ArrayList<MatchPlayer>();
        in.readList(this.awayStrikers, MatchPlayer.class.getClassLoader());
        this.awayMidfielders = new ArrayList<MatchPlayer>();
        in.readList(this.awayMidfielders, MatchPlayer.class.getClassLoader());
        this.awayDefenders = new ArrayList<MatchPlayer>();
        in.readList(this.awayDefenders, MatchPlayer.class.getClassLoader());
        this.awaySubstitutes = new ArrayList<MatchPlayer>();
        in.readList(this.awaySubstitutes, MatchPlayer.class.getClassLoader());
        // context, isLive and allPlayers are not restored; findPlayer rebuilds allPlayers from
        // these lists on first use.
        this.awayGoalkeeper = in.readParcelable(MatchPlayer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: document, timestamp, the four home lists and home goalkeeper, then the four
        // away lists and away goalkeeper; the Parcel constructor depends on this order.
        dest.writeParcelable(this.document, 0);
        dest.writeString(this.timeStamp);
        dest.writeList(this.homeStrikers);
        dest.writeList(this.homeMidfielders);
        dest.writeList(this.homeDefenders);
        dest.writeList(this.homeSubstitutes);
        dest.writeParcelable(this.homeGoalkeeper, 0);
        dest.writeList(this.awayStrikers);
        dest.writeList(this.awayMidfielders);
        dest.writeList(this.awayDefenders);
        dest.writeList(this.awaySubstitutes);
        dest.writeParcelable(this.awayGoalkeeper, 0);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Fills the role lists for home (side 0) and away (side 1) and decorates each lineup player
     * with a pitch position, a name, and card, goal and substitution highlights.
     */
    private void buildPlayerLists() {
        // All eight lists are replaced with empty lists before the guard, so after an early return
        // they are empty rather than null and findPlayer can still build its combined list.
        homeStrikers = new ArrayList<MatchPlayer>();
        homeMidfielders = new ArrayList<MatchPlayer>();
        homeDefenders = new ArrayList<MatchPlayer>();
        homeSubstitutes = new ArrayList<MatchPlayer>();
        awayStrikers = new ArrayList<MatchPlayer>();
        awayMidfielders = new ArrayList<MatchPlayer>();
        awayDefenders = new ArrayList<MatchPlayer>();
        awaySubstitutes = new ArrayList<MatchPlayer>();
        SoccerDocument doc = document;
        // Needs at least two match-data teams with lineups and at least two roster teams with
        // players; if any part is missing, no player is sorted or decorated.
        if (doc == null || doc.matchData == null || doc.matchData.teams.size() <= 1 ||
                doc.matchData.teams.get(0).lineUp == null ||
                doc.matchData.teams.get(0).lineUp.matchPlayers == null ||
                doc.matchData.teams.get(1).lineUp == null ||
                doc.matchData.teams.get(1).lineUp.matchPlayers == null ||
                doc.teams.size() <= 1 ||
                doc.teams.get(0).players == null ||
                doc.teams.get(1).players == null) {
            return;
        }
        for (int side : new int[]{0, 1}) {
            String formation = doc.matchData.teams.get(side).formation;
            // Example: "442" gives {1, 4, 4, 2}, so numberOfGroups is 4; a null or empty formation
            // gives an empty array and numberOfGroups 0.
            int[] formationIndices = formationDigits(formation);
            int numberOfGroups = formationIndices.length;
            for (MatchPlayer matchPlayer : doc.matchData.teams.get(side).lineUp.matchPlayers) {
                // numberOfGroups is above 1 exactly when the formation string is non-empty, since
                // formationDigits adds the goalkeeper group to its length; positions already
                // carried by the player are kept.
                if (numberOfGroups > 1 && !matchPlayer.hasPitchPosition()) {
                    // Stores the across and along fractions in primaryScore and secondaryScore;
                    // for a home "442" player at place 6 this gives 0.375 and 0.375.
                    float[] pos = pitchPosition(formation, matchPlayer.formationPlace, formationIndices, numberOfGroups, side == 0);
                    matchPlayer.primaryScore = pos[0];
                    matchPlayer.secondaryScore = pos[1];
                }
                // The roster of the same side is searched by uid; the first match ends the search
                // through the break below.
                for (Player player : doc.teams.get(side).players) {
                    if (matchPlayer.playerRef.equals(player.uid)) {
                        // A player without a roster entry or without a personName is put in no
                        // list, yet still receives the card and goal highlights below.
                        if (player.personName != null) {
                            matchPlayer.setName(player.personName);
                            // Starters go to the list for their position; a starter whose position
                            // is none of the four listed is placed nowhere.
                            if (matchPlayer.status.equals("Start")) {
                                if (matchPlayer.position.equals("Striker")) {
                                    if (side == 0) {
                                        homeStrikers.add(matchPlayer);
                                    } else {
                                        awayStrikers.add(matchPlayer);
                                    }
                                } else if (matchPlayer.position.equals("Midfielder")) {
                                    if (side == 0) {
                                        homeMidfielders.add(matchPlayer);
                                    } else {
                                        awayMidfielders.add(matchPlayer);
                                    }
                                } else if (matchPlayer.position.equals("Defender")) {
                                    if (side == 0) {
                                        homeDefenders.add(matchPlayer);
                                    } else {
                                        awayDefenders.add(matchPlayer);
                                    }
                                } else if (matchPlayer.position.equals("Goalkeeper")) {
                                    if (side == 0) {
                                        homeGoalkeeper = matchPlayer;
                                    } else {
                                        awayGoalkeeper = matchPlayer;
                                    }
                                }
                            } else {
                                if (side == 0) {
                                    homeSubstitutes.add(matchPlayer);
                                } else {
                                    awaySubstitutes.add(matchPlayer);
                                }
                            }
                        }
                        break;
                    }
                }
                // Only bookings of the player's own side are checked; each booking adds one
                // highlight carrying time and period.
                for (Booking booking : doc.matchData.teams.get(side).bookings) {
                    if (matchPlayer.playerRef.equals(booking.playerRef)) {
                        // Only "Yellow" and "Red" cards produce highlights; other card values are
                        // ignored.
                        if (booking.card.equals("Yellow")) {
                            matchPlayer.addHighLight(new HighLight(side == 0, "Yellow", booking.getTime(), booking.period));
                        }
                        if (booking.card.equals("Red")) {
                            matchPlayer.addHighLight(new HighLight(side == 0, "Red", booking.getTime(), booking.period));
                        }
                    }
                }
                // Every lineup player of both sides is checked against the home team's goals; a
                // match from an away player (side 1) marks the goal as an own goal, and the title
                // uses the name set above, so naming must come first.
                for (Goal goal : doc.matchData.teams.get(0).goals) {
                    if (matchPlayer.playerRef.equals(goal.playerRef)) {
                        goal.setTitle(matchPlayer.getName());
                        goal.setOwnGoal(side != 0);
                        // In live mode the goal highlight goes through mergeHighLight, otherwise
                        // addHighLight; the first argument is the scorer's side, not the scoring
                        // team's.
                        if (isLive) {
                            matchPlayer.mergeHighLight(new HighLight(side == 0, "goal", goal.formatTime(), goal.period));
                        } else {
                            matchPlayer.addHighLight(new HighLight(side == 0, "goal", goal.formatTime(), goal.period));
                        }
                    }
                    // Runs for every home goal on every pass, whether or not the scorer matched.
                    goal.setHomeTeam(true);
                }
                // Same as the home loop with the sides swapped: a home player (side 0) found in
                // the away team's goals gives an own goal.
                for (Goal goal : doc.matchData.teams.get(1).goals) {
                    if (matchPlayer.playerRef.equals(goal.playerRef)) {
                        goal.setTitle(matchPlayer.getName());
                        goal.setOwnGoal((1 == side ? false : true));
                        if (isLive) {
                            matchPlayer.mergeHighLight(new HighLight(side == 0, "goal", goal.formatTime(), goal.period));
                        } else {
                            matchPlayer.addHighLight(new HighLight(side == 0, "goal", goal.formatTime(), goal.period));
                        }
                    }
                    goal.setHomeTeam(false);
                }
            }
            // Runs once per side after all its lineup players are decorated, so the names read by
            // substitutionInfo are already set.
            for (int i = 1; i <= doc.matchData.teams.get(side).substitutions.size(); i++) {
                Substitution substitution = doc.matchData.teams.get(side).substitutions.get(i - 1);
                // Holds the incoming player's shirt number and name, shown on the outgoing
                // player's highlight; example: for subOff "A" and subOn "B", A's SubOff highlight
                // carries B's number and name.
                HashMap<String, String> subOff = substitutionInfo(doc.matchData.teams.get(side).lineUp.matchPlayers, substitution.subOn);
                if (side == 0) {
                    // Only the striker, midfielder and defender lists are searched for the
                    // outgoing player; each break leaves just that list, so the next list is still
                    // checked.
                    for (MatchPlayer matchPlayer : homeStrikers) {
                        if (substitution.subOff.equals(matchPlayer.playerRef)) {
                            matchPlayer.addHighLight(new HighLight(true, "SubOff", subOff.get("SUBNUM"), subOff.get("SUBNAME"), substitution.time));
                            break;
                        }
                    }
                    for (MatchPlayer matchPlayer : homeMidfielders) {
                        if (substitution.subOff.equals(matchPlayer.playerRef)) {
                            matchPlayer.addHighLight(new HighLight(true, "SubOff", subOff.get("SUBNUM"), subOff.get("SUBNAME"), substitution.time));
                            break;
                        }
                    }
                    for (MatchPlayer matchPlayer : homeDefenders) {
                        if (substitution.subOff.equals(matchPlayer.playerRef)) {
                            matchPlayer.addHighLight(new HighLight(true, "SubOff", subOff.get("SUBNUM"), subOff.get("SUBNAME"), substitution.time));
                            break;
                        }
                    }
                    // The incoming player is looked up among substitutes, and their SubOn
                    // highlight carries the outgoing player's number and name.
                    for (MatchPlayer matchPlayer : homeSubstitutes) {
                        if (substitution.subOn.equals(matchPlayer.playerRef)) {
                            HashMap<String, String> subOn = substitutionInfo(doc.matchData.teams.get(side).lineUp.matchPlayers, substitution.subOff);
                            matchPlayer.addHighLight(new HighLight(true, "SubOn", subOn.get("SUBNUM"), subOn.get("SUBNAME"), substitution.time));
                            break;
                        }
                    }
                } else {
                    // Mirrors the home branch with the home flag false.
                    for (MatchPlayer matchPlayer : awayStrikers) {
                        if (substitution.subOff.equals(matchPlayer.playerRef)) {
                            matchPlayer.addHighLight(new HighLight(false, "SubOff", subOff.get("SUBNUM"), subOff.get("SUBNAME"), substitution.time));
                            break;
                        }
                    }
                    for (MatchPlayer matchPlayer : awayMidfielders) {
                        if (substitution.subOff.equals(matchPlayer.playerRef)) {
                            matchPlayer.addHighLight(new HighLight(false, "SubOff", subOff.get("SUBNUM"), subOff.get("SUBNAME"), substitution.time));
                            break;
                        }
                    }
                    for (MatchPlayer matchPlayer : awayDefenders) {
                        if (substitution.subOff.equals(matchPlayer.playerRef)) {
                            matchPlayer.addHighLight(new HighLight(false, "SubOff", subOff.get("SUBNUM"), subOff.get("SUBNAME"), substitution.time));
                            break;
                        }
                    }
                    for (MatchPlayer matchPlayer : awaySubstitutes) {
                        if (substitution.subOn.equals(matchPlayer.playerRef)) {
                            HashMap<String, String> subOn = substitutionInfo(doc.matchData.teams.get(side).lineUp.matchPlayers, substitution.subOff);
                            matchPlayer.addHighLight(new HighLight(false, "SubOn", subOn.get("SUBNUM"), subOn.get("SUBNAME"), substitution.time));
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns a map with "SUBNUM" and "SUBNAME" for the lineup player whose ref matches; with no
     * match the map is empty and both gets return null, and with several matches the last one
     * wins.
     */
    private static HashMap<String, String> substitutionInfo(ArrayList<MatchPlayer> formation, String optaPlayerId) {
        HashMap<String, String> map = new HashMap<String, String>();
        for (MatchPlayer matchPlayer : formation) {
            if (matchPlayer.playerRef.equals(optaPlayerId)) {
                map.put("SUBNUM", matchPlayer.shirtNumber);
                map.put("SUBNAME", matchPlayer.getName());
            }
        }

        return map;
    }

    // Group sizes of the formation, with the goalkeeper as a first group of one
    private static int[] formationDigits(String formation) {
        // A null or empty formation returns this empty array, which tells buildPlayerLists to skip
        // pitch placement.
        int[] digits = new int[0];
        if (!TextUtils.isEmpty(formation)) {
            // One extra slot at the front for the goalkeeper group; example: "4231" becomes {1, 4,
            // 2, 3, 1}.
            digits = new int[formation.length() + 1];
            digits[0] = 1;
            for (int i = 1; i < formation.length() + 1; i++) {
                String ch = Character.toString(formation.charAt(i - 1));
                // A non-digit becomes a group of zero, so "343d" gives {1, 3, 4, 3, 0}; that empty
                // group still counts toward numberOfGroups and narrows every across fraction
                // (width divided by 5).
                digits[i] = Character.isDigit(formation.charAt(i - 1)) ? Integer.valueOf(ch).intValue() : 0;
            }
        }
        return digits;
    }

    /**
     * Finds which formation group holds the player's slot and returns {across, along} as fractions
     * in 0..1, mirrored for the away side so both teams can share one pitch.
     */
    private static float[] pitchPosition(String formation, int positionId, int[] digits, int numberOfGroups, boolean isHomeSide) {
        // Converts the formation place into a zero-based slot in group order: slot 0 is the
        // goalkeeper group, then the groups in formation order.
        int formIndex = formationSlot(formation, positionId);
        float[] pos = new float[2];
        // index is the running total of group sizes; the first group whose running total exceeds
        // the slot holds the player. A zero-sized group never matches, because the total does not
        // grow there, so the division below never hits zero.
        for (int i = 0, index = 0; i < numberOfGroups; i++) {
            index += digits[i];
            if (formIndex < index) {
                if (isHomeSide) {
                    // Centre of group i across the groups; example: "442" with slot 2 falls in
                    // group 1 (running totals 1, 5), giving (1 + 0.5) / 4 = 0.375.
                    pos[0] = (i + 0.5f) / numberOfGroups;
                    // formIndex + digits[i] - index is the slot's offset inside its group; for
                    // slot 2 that is 2 + 4 - 5 = 1, so the along fraction is (0.5 + 1) / 4 =
                    // 0.375.
                    pos[1] = (0.5f + formIndex + digits[i] - index) / digits[i];
                } else {
                    // Away positions are mirrored, so the same away player gets 0.625 and 0.625,
                    // and an away goalkeeper gets 1 - 0.5 / 4 = 0.875 across.
                    pos[0] = 1.0f - (i + 0.5f) / numberOfGroups;
                    pos[1] = 1.0f - (0.5f + formIndex + digits[i] - index) / digits[i];
                }
                break;
            }
        }
        // Stays {0, 0} when the slot is not below the total size; example: slot 12 in "442", whose
        // sizes sum to 11.
        return pos;
    }

    // Maps a formation place to the player's slot index within the given formation
    private static int formationSlot(String formation, int positionId) {

        // Each listed formation maps places 1 to 11 one-to-one onto slots 0 to 10; with "442"
        // groups {1, 4, 4, 2}, place 1 is slot 0, places 3, 6, 5, 2 fill the first group of four,
        // and places 9 and 10 take the last two slots.
        if (formation.equals("442")) {
            if (positionId == 1) {
                return 0;
            }
            if (positionId == 3) {
                return 1;
            }
            if (positionId == 6) {
                return 2;
            }
            if (positionId == 5) {
                return 3;
            }
            if (positionId == 2) {
                return 4;
            }
            if (positionId == 11) {
                return 5;
            }
            if (positionId == 8) {
                return 6;
            }
            if (positionId == 4) {
                return 7;
            }
            if (positionId == 7) {
                return 8;
            }
            if (positionId == 9) {
                return 9;
            }
            if (positionId == 10) {
                return 10;
            }
        }
        if (formation.equals("41212")) {
            if (positionId == 1) {
                return 0;
            }
            if (positionId == 3) {
                return 1;
            }
            if (positionId == 6) {
                return 2;
            }
            if (positionId == 5) {
                return 3;
            }
            if (positionId == 2) {
                return 4;
            }
            if (positionId == 4) {
                return 5;
            }
            if (positionId == 11) {
                return 6;
            }
            if (positionId == 7) {
                return 7;
            }
            if (positionId == 8) {
                return 8;
            }
            if (positionId == 10) {
                return 9;
            }
            if (positionId == 9) {
                return 10;
            }
        }
        if (formation.equals("433")) {
            if (positionId == 1) {
                return 0;
            }
            if (positionId == 3) {
                return 1;
            }
            if (positionId == 6) {
                return 2;
            }
            if (positionId == 5) {
                return 3;
            }
            if (positionId == 2) {
                return 4;
            }
            if (positionId == 8) {
                return 5;
            }
            if (positionId == 4) {
                return 6;
            }
            if (positionId == 7) {
                return 7;
            }
            if (positionId == 11) {
                return 8;
            }
            if (positionId == 9) {
                return 9;
            }
            if (positionId == 10) {
                return 10;
            }
        }
        if (formation.equals("451")) {
            if (positionId == 1) {
                return 0;
            }
            if (positionId == 3) {
                return 1;
            }
            if (positionId == 6) {
                return 2;
            }
            if (positionId == 5) {
                return 3;
            }
            if (positionId == 2) {
                return 4;
            }
            if (positionId == 11) {
                return 5;
            }
            if (positionId == 8) {
                return 6;
            }
            if (positionId == 10) {
                return 7;
            }
            if (positionId == 4) {
                return 8;
            }
            if (positionId == 7) {
                return 9;
            }
            if (positionId == 9) {
                return 10;
            }
        }
        if (formation.equals("4411")) {
            if (positionId == 1) {
                return 0;
            }
            if (positionId == 3) {
                return 1;
            }
            if (positionId == 6) {
                return 2;
            }
            if (positionId == 5) {
                return 3;
            }
            if (positionId == 2) {
                return 4;
            }
            if (positionId == 11) {
                return 5;
            }
            if (positionId == 8) {
                return 6;
            }
            if (positionId == 4) {
                return 7;
            }
            if (positionId == 7) {
                return 8;
            }
            if (positionId == 10) {
                return 9;
            }
            if (positionId == 9) {
                return 10;
            }
        }
        if (formation.equals("4141")) {
            if (positionId == 1) {
                return 0;
            }
            if (positionId == 3) {
                return 1;
            }
            if (positionId == 6) {
                return 2;
            }
            if (positionId == 5) {
                return 3;
            }
            if (positionId == 2) {
                return 4;
            }
            if (positionId == 4) {
                return 5;
            }
            if (positionId == 11) {
                return 6;
            }
            if (positionId == 10) {
                return 7;
            }
            if (positionId == 8) {
                return 8;
            }
            if (positionId == 7) {
                return 9;
            }
            if (positionId == 9) {
                return 10;
            }
        }
        if (formation.equals("4231")) {
            if (positionId == 1) {
                return 0;
            }
            if (positionId == 3) {
                return 1;
            }
            if (positionId == 6) {
                return 2;
            }
            if (positionId == 5) {
                return 3;
            }
            if (positionId == 2) {
                return 4;
            }
            if (positionId == 4) {
                return 5;
            }
            if (positionId == 8) {
                return 6;
            }
            if (positionId == 11) {
                return 7;
            }
            if (positionId == 10) {
                return 8;
            }
            if (positionId == 7) {
                return 9;
            }
            if (positionId == 9) {
                return 10;
            }
        }
        if (formation.equals("4321")) {
            if (positionId == 1) {
                return 0;
            }
            if (positionId == 3) {
                return 1;
            }
            if (positionId == 6) {
                return 2;
            }
            if (positionId == 5) {
                return 3;
            }
            if (positionId == 2) {
                return 4;
            }
            if (positionId == 7) {
                return 5;
            }
            if (positionId == 8) {
                return 6;
            }
            if (positionId == 4) {
                return 7;
            }
            if (positionId == 11) {
                return 8;
            }
            if (positionId == 10) {
                return 9;
            }
            if (positionId == 9) {
                return 10;
            }
        }
        if (formation.equals("532")) {
            if (positionId == 1) {
                return 0;
            }
            if (positionId == 3) {
                return 1;
            }
            if (positionId == 4) {
                return 2;
            }
            if (positionId == 5) {
                return 3;
            }
            if (positionId == 6) {
                return 4;
            }
            if (positionId == 2) {
                return 5;
            }
            if (positionId == 11) {
                return 6;
            }
            if (positionId == 8) {
                return 7;
            }
            if (positionId == 7) {
                return 8;
            }
            if (positionId == 9) {
                return 9;
            }
            if (positionId == 10) {
                return 10;
            }
        }
        if (formation.equals("541")) {
            if (positionId == 1) {
                return 0;
            }
            if (positionId == 3) {
                return 1;
            }
            if (positionId == 4) {
                return 2;
            }
            if (positionId == 5) {
                return 3;
            }
            if (positionId == 6) {
                return 4;
            }
            if (positionId == 2) {
                return 5;
            }
            if (positionId == 11) {
                return 6;
            }
            if (positionId == 10) {
                return 7;
            }
            if (positionId == 8) {
                return 8;
            }
            if (positionId == 7) {
                return 9;
            }
            if (positionId == 9) {
                return 10;
            }
        }
        if (formation.equals("352")) {
            if (positionId == 1) {
                return 0;
            }
            if (positionId == 4) {
                return 1;
            }
            if (positionId == 5) {
                return 2;
            }
            if (positionId == 6) {
                return 3;
            }
            if (positionId == 3) {
                return 4;
            }
            if (positionId == 8) {
                return 5;
            }
            if (positionId == 11) {
                return 6;
            }
            if (positionId == 7) {
                return 7;
            }
            if (positionId == 2) {
                return 8;
            }
            if (positionId == 9) {
                return 9;
            }
            if (positionId == 10) {
                return 10;
            }
        }
        if (formation.equals("343")) {
            if (positionId == 1) {
                return 0;
            }
            if (positionId == 4) {
                return 1;
            }
            if (positionId == 5) {
                return 2;
            }
            if (positionId == 6) {
                return 3;
            }
            if (positionId == 3) {
                return 4;
            }
            if (positionId == 8) {
                return 5;
            }
            if (positionId == 7) {
                return 6;
            }
            if (positionId == 2) {
                return 7;
            }
            if (positionId == 11) {
                return 8;
            }
            if (positionId == 9) {
                return 9;
            }
            if (positionId == 10) {
                return 10;
            }
        }
        if (formation.equals("31312")) {
            if (positionId == 1) {
                return 0;
            }
            if (positionId == 4) {
                return 1;
            }
            if (positionId == 5) {
                return 2;
            }
            if (positionId == 6) {
                return 3;
            }
            if (positionId == 7) {
                return 4;
            }
            if (positionId == 3) {
                return 5;
            }
            if (positionId == 8) {
                return 6;
            }
            if (positionId == 2) {
                return 7;
            }
            if (positionId == 9) {
                return 8;
            }
            if (positionId == 11) {
                return 9;
            }
            if (positionId == 10) {
                return 10;
            }
        }
        if (formation.equals("4222")) {
            if (positionId == 1) {
                return 0;
            }
            if (positionId == 3) {
                return 1;
            }
            if (positionId == 6) {
                return 2;
            }
            if (positionId == 5) {
                return 3;
            }
            if (positionId == 2) {
                return 4;
            }
            if (positionId == 8) {
                return 5;
            }
            if (positionId == 4) {
                return 6;
            }
            if (positionId == 11) {
                return 7;
            }
            if (positionId == 7) {
                return 8;
            }
            if (positionId == 9) {
                return 9;
            }
            if (positionId == 10) {
                return 10;
            }
        }
        if (formation.equals("3511")) {
            if (positionId == 1) {
                return 0;
            }
            if (positionId == 4) {
                return 1;
            }
            if (positionId == 5) {
                return 2;
            }
            if (positionId == 6) {
                return 3;
            }
            if (positionId == 3) {
                return 4;
            }
            if (positionId == 8) {
                return 5;
            }
            if (positionId == 11) {
                return 6;
            }
            if (positionId == 7) {
                return 7;
            }
            if (positionId == 2) {
                return 8;
            }
            if (positionId == 10) {
                return 9;
            }
            if (positionId == 9) {
                return 10;
            }
        }
        if (formation.equals("3421")) {
            if (positionId == 1) {
                return 0;
            }
            if (positionId == 4) {
                return 1;
            }
            if (positionId == 5) {
                return 2;
            }
            if (positionId == 6) {
                return 3;
            }
            if (positionId == 3) {
                return 4;
            }
            if (positionId == 8) {
                return 5;
            }
            if (positionId == 7) {
                return 6;
            }
            if (positionId == 2) {
                return 7;
            }
            if (positionId == 11) {
                return 8;
            }
            if (positionId == 10) {
                return 9;
            }
            if (positionId == 9) {
                return 10;
            }
        }
        if (formation.equals("3412")) {
            if (positionId == 1) {
                return 0;

            }
            if (positionId == 4) {
                return 1;
            }
            if (positionId == 5) {
                return 2;
            }
            if (positionId == 6) {
                return 3;
            }
            if (positionId == 3) {
                return 4;
            }
            if (positionId == 8) {
                return 5;
            }
            if (positionId == 7) {
                return 6;
            }
            if (positionId == 2) {
                return 7;
            }
            if (positionId == 9) {
                return 8;
            }
            if (positionId == 11) {
                return 9;
            }
            if (positionId == 10) {
                return 10;
            }
        }
        if (formation.equals("4312")) {
            if (positionId == 1) {
                return 0;
            }
            if (positionId == 3) {
                return 1;
            }
            if (positionId == 6) {
                return 2;
            }
            if (positionId == 5) {
                return 3;
            }
            if (positionId == 2) {
                return 4;
            }
            if (positionId == 11) {
                return 5;
            }
            if (positionId == 4) {
                return 6;
            }
            if (positionId == 7) {
                return 7;
            }
            if (positionId == 8) {
                return 8;
            }
            if (positionId == 10) {
                return 9;
            }
            if (positionId == 9) {
                return 10;
            }
        }
        if (formation.equals("3142")) {
            if (positionId == 1) {
                return 0;
            }
            if (positionId == 6) {
                return 1;
            }
            if (positionId == 4) {
                return 2;
            }
            if (positionId == 5) {
                return 3;
            }
            if (positionId == 8) {
                return 4;
            }
            if (positionId == 3) {
                return 5;
            }
            if (positionId == 11) {
                return 6;
            }
            if (positionId == 7) {
                return 7;
            }
            if (positionId == 2) {
                return 8;
            }
            if (positionId == 10) {
                return 9;
            }
            if (positionId == 9) {
                return 10;
            }
        }
        if (formation.equals("343d")) {
            if (positionId == 1) {
                return 0;
            }
            if (positionId == 4) {
                return 1;
            }
            if (positionId == 5) {
                return 2;
            }
            if (positionId == 6) {
                return 3;
            }
            if (positionId == 8) {
                return 4;
            }
            if (positionId == 3) {
                return 5;
            }
            if (positionId == 2) {
                return 6;
            }
            if (positionId == 7) {
                return 7;
            }
            if (positionId == 11) {
                return 8;
            }
            if (positionId == 9) {
                return 9;
            }
            if (positionId == 10) {
                return 10;
            }
        }
        if (formation.equals("4132")) {
            if (positionId == 1) {
                return 0;

            }
            if (positionId == 3) {
                return 1;
            }
            if (positionId == 6) {
                return 2;
            }
            if (positionId == 5) {
                return 3;
            }
            if (positionId == 2) {
                return 4;
            }
            if (positionId == 4) {
                return 5;
            }
            if (positionId == 11) {
                return 6;
            }
            if (positionId == 8) {
                return 7;
            }
            if (positionId == 7) {
                return 8;
            }
            if (positionId == 10) {
                return 9;
            }
            if (positionId == 9) {
                return 10;
            }
        }
        if (formation.equals("4240")) {
            if (positionId == 1) {
                return 0;
            }
            if (positionId == 3) {
                return 1;
            }
            if (positionId == 6) {
                return 2;
            }
            if (positionId == 5) {
                return 3;
            }
            if (positionId == 2) {
                return 4;
            }
            if (positionId == 8) {
                return 5;
            }
            if (positionId == 4) {
                return 6;
            }
            if (positionId == 11) {
                return 7;
            }
            if (positionId == 10) {
                return 8;
            }
            if (positionId == 9) {
                return 9;
            }
            if (positionId == 7) {
                return 10;
            }
        }
        if (formation.equals("3241")) {
            if (positionId == 1) {
                return 0;
            }
            if (positionId == 4) {
                return 1;
            }
            if (positionId == 5) {
                return 2;
            }
            if (positionId == 6) {
                return 3;
            }
            if (positionId == 3) {
                return 4;
            }
            if (positionId == 2) {
                return 5;
            }
            if (positionId == 11) {
                return 6;
            }
            if (positionId == 8) {
                return 7;
            }
            if (positionId == 7) {
                return 8;
            }
            if (positionId == 10) {
                return 9;
            }
            if (positionId == 9) {
                return 10;
            }
        }
        if (formation.equals("3331")) {
            if (positionId == 1) {
                return 0;
            }
            if (positionId == 4) {
                return 1;
            }
            if (positionId == 5) {
                return 2;
            }
            if (positionId == 6) {
                return 3;
            }
            if (positionId == 3) {
                return 4;
            }
            if (positionId == 8) {
                return 5;
            }
            if (positionId == 2) {
                return 6;
            }
            if (positionId == 11) {
                return 7;
            }
            if (positionId == 7) {
                return 8;
            }
            if (positionId == 10) {
                return 9;
            }
            if (positionId == 9) {
                return 10;
            }
        }
        // An unlisted formation, or a place outside any listed mapping, returns the place
        // unchanged as the slot; in "442", place 12 becomes slot 12, which pitchPosition cannot
        // place.
        return positionId;
    }

    public final boolean isEmpty() {
        return document == null || timeStamp == null;
    }

    /**
     * Parcelable factory: createFromParcel delegates to the Parcel constructor, and newArray gives
     * an array of nulls of the requested size.
     */
    public static final Creator<SoccerFeed> CREATOR = new Creator<SoccerFeed>() {
        @Override
        public SoccerFeed createFromParcel(Parcel in) {
            return new SoccerFeed(in);
        }

        @Override
        public SoccerFeed[] newArray(int size) {
            return new SoccerFeed[size];
        }
    };
}
