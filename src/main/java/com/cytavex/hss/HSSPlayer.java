package com.cytavex.hss;
import android.content.Context;
import android.app.UiModeManager;
import android.content.res.Configuration;
import android.media.NotProvisionedException;
import android.os.Message;
import android.util.Base64;
import com.google.protobuf.ByteString;
import com.cytavex.drm.Constraints;
import com.cytavex.hss.utils.WidevineCencHeaderOuterClass;
import com.cytavex.tools.requests.handlers.RequestErrors;
import common.RequestLogger;
import internal.ExternalDisplayDetector;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import o.SessionManager;
import org.apache.http.Header;
import android.media.MediaDrm;
import android.media.MediaPlayer;
import android.media.MediaRouter;
import android.os.Handler;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.widget.FrameLayout;
import com.cytavex.hss.data.HSSError;
import com.cytavex.hss.downloads.HSSDownloadState;
import com.cytavex.player.LgyPlayer;
import com.cytavex.player.LgyTrack;
import com.cytavex.splayer.SPlayerModuleInitHandler;
import com.cytavex.tools.security.CryptoManager;
import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;
import internal.DrmListener;
import o.HSSRequestManager;
import internal.KeyIdUtils;
import internal.LibStatusListener;
import o.PendingRequest;
import internal.PlaybackSession;
import o.CheckinManager;
import hss.PlayerSettingDefaults;
import app.StatsReporter;
import java.util.Collections;
import internal.PlayerEngine;
import o.MiscUtils;
import o.PlayerErrorHandler;
import app.RequestListener;
import internal.PlayerListener;
import internal.PlayerEventListener;
import internal.PlayerObserver;
import internal.PlayerOptions;
import internal.SessionListener;
import internal.StatusListener;
import internal.SubtitlesStyle;
import internal.PlayerConfig;
import android.net.NetworkInfo;
import app.NetworkMonitor;
import app.FingerprintReporter;
import media.DrmUtils;
import o.DrmManager;
import internal.DownloadProgressListener;
import internal.NativeFileAccess;
import internal.HssdkPlayerEventListener;
import internal.HssdkPlayerControlsEventListener;
import internal.PlayerStateListener;
import internal.PlaybackControl;
import internal.PlaybackEvents;
import internal.PlaybackStateListener;
import internal.PlayerStatusListener;
import o.DrmInfoRegistry;
import o.HSSSecurityManager;
import o.PlaybackMonitor;
import o.PlaybackObserver;
import o.PlayerControl;
import o.PlayerRegistry;
import o.SecurityListener;
import o.WatchdogTimer;
import internal.HSSHttpClient;
import internal.IKSFactoryProvider;
import internal.IKeyGetProvider;
import internal.ISecuredSocketFactoryProvider;
import internal.IStreamCredentialProvider;
import media.PlayerImpl;

/**
 * The constructor registers the player in both PlayerRegistry maps and with the security manager,
 * and release() removes it from the registry maps again. The player is its own engine's listener
 * for completion, prepared, error, info, buffering, adaptive-streaming, extra-info, decode-check,
 * video-size and module callbacks, so the engine's calls arrive here first and are passed on from
 * here.
 */
public class HSSPlayer implements LibStatusListener, PlayerListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, SPlayerModuleInitHandler, DrmListener, LgyPlayer.AdaptiveStreamingListener, MediaPlayer.OnBufferingUpdateListener, LgyPlayer.ExtraInfoListener, MediaPlayer.OnVideoSizeChangedListener, LgyPlayer.EventListener, RequestListener, LgyPlayer.CheckDecodeCallback,
        PlayerControl, PlaybackObserver, PlaybackMonitor, SecurityListener, PlayerRegistry.Listener, PlayerRegistry.Observer,
        IStreamCredentialProvider, ISecuredSocketFactoryProvider, IKSFactoryProvider, IKeyGetProvider,
        HSSHttpClient.IUrlInterceptor, HSSHttpClient.IDrmIncomePtsProvider,
        PlaybackControl, PlaybackEvents, PlaybackStateListener, PlayerStatusListener, PlayerConfig.Listener, PlayerConfig.SessionCallback, PlayerConfig.Checker,
        common.PlaybackCallback, common.SessionCallback, common.StateCallback, common.MessageCallback,
        DownloadProgressListener, HssdkPlayerEventListener, HssdkPlayerControlsEventListener, PlayerStateListener {
    /**
     * Standard Widevine DRM scheme UUID, handed back to the CDM for method 4096 in getHandle.
     */
    static UUID widevineUuid = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");
    private static boolean debugLogging;
    private static boolean forceSoftwareDecode = false;
    private static boolean legacyMode = false;
    /**
     * The download being played, or null for a stream. openDownload sets it; open, play, close and
     * reset clear it. The stats reports, the onPrepared redirect, the Widevine key type and
     * closeAll's module choice all branch on it.
     */
    HSSDownload download = null;
    /**
     * Concurrent set, so it can be iterated while other threads add or remove listeners.
     */
    public CopyOnWriteArraySet<SessionListener> sessionListeners = new CopyOnWriteArraySet<>();
    StatusListener statusListener;
    private int bufferPercent;
    private int currentPosition = 0;
    private int progressIntervalMs = 250;
    private boolean enabled = true;
    private Context context = null;
    private boolean playWhenReady;
    private boolean autoPlay;
    private Boolean looping;
    private String contentUrl;
    public PlayerOptions options = new PlayerOptions();
    private PlaybackSession playbackSession;
    /**
     * -1 means no request is pending; onRequestFailed only acts on an id equal to this.
     */
    private int pendingRequestId = -1;
    /**
     * Null until createPlayer succeeds, and null again after release() or reset(). Most public
     * methods return early (-1, false or nothing) while it is null. doOpen and openDownload create
     * an engine again when there is none.
     */
    public PlayerEngine engine = null;
    private HandlerThread playbackThread;
    private SurfaceHolder surfaceHolder = null;
    public FrameLayout overlayContainer = null;
    private Surface surface = null;
    private boolean autoResume = true;
    public int videoWidth = -1;
    /**
     * Three states: null after open and play, false after openDownload, TRUE once
     * applyPreparedState has run for the prepared source.
     */
    private Boolean prepared;
    /**
     * Set by start() when it arms the watchdog with 300. stop(), stopPlayback() and reset() clear
     * it when they set the watchdog timeout to 0. So it records whether start armed the watchdog,
     * not whether an error happened.
     */
    private boolean hasError = false;
    /**
     * TRUE after release(); open() sets it to false. stopPlayback sets it true and sets it back to
     * false once an engine has stopped. While it is TRUE, WidevineHandler ignores licence answers
     * and key expiry events.
     */
    private Boolean released;
    private PlayerErrorHandler errorHandler = null;
    /**
     * Each callback kind has one settable listener and a list. The dispatchers call the single
     * listener first, then a copy of the list, so a listener may add or remove itself during a
     * dispatch without disturbing the loop.
     */
    public MediaPlayer.OnInfoListener infoListener = null;
    public ArrayList<MediaPlayer.OnInfoListener> infoListeners = new ArrayList<>();
    public LgyPlayer.ExtraInfoListener extraInfoListener = null;
    public ArrayList<LgyPlayer.ExtraInfoListener> extraInfoListeners = new ArrayList<>();
    public MediaPlayer.OnErrorListener errorListener = null;
    private ArrayList<MediaPlayer.OnErrorListener> errorListeners = new ArrayList<>();
    public MediaPlayer.OnPreparedListener preparedListener = null;
    private ArrayList<MediaPlayer.OnPreparedListener> preparedListeners = new ArrayList<>();
    public MediaPlayer.OnCompletionListener completionListener = null;
    public ArrayList<MediaPlayer.OnCompletionListener> completionListeners = new ArrayList<>();
    public MediaPlayer.OnBufferingUpdateListener bufferingUpdateListener = null;
    private ArrayList<MediaPlayer.OnBufferingUpdateListener> bufferingListeners = new ArrayList<>();
    public LgyPlayer.OnSubtitleEventListener subtitleListener = null;
    public LgyPlayer.AdaptiveStreamingListener adaptiveListener = null;
    public ArrayList<LgyPlayer.AdaptiveStreamingListener> adaptiveListeners = new ArrayList<>();
    public MediaPlayer.OnVideoSizeChangedListener videoSizeChangedListener = null;
    public ArrayList<MediaPlayer.OnVideoSizeChangedListener> videoSizeListeners = new ArrayList<>();
    /**
     * Told by createPlayer, once for each engine it builds, with the engine's underlying player
     * object.
     */
    public OnPlayerCreatedListener playerEventListener = null;
    /**
     * The current Widevine MediaDrm session, opened by initWidevine, restoreKeysOnL3 or
     * provisioned(). open() and play() clear it, and provisioned() opens a session only while it
     * is null.
     */
    private byte[] sessionId;
    /**
     * Byte offsets that getAvailableDuration walks with markerIndex, moving forward only. reset()
     * sets the list to null, which skips the walk.
     */
    private ArrayList<Long> progressMarkers = null;
    private long lastProgressTime = 0;
    /**
     * The bonus time that checkLicense adds to expiryTime. setTimeoutMillis keeps it between 0 and
     * 86400000 ms.
     */
    public long cacheDurationMs = 86400000;
    private int markerIndex = 0;
    private long downloadOffset = 0;
    private long lastBytes = 0;
    private long lastPosition = 0;
    private boolean progressEnabled = true;
    /**
     * The request manager used for token play. play() registers this player as its listener and
     * enqueues the play request, and the request id is kept in pendingRequestId.
     */
    private HSSRequestManager sessionManager = null;
    private boolean sessionOpen = false;
    private int retryCount = 0;
    private int errorCount = 0;
    /**
     * Ordinal of the last engine state that updateState read. open() sets it to 3 directly, which
     * the next updateState compares against.
     */
    private int state = 0;
    public long pendingSeek = -1;
    private String keySystem = null;
    private String mimeType = null;
    private String drmUrl = null;
    public String contentId = null;
    /**
     * Widevine init data: first open()'s initData, then the payload that initWidevine derives from
     * it. checkLicense sends it again for each licence renewal.
     */
    byte[] psshData = null;
    private String licenseUrl = null;
    public String title = null;
    public String subtitlePath = null;
    /**
     * PKCS#12 wrapper of the current PlayReady content. initPlayReady creates it, each failure
     * path releases it and sets it to null, and getStatus(1) releases it on close.
     */
    private PK12Wrapper certificate = null;
    public String audioLanguage = null;
    public String textLanguage = null;
    public String userAgent = null;
    /**
     * -1 makes onStatusChanged return early without touching mediaDrmReady or running.
     */
    private int requestState = -1;
    private String cookie = null;
    private boolean hasDrm = false;
    private int retries = 0;
    private MediaRouter mediaRouter = null;
    /**
     * Preference order that closeAll uses to choose among the module types it is offered. The
     * constructor fills it with 3, 1, 4.
     */
    public List<Integer> trackIds = null;
    private boolean audioEnabled = true;
    private int bitrate = 0;
    private long startTime = 0;
    private long endTime = 0;
    private int maxBufferPercent = 100;
    private long duration = 0;
    private boolean isSeeking = false;
    /**
     * Milliseconds of play time per currentKey, added by updatePosition each time a play interval
     * closes.
     */
    private HashMap<Long, Long> durations = new HashMap<>();
    private HashMap<Long, Long> offsets = new HashMap<>();
    private String dataSource = null;
    private int videoHeight = 0;
    private int bufferingPercent = 0;
    private long bufferedPosition = 0;
    /**
     * At most one MediaDrm per scheme UUID. Message 102 writes it on the main thread, and
     * restoreKeysOnL3 swaps entries when it changes security level. WidevineHandler compares its
     * MediaDrm with the entry here to drop answers meant for a replaced instance.
     */
    private HashMap<UUID, MediaDrm> mediaDrms = new HashMap<>();
    private MediaDrm mediaDrm = null;
    private byte[] keyRequest = null;
    /**
     * MediaDrm session ids opened by this player. getStatus(3) closes each of them.
     * restoreKeysOnL3 uses the size to tell the first session of this player from later ones.
     */
    private ArrayList<byte[]> keyIds = new ArrayList<>();
    private byte[] provisionRequest = null;
    /**
     * Scheme UUID to the Widevine handler made by initWidevineHandler. Message 102 attaches the
     * entry to each new MediaDrm as its event listener, and the key-request and provisioning
     * runnables look it up here.
     */
    private HashMap<UUID, MediaDrm.OnEventListener> drmEventListeners = new HashMap<>();
    public CopyOnWriteArraySet<PlayerEventListener> eventListeners = new CopyOnWriteArraySet<>();
    public PlayerObserver playerObserver = null;
    /**
     * Key status listeners by scheme UUID, added by message 102 from API 23 and removed by message
     * 103.
     */
    private HashMap<UUID, DrmKeyStatusListener> keyStatusListeners = new HashMap<>();
    /**
     * Monitor for every hand-off between a blocked DRM set-up thread and the main looper: message
     * 102, provisioning, key requests, closeAll's mask read and createMediaDrmOnHandler all notify
     * on it. stopPlayback and reset also wake it, so waiters can see stopped and return.
     */
    private Object lock = new Object();
    /**
     * Only the "user_agent" entry is read: it becomes the User-Agent header of licence and
     * provisioning requests and player_ua in the stats reports.
     */
    HashMap<String, String> headers = new HashMap<>();
    /**
     * Extra fields merged into every stats report; how each report orders the merge decides which
     * fields it may overwrite.
     */
    private HashMap<String, String> extraInfo = null;
    /**
     * Applied to the engine on each onPrepared.
     */
    private float playbackSpeed = 1.0f;
    public int scaleMode = 1;
    /**
     * Normalised key ids from the last Widevine header parsed. After widevine_init_module succeeds
     * they are stored in sessionKeys under content[0]. A 16- or 32-byte id gives 16 bytes; any
     * other length is stored as null.
     */
    private ArrayList<byte[]> pendingKeys = null;
    /**
     * Key ids by native session handle. getHandle 8192 and 8193 read it, and getStatus(3) and
     * resetSession clear it.
     */
    private HashMap<Long, ArrayList<byte[]>> sessionKeys = new HashMap<>();
    /**
     * byte[] keys hash by identity, so lookups by content must scan the key set with
     * Arrays.equals, as getHandle does.
     */
    private HashMap<byte[], Boolean> keyIdStates = new HashMap<>();
    /**
     * Formatted key id text to TRUE, kept alongside keyIdStates whenever a key becomes usable.
     */
    private HashMap<String, Boolean> flags = new HashMap<>();
    private HashMap<Integer, PendingRequest> requests = new HashMap<>();
    private int requestCount = 0;
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread. Its messages: 100
     * checks the licence again, 101 the output (on a thread of its own), 102 opens a MediaDrm for
     * the scheme UUID in obj, 103 releases it.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message msg) {
            if (msg.what == 100) {
                checkLicense();
            } else if (msg.what == 101) {
                try {
                    // The output check runs on its own thread so it never blocks this looper,
                    // which also serves the DRM messages.
                    Thread t = new Thread(new Runnable() {
                        @Override
                        public final void run() {
                            deferPresentation(true);
                        }
                    });
                    // A daemon thread, so a pending output check never keeps the VM from exiting.
                    t.setDaemon(true);
                    t.start();
                } catch (Exception e) { // thread creation failed, retry later
                    // removeMessages first, so repeated failures leave only one delayed 101
                    // queued.
                    removeMessages(101);
                    sendEmptyMessageDelayed(101, 2000);
                } catch (OutOfMemoryError e) {
                    removeMessages(101);
                    sendEmptyMessageDelayed(101, 2000);
                }
            } else if (msg.what == 102) { // create MediaDrm
                // Waiters on lock are woken by the notifyAll below on success, on failure and
                // when an instance already exists.
                synchronized (lock) {
                    UUID uuid = (UUID) msg.obj;
                    MediaDrm drm = mediaDrms.get(uuid);
                    // At most one MediaDrm per scheme UUID; a repeated request reuses it.
                    if (drm == null) {
                        try {
                            // openDrm takes no UUID; the UUID only keys the map, the event
                            // listener and the key status listener of the instance it returns.
                            drm = DrmManager.getInstance().openDrm();
                            MediaDrm.OnEventListener eventListener = drmEventListeners.get(uuid);
                            if (eventListener != null) {
                                drm.setOnEventListener(eventListener);
                            }
                            // The key status listener gets this handler, so key status callbacks
                            // arrive on the main looper. keyStatusListeners keeps it under the
                            // same UUID.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                DrmKeyStatusListener ksListener = new DrmKeyStatusListener();
                                drm.setOnKeyStatusChangeListener(ksListener, this);
                                keyStatusListeners.put(uuid, ksListener);
                            }
                            // If openDrm or a listener throws, nothing is stored in mediaDrms, so
                            // waiters find no entry for the UUID.
                            mediaDrms.put(uuid, drm);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    lock.notifyAll();
                }
            } else if (msg.what == 103) { // release MediaDrm
                try {
                    // remove returns null for an unknown or already released UUID, so a repeated
                    // 103 does nothing. DrmManager keeps its own shared instance open.
                    MediaDrm drm = mediaDrms.remove((UUID) msg.obj);
                    keyStatusListeners.remove((UUID) msg.obj);
                    if (drm != null) {
                        DrmManager.getInstance().releaseDrm(drm);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * Only openDownload sets it, to -1.
     */
    private int errorCode = 0;
    public boolean sessionActive = false;
    private boolean callbacksEnabled = false;
    /**
     * Volatile so that clearing it in onStatusChanged becomes visible to threads reading it.
     */
    private volatile boolean running = true;
    /**
     * onStatusChanged sets it true when all native libraries are ready. initPlayReady clears it
     * before waiting and reads it after waitForLibraries to decide between loading the DRM library
     * and refusing.
     */
    private boolean mediaDrmReady = false;
    private boolean cancelled = false;
    private boolean playing = false;
    private int loadedCount = 0;
    /**
     * A second main-looper handler, used only to post runnables.
     * handler.removeCallbacksAndMessages in reset() therefore never cancels events posted here.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * resetSession sets it to false. getHandle 8193 polls only while it is false, and
     * onRequestFailed ignores a failure once it is true.
     */
    private boolean keysReady = false;
    private Object sessionLock = new Object();
    private Object loadLock = new Object();

    static {
        // Only touches the hidden class; a ClassNotFoundException is ignored, and getBoardPlatform
        // still falls back to its default.
        try {
            Class.forName("android.os.SystemProperties");
        } catch (ClassNotFoundException e) {
        }
    }

    public HSSPlayer(Context context) {
        // Same as the two-argument constructor with no creation listener.
        this(context, null);
    }

    /**
     * Static accessor that always forces the update, so it returns true whatever the state, after
     * updateState has stored the current ordinal.
     */
    static boolean updateStateForced(HSSPlayer player, boolean flag) {
        return player.updateState(true);
    }

    // While a progressive download is still running, only the downloaded share of the
    // duration is playable; the result is kept 10 units behind it.
    private long getAvailableDuration() {
        synchronized (this) {
            PlayerEngine engine = this.engine;
            if (engine != null) {
                if (this.download == null) {
                    return engine.getDuration();
                }
                // Progressive playback (property 16) of an unfinished download: the duration is
                // scaled by downloaded bytes over total size. Example: duration 600000, 25 of 100
                // MB downloaded gives 150000, returned as 149990.
                if (this.download.getState() != HSSDownloadState.DONE && this.download.hasProperty(16L)) {
                    long bytesDownloaded = this.download.getBytesDownloaded();
                    // At most once per 2 s since the previous call on this path, markerIndex moves
                    // to the first marker beyond the downloaded byte count. lastProgressTime is
                    // refreshed on every call here.
                    if (this.lastProgressTime + 2000L < System.currentTimeMillis() && this.progressMarkers != null) {
                        for (int index = this.markerIndex; index < this.progressMarkers.size(); index++) {
                            if (this.progressMarkers.get(index).longValue() > bytesDownloaded) {
                                this.markerIndex = index;
                                break;
                            }
                        }
                    }
                    // The product is taken in long before the division, and the result is narrowed
                    // to int.
                    int available = (int) (this.engine.getDuration() * bytesDownloaded / this.download.getSize());
                    this.lastProgressTime = System.currentTimeMillis();
                    return Math.max(0, available - 10);
                }
                // A finished download, or one without property 16, reports the engine's full
                // duration.
                return this.engine.getDuration();
            }
        }
        // Without an engine the duration is 0.
        return 0L;
    }

    /**
     * Reads the ro.board.platform system property through reflection on the hidden
     * SystemProperties class. Any failure, including a missing class or method, returns the
     * default.
     */
    public static String getBoardPlatform() {
        String platform = "";
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            return (String) cls.getMethod("get", new Class[]{String.class}).invoke(cls, new Object[]{"ro.board.platform"});
        } catch (Exception e) {
            return platform;
        }
    }

    /**
     * Reads the level from the device certificate template that CryptoManager stores, decoded as
     * UTF-16LE text, taking the integer between <SECURITYLEVEL> and </SECURITYLEVEL>. It returns 0
     * when the libraries are not all ready, the file is missing, either tag is absent or starts at
     * index 0, or the number does not parse. The stats reports map 150 and 2000 to names of their
     * own.
     */
    public static int getSecurityLevel() {
        int level = 0;
        try {
            if (HSSLibraryManager.getInstance() != null) {
                if (HSSLibraryManager.getInstance().allLibsReady()) {
                    byte[] certData = CryptoManager.getInstance().readData("devcerttemplate.dat", false);
                    if (certData != null) {
                        String certText = new String(certData, Charset.forName("UTF-16LE"));
                        int indexOf = certText.indexOf("<SECURITYLEVEL>");
                        int indexOf2 = certText.indexOf("</SECURITYLEVEL>");
                        if (indexOf > 0 && indexOf2 > 0) {
                            level = Integer.valueOf(certText.substring("<SECURITYLEVEL>".length() + indexOf, indexOf2)).intValue();
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return level;
    }

    /**
     * Locks this player, so the read does not interleave with other synchronized open paths;
     * without an engine the state is UNINITIALIZED.
     */
    public final PlayerState getState() {
        PlayerState playerState;
        synchronized (this) {
            if (this.engine == null) {
                playerState = PlayerState.UNINITIALIZED;
            } else {
                playerState = this.engine.getState();
            }
        }
        return playerState;
    }

    /**
     * Answers the native module's queries by method code. Only type 3 is served; any other type,
     * or an unknown method, gives null.
     */
    @Override
    public final Object getHandle(int type, long session, int method) {
        byte[] result = null;
        if (type != 3) {
            return null;
        }
        switch (method) {
            // Widevine system id
            case 4096:
                return widevineUuid;
            // session id
            case 4097:
                return widevine_get_session_id(session);
            case 4098:
                return widevine_get_session_id(session);
            // first key id of the session
            case 8192: {
                ArrayList<byte[]> keys = sessionKeys.get(session);
                if (keys != null) {
                    // The loop only formats each key id for debug logging. The result is the
                    // session's first key id, or null when the session has no entry or an empty
                    // list.
                    Iterator<byte[]> it = keys.iterator();
                    while (it.hasNext()) {
                        byte[] keyId = it.next();
                        int length = keyId.length;
                        MiscUtils.toHex(keyId);
                        KeyIdUtils.format(keyId);
                        boolean logEnabled = HSSAgent.DEBUG;
                    }
                } else {
                    boolean logEnabled = HSSAgent.DEBUG;
                }
                if (!(keys == null || keys == null || keys.size() <= 0)) {
                    result = keys.get(0);
                }
                return result;
            }
            // waits up to 40 times 500 ms for one of the session's key ids to become known
            case 8193: {
                if (!sessionKeys.containsKey(session)) {
                    return null;
                }
                ArrayList<byte[]> keys = sessionKeys.get(session);
                if (keys == null || keys.size() == 0) {
                    return Boolean.FALSE;
                }
                int attempts = 0;
                boolean found = true;
                // This blocks the calling thread. On the first pass found reflects only the last
                // key id, because the early break needs attempt > 1; later passes stop at the
                // first known id. A known id returns null at once, otherwise the thread sleeps 500
                // ms. After 40 passes, about 20 s, or right away when keysReady is already true,
                // the result is FALSE.
                while (!this.keysReady) {
                    int attempt = attempts + 1;
                    if (attempts >= 40) {
                        break;
                    }
                    for (byte[] keyId : keys) {
                        found = false;
                        for (byte[] knownKeyId : this.keyIdStates.keySet()) {
                            if (Arrays.equals(knownKeyId, keyId)) {
                                found = true;
                                break;
                            }
                        }
                        if (found && attempt > 1) {
                            break;
                        }
                    }
                    if (found) {
                        return null;
                    }
                    boolean logEnabled = HSSAgent.DEBUG;
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                    }
                    attempts = attempt;
                }
                return Boolean.FALSE;
            }
            // security level
            case 65536: {
                widevine_get_level(session);
                boolean logEnabled = HSSAgent.DEBUG;
                // The level comes from the native module for this session handle, boxed as an
                // Integer.
                return Integer.valueOf(widevine_get_level(session));
            }
            default:
                return null;
        }
    }

    /**
     * Only a failure of the pending play request counts; any other id is ignored. After the id is
     * cleared, nothing is reported unless a token play (requestState 1) is still waiting for keys.
     * Otherwise it counts a retry, sends the error report with the request's code as detail, and
     * posts error 256 with extra 3 to the listeners on the main looper.
     */
    @Override
    public final void onRequestFailed(int requestId, HSSError error) {
        if (requestId == this.pendingRequestId) {
            this.pendingRequestId = -1;
            if (this.requestState != 1 || this.keysReady) {
                boolean logEnabled = HSSAgent.DEBUG;
                return;
            }
            this.lastPosition = this.lastBytes;
            getRetryDelay();
            boolean logEnabled = HSSAgent.DEBUG;
            reportError(256, String.valueOf(error.what), "hss request error");
            this.mainHandler.post(new Runnable() {
                @Override
                public final void run() {
                    HSSPlayer.dispatchError(HSSPlayer.this, null, 256, 3);
                }
            });
        }
    }

    /**
     * Library manager status. Event 3 with every library ready sets mediaDrmReady; event 4, or
     * event 3 while a library is still missing, leaves it false. In those cases the player
     * unregisters from the manager and clears running, which ends the poller in waitForLibraries.
     * Any other event is ignored.
     */
    @Override
    public final void onStatusChanged(int event, Object data) {
        if (event == 3 && HSSLibraryManager.getInstance().allLibsReady()) {
            boolean logEnabled = HSSAgent.DEBUG;
            HSSLibraryManager.getInstance().listeners.remove(this);
            if (this.requestState == -1) {
                boolean debug = HSSAgent.DEBUG;
                return;
            } else {
                this.mediaDrmReady = true;
            }
        } else if (event == 4 || event == 3) {
            boolean logEnabled = HSSAgent.DEBUG;
            HSSLibraryManager.getInstance().listeners.remove(this);
            if (this.requestState == -1) {
                return;
            }
        } else {
            return;
        }
        this.running = false;
    }

    /**
     * Handed to engine.setCacheOptions with sessionTimeout each time createPlayer builds an
     * engine.
     */
    private boolean useCache = true;
    private int sessionTimeout = 250;
    private long lastUpdateTime = 0;
    private long cachedPosition = 0;
    /**
     * Starts true. The constructor makes it false when the agent allows PlayReady; the engine is
     * then created by the constructor's second check instead of initPlayer.
     */
    private boolean useLegacyPlayer = true;
    private boolean initialized = false;
    private int surfaceFormat = 0;
    private int surfaceWidth = 0;
    private int surfaceHeight = 0;
    private String pendingUrl = null;
    public String audioUrl = null;
    public String videoUrl = null;
    public boolean secureMode = false;
    /**
     * Set by onPrepared from the engine's tracks. seekTo refreshes the play interval of a non-live
     * stream only while it is TRUE.
     */
    private Boolean hasVideoTrack = null;
    private Boolean supportsSeek = null;
    private boolean liveStream;
    private boolean seekableLive;
    /**
     * Static, so lgyhss is loaded at most once per process by the first player built.
     */
    private static boolean libraryLoaded = false;
    private static boolean nativeLibsLoaded = false;
    public LgyPlayer.AdaptiveStreamingListener adaptiveStreamingListener = null;
    public String mVideoPath = null;
    /**
     * The last video level that the engine reported as selected.
     */
    private int videoLevel = -1;
    /**
     * Start time of the buffering interval that onBufferingUpdate opened, or 0 when none is open.
     */
    private long bufferStart = 0L;
    private long bufferDuration = 0L;
    private int eventCount;
    private Object eventLock = new Object();
    private String lastInfoString;
    private int lastStatusCode;
    /**
     * Module of the last initModule call, or -1 before any. checkDecode waits for it, checkLicense
     * branches on 3, and the stats reports name the DRM from it.
     */
    private int drmType = -1;
    private int pendingRequests = 0;
    /**
     * Decode support by codec name, stored upper-case without dashes, which is how checkDecode
     * looks names up.
     */
    private HashMap<String, Boolean> decodeSupport = new HashMap<>();

    public interface ResultCallback {
        void onPlayerPrepare(Object result, HSSPlayerType playerType);
    }

    /**
     * Checks run in this order: agent, registry maps, the lgyhss library (once per process),
     * PlayReady permission, media router, security manager, DRM preference order, then the engine.
     * A missing agent or security manager throws IllegalStateException. A missing native library
     * throws UnsatisfiedLinkError, which nothing here catches.
     */
    public HSSPlayer(Context ctx, OnPlayerCreatedListener playerCallback) {
        if (!HSSAgent.isInitialized()) {
            throw new IllegalStateException("HSSAgent is not initialized");
        }

        PlayerRegistry registry = PlayerRegistry.instance;
        synchronized (registry.listeners) {
            registry.listeners.put(this, this);
        }
        PlayerRegistry observerRegistry = PlayerRegistry.instance;
        synchronized (observerRegistry.observers) {
            observerRegistry.observers.put(this, this);
        }

        context = ctx;
        playerEventListener = playerCallback;

        sessionManager = HSSRequestManager.getInstance();

        if (!libraryLoaded) {
            System.loadLibrary("lgyhss");
            libraryLoaded = true;
        }

        useLegacyPlayer = true;

        try {
            HSSAgent.getInstance();
            // The agent decides whether the legacy path is used; if the agent call throws, the
            // flag stays true.
            useLegacyPlayer = !HSSAgent.isPlayReadyAllowed();
        } catch (Exception ex) {
        }

        // deferPresentation reads the selected route from this router.
        mediaRouter = (MediaRouter) context.getSystemService(Context.MEDIA_ROUTER_SERVICE);

        HSSSecurityManager securityManagerInstance = HSSSecurityManager.instance;

        if (securityManagerInstance == null) {
            boolean debug = HSSAgent.DEBUG;
            throw new IllegalStateException("HSSSecurityManager not initialized");
        }

        // Registers with the security manager, keyed by this player.
        securityManagerInstance.listeners.put(this, this);

        trackIds = new ArrayList<Integer>();

        // Preference order for closeAll: Widevine (3), then PlayReady (1), then Marlin (4).
        trackIds.add(3);
        trackIds.add(1);
        trackIds.add(4);

        // initPlayer creates the engine only in legacy mode, and the check below creates it
        // otherwise. A legacy player whose first try failed gets a second try.
        initPlayer();

        if (engine == null) {
            createPlayer();
        }
    }

    /**
     * Creates the engine at once while the legacy player is in use; otherwise createPlayer does.
     */
    private void initPlayer() {
        if (useLegacyPlayer) {
            createPlayer();
        }
    }

    /**
     * Builds a PlayerImpl, reapplies the stored surface, listeners, secure mode, layout, options,
     * cache options and each registered DRM server, then tells the creation listener and posts the
     * engine speed as event 1048588 under "value". Any Throwable, including a failed library load,
     * marks the player uninitialized and dispatches error 273 with extra 0 on the calling thread.
     */
    private void createPlayer() {
        try {
            if (!nativeLibsLoaded) {
                System.loadLibrary("c++_shared");
                System.loadLibrary("openssl");

                LgyPlayer.setLogsEnabled(false);
            }

            engine = new PlayerImpl(context);

            // A surface holder set before the engine existed is applied now, with the stored
            // format and size.
            if (surfaceHolder != null)
                engine.setDisplay(surfaceHolder, surfaceFormat, surfaceWidth, surfaceHeight);

            if (surface != null)
                engine.setSurface(surface);

            engine.setEventListener(this);

            engine.setOnCompletionListener(this);
            engine.setOnPreparedListener(this);
            engine.setOnErrorListener(this);
            engine.setOnInfoListener(this);
            engine.setOnBufferingUpdateListener(this);

            engine.setAdaptiveStreamingListener(this);
            engine.setExtraInfoListener(this);
            engine.setCheckDecodeCallback(this);

            engine.setSecureMode(secureMode);

            engine.setOnSubtitleEventListener(subtitleListener);
            engine.setOnVideoSizeChangedListener(this);
            engine.setModuleHandler(this);

            engine.attachToLayout(overlayContainer);

            engine.setOptions(options);

            engine.setCacheOptions(useCache, sessionTimeout);

            // Each DRM info in the registry is added with its URL looked up again by id through
            // resolveUrl.
            for (DrmInfoRegistry.DrmInfo drmInfo : DrmInfoRegistry.getAll().values()) {
                engine.addDrmInfo(drmInfo.id, resolveUrl(drmInfo.id));
            }

            if (playerEventListener != null) {
                playerEventListener.onPlayerCreated(engine.getPlayer(), HSSPlayerType.TYPE_LGYSDRMPLAYER);
            }

            HashMap<String, Object> headers = new HashMap<String, Object>();
            headers.put("value", engine.getSpeed());

            mainHandler.post(new HSSPlayer$EventDispatchTask(this, this, 1048588, headers));
        } catch (Throwable ex) {
            ex.getMessage();
            ex.printStackTrace();

            initialized = false;

            dispatchError(null, 273, 0);
        }
    }

    /**
     * The DRM server URL registered for a DRM id, or null when none is.
     */
    private String resolveUrl(String id) {
        DrmInfoRegistry.DrmInfo drmInfo = DrmInfoRegistry.getAll().get(id);
        return drmInfo != null ? drmInfo.url : null;
    }

    /**
     * The failure is passed on as event -2146435038, posted to the main looper with an empty map.
     */
    @Override
    public final void onFailure() {
        notifyEvent(-2146435038);
    }

    /**
     * Hands an event to the event listeners on the main looper, as onEvent does.
     */
    private void notifyEvent(int event) {
        mainHandler.post(new HSSPlayer$EventDispatchTask(this, this, event, new HashMap<String, Object>()));
    }

    /**
     * The single listener is called first, then a copy of the list; exceptions from either are
     * swallowed.
     */
    @Override
    public void onNewAudioLevelSelected(int arg0, int arg1) {
        if (adaptiveListener != null) {
            try {
                adaptiveListener.onNewAudioLevelSelected(arg0, arg1);
            } catch (Exception ex) {
            }
        }
        ArrayList<LgyPlayer.AdaptiveStreamingListener> list = new ArrayList<LgyPlayer.AdaptiveStreamingListener>(adaptiveListeners);

        for (LgyPlayer.AdaptiveStreamingListener listener : list) {
            try {
                listener.onNewAudioLevelSelected(arg0, arg1);
            } catch (Exception ex) {
            }
        }
    }

    /**
     * arg1 is stored as the current video level before any listener is called.
     */
    @Override
    public void onNewVideoLevelSelected(int arg0, int arg1) {
        setVideoLevel(arg1);
        if (adaptiveListener != null) {
            try {
                adaptiveListener.onNewVideoLevelSelected(arg0, arg1);
            } catch (Exception ex) {
            }
        }
        ArrayList<LgyPlayer.AdaptiveStreamingListener> list = new ArrayList<LgyPlayer.AdaptiveStreamingListener>(adaptiveListeners);
        for (LgyPlayer.AdaptiveStreamingListener listener : list) {
            listener.onNewVideoLevelSelected(arg0, arg1);
        }
    }

    private void setVideoLevel(int level) {
        this.videoLevel = level;
    }

    /**
     * Info 1284 goes to the info listeners before each position read.
     */
    public final int getCurrentPosition() {
        dispatchInfo(null, 1284, 0);
        return readPosition();
    }

    /**
     * The engine's position, or the one kept at the last stop when there is no engine.
     */
    private int readPosition() {
        PlayerEngine engine = this.engine;
        if (engine != null) {
            currentPosition = (int) engine.getPosition();
        }
        return currentPosition;
    }

    /**
     * The first prepare of a download with an extra file, or of a player with a pending URL, only
     * opens that second source and returns; listeners are told on the later prepare. callbacksEnabled
     * keeps this redirect to once per openDownload.
     */
    @Override
    public void onPrepared(MediaPlayer arg0) {
        if ((download != null) && (download.extraFileUrl() != null) && (download.extraFileUrl().length() > 0) && !callbacksEnabled) {
            callbacksEnabled = true;
            engine.open(HSSDownloadManager.joinUrl(HSSDownloadManager.getInstance().getDownloadPath(download), "e"), false);
            return;
        } else {
            if ((pendingUrl != null) && (pendingUrl.length() > 0) && !callbacksEnabled) {
                callbacksEnabled = true;
                engine.open(pendingUrl, false);
                return;
            }
        }
        // hasVideoTrack is cleared, then set false when any track is TYPE_VIDEO and true when the
        // tracks have none. With no track array it stays null, and seekTo skips its play-interval
        // refresh.
        hasVideoTrack = null;
        LgyTrack[] tracks = engine != null ? engine.getTracks() : null;
        if (tracks != null) {
            for (LgyTrack qualityTrack : tracks) {
                if (qualityTrack.getType() == LgyTrack.TrackType.TYPE_VIDEO) {
                    hasVideoTrack = false;
                    break;
                }
            }
            if (hasVideoTrack == null) {
                hasVideoTrack = true;
            }
        }

        boolean debug = HSSAgent.DEBUG;
        // The stored playbackSpeed is applied to each prepared source.
        if (engine != null)
            engine.setSpeed(playbackSpeed);

        // The prepared flags and the live and seek state are set before any listener hears of the
        // prepare.
        applyPreparedState();

        if (preparedListener != null) {
            try {
                preparedListener.onPrepared(null);
            } catch (Exception ex) {
            }
        }

        ArrayList<MediaPlayer.OnPreparedListener> list = new ArrayList<MediaPlayer.OnPreparedListener>(preparedListeners);

        for (MediaPlayer.OnPreparedListener listener : list) {
            try {
                listener.onPrepared(null);
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Marks the player prepared and reads whether the stream is live and seekable.
     */
    private void applyPreparedState() {
        prepared = Boolean.TRUE;
        initialized = true;
        if (engine != null) {
            // Live when the engine reports a live position above 0; seekable when a duration is
            // known. Example: live position 0 with duration 3600000 gives liveStream false and
            // seekableLive false.
            liveStream = engine.getLivePosition() > 0;
            supportsSeek = engine.getDuration() > 0;
            seekableLive = liveStream && supportsSeek;
            duration = engine.getDuration();
        }
    }

    /**
     * Returns -1 without an engine, else the engine's result. It sends info 1282, folds the play
     * time since the last start into durations, and disarms the watchdog that start() armed.
     */
    public final int stop() {
        if (engine == null)
            return -1;

        dispatchInfo(null, 1282, 0);

        if (lastUpdateTime > 0) {
            cachedPosition = engine.getPosition();
            updatePosition();
        }

        if (hasError) {
            WatchdogTimer.setTimeout(0);
            hasError = false;
        }

        return engine.stop();
    }


    /**
     * Sends info 1281 and arms the watchdog with 300 before the readiness check. Only an engine in
     * OPEN or later is started. A 0 result stamps lastUpdateTime, opening the play interval that
     * updatePosition later closes.
     */
    public final int start() {
        if (engine == null)
            return -1;

        dispatchInfo(null, 1281, 0);

        WatchdogTimer.setTimeout(300);
        hasError = true;

        if (!isPlayerReady())
            return -1;

        int state = engine.getState().ordinal();
        // Ordinal 4 or more counts as already playing; at speed 0.0 such an engine is refreshed
        // after the start call.
        boolean isPlaying = state >= 4;

        int ret = engine.start();
        if (ret == 0) {
            lastUpdateTime = System.currentTimeMillis();
        }

        if (engine.getSpeed() == 0.0) {
            if (isPlaying)
                engine.refresh();
        }

        return ret;
    }

    /**
     * Ready once the engine is open: its state is OPEN or later and it is not in error.
     */
    private boolean isPlayerReady() {
        PlayerEngine engine = this.engine;
        if (engine == null) {
            return false;
        }
        PlayerState engineState = engine.getState();
        return engineState != PlayerState.ERROR && engineState.ordinal() >= PlayerState.OPEN.ordinal();
    }

    /**
     * The single listener is called first, then a copy of the list.
     */
    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        try {
            if (videoSizeChangedListener != null) {
                videoSizeChangedListener.onVideoSizeChanged(mp, width, height);
            }
        } catch (Exception ex) {
        }
        ArrayList<MediaPlayer.OnVideoSizeChangedListener> list = new ArrayList<MediaPlayer.OnVideoSizeChangedListener>(videoSizeListeners);
        for (MediaPlayer.OnVideoSizeChangedListener listener : list) {
            listener.onVideoSizeChanged(mp, width, height);
        }
    }

    /**
     * Sends info 1283, clamps the target to the buffered position, records the requested position
     * in lastPosition and asks the engine. Example: position 10000 ms with 5000 ms buffered gives
     * a limit of 15000, so a seek to 60000 goes to 15000. Without an engine the result is false.
     */
    public final boolean seekTo(long pos) {
        if (engine == null)
            return false;

        dispatchInfo(null, 1283, 0);

        long seek = Math.min(getBufferedPosition(), pos);

        // refresh the cached position before seeking when the seek state allows it
        if ((lastUpdateTime > 0) && (supportsSeek != null) && (!supportsSeek || seekableLive)) {
            // This needs an open play interval and a known seek state that is either not seekable
            // or live-seekable. A live stream always closes and reopens the interval; otherwise
            // that happens only when hasVideoTrack is TRUE.
            if (liveStream) {
                cachedPosition = engine.getPosition();
                updatePosition();
                lastUpdateTime = System.currentTimeMillis();
            } else if ((hasVideoTrack != null) && hasVideoTrack) {
                cachedPosition = engine.getPosition();
                updatePosition();
                lastUpdateTime = System.currentTimeMillis();
            }
        }

        lastPosition = pos;

        return engine.setPosition(seek);
    }

    /**
     * The position up to which media is buffered: the current position plus the buffer length.
     */
    private long getBufferedPosition() {
        PlayerEngine engine = this.engine;
        if (engine == null) {
            return 0L;
        }
        bufferedPosition = engine.getPosition() + engine.getBufferLength();
        return bufferedPosition;
    }

    /**
     * Runs on the caller's thread; paths that must reach listeners on the main looper post a call
     * to the static form instead. Exceptions from listeners are swallowed, so one listener cannot
     * stop the rest.
     */
    private void dispatchError(MediaPlayer player, int what, int extra) {
        MediaPlayer.OnErrorListener listener = errorListener;
        if (listener != null) {
            try {
                listener.onError(player, what, extra);
            } catch (Exception e) {
            }
        }
        for (MediaPlayer.OnErrorListener errorListener : new ArrayList<>(errorListeners)) {
            try {
                errorListener.onError(player, what, extra);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Static entry used by the anonymous runnables that post errors.
     */
    static void dispatchError(HSSPlayer hssPlayer, MediaPlayer player, int what, int extra) {
        hssPlayer.dispatchError(player, what, extra);
    }

    /**
     * Same fan-out as dispatchError: the single listener, then a copy of the list, with exceptions
     * swallowed.
     */
    private void dispatchBufferingUpdate(MediaPlayer player, int percent) {
        MediaPlayer.OnBufferingUpdateListener listener = bufferingUpdateListener;
        if (listener != null) {
            try {
                listener.onBufferingUpdate(player, percent);
            } catch (Exception e) {
            }
        }
        for (MediaPlayer.OnBufferingUpdateListener bufferingListener : new ArrayList<>(bufferingListeners)) {
            try {
                bufferingListener.onBufferingUpdate(player, percent);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Info codes 1280 to 1284 mark this player's own API calls: the open paths, start, stop, seek
     * and position reads. Engine infos arrive here through onInfo.
     */
    private void dispatchInfo(MediaPlayer mp, int what, int extra) {
        if (this.infoListener != null) {
            try {
                this.infoListener.onInfo(mp, what, extra);
            } catch (Exception e) {
            }
        }

        for (MediaPlayer.OnInfoListener lst : new ArrayList<>(this.infoListeners)) {
            try {
                lst.onInfo(mp, what, extra);
            } catch (Exception e) {
            }
        }
    }

    /**
     * what 256 keeps the data as the last info string, and 512 keeps extra as the last status
     * code. Every info, recorded or not, then goes to the listeners.
     */
    @Override
    public void onExtraInfo(int what, int extra, Object data) {
        boolean logging = HSSAgent.DEBUG;
        switch (what) {
            case 256:
                this.lastInfoString = (String) data;
                break;
            case 512:
                this.lastStatusCode = extra;
        }

        if (this.extraInfoListener != null) {
            this.extraInfoListener.onExtraInfo(what, extra, data);
        }

        for (LgyPlayer.ExtraInfoListener l : new ArrayList<>(this.extraInfoListeners)) {
            try {
                l.onExtraInfo(what, extra, data);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Answers the engine's codec check with 0 (supported, or no codec given), 1 (not supported) or
     * -1 when the first wait is interrupted. It may block: up to 10 × 100 ms for drmType to be
     * known, then for as long as pendingRequests is above 0. Example: "avc-1" is looked up as
     * "AVC1".
     */
    @Override
    public int checkDecode(String type, String codec, Map<String, Object> extra) {
        boolean logging = HSSAgent.DEBUG;
        if (codec != null) {
            try {
                logging = HSSAgent.DEBUG;
                // wait up to one second for the DRM type to be known
                for (int retries = 10; this.drmType == -1 && retries > 0; --retries) {
                    Thread.sleep(100L);
                    logging = HSSAgent.DEBUG;
                }

                while (this.pendingRequests > 0) {
                    logging = HSSAgent.DEBUG;

                    try {
                        Thread.sleep(200L);
                    } catch (Exception e) {
                    }
                }

                String key = codec.toUpperCase().replace("-", "");
                if (this.decodeSupport.containsKey(key) && this.decodeSupport.get(key)) {
                    logging = HSSAgent.DEBUG;
                    return 0;
                }

                logging = HSSAgent.DEBUG;
                return 1;
            } catch (Exception e) {
                return -1;
            }
        }
        return 0;
    }

    /**
     * A value below 100 opens an interval, keeping its start time and the position at that moment
     * in bufferDuration. Only a value above 100 closes it, so exactly 100 leaves an open interval
     * in place.
     */
    @Override
    public void onBufferingUpdate(MediaPlayer player, int percent) {
        if (percent < 100 && bufferStart == 0L) {
            bufferStart = System.currentTimeMillis();
            PlayerEngine source = this.engine;
            bufferDuration = source != null ? source.getPosition() : 0L;
        } else if (percent > 100 && bufferStart > 0L) {
            endBuffering();
        }
        bufferPercent = percent;
        dispatchBufferingUpdate(player, percent);
    }

    /**
     * Closes the buffering interval that onBufferingUpdate opened.
     */
    private void endBuffering() {
        bufferStart = 0L;
        bufferDuration = 0L;
    }

    /**
     * Event 1048594 is counted under eventLock; every event is then posted with its map for
     * dispatch on the main looper, whatever thread the engine called from.
     */
    @Override
    public void onEvent(int event, Map<String, Object> map) {
        if (event == 1048594) {
            synchronized (eventLock) {
                eventCount++;
            }
        }
        mainHandler.post(new HSSPlayer$EventDispatchTask(this, this, event, map));
    }

    /**
     * If a play session was started, the end position becomes the full duration and the play
     * report is sent before the listeners hear of the completion.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        boolean debugFlag = HSSAgent.DEBUG;
        if(startTime > 0) {
            endTime = engine.getDuration();
            reportStats();
        }
        try {
            completionListener.onCompletion(mp);
        }
        catch(Exception e) {
        }
        for(MediaPlayer.OnCompletionListener listener : new ArrayList<MediaPlayer.OnCompletionListener>(completionListeners)) {
            try {
                listener.onCompletion(mp);
            }
            catch(Exception e) {
            }
        }
    }

    private boolean receivedInfo1026;

    /**
     * Sends the licence report ("license", ok or ko with the engine's code) when stats are on for
     * this player's type; downloads are never reported.
     */
    private void reportLicense(boolean result, int errorCode) {
        if (MiscUtils.isTruthy(getParam("stats_enabled"))) {
            String type;
            if (this.streamType != null && !this.streamType.isEmpty()) {
                type = this.streamType;
            } else if (this.download != null) {
                type = "download";
            } else {
                type = "streaming";
            }

            if (!this.isStatsType(type)) {
                return;
            }

            if (this.download != null) {
                return;
            }

            String t = this.streamToken;
            String c = this.contentId;

            AbstractMap<String, String> args = new HashMap();
            args.put("e", "player");
            args.put("m", "license");
            args.put("status", result ? "ok" : "ko");
            args.put("code", String.valueOf(errorCode));
            args.put("v", "5.3.38(8efb949)");
            String drmName = "UNKNOWN";
            // drmType -1 names the state from the encrypted flag: null gives UNKNOWN, true
            // PENDING, and false NONE, unless the agent wants DRM-only stats, which drops the
            // report. Type 1 is refined by the security level, and 3 and 769 by the device's
            // Widevine level just below.
            switch (this.drmType) {
                case -1:
                    if (this.encrypted == null) {
                        drmName = "UNKNOWN";
                    } else if (this.encrypted) {
                        drmName = "PENDING";
                    } else {
                        HSSAgent.getInstance();
                        if (HSSAgent.hasStatsDrmOnly()) {
                            return;
                        }

                        drmName = "NONE";
                    }
                    break;
                default:
                    break;
                case 1:
                    int level = getSecurityLevel();
                    if (level == 150) {
                        drmName = "PR150";
                    } else if (level == 2000) {
                        drmName = "PR2000";
                    } else {
                        drmName = "PR";
                    }
                    break;
                case 3:
                case 769:
                    drmName = "WL";
                    break;
                case 4:
                    drmName = "MARLIN";
            }

            byte[] info = null;
            // Widevine becomes WL1 or WL3 from the device level, and the device and provisioning
            // ids are added in hex when known.
            if (drmName.contentEquals("WL")) {
                DrmManager di = DrmManager.getInstance();
                if (di.isSecurityLevelL1()) {
                    drmName = "WL1";
                } else {
                    drmName = "WL3";
                }

                info = di.getDeviceUniqueId();
                if (info != null) {
                    args.put("widevine_device_uid", MiscUtils.toHex(info));
                }

                info = di.getProvisioningUniqueId();
                if (info != null) {
                    args.put("widevine_provisioning_uid", MiscUtils.toHex(info));
                }
            }

            args.put("drm", drmName);
            if (!TextUtils.isEmpty(t)) {
                args.put("t", t);
            } else {
                args.put("t", "");
            }

            if (!TextUtils.isEmpty(c)) {
                args.put("c", c);
            } else {
                args.put("c", "");
            }

            if (this.contentUrl != null) {
                args.put("url", this.contentUrl);
            }

            args.put("play-session", String.valueOf(this.playSessionId));
            if (this.headers.containsKey("user_agent")) {
                String pua = this.headers.get("user_agent");
                if (!TextUtils.isEmpty(pua)) {
                    args.put("player_ua", pua);
                }
            }

            if (this.extraInfo != null) {
                // extraInfo may overwrite any built-in field except "type", which is written
                // last.
                args.putAll(this.extraInfo);
            }

            args.put("type", type);
            // Report kind 2, the same kind as the play report; reportError uses kind 1.
            StatsReporter.instance.reportEvent(2, args);
        }
    }

    /**
     * Post play reports to alk logging platform.
     */
    private void reportStats() {
        if(!MiscUtils.isTruthy(getParam("stats_enabled")))
            return;

        // A stream type set through setParam("stat_stream_type") wins; otherwise the type is
        // download or streaming. The type must be listed in enabled_stat_stream_types, or nothing
        // is sent.
        String playerType;
        if (streamType != null && !streamType.isEmpty())
            playerType = streamType;
        else if (download != null)
            playerType = "download";
        else
            playerType = "streaming";

        // don't report stats if it's not needed
        if(!isStatsType(playerType)) {
            return;
        }

        // startTime is set to 0 on every path that reaches the end, so a second call with no new
        // start reports nothing.
        if(startTime > 0) {// playback was started
            String token = streamToken;
            String url = contentUrl;
            String style = null;
            // For a download, the content id, token and URL come from the download. For a stream,
            // the token and URL come from the player and contentId is sent as c.
            if(download != null) {
                style = download.getExternalObjectId();
            }
            if(download != null) {
                token = download.getToken();
            }
            if(download != null) {
                url = download.getMainUrl();
            }
            else if(contentId != null) {
                style = contentId;
            }
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("e", "player");
            params.put("m", "play");
            params.put("status", "ok");//status
            params.put("code", "0");
            params.put("v", "5.3.38(8efb949)");
            params.put("type", playerType);
            switch (drmType) {
                case -1:// no DRM
                    if (encrypted == null) {
                        params.put("drm", "UNKNOWN");
                    } else if (encrypted) {
                        params.put("drm", "PENDING");
                    } else {
                        HSSAgent.getInstance();
                        if (HSSAgent.hasStatsDrmOnly()) {
                            // This returns before the reset at the end, so startTime, positions
                            // and maps keep their values.
                            return;
                        }
                        params.put("drm", "NONE");
                    }
                    break;
                case 1:// PlayReady
                    int code = getSecurityLevel();
                    if (code == 150) {
                        params.put("drm", "PR150");
                    } else if (code == 2000) {
                        params.put("drm", "PR2000");
                    } else {
                        params.put("drm", "PR");
                    }
                    break;
                case 3:// Widevine
                case 769:
                    boolean widevineWL1 = DrmManager.getInstance().isSecurityLevelL1();
                    if (widevineWL1) {
                        params.put("drm", "WL1");
                    } else {
                        params.put("drm", "WL3");
                    }
                    byte[] widevineDeviceId = DrmManager.getInstance().getDeviceUniqueId();
                    if (widevineDeviceId != null) {
                        params.put("widevine_device_uid", MiscUtils.toHex(widevineDeviceId));
                    }
                    byte[] widevineProvisioningId = DrmManager.getInstance().getProvisioningUniqueId();
                    if (widevineProvisioningId != null) {
                        params.put("widevine_provisioning_uid", MiscUtils.toHex(widevineProvisioningId));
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
            else if(engine != null) {
                    String urlRedirected = engine.getRedirectedUrl();
                    if(urlRedirected != null) {
                        params.put("url_redirected", urlRedirected);
                    }
            }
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
            if(startTime != 0) {
                // Wall-clock seconds since startTime, rounded down: a start 95400 ms ago gives 95.
                long pd = (System.currentTimeMillis() - startTime) / 1000;
                params.put("play-duration", String.valueOf(pd));
            }
            else {
                params.put("play-duration", "0");
            }
            if(engine != null) {
                params.put("content-duration", String.valueOf(engine.getDuration() / 1000));
            }
            else {
                params.put("content-duration", "");
            }
            params.put("play-start-position", String.valueOf(startPosition / 1000));
            params.put("play-end-position", String.valueOf(endTime / 1000));
            // Keys sorted ascending, each value rounded up to seconds. Example: {500000=61000,
            // 250000=1500} gives "250000:2,500000:61".
            if(positionMap.size() > 0) {
                StringBuilder profileUse = new StringBuilder();
                ArrayList<Long> bitrates = new ArrayList<Long>(positionMap.keySet());
                Collections.sort(bitrates);
                for(Long key : bitrates) {
                    if(profileUse.length() > 0)
                        profileUse.append(',');
                    profileUse.append(key).append(':').append((long)Math.ceil(positionMap.get(key) / 1000d));
                }
                params.put("profileuse", profileUse.toString());
            }
            else {
                params.put("profileuse", "");
            }
            // Buffering from a seek still in progress is flushed into seekTimes first, so it is
            // counted.
            if(transitionStartTime > 0) {
                reportPendingTransition();
            }
            if(seekTimes.size() > 0) {
                StringBuilder buffering = new StringBuilder();
                ArrayList<Long> positions = new ArrayList<Long>(seekTimes.keySet());
                Collections.sort(positions);
                for(Long key : positions) {
                    if(buffering.length() > 0)
                        buffering.append(',');
                    // Key -1 stays -1 and other keys are converted to seconds, with values rounded
                    // up. Example: {-1=800, 30000=2100} gives "-1:1,30:3".
                    buffering.append(key == -1 ? -1 : key / 1000).append(':').append((long)Math.ceil(seekTimes.get(key) / 1000d));
                }
                params.put("buffering", buffering.toString());
            }
            else {
                params.put("buffering", "");
            }
            if(cdnIp != null) {
                params.put("play-cdn-ip", cdnIp);
            }
            else {
                params.put("play-cdn-ip", "");
            }
            params.put("play-session", String.valueOf(playSessionId));
            // Frames lost since the previous report; lastFrameCount catches up just before
            // sending.
            params.put("frameloss", String.valueOf(frameCount - lastFrameCount));
            if(headers.containsKey("user_agent")) {
                String ua = headers.get("user_agent");
                if(!TextUtils.isEmpty(ua)) {
                    params.put("player_ua", ua);
                }
            }

            // The counter is read and zeroed under statsLock, so an increment made under the same
            // lock is counted in exactly one report.
            synchronized (statsLock) {
                params.put("format-change-timeouts", String.valueOf(formatChangeTimeouts));
                formatChangeTimeouts = 0;
            }

            // Merged last, so here extraInfo may overwrite any field, type included.
            if(extraInfo != null)
                params.putAll(extraInfo);

            lastFrameCount = frameCount;

            // After sending, the play session's timing, positions and maps are cleared, so the
            // next report starts fresh.
            StatsReporter.instance.reportEvent(2, params);
            startTime = 0;
            startPosition = 0;
            endTime = 0;
            positionMap.clear();
            seekTimes.clear();
            transitionStartTime = 0;
            lastEventTime = 0;
            lastStatsTime = System.currentTimeMillis();
        }
        startTime = 0;
    }

    /**
     * The engine's licence infos: 513 (failed, with its code) and 515 (acquired) send the licence
     * report; 1536 tells whether the content is encrypted (extra 1), which the reports name while
     * no DRM is known yet.
     */
    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        switch (what) {
            case 513:
                this.reportLicense(false, extra);
                break;
            case 515:
                this.reportLicense(true, 0);
                break;
            case 514:
                // The licence is set up or renewed: a download's stored rights are refreshed,
                // then the licence is checked again.
                if (this.download != null && this.download.isProtected() && this.download.getRights() != null) {
                    HSSDownloadManager.getInstance().loadRights(this.download);
                }
                this.checkLicense();
                break;
            case 1026:
                this.receivedInfo1026 = true;
                break;
            case 1536:
                // Any extra other than 1 sets encrypted to false. The reports use this while
                // drmType is still -1.
                this.encrypted = extra == 1;
        }

        // Every info, handled or not, goes to the listeners. Returning false leaves the engine's
        // own handling in place.
        this.dispatchInfo(mp, what, extra);
        return false;
    }

    /**
     * Closes a DRM module session (LgyPlayer's closeModuleSession): type 1 releases the PKCS#12 wrapper, 3 closes Widevine, 4
     * closes Marlin, and any other type returns -1.
     */
    @Override
    public final int getStatus(int type, long handle) {
        if (type != 1) {
            if (type != 3) {
                if (type != 4) {
                    return -1;
                }
                return marlin_close_module(handle);
            }
            boolean debug = HSSAgent.DEBUG;
            MediaDrm drm = mediaDrms.get(widevineUuid);
            if (drm != null) {
                try {
                    // Each session this player opened is closed on the shared Widevine MediaDrm.
                    // An exception ends the loop early, but the clears below still run.
                    for (byte[] session : keyIds) {
                        drm.closeSession(session);
                    }
                    keyIds.clear();
                    drm.setOnEventListener(null);
                } catch (Exception e) {
                    boolean debugOnError = HSSAgent.DEBUG;
                }
            }
            pendingKeys = null;
            keyIdStates.clear();
            flags.clear();
            sessionKeys.clear();
            Handler handler = this.handler;
            // The MediaDrm is released through message 103 on the main looper, after this player's
            // session and key state is cleared.
            handler.sendMessage(handler.obtainMessage(103, widevineUuid));
            return widevine_close_module(handle);
        }
        PK12Wrapper wrapper = this.certificate;
        if (wrapper != null) {
            // release() zeroes the native context, so a repeated call releases nothing twice.
            wrapper.release();
            this.certificate = null;
        }
        return 0;
    }

    /**
     * Sets up a DRM module session once the device passes the agent's checks; each refusal sends
     * its error event with the DRM's name and returns the code. Past the checks initModule sets
     * the module up.
     */
    @Override
    public final int setData(final int module, byte[] request, long[] content) {
        if (!HSSAgent.isInitialized()) {
            return refuse(module, -2146432992);
        }

        FingerprintReporter reporter = FingerprintReporter.instance;
        // Fingerprints are refreshed only while connected and when they are invalid or due for a
        // report. The call blocks until the report's answer arrives.
        if ((!reporter.isFingerprintValid() || reporter.shouldSendReport()) && NetworkMonitor.getInstance().isNetworkConnected()) {
            refreshFingerprints(reporter);
        }

        // Checked again after any refresh, so a refresh that fixed the fingerprint lets set-up go
        // on.
        if (!FingerprintReporter.instance.isFingerprintValid()) {
            return refuse(module, -2146433006);
        }

        // A missing native part in any of the three device checks is refused the same way.
        try {
            if (!HSSAgent.is_android_tv_allowed() && HSSAgent.isAndroidTv(this.context)) {
                return refuseDevice(module, -2146433000);
            }
            if (!HSSAgent.is_android_tv_box_allowed() && HSSAgent.isTvBox(this.context)) {
                return refuseDevice(module, -2146432999);
            }
            if (!HSSAgent.is_android_emulator_allowed() && HSSAgent.isEmulator()) {
                return refuseDevice(module, -2146432998);
            }
        } catch (UnsatisfiedLinkError e) {
            Map<String, Object> args = new HashMap<String, Object>();
            if (e.getMessage() != null) {
                args.put("message", e.getMessage());
            }
            return refuse(module, -2146432990, args);
        }

        // checkIntegrity can fail at once or report later through the callback. A later true
        // result sends the same error and fails the player, with any exception swallowed.
        if (!FingerprintReporter.instance.checkRootPolicy(new app.ResultCallback() {
            @Override
            public void onResult(Object result) {
                if ((Boolean) result) {
                    try {
                        HSSPlayer.this.refuse(module, -2146433008);
                        HSSPlayer.this.failWithError(-2146433008);
                    } catch (Exception e) {
                    }
                }
            }
        })) {
            return refuse(module, -2146433008);
        }
        return initModule(module, request, content);
    }

    /**
     * Sends a fingerprint report and waits until its result comes. The lock is taken before the
     * report is sent, so the result's notify cannot come before this wait.
     */
    private void refreshFingerprints(final FingerprintReporter reporter) {
        final Object fingerprintLock = new Object();
        // A one-element array lets the anonymous listener clear the flag. The loop also guards
        // against spurious wakeups.
        final boolean[] waiting = new boolean[] { true };
        app.SecurityReportListener listener = new app.SecurityReportListener() {
            @Override
            public void onReportResult(boolean valid) {
                synchronized (fingerprintLock) {
                    waiting[0] = false;
                    fingerprintLock.notifyAll();
                }
            }

            @Override
            public void onPublicKeyResult(boolean received) {
            }
        };
        synchronized (fingerprintLock) {
            synchronized (reporter.listeners) {
                reporter.listeners.put(listener, listener);
            }
            reporter.sendReport();
            while (waiting[0]) {
                try {
                    fingerprintLock.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // An interrupt ends the wait without a result; the listener is still removed
                    // below.
                    break;
                }
            }
        }
        synchronized (reporter.listeners) {
            reporter.listeners.remove(listener);
        }
    }

    /**
     * Sends setData's refusal event with the DRM's name and returns its code.
     */
    private int refuse(int module, int code) {
        return refuse(module, code, new HashMap<String, Object>());
    }

    /**
     * Adds the DRM's name to the caller's map and sends the code through onEvent, which posts it
     * to the main looper. It returns the code, so callers can return the refusal directly.
     */
    private int refuse(int module, int code, Map<String, Object> args) {
        args.put("drm", getDrmName(module));
        onEvent(code, args);
        return code;
    }

    /**
     * A device policy's refusal also names the device's model and maker.
     */
    private int refuseDevice(int module, int code) {
        Map<String, Object> args = new HashMap<String, Object>();
        args.put("model", Build.MODEL);
        args.put("manufacturer", Build.MANUFACTURER);
        return refuse(module, code, args);
    }

    /**
     * Module numbers 1 to 4 map to lower-case names; any other value, 769 included, gives
     * "unknown".
     */
    static String getDrmName(int drm) {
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



    // The DRM module set-up (setData past its checks).
    private static boolean marlinInitialized = false;
    /**
     * This player's copy of DrmManager's L3 fallback flag, refreshed at each Widevine set-up.
     */
    private boolean l3Fallback;
    /**
     * 0 means no licence error. The licence paths set it, and initWidevine and initPlayReady read
     * it after their waits.
     */
    private int licenseError = 0;
    /**
     * Reset at each initModule. initFailed is set when the Marlin runtime fails to initialise;
     * personalizeFailed when personalisation or provisioning fails.
     */
    private boolean initFailed = false;
    private boolean personalizeFailed = false;
    /**
     * Nesting count of initModule; the L3 retry in initWidevine re-enters it, so it reads 2 during
     * that retry.
     */
    private int initDepth = 0;
    /**
     * Set when the output check stops the set-up.
     */
    private boolean tvOutputOn = false;
    /**
     * When false, deferPresentation allows output without checking.
     */
    private boolean routeCheckEnabled = true;
    /**
     * End of the current licence in ms since the epoch; -1 when it has none. checkLicense lets
     * playback go on until this plus cacheDurationMs (the bonus time).
     */
    public long expiryTime = -1;

    /**
     * Sets up the DRM module of one content: PlayReady (1) through the PKCS#12 wrapper, Marlin (4)
     * and Widevine (3, or 769 with a PlayReady header). Blocks its calling thread while work runs
     * on the handler or a poller thread, so it must not run on the handler's own (main) thread.
     */
    private int initModule(int module, byte[] request, long[] content) {
        byte[] widevineData = request;
        // The generic licence URL serves only as fallback Marlin data, and only when playing
        // without a download.
        String challenge = this.download == null ? this.licenseUrl : null;
        // Per-attempt state is reset before the checks; drmType stays at this module even if
        // set-up fails.
        this.drmType = module;
        this.tvOutputOn = false;
        this.licenseError = 0;
        this.initFailed = false;
        this.personalizeFailed = false;
        this.initDepth++;
        try {
            // enabled and stopped refuse before any DRM work. stopped is set by stopPlayback and
            // reset, and cleared again by the open paths and by stopPlayback once an engine has
            // stopped.
            if (!this.enabled) {
                return refuse(module, -2146433018);
            }

            if (this.stopped) {
                return refuse(module, -2146432989);
            }

            try {
                // Widevine L1 may be allowed with TV output, then the output check is skipped
                boolean outputCheckNeeded = true;
                if ((module == 3) || (module == 769)) {
                    if (HSSAgent.is_tv_output_allowed_for_widevineL1() && DrmManager.getInstance().isL1) {
                        outputCheckNeeded = false;
                    }
                }
                // A blocked output returns 13 without an event; tvOutputOn records why.
                if (outputCheckNeeded && !deferPresentation(false)) {
                    this.tvOutputOn = true;
                    return 13;
                }
            } catch (UnsatisfiedLinkError e) {
                Map<String, Object> args = new HashMap<String, Object>();
                if (e.getMessage() != null) {
                    args.put("message", e.getMessage());
                }
                return refuse(module, -2146432990, args);
            }

            // MultiDRM Playready
            if (module == 1) {
                return initPlayReady(module, request, content);
            }

            // MultiDRM Marlin
            if (module == 4) {
                return initMarlin(module, request, content, challenge);
            }

            // MultiDRM Widevine
            if (module == 3 || module == 769) {
                return initWidevine(module, request, widevineData, content);
            }
        } finally {
            this.initDepth--;
        }

        /* if no DRM manager, give up */
        return refuse(module, -2146433019);
    }

    /**
     * Waits, on a daemon poller, until onStatusChanged clears running (the native libraries are
     * loaded or failed). The lock is taken before the poller starts, so its notify cannot come
     * before this wait.
     */
    private void waitForLibraries() {
        Thread poller = new Thread() {
            @Override
            public void run() {
                // Polls every 500 ms; the single notify() wakes the one thread waiting in this
                // method.
                while (running) {
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                synchronized (loadLock) {
                    loadLock.notify();
                }
            }
        };
        synchronized (this.loadLock) {
            poller.setDaemon(true);
            poller.start();
            try {
                // One wait with no condition loop, so an interrupt returns before the libraries
                // answer, and initPlayReady then finds mediaDrmReady false.
                this.loadLock.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shared PK12 failure path. It releases the wrapper, then refuses with -2146433022, naming the
     * failed step and the wrapper's code. certificate must not be null.
     */
    private int closeCertificate(int module, String step, int code) {
        this.certificate.release();
        this.certificate = null;
        Map<String, Object> args = new HashMap<String, Object>();
        if (step != null) {
            args.put("step", step);
        }
        args.put("code", code);
        return refuse(module, -2146433022, args);
    }

    /**
     * If the libraries are not ready, it requests them and blocks until the library manager
     * answers, sending info 256 and then 336 around the wait. Valid rights bind at once. Otherwise
     * it builds a challenge, fetches the licence with requestLicense, installs it, binds and
     * checks the rights again. expiryTime follows the rights' end each time.
     */
    private int initPlayReady(int module, byte[] request, long[] content) {
        if (!HSSLibraryManager.getInstance().allLibsReady()) {
            this.onInfo(null, 256, 0);
            this.running = true;
            this.mediaDrmReady = false;

            HSSLibraryManager.getInstance().addListener(this);
            HSSLibraryManager.getInstance().requestLibs();
            waitForLibraries();
            this.onInfo(null, 336, 0);

            // The DRM library is loaded only when the wait ended with the libraries ready;
            // otherwise the next check fails with an event.
            if (this.mediaDrmReady) {
                // The drm folder under the app's files directory is made before the DRM library
                // loads; mkdirs does nothing when the folder exists.
                File cachesDir = new File(context.getFilesDir().toString() + "/drm");
                cachesDir.mkdirs();
                try {
                    DrmUtils.loadLibrary("lgymsdrm");
                } catch (Throwable e) {
                    return refuse(module, -2146433005);
                }
            }

            if (!this.mediaDrmReady) {
                return refuse(module, -2146433009);
            }
        }

        try {
            this.certificate = new PK12Wrapper(context);

            int pk12result = this.certificate.openHeader(request);
            if (pk12result != 0) {
                return closeCertificate(module, "open header", pk12result);
            }

            Constraints rights = new Constraints();
            pk12result = this.certificate.checkRights(rights);
            if (pk12result != 0) {
                return closeCertificate(module, "check rights", pk12result);
            }

            // The rights' end time becomes the licence end that checkLicense watches.
            this.expiryTime = rights.getEnd();
            if (rights.isValid()) {
                /*
                 * create handle for bind/commit
                 */
                this.onInfo(null, 514, 0);
                pk12result = this.certificate.prepareHandle(content);
                if (pk12result != 0) {
                    return closeCertificate(module, "bind/commit failed", pk12result);
                }
            } else {
                /*
                 * need to install license
                 */
                this.onInfo(null, 512, 0);
                byte[] rd = null;
                // The PlayReady custom data takes precedence over the generic one, and the
                // PlayReady URL over the generic licence URL; an empty string counts as absent.
                // urlBuffer from the challenge is used only when both URLs are null.
                if (customData != null && customData.length() > 0) {
                    rd = customData.getBytes();
                }
                if (rd == null) {
                    rd = this.licenseData;
                }

                String notifyUrl = null;
                if (playreadyLicenseUrl != null && playreadyLicenseUrl.length() > 0) {
                    notifyUrl = playreadyLicenseUrl;
                }
                if (notifyUrl == null) {
                    notifyUrl = this.licenseUrl;
                }

                StringBuffer challengeBuffer = new StringBuffer();
                StringBuffer urlBuffer = new StringBuffer();
                pk12result = this.certificate.generateChallenge(rd, challengeBuffer, urlBuffer, null);
                if (pk12result != 0) {
                    return closeCertificate(module, "generate challenge", pk12result);
                }
                final String url = (notifyUrl != null ? notifyUrl : urlBuffer.toString());
                StringBuffer sb = new StringBuffer();
                this.requestLicense(challengeBuffer.toString(), url, sb);
                if (sb.length() == 0) {
                    // A license error set during the request is returned as it is, with no second
                    // event. Otherwise a generic empty-response error is reported.
                    int error = this.licenseError == 0 ? -2146433014 : this.licenseError;
                    this.onInfo(null, 513, error);
                    this.certificate.release();
                    this.certificate = null;
                    if (this.licenseError == 0) {
                        Map<String, Object> args = new HashMap<String, Object>();
                        args.put("license", "");
                        refuse(module, -2146433014, args);
                    }
                    return error;
                } else if (!sb.toString().contains("<License>")) {
                    this.certificate.release();
                    this.certificate = null;
                    this.onInfo(null, 513, 10);
                    Map<String, Object> args = new HashMap<String, Object>();
                    args.put("license", app.Base64Coder.encode(sb.toString().getBytes()));
                    return refuse(module, -2146433014, args);
                } else {
                    StringBuffer installData = new StringBuffer();
                    // A failed install sends info 513 with extra 21 and refuses with the wrapper's
                    // code.
                    pk12result = this.certificate.installLicense(sb.toString().getBytes(), installData);
                    if (pk12result != 0) {
                        this.onInfo(null, 513, 21);
                        this.certificate.release();
                        this.certificate = null;
                        Map<String, Object> args = new HashMap<String, Object>();
                        args.put("code", pk12result);
                        return refuse(module, -2146433003, args);
                    }

                    // Info 515 sends the successful licence report.
                    this.onInfo(null, 515, 0);

                    pk12result = this.certificate.prepareHandle(content);
                    if (pk12result != 0) {
                        return closeCertificate(module, "bind/commit after install", pk12result);
                    }

                    Constraints rights2 = new Constraints();
                    pk12result = this.certificate.checkRights(rights2);
                    if (pk12result != 0) {
                        return closeCertificate(module, "check rights after install", pk12result);
                    }

                    this.expiryTime = rights2.getEnd();
                    onInfo(null, 514, 0);
                }
            }
        } catch (Exception e) {
            Map<String, Object> args = new HashMap<String, Object>();
            if (e.getMessage() != null) {
                args.put("message", e.getMessage());
            }
            return refuse(module, -2146433017, args);
        }

        return 0;
    }

    /**
     * Marlin data is the download's licence token, or else the generic licence URL passed in as
     * challenge. The runtime is reached only by reflection: it is initialised once per process
     * with the files directory and personalised when needed. Then the native module is set up and
     * the licence store is read for the expiry.
     */
    private int initMarlin(int module, byte[] request, long[] content, String challenge) {
        String tmpMarlinData = this.marlinLicenseToken;
        if (tmpMarlinData == null) {
            tmpMarlinData = challenge;
        }

        try {
            Class<?> wasabiRuntimeClass = Class.forName("com.intertrust.wasabi.Runtime");
            Method getMethod = wasabiRuntimeClass.getMethod("isPersonalized", (Class<?>[]) null);
            if (!marlinInitialized) {
                Method initMethod = wasabiRuntimeClass.getMethod("initialize", new Class[] { String.class });
                initMethod.invoke(null, new Object[] { this.context.getFilesDir().getAbsolutePath() });
                marlinInitialized = true;
            }
            // Info 256 and 336 bracket personalisation, as they bracket the library wait in
            // initPlayReady.
            Object isPersonalized = getMethod.invoke(null, (Object[]) null);
            if (!(Boolean) isPersonalized) {
                this.onInfo(null, 256, 0);
                Method personalize = wasabiRuntimeClass.getMethod("personalize", (Class<?>[]) null);
                personalize.invoke(null, (Object[]) null);
            }
            this.onInfo(null, 336, 0);
        } catch (Exception e) {
            e.printStackTrace();
            Map<String, Object> args = new HashMap<String, Object>();
            if (e.getMessage() != null) {
                args.put("message", e.getMessage());
            }
            // The static flag tells the two failures apart: still false means initialisation
            // failed; true means personalisation or the check failed.
            if (!HSSPlayer.marlinInitialized) {
                this.initFailed = true;
                return refuse(module, -2146433017, args);
            }
            this.personalizeFailed = true;
            return refuse(module, -2146433009, args);
        }

        // The key id is appended to the Marlin MS3 URL when the player setting asks for it.
        boolean suggested = MiscUtils.isTruthy(getParam("append_kid_to_marlin_ms3_url"));
        int marlinResult = marlin_init_module(request, tmpMarlinData, content, suggested);
        if (marlinResult != 0) {
            // The native code -100614 also records licenseError; the refusal code is the same
            // either way.
            if (marlinResult == -100614) {
                this.licenseError = -2146433015;
            }
            Map<String, Object> args = new HashMap<String, Object>();
            args.put("code", marlinResult);
            return refuse(module, -2146433015, args);
        }

        try {
            String kid = marlin_get_kid(content[0]);
            // will retrieve the constraints of the content
            Class<?> licStoreClass = Class.forName("com.intertrust.wasabi.licensestore.LicenseStore");
            Class<?> licenseClass = Class.forName("com.intertrust.wasabi.licensestore.License");
            Object[] licenses = (Object[]) licStoreClass.getMethod("findLicensesByContentIds",
                    new Class[] { String[].class }).invoke(licStoreClass.newInstance(), new Object[] { new String[] { kid } });
            if ((licenses == null) || (licenses.length == 0)) {
                this.expiryTime = -1;
            }
            Method getExpiryMethod = licenseClass.getMethod("getExpirationData", (Class<?>[]) null);
            int value, smallestValue = 0;
            // A licence without expiry (-1) makes the result unbounded; otherwise the largest
            // value wins, times 60000. Example: values 10 and 20 give 1200000. If every value is
            // 0, expiryTime becomes 0, which checkLicense treats as having no end.
            for (Object o : licenses) {
                Number n = (Integer) getExpiryMethod.invoke(o, (Object[]) null);
                value = n.intValue();
                if (value == -1) {
                    smallestValue = -1;
                    break;
                }
                if (value > smallestValue) {
                    smallestValue = value;
                }
            }
            if (smallestValue < 0) {
                this.expiryTime = -1;
            } else {
                this.expiryTime = smallestValue * 60000L;
            }

            this.onInfo(null, 514, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is always 0 here, because nonzero results returned above; failures of the expiry
        // lookup are only logged.
        return marlinResult;
    }

    /**
     * Runs on the handler's (main) thread: on it the MediaDrm is made directly; from any other
     * thread its creation is posted there and this thread waits on lock.
     */
    private MediaDrm createMediaDrmOnHandler() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            return DrmManager.getInstance().openDrm();
        }
        final MediaDrm[] made = new MediaDrm[1];
        // The lock is held while posting, so the runnable's notify cannot come before the wait;
        // the runnable's own synchronized block waits until wait() releases the lock.
        synchronized (this.lock) {
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    made[0] = DrmManager.getInstance().openDrm();
                    synchronized (HSSPlayer.this.lock) {
                        HSSPlayer.this.lock.notifyAll();
                    }
                }
            });
            try {
                this.lock.wait();
            } catch (Exception ex) {
            }
        }
        // openDrm's result, or null when nothing was made.
        return made[0];
    }

    /**
     * Derives the init data, gets or creates the MediaDrm, and opens a session, provisioning first
     * when needed and falling back to L3 on L1. It tries a stored offline licence, otherwise
     * requests keys and waits, and finally hands the session to the native module. It waits on
     * lock for work posted to the main looper, so it must not run there.
     */
    private int initWidevine(int module, byte[] request, byte[] widevineData, long[] content) {
        // Only for 769: the PlayReady header after its first 10 bytes is read as UTF-16 text, and
        // the key id text after <KID> is Base64-decoded. Any error leaves widevineData as the
        // original request.
        if (module == 769 && request != null && request.length > 10) {
            try {
                String wrmheader = new String(request, 10, request.length - 10, Charset.forName("UTF-16"));
                // build a Widevine PSSH payload from the PlayReady KID
                int kidPos = wrmheader.indexOf("<KID>");
                byte[] uuidBytes = Base64.decode(wrmheader.substring(kidPos + 5, kidPos + 25), Base64.DEFAULT);
                // The payload is four fixed bytes followed by the reordered key id bytes.
                ByteArrayOutputStream os = new ByteArrayOutputStream(20);
                os.write(0x08);
                os.write(0x01);
                os.write(0x12);
                os.write(0x10);
                // The first four bytes are written in reverse and the next two pairs are each
                // swapped, while bytes 8 to 15 keep their order (PlayReady's GUID byte order).
                // Fewer than 16 decoded bytes throw and are caught below.
                os.write(uuidBytes[3]);
                os.write(uuidBytes[2]);
                os.write(uuidBytes[1]);
                os.write(uuidBytes[0]);
                os.write(uuidBytes[5]);
                os.write(uuidBytes[4]);
                os.write(uuidBytes[7]);
                os.write(uuidBytes[6]);
                os.write(uuidBytes, 8, 8);
                widevineData = os.toByteArray();
            } catch (Exception e) {
            }
        }

        // Once on L3 fallback the Widevine handler is not set up here, so the key request finds
        // one only if it was registered before.
        this.l3Fallback = DrmManager.getInstance().isL3FallbackEnabled();
        UUID did = widevineUuid;

        if (!this.l3Fallback) {
            initWidevineHandler();
        }

        MediaDrm drm = this.mediaDrms.get(did);
        // No instance yet, so message 102 makes one on the main looper while this thread waits on
        // lock.
        if (drm == null) {
            synchronized (this.lock) {
                this.handler.sendMessage(this.handler.obtainMessage(102, did));
                try {
                    this.lock.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

        this.mediaDrm = this.mediaDrms.get(did);
        // Creation failed, so no MediaDrm entry exists for the UUID, and the set-up is refused.
        if (this.mediaDrm == null) {
            return refuse(module, -2146433017);
        }

        try {
            try {
                // The session becomes the current sessionId and is also tracked in keyIds, so
                // getStatus(3) closes it.
                byte[] newSession = this.mediaDrm.openSession();
                this.sessionId = newSession;
                this.keyIds.add(newSession);
            } catch (NotProvisionedException e) {
                synchronized (this.lock) {
                    final byte[] provisionData = widevineData;
                    this.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            WidevineHandler cb = (WidevineHandler) HSSPlayer.this.drmEventListeners.get(widevineUuid);
                            if (cb != null) {
                                cb.requestProvisioning(HSSPlayer.this.mediaDrm, null, provisionData);
                                return;
                            }
                            // Without a Widevine handler nothing can provision, so the failure is
                            // recorded and the waiting thread is released here.
                            HSSPlayer.this.personalizeFailed = true;
                            synchronized (HSSPlayer.this.lock) {
                                HSSPlayer.this.lock.notifyAll();
                            }
                        }
                    });

                    try {
                        this.lock.wait();

                        // A stop during the wait wins over any provisioning result.
                        if (this.stopped) {
                            return -2146432989;
                        } else if (this.personalizeFailed) {
                            // Failed provisioning on L1: the L1 instance is dropped, DrmManager
                            // switches to L3 and initModule starts over, which resets the
                            // per-attempt flags and runs the checks again. On L3 the code falls
                            // through with personalizeFailed set and refuses below.
                            if (DrmManager.getInstance().isL1) {
                                this.mediaDrms.remove(widevineUuid);
                                DrmManager.getInstance().useL3();
                                if (!this.l3Fallback) {
                                    this.l3Fallback = true;
                                    DrmManager.getInstance().setL3Fallback(true);
                                    // The fallback event is sent only on the first switch.
                                    onEvent(1048592, null);
                                }
                                // Retries the whole init on L3 with the same derived data.
                                return this.initModule(module, widevineData, content);
                            }
                        }
                    } catch (InterruptedException ie) {
                        ie.printStackTrace();
                    }
                }
            }

            // Kept so that checkLicense can send the same data again for renewals.
            this.psshData = widevineData;
            byte[] dataToSend = widevineData;
            try {
                // A full PSSH box carries "pssh" at bytes 4 to 7; its version-0 header is 32
                // bytes. Data of 8 bytes or less, or without the tag, is passed on unchanged.
                if (isPsshBox(widevineData)) {
                    dataToSend = Arrays.copyOfRange(widevineData, 32, widevineData.length);
                }
                /* try to extract KIDs */
                readKeyIds(dataToSend);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (!this.personalizeFailed) {
                boolean needKeyRequest = true;
                // A stored offline licence for this init data is tried first; only when it
                // restores and is still playable is the key request skipped.
                byte[] restored = DrmUtils.getOfflineLicense(dataToSend, this.mediaDrm);
                if (restored != null) {
                    boolean keysRestored;
                    try {
                        this.mediaDrm.restoreKeys(this.sessionId, restored);
                        keysRestored = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A failed restore goes through restoreKeysOnL3, which may swap the
                        // MediaDrm and session.
                        keysRestored = restoreKeysOnL3(dataToSend, restored);
                    }
                    if (keysRestored && keysPlayable(dataToSend)) {
                        needKeyRequest = false;
                    }
                }

                if (needKeyRequest) {
                    // The key request runs on the handler's thread while this thread waits on
                    // lock. Without a handler, licenseError becomes 2 and the waiter is released
                    // at once.
                    synchronized (this.lock) {
                        final byte[] keyRequestData = widevineData;
                        this.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                WidevineHandler cb = (WidevineHandler) HSSPlayer.this.drmEventListeners.get(widevineUuid);
                                if (cb != null) {
                                    cb.forceRequest = true;
                                    cb.processLicenseRequest(HSSPlayer.this.mediaDrm, HSSPlayer.this.sessionId, keyRequestData, true);
                                    return;
                                }
                                HSSPlayer.this.licenseError = 2;
                                synchronized (HSSPlayer.this.lock) {
                                    HSSPlayer.this.lock.notifyAll();
                                }
                            }
                        });
                        try {
                            this.lock.wait();
                        } catch (InterruptedException ie) {
                            ie.printStackTrace();
                        }
                    }
                }
            }

            if (this.stopped) {
                return -2146432989;
            }
            if (!this.personalizeFailed && !this.initFailed && this.licenseError == 0) {
                // A success on L1 clears a recorded L3 fallback, so the next content tries L1
                // again.
                if (this.l3Fallback && DrmManager.getInstance().isL1) {
                    this.l3Fallback = false;
                    DrmManager.getInstance().setL3Fallback(false);
                }
                // Mode 1 on L1 and 3 otherwise; content[0] then keys this session's key ids in
                // sessionKeys.
                int err = widevine_init_module(this.mediaDrm, this.sessionId, content,
                        (DrmManager.getInstance().isL1 ? 1 : 3));
                if (this.pendingKeys != null && this.pendingKeys.size() > 0) {
                    this.sessionKeys.put(content[0], this.pendingKeys);
                }
                return err;
            }

            // On failure the session is closed and message 103 is posted for the same DRM UUID.
            closeWidevineSession(did);

            if (this.initFailed) {
                return refuse(module, -2146433017);
            }
            if (this.personalizeFailed) {
                return refuse(module, -2146433009);
            }
            if (this.licenseError != 0) {
                return this.licenseError;
            }
            // -1 when none of the flags explains the failure.
            return -1;
        } catch (Exception e) {
            // Any other exception closes the session and refuses with -2146433017.
            e.printStackTrace();
            closeWidevineSession(did);
            return refuse(module, -2146433017);
        }
    }

    /**
     * Closes the current session and releases the MediaDrm for did through message 103. Without a
     * session or MediaDrm it does nothing, and if closeSession throws, the release message is not
     * sent.
     */
    private void closeWidevineSession(UUID did) {
        if (this.sessionId != null && this.mediaDrm != null) {
            try {
                this.mediaDrm.closeSession(this.sessionId);
                this.handler.sendMessage(this.handler.obtainMessage(103, did));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Checks only the type tag at bytes 4 to 7, not the size or version fields.
     */
    private static boolean isPsshBox(byte[] data) {
        return data.length > 8 && data[4] == 'p' && data[5] == 's' && data[6] == 's' && data[7] == 'h';
    }

    /**
     * Reads the key ids that a Widevine header declares into pendingKeys (normalised) and returns
     * the last one. The list is replaced only when at least one KID is declared, so a header with
     * none leaves the KIDs of the previous content in place.
     */
    private byte[] readKeyIds(byte[] header) throws Exception {
        byte[] last = null;
        // Parses the bytes as a Widevine CENC header protobuf; bytes that are not one throw to the
        // caller, which logs the exception and goes on.
        WidevineCencHeaderOuterClass.WidevineCencHeader knownHeader = WidevineCencHeaderOuterClass.WidevineCencHeader.parseFrom(header);
        for (int i = 0; i < knownHeader.getKeyIdCount(); i++) {
            ByteString kidBytes = knownHeader.getKeyId(i);
            if (i == 0) {
                this.pendingKeys = new ArrayList<byte[]>();
            }
            last = kidBytes.toByteArray();
            // Each id is normalised before it is added, so a 32-byte hexadecimal id is stored as
            // 16 bytes.
            this.pendingKeys.add(normalizeKey(last));
        }
        return last;
    }

    /**
     * Keys that fail to restore off L1, or after more than one session in this player, are
     * dropped so that a fresh key request follows. Only the first session on L1 retries the
     * stored keyset on L3; if that fails too, an L1 session is rebuilt for a normal key request.
     */
    private boolean restoreKeysOnL3(byte[] dataToSend, byte[] restored) throws Exception {
        if (!DrmManager.getInstance().isL1 || this.keyIds.size() > 1) {
            DrmUtils.removeOfflineLicense(dataToSend, this.mediaDrm);
            return false;
        }
        boolean keysRestored = false;
        // The L1 session and instance are dropped and the map entry removed before the switch to
        // L3, so a later message 103 for this UUID finds no instance.
        this.mediaDrm.closeSession(this.sessionId);
        this.sessionId = null;
        this.keyIds.clear();
        DrmManager.getInstance().releaseDrm(this.mediaDrm);
        this.mediaDrms.remove(widevineUuid);
        DrmManager.getInstance().useL3();
        // createMediaDrmOnHandler opens directly on the main thread and posts from any other.
        this.mediaDrm = createMediaDrmOnHandler();
        if (this.mediaDrm != null) {
            this.mediaDrms.put(widevineUuid, this.mediaDrm);
            try {
                this.sessionId = this.mediaDrm.openSession();
                this.keyIds.add(this.sessionId);
                this.mediaDrm.restoreKeys(this.sessionId, restored);
                keysRestored = true;
            } catch (Exception e2) {
                // The L3 restore failed as well: the stored license is removed and, when a
                // session had been opened, the L3 MediaDrm is released so an L1 session is
                // rebuilt below. If openSession itself failed, mediaDrm stays the L3 instance.
                if (this.sessionId != null) {
                    this.mediaDrm.closeSession(this.sessionId);
                }
                DrmUtils.removeOfflineLicense(dataToSend, this.mediaDrm);
                if (this.sessionId != null) {
                    this.keyIds.clear();
                    this.sessionId = null;
                    DrmManager.getInstance().releaseDrm(this.mediaDrm);
                    this.mediaDrm = null;
                    this.mediaDrms.remove(widevineUuid);
                }
            }
        }
        // Leaves an open L1 session with keysRestored false, so a normal key request runs.
        if (this.mediaDrm == null) {
            DrmManager.getInstance().useL1();
            this.mediaDrm = createMediaDrmOnHandler();
            if (this.mediaDrm != null) {
                this.mediaDrms.put(widevineUuid, this.mediaDrm);
                this.sessionId = this.mediaDrm.openSession();
                this.keyIds.add(this.sessionId);
            }
        }
        return keysRestored;
    }

    /**
     * Restored keys count only when PlayAllowed is "true", in any case. Their expiry is the
     * smaller bounded one of the playback and licence durations left (in seconds; missing,
     * negative or Long.MAX_VALUE is unbounded), as an absolute time in ms. Any failure deletes
     * the stored offline license.
     */
    private boolean keysPlayable(byte[] dataToSend) {
        boolean restoreDone = false;
        Exception restoreError = null;
        try {
            Map<String, String> info = this.mediaDrm.queryKeyStatus(this.sessionId);
            String canPlay = info.get("PlayAllowed");
            if (canPlay != null && canPlay.equalsIgnoreCase("true")) {
                restoreDone = true;
                String value = info.get("PlaybackDurationRemaining");
                String value2 = info.get("LicenseDurationRemaining");
                long start, len;
                // Example: playback 600 and licence 3600 give 600; playback missing and licence
                // 3600 give 3600; both missing give -1.
                if ((value == null || (start = Long.parseLong(value)) < 0 || start == Long.MAX_VALUE)) {
                    start = -1;
                }
                if ((value2 == null || (len = Long.parseLong(value2)) < 0 || len == Long.MAX_VALUE)) {
                    len = -1;
                }
                if (len != start && len != -1) {
                    if (start == -1 || len < start) {
                        start = len;
                    }
                }
                if (start >= 0) {
                    start *= 1000;
                    start += System.currentTimeMillis();
                }
                // -1 when unbounded; checkLicense treats that as no expiry.
                this.expiryTime = start;
                this.onInfo(null, 514, 0);
                // Below API 23 the KIDs are marked as used here, at restore time (from API 23
                // the key status listener does it).
                if (Build.VERSION.SDK_INT < 23 && this.pendingKeys != null) {
                    for (byte[] kid : this.pendingKeys) {
                        this.flags.put(KeyIdUtils.format(kid), Boolean.TRUE);
                        this.keyIdStates.put(kid, Boolean.TRUE);
                    }
                }
            }
        } catch (Exception e) {
            restoreError = e;
        }
        if (restoreError != null) {
            restoreError.printStackTrace();
            DrmUtils.removeOfflineLicense(dataToSend, this.mediaDrm);
            return false;
        }
        return restoreDone;
    }

    /**
     * Makes this player's Widevine handler once; it hears the MediaDrm's events (message 102
     * attaches it) and the licence server's answers.
     */
    private void initWidevineHandler() {
        if (!this.drmEventListeners.containsKey(widevineUuid)) {
            this.drmEventListeners.put(widevineUuid, new WidevineHandler());
        }
    }

    /**
     * Returns false when the picture would reach a second screen, a desk or car UI mode, or
     * desktop mode. With notifyError, it also stops playback and reports error 272 with the reason
     * as extra. While the output stays allowed, message 101 checks again every 5 s.
     */
    private boolean deferPresentation(boolean notifyError) {
        if (routeCheckEnabled) {
            // A selected live-video route (route type 2) with a presentation display blocks, with
            // reason 1.
            MediaRouter.RouteInfo selectedRoute = mediaRouter.getSelectedRoute(2);
            boolean blocked;
            int reason;
            if (selectedRoute != null && selectedRoute.getPresentationDisplay() != null) {
                blocked = true;
                reason = 1;
            } else {
                blocked = false;
                reason = 0;
            }
            int errorCode = 3;
            if (!blocked) {
                int currentModeType = ((UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE)).getCurrentModeType();
                if (currentModeType != 3 && currentModeType != 2) {
                    // Samsung desktop mode is exposed only through hidden Configuration fields
                    boolean desktopMode = false;
                    Configuration configuration = context.getResources().getConfiguration();
                    try {
                        Class configClass = configuration.getClass();
                        // Desktop mode counts when the instance field semDesktopModeEnabled equals
                        // the class constant SEM_DESKTOP_MODE_ENABLED. Where the fields do not
                        // exist, the reflection throws and the flag stays false.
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
                // The external display detector is made once and shared. A connected display
                // blocks, with extra 3, except on a TV box whose box policy is off.
                if (ExternalDisplayDetector.instance == null) {
                    ExternalDisplayDetector.instance = new ExternalDisplayDetector(context);
                }
                if (ExternalDisplayDetector.instance.isConnected()
                        && (!HSSAgent.is_android_tv_box() || HSSAgent.is_android_tv_box_allowed())) {
                    blocked = true;
                } else {
                    errorCode = reason;
                }
            } else {
                errorCode = reason;
            }
            // The stop and error 272 are posted to the main looper; the caller may be the 101
            // check thread or a DRM set-up thread.
            if (blocked) {
                if (notifyError) {
                    final int code = errorCode;
                    handler.post(new Runnable() {
                        @Override
                        public final void run() {
                            HSSPlayer.this.stopPlayback();
                            HSSPlayer.this.dispatchError(null, 272, code);
                        }
                    });
                }
                return false;
            }
            // While the output stays allowed, exactly one check is kept pending, 5 s ahead.
            handler.removeMessages(101);
            handler.sendEmptyMessageDelayed(101, 5000L);
        }
        return true;
    }

    /**
     * The key must not be null. 16 bytes are kept, 32 are the hexadecimal form of a 16-byte key;
     * other lengths give null.
     */
    private static byte[] normalizeKey(byte[] key) {
        if (key.length == 16) {
            return key;
        }
        if (key.length == 32) {
            return MiscUtils.fromHex(new String(key));
        }
        return null;
    }

    /**
     * The PlayReady licence request (a SOAP call). Blocks the calling thread until the answer
     * fills response (or nothing came) and notifies this monitor. Always returns true.
     */
    private boolean requestLicense(String challenge, String licenseUrl, final StringBuffer response) {
        final app.ResultCallback callback = new app.ResultCallback() {
            @Override
            public final void onResult(Object result) {
                byte[] bytes = (byte[]) result;
                RequestLogger.log(HSSPlayer.this.context, "PlayReady process license response", null, null, null, null, null, bytes);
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
                // Notifies this player's monitor, which requestLicense holds while queuing and
                // then waits on.
                synchronized (HSSPlayer.this) {
                    HSSPlayer.this.notify();
                }
            }
        };
        HashMap<String, String> requestHeaders = new HashMap<String, String>();
        // The SOAP action and XML content type of a PlayReady licence request.
        requestHeaders.put("SOAPAction", "http://schemas.microsoft.com/DRM/2007/03/protocols/AcquireLicense");
        requestHeaders.put("Content-Type", "text/xml; charset=utf-8");
        if (headers.containsKey("user_agent")) {
            requestHeaders.put("User-Agent", headers.get("user_agent"));
        }
        // The caller's licence headers are added last, so they replace any header above.
        requestHeaders.putAll(getLicenseHeaders());
        RequestLogger.log(context, "PlayReady license request", contentUrl, licenseUrl, requestHeaders, null, null, challenge.getBytes());
        synchronized (this) {
            // When the agent keeps the request (false), nothing is queued here and only the
            // agent's callback ends the wait below.
            if (HSSAgent.dispatchRequest(0, challenge.getBytes(), null, contentUrl, licenseUrl, requestHeaders, callback)) {
                final SessionManager manager = SessionManager.instance;
                final int[] requestId = new int[] { -1 };
                // The listener is registered before the request is queued, so an early
                // completion still reaches it; it leaves once its own answer came.
                o.RequestListener answer = new o.RequestListener() {
                    @Override
                    public void onStatus(int id, String message) {
                    }

                    @Override
                    public void onComplete(int id, byte[] body, String url, Header[] headers) {
                        if (id == requestId[0]) {
                            unregister(manager, this);
                            callback.onResult(body);
                        }
                    }

                    @Override
                    public void onError(int id, RequestErrors error, String message, byte[] body, Header[] headers) {
                        if (id == requestId[0]) {
                            // An HTTP error is reported with the answer's body, any other failure
                            // with its kind; a null answer then ends the wait.
                            Map<String, Object> extra = new HashMap<String, Object>();
                            extra.put("drm", "playready");
                            if (body != null) {
                                extra.put("data", app.Base64Coder.encode(body));
                            }
                            int code = -2146433015;
                            if (error != RequestErrors.HTTP_ERROR_CODE) {
                                extra.put("message", String.valueOf(error));
                                code = -2146433016;
                            }
                            HSSPlayer.this.onEvent(code, extra);
                            HSSPlayer.this.licenseError = code;
                            RequestLogger.log(HSSPlayer.this.context, "PlayReady license error", null, null, null, null, null, body);
                            unregister(manager, this);
                            callback.onResult(null);
                        }
                    }
                };
                synchronized (manager.keyListeners) {
                    manager.keyListeners.put(answer, answer);
                }
                requestId[0] = manager.addRequest("license_request", licenseUrl, 1, challenge.getBytes(), 0,
                        manager.credProps, false, requestHeaders);
            }
            // the callback notifies once the license response has arrived
            try {
                // wait() releases this monitor, letting the callback's notify in. stopPlayback and
                // reset also notify it, which ends the wait with an empty response.
                wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    /**
     * Listener maps of the shared request manager are changed only under their own lock.
     */
    private static void unregister(SessionManager manager, o.RequestListener listener) {
        synchronized (manager.keyListeners) {
            manager.keyListeners.remove(listener);
        }
    }

    /**
     * The licence servers' extra headers: the "headers" parameter (setHeaders) read back, one
     * "Name: value" per CRLF line. A line with no ": " or starting with it is skipped, and a
     * repeated name keeps its last value. "B: x: y" gives B = "x: y".
     */
    final HashMap<String, String> getLicenseHeaders() {
        String hstr = this.getParam("headers");
        HashMap<String, String> hdrs = new HashMap<String, String>();
        if (hstr != null) {
            for (String head : hstr.split("\r\n")) {
                int pos = head.indexOf(": ");
                if (pos > 0) {
                    hdrs.put(head.substring(0, pos), head.substring(pos + 2));
                }
            }
        }
        return hdrs;
    }

    /**
     * Returns whether playback may go on, and re-arms message 100 so this check runs again. With
     * no engine it always passes. Otherwise it fails when the session is active but offline, or,
     * for any DRM but Widevine (3), once expiryTime plus the bonus time is past; Widevine instead
     * renews its licence when the remaining time falls inside the handler's renewal margin.
     */
    private boolean checkLicense() {
        // cacheDurationMs (setTimeoutMillis) is the bonus time: 86400000 ms, one day, by default.
        long bonus = this.cacheDurationMs;
        if (this.engine == null) {
            return true;
        }
        // Connectivity is enforced only once sessionActive is set.
        if (this.sessionActive && !NetworkMonitor.getInstance().isNetworkConnected()) {
            notifyEvent(-2146433008);
            failWithError(-2146433008);
            return false;
        }
        long now;
        // For Widevine, expiry starts a renewal instead of failing, and time comes from the
        // system clock rather than the trusted clock.
        if (this.drmType == 3) {
            now = System.currentTimeMillis();
            long endTime = this.expiryTime;
            WidevineHandler sinf = (WidevineHandler) this.drmEventListeners.get(widevineUuid);
            // Example: an expiry 15000 ms ahead with a margin of 20000 lies inside the margin, so
            // a renewal starts unless one is running, and the next check comes in min(5000,
            // max(35000, 2000)) = 5000 ms.
            if (sinf != null && endTime > 0L && endTime < now + sinf.renewalMargin) {
                if (!sinf.requestInProgress) {
                    sinf.initialRequest = false;
                    sinf.processLicenseRequest(this.mediaDrm, this.sessionId, this.psshData, false);
                }
                this.handler.removeMessages(100);
                // The delay is clamped to 2000..5000 ms. Removing message 100 first keeps only
                // one check pending.
                this.handler.sendEmptyMessageDelayed(100, Math.min(5000L, Math.max(endTime - now + sinf.renewalMargin, 2000L)));
            }
        } else {
            now = HSSClockManager.getInstance().getTrustedTimeMillis();
        }

        // Example: expiryTime = now - 3600000 with a bonus of 86400000 still passes, because the
        // grace runs until now + 82800000.
        if (this.drmType != 3 && this.expiryTime > 0L && this.expiryTime + bonus < now) {
            HashMap<String, Object> ae = new HashMap<String, Object>();
            ae.put("license_end_date", this.expiryTime);
            ae.put("license_bonus_time", bonus);
            onEvent(-2146433013, ae);
            failWithError(-2146433013);
            return false;
        }
        // schedule the next license check
        if (this.expiryTime > 0L) {
            // Example: an expiry 60000 ms ahead with no bonus gives min(5000, 60000) = 5000, so
            // while a licence has an end this check repeats every 2 to 5 s.
            this.handler.removeMessages(100);
            this.handler.sendEmptyMessageDelayed(100, Math.min(5000L, Math.max(this.expiryTime - now + bonus, 2000L)));
        } else if (this.sessionActive) {
            this.handler.removeMessages(100);
            this.handler.sendEmptyMessageDelayed(100, 5000L);
        }
        return true;
    }

    /**
     * Gets the Widevine licences of this player's MediaDrm sessions, and the device's
     * provisioning when it needs one. Its requests go to the agent first, then to the request
     * manager, whose answers come back through onComplete/onError by request id.
     */
    final class WidevineHandler implements MediaDrm.OnEventListener, o.RequestListener {
        /**
         * The shared request manager; every handler and requestLicense listen on the same listener
         * map, so answers are matched by request id.
         */
        private final SessionManager requestManager = SessionManager.instance;
        /** [drm, session id, retry flag, init data, key id] by request id. */
        private final HashMap<Integer, Object[]> pendingLicenses = new HashMap<Integer, Object[]>();
        /** [drm, session id, init data] by request id. */
        private final HashMap<Integer, Object[]> pendingProvisions = new HashMap<Integer, Object[]>();
        boolean forceRequest = false;
        /**
         * Cleared before a renewal request that checkLicense starts.
         */
        boolean initialRequest = true;
        /**
         * True while a licence request is out; checkLicense starts no renewal while it is set.
         */
        boolean requestInProgress = false;
        /** How long before the licence's end a renewal starts: a quarter of it, at most 20 s. */
        long renewalMargin = 0L;

        /**
         * Registers itself with the shared request manager as soon as it is built.
         */
        WidevineHandler() {
            if (requestManager != null) {
                synchronized (requestManager.keyListeners) {
                    requestManager.keyListeners.put(this, this);
                }
            }
        }

        /**
         * KEY_REQUIRED starts a first-acquisition licence request with the event's data.
         * KEY_EXPIRED releases the player and reports error 8 with extra 11, only once, since
         * released is TRUE afterwards.
         */
        @Override
        public final void onEvent(MediaDrm md, byte[] sessionId, int event, int extra, byte[] data) {
            if (event == MediaDrm.EVENT_KEY_REQUIRED) {
                processLicenseRequest(md, sessionId, data, false);
            } else if (event == MediaDrm.EVENT_KEY_EXPIRED && !Boolean.TRUE.equals(HSSPlayer.this.released)) {
                HSSPlayer.this.release();
                HSSPlayer.this.dispatchError(null, 8, 11);
            }
        }

        /**
         * Wakes every thread waiting on the player's lock, such as a DRM set-up thread waiting for
         * a licence or for provisioning.
         */
        private void wakeWaiters() {
            try {
                synchronized (HSSPlayer.this.lock) {
                    HSSPlayer.this.lock.notifyAll();
                }
            } catch (Exception e) {
            }
        }

        /**
         * Sends the code as a Widevine event and records it in licenseError before deciding
         * whether playback fails.
         */
        private void licenceFailed(int code, Map<String, Object> args, boolean isRetry) {
            args.put("drm", "widevine");
            HSSPlayer.this.onEvent(code, args);
            HSSPlayer.this.licenseError = code;
            // Only a first acquisition fails playback; a failed renewal keeps the error recorded.
            if (!isRetry) {
                HSSPlayer.this.failWithError(code);
            }
        }

        /**
         * Builds a key request from the session's init data, sends it to the license URL, and
         * feeds the response back into the DRM. Threads waiting on lock are woken on every
         * finishing path, and also when no URL is set.
         */
        public final void processLicenseRequest(MediaDrm drm, byte[] sessionId, byte[] data, boolean isRetry) {
            byte[] initData = data;
            try {
                this.requestInProgress = true;
                // The Widevine URL takes precedence over the generic licence URL.
                String url = HSSPlayer.this.widevineLicenseUrl != null ? HSSPlayer.this.widevineLicenseUrl : HSSPlayer.this.licenseUrl;
                if (url == null) {
                    Map<String, Object> args = new HashMap<String, Object>();
                    args.put("message", "no license server url provided");
                    // Reported with the retry flag, so the player is not failed, and the set-up
                    // thread is woken to see licenseError.
                    licenceFailed(-2146433010, args, true);
                    wakeWaiters();
                    this.requestInProgress = false;
                    return;
                }

                byte[] keyId = null;
                try {
                    if (isPsshBox(initData)) {
                        // strip the PSSH box header
                        initData = Arrays.copyOfRange(initData, 32, initData.length);
                    }
                    keyId = readKeyIds(initData);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A download that does not defer its license asks for an offline key; everything
                // else streams.
                int requestType = HSSPlayer.this.download != null && !HSSPlayer.this.download.retrieveLicenseLater()
                        ? MediaDrm.KEY_TYPE_OFFLINE : MediaDrm.KEY_TYPE_STREAMING;
                // The MIME type is video/avc and no optional parameters are sent.
                MediaDrm.KeyRequest request = drm.getKeyRequest(sessionId, initData, "video/avc", requestType, null);
                // The raw key request is kept on the player.
                HSSPlayer.this.keyRequest = request.getData();

                // Info 512 goes to the listeners before the request is sent.
                HSSPlayer.this.onInfo(null, 512, 0);

                HashMap<String, String> requestHeaders = new HashMap<String, String>();
                requestHeaders.put("Content-Type", "application/octet-stream");
                if (HSSPlayer.this.headers.containsKey("user_agent")) {
                    requestHeaders.put("User-Agent", HSSPlayer.this.headers.get("user_agent"));
                }
                if (keyId != null) {
                    requestHeaders.put("X-Cytevan-Widevine-Key-Id", app.Base64Coder.encode(keyId));
                }
                // The Widevine custom data overrides the generic one. An empty value sends no
                // customdata header.
                byte[] custom = HSSPlayer.this.licenseData;
                if (HSSPlayer.this.customData != null) {
                    custom = HSSPlayer.this.customData.getBytes();
                }
                if (custom != null && custom.length > 0) {
                    requestHeaders.put("customdata", new String(custom));
                }
                // Added last, so the caller's licence headers replace any header above.
                requestHeaders.putAll(HSSPlayer.this.getLicenseHeaders());

                final MediaDrm finalDrm = drm;
                final byte[] finalSessionId = sessionId;
                final boolean finalIsRetry = isRetry;
                final byte[] finalData = data;
                final byte[] finalKeyId = keyId;
                app.ResultCallback callback = new app.ResultCallback() {
                    @Override
                    public final void onResult(Object downloadedData) {
                        RequestLogger.log(HSSPlayer.this.context, "Widevine process license response", null, null, null, null, null, (byte[]) downloadedData);
                        handleLicense(finalDrm, finalSessionId, finalIsRetry, finalData, finalKeyId, (byte[]) downloadedData);
                    }
                };

                RequestLogger.log(HSSPlayer.this.context, "Widevine license request", HSSPlayer.this.contentUrl, url, requestHeaders, null, keyId, request.getData());
                // When the agent takes the request, nothing is submitted to the request manager.
                synchronized (this) {
                    if (!HSSAgent.dispatchRequest(2, request.getData(), keyId, HSSPlayer.this.contentUrl, url, requestHeaders, callback)) {
                        return;
                    }
                }
                // The entry is put under pendingLicenses, which onComplete and onError also take,
                // so an answer cannot be matched before its entry exists.
                synchronized (this.pendingLicenses) {
                    int id = requestManager.addRequest("key_request", url, 1, request.getData(), 0,
                            requestManager.credProps, false, requestHeaders);
                    this.pendingLicenses.put(id, new Object[] { drm, sessionId, isRetry, data, keyId });
                }
            } catch (NotProvisionedException e) {
                e.printStackTrace();
                requestProvisioning(drm, sessionId, data);
                this.requestInProgress = false;
            } catch (Exception e) {
                e.printStackTrace();
                this.requestInProgress = false;
                Map<String, Object> args = new HashMap<String, Object>();
                if (e.getMessage() != null) {
                    args.put("message", e.getMessage());
                }
                licenceFailed(-2146433010, args, true);
                wakeWaiters();
                // Only a first attempt tears the player down.
                if (!isRetry) {
                    HSSPlayer.this.stopDelegate();
                    if (!Boolean.TRUE.equals(HSSPlayer.this.released)) {
                        HSSPlayer.this.dispatchError(null, 8, 22);
                    }
                }
            }
        }

        /**
         * Feeds a licence answer to the MediaDrm that asked for it, if it is still the current
         * one, and reads the licence's rights: PlayAllowed "false" refuses; the shorter of the
         * playback and licence durations left sets expiryTime and the renewal margin; a licence
         * that may persist is stored for offline use.
         */
        final void handleLicense(MediaDrm drm, byte[] sessionId, boolean isRetry, byte[] data, byte[] keyId, byte[] response) {
            this.requestInProgress = false;
            try {
                // Answers that arrive after release are ignored, but waiters are still woken.
                if (Boolean.TRUE.equals(HSSPlayer.this.released)) {
                    return;
                }
                if (response == null) {
                    // A null answer keeps any error code already recorded, and otherwise records
                    // a generic one.
                    if (HSSPlayer.this.licenseError == 0) {
                        Map<String, Object> args = new HashMap<String, Object>();
                        args.put("license", "");
                        licenceFailed(-2146433014, args, isRetry);
                    } else if (!isRetry) {
                        HSSPlayer.this.failWithError(HSSPlayer.this.licenseError);
                    }
                    return;
                }
                // Only the MediaDrm that is still current gets the answer.
                if (HSSPlayer.this.mediaDrms.get(widevineUuid) != drm) {
                    return;
                }
                byte[] keySet;
                try {
                    // MediaDrm returns a key set id for offline licences only; a streaming licence
                    // gives an empty or null result.
                    keySet = drm.provideKeyResponse(sessionId, response);
                } catch (Exception e) {
                    e.printStackTrace();
                    Map<String, Object> args = new HashMap<String, Object>();
                    args.put("license", app.Base64Coder.encode(response));
                    if (e.getMessage() != null) {
                        args.put("message", e.getMessage());
                    }
                    licenceFailed(-2146433014, args, isRetry);
                    return;
                }
                if (keySet != null && keySet.length > 0) {
                    // An offline licence: onError removes it with its init data when it fails.
                    HSSPlayer.this.keySetId = keySet;
                    HSSPlayer.this.sessionIdBytes = data;
                }

                HSSPlayer.this.onInfo(null, 515, 0);

                // The licence's rights are read back from the session after the response is
                // applied.
                HashMap<String, String> status = drm.queryKeyStatus(sessionId);
                String playAllowed = status.get("PlayAllowed");
                if (playAllowed != null && playAllowed.equalsIgnoreCase("false")) {
                    HSSPlayer.this.onInfo(null, 513, 22);
                    Map<String, Object> args = new HashMap<String, Object>();
                    args.put("license", app.Base64Coder.encode(response));
                    args.put("message", "playAllowed is false");
                    licenceFailed(-2146433013, args, isRetry);
                    return;
                }
                long playbackDuration = parseSeconds(status.get("PlaybackDurationRemaining"));
                long licenseDuration = parseSeconds(status.get("LicenseDurationRemaining"));
                // When both are positive the shorter one wins; otherwise the larger one is
                // taken, so an unset (-1) or zero value does not hide a positive one. For
                // example, license 3600 and playback 600 give 600.
                long duration = licenseDuration > 0 && playbackDuration > 0
                        ? Math.min(licenseDuration, playbackDuration) : Math.max(licenseDuration, playbackDuration);
                if (duration > 0) {
                    long now = System.currentTimeMillis();
                    HSSPlayer.this.expiryTime = now + duration * 1000;
                    // Capped at 20 s: 600 gives 20000 ms, 40 gives 10000 ms.
                    this.renewalMargin = Math.min(20, duration / 4) * 1000;
                    String persistAllowed = status.get("PersistAllowed");
                    if (persistAllowed != null && persistAllowed.equalsIgnoreCase("true") && keySet != null && keySet.length > 0) {
                        // Stored under the original data, not the stripped init data.
                        DrmUtils.saveLicense(data, keySet, now, HSSPlayer.this.expiryTime);
                    }
                } else {
                    HSSPlayer.this.expiryTime = -1;
                }
                HSSPlayer.this.onInfo(null, 514, 0);
                if (keyId != null) {
                    // The request's key id is marked usable, in normalised bytes and as formatted
                    // text, which getHandle 8193 polls.
                    HSSPlayer.this.keyIdStates.put(normalizeKey(keyId), Boolean.TRUE);
                    HSSPlayer.this.flags.put(KeyIdUtils.format(keyId), Boolean.TRUE);
                }
            } catch (Exception e) {
                // Any other failure sends info 513 with extra 23 and the licence Base64-encoded.
                HSSPlayer.this.onInfo(null, 513, 23);
                e.printStackTrace();
                Map<String, Object> args = new HashMap<String, Object>();
                args.put("license", app.Base64Coder.encode(response));
                if (e.getMessage() != null) {
                    args.put("message", e.getMessage());
                }
                licenceFailed(-2146433001, args, isRetry);
            } finally {
                // Runs on every path, including the early returns after release, for a null answer
                // and for a replaced MediaDrm.
                wakeWaiters();
            }
        }

        /**
         * A missing value gives -1; a value that is not a number throws to handleLicense's catch.
         */
        private long parseSeconds(String value) {
            return value != null ? Long.parseLong(value) : -1;
        }

        /**
         * Asks the provisioning server for this device's certificate: the provision request's
         * default URL with the signed request in its query. A new session is opened after
         * provisioning when none is open. Any failure records personalizeFailed; waiters are
         * woken on every path.
         */
        public final void requestProvisioning(final MediaDrm md, byte[] sessionId, byte[] data) {
            try {
                MediaDrm.ProvisionRequest provReq = md.getProvisionRequest();
                HSSPlayer.this.provisionRequest = provReq.getData();
                String url = null;
                if (provReq.getDefaultUrl() != null) {
                    // The request data is appended as text after "&signedRequest=" to the default
                    // URL.
                    url = provReq.getDefaultUrl() + "&signedRequest=" + new String(provReq.getData());
                }
                if (url != null) {
                    // Info 256 goes to the listeners before provisioning starts.
                    HSSPlayer.this.onInfo(null, 256, 0);
                    app.ResultCallback callback = new app.ResultCallback() {
                        @Override
                        public final void onResult(Object arg) {
                            provisioned(md, (byte[]) arg);
                        }
                    };
                    // Provisioning requests carry an empty body.
                    byte[] body = new byte[0];
                    HashMap<String, String> properties = new HashMap<String, String>();
                    properties.put("Content-Type", "application/x-www-form-urlencoded");
                    if (HSSPlayer.this.headers.containsKey("user_agent")) {
                        properties.put("User-Agent", HSSPlayer.this.headers.get("user_agent"));
                    }
                    // the agent may keep the request from being sent
                    synchronized (this) {
                        if (!HSSAgent.dispatchRequest(1, body, null, HSSPlayer.this.contentUrl, url, properties, callback)) {
                            // The agent keeps the request; its callback calls provisioned() later,
                            // and nothing wakes the waiters now.
                            return;
                        }
                    }
                    // The put happens under the lock that the answer takes, so an answer that
                    // comes first waits until its entry exists.
                    synchronized (this.pendingProvisions) {
                        int requestId = requestManager.addRequest("provision_request", url, 1, body, 0,
                                requestManager.credProps, false, properties);
                        this.pendingProvisions.put(requestId, new Object[] { md, sessionId, data });
                        // Waiters are woken only when the answer arrives.
                        return;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached with no default URL or after an exception; the set-up thread wakes and sees
            // the failure.
            HSSPlayer.this.personalizeFailed = true;
            wakeWaiters();
        }

        /**
         * Feeds the server's answer to the MediaDrm. A failure sends -2146433017 and records
         * personalizeFailed, which initWidevine uses to fall back to L3. Waiters wake either way.
         */
        final void provisioned(MediaDrm md, byte[] answer) {
            try {
                md.provideProvisionResponse(answer);
                // A session is opened after provisioning only if none exists yet, and it is
                // tracked in keyIds.
                if (HSSPlayer.this.sessionId == null) {
                    HSSPlayer.this.sessionId = md.openSession();
                    HSSPlayer.this.keyIds.add(HSSPlayer.this.sessionId);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Map<String, Object> extra = new HashMap<String, Object>();
                extra.put("drm", "widevine");
                if (e.getMessage() != null) {
                    extra.put("message", e.getMessage());
                }
                HSSPlayer.this.onEvent(-2146433017, extra);
                HSSPlayer.this.personalizeFailed = true;
            }
            wakeWaiters();
        }

        /**
         * Any status update marks a request as in progress, whatever its id.
         */
        @Override
        public void onStatus(int id, String message) {
            this.requestInProgress = true;
        }

        /**
         * The id is looked up among licences first, then among provisioning requests. An id in
         * neither belongs to another listener of the shared manager and is ignored.
         */
        @Override
        public void onComplete(int id, byte[] body, String url, Header[] headers) {
            Object[] licence;
            synchronized (this.pendingLicenses) {
                licence = this.pendingLicenses.remove(id);
            }
            if (licence != null) {
                RequestLogger.log(HSSPlayer.this.context, "Widevine license response", null, null, null, null, (byte[]) licence[1], body);
                handleLicense((MediaDrm) licence[0], (byte[]) licence[1], (Boolean) licence[2], (byte[]) licence[3], (byte[]) licence[4], body);
                return;
            }
            Object[] provision;
            synchronized (this.pendingProvisions) {
                provision = this.pendingProvisions.remove(id);
            }
            if (provision != null) {
                provisioned((MediaDrm) provision[0], body);
            }
        }

        /**
         * A failed licence request: an HTTP error is reported with its status, any other failure
         * with its kind. Only a failed first acquisition fails playback.
         */
        @Override
        public void onError(int id, RequestErrors error, String message, byte[] body, Header[] headers) {
            this.requestInProgress = false;
            Object[] licence;
            synchronized (this.pendingLicenses) {
                licence = this.pendingLicenses.remove(id);
            }
            if (licence != null) {
                RequestLogger.log(HSSPlayer.this.context, "Widevine license error", null, null, null, null, (byte[]) licence[3], body);
                Map<String, Object> args = new HashMap<String, Object>();
                if (body != null) {
                    args.put("data", app.Base64Coder.encode(body));
                }
                if (error == RequestErrors.HTTP_ERROR_CODE) {
                    licenceFailed(-2146433015, args, (Boolean) licence[2]);
                } else {
                    args.put("message", String.valueOf(error));
                    licenceFailed(-2146433016, args, (Boolean) licence[2]);
                }
                wakeWaiters();
                return;
            }
            Object[] provision;
            synchronized (this.pendingProvisions) {
                provision = this.pendingProvisions.remove(id);
            }
            if (provision != null) {
                // A finished provisioning request that failed wakes the thread waiting for it.
                HSSPlayer.this.personalizeFailed = true;
                wakeWaiters();
            }
        }
    }

    /**
     * Reads the engine's state into state; returns whether it changed, or true when forced.
     */
    boolean updateState(boolean force) {
        PlayerState current = getState();
        boolean changed = current.ordinal() != this.state;
        this.state = current.ordinal();
        return force || changed;
    }

    /**
     * Counts one more retry and returns the delay before it: one second per retry, at most five.
     */
    private long getRetryDelay() {
        this.retryCount++;
        // Example: the third retry gives 3000 ms and the seventh 5000 ms.
        return Math.min(this.retryCount, 5) * 1000L;
    }

    // Stats of the play session that reportError sends.
    private Boolean encrypted;
    private int qualityLevel = 0;
    private long lastStatsTime = 0L;
    private long transitionStartTime = 0L;
    private long lastEventTime = 0L;
    /**
     * Buffering milliseconds by the end position current at the time; reportPendingTransition adds
     * the pending interval here.
     */
    private HashMap<Long, Long> seekTimes = new HashMap<>();
    /**
     * Play milliseconds per key, reported as profileuse by reportStats.
     */
    private HashMap<Long, Long> positionMap = new HashMap<>();
    private String cdnIp = null;
    private int frameCount = 0;
    private int lastFrameCount = 0;
    /**
     * Sent as play-session in every stats report.
     */
    private long playSessionId = 0L;
    private Object statsLock = new Object();
    private int formatChangeTimeouts;

    /**
     * Sends an error report (kind 1) with status ko, the code, detail and message, and then ends
     * the play session the way reportStats does. It is skipped when stats are off, when the type
     * is not enabled, or for unencrypted content when the agent wants DRM-only stats.
     */
    private void reportError(int code, String detail, String message) {
        if (!MiscUtils.isTruthy(getParam("stats_enabled"))) {
            return;
        }
        String statsType = this.streamType;
        if (!isStatsType(statsType != null && !statsType.isEmpty() ? this.streamType
                : download != null ? "download" : "streaming")) {
            return;
        }
        String objectId = contentId;
        String contentToken = streamToken;
        String url = contentUrl;
        // A download's object id, token and main URL replace the stream's values.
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
                HSSAgent.getInstance();
                if (HSSAgent.hasStatsDrmOnly()) {
                    return;
                }
                map.put("drm", "NONE");
            }
        } else if (currentDrmType == 1) {
            int playReadyVersion = getSecurityLevel();
            if (playReadyVersion == 150) {
                map.put("drm", "PR150");
            } else if (playReadyVersion == 2000) {
                map.put("drm", "PR2000");
            } else {
                map.put("drm", "PR");
            }
        } else if (currentDrmType == 769 || currentDrmType == 3) {
            if (DrmManager.getInstance().isSecurityLevelL1()) {
                map.put("drm", "WL1");
            } else {
                map.put("drm", "WL3");
            }
            byte[] deviceUid = DrmManager.getInstance().getDeviceUniqueId();
            if (deviceUid != null) {
                map.put("widevine_device_uid", MiscUtils.toHex(deviceUid));
            }
            byte[] provisioningUid = DrmManager.getInstance().getProvisioningUniqueId();
            if (provisioningUid != null) {
                map.put("widevine_provisioning_uid", MiscUtils.toHex(provisioningUid));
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
        if (startTime != 0L) {
            map.put("play-duration", String.valueOf((System.currentTimeMillis() - startTime) / 1000L));
        } else {
            map.put("play-duration", "0");
        }
        if (download != null) {
            // is_download is added only for downloads, and then always as "1".
            map.put("is_download", download != null ? "1" : "0");
        }
        if (engine != null) {
            map.put("content-duration", String.valueOf(engine.getDuration() / 1000L));
        } else {
            map.put("content-duration", "");
        }
        map.put("play-start-position", String.valueOf(startPosition / 1000L));
        map.put("play-end-position", String.valueOf(endTime / 1000L));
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
        if (extraInfo != null) {
            // Added before the keys below, so play-session, frameloss and format-change-timeouts
            // always win over extraInfo.
            map.putAll(extraInfo);
        }
        map.put("play-session", String.valueOf(playSessionId));
        map.put("frameloss", String.valueOf(frameCount - lastFrameCount));
        synchronized (statsLock) {
            map.put("format-change-timeouts", String.valueOf(formatChangeTimeouts));
            formatChangeTimeouts = 0;
        }
        lastFrameCount = frameCount;
        // After sending, the play session's timing and maps are cleared, so the next session
        // starts empty.
        StatsReporter.instance.reportEvent(1, map);
        startTime = 0L;
        startPosition = 0L;
        endTime = 0L;
        positionMap.clear();
        seekTimes.clear();
        transitionStartTime = 0L;
        lastEventTime = 0L;
        lastStatsTime = System.currentTimeMillis();
    }


    /**
     * Counts a transition still in progress up to now, under the last end position, and ends it.
     */
    private void reportPendingTransition() {
        // Example: a transition that started 1500 ms ago, with endTime 30000 holding 400 already,
        // gives seekTimes[30000] = 1900.
        long elapsed = System.currentTimeMillis() - transitionStartTime;
        Long total = seekTimes.get(endTime);
        seekTimes.put(endTime, (total != null ? total : 0L) + elapsed);
        transitionStartTime = 0L;
    }

    /**
     * Exact match against the semicolon-separated list: "streaming;download" enables both types. A
     * missing parameter enables none, and a null type never matches.
     */
    private boolean isStatsType(String type) {
        String types = this.getParam("enabled_stat_stream_types");
        List<String> list = new ArrayList();
        if (types != null) {
            list = Arrays.asList(types.split(";"));
        }

        return list.indexOf(type) >= 0;
    }



    /**
     * Set only through setParam("stat_stream_type"); when set and non-empty it is the type named
     * in the stats reports.
     */
    private String streamType;
    private int seekCount = 0;
    private int displayFlags = 0;
    private String serverUrl;
    private long openedAt;
    private int retryIndex;
    /**
     * Position at the start of the play session; the error paths also restore the cached position
     * from it.
     */
    private long startPosition;
    private boolean loading;
    private String currentMediaId;
    private boolean started;
    private boolean prepareInProgress;
    private int lastResult;
    private boolean stopped;
    /**
     * onError reads 3 here, together with lastErrorTime, to mark a repeated error 20 within 15 s.
     */
    private int networkState = -1;
    private Boolean autoStart;
    private boolean buffering;
    private long lastErrorTime;
    private String extraData;
    /**
     * Set by stopPlayback and cleared by the open paths; while it is set, onError consumes errors
     * and closeAll returns -1.
     */
    private boolean destroyed;
    public HashMap<String, String> drmParameters = null;
    public HashMap<String, String> drmHeaders = null;
    public HashMap<String, String> contentHeaders = null;
    public String cookies = null;
    public String contentTitle = null;
    public SubtitlesStyle subtitlesStyle = null;
    public int widevineMode = 1;
    public MediaPlayer.OnTimedTextListener timedTextListener = null;
    public MediaPlayer.OnSeekCompleteListener seekCompleteListener = null;
    // The item's credential pair and player timeout, kept as an ads view hands them over.
    public String authName = null;
    public String authValue = null;
    public int playerTimeout = 0;

    public final void setPlayerTimeout(int timeout) {
        this.playerTimeout = timeout;
    }

    /** True from open until the stream is prepared or fails. */
    public final boolean isLoading() {
        return loading;
    }

    /**
     * opens the given stream url
     * @param property
     */
    public final void open(String property) {
        // Both open methods lock this player; Java monitors are re-entrant, so the nested lock
        // does not block.
        synchronized (this) {
            open(property, null, null, null);
        }
    }
    /**
     * sets a player option, a null value restores the default one
     * @param option
     * @param value
     */
    public final void setParam(String option, String value) {
        String old = null;
        if(option == null)
            return;
        // stat_stream_type is kept for the reports only and never reaches options or the engine.
        if("stat_stream_type".equals(option)) {
            this.streamType = value;
            return;
        }
        // Removing an option sends the engine the default from getDefaultOption, which is null.
        if(value == null) {
            options.params.remove(option);
            old = getDefaultOption(option);
            if(engine != null)
                engine.setParam(option, old);
        } else {
            // options keeps the value for getParam and for any engine that createPlayer builds
            // later.
            options.params.put(option, value);
            if(engine != null)
                engine.setParam(option, value);
        }
        
    }
    /**
     * to set the filtered headers of the request
     * @param filter list of header lines
     */
    public final void setFilteredHeaders(ArrayList<String> filter) {
        
        // Every line ends in CRLF, the last included: ["A: 1", "B: 2"] gives "A: 1\r\nB: 2\r\n".
        if(filter != null) {
            StringBuilder b = new StringBuilder();
            for(String s: filter) {
                b.append(s).append("\r\n");
            }
            setParam("filtered_headers", b.toString());
        }
        else
            setParam("filtered_headers", null);
    }
    /**
     * to set several headers in the request
     * @param headers map of header names to values
     */
    public final void setHeaders(HashMap<String, String> headers) {
        
        // Example: {X=1} gives "X: 1\r\n", which getLicenseHeaders reads back into the licence
        // requests.
        if(headers != null) {
            StringBuilder b = new StringBuilder();
            for(String s: headers.keySet()) {
                b.append(s).append(": ").append(headers.get(s)).append("\r\n");
            }
            setParam("headers", b.toString());
        }
        else
            setParam("headers", null);
    }
    /**
     * set the {@link SurfaceHolder} to be used by default SPlayer
     * @param holder
     */
    public final void setSurface(SurfaceHolder holder, int width, int height, int flags) {
        
        // A holder whose surface is not valid is treated as none.
        if(holder != null && !holder.getSurface().isValid()) {
            holder = null;
        }

        if (engine != null) {
            engine.setDisplay(holder, 0, 0, flags);
        }
        this.surfaceHolder = holder;
        // A new surface restarts retryCount and seekCount at 0.
        retryCount = 0;
        seekCount = 0;
        displayFlags = flags;
    }
    /**
     * Checks in order: agent initialised (error 322 with the agent's last code), player blocked by
     * configuration (320), empty URL (9). Then the previous play interval is folded in, the engine
     * is stopped or reset, the previous content's DRM state is forgotten, per-content state is
     * reset, and doOpen runs while this monitor is held.
     */
    public final void open(String url, String drmServer, byte[] initData, String extraData) {
        synchronized (this) {
            dispatchInfo(null, 1280, 0);
            if (!HSSAgent.isInitialized()) {
                dispatchError(null, 322, HSSAgent.getLastErrorCode());
                return;
            }
            if (PlayerConfig.instance.blocked) {
                dispatchError(null, 320, 0);
                return;
            }
            if (url == null || url.isEmpty()) {
                dispatchError(null, 9, 0);
                return;
            }
            PlayerEngine current = engine;
            if (current != null && lastUpdateTime > 0) {
                cachedPosition = current.getPosition();
                updatePosition();
            }
            PlayerEngine previous = engine;
            // An engine that is not a PlayerImpl is only stopped; a PlayerImpl is reset, and
            // failures of the reset are ignored.
            if (previous != null && !(previous instanceof PlayerImpl)) {
                stopDelegate();
            } else if (previous != null) {
                try {
                    resetDelegate();
                } catch (Exception e) {}
            }
            resetSession();
            startTime = 0;
            serverUrl = null;
            openedAt = System.currentTimeMillis();
            retryIndex = 0;
            retries = 0;
            startPosition = 0;
            loading = true;
            download = null;
            sessionId = null;
            currentMediaId = null;
            started = false;
            prepareInProgress = false;
            lastResult = 0;
            released = false;
            stopped = false;
            destroyed = false;
            networkState = -1;
            prepared = null;
            autoStart = null;
            isSeeking = false;
            buffering = false;
            lastErrorTime = 0;
            // The stored state ordinal is set directly, so the next updateState compares the
            // engine's state with 3.
            state = 3;
            contentUrl = url;
            this.drmUrl = drmServer;
            this.psshData = initData;
            this.extraData = extraData;
            doOpen();
        }
    }
    // Stops playback and wakes up waiting threads; returns the delegate's result or -1.
    private int stopPlayback() {
        try {
            // destroyed makes onError and closeAll ignore late calls. running and both monitors
            // are released, so DRM set-up threads and requestLicense stop waiting.
            destroyed = true;
            running = false;
            synchronized (this) {
                notify();
            }
            lastResult = -2146432989;
            released = true;
            stopped = true;
            synchronized (lock) {
                lock.notifyAll();
            }
            PlayerEngine current = engine;
            if (current != null) {
                if (lastUpdateTime > 0) {
                    cachedPosition = current.getPosition();
                    updatePosition();
                }
                if (hasError) {
                    WatchdogTimer.setTimeout(0);
                    hasError = false;
                }
                // Listeners below 100 get a final 100, ending any buffering display.
                if (bufferPercent < 100) {
                    dispatchBufferingUpdate(null, 100);
                }
                loading = false;
                int result = engine.stop();
                // Once an engine has stopped, released, stopped and lastResult go back to their
                // open values; they stay set only when there is no engine.
                lastResult = 0;
                released = false;
                stopped = false;
                return result;
            }
            loading = false;
            return -1;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * The value an option has when nothing overrides it: none, the engine keeps its own.
     */
    private String getDefaultOption(String option) {
        return null;
    }

    /**
     * Stops the engine if there is one; the engine is kept for the next open.
     */
    private void stopDelegate() {
        if (engine != null) {
            engine.stop();
        }
    }

    private void resetDelegate() {
        if (engine != null) {
            engine.reset();
        }
    }

    /**
     * Forgets the DRM sessions and key ids of the previous content.
     */
    private void resetSession() {
        sessionKeys.clear();
        keyIdStates.clear();
        flags.clear();
        keyIds.clear();
        pendingKeys = null;
        keysReady = false;
    }

    /**
     * Opens the source set by open() on the engine, creating the engine first when there is none.
     * A nonzero result of the engine is dispatched as the error code.
     */
    private void doOpen() {
        if (engine == null) {
            createPlayer();
        }
        if (engine == null) {
            loading = false;
            dispatchError(null, 5, 0);
            return;
        }
        // The open runs synchronously; loading is cleared when it returns, whatever the code.
        int code = engine.open(contentUrl, false);
        loading = false;
        if (code != 0) {
            dispatchError(null, code, 0);
        }
    }

    /**
     * Closes the current play interval before pausing; without an engine nothing happens.
     */
    public final void pause() {
        if (engine == null) {
            return;
        }
        if (lastUpdateTime > 0) {
            cachedPosition = engine.getPosition();
            updatePosition();
        }
        engine.pause();
    }

    // The player API that the app's player views call, handed on to the members above.
    public final long getDuration() {
        return getAvailableDuration();
    }

    public final long getPosition() {
        return getCurrentPosition();
    }

    public final boolean setPosition(long position) {
        return seekTo(position);
    }

    public final boolean isPlaying() {
        PlayerEngine engine = this.engine;
        return engine != null && engine.isPlaying();
    }

    public final LgyTrack[] getTracks() {
        PlayerEngine engine = this.engine;
        return engine != null ? engine.getTracks() : null;
    }

    public final boolean selectTrack(LgyTrack.TrackType type, int index) {
        PlayerEngine engine = this.engine;
        return engine != null && engine.selectTrack(type, index);
    }

    /**
     * Kept for the next openStreamURL, which opens with them as the DRM server and extra data.
     */
    public final void setPlayreadyLicenseUrlAndCustomData(String licenseUrl, String customData) {
        this.playreadyLicenseUrl = licenseUrl;
        this.customData = customData;
    }

    /**
     * Everything goes through open(), so failures reach the error listeners rather than being
     * thrown.
     */
    public final void openStreamURL(String url) throws java.io.IOException {
        open(url, playreadyLicenseUrl, null, customData);
    }

    /**
     * Stops the content and forgets it; the engine stays for the next open.
     */
    public final void close() {
        stopPlayback();
        resetSession();
        contentUrl = null;
        download = null;
    }

    /**
     * Release resources used by the player. Usually called when {@link android.app.Activity#onDestroy()} method is called.
     */
    public final void release() {
        boolean debugFlag = HSSAgent.DEBUG;
        stopPlayback();
        PlayerEngine current = engine;
        // Everything below runs only with an engine, so a second release() only stops playback
        // again.
        if (current != null) {

            if (startTime > 0) {
                // The report's end position is the position at release, where onCompletion uses
                // the full duration.
                endTime = current.getPosition();
                reportStats();
            }

            // engine is set to null before its release, so calls made meanwhile act as if there
            // were no engine.
            engine = null;
            current.release();

            final HandlerThread oldThread = playbackThread;
            playbackThread = null;
            // The quit is posted to the main looper.
            Handler mainHandler = new Handler(Looper.getMainLooper());

            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (oldThread != null) oldThread.quit();
                }
            });

            PlayerRegistry registry = PlayerRegistry.instance;
            // Each registry map is changed under its own lock.
            synchronized (registry.listeners) {
                registry.listeners.remove(this);
            }
            PlayerRegistry observerRegistry = PlayerRegistry.instance;
            synchronized (observerRegistry.observers) {
                observerRegistry.observers.remove(this);
            }
        }
        // Message 101 is cancelled with or without an engine; other messages on handler stay
        // queued.
        handler.removeMessages(101);
        released = Boolean.TRUE;
    }

    /**
     * Opens a content given by a local data source (a file path or URL).
     */
    public final void openDataSource(String dataSource) {
        this.dataSource = dataSource;
        open(dataSource, null, null, null);
    }


    /**
     * Sets each option of the map as a player parameter.
     */
    public final void configure(Map<String, String> settings) {
        if (settings == null) {
            return;
        }
        for (String key : settings.keySet()) {
            setParam(key, settings.get(key));
        }
    }

    /**
     * Adds each external subtitle file to the engine as a further source.
     */
    public final void setExternalSubtitles(ArrayList<String> subtitleUrls) {
        if (subtitleUrls == null || engine == null) {
            return;
        }
        for (String url : subtitleUrls) {
            engine.addSource(url);
        }
    }

    /**
     * play() sets it to 0.
     */
    public long lastRequestId = -1L;
    /**
     * The token of the current play, or the download's token. Reports send it as t.
     */
    private String streamToken = null;
    /**
     * Set by play() when its request is enqueued.
     */
    private boolean requestPending = false;
    private String errorMessage = null;
    private boolean closed = false;
    private int lastEvent = 0;

    /**
     * Token play. After the same checks as open(), it resets the per-content state, sets
     * requestState 1, registers with the request manager and enqueues the play request.
     * onRequestCompleted opens the stream URL from the answer and onRequestFailed handles a
     * failure; both match the id kept in pendingRequestId.
     */
    public final void play(String token) {
        synchronized (this) {
            dispatchInfo(null, 1280, 0);
            if (!HSSAgent.isInitialized()) {
                dispatchError(null, 322, HSSAgent.getLastErrorCode());
                return;
            }
            if (PlayerConfig.instance.blocked) {
                dispatchError(null, 320, 0);
                return;
            }
            if (token == null || token.isEmpty()) {
                dispatchError(null, 9, 0);
                return;
            }

            PlayerEngine source = engine;
            if (source != null && lastUpdateTime > 0L) {
                cachedPosition = source.getPosition();
                updatePosition();
            }

            // A non-VOD source is closed; otherwise the current playback is stopped.
            if (engine != null && !(engine instanceof PlayerImpl)) {
                stopDelegate();
            } else {
                boolean debug = HSSAgent.DEBUG;
                try {
                    resetDelegate();
                } catch (Exception e) {
                }
            }

            resetSession();
            errorMessage = null;
            startTime = 0L;
            serverUrl = null;
            openedAt = System.currentTimeMillis();
            retryCount = 0;
            seekCount = 0;
            startPosition = 0L;
            download = null;
            started = false;
            contentId = null;
            isSeeking = false;
            lastEvent = 0;
            closed = false;
            buffering = false;
            sessionId = null;
            autoStart = null;
            prepared = null;
            playing = false;
            prepareInProgress = false;
            lastRequestId = 0L;
            streamToken = token;
            // requestState 1 marks a token play; onRequestCompleted and onRequestFailed act only
            // in this state.
            requestState = 1;
            requestPending = true;
            stopped = false;
            destroyed = false;
            // Reporting 0 % opens a buffering interval in onBufferingUpdate and shows buffering to
            // the listeners.
            onBufferingUpdate(null, 0);
            sessionManager.listeners.put(this, this);

            HashMap<String, String> params = new HashMap<>();
            HashMap<String, String> headers = new HashMap<>();
            // The request carries the authentication manager's ROM id as a header.
            headers.put("X-Lgy-Hss-Rom-Id", HSSAuthentManager.instance.getRomId());
            params.put("delivery", "streaming");
            params.put("t", streamToken);
            params.put("m", "play");
            params.put("e", "play");
            // Info 257 tells the listeners that the play request is being sent.
            onInfo(null, 257, 0);
            pendingRequestId = sessionManager.enqueue("play", "play/tsr", null, headers, params, null);
        }
    }

    @Override
    public final void onParametersReceived(Map<String, String> map, List<String> list) {
        // Without an engine nothing is applied, and the values are not kept for a later engine.
        if (map != null && engine != null) {
            for (String key : map.keySet()) {
                engine.setParam(key, map.get(key));
            }
        }
        // Map entries are applied first and listed keys second, so a key in both ends up with the
        // getParam result.
        if (engine != null) {
            for (String key : list) {
                engine.setParam(key, getParam(key));
            }
        }
    }

    // Clamped between zero and one day.
    public final void setTimeoutMillis(long timeout) {
        // Example: 172800000 becomes 86400000, and -5 becomes 0.
        if (timeout > 86400000L) {
            cacheDurationMs = 86400000L;
            return;
        }
        if (timeout < 0L) {
            cacheDurationMs = 0L;
            return;
        }
        cacheDurationMs = timeout;
    }

    /**
     * Removing the download that is playing stops the engine; other downloads and states are
     * ignored.
     */
    @Override
    public final void onStateChanged(HSSDownload download, HSSDownloadState state) {
        if (this.download != null && download.getId() == this.download.getId()
                && state == HSSDownloadState.REMOVING) {
            stopDelegate();
        }
    }





    /**
     * Lookup order is per-player params, then the check-in settings, then the HSSAgent value, then
     * the definition default. Per-player values are returned unresolved, and a present key wins
     * even when its value is null. A key with no definition and no override yields null.
     */
    public final String getParam(String key) {
        CheckinManager cfg = CheckinManager.instance;
        if (this.options.params.containsKey(key)) {
            return this.options.params.get(key);
        } else {
            if (cfg != null) {
                String value = (String) ((HashMap) cfg.getSettingsMap()).get(key);
                if (value != null) {
                    return MiscUtils.replacePlaceholders(value);
                }
            }

            PlayerSettingDefaults.PlayerSetting def = (PlayerSettingDefaults.PlayerSetting) PlayerSettingDefaults.getDefaults().get(key);
            if (def != null) {
                String name = "PLAYER_PARAM_" + key.toUpperCase();
                if (def.platformKey != null && def.platformKey.length() > 0) {
                    name = def.platformKey;
                }

                if (HSSAgent.isInitialized()) {
                    String tmp = HSSAgent.get_value(name);
                    if (tmp != null) {
                        return MiscUtils.replacePlaceholders(tmp);
                    }
                }

                return MiscUtils.replacePlaceholders(def.value);
            } else {
                return null;
            }
        }
    }

    /**
     * certUrl, videoCodec and keyUrl are read only by closeAll, to decide whether a module has
     * what it needs.
     */
    public String certUrl = null;
    public String videoCodec = null;
    public String keyUrl = null;
    /**
     * The agent's status mask, refreshed by closeAll on the main looper.
     */
    private int supportedMask = 0;
    /**
     * Set once any error 8 has been mapped; a later 8/13 then becomes 272.
     */
    private boolean mediaErrorHandled = false;
    /**
     * Key set id of the last offline Widevine licence and its init data; error 8/20 removes both
     * from the device.
     */
    private byte[] keySetId = null;
    private byte[] sessionIdBytes = null;
    private long currentKey = 0;

    @Override
    public boolean onError(MediaPlayer player, int eventId, int subId) {
        // After stopPlayback and until the next open, errors are consumed without being dispatched.
        if (destroyed){
            return true;
        }
        // Errors -5 and 2 with no connected active network become 23.
        if(eventId == (-5) || eventId == 2) {
            NetworkInfo ni = NetworkMonitor.getInstance().connectivityManager.getActiveNetworkInfo();
            // no active network
            if(!(ni != null && ni.isConnected())) {
                eventId = 23;
            }
        }
        // Error 8 sub-cases: 13 becomes 272 after an earlier error 8; 16 becomes 288; 18 becomes
        // 320 or 321 by the stored fp_blocked preference. A 20 within 15 s of the last error while
        // networkState is 3 becomes sub 11; otherwise a stored offline Widevine licence is
        // removed. Each of these marks mediaErrorHandled.
        if(eventId == 8) {
            switch(subId) {
            case 13:
                if(mediaErrorHandled) {
                    eventId = 272;
                    subId = 0;
                }
                break;

            case 16:
                eventId = 288;
                subId = 0;
                break;

            case 18:
                if(FingerprintReporter.instance.preferences.getBoolean("fp_blocked", false)) {
                    eventId = 320;
                }
                else {
                    eventId = 321;
                }
                subId = 0;
                break;

            case 20:
                if(networkState == 3 && lastErrorTime > 0 && Math.abs(System.currentTimeMillis() - lastErrorTime) < 15000) {
                    subId = 11;
                }
                // license
                else if(keySetId != null){
                    try {
                        MediaDrm m = mediaDrms.get(widevineUuid);
                        if(sessionIdBytes != null){
                            DrmUtils.removeOfflineLicense(sessionIdBytes, m);
                        }
                        m.removeKeys(keySetId);
                    }
                    catch (Exception e) {}
                }
                break;
            }
            mediaErrorHandled = true;
        }

        // Listeners get the mapped codes, the position is cached and the error report is sent with
        // the sub code as detail. Returning true tells the engine the error was handled.
        dispatchError(player, eventId, subId);
        cachedPosition = engine != null ? engine.getPosition() : 0;
        reportError(eventId, String.valueOf(subId), null);
        return true;
    }
    /**
     * Chooses the DRM module from the types offered: each type qualifies by permission, native
     * library and available URLs or init data, and the answer follows trackIds order. It blocks
     * while the agent's status mask is read on the main looper, so it must not run there. It
     * returns -1 when destroyed or when nothing qualifies.
     */
    @Override
    public final int closeAll(int[] type) {
        if (destroyed){
            return -1;
        }
        // marlin
        boolean is = (download == null || download.getInstalledProtectionType() == 4 || download.retrieveLicenseLater())?marlin_allowed():false;
        is = is && new File(context.getApplicationInfo().nativeLibraryDir + "/libWasabiJni.so").exists() && ((certUrl != null && !certUrl.isEmpty()) || (drmUrl != null && !drmUrl.isEmpty()) || download != null);

        // playready
        boolean pr = (download == null || download.getInstalledProtectionType() == 2 || download.retrieveLicenseLater())?playready_allowed():false;
        // PlayReady needs its permission, liblgymsdrm, and one of a DRM URL, video codec, key URL,
        // init data or a download.
        pr = pr && new File(context.getApplicationInfo().nativeLibraryDir + "/liblgymsdrm.so").exists() && ((drmUrl != null && !drmUrl.isEmpty()) || (videoCodec != null && !videoCodec.isEmpty()) || (keyUrl != null && !keyUrl.isEmpty()) || (psshData != null && psshData.length != 0) || download != null);

        // the supported players mask is read on the handler's thread
        synchronized (lock) {
            // The lock is held while posting, so the runnable's notify cannot come before the
            // wait.
            mainHandler.post(new Runnable() {
                @Override
                public final void run() {
                    synchronized (lock) {
                        supportedMask = HSSAgent.getInstance().refreshStatus();
                        lock.notify();
                    }
                }
            });

            try {
                lock.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        boolean others = false;
        // Widevine (3) needs DrmManager available, any of mask bits 0x08, 0x20 or 0x40, and a DRM
        // URL, subtitle path or download.
        if (DrmManager.getInstance().available) {
            others = (download == null || download.getInstalledProtectionType() == 5 || download.retrieveLicenseLater()) && (supportedMask & 0x68) != 0 && ((drmUrl != null && !drmUrl.isEmpty()) || (subtitlePath != null && !subtitlePath.isEmpty()) || download != null);
        }

        ArrayList<Integer> supported = new ArrayList<>();
        // Each offered type is kept once, in offered order; types other than 1, 3 and 4 are
        // skipped.
        if(type != null) {
            for(int t : type) {
                switch(t) {
                case 1:
                    if(pr && !supported.contains(t)) {
                        supported.add(t);
                    }
                    break;
                case 4:
                    if(is && !supported.contains(t)) {
                        supported.add(t);
                    }
                    break;
                case 3:
                    if(others && !supported.contains(t)) {
                        supported.add(t);
                    }
                    break;
                }
            }
        }
        
        // With trackIds set, its first supported entry wins, and a supported type missing from
        // trackIds is never chosen.
        if(trackIds != null){
            for(Integer i : trackIds){
                if(supported.contains(i)){
                    return i.intValue();
                }
            }
        }
        else if(supported.size() > 0) {
            return supported.get(0);
        }
        return -1;
    }
    /**
     * Fails the player when the fingerprint is invalid and running was already cleared; otherwise
     * it clears running.
     */
    @Override
    public final void checkLicense(boolean flag) {
        if(!FingerprintReporter.instance.isFingerprintValid() && !running) {
            failWithError(-2146433006);
            return ;
        }
        running = false;
    }
    /**
     * Only an LgyPlayer inside the engine can be failed; otherwise nothing happens.
     */
    private void failWithError(int code) {
        PlayerEngine current = engine;
        if (current != null && current.getPlayer() instanceof LgyPlayer) {
            ((LgyPlayer) engine.getPlayer()).failWithError(code);
        }
    }
    // Adds the time elapsed since resumeTime to the total of the current key.
    private void updatePosition() {
        // Example: lastUpdateTime 12000 ms ago adds 12000 to the current key's total; a clock set
        // back adds 0.
        if (lastUpdateTime > 0) {
            long elapsed = System.currentTimeMillis() - lastUpdateTime;
            if (elapsed < 0) {
                elapsed = 0;
            }
            long total = durations.containsKey(Long.valueOf(currentKey)) ? durations.get(Long.valueOf(currentKey)).longValue() : 0;
            durations.put(currentKey, total + elapsed);
            // Clearing lastUpdateTime keeps the same interval from being counted twice.
            lastUpdateTime = 0;
        }
    }
    /**
     * Set while openDownload opens a download; a second openDownload meanwhile throws. reset()
     * clears it.
     */
    private boolean opening = false;
    private boolean ready = false;
    private String connectTarget = null;
    private boolean paused;
    private long mediaTime = 0;
    private String sessionToken = null;
    private int sequence = 0;
    private int lastCommand = 0;
    /**
     * Generic licence custom data as bytes. PlayReady uses it when the PlayReady custom data is
     * empty, and Widevine when customData is null.
     */
    byte[] licenseData = null;
    /**
     * The Widevine licence URL, taken before the generic licenseUrl; openDownload copies it from
     * the download.
     */
    public String widevineLicenseUrl = null;
    public String auxiliaryUrl = null;
    public String playreadyLicenseUrl = null;
    public String customData = null;
    /**
     * Marlin licence token from the download; when null, initMarlin uses the generic licence URL.
     */
    public String marlinLicenseToken = null;

    @Override
    public final void onRequestCompleted(int playerRetCode, byte[] buffer, String client) {
        

        if(playerRetCode == pendingRequestId) {
            if (!this.stopped && requestState == 1) {

                String streamUrl = null;
                String licenseUrl = null;
                String licenseData = null;
                
                pendingRequestId = -1;
                
                try {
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
                        
                        // An "E<n>" first line gives error type n: "E12" gives 12, "E0" gives -1
                        // and a bad number 0. Any other first line gives 0.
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
                            
                        // This branch reports, stops the engine and dispatches error 256 with the
                        // type on the calling thread, where the exception and empty-URL branches
                        // post the error to the handler.
                        cachedPosition = startPosition;
                        reportError(256, String.valueOf(etype), "playback error");
                        stopDelegate();
                        dispatchError(null, 256, etype);

                        return;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    cachedPosition = startPosition;
                    reportError(256, "-1", "playback error : "+e.getMessage());

                    stopDelegate();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            dispatchError(null, 256, 0);
                        }
                    });

                    return;
                }

                if(TextUtils.isEmpty(streamUrl)) {
                    cachedPosition = startPosition;
                    stopDelegate();
                    reportError(256, "-1", "playback error : stream url is empty");

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            dispatchError(null, 256, 1);
                        }
                    });

                    return;
                }

                // The stream, licence URL and licence data from the answer replace the current
                // ones before the engine opens the stream.
                this.contentUrl = streamUrl;
                this.licenseUrl = licenseUrl;
                this.licenseData = licenseData != null ? licenseData.getBytes() : null;
                
                doOpen();
            }

        } 
        
    }
    /**
     * opens a downloaded content by its id.
     * returns false if the content cannot be opened
     * @throws IllegalStateException if a content is already being opened
     */
    public final boolean openDownload(long downloadId) {
        
        // Returns false when the agent is not initialised, the player is blocked, the download is
        // unknown or not yet playable. It returns true once the download was accepted, even if the
        // open later dispatches an error.
        int code = -1;
        synchronized (this) {
            
            dispatchInfo(null, 1280, 0);
            
            if(HSSAgent.isInitialized()) {
                
                if(PlayerConfig.instance.blocked) {
                    dispatchError(null, 320, 0);
                    return false;
                }
                
                // A second openDownload while one is opening throws instead of waiting.
                if(opening) {
                    throw new IllegalStateException("Already opening a content");
                }

                if(engine != null && duration > 0) {
                    cachedPosition = engine.getPosition();
                    updatePosition();
                }
                
                
                // An engine that is not a PlayerImpl is reset here; a PlayerImpl is stopped,
                // ignoring failures.
                if(engine != null && !(engine instanceof PlayerImpl))
                    resetDelegate();
                else if(engine != null) {
                    try {
                        stopDelegate();
                    } catch (Exception e) { }
                }
                resetSession();
                
                ready = false;
                loadedCount = 0;
                buffering = false;
                connectTarget = null;
                prepared = false;
                errorCode = -1;
                autoStart = null;
                looping = null;
                paused = false;
                started = false;
                callbacksEnabled = false;
                pendingSeek = 0;
                isSeeking = false;
                contentId = null;
                streamToken = null;
                
                mediaTime = 0;
                sessionToken = null;
                openedAt = System.currentTimeMillis();
                sequence = 0;
                lastCommand = 0;
                
                startPosition = 0;
                licenseUrl = null;
                licenseData = null;
                
                // The download is looked up by id in the manager's map. A missing map or id
                // returns false after the per-content state was already reset.
                download = HSSDownloadManager.getInstance().downloadMap != null ? HSSDownloadManager.getInstance().downloadMap.get(downloadId) : null;
                if(download == null) {
                    return false;
                } else if(!canOpenDownload()) {
                    return false;
                }
                
                opening = true;
                // requestState 2 marks download playback, so onRequestCompleted and
                // onRequestFailed ignore this player.
                requestState = 2;                
                streamToken = download.getToken();
                contentId = download.getCID();

                // The DRM URLs and data come from the download, replacing any left from an earlier
                // play.
                widevineLicenseUrl = download.getWidevineLicenseUrl();
                marlinLicenseToken = download.getMarlinLicenseToken();
                playreadyLicenseUrl = download.getPlayreadyLicenseUrl();
                customData = download.getLicenseCustomData();
                licenseUrl = download.getLicenseUrl();
                licenseData = download.getLicenseCustomData() != null ? download.getLicenseCustomData().getBytes() : null;
                
                if (opening) {
                    if(engine == null) {
                        createPlayer();
                    } else {
                        stopDelegate();
                    }

                    stopped = false;
                    destroyed = false;
                    ready = false;

                    if(engine == null) {
                        opening = false;
                        dispatchError(null, 5, 0);
                    } else {
                        // errors below are reported to the listeners, the call itself still succeeds
                        if (download.hasProperty(2L)) {
                            // Property 2: the engine reads through the native I/O callback, and
                            // file access is restricted to the download's "s" folder.
                            long sptr = jni_get_io_callback();
                            engine.setIOCallback(sptr);

                            HSSDownloadManager.getInstance();
                            if (!NativeFileAccess.restrictTo(HSSDownloadManager.joinUrl(download.getDownloadFolder(), "s"))) {
                                opening = false;
                                dispatchError(null, 2, 0);
                                return true;
                            }
                        } else {
                            engine.setIOCallback(0);
                        }

                        String playlistUrl = null;

                        // While it is still downloading, the player listens to progress and caps
                        // max_buffer_length at 15000 in both the options and the engine.
                        if (download.getState() != HSSDownloadState.DONE) {
                            HSSDownloadManager manager = HSSDownloadManager.getInstance();
                            synchronized (manager.progressListeners) {
                                manager.progressListeners.put(this, this);
                            }
                        }

                        if(download.getState() != HSSDownloadState.DONE) {
                            options.params.put("max_buffer_length", "15000");
                            engine.setParam("max_buffer_length", "15000");
                        }

                        playlistUrl = HSSDownloadManager.joinUrl(HSSDownloadManager.getInstance().getDownloadPath(download), "m");

                        // Fragmented downloads play the main URL with a "local" prefix, restricted
                        // to the "pls" folder, with the download's forced video level. Others open
                        // the "m" playlist and clear those engine params.
                        if (download.getFragmentationType() != 0) {
                            HSSDownloadManager.getInstance();
                            if (!NativeFileAccess.restrictTo(HSSDownloadManager.joinUrl(download.getDownloadFolder(), "pls"))) {
                                opening = false;
                                dispatchError(null, 2, 0);
                                return true;
                            }

                            playlistUrl = "local" + download.getMainUrl();

                            engine.setParam("cache_folder", download.getDownloadFolder());
                            engine.setParam("force_video_level", "" + download.getForcedVideoLevel());
                            engine.setParam("force_audio_level", "0");
                        } else {
                            HSSDownloadManager.getInstance();
                            if (!NativeFileAccess.restrictTo(HSSDownloadManager.joinUrl(download.getDownloadFolder(), "m"))) {
                                opening = false;
                                dispatchError(null, 2, 0);
                                return true;
                            }
                            engine.setParam("cache_folder", null);
                            engine.setParam("force_video_level", null);
                            engine.setParam("force_audio_level", null);
                        }

                        code = engine.open(playlistUrl, false);
                        // Cleared after the delegate's open returns. A nonzero code is
                        // dispatched as the error code.
                        opening = false;
                        
                        if(code != 0)
                            dispatchError(null, code, 0);
                    }
                }
                return true;
            } else {
                dispatchError(null, 322, HSSAgent.getLastErrorCode());
                return false;
            }
        }
    }
    /**
     * reset the player to original state
     */
    public final void reset() {
        // Goes further than close(): it wakes waiters, disarms the watchdog, releases and drops
        // the engine, and forgets the content, DRM URLs and requestState. It clears every message
        // and runnable on handler, pending licence checks included. stopped, running and opening
        // change even when there is no engine.
        stopped = true;
        running = false;
        opening = false;
        if(engine==null)
            return;

        synchronized (this) {
            notify();
        }

        synchronized (lock) {
            lock.notifyAll();
        }
        
        if(hasError) {
            WatchdogTimer.setTimeout(0);
            hasError = false;
        }

        engine.release();
        engine = null;
        streamToken = null;
        contentUrl = null;
        licenseUrl = null;
        licenseData = null;
        requestState = -1;
        download = null;

        progressMarkers = null;
        
        bufferingPercent = 0;


        handler.removeCallbacksAndMessages(null);
        if(surfaceHolder != null)
            surfaceHolder = null;
        
    }
    /**
     * A download can be played once it is done, or while it downloads when it allows progressive
     * playback (property 16).
     */
    private boolean canOpenDownload() {
        return download.getState() == HSSDownloadState.DONE || download.hasProperty(16L);
    }

    /**
     * Native value of the I/O callback that openDownload hands to the engine for downloads with
     * property 2.
     */
    private native long jni_get_io_callback();

    /**
     * Told once for each engine built, with its underlying player object.
     */
    public interface OnPlayerCreatedListener {
        void onPlayerCreated(Object player, HSSPlayerType playerType);
    }

    /**
     * Kind of player object passed to OnPlayerCreatedListener; createPlayer always reports
     * TYPE_LGYSDRMPLAYER.
     */
    public enum HSSPlayerType {
        TYPE_LGYPLAYER,
        TYPE_LGYSDRMPLAYER,
        TYPE_NATIVEPLAYER,
        TYPE_EXOPLAYER
    }

    /**
     * Permission checks that closeAll combines with native library presence.
     */
    private native boolean marlin_allowed();

    /**
     * Closes the Marlin module session of a handle; getStatus(4) returns its result.
     */
    private native int marlin_close_module(long handle);

    /**
     * The key id of a Marlin content handle, which initMarlin looks up in the licence store.
     */
    private native String marlin_get_kid(long handle);

    /**
     * Sets up the Marlin module; the last flag appends the key id to the licence URL, and content
     * receives the handle.
     */
    private native int marlin_init_module(byte[] data, String param, long[] handleOut, boolean flag);

    private native boolean playready_allowed();

    /**
     * Closes the Widevine module session; getStatus(3) calls it after releasing the MediaDrm
     * state.
     */
    private native int widevine_close_module(long handle);

    private native int widevine_get_level(long handle);

    private native byte[] widevine_get_session_id(long handle);

    /**
     * Hands the MediaDrm and session to the native module with mode 1 on L1 or 3 otherwise.
     */
    private native int widevine_init_module(MediaDrm drm, byte[] data, long[] handleOut, int mode);

    /**
     * Registered on each MediaDrm by message 102 from API 23. Each usable key's id is recorded in
     * keyIdStates and as formatted text in flags, which getHandle 8193 polls. Other statuses leave
     * earlier entries in place.
     */
    final class DrmKeyStatusListener implements MediaDrm.OnKeyStatusChangeListener {
        DrmKeyStatusListener() {}

        @Override
        public final void onKeyStatusChange(MediaDrm drm, byte[] sessionId, List<MediaDrm.KeyStatus> keyInformation, boolean hasNewUsableKey) {
            boolean debug = HSSAgent.DEBUG;
            try {
                if (keyInformation != null) {
                    for (MediaDrm.KeyStatus keyAvailable : keyInformation) {
                        MiscUtils.toHex(keyAvailable.getKeyId());
                        keyAvailable.getStatusCode();
                        boolean debugInLoop = HSSAgent.DEBUG;

                        // Only STATUS_USABLE is recorded; expired or pending keys add nothing.
                        if (keyAvailable.getStatusCode() == MediaDrm.KeyStatus.STATUS_USABLE) {
                            keyIdStates.put(keyAvailable.getKeyId(), true);
                            flags.put(KeyIdUtils.format(keyAvailable.getKeyId()), true);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
