package com.cytavex.hss;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.media.MediaRouter;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import com.cytavex.player.LgyPlayer;
import com.cytavex.splayer.SPlayerModuleInitHandler;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import internal.DownloadStateListener;
import internal.DrmListener;
import internal.ExternalDisplayDetector;
import internal.HexEncoder;
import internal.LicenseListener;
import internal.PlaybackEngine;
import internal.PlayerEngineListener;
import internal.RequestCallback;
import internal.RequestEvents;
import internal.RequestLogger;
import internal.RequestManager;
import internal.StatsReporter;
import internal.StringConverter;
import internal.WidevineDrmInfo;

public class HSSPlayer implements PlayerEngineListener, DownloadStateListener, DrmListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, SPlayerModuleInitHandler, LicenseListener, LgyPlayer.AdaptiveStreamingListener, MediaPlayer.OnBufferingUpdateListener, LgyPlayer.ExtraInfoListener, MediaPlayer.OnVideoSizeChangedListener, LgyPlayer.EventListener, RequestEvents.CompletionListener, RequestEvents.ErrorListener, LgyPlayer.CheckDecodeCallback {
    /**
     * The well-known Widevine DRM system UUID.
     */
    static UUID widevineUuid = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");
    private Boolean encrypted;
    private String statsType;
    private int formatChangeTimeouts;
    private Handler handler;
    private Boolean running;
    private Context context = null;
    public PlaybackEngine engine = null;
    HSSDownload download = null;
    public MediaPlayer.OnErrorListener onErrorListener = null;
    private ArrayList<MediaPlayer.OnErrorListener> errorListeners = new ArrayList<>();
    public MediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener = null;
    private ArrayList<MediaPlayer.OnBufferingUpdateListener> bufferingListeners = new ArrayList<>();
    public LgyPlayer.OnSubtitleEventListener onSubtitleEventListener = null;
    public LgyPlayer.AdaptiveStreamingListener adaptiveStreamingListener = null;
    public ArrayList<LgyPlayer.AdaptiveStreamingListener> adaptiveStreamingListeners = new ArrayList<>();
    public MediaPlayer.OnVideoSizeChangedListener onVideoSizeChangedListener = null;
    public OnPlayerTypeListener playerTypeListener = null;
    private long playStartTime = 0L;
    private long playStartPosition = 0L;
    private long playEndPosition = 0L;
    private boolean routeCheckEnabled = true;
    private int pendingNotify = 0;
    private String token = null;
    private String mainUrl = null;
    public String contentInfo = null;
    private String externalObjectId = null;
    private MediaRouter mediaRouter = null;
    private int qualityLevel = 0;
    private long lastStatsTime = 0L;
    private long transitionStartTime = 0L;
    private long lastEventTime = 0L;
    /**
     * -1 means the DRM is not yet known; the stats report then decides the "drm" value from
     * encrypted.
     */
    public int drmType = -1;
    private HashMap<Long, Long> seekTimes = new HashMap<>();
    private HashMap<Long, Long> positionMap = new HashMap<>();
    private String cdnIp = null;
    private int frameCount = 0;
    private int lastFrameCount = 0;
    private long sessionId = 0L;
    HashMap<String, String> headers = new HashMap<>();
    private HashMap<String, String> extraStats = null;
    /**
     * License callbacks keyed by the id returned from RequestManager.enqueue; guarded by its own
     * monitor.
     */
    private HashMap<Integer, RequestCallback> pendingLicenses = new HashMap<>();
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Guards formatChangeTimeouts, which the stats report reads and resets in one step.
     */
    private Object statsLock = new Object();

    public interface OnPlayerTypeListener {
        void onPlayerType(Object player, HSSPlayerType type);
    }

    /**
     * Sends one failed-play report and then resets the per-session counters. It does nothing when
     * stats are off globally, off for this stats type, or when clear-content stats are disabled.
     */
    private void sendPlayErrorStats(int code, String detail, String message) {
        if (!StringConverter.parseBoolean(getConfigValue("stats_enabled"))) {
            return;
        }
        String statsType = this.statsType;
        // An empty or null statsType falls back to "download" when a download is attached,
        // otherwise "streaming".
        if (!isStatsEnabledFor(statsType != null && !statsType.isEmpty() ? this.statsType
                : download != null ? "download" : "streaming")) {
            return;
        }
        String objectId = externalObjectId;
        String contentToken = token;
        String url = mainUrl;
        // A download's identity fields replace the streaming ones.
        if (download != null) {
            objectId = download.getExternalObjectId();
            contentToken = download.getToken();
            url = download.getMainUrl();
        }
        HashMap map = new HashMap();
        map.put("e", "player");
        map.put("m", "play");
        map.put("status", "ko");
        map.put("code", String.valueOf(code));
        // Missing text fields are sent as "" so every report carries the same keys.
        if (url != null) {
            map.put("url", url);
        } else {
            map.put("url", "");
        }
        if (download != null) {
            if (download.getPlaylists() != null && download.getPlaylists().size() > 0) {
                String redirectedUri = ((HSSDownloadPlaylist) download.getPlaylists().get(0)).redirectedUri;
                if (redirectedUri != null) {
                    map.put("url_redirected", redirectedUri);
                }
            }
        } else {
            String redirectedUrl;
            if (engine != null) {
                redirectedUrl = engine.getRedirectedUrl();
            } else {
                redirectedUrl = null;
            }
            if (redirectedUrl != null && redirectedUrl.length() > 0) {
                map.put("url_redirected", redirectedUrl);
            }
        }
        int currentDrmType = drmType;
        if (currentDrmType == -1) {
            if (encrypted == null) {
                map.put("drm", "UNKNOWN");
            } else if (encrypted) {
                map.put("drm", "PENDING");
            } else {
                HSSAgent.checkInitialized();
                if (HSSAgent.isClearStatsDisabled()) {
                    return;
                }
                map.put("drm", "NONE");
            }
        } else if (currentDrmType == 1) {
            // Only versions 150 and 2000 get their own label; any other version is plain "PR".
            int playReadyVersion = playReadyVersion();
            if (playReadyVersion == 150) {
                map.put("drm", "PR150");
            } else if (playReadyVersion == 2000) {
                map.put("drm", "PR2000");
            } else {
                map.put("drm", "PR");
            }
        } else if (currentDrmType == 769 || currentDrmType == 3) {
            if (WidevineDrmInfo.getInstance().isSecurityLevel1()) {
                map.put("drm", "WL1");
            } else {
                map.put("drm", "WL3");
            }
            byte[] deviceUid = WidevineDrmInfo.getInstance().getDeviceUniqueId();
            if (deviceUid != null) {
                map.put("widevine_device_uid", HexEncoder.encode(deviceUid));
            }
            byte[] provisioningUid = WidevineDrmInfo.getInstance().getProvisioningUniqueId();
            if (provisioningUid != null) {
                map.put("widevine_provisioning_uid", HexEncoder.encode(provisioningUid));
            }
        } else if (currentDrmType == 4) {
            map.put("drm", "MARLIN");
        } else {
            map.put("drm", "UNKNOWN");
        }
        if (!TextUtils.isEmpty(contentToken)) {
            map.put("t", contentToken);
        } else {
            map.put("t", "");
        }
        if (!TextUtils.isEmpty(detail)) {
            map.put("detail", detail);
        } else {
            map.put("detail", "");
        }
        if (!TextUtils.isEmpty(message)) {
            map.put("message", message);
        } else {
            map.put("message", "");
        }
        map.put("v", "5.3.38(8efb949)");
        if (!TextUtils.isEmpty(objectId)) {
            map.put("c", objectId);
        } else {
            map.put("c", "");
        }
        // Milliseconds become whole seconds by truncation, e.g. a start 12,345 ms ago gives "12".
        if (playStartTime != 0L) {
            map.put("play-duration", String.valueOf((System.currentTimeMillis() - playStartTime) / 1000L));
        } else {
            map.put("play-duration", "0");
        }
        if (download != null) {
            map.put("is_download", download != null ? "1" : "0");
        }
        if (engine != null) {
            // Same truncation: a 95,500 ms duration gives "95".
            map.put("content-duration", String.valueOf(engine.getDuration() / 1000L));
        } else {
            map.put("content-duration", "");
        }
        map.put("play-start-position", String.valueOf(playStartPosition / 1000L));
        map.put("play-end-position", String.valueOf(playEndPosition / 1000L));
        describeQualityLevel(qualityLevel);
        if (positionMap.size() > 0) {
            ArrayList<Long> positions = new ArrayList<>(positionMap.keySet());
            Collections.sort(positions);
            for (Long position : positions) {
                positionMap.get(position).longValue();
            }
        }
        if (transitionStartTime > 0L) {
            reportPendingTransition();
        }
        if (seekTimes.size() > 0) {
            ArrayList<Long> times = new ArrayList<>(seekTimes.keySet());
            Collections.sort(times);
            for (Long time : times) {
                long value = time.longValue();
                if (value != -1L) {
                    long seconds = value / 1000L;
                }
                seekTimes.get(time).longValue();
            }
        }
        if (cdnIp != null) {
            map.put("play-cdn-ip", cdnIp);
        } else {
            map.put("play-cdn-ip", "");
        }
        if (headers.containsKey("user_agent")) {
            String userAgent = headers.get("user_agent");
            if (!TextUtils.isEmpty(userAgent)) {
                map.put("player_ua", userAgent);
            }
        }
        if (extraStats != null) {
            // Added before the keys below, so play-session, frameloss and format-change-timeouts
            // always win over extraStats.
            map.putAll(extraStats);
        }
        map.put("play-session", String.valueOf(sessionId));
        // Frames lost since the previous report, e.g. 340 now and 300 at the last report gives
        // "40".
        map.put("frameloss", String.valueOf(frameCount - lastFrameCount));
        // Read and reset under the lock so an increment from another thread is neither lost nor
        // counted twice.
        synchronized (statsLock) {
            map.put("format-change-timeouts", String.valueOf(formatChangeTimeouts));
            formatChangeTimeouts = 0;
        }
        // Updated only after the delta is put, so the next report counts from here.
        lastFrameCount = frameCount;
        StatsReporter.instance.send(1, map);
        // Cleared only after sending, so the next report describes a fresh session segment.
        playStartTime = 0L;
        playStartPosition = 0L;
        playEndPosition = 0L;
        positionMap.clear();
        seekTimes.clear();
        transitionStartTime = 0L;
        lastEventTime = 0L;
        lastStatsTime = System.currentTimeMillis();
    }

    /**
     * Returns false when the picture would reach a second screen, a desk or car UI mode, or
     * desktop mode. With notifyError, it also stops playback and reports error 272 with the reason
     * as extra.
     */
    private boolean deferPresentation(boolean notifyError) {
        if (routeCheckEnabled) {
            // Type 2 is MediaRouter.ROUTE_TYPE_LIVE_VIDEO; a route with a presentation display
            // blocks with reason 1.
            MediaRouter.RouteInfo selectedRoute = mediaRouter.getSelectedRoute(2);
            boolean blocked;
            int reason;
            if (selectedRoute != null && selectedRoute.getPresentationDisplay() != null) {
                boolean logEnabled = HSSAgent.logEnabled;
                blocked = true;
                reason = 1;
            } else {
                blocked = false;
                reason = 0;
            }
            int errorCode = 3;
            if (!blocked) {
                int currentModeType = ((UiModeManager) context.getSystemService("uimode")).getCurrentModeType();
                // Modes 2 and 3 are the desk and car UI mode types; both block with reason 4.
                if (currentModeType != 3 && currentModeType != 2) {
                    // Samsung desktop mode is exposed only through hidden Configuration fields
                    boolean desktopMode = false;
                    Configuration configuration = context.getResources().getConfiguration();
                    try {
                        Class configClass = configuration.getClass();
                        // Any missing field or reflection failure leaves desktopMode false, so
                        // such devices are not blocked here.
                        desktopMode = configClass.getField("SEM_DESKTOP_MODE_ENABLED").getInt(configClass)
                                == configClass.getField("semDesktopModeEnabled").getInt(configuration);
                    } catch (Exception e) {
                    }
                    if (desktopMode) {
                        reason = 4;
                        blocked = true;
                    }
                } else {
                    reason = 4;
                    blocked = true;
                }
            }
            if (!blocked) {
                // Created lazily and shared by every player.
                if (ExternalDisplayDetector.instance == null) {
                    ExternalDisplayDetector.instance = new ExternalDisplayDetector(context);
                }
                // A connected external display blocks, except on an Android TV box that is not
                // allowed; an external-display block keeps error code 3.
                if (ExternalDisplayDetector.instance.isConnected()
                        && (!HSSAgent.is_android_tv_box() || HSSAgent.is_android_tv_box_allowed())) {
                    boolean logEnabled = HSSAgent.logEnabled;
                    blocked = true;
                } else {
                    errorCode = reason;
                }
            } else {
                errorCode = reason;
            }
            if (blocked) {
                if (notifyError) {
                    final int code = errorCode;
                    // Posted, so stopPlayback and the error callback run later on handler's
                    // thread, stop first.
                    handler.post(new Runnable() {
                        @Override
                        public final void run() {
                            HSSPlayer.this.stopPlayback();
                            boolean logEnabled = HSSAgent.logEnabled;
                            HSSPlayer.this.dispatchError(null, 272, code);
                        }
                    });
                }
                return false;
            }
            // Removing first keeps a single message 101 pending, re-armed 5 s after each
            // successful check.
            handler.removeMessages(101);
            handler.sendEmptyMessageDelayed(101, 5000L);
        }
        return true;
    }


    /**
     * Always delivered on the main looper, whatever thread raised the event.
     */
    private void postToMain(int event, Map<String, Object> data) {
        mainHandler.post(new HSSPlayerEventTask(this, this, event, data));
    }

    /**
     * The key must not be null. Lengths other than 16 and 32 give null.
     */
    private static byte[] normalizeKey(byte[] key) {
        if (key.length == 16) {
            return key;
        }
        if (key.length == 32) {
            // 32 bytes are the hexadecimal form of a 16-byte key
            return StringConverter.hexToBytes(new String(key));
        }
        int length = key.length;
        boolean logEnabled = HSSAgent.logEnabled;
        return null;
    }


    /**
     * Blocks the calling thread until the callback fills response and notifies this monitor.
     * Always returns true, even when nothing was appended.
     */
    private boolean requestLicense(String challenge, String licenseUrl, final StringBuffer response) {
        RequestCallback callback = new RequestCallback() {
            @Override
            public final void onResponse(Object result) {
                byte[] bytes = (byte[]) result;
                RequestLogger.log(HSSPlayer.this.context, "PlayReady process license response", null, null, null, null, null, bytes);
                boolean logEnabled = HSSAgent.logEnabled;
                // A null result appends nothing but still notifies, so the waiting thread always
                // wakes.
                if (result != null) {
                    String text;
                    try {
                        text = new String(bytes, 0, bytes.length);
                    } catch (Exception e) {
                        e.printStackTrace();
                        text = null;
                    }
                    response.append(text);
                }
                synchronized (HSSPlayer.this) {
                    HSSPlayer.this.notify();
                }
            }
        };
        HashMap requestHeaders = new HashMap();
        // PlayReady license acquisition is a SOAP call; these two headers are required by that
        // protocol.
        requestHeaders.put("SOAPAction", "http://schemas.microsoft.com/DRM/2007/03/protocols/AcquireLicense");
        requestHeaders.put("Content-Type", "text/xml; charset=utf-8");
        if (headers.containsKey("user_agent")) {
            requestHeaders.put("User-Agent", headers.get("user_agent"));
        }
        // Added last, so caller license headers override the defaults above.
        requestHeaders.putAll(getLicenseHeaders());
        RequestLogger.log(context, "PlayReady license request", mainUrl, licenseUrl, requestHeaders, null, null, challenge.getBytes());
        // The monitor is taken before the request is sent. The callback synchronizes on this too,
        // so its notify cannot run until wait() releases the monitor, and no wakeup is lost.
        synchronized (this) {
            if (HSSAgent.sendRequest(0, challenge.getBytes(), null, mainUrl, licenseUrl, requestHeaders, callback)) {
                boolean logEnabled = HSSAgent.logEnabled;
                synchronized (pendingLicenses) {
                    RequestManager manager = RequestManager.instance;
                    // The handler is registered before enqueue so an early completion still
                    // reaches it.
                    LicenseResponseHandler responseHandler = new LicenseResponseHandler();
                    synchronized (manager.listeners) {
                        manager.listeners.put(responseHandler, responseHandler);
                    }
                    RequestManager requestManager = RequestManager.instance;
                    int requestId = requestManager.enqueue("license_request", licenseUrl, 1,
                            challenge.getBytes(), 0, requestManager.defaultOptions, false, requestHeaders);
                    pendingLicenses.put(requestId, callback);
                }
                // the callback notifies once the license response has arrived
                try {
                    boolean logBeforeWait = HSSAgent.logEnabled;
                    wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                boolean logAfterWait = HSSAgent.logEnabled;
                boolean logDone = HSSAgent.logEnabled;
            } else {
                try {
                    wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        return true;
    }

    /**
     * Any other value, including -1, maps to "unknown".
     */
    private static String drmName(int drm) {
        String name;
        switch (drm) {
            case 1:
                name = "playready";
                break;
            case 2:
                name = "verimatrix";
                break;
            case 3:
                name = "widevine";
                break;
            case 4:
                name = "marlin";
                break;
            default:
                name = "unknown";
        }

        return name;
    }

}
