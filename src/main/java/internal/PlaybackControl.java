package internal;

/** The control role of a player (the token playback of the HSS service). */
public interface PlaybackControl {
}
