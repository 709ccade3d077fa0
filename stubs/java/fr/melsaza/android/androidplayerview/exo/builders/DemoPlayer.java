// Stand-in for the ExoPlayer 1 playback engine that the player views drive (the engine is not rebuilt): plays what its renderer builder hands it through the platform MediaPlayer.
package fr.melsaza.android.androidplayerview.exo.builders;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.widget.MediaController;

import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.util.PlayerControl;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class DemoPlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnVideoSizeChangedListener {

    public static final int STATE_IDLE = ExoPlayer.STATE_IDLE;
    public static final int STATE_PREPARING = ExoPlayer.STATE_PREPARING;
    public static final int STATE_BUFFERING = ExoPlayer.STATE_BUFFERING;
    public static final int STATE_READY = ExoPlayer.STATE_READY;
    public static final int STATE_ENDED = ExoPlayer.STATE_ENDED;

    public static final int TYPE_VIDEO = 0;
    public static final int TYPE_AUDIO = 1;
    public static final int TYPE_TEXT = 2;

    /** Finds what a source needs and hands it to the player. */
    public interface RendererBuilder {
        void buildRenderers(DemoPlayer player);

        void cancel();
    }

    public interface Listener {
        void onStateChanged(boolean playWhenReady, int playbackState);

        void onError(Exception e);

        void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);
    }

    /**
     * Unlike the ExoPlayer 1 demo player's info listener, which gets format, bandwidth and load
     * events, this one only gets MediaPlayer's raw info codes.
     */
    public interface InfoListener {
        void onInfo(int what, int extra);
    }

    public interface InternalErrorListener {
        void onRendererInitializationError(Exception e);
    }

    private final RendererBuilder rendererBuilder;
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<InfoListener> infoListeners = new CopyOnWriteArrayList<>();
    private final PlayerControl playerControl;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private InternalErrorListener internalErrorListener;

    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean backgrounded;
    private Surface surface;
    private long pendingPosition;
    private int bufferedPercentage;
    private boolean muted;
    private float volume = 1f;

    public DemoPlayer(RendererBuilder rendererBuilder) {
        this.rendererBuilder = rendererBuilder;
        this.playerControl = new PlayerControl(new Control());
    }

    public PlayerControl getPlayerControl() {
        return playerControl;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void addtInfoListener(InfoListener listener) {
        infoListeners.add(listener);
    }

    public void removeInfoListener(InfoListener listener) {
        infoListeners.remove(listener);
    }

    public void setInternalErrorListener(InternalErrorListener listener) {
        internalErrorListener = listener;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
        if (mediaPlayer != null && !backgrounded) {
            mediaPlayer.setSurface(surface);
        }
    }

    public Surface getSurface() {
        return surface;
    }

    /**
     * Nothing blocks here, unlike ExoPlayer 1's demo player, which waits for its playback thread
     * to drop the surface; the MediaPlayer is simply handed null.
     */
    public void blockingClearSurface() {
        surface = null;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(null);
        }
    }

    /** In the background the picture is dropped and the sound goes on. */
    public void setBackgrounded(boolean backgrounded) {
        if (this.backgrounded == backgrounded) {
            return;
        }
        this.backgrounded = backgrounded;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(backgrounded ? null : surface);
        }
    }

    public boolean getBackgrounded() {
        return backgrounded;
    }

    public void prepare() {
        releaseMediaPlayer();
        setState(STATE_PREPARING);
        rendererBuilder.buildRenderers(this);
    }

    /** Called by a renderer builder with the stream to play. */
    void play(Context context, Uri uri, String userAgent) {
        MediaPlayer player = new MediaPlayer();
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        player.setOnInfoListener(this);
        player.setOnBufferingUpdateListener(this);
        player.setOnVideoSizeChangedListener(this);
        try {
            Map<String, String> headers = new HashMap<>();
            if (userAgent != null) {
                headers.put("User-Agent", userAgent);
            }
            player.setDataSource(context, uri, headers);
            if (!backgrounded) {
                player.setSurface(surface);
            }
            mediaPlayer = player;
            player.prepareAsync();
        } catch (Exception e) {
            player.release();
            mediaPlayer = null;
            onRenderersError(e);
        }
    }

    /**
     * Called by a renderer builder that cannot give the player its stream. Like the player's own
     * events, the error reaches the listeners later on the main thread, never inside prepare().
     */
    void onRenderersError(final Exception e) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                reportRenderersError(e);
            }
        });
    }

    private void reportRenderersError(Exception e) {
        if (internalErrorListener != null) {
            internalErrorListener.onRendererInitializationError(e);
        }
        for (Listener listener : listeners) {
            listener.onError(e);
        }
        setState(STATE_IDLE);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (prepared) {
            if (playWhenReady) {
                // Starting forces STATE_READY even from STATE_BUFFERING or STATE_ENDED, whereas in
                // ExoPlayer 1 playWhenReady leaves the playback state as it is.
                mediaPlayer.start();
                setState(STATE_READY);
            } else if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
        reportState();
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void seekTo(long positionMs) {
        if (prepared) {
            mediaPlayer.seekTo((int) positionMs);
        } else {
            pendingPosition = positionMs;
        }
    }

    public void stop() {
        releaseMediaPlayer();
        setState(STATE_IDLE);
    }

    public void release() {
        rendererBuilder.cancel();
        releaseMediaPlayer();
        surface = null;
        state = STATE_IDLE;
    }

    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        bufferedPercentage = 0;
    }

    public int getPlaybackState() {
        return state;
    }

    public long getDuration() {
        return prepared ? mediaPlayer.getDuration() : -1;
    }

    public long getCurrentPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : pendingPosition;
    }

    public int getBufferedPercentage() {
        return bufferedPercentage;
    }

    public int getTrackCount(int type) {
        if (!prepared) {
            return 0;
        }
        int count = 0;
        try {
            for (MediaPlayer.TrackInfo info : mediaPlayer.getTrackInfo()) {
                int trackType = info.getTrackType();
                if ((type == TYPE_VIDEO && trackType == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO)
                        || (type == TYPE_AUDIO && trackType == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO)
                        || (type == TYPE_TEXT && (trackType == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT
                        || trackType == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_SUBTITLE))) {
                    count++;
                }
            }
        } catch (RuntimeException e) {
            return 0;
        }
        return count;
    }

    public void setMute(boolean mute) {
        muted = mute;
        applyVolume();
    }

    public void setVolume(float volume) {
        this.volume = volume;
        applyVolume();
    }

    private void applyVolume() {
        if (mediaPlayer != null) {
            float level = muted ? 0f : volume;
            mediaPlayer.setVolume(level, level);
        }
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            reportState();
        }
    }

    private void reportState() {
        for (Listener listener : listeners) {
            listener.onStateChanged(playWhenReady, state);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        applyVolume();
        if (pendingPosition > 0) {
            mp.seekTo((int) pendingPosition);
        }
        pendingPosition = 0;
        // The state goes straight from STATE_PREPARING to STATE_READY; unlike ExoPlayer 1, no
        // STATE_BUFFERING is reported while preparing, only when MediaPlayer sends buffering-start
        // info.
        state = STATE_READY;
        if (playWhenReady) {
            mp.start();
        }
        reportState();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        setState(STATE_ENDED);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        releaseMediaPlayer();
        Exception e = new Exception("MediaPlayer error " + what + " (" + extra + ")");
        for (Listener listener : listeners) {
            listener.onError(e);
        }
        setState(STATE_IDLE);
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            setState(STATE_BUFFERING);
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            setState(STATE_READY);
        }
        for (InfoListener listener : infoListeners) {
            listener.onInfo(what, extra);
        }
        return false;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        bufferedPercentage = percent;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        for (Listener listener : listeners) {
            // Rotation is always 0 and the pixel ratio always 1 here, whereas ExoPlayer 1 passes
            // on the values its video renderer reports.
            listener.onVideoSizeChanged(width, height, 0, 1f);
        }
    }

    /** The player as a MediaController sees it. */
    private final class Control implements MediaController.MediaPlayerControl {
        @Override
        public void start() {
            setPlayWhenReady(true);
        }

        @Override
        public void pause() {
            setPlayWhenReady(false);
        }

        @Override
        public int getDuration() {
            return (int) DemoPlayer.this.getDuration();
        }

        @Override
        public int getCurrentPosition() {
            return (int) DemoPlayer.this.getCurrentPosition();
        }

        @Override
        public void seekTo(int pos) {
            DemoPlayer.this.seekTo(pos);
        }

        @Override
        public boolean isPlaying() {
            return playWhenReady;
        }

        @Override
        public int getBufferPercentage() {
            return bufferedPercentage;
        }

        @Override
        public boolean canPause() {
            return true;
        }

        @Override
        public boolean canSeekBackward() {
            return true;
        }

        @Override
        public boolean canSeekForward() {
            return true;
        }

        @Override
        public int getAudioSessionId() {
            return mediaPlayer != null ? mediaPlayer.getAudioSessionId() : 0;
        }
    }
}
