package o;

import java.util.List;

/**
 * A team's lineup: the players placed on the pitch.
 */
public final class string {
    private final List<replaceTop> players;

    public string(List<replaceTop> players) {
        this.players = players;
    }

    public List<replaceTop> onNavigationEvent() {
        return players;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof string && players.equals(((string) other).players));
    }

    @Override
    public int hashCode() {
        return players.hashCode();
    }
}
