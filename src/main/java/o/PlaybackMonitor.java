package o;

/** The role in which a player is watched while it plays. */
public interface PlaybackMonitor {
}
