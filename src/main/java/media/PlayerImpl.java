/*
 * Adapts one LgyPlayer, created in the constructor, to the PlayerEngine interface by forwarding
 * calls to it. Each forwarding method copies the field into a local and, when it is null after
 * release, returns a fixed fallback instead of calling through: -1 for int commands, false, 0, an
 * empty string, null tracks, UNINITIALIZED, or neutral ratios. Secure mode, cache options, DRM
 * entries and speed are only kept in fields here, and options reach the player as one setParam
 * call per entry. Only the constructor assigns a player, so once released the instance answers
 * every call with its fallbacks.
 */
package media;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.widget.FrameLayout;

import com.cytavex.hss.PlayerState;
import com.cytavex.player.LgyPlayer;
import com.cytavex.player.LgyTrack;
import com.cytavex.splayer.SPlayerModuleInitHandler;

import internal.PlayerEngine;
import internal.PlayerOptions;
import internal.SubtitlesStyle;

public final class PlayerImpl extends PlayerEngine {

    /**
     * Null only after release. Nothing assigns it again, so each later call takes the fallback
     * branch.
     */
    private LgyPlayer player = null;

    public PlayerImpl(Context context) {
        this.player = new LgyPlayer(context);
    }

    @Override
    public final String getVideoCodecName() {
        // Reading the field once means the null check and the call use the same reference, even if
        // release clears the field in between. The class itself has no locking.
        LgyPlayer player = this.player;
        if (player != null) {
            return player.getVideoCodecName();
        }
        return "";
    }

    @Override
    public final boolean isPlaying() {
        LgyPlayer player = this.player;
        if (player != null) {
            return player.isPlaying();
        }
        return false;
    }

    @Override
    public final void release() {
        LgyPlayer player = this.player;
        if (player != null) {
            player.release();
        }
        // Cleared even when already null, so release may be called more than once. Afterwards
        // getPlayer returns null.
        this.player = null;
    }

    // The flag is not passed on; the player is always opened with false.
    @Override
    public final int open(String url, boolean flag) {
        LgyPlayer player = this.player;
        if (player != null) {
            return player.open(url, false);
        }
        // -1 is the no-player result for open, addSource, pause, unpause, start, stop and
        // getSelectedTrackIndex. Callers cannot tell it apart from a -1 the player itself returns.
        return -1;
    }

    @Override
    public final int addSource(String url) {
        LgyPlayer player = this.player;
        if (player != null) {
            return player.addSource(url);
        }
        return -1;
    }

    @Override
    public final int pause() {
        LgyPlayer player = this.player;
        if (player != null) {
            return player.pause();
        }
        return -1;
    }

    @Override
    public final int unpause() {
        LgyPlayer player = this.player;
        if (player != null) {
            return player.unpause();
        }
        return -1;
    }

    @Override
    public final int start() {
        LgyPlayer player = this.player;
        if (player != null) {
            return player.start();
        }
        return -1;
    }

    @Override
    public final int stop() {
        LgyPlayer player = this.player;
        if (player != null) {
            return player.stop();
        }
        return -1;
    }

    @Override
    public final void setVolume(float volume) {
        LgyPlayer player = this.player;
        if (player != null) {
            // The volume goes through unchanged, with no range check at this level.
            player.setVolume(volume);
        }
    }

    @Override
    public final boolean setPosition(long position) {
        LgyPlayer player = this.player;
        if (player != null) {
            // A seek attempted after release reports false instead of throwing.
            return player.setPosition(position);
        }
        return false;
    }

    @Override
    public final long getPosition() {
        LgyPlayer player = this.player;
        if (player != null) {
            return player.getPosition();
        }
        // Position, duration, live position and buffer length all read 0 once the player is gone.
        return 0;
    }

    @Override
    public final long getDuration() {
        LgyPlayer player = this.player;
        if (player != null) {
            return player.getDuration();
        }
        return 0;
    }

    @Override
    public final long getLivePosition() {
        LgyPlayer player = this.player;
        if (player != null) {
            return player.getLivePosition();
        }
        return 0;
    }

    @Override
    public final double getCurrentBandwidth() {
        LgyPlayer player = this.player;
        if (player != null) {
            return player.getCurrentBandwidth();
        }
        return 0.0d;
    }

    @Override
    public final int getVideoWidth() {
        LgyPlayer player = this.player;
        if (player != null) {
            return player.getVideoWidth();
        }
        return 0;
    }

    @Override
    public final int getVideoHeight() {
        LgyPlayer player = this.player;
        if (player != null) {
            return player.getVideoHeight();
        }
        return 0;
    }

    @Override
    public final String getAudioCodecName() {
        LgyPlayer player = this.player;
        if (player != null) {
            return player.getAudioCodecName();
        }
        return "";
    }

    @Override
    public final LgyTrack[] getTracks() {
        LgyPlayer player = this.player;
        if (player != null) {
            return player.getTracks();
        }
        // Null rather than an empty array, so callers must check for null before iterating the
        // tracks.
        return null;
    }

    @Override
    public final boolean selectTrack(LgyTrack.TrackType trackType, int index) {
        LgyPlayer player = this.player;
        if (player != null) {
            return player.selectTrack(trackType, index);
        }
        return false;
    }

    @Override
    public final int getSelectedTrackIndex(LgyTrack.TrackType trackType) {
        LgyPlayer player = this.player;
        if (player != null) {
            return player.getSelectedTrackIndex(trackType);
        }
        return -1;
    }

    @Override
    public final long getBufferLength() {
        LgyPlayer player = this.player;
        if (player != null) {
            return player.getBufferLength();
        }
        return 0;
    }

    @Override
    public final boolean isPaused() {
        LgyPlayer player = this.player;
        if (player != null) {
            return player.isPaused();
        }
        // After release, isPaused and isPlaying are both false, so neither flag alone tells paused
        // from stopped.
        return false;
    }

    @Override
    public final double getRate() {
        LgyPlayer player = this.player;
        if (player != null) {
            return player.getRate();
        }
        // The rate falls back to 1.0 once the player is gone.
        return 1.0d;
    }

    @Override
    public final String getRedirectedUrl() {
        LgyPlayer player = this.player;
        if (player != null) {
            return player.getRedirectedUrl();
        }
        return "";
    }

    @Override
    public final PlayerState getState() {
        LgyPlayer player = this.player;
        if (player != null) {
            // The player's int state is used as a PlayerState ordinal: 0 maps to the first
            // constant. A value outside 0..values().length-1 throws
            // ArrayIndexOutOfBoundsException, so the player's numbering must match the enum order.
            return PlayerState.values()[player.getState()];
        }
        return PlayerState.UNINITIALIZED;
    }

    @Override
    public final Object getPlayer() {
        // Hands out the raw LgyPlayer, typed as Object, or null after release. Calls made on it
        // bypass the null guards the other methods give.
        return this.player;
    }

    @Override
    public final void reset() {
        LgyPlayer player = this.player;
        if (player != null) {
            // Unlike release, reset keeps the wrapped player, so later calls still reach it.
            player.reset();
        }
    }

    @Override
    public final double getSampleAspectRatio() {
        LgyPlayer player = this.player;
        if (player != null) {
            return player.getSampleAspectRatio();
        }
        // 1.0 means square pixels.
        return 1.0d;
    }

    @Override
    public final double getPictureAspectRatio() {
        LgyPlayer player = this.player;
        if (player != null) {
            return player.getPictureAspectRatio();
        }
        // 1.7777... is 16/9, the picture ratio reported when no player exists.
        return 1.7777777777777777d;
    }

    @Override
    public final void setIOCallback(long callback) {
        LgyPlayer player = this.player;
        if (player != null) {
            player.setIOCallback(callback);
        }
    }

    @Override
    public final void setCheckDecodeCallback(LgyPlayer.CheckDecodeCallback checkDecodeCallback) {
        LgyPlayer player = this.player;
        if (player != null) {
            player.setCheckDecodeCallback(checkDecodeCallback);
        }
    }

    @Override
    public final void setScreenOnWhilePlaying(boolean screenOn) {
        LgyPlayer player = this.player;
        if (player != null) {
            // After release, this setter and each listener or subtitle setter below drop their
            // argument rather than storing it.
            player.setScreenOnWhilePlaying(screenOn);
        }
    }

    @Override
    public final void setAutoAdjustBluetoothDelay(boolean enabled, int delay) {
        LgyPlayer player = this.player;
        if (player != null) {
            player.setAutoAdjustBluetoothDelay(enabled, delay);
        }
    }

    @Override
    public final void setOnSubtitleEventListener(LgyPlayer.OnSubtitleEventListener onSubtitleEventListener) {
        LgyPlayer player = this.player;
        if (player != null) {
            player.setOnSubtitleEventListener(onSubtitleEventListener);
        }
    }

    @Override
    public final void setSurface(Surface surface) {
        LgyPlayer player = this.player;
        if (player != null) {
            player.setSurface(surface);
        }
    }

    @Override
    public final void setDisplay(SurfaceHolder holder, int format, int width, int height) {
        LgyPlayer player = this.player;
        if (player != null) {
            // The holder, format and size go through as given. No check on width or height happens
            // here.
            player.setDisplay(holder, format, width, height);
        }
    }

    @Override
    public final void setOnBufferingUpdateListener(MediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener) {
        LgyPlayer player = this.player;
        if (player != null) {
            player.setOnBufferingUpdateListener(onBufferingUpdateListener);
        }
    }

    @Override
    public final void setOnPreparedListener(MediaPlayer.OnPreparedListener onPreparedListener) {
        LgyPlayer player = this.player;
        if (player != null) {
            player.setOnPreparedListener(onPreparedListener);
        }
    }

    @Override
    public final void setOnCompletionListener(MediaPlayer.OnCompletionListener onCompletionListener) {
        LgyPlayer player = this.player;
        if (player != null) {
            player.setOnCompletionListener(onCompletionListener);
        }
    }

    @Override
    public final void setOnVideoSizeChangedListener(MediaPlayer.OnVideoSizeChangedListener onVideoSizeChangedListener) {
        LgyPlayer player = this.player;
        if (player != null) {
            player.setOnVideoSizeChangedListener(onVideoSizeChangedListener);
        }
    }

    @Override
    public final void setOnInfoListener(MediaPlayer.OnInfoListener onInfoListener) {
        LgyPlayer player = this.player;
        if (player != null) {
            player.setOnInfoListener(onInfoListener);
        }
    }

    @Override
    public final void setOnErrorListener(MediaPlayer.OnErrorListener onErrorListener) {
        LgyPlayer player = this.player;
        if (player != null) {
            player.setOnErrorListener(onErrorListener);
        }
    }

    @Override
    public final void setEventListener(LgyPlayer.EventListener eventListener) {
        LgyPlayer player = this.player;
        if (player != null) {
            player.setEventListener(eventListener);
        }
    }

    @Override
    public final void setExtraInfoListener(LgyPlayer.ExtraInfoListener extraInfoListener) {
        LgyPlayer player = this.player;
        if (player != null) {
            player.setExtraInfoListener(extraInfoListener);
        }
    }

    @Override
    public final void setAdaptiveStreamingListener(LgyPlayer.AdaptiveStreamingListener adaptiveStreamingListener) {
        LgyPlayer player = this.player;
        if (player != null) {
            player.setAdaptiveStreamingListener(adaptiveStreamingListener);
        }
    }

    @Override
    public final void setModuleHandler(SPlayerModuleInitHandler sPlayerModuleInitHandler) {
        LgyPlayer player = this.player;
        if (player != null) {
            player.setModuleHandler(sPlayerModuleInitHandler);
        }
    }

    @Override
    public final void setSubtitlesContainer(FrameLayout frameLayout) {
        LgyPlayer player = this.player;
        if (player != null) {
            player.setSubtitlesContainer(frameLayout);
        }
    }

    @Override
    public final void setSubtitlesStyle(SubtitlesStyle subtitleStyleSettings) {
        LgyPlayer player = this.player;
        if (player != null) {
            player.setSubtitlesStyle(subtitleStyleSettings);
        }
    }

    @Override
    public final void setParam(String key, String value) {
        LgyPlayer player = this.player;
        if (player != null) {
            player.setParam(key, value);
        }
    }

    // LgyPlayer takes no secure mode, cache, DRM server or rate setting of its own: the wrapper
    // keeps them for the session it plays.
    private boolean secureMode = false;
    private boolean useCache = true;
    /**
     * useCache starts true and sessionTimeout 0 until setCacheOptions overwrites both together.
     */
    private int sessionTimeout = 0;
    /**
     * One URL per id. Adding the same id again replaces the earlier URL.
     */
    private final HashMap<String, String> drmInfos = new HashMap<String, String>();
    /**
     * Read only by getSpeed. Nothing here hands it to the player, so getSpeed and getRate can
     * report different values.
     */
    private float speed = 1.0f;

    @Override
    public final void setOptions(PlayerOptions options) {
        LgyPlayer player = this.player;
        // A null options object, or no player, leaves the player's settings as they were.
        // Otherwise each params entry becomes one setParam call, in the map's iteration order.
        if (player != null && options != null) {
            for (Map.Entry<String, String> entry : options.params.entrySet()) {
                player.setParam(entry.getKey(), entry.getValue());
            }
        }
    }

    @Override
    public final void setSecureMode(boolean secureMode) {
        this.secureMode = secureMode;
    }

    @Override
    public final void setCacheOptions(boolean useCache, int sessionTimeout) {
        this.useCache = useCache;
        this.sessionTimeout = sessionTimeout;
    }

    @Override
    public final void addDrmInfo(String id, String url) {
        drmInfos.put(id, url);
    }

    @Override
    public final void setSpeed(float speed) {
        // Any float is stored as given, including zero or negative values.
        this.speed = speed;
    }

    @Override
    public final float getSpeed() {
        return speed;
    }

    /** Redraws the output by seeking to the current position. */
    @Override
    public final void refresh() {
        LgyPlayer player = this.player;
        if (player != null) {
            // The seek goes to the position just read, on the same local reference. The boolean
            // setPosition returns is discarded, so a failed seek goes unreported.
            player.setPosition(player.getPosition());
        }
    }

    /** The player's layout, its subtitles, goes into the given parent. */
    @Override
    public final void attachToLayout(FrameLayout parentLayout) {
        // Goes through this class's own guarded setter, so after release it does nothing.
        setSubtitlesContainer(parentLayout);
    }
}
