package o;

import com.galvimex.beinmaster.util.StringWrapper;

/**
 * A match as a match card shows it: round, teams' logos, score or kick-off, status, and what a
 * tap on the card does. The teams' names and the kick-off line are read through a hidden call,
 * which this build does not decode.
 */
public final class onGlobalLayout {
    private final String round;
    private final String homeLogoUrl;
    private final String awayLogoUrl;
    private final boolean showsAwayName;
    private final boolean hasScore;
    private final String homeScore;
    private final String awayScore;
    private final boolean showsStatus;
    private final StringWrapper status;
    private final boolean live;
    private final Runnable onOpen;

    public onGlobalLayout(String round, String homeLogoUrl, String awayLogoUrl, boolean showsAwayName,
            boolean hasScore, String homeScore, String awayScore, boolean showsStatus, StringWrapper status,
            boolean live, Runnable onOpen) {
        this.round = round;
        this.homeLogoUrl = homeLogoUrl;
        this.awayLogoUrl = awayLogoUrl;
        this.showsAwayName = showsAwayName;
        this.hasScore = hasScore;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.showsStatus = showsStatus;
        this.status = status;
        this.live = live;
        this.onOpen = onOpen;
    }

    public void onNavigationEvent() {
        onOpen.run();
    }

    public String onTransact() {
        return round;
    }

    public String getInterfaceDescriptor() {
        return homeLogoUrl;
    }

    public String onMessageChannelReady() {
        return awayLogoUrl;
    }

    public boolean onUnminimized() {
        return showsAwayName;
    }

    public boolean onExtraCallbackWithResult() {
        return hasScore;
    }

    public String onActivityLayout() {
        return homeScore;
    }

    public String onActivityResized() {
        return awayScore;
    }

    public boolean onExtraCallback() {
        return showsStatus;
    }

    public StringWrapper asInterface() {
        return status;
    }

    public boolean extraCallbackWithResult() {
        return live;
    }

    /** The hidden call: its member table is hidden, so it decodes nothing and refuses. */
    public static Object onExtraCallbackWithResult(int key, int noise1, int check, int noise2, int noise3,
            int noise4, Object[] args) {
        throw new SecurityException("hidden value");
    }
}
