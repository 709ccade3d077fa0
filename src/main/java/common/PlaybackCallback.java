package common;

/** The role in which a player hears the progress of its playback. */
public interface PlaybackCallback {
}
