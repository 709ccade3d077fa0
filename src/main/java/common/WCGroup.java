package common;

import java.util.List;

/**
 * One group of the world cup: its name, its standings and its matches.
 */
public final class WCGroup {
    private final String name;
    private final List<WCStanding> standings;
    private final List<WCMatch> matches;

    public WCGroup(String name, List<WCStanding> standings, List<WCMatch> matches) {
        this.name = name;
        this.standings = standings;
        this.matches = matches;
    }

    public String getName() {
        return name;
    }

    public List<WCStanding> getStandings() {
        return standings;
    }

    public List<WCMatch> getMatches() {
        return matches;
    }
}
