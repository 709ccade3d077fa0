package com.cytavex.player;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;
import android.widget.FrameLayout;
import com.cytavex.splayer.SPlayerModuleInitHandler;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Map;
import common.SubtitlesStyle;

public class LgyPlayer implements SurfaceHolder.Callback {

	public interface EventListener {
		void onEvent(int error_code, Map<String, Object> extra_info);
	}

	public interface OnSubtitleEventListener {
		void onShowSubtitle(LgySubtitle subtitle);

		void onHideSubtitle(int id);
	}

	public interface ExtraInfoListener {

		int EXTRA_INFO_IP_ADDRESS = 256;
		int EXTRA_INFO_FRAME_DROPPED = 512;
		int EXTRA_INFO_SEEK_ENDED = 768;

		void onExtraInfo(int id, int arg1, Object arg2);
	}

	public interface AdaptiveStreamingListener {

		void onNewVideoLevelSelected(int current_level, int last_level);

		void onNewAudioLevelSelected(int current_level, int last_level);
	}

	public interface CheckDecodeCallback {

		int checkDecode(String file_path, String file_uri, Map<String, Object> ret);
	}

	/* Public listeners and native handle */
	protected MediaPlayer.OnPreparedListener mPreparedListener = null;
	protected MediaPlayer.OnErrorListener mErrorListener = null;
	protected MediaPlayer.OnCompletionListener mCompleteListener = null;
	protected MediaPlayer.OnBufferingUpdateListener mBufferingListener = null;
	protected MediaPlayer.OnVideoSizeChangedListener mVideoSizeChanged = null;
	protected MediaPlayer.OnInfoListener mInfoListener = null;
	protected EventListener mEventListener = null;
	protected ExtraInfoListener mExtraInfoListener = null;
	protected OnSubtitleEventListener mSubtitleListener = null;
	protected AdaptiveStreamingListener mAdaptiveListener = null;
	protected CheckDecodeCallback mCheckDecodeCallback = null;

	protected long mPlayerContext;
	/* Subtitle container and style */
	private SubtitlesStyle mSubtitlesStyle;
	private FrameLayout mSubtitleContainer;
	private LgySubtitle mSubtitle;
	private LgySubtitle mLastSubtitle;
	private ArrayList<LgySubtitle> mSubtitlesToShow;
	/* Audio/video output info */
	protected double mOutputLatency;
	protected double mBufferLength;
	/* Surface and display */
	protected SurfaceHolder mHolder = null;
	protected Surface mSurface = null;
	private int mBackgroundColor;
	private boolean mScreenOnWhilePlaying;
	protected Context mContext;
	/* Bluetooth delay management */
	private BluetoothAdapter mBluetoothAdapter;
	private boolean mAutoAdjustDelay;
	private int mBluetoothDelay;
	private int mAudioDelay;
	/* Module and UI handlers */
	private SPlayerModuleInitHandler mModuleHandler;
	private Handler mHandler;
	/* Bluetooth profile listener */
	BluetoothProfile.ServiceListener mProfileListener;

	protected int onLegacyEvent(int type, int arg1, int arg2, Object arg3) {
		// A message is obtained for every event, but it is only sent for non-subtitle types.
		Message m = mHandler.obtainMessage(type, arg1, arg2, arg3);

		// subtitle events go straight to the subtitle listener
		if (type == 8) {
			if (mSubtitleListener != null) {
				LgySubtitle subtitle = getCurrentSubtitle(mPlayerContext, arg1);
				if (subtitle != null) {
					if (subtitle.getText() != null)
						subtitle.setText(LgySubtitle.toSimpleText(subtitle.getText()));
					postSubtitle(subtitle);
				}
			}
		} else
			mHandler.sendMessage(m);
		return 0;
	}

	private void sendEvent(final int error_code, final Map<String, Object> extra_info) {
		if (mEventListener != null)
			mEventListener.onEvent(error_code, extra_info);
	}

	/**
	 * Without a module handler, this returns -1.
	 */
	private int initModuleSession(int index, byte[] config, long[] session) {
		if (mModuleHandler != null)
			return mModuleHandler.onInitModuleSession(index, config, session);

		return -1;
	}

	private int selectModule(int[] id) {
		if (mModuleHandler != null)
			return mModuleHandler.onSelectModule(id);

		return -1;
	}

	protected void onEvent(final int error_code, final Map<String, Object> extra_info) {
		sendEvent(error_code, extra_info);
	}

	/**
	 * Without a callback, this returns -1.
	 */
	protected int checkDecode(String file_path, String file_uri, Map<String, Object> ret) {
		if (mCheckDecodeCallback != null)
			return mCheckDecodeCallback.checkDecode(file_path, file_uri, ret);

		return -1;
	}

	private void setSurfaceWrapper(long player_context, Surface surface) {
		setSurface(player_context, surface);
		//release codecs when the surface is set to null
		if (surface == null)
			HardwareCodec.clearCodecs();
	}

	private void postSubtitle(final LgySubtitle subtitle) {
		mHandler.post(new Runnable() {
			public void run() {
				if (mSubtitleListener != null)
					mSubtitleListener.onShowSubtitle(subtitle);
			}
		});
	}

	protected void prepareTextSubtitle(int duration, String text, double time)
	{
		if (mSubtitleContainer == null)
			return;

		mSubtitle = new LgySubtitle(duration, text, time);
		if (mSubtitlesStyle != null) {
			mSubtitle.setColor(mSubtitlesStyle.color);
			mSubtitle.setBackgroundColor(mSubtitlesStyle.backgroundColor);
			mSubtitle.setTextSizeMultiplier(mSubtitlesStyle.textSizeMultiplier);
			mSubtitle.setTextAlignment(mSubtitlesStyle.textAlignment);
			mSubtitle.setTypeface(mSubtitlesStyle.typeface);
			mSubtitle.setCustomStyle(true);
		}
	}

	protected void prepareImageSubtitle(int duration, ByteBuffer data, int width, int height, double time)
	{
		if (mSubtitleContainer == null)
			return;

		mSubtitle = new LgySubtitle(duration, time);
		try {
			Bitmap image;
			// Both width and height are zero here, which marks an encoded image rather than raw
			// pixels. Reading the bytes moves the position of data to its limit.
			if (width == 0 && width == height) { //packed image
				byte[] imageBuffer = new byte[data.remaining()];
				data.get(imageBuffer);
				image = BitmapFactory.decodeByteArray(imageBuffer, 0, imageBuffer.length);
				if (image == null)
					mSubtitle = null;
				else
					mSubtitle.setBitmap(image);
			} else {
				// Raw ARGB_8888 pixels need width * height * 4 bytes, for example 320 x 40 needs
				// 51200. A shorter buffer throws, and the catch below drops the subtitle.
				image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
				data.order(ByteOrder.LITTLE_ENDIAN);
				image.copyPixelsFromBuffer(data);
				mSubtitle.setBitmap(image);
			}
		} catch (Exception e) {
			e.printStackTrace();
			e.getMessage();
			mSubtitle = null;
		}
	}

	protected void applySubtitleExtent(double x, double y, double width, double height, final int dir, final int rot)
	{
		if (mSubtitle == null)
			return;

		int align = mSubtitle.getTextAlignment();
		// 0x70 holds the vertical gravity bits
		if (mSubtitlesStyle == null || (align & 0x70) == 0)
		{
			int text_alignment = align & ~0x70;
			switch(dir) {
				case 1:
					text_alignment |= 0x10;
					break;
				case 2:
					text_alignment |= 0x50;
					break;
				default:
					text_alignment |= 0x30;
					break;
			}
			mSubtitle.setTextAlignment(text_alignment);
		}
		if (x < 0)
			x = 0;
		if (y < 0)
			y = 0;
		mSubtitle.setLeftMargin(x);
		mSubtitle.setTopMargin(y);

		// Positions and extents are fractions of the container, so each extent is capped to keep
		// the box inside it. For example, x = 0.8 with width 0.5 becomes width 0.2.
		double maxh = 1 - y;
		if (height > maxh)
			height = maxh;

		double maxw = 1 - x;
		if (width > maxw)
			width = maxw;

		mSubtitle.setHorizontalExtent(width);
		mSubtitle.setVerticalExtent(height);
		mSubtitle.setWritingMode(rot);
	}

	protected void clearSubtitles()
	{
		// Pending show messages are dropped before the clear message is queued, so none queued
		// earlier can run after the clear.
		mHandler.removeMessages(-301);
		Message m = mHandler.obtainMessage(-302);
		mSubtitlesToShow.clear();
		synchronized (mHandler) {
			mHandler.sendMessage(m);
		}

	}

	public void failWithError(final int error_code) {
		failWithError(mPlayerContext, error_code);
	}

	public int addSource(String path) {
		return addSource(mPlayerContext, path, false);
	}

	@Override
	protected void finalize() throws Throwable {
		// Only a player that was never released is uninitialized here.
		long player_context = mPlayerContext;
		if (player_context != 0)
			uninitializePlayer(player_context);
		super.finalize();
	}

	public String getAudioCodecName() {
		return getAudioCodecName(mPlayerContext);
	}

	public int getAudioDelay() {
		return mAudioDelay;
	}

	public long getBufferLength() {
		return getBufferLength(mPlayerContext);
	}

	public double getCurrentBandwidth() {
		return getCurrentBandwidth(mPlayerContext);
	}

	public long getDuration() {
		return getDuration(mPlayerContext);
	}

	public long getLiveDVRWindow() {
		return getLiveDVRWindow(mPlayerContext);
	}

	public long getLiveDuration() {
		return getLiveDuration(mPlayerContext);
	}

	public long getLivePosition() {
		return getLivePosition(mPlayerContext);
	}

	public double getPictureAspectRatio() {
		return getPictureAspectRatio(mPlayerContext);
	}

	public long getPosition() {
		return getPosition(mPlayerContext);
	}

	public double getRate() {
		checkPlayerContext();
		return getRate(mPlayerContext);
	}

	public String getRedirectedUrl() {
		return getRedirectedUrl(mPlayerContext);
	}

	public double getSampleAspectRatio() {
		return getSampleAspectRatio(mPlayerContext);
	}

	public int getSelectedTrackIndex(LgyTrack.TrackType type) {
		return getSelectedTrack(mPlayerContext, type.ordinal());
	}

	public int getState() {
		checkPlayerContext();
		return getState(mPlayerContext);
	}

	public LgyTrack[] getTracks() {
		return getTracks(mPlayerContext);
	}

	public String getVideoCodecName() {
		return getVideoCodecName(mPlayerContext);
	}

	public int getVideoHeight() {
		return getVideoHeight(mPlayerContext);
	}

	public int getVideoWidth() {
		return getVideoWidth(mPlayerContext);
	}

	public float getVolume() {
		return get_volume(mPlayerContext);
	}

	protected void initSampleRate(Context context) {
		int sample_rate = 44100;
		// stereo, 16 bit PCM; 4 bytes per frame
		int frames_per_buffer = AudioTrack.getMinBufferSize(44100, 12, 2) / 4;
		AudioManager audio_manager = (AudioManager) context.getSystemService("audio");
		String rate_property = audio_manager.getProperty("android.media.property.OUTPUT_SAMPLE_RATE");
		String frames_property = audio_manager.getProperty("android.media.property.OUTPUT_FRAMES_PER_BUFFER");
		// Device-reported rate and buffer size replace the 44100 Hz defaults only when both
		// properties are present.
		if (rate_property != null && frames_property != null) {
			sample_rate = Integer.parseInt(rate_property);
			frames_per_buffer = Integer.parseInt(frames_property);
		}
		try {
			// hidden API, called on the music stream
			Object latency = audio_manager.getClass().getMethod("getOutputLatency", int.class).invoke(audio_manager, 3);
			if (latency != null) {
				int latency_ms = ((Integer) latency).intValue();
				// Readings outside 1..200 ms fall back to 50 ms, and devices with the low latency
				// feature are capped at 50 ms.
				if (latency_ms <= 0 || latency_ms > 200)
					latency_ms = 50;
				if (context.getPackageManager().hasSystemFeature("android.hardware.audio.low_latency") && latency_ms > 50)
					latency_ms = 50;
				mOutputLatency = latency_ms / 1000.0;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Example: 256 frames at 48000 Hz gives a 5.3 ms buffer, so a 50 ms reported latency
		// becomes 0.050 + 0.0053 - 2/60 ≈ 0.022 s on a 60 Hz display. If the reflective call
		// fails, mOutputLatency keeps its earlier value and only the buffer and refresh terms are
		// applied.
		mBufferLength = (double) frames_per_buffer / sample_rate;
		mOutputLatency += mBufferLength;
		Display display = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
		if (display != null) {
			float refresh_rate = display.getRefreshRate();
			if (refresh_rate != 0.0F)
				mOutputLatency -= (double) (2.0F / refresh_rate);
		}
	}

	public boolean isComplete() {
		return isComplete(mPlayerContext);
	}

	public boolean isLive() {
		return isLive(mPlayerContext);
	}

	public boolean isPaused() {
		return isPaused(mPlayerContext);
	}

	public boolean isPlaying() {
		return isPlaying(mPlayerContext);
	}

	public int open(String path, boolean autoplay) {
		checkPlayerContext();
		return open(mPlayerContext, cleanPath(path), autoplay);
	}

	public int pause() {
		checkPlayerContext();
		return pause(mPlayerContext);
	}

	public void release() {
		// The Bluetooth listener is removed even when the player is already released.
		removeBluetoothListener();
		long player_context = mPlayerContext;
		if (player_context == 0)
			return;
		// The context is zeroed before uninitializing so that finalize and later calls do not
		// uninitialize the same native player twice.
		mPlayerContext = 0;
		if (mHolder != null)
			mHolder.removeCallback(this);
		uninitializePlayer(player_context);
	}

	public void reset() {
		long player_context = mPlayerContext;
		if (player_context == 0)
			return;
		// Native failures during reset are logged and swallowed. After release, reset does
		// nothing.
		try {
			reset(player_context);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public boolean seekTo(long position) {
		return setPosition(position);
	}

	public boolean selectTrack(LgyTrack.TrackType type, int index) {
		LgyTrack.TrackType subtitle_type = LgyTrack.TrackType.TYPE_SUBTITLE;
		// Subtitles are cleared only when the subtitle track actually changes. mLastSubtitle is
		// reset under the same lock that clearSubtitles sends under.
		if (type == subtitle_type && getSelectedTrackIndex(subtitle_type) != index) {
			synchronized (mHandler) {
				mLastSubtitle = null;
			}
			clearSubtitles();
		}
		// Track types are passed by ordinal, so reordering LgyTrack.TrackType changes what the
		// native side selects.
		return selectTrack(mPlayerContext, type.ordinal(), index);
	}

	public void setAdaptiveStreamingListener(AdaptiveStreamingListener listener) {
		mAdaptiveListener = listener;
	}

	public void setAudioDelay(int delay) {
		mAudioDelay = delay;
		setAudioDelay(mPlayerContext, delay);
	}

	public void setAutoAdjustBluetoothDelay(boolean auto_adjust, int bluetooth_delay) {
		mAutoAdjustDelay = auto_adjust;
		mBluetoothDelay = bluetooth_delay;
		if (auto_adjust) {
			try {
				// 2 is the A2DP profile
				if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled())
					mBluetoothAdapter.getProfileProxy(mContext, mProfileListener, 2);
			} catch (Exception e) {
				e.printStackTrace();
				e.getMessage();
			}
		} else {
			// Turning auto adjust off resets the delay to 0, both here and in the native player.
			mAudioDelay = 0;
			setAudioDelay(0);
		}
	}

	public void setCameraRotation(float yaw, float pitch, float roll) {
		setCameraRotation(mPlayerContext, yaw, pitch, roll);
	}

	public void setCheckDecodeCallback(CheckDecodeCallback callback) {
		mCheckDecodeCallback = callback;
	}

	public void setDisplay(SurfaceHolder holder, int width, int height, int background_color) {
		checkPlayerContext();
		synchronized (this) {
			if (mHolder != null)
				mHolder.removeCallback(this);
			mHolder = holder;
			if (holder != null) {
				holder.addCallback(this);
				// The stored keep-screen-on setting carries over to the new holder.
				mHolder.setKeepScreenOn(mScreenOnWhilePlaying);
			}
			mBackgroundColor = background_color;
			long player_context = mPlayerContext;
			// Only a valid surface is passed to the player. Otherwise null is passed, which also
			// releases the hardware codecs.
			if (player_context != 0)
				setSurfaceWrapper(player_context,
						holder != null && holder.getSurface() != null && holder.getSurface().isValid()
						? holder.getSurface() : null);
		}
	}

	public void setEventListener(EventListener listener) {
		mEventListener = listener;
	}

	public void setExtraInfoListener(ExtraInfoListener listener) {
		mExtraInfoListener = listener;
	}

	public void setIOCallback(long io_callback) {
		checkPlayerContext();
		setIOCallback(mPlayerContext, io_callback);
	}

	public boolean setLivePosition(long position) {
		return setLivePosition(mPlayerContext, position) == 0;
	}

	public void setModuleHandler(SPlayerModuleInitHandler handler) {
		mModuleHandler = handler;
	}

	public void setOnBufferingUpdateListener(MediaPlayer.OnBufferingUpdateListener listener) {
		mBufferingListener = listener;
	}

	public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
		mCompleteListener = listener;
	}

	public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
		mErrorListener = listener;
	}

	public void setOnInfoListener(MediaPlayer.OnInfoListener listener) {
		mInfoListener = listener;
	}

	public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
		mPreparedListener = listener;
	}

	public void setOnSubtitleEventListener(OnSubtitleEventListener listener) {
		mSubtitleListener = listener;
	}

	public void setOnVideoSizeChangedListener(MediaPlayer.OnVideoSizeChangedListener listener) {
		mVideoSizeChanged = listener;
	}

	public int setParam(String param, String value) {
		return setParam(mPlayerContext, param, value);
	}

	public boolean setPosition(long position) {
		// Queued subtitles from the old position are dropped before seeking.
		clearSubtitles();
		// This returns true only when the native call returns 0.
		return setPosition(mPlayerContext, position) == 0;
	}

	public void setScreenOnWhilePlaying(boolean screen_on) {
		mScreenOnWhilePlaying = screen_on;
		if (mHolder != null)
			mHolder.setKeepScreenOn(screen_on);
	}

	public void setSubtitlesContainer(FrameLayout container) {
		mSubtitleContainer = container;
	}

	public void setSubtitlesStyle(SubtitlesStyle style) {
		mSubtitlesStyle = style;
	}

	public void setSurface(Surface surface) {
		checkPlayerContext();
		// With an explicit surface, this player stops listening to the holder's surface callbacks.
		if (mHolder != null)
			mHolder.removeCallback(this);
		mSurface = surface;
		long player_context = mPlayerContext;
		if (player_context != 0)
			setSurfaceWrapper(player_context, surface);
	}

	public void setVolume(float volume) {
		// Volume is clamped to 0..1 before it reaches the native player.
		if (volume > 1.0F)
			volume = 1.0F;
		else if (volume < 0.0F)
			volume = 0.0F;
		set_volume(mPlayerContext, volume);
	}
}
