package common;

/**
 * A match of a world cup group: the two teams and the score (null before kick-off).
 */
public final class WCMatch {
    private final String homeTeam;
    private final String awayTeam;
    private final String score;

    public WCMatch(String homeTeam, String awayTeam, String score) {
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.score = score;
    }

    public String getHomeTeam() {
        return homeTeam;
    }

    public String getAwayTeam() {
        return awayTeam;
    }

    public String getScore() {
        return score;
    }
}
