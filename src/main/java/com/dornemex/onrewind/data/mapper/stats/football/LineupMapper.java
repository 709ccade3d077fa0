/*
 * Converts one team's raw lineup into a domain lineup: the team, its coach, the starting players,
 * the substitutes and the tactic text. The same player mapper maps starters and substitutes
 * one-to-one in source order, and a missing list becomes an empty one. Missing text fields become
 * empty strings, while a missing coach stays null.
 */
package com.dornemex.onrewind.data.mapper.stats.football;

import com.dornemex.onrewind.data.models.stats.football.CoachOnRewind;
import com.dornemex.onrewind.data.models.stats.football.LineupsOnRewind;
import com.dornemex.onrewind.data.models.stats.football.PlayerOnRewind;
import com.dornemex.onrewind.domain.models.stats.football.CoachInfo;
import com.dornemex.onrewind.domain.models.stats.football.PlayerInfo;
import com.dornemex.onrewind.domain.models.stats.football.TeamInfo;
import com.dornemex.onrewind.domain.models.stats.football.TeamLineup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

public final class LineupMapper {
    public final TeamLineup mapFrom(LineupsOnRewind match) {
        TeamInfo team = this.mapTeam(match);
        CoachInfo coach = this.mapCoach(match.getCoachOnRewind());
        List<PlayerOnRewind> list2 = match.getStartup();
        if (list2 == null) {
            list2 = (List) EmptyList.INSTANCE;
        }
        Iterable<PlayerOnRewind> iterable2 = list2;
        // The list is presized to the input size. Every starter is kept, so the output has the
        // same length and order as the source.
        Collection<PlayerInfo> destination = new ArrayList<>(iterable2 instanceof Collection ? ((Collection<?>) iterable2).size() : 10);
        for (PlayerOnRewind startingPlayer : iterable2) {
            destination.add(this.mapPlayer(startingPlayer));
        }
        List<PlayerInfo> startingPlayers = (List<PlayerInfo>) destination;
        List<PlayerOnRewind> list3 = match.getSubstitutes();
        if (list3 == null) {
            list3 = (List) EmptyList.INSTANCE;
        }
        Iterable<PlayerOnRewind> iterable3 = list3;
        // Substitutes follow the same one-to-one rule as the starters.
        Collection<PlayerInfo> destination2 = new ArrayList<>(iterable3 instanceof Collection ? ((Collection<?>) iterable3).size() : 10);
        for (PlayerOnRewind subPlayer : iterable3) {
            destination2.add(this.mapPlayer(subPlayer));
        }
        List<PlayerInfo> substitutePlayers = (List<PlayerInfo>) destination2;
        String string = match.getTactic();
        String string2 = string == null ? "" : string;
        return new TeamLineup(team, string2, coach, startingPlayers, substitutePlayers);
    }

    /**
     * Here the team id comes straight from the source, defaulting to empty, unlike the joined id
     * in the latest-results mapper. The picture URL may stay null.
     */
    private final TeamInfo mapTeam(LineupsOnRewind team) {
        String string = team.getId();
        String string2 = string == null ? "" : string;
        String string3 = team.getName();
        String string4 = string3 == null ? "" : string3;
        String string5 = team.getShortName();
        String string6 = string5 == null ? "" : string5;
        String string7 = team.getPictureUrl();
        return new TeamInfo(string2, string4, string6, string7);
    }

    /**
     * A null coach gives a null coach info. Otherwise, a null name or first name becomes empty.
     */
    private final CoachInfo mapCoach(CoachOnRewind coach) {
        if (coach == null) {
            return null;
        }
        String string = coach.getName();
        String string2 = string == null ? "" : string;
        String string3 = coach.getFirstName();
        String string4 = string3 == null ? "" : string3;
        return new CoachInfo(string2, string4);
    }

    private final PlayerInfo mapPlayer(PlayerOnRewind player) {
        // The player id joins the position id, name and shirt number into one string. Two players
        // share an id only if all three match.
        String id = player.getPositionId() + player.getName() + player.getNumShirt();
        String string = player.getName();
        String string2 = string == null ? "" : string;
        String string3 = player.getFirstName();
        String string4 = string3 == null ? "" : string3;
        String string5 = player.getNickName();
        String string6 = string5 == null ? "" : string5;
        int shirtNumber = player.getNumShirt();
        // positions are scaled down by the pitch grid size
        Number number = player.getYPos();
        // A missing y position counts as 0, and the value is divided by 14, so a raw 7 becomes
        // 0.5.
        float yPos = (number != null ? number.floatValue() : 0.0f) / 14.0f;
        Number number2 = player.getXPos();
        // The x position is divided by 20 instead, so a raw 15 becomes 0.75, and a missing x also
        // gives 0.
        float xPos = (number2 != null ? number2.floatValue() : 0.0f) / 20.0f;
        int goals = player.getGoals();
        int ownGoals = player.getOwnGoals();
        boolean isCaptain = player.isCaptain();
        boolean hasYellowCard = player.getYellowCards();
        boolean hasRedCard = player.getRedCards();
        boolean wasSubstitutedIn = player.getSubstitutedIn();
        boolean wasSubstitutedOut = player.getSubstitutedOut();
        // The constructor receives y before x, so swapping these two arguments would swap the
        // axes.
        return new PlayerInfo(id, string2, string4, string6, shirtNumber, yPos, xPos, goals, ownGoals, isCaptain, hasYellowCard, hasRedCard, wasSubstitutedIn, wasSubstitutedOut);
    }
}
