package com.cytavex.hss;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import com.cytavex.hss.downloads.HSSDownloadState;
import com.cytavex.player.LgyPlayer;
import com.cytavex.splayer.SPlayerModuleInitHandler;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;
import internal.DefaultPlayerDelegate;
import internal.DownloadProgressListener;
import internal.HssdkPlayerControlsEventListener;
import internal.HssdkPlayerEventListener;
import internal.NativeFileAccess;
import internal.OutputProtection;
import internal.PayDefenderClient;
import internal.PlayerDelegate;
import internal.PlayerDisplay;
import internal.PlayerStateListener;

public class HSSPlayer implements HssdkPlayerEventListener, HssdkPlayerControlsEventListener,
		DownloadProgressListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
		MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, SPlayerModuleInitHandler,
		PlayerStateListener, LgyPlayer.AdaptiveStreamingListener,
		MediaPlayer.OnBufferingUpdateListener, LgyPlayer.ExtraInfoListener, MediaPlayer.OnVideoSizeChangedListener,
		LgyPlayer.EventListener, PayDefenderClient.UrlCallback, PayDefenderClient.PlayerCallback,
		LgyPlayer.CheckDecodeCallback {

	/**
	 * Widevine DRM system id
	 */
	static UUID WIDEVINE_UUID = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");

	/**
	 * null means no value has been set. openDownload resets it to null.
	 */
	private Boolean playbackPending;
	private boolean started;
	private boolean paused;
	private Handler handler;

	/**
	 * the display used for video rendering and/or for overlay and controls
	 */
	PlayerDisplay display = null;

	private Boolean looping;

	/**
	 * the delegate is used by the player to allow override on default SPlayer parameters.
	 */
	public PlayerDelegate delegate = null;
	
	/**
	 * the download object used for local content playback
	 */
	HSSDownload download = null;
	
	/**
	 * -1 means no url request is pending.
	 */
	private int pendingRequestId = -1;
	private SurfaceHolder surfaceHolder = null;
	private boolean needsRelease = false;
	/**
	 * listener for subtitling / captions events
	 */
	public LgyPlayer.OnSubtitleEventListener subtitleListener = null;
	
	/**
	 * listener for adaptive streaming events
	 */
	public LgyPlayer.AdaptiveStreamingListener adaptiveListener = null;
	public ArrayList<LgyPlayer.AdaptiveStreamingListener> adaptiveListeners = new ArrayList<LgyPlayer.AdaptiveStreamingListener>();

	/**
	 * listener for video size changes
	 */
	public MediaPlayer.OnVideoSizeChangedListener videoSizeListener = null;
	public ArrayList<MediaPlayer.OnVideoSizeChangedListener> videoSizeListeners = new ArrayList<MediaPlayer.OnVideoSizeChangedListener>();

	/**
	 * listener for player callbacks
	 */
	public ControlsCallback callback = null;

	private ArrayList<Long> timestamps = null;
	
	/**
	 * 86400000 ms is 24 hours.
	 */
	public long timeoutMillis = 86400000;
	
	private long duration = 0;
	private long resumePosition = 0;
	private long currentPosition = 0;

	private boolean opening = false;

	private int retryCount = 0;
	/**
	 * Starts at -1 and openDownload sets it to 0.
	 */
	public long seekTarget = -1;

	private String token = null;
	private String streamUrl = null;
	String licenseUrl = null;
	byte[] licenseData = null;
	private String connectTarget = null;
	
	/**
	 * Widevine license url
	 */
	public String widevineLicenseUrl = null;
	
	public String auxiliaryUrl = null;

	/**
	 * Playready license url
	 */
	public String playreadyLicenseUrl = null;

	/**
	 * license custom data
	 */
	public String customData = null;

	/**
	 * Marlin license token
	 */
	public String marlinLicenseToken = null;
	
	/**
	 * -1 after reset, 1 while waiting for a url response, 2 for downloaded content.
	 */
	private int state = -1;
	
	private String contentId = null;
	private boolean ready = false;
	private long mediaTime = 0;

	public int lastError = -1;

	private String sessionToken = null;
	private int sequence = 0;
	private int lastCommand = 0;

	private long openTimestamp = 0;
	
	private Object lock = new Object();

	HashMap<String, String> options = new HashMap<String, String>();
	private int bufferCount = 0;
	private boolean seeking = false;
	
	private volatile boolean running = true;

	private boolean prepared = false;
	private boolean buffering = false;
	private int loadCount = 0;
	private boolean stopped = false;



	/**
	 * Interface definition for player callback methods.
	 */
	public interface ControlsCallback {
		/**
		 * called when controls are ready to be connected to player
		 * @param controls
		 * @param controlsTyp
		 */
		void onControlsReady(Object controls, HSSPlayerType controlsTyp);
		
	}
	
	@Override
	public final void onUrlResponse(int playerRetCode, byte[] buffer, String client) {
		

		if(playerRetCode == pendingRequestId) {
			if (!this.stopped && state == 1) {

				String streamUrl = null;
				String licenseUrl = null;
				String licenseData = null;
				
				// Cleared before parsing, so a second response with the same id is ignored.
				pendingRequestId = -1;
				
				try {
					// A null buffer throws here and ends in the catch below, which reports error
					// 256 with detail 0.
					String raw = new String(buffer);
					String[] infos = raw.split("\n"); 
					
					if(infos.length > 0 && "ok".equalsIgnoreCase(infos[0])) {
						if(infos.length > 1)
							streamUrl = infos[1];
						if(infos.length > 4)
							licenseUrl = infos[4];
						if(infos.length > 5)
							licenseData = infos[5];
						if(infos.length > 6)
							contentId = infos[6];

					} else {
						int etype = -1;
						
						// "E12" gives detail 12. "E0" gives -1. An unparsable suffix or any other
						// first line gives 0.
						if(infos.length > 0 && infos[0].startsWith("E")) {
							try {
								etype = Integer.parseInt(infos[0].substring(1), 10);
								if(etype == 0) {
									etype = -1;
								}
							} catch (Exception e) {
								etype = 0;
							}
						} else {
							etype = 0;
						}
							
						// The position to report after failure falls back to where playback was to
						// resume.
						currentPosition = resumePosition;
						reportError(256, String.valueOf(etype), "playback error");
						closeStream();
						// This error is dispatched on the calling thread, while the two paths
						// below post theirs through the handler.
						dispatchError(null, 256, etype);

						return;
					}

				} catch (Exception e) {
					e.printStackTrace();
					currentPosition = resumePosition;
					reportError(256, "-1", "playback error : "+e.getMessage());

					closeStream();
					handler.post(new Runnable() {
						@Override
						public void run() {
							dispatchError(null, 256, 0);
						}
					});

					return;
				}

				// An "ok" reply without a stream url is reported with detail 1.
				if(TextUtils.isEmpty(streamUrl)) {
					currentPosition = resumePosition;
					closeStream();
					reportError(256, "-1", "playback error : stream url is empty");

					handler.post(new Runnable() {
						@Override
						public void run() {
							dispatchError(null, 256, 1);
						}
					});

					return;
				}

				this.streamUrl = streamUrl;
				this.licenseUrl = licenseUrl;
				// Converted with the platform default charset.
				this.licenseData = licenseData != null ? licenseData.getBytes() : null;
				
				openStream();
			}

		} 
    	
    }
	
	


	
	/**
	 * opens a downloaded content by its id.
	 * returns false if the content cannot be opened
	 * @throws IllegalStateException if a content is already being opened
	 */
	public final boolean openDownload(long downloadId) {
		
		int code = -1;
		synchronized (this) {
			
			// Sent before the init check, so listeners get it even when the open fails.
			dispatchInfo(null, 1280, 0);
			
			if(HSSAgent.isInitialized()) {
				
				if(PayDefenderClient.settings.playbackBlocked) {
					dispatchError(null, 320, 0);
					return false;
				}
				
				// Re-entry is refused while a previous open is still in progress.
				if(opening) {
					throw new IllegalStateException("Already opening a content");
				}

				// The previous content's position is saved before the session is reset, only if it
				// had a duration.
				if(delegate != null && duration > 0) {
					currentPosition = delegate.getCurrentPosition();
					savePlaybackPosition();
				}
				
				
		    	// A custom delegate is discarded. The default one is kept and only its stream is
		    	// closed.
		    	if(delegate != null && !(delegate instanceof DefaultPlayerDelegate))
					resetDelegate();
				else if(delegate != null) {
					try {
						closeStream();
					} catch (Exception e) { }
				}
				resetSession();
				
				ready = false;
				loadCount = 0;
				buffering = false;
				connectTarget = null;
				prepared = false;
				lastError = -1;
				playbackPending = null;
				looping = null;
				paused = false;
				started = false;
				seekTarget = 0;
				seeking = false;
				contentId = null;
				token = null;
				
				mediaTime = 0;
				sessionToken = null;
				openTimestamp = System.currentTimeMillis();
				sequence = 0;
				lastCommand = 0;
				
				resumePosition = 0;
				licenseUrl = null;
				licenseData = null;
				
				// An unknown id or a refused download returns false before opening is set, so a
				// later call is not blocked.
				download = HSSDownloadManager.getInstance().downloads.get(downloadId);
				if(download == null) {
					return false;
				} else if(!canOpenDownload()) {
					return false;
				}
				
				// From here on the method returns true. Failures are reported only through
				// dispatchError.
				opening = true;
				state = 2;				
				token = download.getToken();
				contentId = download.getCID();

				widevineLicenseUrl = download.getWidevineLicenseUrl();
				marlinLicenseToken = download.getMarlinLicenseToken();
				playreadyLicenseUrl = download.getPlayreadyLicenseUrl();
				customData = download.getLicenseCustomData();
				licenseUrl = download.getLicenseUrl();
				licenseData = download.getLicenseCustomData() != null ? download.getLicenseCustomData().getBytes() : null;
				
				if (opening) {
					if(delegate == null) {
						createDelegate();
					} else {
						closeStream();
					}

					stopped = false;
					ready = false;

					if(delegate == null)
						dispatchError(null, 5, 0);
					else {
						// errors below are reported to the listeners, the call itself still succeeds
						if (download.hasProperty(2L)) {
							// Downloads with property 2 use the native io callback, and file
							// access is restricted to their "s" folder.
							long sptr = jni_get_io_callback();
							delegate.setIoCallback(sptr);

							HSSDownloadManager.getInstance();
							if (!NativeFileAccess.restrictTo(HSSDownloadManager.buildPath(download.getDownloadFolder(), "s"))) {
								dispatchError(null, 2, 0);
								return true;
							}
						} else {
							delegate.setIoCallback(0);
						}

						String playlistUrl = null;

						// An unfinished download registers this player for progress events, and
						// the buffer is capped at 15000.
						if (download.getState() != HSSDownloadState.DONE) {
							HSSDownloadManager manager = HSSDownloadManager.getInstance();
							synchronized (manager.downloadListeners) {
								manager.downloadListeners.put(this, this);
							}
						}

						if(download.getState() != HSSDownloadState.DONE) {
							options.put("max_buffer_length", "15000");
							delegate.setOption("max_buffer_length", "15000");
						}

						// The default playlist is the content folder's "m" entry. Fragmented
						// downloads replace it with "local" plus the main url.
						playlistUrl = HSSDownloadManager.buildPath(HSSDownloadManager.getInstance().getContentFolder(download), "m");

						if (download.getFragmentationType() != 0) {
							HSSDownloadManager.getInstance();
							if (!NativeFileAccess.restrictTo(HSSDownloadManager.buildPath(download.getDownloadFolder(), "pls"))) {
								dispatchError(null, 2, 0);
								return true;
							}

							playlistUrl = "local" + download.getMainUrl();

							delegate.setOption("cache_folder", download.getDownloadFolder());
							delegate.setOption("force_video_level", "" + download.getForcedVideoLevel());
							delegate.setOption("force_audio_level", "0");
						} else {
							HSSDownloadManager.getInstance();
							if (!NativeFileAccess.restrictTo(HSSDownloadManager.buildPath(download.getDownloadFolder(), "m"))) {
								dispatchError(null, 2, 0);
								return true;
							}
							delegate.setOption("cache_folder", null);
							delegate.setOption("force_video_level", null);
							delegate.setOption("force_audio_level", null);
						}

						code = delegate.open(playlistUrl, false);
						// Cleared only after the delegate's open returns. A nonzero code is
						// dispatched as the error code.
						opening = false;
						
						if(code != 0)
							dispatchError(null, code, 0);
					}
				}
				return true;
			} else {
				dispatchError(null, 322, HSSAgent.getInitErrorCode());
				return false;
			}
		}
	}
	

	
	
	/**
	 * reset the player to original state
	 */
	public final void reset() {
		// These flags are set before the delegate check, so an open in progress is cancelled even
		// without a delegate.
		stopped = true;
		running = false;
		opening = false;
		if(delegate==null)
			return;

		// Threads waiting on this object and on lock are woken before the delegate is released.
		synchronized (this) {
			notify();
		}

		synchronized (lock) {
			lock.notifyAll();
		}
		
		if(needsRelease) {
			OutputProtection.reset(0);
			needsRelease = false;
		}

		delegate.release();
		token = null;
		streamUrl = null;
		licenseUrl = null;
		licenseData = null;
		state = -1;
		download = null;

		timestamps = null;
		
		bufferCount = 0;


		// Queued posts, such as deferred error dispatches, are dropped so none run after the
		// reset.
		handler.removeCallbacksAndMessages(null);
		if(display != null)
			display = null;
		
	}

}
