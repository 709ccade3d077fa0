package com.cytavex.hss;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnBufferingUpdateListener;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnInfoListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.media.MediaPlayer.OnVideoSizeChangedListener;
import android.media.MediaRouter;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.widget.FrameLayout;
import com.cytavex.player.LgyPlayer;
import com.cytavex.player.LgyPlayer.AdaptiveStreamingListener;
import com.cytavex.player.LgyPlayer.CheckDecodeCallback;
import com.cytavex.player.LgyPlayer.EventListener;
import com.cytavex.player.LgyPlayer.ExtraInfoListener;
import com.cytavex.player.LgyPlayer.OnSubtitleEventListener;
import com.cytavex.player.LgyTrack;
import com.cytavex.splayer.SPlayerModuleInitHandler;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import o.DrmInfoRegistry;
import o.HSSRequestManager;
import o.HSSSecurityManager;
import o.PlaybackMonitor;
import o.PlaybackObserver;
import o.PlayerControl;
import o.PlayerOptions;
import o.PlayerRegistry;
import o.PlayerWrapper;
import o.SDrmPlayerWrapper;
import o.SecurityListener;
import o.WatchdogTimer;

public class HSSPlayer implements PlayerControl,
									PlaybackObserver,
									PlaybackMonitor,
									OnPreparedListener, 					// android.media.MediaPlayer
									OnCompletionListener, 				// android.media.MediaPlayer
									OnErrorListener, 							// android.media.MediaPlayer
									OnInfoListener, 							// android.media.MediaPlayer
									SPlayerModuleInitHandler, 		// splayer
									SecurityListener,
									AdaptiveStreamingListener,
									OnBufferingUpdateListener,		// android.media.MediaPlayer
  								ExtraInfoListener,
  								OnVideoSizeChangedListener,		// android.media.MediaPlayer
  								EventListener,
  								PlayerRegistry.Listener,
									PlayerRegistry.Observer,
									CheckDecodeCallback
									{
	
	static UUID sessionUuid = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");	
	
	private boolean useCache = true;
	private int sessionTimeout = 250;

	private Context 							context = null; // app context
	public PlayerWrapper 			player = null; // wrapped media player object
	HSSDownload 						download = null; // HSS download object if local playback
	private SurfaceHolder 				surfaceHolder = null; // holder set to the view holding video surface
	public FrameLayout parentLayout = null; // parent view in which video player layout will be added
	private Surface videoSurface = null;
	
	private boolean hasError = false;

	public ExtraInfoListener 				extraInfoListener = null;
	public OnPreparedListener 			preparedListener = null;
	
	private ArrayList<OnPreparedListener> preparedListeners = new ArrayList<OnPreparedListener>();
	
	public OnSubtitleEventListener 		subtitleListener = null;
	public AdaptiveStreamingListener 	adaptiveListener = null;
	public ArrayList<AdaptiveStreamingListener> adaptiveListeners = new ArrayList<AdaptiveStreamingListener>();
	
	public OnVideoSizeChangedListener	videoSizeListener = null;
	public ArrayList<OnVideoSizeChangedListener> videoSizeListeners = new ArrayList<OnVideoSizeChangedListener>();
	
	public OnPlayerCreatedListener callback = null;
	
	
	private long lastUpdateTime = 0;
	private long lastPosition = 0;
	private long cachedPosition = 0;

	private boolean useLegacyPlayer = true;
	private HSSRequestManager sessionManager = null;
	
	private boolean initialized = false;
	private int surfaceFormat = 0;
	private int surfaceWidth = 0;
	private int surfaceHeight = 0;
	
	public long seekPosition = -1;
	byte[] extraData = null;
	
	private String pendingUrl = null;
	public String subtitleUrl = null;
	public String audioUrl = null;
	public String videoUrl = null;
	public String contentId = null;
	
	private MediaRouter mediaRouter = null;
	
	public List<Integer> mediaTypes = null;
	
	private float playbackRate = 1.0f;
	
	public int playerMode = 1;
	
	private Handler mainHandler = new Handler(Looper.getMainLooper());
			
	public PlayerOptions playerOptions = null;
	
	public boolean secureMode = false;
	
	private Boolean hasVideoTrack = null;

    private Boolean supportsSeek = null;
    private boolean liveStream;
    private boolean seekableLive;

	private static boolean libraryLoaded = false;
    private static boolean nativeLibsLoaded = false;

    private boolean callbacksSet = false;

    @Override
    public final void onFailure()
    {
        notifyEvent(-2146435038);
    }

	@Override
	public void onNewAudioLevelSelected(int arg0, int arg1)
	{
		if (adaptiveListener != null)
		{
			try
			{
				adaptiveListener.onNewAudioLevelSelected(arg0, arg1);
			}
			catch (Exception ex)
			{
				
			}
		}
		ArrayList<AdaptiveStreamingListener> list = new ArrayList<AdaptiveStreamingListener>(adaptiveListeners);
		
		for (AdaptiveStreamingListener listener: list)
		{
			try
			{
				listener.onNewAudioLevelSelected(arg0, arg1);
			}
			catch (Exception ex)
			{
				
			}
		}
	}
	
	@Override
	public void onNewVideoLevelSelected(int arg0, int arg1)
	{
		setVideoLevel(arg1);
		if (adaptiveListener != null)
		{
			try
			{
				adaptiveListener.onNewVideoLevelSelected(arg0, arg1);
			}
			catch (Exception ex)
			{
				
			}
		}
		ArrayList<AdaptiveStreamingListener> list = new ArrayList<AdaptiveStreamingListener>(adaptiveListeners);
		for (AdaptiveStreamingListener listener: list)
		{
			listener.onNewVideoLevelSelected(arg0, arg1);
		}
	}	
	
	public final int getCurrentPosition()
	{		
		dispatchInfo(null, 1284, 0);
		return readPosition();
	}
	
	/**
	 * The first prepare of a download with an extra file, or of a player with a pending URL, only
	 * opens that second source and returns; listeners are told on the later prepare. callbacksSet
	 * keeps this redirect to once.
	 */
	@Override
	public void onPrepared(MediaPlayer arg0)
	{
        if ((download != null) && (download.extraFileUrl() != null) && (download.extraFileUrl().length() > 0) && !callbacksSet)
        {
            callbacksSet = true;
            // The "e" entry under the download's local path is what gets opened in place of the
            // first source.
            player.open(HSSDownloadManager.buildLocalUrl(HSSDownloadManager.getInstance().getLocalPath(download), "e"));
            return;
        } else
        {
            if ((pendingUrl != null) && (pendingUrl.length() > 0) && !callbacksSet)
            {
                callbacksSet = true;
                player.open(pendingUrl);
                return;
            }
        }
		hasVideoTrack = null;
		LgyTrack[]  tracks = player != null ? player.getTracks() : null;
		if (tracks != null)
		{
			for (LgyTrack qualityTrack: tracks)
			{
				if (qualityTrack.getType() == LgyTrack.TrackType.TYPE_VIDEO)
				{
					hasVideoTrack = false;
					break;
				}
			}
			if (hasVideoTrack == null)
			{
				hasVideoTrack = true;
			}
		}

        if (HSSAgent.debugEnabled)
        {
            ;
        }
		// The stored rate is reapplied on every prepare, so a speed set before the media was ready
		// still takes effect.
		if(player != null)
			player.setSpeed(playbackRate);

		applyPreparedState();

		if (preparedListener != null)
		{
			try
			{
				preparedListener.onPrepared(null);
			}
			catch (Exception ex)
			{
				
			}
		}
		
		// Listeners are called on a copy, so one may add or remove listeners while being notified.
		ArrayList<OnPreparedListener> list = new ArrayList<OnPreparedListener>(preparedListeners);
		
		for (OnPreparedListener listener: list)
		{	
			try
			{
				listener.onPrepared(null);
			}
			catch (Exception ex)
			{	
				
			}
		}
	}

	public final int stop()
	{
		if( player == null )
			return -1;
			
		dispatchInfo(null, 1282, 0);
		
		// lastUpdateTime is set only after a successful start, so the position is captured before
		// stopping only if playback ever began.
		if (lastUpdateTime > 0)
		{
			cachedPosition = player.getPosition();
			updatePosition();
		}

		// Disarms the watchdog that play() arms; hasError tracks whether it is armed.
		if (hasError)
		{
			WatchdogTimer.setTimeout(0);
			hasError = false;
		}

		return player.stop();
	}
	
	public final int play()
	{
		if( player == null )
			return -1;
			
		dispatchInfo(null, 1281, 0);
		
		// Armed before the readiness check, so it is also armed when play() returns -1 because the
		// player is not ready.
		WatchdogTimer.setTimeout(300);
		hasError = true;

		if (!isPlayerReady())
			return -1;

		// A state ordinal of 4 or more counts as already playing before start() is called.
		int state = player.getState().ordinal();
		boolean isPlaying = state >= 4;
		
		int ret = player.start();
		if (ret == 0)
		{
			lastUpdateTime = System.currentTimeMillis();
		}

		// At speed 0, start() alone does not refresh the output of a player that was already
		// playing.
		if (player.getSpeed() == 0.0)
		{
			if (isPlaying)
				player.refresh();
		}
		
		return ret;
	}

	@Override
	public void onVideoSizeChanged(MediaPlayer mp, int width, int height)
	{
		try
		{
			if (videoSizeListener != null)
			{
				videoSizeListener.onVideoSizeChanged(mp, width, height);
			}
		}
		catch (Exception ex)
		{
			
		}
		ArrayList<OnVideoSizeChangedListener> list = new ArrayList<OnVideoSizeChangedListener>(videoSizeListeners);
		for (OnVideoSizeChangedListener listener: list)
		{
			listener.onVideoSizeChanged(mp, width, height);
		}
	}
	
	public final boolean seekTo(long pos)
	{
		if (player == null)
			return false;

        if (HSSAgent.debugEnabled)
        {
            ;
        }
		// The info codes are 1281 for play, 1282 for stop, 1283 for seek and 1284 for a position
		// read.
		dispatchInfo(null, 1283, 0);

		// The target is clamped to the buffered position, so the player never seeks past buffered
		// data; lastPosition still keeps the requested value. For example, pos 90000 with 60000
		// buffered seeks to 60000 and records 90000.
		long seek = Math.min(getBufferedPosition(), pos);

		// refresh the cached position before seeking when the seek state allows it
		if ((lastUpdateTime > 0) && (supportsSeek != null) && (!supportsSeek || seekableLive))
		{
            if (liveStream)
            {
                cachedPosition = player.getPosition();
                updatePosition();
                lastUpdateTime = System.currentTimeMillis();
                ;
            }  else if((hasVideoTrack != null) && hasVideoTrack)
            {
				cachedPosition = player.getPosition();
                updatePosition();
				lastUpdateTime = System.currentTimeMillis();
            }
		}

		lastPosition = pos;
		
        if (HSSAgent.debugEnabled)
        {
            ;
        }
		return player.seekTo(seek);
	}
	
	/**
	 * Throws IllegalStateException unless HSSAgent is initialized and HSSSecurityManager.instance
	 * exists. The player registers with both registries before the security manager check.
	 */
	public HSSPlayer(Context ctx, OnPlayerCreatedListener playerCallback)
	{
		if (!HSSAgent.isInitialized())
		{
			throw new IllegalStateException("HSSAgent is not initialized");
		}

		PlayerRegistry registry = PlayerRegistry.instance;
		synchronized (registry.listeners)
		{
			registry.listeners.put(this, this);
		}
		PlayerRegistry observerRegistry = PlayerRegistry.instance;
		synchronized (observerRegistry.observers)
		{
			observerRegistry.observers.put(this, this);
		}
	
		context = ctx;
		callback = playerCallback;

		sessionManager = HSSRequestManager.getInstance();

		// The static flag loads the native library once per process, not once per player.
		if (!libraryLoaded)
		{
			System.loadLibrary("lgyhss");
			libraryLoaded = true;
		}
		
		useLegacyPlayer = true;
		
		// If HSSAgent throws here, useLegacyPlayer keeps its default of true.
		try
		{
			HSSAgent.getInstance();
			useLegacyPlayer = !HSSAgent.isSDrmPlayerEnabled();
		}
		catch (Exception ex)
		{
			
		}

		mediaRouter = (MediaRouter)context.getSystemService(Context.MEDIA_ROUTER_SERVICE);	
				
		HSSSecurityManager securityManagerInstance = HSSSecurityManager.instance;
		
		if (securityManagerInstance == null)
		{
            if (HSSAgent.debugEnabled)
            {
                ;
            }
			throw new IllegalStateException("HSSSecurityManager not initialized");
		}

		securityManagerInstance.listeners.put(this, this);
		
		mediaTypes = new ArrayList<Integer>();
		
		// The order of the media types is kept as listed: 3, 1, 4.
		mediaTypes.add(3);
		mediaTypes.add(1);
		mediaTypes.add(4);
		
		initPlayer();

		// createPlayer() runs only when initPlayer() left no player.
		if (player == null)
		{
			createPlayer();
		}
	}

	private void createPlayer()
	{
		try
		{
			if (!nativeLibsLoaded)
			{
				// c++_shared is loaded before openssl so the shared C++ runtime is already present
				// when libraries linked against it load.
				System.loadLibrary("c++_shared");
				System.loadLibrary("openssl");

                LgyPlayer.setLogsEnabled(false);
            }
			
            player = new SDrmPlayerWrapper(context);

			// A display or surface set before creation is applied here; its dimensions come from
			// the stored surface fields.
			if(surfaceHolder != null)
                player.setDisplay(surfaceHolder, surfaceFormat, surfaceWidth, surfaceHeight);

            if ( videoSurface != null )
            	player.setVideoSurface(videoSurface);

			player.setEventListener(this);

			player.setCompletionListener(this);
			player.setPreparedListener(this);
			player.setErrorListener(this);
			player.setInfoListener(this);
			player.setBufferingUpdateListener(this);

			player.setAdaptiveStreamingListener(this);
			player.setExtraInfoListener(this);
			player.setCheckDecodeCallback(this);

			player.setSecureMode(secureMode);
			
			player.setSubtitleListener(subtitleListener);
			player.setVideoSizeChangedListener(this);
			player.setModuleInitHandler(this);
			
            // The options, the cache settings and every registered DRM entry are pushed into each
            // newly created wrapper.
            player.attachToLayout(parentLayout);
            
            player.setOptions(playerOptions);
            
            player.setCacheOptions(useCache, sessionTimeout);
            
            for (DrmInfoRegistry.DrmInfo drmInfo: DrmInfoRegistry.getAll().values())
            {
                player.addDrmInfo(drmInfo.id, resolveUrl(drmInfo.id));
            }
            
            if (callback != null)
            {
                // The callback receives the underlying native player, not the wrapper, and it is
                // always tagged TYPE_LGYSDRMPLAYER.
                callback.onPlayerCreated(player.getNativePlayer(), HSSPlayerType.TYPE_LGYSDRMPLAYER);
            }

            HashMap<String, Object> headers = new HashMap<String, Object>();
            headers.put("value", player.getSpeed());
            
            // The current speed is reported under the key "value", posted to the main looper
            // rather than called inline.
            mainHandler.post(new EventDispatchTask(this, this, 1048588, headers));
		}
		catch (Exception ex)
		{
            ex.getMessage();
            if (HSSAgent.debugEnabled)
            {
            }
			ex.printStackTrace();
			
			// Any failure during creation marks the player uninitialized and reports error 273.
			// player may already hold a partly configured wrapper.
			initialized = false;
			
            if (HSSAgent.debugEnabled)
            {
                ;
            }
			dispatchError(null, 273, 0);
		}
	}

}
