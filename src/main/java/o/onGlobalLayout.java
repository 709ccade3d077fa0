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
    private final StringWrapper competition;
    private final StringWrapper awayName;
    private final boolean showsTimer;
    private final long kickOffMillis;
    private final Size2Da asset;
    private final boolean showsAction;

    public onGlobalLayout(String round, String homeLogoUrl, String awayLogoUrl, boolean showsAwayName,
            boolean hasScore, String homeScore, String awayScore, boolean showsStatus, StringWrapper status,
            boolean live, Runnable onOpen) {
        this(round, homeLogoUrl, awayLogoUrl, showsAwayName, hasScore, homeScore, awayScore, showsStatus, status,
                live, onOpen, new StringWrapper.PlainString(""), new StringWrapper.PlainString(""), false, 0L, null,
                false);
    }

    /**
     * The full card (MatchBoxView) also shows the competition, the away team's name, a countdown to
     * the kick-off, an asset and an action.
     */
    public onGlobalLayout(String round, String homeLogoUrl, String awayLogoUrl, boolean showsAwayName,
            boolean hasScore, String homeScore, String awayScore, boolean showsStatus, StringWrapper status,
            boolean live, Runnable onOpen, StringWrapper competition, StringWrapper awayName, boolean showsTimer,
            long kickOffMillis, Size2Da asset, boolean showsAction) {
        this.competition = competition;
        this.awayName = awayName;
        this.showsTimer = showsTimer;
        this.kickOffMillis = kickOffMillis;
        this.asset = asset;
        this.showsAction = showsAction;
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

    public StringWrapper onWarmupCompleted() {
        return competition;
    }

    public StringWrapper IAuthTabCallbackStubProxy() {
        return awayName;
    }

    public boolean getInterfaceVersion() {
        return showsTimer;
    }

    public long extraCallback() {
        return kickOffMillis;
    }

    public Size2Da asBinder() {
        return asset;
    }

    public boolean IAuthTabCallback() {
        return showsAction;
    }

    /** The hidden call: its member table is hidden, so it decodes nothing and refuses. */
    public static Object onExtraCallbackWithResult(int key, int noise1, int check, int noise2, int noise3,
            int noise4, Object[] args) {
        throw new SecurityException("hidden value");
    }
}
