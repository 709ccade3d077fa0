/*
 * Wraps a list of pitch players and gives the lineup value equality over that list.
 */
package o;

import java.util.List;

/**
 * A team's lineup: the players placed on the pitch.
 */
public final class Lineup {
    private final List<PitchPlayer> players;

    /**
     * Stores the caller's list as given, so later changes to it show through onNavigationEvent,
     * equals and hashCode.
     */
    public Lineup(List<PitchPlayer> players) {
        this.players = players;
    }

    public List<PitchPlayer> onNavigationEvent() {
        return players;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Lineup && players.equals(((Lineup) other).players));
    }

    @Override
    public int hashCode() {
        return players.hashCode();
    }
}
