/*
 * Defines the abstract contract for a media player that subclasses implement: listener and
 * callback registration, surface and layout binding, seeking and looping, and lifecycle control
 * through reset and release. It also covers queries for position, buffering, volume, video size
 * and aspect ratio, and track listing and selection by type and index. Header, option and extras
 * hooks pass extra settings and data, and getState, getErrorCode, getTimestamp and isPrepared
 * report status. Callers depend only on this type, so a subclass can be swapped without changing
 * the calling code.
 */
package o;

import android.media.MediaPlayer;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.widget.FrameLayout;

import com.cytavex.hss.PlayerState;
import com.cytavex.player.LgyPlayer;
import com.cytavex.player.LgyTrack;
import com.cytavex.splayer.SPlayerModuleInitHandler;

public abstract class MediaPlayerBase {

	/**
	 * The constructor is package-private, so only classes in package o can subclass this type.
	 */
	MediaPlayerBase() {}

	/**
	 * These setters take the standard android.media.MediaPlayer listener interfaces, so existing
	 * MediaPlayer callbacks can be reused.
	 */
	public abstract void setPreparedListener(MediaPlayer.OnPreparedListener listener);
	public abstract void setCompletionListener(MediaPlayer.OnCompletionListener listener);
	public abstract void setBufferingUpdateListener(MediaPlayer.OnBufferingUpdateListener listener);
	public abstract void setVideoSizeChangedListener(MediaPlayer.OnVideoSizeChangedListener listener);
	public abstract void setErrorListener(MediaPlayer.OnErrorListener listener);
	public abstract void setInfoListener(MediaPlayer.OnInfoListener listener);
	public abstract void setEventListener(LgyPlayer.EventListener listener);
	public abstract void setCallback(PlayerCallback cb);

	public abstract void setVideoSurface(Surface surface);
	/**
	 * Besides the SurfaceHolder, takes x and y offsets and an int fill type; their meaning is left
	 * to the implementation.
	 */
	public abstract void setDisplay(SurfaceHolder displayHolder, int offx, int offy, int fill_type);
	public abstract void setAudioOutput(boolean isStereo, int channel);

	public abstract void attachToLayout(FrameLayout layout);
	
	public abstract void seekTo(long position);
	
	public abstract void setLooping(boolean looping);
	
	public abstract boolean isPlaying();
	public abstract void reset();
	public abstract void release();
	
	public abstract long getCurrentTime();
	public abstract long getDuration();
	public abstract int getBufferPercent();
	
	public abstract long getBufferedPosition();
	public abstract double getBufferedRatio();
	
	public abstract double getVolume();
	
	public abstract String getCurrentUrl();
	public abstract String getTitle();
	
	/**
	 * Returns whether a position may be used, for example before calling seekTo.
	 */
	public abstract boolean isPositionValid(long pos);

	public abstract int getVideoHeight();
	public abstract int getVideoWidth();
	public abstract double getAspectRatio();
	
	public abstract String getDataSource();
	
	/**
	 * Tracks are grouped by LgyTrack.TrackType, and selectTrack takes that type with an index
	 * within it, returning a boolean result.
	 */
	public abstract int getTrackCount(LgyTrack.TrackType type);
	public abstract LgyTrack[] getTracks();
	public abstract void setSpeed(float rate);
	public abstract double getPlaybackRate();
	public abstract int getTrackIndex(String addrule);
	public abstract boolean selectTrack(LgyTrack.TrackType type, int index);
	public abstract int getSubtitleTrack();
	public abstract int getAudioTrack();
	
	/**
	 * Takes a String rule and a boolean flag and returns an int result whose meaning the
	 * implementation decides.
	 */
	public abstract int applyOption(String addrule, boolean b);

	public abstract void setHeader(String header, String value);
	
	public abstract Object getExtras();
	public abstract void setExtraInfoListener(LgyPlayer.ExtraInfoListener extraInfoListener);
	
	public abstract void setOnSubtitleEventListener(LgyPlayer.OnSubtitleEventListener listener);
	public abstract void setCheckDecodeCallback(LgyPlayer.CheckDecodeCallback cb);
	public abstract void setModuleInitHandler(SPlayerModuleInitHandler handler);
	public abstract void setAdaptiveStreamingListener(LgyPlayer.AdaptiveStreamingListener listener);
	
	public abstract PlayerState getState();
	public abstract int getErrorCode();
	public abstract long getTimestamp();
	public abstract boolean isPrepared();
}
