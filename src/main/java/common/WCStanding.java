package common;

/**
 * A team's line in a world cup group table.
 */
public final class WCStanding {
    private final String teamName;
    private final int points;

    public WCStanding(String teamName, int points) {
        this.teamName = teamName;
        this.points = points;
    }

    public String getTeamName() {
        return teamName;
    }

    public int getPoints() {
        return points;
    }
}
