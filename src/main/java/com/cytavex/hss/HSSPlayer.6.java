package com.cytavex.hss;

import android.media.MediaDrm;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Surface;
import com.cytavex.player.LgyPlayer;
import com.cytavex.splayer.SPlayerModuleInitHandler;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.UUID;
import internal.DrmController;
import internal.EventReporter;
import internal.FeatureFlags;
import internal.HexUtils;
import internal.PlaybackCallbacks;
import internal.PlaybackEventListener;
import internal.PlaybackInfoListener;
import internal.PlaybackSession;
import internal.PlaybackStatusListener;
import internal.PlayerManager;
import internal.PlayerRegistry;

/**
 * Video/audio player to play content from the Cytavex platform.
 * <p>
 * Reports PlayReady, Widevine and Marlin protected playback.
 */
public class HSSPlayer
    implements
        PlaybackCallbacks,
        PlaybackStatusListener,
        PlaybackEventListener,
        MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener,
        MediaPlayer.OnInfoListener,
        SPlayerModuleInitHandler,
        PlaybackInfoListener,
        LgyPlayer.AdaptiveStreamingListener,
        MediaPlayer.OnBufferingUpdateListener,
        LgyPlayer.ExtraInfoListener,
        MediaPlayer.OnVideoSizeChangedListener,
        LgyPlayer.EventListener,
        PlayerRegistry.StatusListener,
        PlayerRegistry.ErrorListener,
        LgyPlayer.CheckDecodeCallback {

	private HandlerThread handlerThread;
	private Handler handler;
	/**
	 * Idempotent: a second call keeps the existing thread and handler. release() clears
	 * handlerThread, so a later call builds a fresh pair.
	 */
	private void initHandler() {

	    if(handlerThread != null) return;

	    handlerThread = new HandlerThread("HSSPlayerHandler");
        // Daemon, so this thread alone never keeps the process alive.
        handlerThread.setDaemon(true);
        handlerThread.start();

        // Messages: 100 checks playback, 101 runs processPending, 102 opens a MediaDrm for the
        // UUID in obj, 103 releases it.
        handler = new Handler(handlerThread.getLooper()) {
            @Override
            public final void handleMessage(Message msg) {
                if(msg.what == 100) {
                    checkPlayback();
                }
                else if(msg.what == 101) {
                    try {
                        // processPending runs on its own thread so it never blocks this looper,
                        // which also serves the DRM messages.
                        Thread t = new Thread(new Runnable() {
                            @Override
                            public final void run() {
                                processPending(true);
                            }
                        });
                        t.setDaemon(true);
                        t.start();
                    }
                    catch(Exception e) { // thread creation failed, retry later
                        // Removing first leaves at most one retry queued, 2000 ms later.
                        handler.removeMessages(101);
                        handler.sendEmptyMessageDelayed(101, 2000);
                    }
                    catch(OutOfMemoryError e) { // thread creation failed, retry later
                        handler.removeMessages(101);
                        handler.sendEmptyMessageDelayed(101, 2000);
                    }
                }
                else if(msg.what == 102) {// create MediaDrm
                    // Waiters on drmLock are woken by the notifyAll below on success, on failure
                    // and when an instance already exists.
                    synchronized (drmLock) {
                        MediaDrm mediaDrm = mediaDrms.get((UUID) msg.obj);
                        // At most one MediaDrm per scheme UUID; a repeated request reuses the
                        // stored one.
                        if(mediaDrm == null) {
                            try {
                                if (surface != null && surfaceAttached) {
                                    DrmController.getInstance().setEnabled(false);
                                }
                                boolean oldDebugFlag = HSSAgent.debugFlag;
                                mediaDrm = DrmController.getInstance().openDrm();
                                DrmEventListener drmEventListener = new DrmEventListener();
                                mediaDrm.setOnEventListener(drmEventListener);
                                // The key-status listener is only available from API 23. Its
                                // callbacks arrive on this handler's thread.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    boolean debugFlag = HSSAgent.debugFlag;
                                    KeyStatusListener ksListener = new KeyStatusListener();
                                    mediaDrm.setOnKeyStatusChangeListener(ksListener, handler);
                                    keyStatusListeners.put((UUID) msg.obj, ksListener);
                                }
                                // If openDrm or listener setup throws, nothing is stored in
                                // mediaDrms, so waiters find no entry for the UUID.
                                mediaDrms.put((UUID) msg.obj, mediaDrm);
                                drmEventListeners.put((UUID) msg.obj, drmEventListener);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        drmLock.notifyAll();
                    }
                }
                else if(msg.what == 103) {// release MediaDrm
                    try {
                        boolean oldDebugFlag = HSSAgent.debugFlag;
                        // remove returns null for an unknown or already released UUID, so a
                        // repeated 103 does nothing.
                        MediaDrm mediaDrm = mediaDrms.remove((UUID)msg.obj);
                        if(mediaDrm != null) {
                            DrmController drmc = DrmController.getInstance();
                            try {
                                boolean debugFlag = HSSAgent.debugFlag;
                                // the DrmController's own instance is not released here
                                if(drmc.mediaDrm != mediaDrm) {
                                    mediaDrm.release();
                                }
                            } catch (Exception e) {
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }

	public PlaybackSession session = null;
	HSSDownload download = null;
	private Surface surface = null;
	private Boolean drmReady;
	private boolean surfaceAttached = true;
	/**
	 * Callback to be notified when player reaches the end.
	 */
	public MediaPlayer.OnCompletionListener completionListener = null;
	/**
	 * Simple list of callback to be notified when player reaches the end.
	 */
	public ArrayList<MediaPlayer.OnCompletionListener> completionListeners =
		new ArrayList<MediaPlayer.OnCompletionListener>();
	/**
	 * Callback to receive subtitles rendering events.
	 */
	public LgyPlayer.OnSubtitleEventListener subtitleListener = null;
	/**
	 * Callback to redirect {@link com.cytavex.player.LgyPlayer.AdaptiveStreamingListener} events.
	 */
	public LgyPlayer.AdaptiveStreamingListener adaptiveListener = null;
    /**
     * Callbacks to receive adaptive streaming events.
     */
    public ArrayList<LgyPlayer.AdaptiveStreamingListener> adaptiveListeners =
            new ArrayList<>();

	/**
	 * Callback to redirect {@link android.media.MediaPlayer.OnVideoSizeChangedListener} events.
	 **/
	public MediaPlayer.OnVideoSizeChangedListener videoSizeListener = null;
    /**
     * Callback to receive video size events.
     */
    public ArrayList<MediaPlayer.OnVideoSizeChangedListener> videoSizeListeners =
            new ArrayList<>();

    // Variables to manage post play report
	public long sessionTimeoutMs = 24 * 3600000;
	/**
	 * Zero means no playback is waiting to be reported.
	 */
	private long playStartMs = 0;
	private long startPositionMs = 0;
	private long endPositionMs = 0;
	public long lastPosition = -1;
	private String playToken = null;
	private String playUrl = null;
	public String style = null;
	public String chapter = null;
	public String label = null;
	public String category = null;
	private int lastErrorCode = -1;
	private String fallbackObjectId = null;
	private int playlistIndex = 0;
	private long lastTimestampMs = 0;
	private long seekStartMs = 0;
	private long lastBufferMs = 0;
	public int drmScheme = -1;
	/**
	 * Playback position in ms, with -1 as a separate key, mapped to buffering time in ms.
	 */
	private HashMap<Long, Long> bufferingMap = new HashMap<Long, Long>();
	/**
	 * Bitrate mapped to the time in ms spent on it.
	 */
	private HashMap<Long, Long> profileUseMap = new HashMap<Long, Long>();
	private String cdnIpAddress = null;
	private int droppedFrames = 0;
	private int lastDroppedFrames = 0;
	private long playSessionId = 0;
	public interface EventCallback {
		void onPlayerTypeSelected(Object source, HSSPlayerType type);
	}
	static UUID WIDEVINE_UUID = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");
	/**
	 * Filled only by message 102 while holding drmLock.
	 */
	private HashMap<UUID, MediaDrm> mediaDrms = new HashMap<UUID, MediaDrm>();
	private HashMap<UUID, DrmEventListener> drmEventListeners = new HashMap<UUID, DrmEventListener>();
	private HashMap<UUID, KeyStatusListener> keyStatusListeners = new HashMap<UUID, KeyStatusListener>();
	private Object drmLock = new Object();
	HashMap<String, String> playerOptions = new HashMap<>();
	private HashMap<String, String> extraStats = null;
	public int playMode = 1;
	private Object statsLock = new Object();
	private int formatChangeTimeouts;

	private String statsType;

    private void checkWidevineFlag() {
        // With no value nothing changes. "1" or "true" (any case) calls setEnabled(true), and only
        // while the controller is enabled. Any other value resets it, but only when it is
        // disabled, the agent mode is 1 and a reset is allowed.
        String widevineFlag = getConfigValue("force_widevine_l3");
        if(widevineFlag != null) {
            DrmController controller = DrmController.getInstance();
            if(widevineFlag.equals("1") || widevineFlag.equalsIgnoreCase("true")) {
                if (controller.enabled) {
                    boolean debugFlag = HSSAgent.debugFlag;
                    controller.setEnabled(true);
                }
            } else if(!controller.enabled && HSSAgent.getInstance().mode == 1 && controller.resetAllowed) {
                boolean debugFlag = HSSAgent.debugFlag;
                controller.reset();
            }
        }
    }

    private Boolean resetPlay;
}
