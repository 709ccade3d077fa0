// Stand-in: the renamed listener of an ad playback controller: the player's state and two pairs of numbers it reports.
package o;

import com.cytavex.hss.PlayerState;

interface AdsPlaybackListener {
    void onPlayerStateChanged(AdsPlaybackController controller, PlayerState state, long value, String text);

    void onExtraEvent(AdsPlaybackController controller, long first, long second);

    void onExtraResult(AdsPlaybackController controller, long first, long second);
}
