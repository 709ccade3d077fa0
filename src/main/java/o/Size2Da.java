// Written from its caller (MatchBoxView): the asset a match card offers beside the match (an icon with an action, a spinner while it loads); the card's asset area shows only when the asset has its flag.
package o;

public final class Size2Da {
    private final Boolean flag;
    private final boolean loading;
    private final int iconId;
    private final Runnable action;

    public Size2Da(Boolean flag, boolean loading, int iconId, Runnable action) {
        this.flag = flag;
        this.loading = loading;
        this.iconId = iconId;
        this.action = action;
    }

    public Boolean getInterfaceVersion() {
        return flag;
    }

    /** True while the asset loads: the card shows the spinner instead of the icon. */
    public boolean onExtraCallback() {
        return loading;
    }

    public int onExtraCallbackWithResult() {
        return iconId;
    }

    /** The asset icon was tapped. */
    public void IAuthTabCallback() {
        action.run();
    }
}
