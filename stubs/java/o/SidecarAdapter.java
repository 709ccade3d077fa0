// Stand-in: another version's events, renamed; Event is the one that stops a live programme's progress timer (nothing here posts it).
package o;

public final class SidecarAdapter {

    private SidecarAdapter() {
    }

    public static final class Event {
    }
}
