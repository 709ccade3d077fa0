package internal;

/** The role in which a player reports its playback events. */
public interface PlaybackEvents {
}
