package internal;

/** One playback session of an HSSPlayer. */
public class PlaybackSession {
}
