package o;

/** Told when playback fails. */
public interface PlaybackObserver {
    void onFailure();
}
