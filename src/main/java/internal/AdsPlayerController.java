package internal;

import com.cytevan.ads.IAdsPlayer;

/**
 * Playback controls of an ads player: start, pause, the elapsed time against the ad's duration,
 * and how it loads and shows its media.
 */
public interface AdsPlayerController {
    void disablePlayOnReady(boolean disable);

    long getDurationMillis();

    long getElapsedMillis();

    /** The playback rate: 1.0 playing, 0.0 paused. */
    double getProgress();

    void pause();

    String resolveUrl(String name);

    void setAttribute(String name, String value);

    void setElapsedMillis(long elapsed);

    void setLooping(boolean looping);

    void setRequestOptions(AdsRequestOptions options);

    void setScalingMode(IAdsPlayer.VideoScalingMode mode);

    void setTimeout(long timeout);

    void setTitle(String title);

    void startPlayback();

    void addListener(AdsPlayerListener listener);
}
