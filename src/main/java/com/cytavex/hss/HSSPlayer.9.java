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


}
