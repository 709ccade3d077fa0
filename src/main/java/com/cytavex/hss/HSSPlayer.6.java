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

    /**
     * Post play reports to alk logging platform.
     */
    private void reportStats() {
        // Nothing is reported unless stats_enabled is on in the config.
        if(!FeatureFlags.isEnabled(getConfigValue("stats_enabled")))
            return;

        String playerType;
        // An explicit statsType wins, then "download" when a download is set, else "streaming".
        if (statsType != null && !statsType.isEmpty())
            playerType = statsType;
        else if (download != null)
            playerType = "download";
        else
            playerType = "streaming";

        // don't report stats if it's not needed
        if(!shouldReportStats(playerType)) {
            return;
        }

        // playStartMs is set to 0 on every path that reaches the end, so a second call with no new
        // start reports nothing.
        if(playStartMs > 0) {// playback was started
            String token = playToken;
            String url = playUrl;
            String style = null;
            // For downloads, token, url and "c" come from the download. The fallback object id is
            // used only without a download.
            if(download != null) {
                style = download.getExternalObjectId();
            }
            if(download != null) {
                token = download.getToken();
            }
            if(download != null) {
                url = download.getMainUrl();
            }
            else if(fallbackObjectId != null) {
                style = fallbackObjectId;
            }
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("e", "player");
            params.put("m", "play");
            params.put("status", "ok");//status
            params.put("code", "0");
            params.put("v", "5.3.38(8efb949)");
            params.put("type", playerType);
            switch (drmScheme) {
                case -1:// no DRM
                    // With no DRM scheme, drmReady picks the label: null gives UNKNOWN, true gives
                    // PENDING, false gives NONE.
                    if (drmReady == null) {
                        params.put("drm", "UNKNOWN");
                    } else if (drmReady) {
                        params.put("drm", "PENDING");
                    } else {
                        HSSAgent.getInstance();
                        if (HSSAgent.isBlocked()) {
                            // This returns before the reset at the end, so playStartMs, positions
                            // and maps keep their values.
                            return;
                        }
                        params.put("drm", "NONE");
                    }
                    break;
                case 1:// PlayReady
                    int code = getPlayReadyVersion();
                    if (code == 150) {
                        params.put("drm", "PR150");
                    } else if (code == 2000) {
                        params.put("drm", "PR2000");
                    } else {
                        params.put("drm", "PR");
                    }
                    break;
                case 3:// Widevine
                // Both 3 and 769 are reported as Widevine.
                case 769:
                    boolean widevineWL1 = DrmController.getInstance().isL1();
                    if (widevineWL1) {
                        params.put("drm", "WL1");
                    } else {
                        params.put("drm", "WL3");
                    }
                    byte[] widevineDeviceId = DrmController.getInstance().getDeviceId();
                    // Device and provisioning ids are hex-encoded and sent only when available.
                    if (widevineDeviceId != null) {
                        params.put("widevine_device_uid", HexUtils.toHex(widevineDeviceId));
                    }
                    byte[] widevineProvisioningId = DrmController.getInstance().getProvisioningId();
                    if (widevineProvisioningId != null) {
                        params.put("widevine_provisioning_uid", HexUtils.toHex(widevineProvisioningId));
                    }
                    break;
                case 4:// Marlin
                    params.put("drm", "MARLIN");
                    break;
                default:
                    params.put("drm", "UNKNOWN");
                    break;
            }
            if (download != null) {
                if(download.getPlaylists() != null && download.getPlaylists().size() > 0) {
                    String urlRedirected = download.getPlaylists().get(0).redirectedUri;
                    if(urlRedirected != null && urlRedirected.length() > 0) {
                        params.put("url_redirected", urlRedirected);
                    }
                }
            }
            else if(session != null) {
                    String urlRedirected = session.getUrl();
                    if(urlRedirected != null) {
                        params.put("url_redirected", urlRedirected);
                    }
            }
            // Missing url, token and "c" are sent as empty strings, so the keys are always
            // present.
            if(!TextUtils.isEmpty(url))
                params.put("url", url);
            else
                params.put("url", "");
            if(!TextUtils.isEmpty(token))
                params.put("t", token);
            else
                params.put("t", "");
            if(!TextUtils.isEmpty(style))
                params.put("c", style);
            else
                params.put("c", "");
            params.put("detail", "");
            if(playStartMs != 0) {
                // Whole seconds, truncated: 90500 ms gives "90".
                long pd = (System.currentTimeMillis() - playStartMs) / 1000;
                params.put("play-duration", String.valueOf(pd));
            }
            else {
                params.put("play-duration", "0");
            }
            if(session != null) {
                params.put("content-duration", String.valueOf(session.getDuration() / 1000));
            }
            else {
                params.put("content-duration", "");
            }
            params.put("play-start-position", String.valueOf(startPositionMs / 1000));
            params.put("play-end-position", String.valueOf(endPositionMs / 1000));
            getDescriptionFromString(playlistIndex);
            // Sorted by bitrate, time rounded up to seconds: {800000:1500, 400000:200} gives
            // "400000:1,800000:2".
            if(profileUseMap.size() > 0) {
                StringBuilder profileUse = new StringBuilder();
                ArrayList<Long> bitrates = new ArrayList<Long>(profileUseMap.keySet());
                Collections.sort(bitrates);
                for(Long key : bitrates) {
                    if(profileUse.length() > 0)
                        profileUse.append(',');
                    profileUse.append(key).append(':').append((long)Math.ceil(profileUseMap.get(key) / 1000d));
                }
                params.put("profileuse", profileUse.toString());
            }
            else {
                params.put("profileuse", "");
            }
            // Buffering from a seek still in progress is flushed into bufferingMap first, so it is
            // counted.
            if(seekStartMs > 0) {
                flushBuffering();
            }
            if(bufferingMap.size() > 0) {
                StringBuilder buffering = new StringBuilder();
                ArrayList<Long> positions = new ArrayList<Long>(bufferingMap.keySet());
                Collections.sort(positions);
                for(Long key : positions) {
                    if(buffering.length() > 0)
                        buffering.append(',');
                    // Key -1 stays -1 and other positions become seconds; durations round up.
                    // {-1:300, 12500:2100} gives "-1:1,12:3".
                    buffering.append(key == -1 ? -1 : key / 1000).append(':').append((long)Math.ceil(bufferingMap.get(key) / 1000d));
                }
                params.put("buffering", buffering.toString());
            }
            else {
                params.put("buffering", "");
            }
            if(cdnIpAddress != null) {
                params.put("play-cdn-ip", cdnIpAddress);
            }
            else {
                params.put("play-cdn-ip", "");
            }
            params.put("play-session", String.valueOf(playSessionId));
            // Frames dropped since the previous report. The baseline moves forward below.
            params.put("frameloss", String.valueOf(droppedFrames - lastDroppedFrames));
            if(playerOptions.containsKey("user_agent")) {
                String ua = playerOptions.get("user_agent");
                if(!TextUtils.isEmpty(ua)) {
                    params.put("player_ua", ua);
                }
            }

            // The count is read and cleared under statsLock, so nothing added by another holder of
            // the lock is lost between the two steps.
            synchronized (statsLock) {
                params.put("format-change-timeouts", String.valueOf(formatChangeTimeouts));
                formatChangeTimeouts = 0;
            }

            // Applied last, so extra entries replace any standard key with the same name.
            if(extraStats != null)
                params.putAll(extraStats);

            lastDroppedFrames = droppedFrames;

            EventReporter.reporter.report(2, params);
            playStartMs = 0;
            startPositionMs = 0;
            endPositionMs = 0;
            profileUseMap.clear();
            bufferingMap.clear();
            seekStartMs = 0;
            lastBufferMs = 0;
            // Records when the last report went out.
            lastTimestampMs = System.currentTimeMillis();
        }
        playStartMs = 0;
    }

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

	/**
	 * Release resources used by the player. Usually called when {@link android.app.Activity#onDestroy()} method is called.
	 */
	public final void release() {
		boolean debugFlag = HSSAgent.debugFlag;
		// Playback is stopped before the final position is read for the report.
		stopPlayback();
		// Everything below runs only with a session, so a second release() only stops playback
		// again.
		if(session != null) {

			// The current position becomes the end position of the last report.
			if(playStartMs > 0) {
				endPositionMs = session.getPosition();
				reportStats();
			}

            session.release();
            boolean releaseDebugFlag = HSSAgent.debugFlag;
            session = null;

            final HandlerThread oldThread = handlerThread;
            handlerThread = null;
            // The quit is posted to the main looper. handlerThread is cleared at once, so a later
            // initHandler makes a new thread.
            Handler mainHandler = new Handler(Looper.getMainLooper());

            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if(oldThread != null) oldThread.quit();
                }
            });

			PlayerRegistry registry = PlayerRegistry.instance;
			// Each registry list is changed under its own lock.
			synchronized (registry.players) {
				registry.players.remove(this);
			}
			PlayerRegistry statusRegistry = PlayerRegistry.instance;
			synchronized (statusRegistry.statusListeners) {
				statusRegistry.statusListeners.remove(this);
			}
			HSSDownloadManager downloadManager = HSSDownloadManager.getInstance();
			synchronized (downloadManager.listeners) {
				downloadManager.listeners.remove(this);
			}
			PlayerManager.instance.players.remove(this);
		}
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		boolean debugFlag = HSSAgent.debugFlag;
		if(playStartMs > 0) {
			// Playback ran to the end, so the content duration is the end position.
			endPositionMs = session.getDuration();
			reportStats();
		}
		// A null completionListener throws here and is ignored. So is any exception it throws.
		try {
			completionListener.onCompletion(mp);
		}
		catch(Exception e) {
		}
		// A copy is iterated so listeners can add or remove themselves during the callback. Each
		// listener's exceptions are ignored, so the rest still run.
		for(MediaPlayer.OnCompletionListener listener : new ArrayList<MediaPlayer.OnCompletionListener>(completionListeners)) {
			try {
				listener.onCompletion(mp);
			}
			catch(Exception e) {
			}
		}
	}

    private Boolean resetPlay;
}
