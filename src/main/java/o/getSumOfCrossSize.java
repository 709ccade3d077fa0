package o;

/**
 * One team's line in a group table: played, goal difference, goals, points and logo. Its
 * position and name are read through a hidden call, which this build does not decode.
 */
public final class getSumOfCrossSize {
    private final String played;
    private final String difference;
    private final String goals;
    private final String points;
    private final String logoUrl;

    public getSumOfCrossSize(String played, String difference, String goals, String points, String logoUrl) {
        this.played = played;
        this.difference = difference;
        this.goals = goals;
        this.points = points;
        this.logoUrl = logoUrl;
    }

    public String IAuthTabCallback() {
        return played;
    }

    public String onNavigationEvent() {
        return difference;
    }

    public String IAuthTabCallbackDefault() {
        return goals;
    }

    public String onExtraCallbackWithResult() {
        return points;
    }

    public String getInterfaceVersion() {
        return logoUrl;
    }

    /** The hidden call: its member table is hidden, so it decodes nothing and refuses. */
    public static Object onExtraCallback(int key, int check, int noise1, int noise2, Object[] args, int noise3,
            int noise4) {
        throw new SecurityException("hidden value");
    }
}
