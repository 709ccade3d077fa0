package internal;

import com.cytavex.hss.PlayerState;
import com.cytevan.ads.IAdsPlayer;

import java.util.Map;

/**
 * Callbacks of an ads player; each receives the player that raised it.
 */
public interface AdsPlayerListener {
    /** The position and the duration of the ad, in ms. */
    void onProgress(IAdsPlayer player, long position, long duration);

    /** The playback rate: 1.0 playing, 0.0 paused. */
    void onBufferingProgress(IAdsPlayer player, double rate);

    void onEvent(IAdsPlayer player, int eventType, Map<String, Object> extras);

    void onBufferRange(IAdsPlayer player, long startPosition, long bufferSize);

    void onStateChanged(IAdsPlayer player, PlayerState state, long time, String message);
}
