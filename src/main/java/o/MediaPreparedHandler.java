package o;

/** Receives the player that is prepared. */
public interface MediaPreparedHandler {
    void handlePrepared(android.media.MediaPlayer mediaPlayer);
}
