package com.cytavex.hss;

import android.media.MediaDrm;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import com.cytavex.player.LgyPlayer;
import com.cytavex.splayer.SPlayerModuleInitHandler;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import internal.PlayerConfig;
import internal.ParamDefinitions;
import internal.StatsReporter;
import internal.SessionTracker;
import internal.SessionHolder;
import internal.ConnectivityChecker;
import internal.ValueConverter;
import internal.DrmInfoProvider;
import internal.IdFormatter;
import internal.Session;
import internal.SessionObserver;
import internal.PlaybackObserver;
import internal.DrmObserver;
import internal.ProgressObserver;

public class HSSPlayer implements SessionObserver, PlaybackObserver, DrmObserver,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnInfoListener, SPlayerModuleInitHandler, ProgressObserver, LgyPlayer.AdaptiveStreamingListener,
        MediaPlayer.OnBufferingUpdateListener, LgyPlayer.ExtraInfoListener, MediaPlayer.OnVideoSizeChangedListener,
        LgyPlayer.EventListener, PlayerConfig.ParamSource, PlayerConfig.Listener, LgyPlayer.CheckDecodeCallback {

    static UUID drmUuid = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");
    SessionTracker sessionTracker;
    public Session session = null;
    HSSDownload download = null;

    public MediaPlayer.OnInfoListener infoListener = null;
    public ArrayList<MediaPlayer.OnInfoListener> infoListeners = new ArrayList();
    public LgyPlayer.ExtraInfoListener extraInfoListener = null;
    public ArrayList<LgyPlayer.ExtraInfoListener> extraInfoListeners = new ArrayList();
    public LgyPlayer.OnSubtitleEventListener subtitleListener = null;
    public LgyPlayer.AdaptiveStreamingListener adaptiveListener = null;
    public ArrayList<LgyPlayer.AdaptiveStreamingListener> adaptiveListeners = new ArrayList();
    public MediaPlayer.OnVideoSizeChangedListener videoSizeListener = null;
    public EventHandler eventHandler = null;
    public long defaultBonusTime = 86400000L;
    public long licenseEndDate = -1L;
    private Handler timerHandler;
    private String statsTitle = null;
    private String sourceUrl = null;
    String contentId = null;
    byte[] initData = null;
    public String contentUrl = null;
    public String licenseUrl = null;
    private String statsType;
    private String statsComponent = null;
    private boolean sessionActive = false;
    private int pendingRequests = 0;
    private int currentStateId = 0;
    private long stateStartTime = 0L;
    private long sessionStartTime = 0L;
    private long lastErrorTime = 0L;
    public int drmType = -1;
    private HashMap<Long, Long> stateDurations = new HashMap();
    private String lastInfoString = null;
    private int lastStatusCode = 0;
    private long playSessionId = 0L;
    private MediaDrm mediaDrm = null;
    private byte[] drmSessionId = null;
    private byte[] requestData = null;
    private HashMap<UUID, DrmSessionHandler> drmSessions = new HashMap();
    HashMap<String, String> params = new HashMap();
    private HashMap<String, String> extraStats = null;
    private HashMap<String, Boolean> decodeSupport = new HashMap();
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean receivedInfo1026;
    private boolean licenseValid;
    private Boolean drmPending;
    private boolean suspended = false;

    /**
     * Returns whether playback may go on, and re-arms message 100 on timerHandler so this check
     * runs again. With no session it always passes. Otherwise it fails when the session is active
     * but offline, or, for any drmType but 3, once licenseEndDate plus the bonus is past.
     */
    private boolean checkLicense() {
        long bonus = this.defaultBonusTime;
        if (this.session == null) {
            return true;
        } else {
            boolean logging = HSSAgent.logEnabled;
            // The session's own bonus time is used only for downloads and only when it is
            // positive; otherwise defaultBonusTime applies, which is 86400000 ms, one day.
            if (this.download != null && this.session.getBonusTime() > 0L) {
                bonus = this.session.getBonusTime();
            }

            // Connectivity is enforced only once sessionActive is set. The error is both posted to
            // the main thread and reported through notifyError.
            if (this.sessionActive && !ConnectivityChecker.instance.isConnected(null)) {
                HashMap<String, Object> args = new HashMap<>();
                this.mainHandler.post(new ErrorNotifier(this, this, -2146433008, args));
                this.notifyError(-2146433008);
                return false;
            } else {
                long now;
                // For drmType 3, expiry starts a renewal instead of failing, and time comes from
                // the system clock rather than HSSClockManager.
                if (this.drmType == 3) {
                    now = System.currentTimeMillis();
                    long endTime = this.licenseEndDate;
                    DrmSessionHandler sinf = this.drmSessions.get(drmUuid);
                    // Renewal starts once the remaining time falls inside renewalMargin. Example:
                    // endTime = now + 30000 with a margin of 60000 triggers it.
                    if (sinf != null && endTime > 0L && endTime < now + sinf.renewalMargin) {
                        long margin = sinf.renewalMargin;
                        logging = HSSAgent.logEnabled;
                        // A renewal already in flight is not duplicated, but the timer is still
                        // re-armed.
                        if (!sinf.requestInProgress) {
                            sinf.initialRequest = false;
                            sinf.processLicenseRequest(this.mediaDrm, this.drmSessionId, this.requestData, false);
                        }

                        this.timerHandler.removeMessages(100);
                        // The delay is clamped to 2000..5000 ms: a value of 90000 becomes 5000 and
                        // -10000 becomes 2000. Removing message 100 first keeps only one check
                        // pending.
                        this.timerHandler.sendEmptyMessageDelayed(100, Math.min(5000L, Math.max(endTime - now + sinf.renewalMargin, 2000L)));
                    }
                } else {
                    now = HSSClockManager.getInstance().currentTimeMillis();
                }

                // Example: licenseEndDate = now - 3600000 with a bonus of 86400000 still passes,
                // because the grace runs until now + 82800000.
                if (this.drmType != 3 && this.licenseEndDate > 0L && this.licenseEndDate + bonus < now) {
                    logging = HSSAgent.logEnabled;
                    HashMap<String, Object> ae = new HashMap<>();
                    ae.put("license_end_date", this.licenseEndDate);
                    ae.put("license_bonus_time", bonus);
                    this.mainHandler.post(new ErrorNotifier(this, this, -2146433013, ae));
                    this.notifyError(-2146433013);
                    logging = HSSAgent.logEnabled;
                    return false;
                } else {
                    // schedule the next license check
                    if (this.licenseEndDate > 0L) {
                        logging = HSSAgent.logEnabled;
                        this.timerHandler.removeMessages(100);
                        this.timerHandler.sendEmptyMessageDelayed(100, Math.min(5000L, Math.max(this.licenseEndDate - now + bonus, 2000L)));
                    } else if (this.sessionActive) {
                        this.timerHandler.removeMessages(100);
                        this.timerHandler.sendEmptyMessageDelayed(100, 5000L);
                    }

                    return true;
                }
            }
        }
    }


    public interface EventHandler {
        void onEvent(Object event, HSSPlayerType type);
    }

    /**
     * Builds a fresh SessionTracker on every call and clears suspended and sessionActive before
     * opening. If initSession leaves session null, nothing is opened.
     */
    private void resetPlayback() {
        boolean logging = HSSAgent.logEnabled;
        logging = HSSAgent.logEnabled;
        logging = HSSAgent.logEnabled;
        logging = HSSAgent.logEnabled;
        if (this.initData != null && this.initData.length > 0) {
            logging = HSSAgent.logEnabled;
        }

        if (this.session == null) {
            this.initSession();
        }

        SessionHolder sh = SessionHolder.getInstance();
        this.sessionTracker = new SessionTracker(sh, this);
        this.suspended = false;
        this.sessionActive = false;
        if (this.session == null) {
            return;
        }

        this.sessionStartTime = System.currentTimeMillis();
        this.lastErrorTime = -1L;
        int res = this.session.open(this.sourceUrl, false);
        // An open failure is dispatched only while suspended is still false.
        if (res != 0 && !this.suspended) {
            this.dispatchError((MediaPlayer) null, res, 0);
        }

    }


    // onInfo's licence infos (513, 515), 1026 and 1536 are HSSPlayer.onInfo's (drmPending as
    // encrypted); left here: 514, the licence re-check with the download's rights.
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        boolean logging = HSSAgent.logEnabled;
        switch (what) {
            case 514:
                logging = HSSAgent.logEnabled;
                // Stored download rights are refreshed before the license is checked again.
                if (this.download != null && this.download.isProtected() && this.download.getRights() != null) {
                    HSSDownloadManager.getInstance().updateDownloadRights(this.download);
                }

                this.licenseValid = this.checkLicense();
                break;
        }
        return false;
    }


    /**
     * Adds the time spent in the previous state to its running total: 1500 ms stored plus 700 ms
     * now gives 2200. The first call, with no start time or a state id of 0, only starts timing.
     */
    private void trackStateTime(int newStateId) {
        boolean logging;
        if (this.stateStartTime > 0L && this.currentStateId > 0) {
            long cur = 0L;
            if (this.stateDurations.containsKey((long) this.currentStateId)) {
                cur = this.stateDurations.get((long) this.currentStateId);
            }

            cur += System.currentTimeMillis() - this.stateStartTime;
            logging = HSSAgent.logEnabled;
            this.stateDurations.put((long) this.currentStateId, cur);
        } else {
            logging = HSSAgent.logEnabled;
        }

        this.stateStartTime = System.currentTimeMillis();
        this.currentStateId = newStateId;
    }

    final HashMap<String, String> getHeaders() {
        String hstr = this.getParam("headers");
        HashMap<String, String> hdrs = new HashMap();
        if (hstr != null) {
            // Lines are split on CRLF and each takes the form "Name: value". A line with no ": "
            // or starting with it is skipped, and a repeated name keeps its last value. "B: x: y"
            // gives B = "x: y".
            for (String head : hstr.split("\r\n")) {
                int pos = head.indexOf(": ");
                if (pos > 0) {
                    String key = head.substring(0, pos);
                    String val = head.substring(pos + 2);
                    hdrs.put(key, val);
                }
            }
        }

        return hdrs;
    }

    // sendStats is HSSPlayer.reportLicense (ValueConverter.toBoolean as MiscUtils.isTruthy,
    // statsType/statsTitle/statsComponent/sourceUrl as streamType/streamToken/contentId/contentUrl,
    // drmPending as encrypted, HSSAgent.update/shouldSkipStats as getInstance/hasStatsDrmOnly,
    // getDrmErrorCode as getSecurityLevel, DrmInfoProvider as o.DrmManager, IdFormatter.format as
    // MiscUtils.toHex, params and extraStats as headers and extraInfo, report as reportEvent).

}
