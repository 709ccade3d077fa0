package com.cytavex.hss;
import android.content.Context;
import android.media.MediaDrm;
import android.media.MediaPlayer;
import android.media.MediaRouter;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.widget.FrameLayout;
import com.cytavex.hss.data.HSSError;
import com.cytavex.hss.downloads.HSSDownloadState;
import com.cytavex.player.LgyPlayer;
import com.cytavex.splayer.SPlayerModuleInitHandler;
import com.cytavex.tools.security.CryptoManager;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;
import internal.DrmListener;
import o.HSSRequestManager;
import internal.KeyIdUtils;
import internal.LibStatusListener;
import internal.PendingRequest;
import internal.PlaybackSession;
import internal.PlayerEngine;
import o.MiscUtils;
import o.PlayerErrorHandler;
import app.RequestListener;
import internal.PlayerListener;
import internal.PlayerOptions;
import internal.SessionListener;
import internal.StatusListener;

/**
 * Single callback target for the engine, the MediaPlayer-style events, DRM, library start-up and
 * the request dispatcher, so every one of those sources reports into the state held here.
 */
public class HSSPlayer implements LibStatusListener, PlayerListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, SPlayerModuleInitHandler, DrmListener, LgyPlayer.AdaptiveStreamingListener, MediaPlayer.OnBufferingUpdateListener, LgyPlayer.ExtraInfoListener, MediaPlayer.OnVideoSizeChangedListener, LgyPlayer.EventListener, RequestListener, LgyPlayer.CheckDecodeCallback {
    /**
     * Standard Widevine DRM scheme UUID, handed back to the CDM for method 4096 in getHandle.
     */
    static UUID widevineUuid = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");
    private static boolean debugLogging;
    private static boolean forceSoftwareDecode = false;
    private static boolean legacyMode = false;
    HSSDownload download = null;
    /**
     * Copy-on-write set, so listeners can be added or removed while another thread iterates over
     * it.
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
    private boolean looping;
    private String contentUrl;
    public PlayerOptions options;
    private PlaybackSession playbackSession;
    /**
     * -1 means no request is pending; onRequestFailed only acts on an id equal to this.
     */
    private int pendingRequestId = -1;
    public PlayerEngine player = null;
    private HandlerThread playbackThread;
    private SurfaceHolder surfaceHolder = null;
    public FrameLayout videoContainer = null;
    private Surface surface = null;
    private boolean autoResume = true;
    public int videoWidth = -1;
    private Boolean prepared;
    private boolean hasError = false;
    private Boolean released;
    private PlayerErrorHandler errorHandler = null;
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
    public MediaPlayer.OnBufferingUpdateListener bufferingListener = null;
    private ArrayList<MediaPlayer.OnBufferingUpdateListener> bufferingListeners = new ArrayList<>();
    public LgyPlayer.OnSubtitleEventListener subtitleListener = null;
    public LgyPlayer.AdaptiveStreamingListener adaptiveListener = null;
    public ArrayList<LgyPlayer.AdaptiveStreamingListener> adaptiveListeners = new ArrayList<>();
    public MediaPlayer.OnVideoSizeChangedListener videoSizeListener = null;
    public ArrayList<MediaPlayer.OnVideoSizeChangedListener> videoSizeListeners = new ArrayList<>();
    public OnPlayerCreatedListener playerEventListener = null;
    private byte[] sessionId;
    private ArrayList<Long> progressMarkers = null;
    private long lastProgressTime = 0;
    /**
     * 86400000 ms is 24 hours.
     */
    public long cacheDurationMs = 86400000;
    private int markerIndex = 0;
    private long downloadOffset = 0;
    private long lastBytes = 0;
    private long lastPosition = 0;
    private boolean progressEnabled = true;
    private HSSRequestManager sessionManager = null;
    private boolean sessionOpen = false;
    private int retryCount = 0;
    private int errorCount = 0;
    private int state = 0;
    public long pendingSeek = -1;
    private String keySystem = null;
    private String mimeType = null;
    private String drmUrl = null;
    String contentId = null;
    byte[] psshData = null;
    private String licenseUrl = null;
    public String title = null;
    public String subtitlePath = null;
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
    public List<Integer> trackIds = null;
    private boolean audioEnabled = true;
    private int bitrate = 0;
    private long startTime = 0;
    private long endTime = 0;
    private int maxBufferPercent = 100;
    private long duration = 0;
    private boolean isSeeking = false;
    private HashMap<Long, Long> durations = new HashMap<>();
    private HashMap<Long, Long> offsets = new HashMap<>();
    private String dataSource = null;
    private int videoHeight = 0;
    private int bufferingPercent = 0;
    private long bufferedPosition = 0;
    private HashMap<UUID, MediaDrm> mediaDrms = new HashMap<>();
    private MediaDrm mediaDrm = null;
    private byte[] keyRequest = null;
    private ArrayList<byte[]> keyIds = new ArrayList<>();
    private byte[] provisionRequest = null;
    private HashMap<UUID, DrmEventListener> eventListeners = new HashMap<>();
    private HashMap<UUID, DrmKeyStatusListener> keyStatusListeners = new HashMap<>();
    private Object lock = new Object();
    HashMap<String, String> headers = new HashMap<>();
    private HashMap<String, String> extraInfo = null;
    private float playbackSpeed = 1.0f;
    public int scaleMode = 1;
    private ArrayList<byte[]> pendingKeys = null;
    private HashMap<Long, ArrayList<byte[]>> sessionKeys = new HashMap<>();
    /**
     * byte[] keys hash by identity, so lookups by content must scan the key set with
     * Arrays.equals, as getHandle does.
     */
    private HashMap<byte[], Boolean> keyIdStates = new HashMap<>();
    private HashMap<String, Boolean> flags = new HashMap<>();
    private HashMap<Integer, PendingRequest> requests = new HashMap<>();
    private int requestCount = 0;
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private int errorCode = 0;
    public boolean sessionActive = false;
    private boolean callbacksEnabled = false;
    /**
     * Volatile so that clearing it in onStatusChanged becomes visible to threads reading it.
     */
    private volatile boolean running = true;
    private boolean mediaDrmReady = false;
    private boolean cancelled = false;
    private boolean playing = false;
    private int loadedCount = 0;
    private Handler mainHandler;
    private boolean keysReady = false;
    private Object sessionLock = new Object();
    private Object loadLock = new Object();

    static {
        // Only checks that the hidden class can be loaded; if it is missing the error is ignored
        // and getBoardPlatform returns an empty string.
        try {
            Class.forName("android.os.SystemProperties");
        } catch (ClassNotFoundException e) {
        }
    }

    public HSSPlayer(Context context) {
        this(context, null);
    }

    /**
     * The flag argument is ignored; updateState is always called with true.
     */
    static boolean updateStateForced(HSSPlayer player, boolean flag) {
        return player.updateState(true);
    }

    // While a progressive download is still running, only the downloaded share of the
    // duration is playable; the result is kept 10 units behind it.
    private long getAvailableDuration() {
        // Same monitor as getState, so player and download are read together.
        synchronized (this) {
            PlayerEngine engine = this.player;
            if (engine != null) {
                if (this.download == null) {
                    return engine.getDuration();
                }
                // Scaling applies only while the download is not DONE and has property 16; a
                // finished download reports the full engine duration.
                if (this.download.getState() != HSSDownloadState.DONE && this.download.hasProperty(16L)) {
                    long bytesDownloaded = this.download.getBytesDownloaded();
                    if (this.lastProgressTime + 2000L < System.currentTimeMillis() && this.progressMarkers != null) {
                        // markerIndex only moves forward, to the first marker beyond the bytes
                        // downloaded so far.
                        for (int index = this.markerIndex; index < this.progressMarkers.size(); index++) {
                            if (this.progressMarkers.get(index).longValue() > bytesDownloaded) {
                                this.markerIndex = index;
                                break;
                            }
                        }
                    }
                    // Example: duration 600000, 25 MB of a 100 MB file downloaded gives 150000,
                    // and 149990 is returned.
                    int available = (int) (this.player.getDuration() * bytesDownloaded / this.download.getSize());
                    this.lastProgressTime = System.currentTimeMillis();
                    // Clamped so that a tiny downloaded share never yields a negative duration.
                    return Math.max(0, available - 10);
                }
                return this.player.getDuration();
            }
        }
        // No engine means nothing is playable, so 0 is reported.
        return 0L;
    }

    public static String getBoardPlatform() {
        String platform = "";
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            // Any reflection failure falls through to the catch and returns the empty default.
            return (String) cls.getMethod("get", new Class[]{String.class}).invoke(cls, new Object[]{"ro.board.platform"});
        } catch (Exception e) {
            return platform;
        }
    }

    /**
     * Reads the value between the SECURITYLEVEL tags of the UTF-16LE device certificate template,
     * e.g. "<SECURITYLEVEL>2000</SECURITYLEVEL>" gives 2000. Returns 0 when the library is not
     * ready, the file is absent, a tag is missing or parsing throws.
     */
    public static int getSecurityLevel() {
        int level = 0;
        try {
            if (HSSLibraryManager.getInstance() != null) {
                if (HSSLibraryManager.getInstance().allLibsReady()) {
                    byte[] certData = CryptoManager.getInstance().readFile("devcerttemplate.dat", false);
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

    public final PlayerState getState() {
        PlayerState playerState;
        synchronized (this) {
            // With no engine the state is UNINITIALIZED rather than asking the engine.
            if (this.player == null) {
                playerState = PlayerState.UNINITIALIZED;
            } else {
                playerState = this.player.getState();
            }
        }
        return playerState;
    }

    @Override
    public final Object getHandle(int type, long session, int method) {
        byte[] result = null;
        // Only callback type 3 is handled; every other type gets null.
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
            // Method 4098 returns the same session id as 4097.
            case 4098:
                return widevine_get_session_id(session);
            // first key id of the session
            case 8192: {
                ArrayList<byte[]> keys = sessionKeys.get(session);
                if (keys != null) {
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
                // Null when the session has no key list or the list is empty.
                if (!(keys == null || keys == null || keys.size() <= 0)) {
                    result = keys.get(0);
                }
                return result;
            }
            // waits up to 40 times 500 ms for one of the session's key ids to become known
            case 8193: {
                // An unknown session gives null, while a known session without key ids gives
                // FALSE.
                if (!sessionKeys.containsKey(session)) {
                    return null;
                }
                ArrayList<byte[]> keys = sessionKeys.get(session);
                if (keys == null || keys.size() == 0) {
                    return Boolean.FALSE;
                }
                int attempts = 0;
                boolean found = true;
                // Blocks the calling thread for up to about 20 s; setting keysReady ends the wait,
                // and the method then returns FALSE.
                while (!this.keysReady) {
                    int attempt = attempts + 1;
                    if (attempts >= 40) {
                        break;
                    }
                    for (byte[] keyId : keys) {
                        found = false;
                        for (byte[] knownKeyId : this.keyIdStates.keySet()) {
                            // Compared by content because keyIdStates keys are distinct array
                            // instances.
                            if (Arrays.equals(knownKeyId, keyId)) {
                                found = true;
                                break;
                            }
                        }
                        if (found && attempt > 1) {
                            break;
                        }
                    }
                    // A known key id ends the wait with null; giving up returns FALSE.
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
                // The level is boxed, as the callback contract returns Object.
                return Integer.valueOf(widevine_get_level(session));
            }
            default:
                return null;
        }
    }

    @Override
    public final void onRequestFailed(int requestId, HSSError error) {
        if (requestId == this.pendingRequestId) {
            // Cleared first so that a repeated error for the same id is ignored.
            this.pendingRequestId = -1;
            // Errors only matter while requestState is 1 and the keys are not ready yet; otherwise
            // they are dropped.
            if (this.requestState != 1 || this.keysReady) {
                boolean logEnabled = HSSAgent.DEBUG;
                return;
            }
            // Rolls the position marker back to the last byte count before the error is reported.
            this.lastPosition = this.lastBytes;
            getRetryDelay();
            boolean logEnabled = HSSAgent.DEBUG;
            reportError(256, String.valueOf(error.what), "hss request error");
            // Listeners are notified on the handler's thread, after reportError has run on the
            // caller's thread.
            this.mainHandler.post(new Runnable() {
                @Override
                public final void run() {
                    HSSPlayer.dispatchError(HSSPlayer.this, null, 256, 3);
                }
            });
        }
    }

    @Override
    public final void onStatusChanged(int event, Object data) {
        // Event 3 with the library ready is the success path; only here can mediaDrmReady be set.
        if (event == 3 && HSSLibraryManager.getInstance().allLibsReady()) {
            boolean logEnabled = HSSAgent.DEBUG;
            // Deregisters so no further library events reach this player.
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
        // Reached by both paths when requestState is not -1; any other event leaves running
        // unchanged.
        this.running = false;
    }

    /**
     * Called with the player object and its HSSPlayerType.
     */
    public interface OnPlayerCreatedListener {
        void onPlayerCreated(Object player, HSSPlayerType playerType);
    }

    public enum HSSPlayerType {
        TYPE_LGYPLAYER,
        TYPE_LGYSDRMPLAYER,
        TYPE_NATIVEPLAYER,
        TYPE_EXOPLAYER
    }

    private native boolean marlin_allowed();

    private native int marlin_close_module(long handle);

    private native String marlin_get_kid(long handle);

    private native int marlin_init_module(byte[] data, String param, long[] handleOut, boolean flag);

    private native boolean playready_allowed();

    private native int widevine_close_module(long handle);

    private native int widevine_get_level(long handle);

    private native byte[] widevine_get_session_id(long handle);

    private native int widevine_init_module(MediaDrm drm, byte[] data, long[] handleOut, int mode);

    /**
     * Non-static inner class, so each instance writes into the maps of the player that created it.
     */
    final class DrmKeyStatusListener implements MediaDrm.OnKeyStatusChangeListener {
        DrmKeyStatusListener() {}

        @Override
        public final void onKeyStatusChange(MediaDrm drm, byte[] sessionId, List<MediaDrm.KeyStatus> keyInformation, boolean hasNewUsableKey) {
            boolean debug = HSSAgent.DEBUG;
            try {
                // A null key list leaves both maps unchanged.
                if (keyInformation != null) {
                    for (MediaDrm.KeyStatus keyAvailable : keyInformation) {
                        MiscUtils.toHex(keyAvailable.getKeyId());
                        keyAvailable.getStatusCode();
                        boolean debugInLoop = HSSAgent.DEBUG;

                        // Only usable keys are recorded. This listener never removes an entry, so
                        // a key that later expires or is released stays marked ready.
                        if (keyAvailable.getStatusCode() == MediaDrm.KeyStatus.STATUS_USABLE) {
                            keyIdStates.put(keyAvailable.getKeyId(), true);
                            flags.put(KeyIdUtils.format(keyAvailable.getKeyId()), true);
                        }
                    }
                }
            } catch (Exception e) {
                // Errors are swallowed so the DRM callback never throws; keys recorded before the
                // failure stay in the maps.
                e.printStackTrace();
            }
        }
    }
}
