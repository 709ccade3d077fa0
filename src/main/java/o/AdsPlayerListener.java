/*
 * Callbacks an ads player reports through: ad events with a data map, progress and position
 * updates, state changes with a message, and volume changes, each passing the reporting player.
 */
package o;

import com.cytevan.ads.IAdsPlayer;
import com.cytavex.hss.PlayerState;

import java.util.Map;

public interface AdsPlayerListener {
    void onAdEvent(IAdsPlayer player, int eventType, Map<String, Object> data);

    void onAdProgress(IAdsPlayer player, long current, long total);

    void onAdTimeChanged(IAdsPlayer player, long position, long duration);

    void onStateChanged(IAdsPlayer player, PlayerState playerState, long position, String message);

    void onVolumeChanged(IAdsPlayer player, double volume);
}
