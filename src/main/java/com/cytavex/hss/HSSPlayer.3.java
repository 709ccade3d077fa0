package com.cytavex.hss;

import android.media.MediaDrm;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import com.cytavex.hss.downloads.HSSDownloadState;
import com.cytavex.player.LgyPlayer;
import com.cytavex.splayer.SPlayerModuleInitHandler;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import o.HSSRequestManager;
import internal.PlaybackControl;
import internal.PlaybackEvents;
import internal.PlaybackStateListener;
import internal.PlayerConfig;
import internal.PlayerStatusListener;
import internal.StreamSource;
import internal.StreamSourceVod;

public class HSSPlayer implements PlaybackControl, PlaybackEvents, PlaybackStateListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnInfoListener, SPlayerModuleInitHandler, PlayerStatusListener,
        LgyPlayer.AdaptiveStreamingListener, MediaPlayer.OnBufferingUpdateListener, LgyPlayer.ExtraInfoListener,
        MediaPlayer.OnVideoSizeChangedListener, LgyPlayer.EventListener, PlayerConfig.Listener,
        PlayerConfig.SessionCallback, LgyPlayer.CheckDecodeCallback {
    /**
     * Standard Widevine DRM scheme UUID; it keys the drms map and is sent with message 103 when
     * that module closes.
     */
    static UUID WIDEVINE_UUID = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");
    private Boolean pendingStart;
    private boolean prepared;
    private boolean playing;
    private int eventCount;
    private Handler handler;
    private Boolean pendingResult;

    public interface PlayerEventListener {

        void onPlayerEvent(Object player, HSSPlayerType type);

    }

    public StreamSource streamSource = null;

    HSSDownload currentDownload = null;

    private int playRequestId = -1;

    public LgyPlayer.OnSubtitleEventListener subtitleListener = null;

    public LgyPlayer.AdaptiveStreamingListener adaptiveListener = null;

    public ArrayList<LgyPlayer.AdaptiveStreamingListener> adaptiveListeners = new ArrayList<>();

    public MediaPlayer.OnVideoSizeChangedListener videoSizeListener = null;

    public long timeoutMillis = 86400000L;

    private long sourceStamp = 0L;

    private long sessionStart = 0L;

    private long lastPosition = 0L;

    private HSSRequestManager requestManager = null;

    private boolean requestPending = false;

    public long lastRequestId = -1L;

    private String streamToken = null;

    private String contentId = null;

    public String url = null;

    private PK12Wrapper pkcsHandle = null;

    public String licenseUrl = null;

    private int state = -1;

    private String errorMessage = null;

    private boolean started = false;

    private long startTime = 0L;

    private long bufferStart = 0L;

    private int bufferPercent = 100;

    private long bufferDuration = 0L;

    public int sessionId = -1;

    private String lastUrl = null;

    private int retryCount = 0;

    private int seekCount = 0;

    private long stopTime = 0L;

    private HashMap<UUID, MediaDrm> drms = new HashMap<>();

    private ArrayList<byte[]> sessionIds = new ArrayList<>();

    private ArrayList<byte[]> pendingSessionIds = null;

    private HashMap<Long, ArrayList<byte[]>> keysByHandle = new HashMap<>();

    private HashMap<byte[], Boolean> keyStates = new HashMap<>();

    private HashMap<String, Boolean> urlStates = new HashMap<>();

    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private boolean seeking = false;

    private boolean buffering = false;

    private boolean closed = false;

    private int lastEvent = 0;

    private boolean stopped = false;

    private Object eventLock = new Object();

    public final void play(String token) {
        synchronized (this) {
            dispatchInfo(null, 1280, 0);
            if (!HSSAgent.isInitialized()) {
                dispatchError(null, 322, HSSAgent.getInitError());
                return;
            }
            if (PlayerConfig.settings.playbackBlocked) {
                dispatchError(null, 320, 0);
                return;
            }
            if (token == null || token.isEmpty()) {
                dispatchError(null, 9, 0);
                return;
            }

            StreamSource source = streamSource;
            // The position is read before the source is closed or stopped below, so the watched
            // time it feeds still reflects the old session.
            if (source != null && sourceStamp > 0L) {
                lastPosition = source.getPosition();
                updateWatchedTime();
            }

            // A non-VOD source is closed; otherwise the current playback is stopped.
            if (streamSource != null && !(streamSource instanceof StreamSourceVod)) {
                closeSource();
            } else {
                boolean debug = HSSAgent.debugEnabled;
                try {
                    stopCurrentPlayback();
                } catch (Exception e) {
                }
            }

            // The old session is released before any field is reset, so release still sees the
            // previous state.
            releaseSession();
            errorMessage = null;
            startTime = 0L;
            lastUrl = null;
            stopTime = System.currentTimeMillis();
            retryCount = 0;
            seekCount = 0;
            sessionStart = 0L;
            currentDownload = null;
            started = false;
            contentId = null;
            seeking = false;
            lastEvent = 0;
            closed = false;
            buffering = false;
            sessionId = -1;
            pendingStart = null;
            pendingResult = null;
            playing = false;
            prepared = false;
            lastRequestId = 0L;
            streamToken = token;
            state = 1;
            requestPending = true;
            stopped = false;
            // With zero percent and bufferStart just cleared, this starts a buffering interval and
            // tells listeners playback is at 0%.
            onBufferingUpdate(null, 0);
            // This player is registered before the request goes out, so the play response can
            // reach it.
            requestManager.listeners.put(this, this);

            HashMap<String, String> params = new HashMap<>();
            HashMap<String, String> headers = new HashMap<>();
            headers.put("X-Lgy-Hss-Rom-Id", HSSAuthentManager.instance.getRomId());
            params.put("delivery", "streaming");
            params.put("t", streamToken);
            params.put("m", "play");
            params.put("e", "play");
            onInfo(null, 257, 0);
            // The returned id is kept so the response to this request can be told apart.
            playRequestId = requestManager.request("play", "play/tsr", null, params, headers, null);
        }
    }

    @Override
    public final void onParametersReceived(Map<String, String> map, List<String> list) {
        if (map != null && streamSource != null) {
            for (String key : map.keySet()) {
                streamSource.setParameter(key, map.get(key));
            }
        }
        // Map entries are applied first and listed keys second, so a key in both ends up with the
        // getParameterValue result.
        if (streamSource != null) {
            for (String key : list) {
                streamSource.setParameter(key, getParameterValue(key));
            }
        }
    }

    // Clamped between zero and one day.
    public final void setTimeoutMillis(long timeout) {
        // 86,400,000 ms is one day. For example, 90,000,000 becomes 86,400,000 and -5 becomes 0.
        if (timeout > 86400000L) {
            timeoutMillis = 86400000L;
            return;
        }
        if (timeout < 0L) {
            timeoutMillis = 0L;
            return;
        }
        timeoutMillis = timeout;
    }

    @Override
    public final void onDownloadStateChanged(HSSDownload download, HSSDownloadState state) {
        // Only the removal of the download that is currently playing closes the source. Other
        // downloads and other states are ignored.
        if (currentDownload != null && download.getId() == currentDownload.getId()
                && state == HSSDownloadState.REMOVING) {
            closeSource();
        }
    }




}
