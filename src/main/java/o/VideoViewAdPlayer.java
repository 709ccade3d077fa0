/*
 * Plays IMA ads in a VideoView: loadAd stores the AdMediaInfo, playAd points the view at the ad
 * URL and installs listener objects built with this player, and handlePrepared seeks to any saved
 * position, starts playback and begins progress polling. A Timer reports position and duration to
 * every registered callback every 250 ms until pause, stop or release cancels it. The remaining
 * handle methods turn completion, stop and error events into onContentComplete, onEnded and
 * onError calls.
 */
package o;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.VideoView;

import com.google.ads.interactivemedia.v3.api.AdPodInfo;
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

import app.PlaybackCompletionListener;
import app.PlaybackStopListener;
import app.PlayerErrorListener;

import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

public final class VideoViewAdPlayer implements VideoAdPlayer, MediaPreparedHandler {
    private final VideoView videoView;
    private final AudioManager audioManager;
    /**
     * Copy-on-write, so the timer thread can iterate while callbacks are added or removed
     * elsewhere without a ConcurrentModificationException.
     */
    private final List<VideoAdPlayer.VideoAdPlayerCallback> callbacks = new CopyOnWriteArrayList<>();
    private Timer timer;
    /**
     * Milliseconds to seek to on the next prepare; only a value above zero triggers a seek.
     */
    private int resumePosition;
    /**
     * Stays 0 until the first prepare, so earlier progress reports carry a zero duration.
     */
    private int duration;
    private AdMediaInfo adMediaInfo;

    /**
     * This completion listener is replaced by playAd.
     */
    public VideoViewAdPlayer(VideoView videoView, AudioManager audioManager) {
        this.videoView = videoView;
        this.videoView.setOnCompletionListener(new PlaybackCompletionListener(this));

        this.audioManager = audioManager;
    }

    public final void handleCompletion(MediaPlayer player) {
        this.notifyEnded();
    }

    public final void handlePrepared(MediaPlayer player) {
        this.duration = player.getDuration();
        // The seek comes before start, so an ad paused by pauseAd resumes where it stopped.
        if (this.resumePosition > 0) {
            player.seekTo(this.resumePosition);
        }

        player.start();
        // startTimer does nothing while a timer already runs, so repeated prepares do not stack
        // timers.
        this.startTimer();
    }

    /**
     * Always returns true, whatever what and extra are, after every callback's onError.
     */
    public final boolean handleError(MediaPlayer player, int what, int extra) {
        return this.notifyError(what);
    }

    public final void handleStopped(MediaPlayer player) {
        this.resumePosition = 0;
        this.notifyStopped();
    }

    public final VideoProgressUpdate getAdProgress() {
        return new VideoProgressUpdate((long) this.videoView.getCurrentPosition(), (long) this.duration);
    }

    @Override
    public final void addCallback(VideoAdPlayerCallback videoAdPlayerCallback) {
        this.callbacks.add(videoAdPlayerCallback);
    }

    @Override
    public final void loadAd(AdMediaInfo adMediaInfo, AdPodInfo adPodInfo) {
        // Only the media info is kept; it is the value passed to each callback and stays null
        // until this is called, and the pod info is ignored.
        this.adMediaInfo = adMediaInfo;
    }

    // Remembers the current position and stops progress updates.
    @Override
    public final void pauseAd(AdMediaInfo adMediaInfo) {
        this.resumePosition = this.videoView.getCurrentPosition();
        this.videoView.pause();

        this.stopTimer();
    }

    // Loads the media into the view and wires up the playback listeners.
    @Override
    public final void playAd(AdMediaInfo adMediaInfo) {
        // Playback is not started here; start() is only called in handlePrepared.
        this.videoView.setVideoURI(Uri.parse(adMediaInfo.getUrl()));
        this.videoView.setOnPreparedListener(new PreparedListener(this));
        this.videoView.setOnErrorListener(new PlayerErrorListener(this));
        this.videoView.setOnCompletionListener(new PlaybackStopListener(this));
    }

    @Override
    public final void removeCallback(VideoAdPlayerCallback videoAdPlayerCallback) {
        this.callbacks.remove(videoAdPlayerCallback);
    }

    // Stops progress updates.
    @Override
    public final void stopAd(AdMediaInfo adMediaInfo) {
        this.videoView.stopPlayback();
        this.resumePosition = 0;
        this.stopTimer();
    }

    // Nothing is held but the progress timer.
    @Override
    public final void release() {
        this.stopTimer();
    }

    /**
     * Integer division truncates: 7 of a maximum 15 gives 700 / 15 = 46. Stream 3 is
     * AudioManager.STREAM_MUSIC.
     */
    @Override
    public final int getVolume() {
        // Percentage of the stream's maximum volume, from 0 to 100.
        return this.audioManager.getStreamVolume(3) * 100 / this.audioManager.getStreamMaxVolume(3);
    }

    private void startTimer() {
        if (this.timer == null) {
            this.timer = new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public final void run() {
                    VideoProgressUpdate progress = VideoViewAdPlayer.this.getAdProgress();
                    VideoViewAdPlayer.this.reportProgress(progress);
                }
            };
            // First report after 250 ms, then every 250 ms, on the Timer's own thread rather than
            // the UI thread.
            this.timer.schedule(task, 250L, 250L);
        }
    }

    private void reportProgress(VideoProgressUpdate progress) {
        Iterator<VideoAdPlayerCallback> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            iterator.next().onAdProgress(this.adMediaInfo, progress);
        }
    }

    private void notifyStopped() {
        this.resumePosition = 0;
        Iterator<VideoAdPlayerCallback> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            iterator.next().onEnded(adMediaInfo);
        }
    }

    /**
     * what is not passed on; every callback gets the same onError.
     */
    private boolean notifyError(int what) {
        Iterator<VideoAdPlayerCallback> iterator = callbacks.iterator();
        while (true) {
            if (iterator.hasNext()) {
                iterator.next().onError(adMediaInfo);
            } else {
                return true;
            }
        }
    }

    private void notifyEnded() {
        Iterator<VideoAdPlayerCallback> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            iterator.next().onContentComplete();
        }
    }

    final void stopTimer() {
        if (this.timer != null) {
            // A cancelled Timer cannot be rescheduled, so the field is cleared and startTimer
            // builds a new one next time.
            this.timer.cancel();
            this.timer = null;
        }
    }
}
