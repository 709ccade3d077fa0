// Stand-in: another version's events, renamed; setIconSize is the one that stops a live programme's progress timer (nothing here posts it).
package o;

public final class queueInsertAndPlayItem {

    private queueInsertAndPlayItem() {
    }

    public static final class setIconSize {
    }
}
