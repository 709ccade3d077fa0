package internal;

import android.media.MediaPlayer;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.widget.FrameLayout;

import com.cytavex.hss.PlayerState;
import com.cytavex.player.LgyPlayer;
import com.cytavex.player.LgyTrack;
import com.cytavex.splayer.SPlayerModuleInitHandler;

/**
 * The engine an HSSPlayer plays through (its player field); media.PlayerImpl runs it on LgyPlayer.
 */
public abstract class PlayerEngine {
    public abstract String getVideoCodecName();
    public abstract boolean isPlaying();
    public abstract void release();
    public abstract int open(String url, boolean flag);
    public abstract int addSource(String url);
    public abstract int pause();
    public abstract int unpause();
    public abstract int start();
    public abstract int stop();
    public abstract void setVolume(float volume);
    public abstract boolean setPosition(long position);
    public abstract long getPosition();
    public abstract long getDuration();
    public abstract long getLivePosition();
    public abstract double getCurrentBandwidth();
    public abstract int getVideoWidth();
    public abstract int getVideoHeight();
    public abstract String getAudioCodecName();
    public abstract LgyTrack[] getTracks();
    public abstract boolean selectTrack(LgyTrack.TrackType trackType, int index);
    public abstract int getSelectedTrackIndex(LgyTrack.TrackType trackType);
    public abstract long getBufferLength();
    public abstract boolean isPaused();
    public abstract double getRate();
    public abstract String getRedirectedUrl();
    public abstract PlayerState getState();
    public abstract Object getPlayer();
    public abstract void reset();
    public abstract double getSampleAspectRatio();
    public abstract double getPictureAspectRatio();
    public abstract void setIOCallback(long callback);
    public abstract void setCheckDecodeCallback(LgyPlayer.CheckDecodeCallback checkDecodeCallback);
    public abstract void setScreenOnWhilePlaying(boolean screenOn);
    public abstract void setAutoAdjustBluetoothDelay(boolean enabled, int delay);
    public abstract void setOnSubtitleEventListener(LgyPlayer.OnSubtitleEventListener onSubtitleEventListener);
    public abstract void setSurface(Surface surface);
    public abstract void setDisplay(SurfaceHolder holder, int format, int width, int height);
    public abstract void setOnBufferingUpdateListener(MediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener);
    public abstract void setOnPreparedListener(MediaPlayer.OnPreparedListener onPreparedListener);
    public abstract void setOnCompletionListener(MediaPlayer.OnCompletionListener onCompletionListener);
    public abstract void setOnVideoSizeChangedListener(MediaPlayer.OnVideoSizeChangedListener onVideoSizeChangedListener);
    public abstract void setOnInfoListener(MediaPlayer.OnInfoListener onInfoListener);
    public abstract void setOnErrorListener(MediaPlayer.OnErrorListener onErrorListener);
    public abstract void setEventListener(LgyPlayer.EventListener eventListener);
    public abstract void setExtraInfoListener(LgyPlayer.ExtraInfoListener extraInfoListener);
    public abstract void setAdaptiveStreamingListener(LgyPlayer.AdaptiveStreamingListener adaptiveStreamingListener);
    public abstract void setModuleHandler(SPlayerModuleInitHandler sPlayerModuleInitHandler);
    public abstract void setSubtitlesContainer(FrameLayout frameLayout);
    public abstract void setSubtitlesStyle(SubtitlesStyle subtitleStyleSettings);
    public abstract void setParam(String key, String value);
    public abstract void setOptions(PlayerOptions options);
    public abstract void setSecureMode(boolean secureMode);
    public abstract void setCacheOptions(boolean useCache, int sessionTimeout);
    public abstract void addDrmInfo(String id, String url);
    public abstract void setSpeed(float speed);
    public abstract float getSpeed();
    public abstract void refresh();
    public abstract void attachToLayout(FrameLayout parentLayout);
}
