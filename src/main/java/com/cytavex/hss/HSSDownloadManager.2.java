package com.cytavex.hss;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import com.cytavex.hss.downloads.HSSDownloadError;
import com.cytavex.hss.downloads.HSSDownloadState;
import com.cytavex.hss.downloads.HSSDownloadStatus;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import internal.DeviceSession;
import internal.DownloadQuota;
import internal.DrmListener;
import internal.SegmentRequest;
import internal.SegmentRequestComparator;
import internal.TaskHandle;

/**
 * Runs the download pipeline one step at a time. startDownload inspects a download's property
 * flags, which record finished work, and its current flags, which record work in flight, then
 * launches the next step. activeDownloads and segmentRequests are each guarded by their own
 * monitor.
 */
public class HSSDownloadManager {
    static boolean initialized;
    private static HSSDownloadManager instance = null;
    private HashMap<Integer, HSSDownloadRequest> requests = new HashMap<>();
    private List<HSSDownload> activeDownloads = new ArrayList<>();
    HashMap<TaskHandle, TaskHandle> taskHandles = new HashMap<>();
    private DrmListener drmListener = null;
    /**
     * Pending segment requests, keyed by download id. Once a list is stored, later calls to
     * prepareSegments reuse it instead of rescanning the playlists.
     */
    private HashMap<Long, ArrayList<SegmentRequest>> segmentRequests = new HashMap();
    public ThreadPoolExecutor executor = null;
    private ArrayList<Integer> protectionTypes = new ArrayList<>();
    /**
     * Orders downloads by ascending id.
     */
    private Comparator<HSSDownload> idComparator = new Comparator() {
        @Override
        public final int compare(Object o1, Object o2) {
            HSSDownload first = (HSSDownload) o1;
            HSSDownload second = (HSSDownload) o2;
            return (int) (first.getId() - second.getId());
        }
    };
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper()) {};
    private QualityPresetAlgorithm qualityPresetAlgorithm = QualityPresetAlgorithm.ALGORITHM_PIXEL_BASED;
    private final Object lock = new Object();
    private final Object stateLock = new Object();
    boolean started = false;
    boolean paused = false;
    boolean stopped = false;
    long lastUpdateTime = 0L;
    long lastSaveTime = 0L;
    private SegmentListener segmentListener = new SegmentListener();
    private KeyRequestCallback keyRequestCallback = new KeyRequestCallback();
    private FileListener fileListener = new FileListener();

    // prepareSegments is HSSDownloadManager.prepareSegments, which launchSegments runs when no
    // list is stored for the download (segmentRequests as segmentTasks, SegmentRequest as
    // internal.DownloadTask, SegmentRequestComparator as internal.SegmentIndexComparator,
    // getSegmentPath as joinUrl, onStepFailed as completeStep, updateDownload as
    // onDownloadChanged, downloadSegments as launchSegments' requests).

    /**
     * Runs one pass of the step sequence: download infos (property 1), then the manifest branch
     * (property 128), or else validation, extra file, metadata and license. Most steps launch
     * asynchronously and the pass returns; a later call continues. Each step is retried only while
     * failedCount(n) < 3 and its current flag is clear.
     */
    // This step sequence is HSSDownloadManager.handleDownload (message 105): the one-pass guard
    // (DelayedLaunch as HSSDownloadManager$DelayedDownloadTask), the token step
    // (retrieveDownloadInfos as requestPlayToken), the fragmented branch (downloadManifest as
    // requestManifest, restorePlaylists for a restored download, the licence with
    // HSSAgent.isBlocked for fp_blocked, sortProtectionTypes,
    // downloadExtraFile as requestExtraFile, prepareSegments as message 109) and the other branch
    // (fetchMetadata as requestMainFile); failDownload as handleDownloadError, onStepFailed as
    // completeStep, the finished state as message 110. Not carried, and kept only here: the quota
    // (HSSDownloadManager.checkQueue limits running downloads),
    // DeviceSession's pending request, the per-type licence switch (requestLicense's
    // LicenseFetchCallback picks the handler by type). notifyCompletion is sendPlayAck.
    // DeviceSession is FingerprintReporter (hasPendingRequest/sendPendingRequest as
    // shouldSendReport/sendReport, its preferences' fp_blocked beside HSSAgent.isBlocked), in both
    // licence branches of handleDownload; HSSDownloadManager.ProtectionListener resumes the
    // downloads once the report is answered.
    // drmListener and its clearing of property 4096 moved into handleDownload's licence branch.
    // The slice step (validateDownload, property 2 and not 4, fail flag 0) is handleDownload's
    // requestSlice, its keys internal.KeyProvider's (SessionKeys as KeyProvider).
    // startDownload is thus a repeat of handleDownload, which is kept; what it alone holds needs
    // classes or members that exist nowhere: DownloadQuota (checkQueue's maxSimultaneousDownloads
    // is this version's limit), TaskHandle (a map nothing fills) and the per-type licence
    // requests' protection-mask checks (HSSAgent.settings.getSupportedProtectionMask) and
    // type -1 completion (completeWithoutProtection); the requests themselves are requestLicense's
    // LicenseFetchCallback (requestKeyLicenses as handleHlsAesProtection, requestEncryptionKeys
    // as installMarlinLicense, requestClearKeys as the Widevine challenge).
    private void startDownload(HSSDownload download) {
        synchronized (this.activeDownloads) {
            if (!this.activeDownloads.contains(download)) {
                download.getId();
                boolean debug = HSSAgent.debug;
                return;
            }
        }
        // The quota is checked before launchingStep is set, so a WAITING download never holds that
        // flag.
        if (!DownloadQuota.canStart(countRunningDownloads(download))) {
            download.getId();
            boolean debug = HSSAgent.debug;
            setState(download, HSSDownloadState.WAITING);
            return;
        }
        // The download's monitor makes launchingStep a per-download guard. A second caller
        // re-queues itself through DelayedLaunch with 100L instead of blocking an executor thread.
        synchronized (download) {
            // another launch step is running: try again later
            if (download.launchingStep) {
                this.executor.execute(new DelayedLaunch(this, 100L, download));
                download.getId();
                boolean debug = HSSAgent.debug;
                return;
            }
            download.launchingStep = true;
        }
        download.getId();
        boolean debug = HSSAgent.debug;
        try {
            if (!download.hasProperty(1)) {
                download.getId();
                boolean debug2 = HSSAgent.debug;
                setStatus(download, HSSDownloadStatus.STATUS_RETRIEVING_INFOS);
                if (!download.hasCurrent(1) && download.failedCount(12) < 3) {
                    // An empty token fails the whole download rather than only this step.
                    if (TextUtils.isEmpty(download.getToken())) {
                        failDownload(download, new HSSDownloadError(8, "Missing parameter to init download"));
                        return;
                    }
                    retrieveDownloadInfos(download);
                    return;
                }
                return;
            }
            if (download.hasProperty(128)) {
                download.getId();
                boolean debug2 = HSSAgent.debug;
                if (download.hasProperty(256) && !download.hasProperty(32)) {
                    // The manifest is fetched inline here. The download may be removed meanwhile,
                    // so the active check is repeated before anything else is done.
                    if (download.getPlaylists() == null) {
                        download.getId();
                        boolean debug3 = HSSAgent.debug;
                        downloadManifest(download);
                        synchronized (this.activeDownloads) {
                            if (!this.activeDownloads.contains(download)) {
                                download.getId();
                                boolean debug4 = HSSAgent.debug;
                                return;
                            }
                        }
                    }
                    int done;
                    if (download.hasProperty(1024) && download.hasProperty(2048) && !download.hasProperty(8192)
                            && !download.retrieveLicenseLater()) {
                        download.getId();
                        boolean debug3 = HSSAgent.debug;
                        if (!download.hasCurrent(64) && download.failedCount(8) < 3) {
                            // A pending device session request is sent first. This pass ends, and
                            // the license is requested on a later pass.
                            if (DeviceSession.instance.hasPendingRequest()) {
                                boolean debug4 = HSSAgent.debug;
                                DeviceSession.instance.sendPendingRequest();
                                return;
                            }
                            if (DeviceSession.instance.preferences.getBoolean("fp_blocked", false)) {
                                onStepFailed(download, 8, new HSSDownloadError(19, "device blocked"));
                                return;
                            }
                            // Every protection entry has been tried without success.
                            if (download.curProtectionIndex >= download.getProtectionCount()) {
                                int protectionIndex = download.curProtectionIndex;
                                download.getProtectionCount();
                                boolean debug4 = HSSAgent.debug;
                                onStepFailed(download, 8, new HSSDownloadError(18, "no available DRM agent to handle download"));
                                return;
                            }
                            if ((download.hasProperty(4096) || !download.hasValidLicenseUrl()) && this.drmListener != null) {
                                download.clearProperty(4096);
                            }
                            // Sorted by this manager's protectionTypes before the index is
                            // applied.
                            download.sortProtectionTypes(this.protectionTypes);
                            int protectionIndex = download.curProtectionIndex;
                            download.getProtectionCount();
                            boolean debug4 = HSSAgent.debug;
                            int protectionType;
                            // If the type cannot be read it falls back to 0, which reaches the
                            // default branch and fails the step.
                            try {
                                protectionType = download.getProtectionType(download.curProtectionIndex);
                            } catch (Exception e) {
                                e.printStackTrace();
                                protectionType = 0;
                            }
                            switch (protectionType) {
                                // Type -1 in the last position completes without DRM. In any other
                                // position, two failures are added to step 8 before onStepFailed,
                                // which brings it closer to the limit of 3 checked above.
                                case -1: {
                                    boolean debug5 = HSSAgent.debug;
                                    if (download.curProtectionIndex + 1 == download.getProtectionCount()) {
                                        boolean debug6 = HSSAgent.debug;
                                        completeWithoutProtection(download);
                                        return;
                                    }
                                    HSSDownloadError error = new HSSDownloadError(18, "Download marked as protected but protection type not handled");
                                    download.addFail(8);
                                    download.addFail(8);
                                    onStepFailed(download, 8, error);
                                    break;
                                }
                                case 2: {
                                    download.getId();
                                    boolean debug5 = HSSAgent.debug;
                                    // Type 2 needs mask bit 1 or 16, type 4 needs bit 2, and type
                                    // 5 needs any of 104 (8 + 32 + 64).
                                    if ((HSSAgent.settings.getSupportedProtectionMask() & 1) == 0 && (HSSAgent.settings.getSupportedProtectionMask() & 16) == 0) {
                                        onStepFailed(download, 8, new HSSDownloadError(18, "Download marked as protected but protection type not handled"));
                                        return;
                                    }
                                    requestLicense(download);
                                    break;
                                }
                                case 3: {
                                    download.mCurrentKey = -1;
                                    download.getId();
                                    boolean debug5 = HSSAgent.debug;
                                    requestKeyLicenses(download);
                                    break;
                                }
                                case 4: {
                                    download.getId();
                                    boolean debug5 = HSSAgent.debug;
                                    if ((HSSAgent.settings.getSupportedProtectionMask() & 2) == 0) {
                                        onStepFailed(download, 8, new HSSDownloadError(18, "Download marked as protected but protection type not handled"));
                                        return;
                                    }
                                    requestEncryptionKeys(download);
                                    break;
                                }
                                case 5: {
                                    download.getId();
                                    boolean debug5 = HSSAgent.debug;
                                    if ((HSSAgent.settings.getSupportedProtectionMask() & 104) == 0) {
                                        onStepFailed(download, 8, new HSSDownloadError(18, "Download marked as protected but protection type not handled"));
                                        return;
                                    }
                                    requestClearKeys(download);
                                    break;
                                }
                                default:
                                    onStepFailed(download, 8, new HSSDownloadError(18, "Download marked as protected but protection type not handled"));
                                    return;
                            }
                        }
                        // A license pass never finishes the download in the same pass.
                        done = 0;
                    } else {
                        done = 1;
                    }
                    if (download.extraFileUrl() != null && download.extraFileUrl().length() > 0
                            && !download.hasProperty(16384)) {
                        if (!download.hasCurrent(64)) {
                            downloadExtraFile(download);
                        }
                        done = 0;
                    }
                    // Before the segment scan, the per-playlist maximum is raised to the largest
                    // playlist (playlists of 4, 9 and 6 give 9). With no playlists it is set to 1.
                    if (!download.hasProperty(512)) {
                        download.getId();
                        boolean debug3 = HSSAgent.debug;
                        if (!download.hasCurrent(32) && download.failedCount(20) < 3) {
                            download.setCurPlaylist(-1);
                            download.setCurSegment(0);
                            if (download.getPlaylists() != null) {
                                for (HSSDownloadPlaylist playlist : download.getPlaylists()) {
                                    if (playlist.segments != null && playlist.segments.size() > download.getMaxSegmentsPerPlaylist()) {
                                        download.setMaxSegmentsPerPlaylist(playlist.segments.size());
                                    }
                                }
                            } else {
                                download.setMaxSegmentsPerPlaylist(1);
                            }
                            download.getId();
                            boolean debug4 = HSSAgent.debug;
                            prepareSegments(download);
                            return;
                        }
                        download.getId();
                        download.hasCurrent(32);
                        download.failedCount(20);
                        boolean debug4 = HSSAgent.debug;
                        return;
                    }
                    // Reached only when no step was pending. Completion is notified only for
                    // downloads that have a token.
                    if (done != 0) {
                        setStatus(download, HSSDownloadStatus.STATUS_FINISHED);
                        setState(download, HSSDownloadState.DONE);
                        if (download.getToken() != null) {
                            notifyCompletion(download);
                        }
                    }
                    return;
                }
                download.getId();
                download.hasProperty(32);
                boolean debug3 = HSSAgent.debug;
                if (!download.hasCurrent(16) && download.failedCount(16) < 3) {
                    downloadManifest(download);
                    analyzeManifest(download);
                }
                return;
            }
            // Branch for downloads without property 128. Any step still pending keeps done at 0.
            if (download.getStatus() != HSSDownloadStatus.STATUS_DOWNLOADING) {
                setStatus(download, HSSDownloadStatus.STATUS_DOWNLOADING);
            }
            int done;
            if (download.hasProperty(2) && !download.hasProperty(4)) {
                if (!download.hasCurrent(2) && download.failedCount(0) < 3) {
                    validateDownload(download);
                }
                done = 0;
            } else {
                done = 1;
            }
            if (download.extraFileUrl() != null && download.extraFileUrl().length() > 0 && !download.hasProperty(16384)) {
                if (!download.hasCurrent(64)) {
                    downloadExtraFile(download);
                }
                done = 0;
            }
            if (download.hasProperty(16) && !download.hasProperty(64)) {
                if (!download.hasCurrent(4) && download.failedCount(4) < 3) {
                    fetchMetadata(download);
                }
                done = 0;
            }
            // The license branch always ends the pass, even when no request was launched because
            // of the current flag or the failure limit.
            if (download.hasProperty(2048) && download.hasProperty(1024) && !download.hasProperty(8192)
                    && !download.retrieveLicenseLater()) {
                if (DeviceSession.instance.hasPendingRequest()) {
                    boolean debug2 = HSSAgent.debug;
                    DeviceSession.instance.sendPendingRequest();
                    return;
                }
                if (DeviceSession.instance.preferences.getBoolean("fp_blocked", false)) {
                    onStepFailed(download, 8, new HSSDownloadError(19, "device blocked"));
                    return;
                }
                if (!download.hasCurrent(64) && download.failedCount(8) < 3) {
                    requestLicense(download);
                }
                return;
            }
            if (done != 0) {
                setStatus(download, HSSDownloadStatus.STATUS_FINISHED);
                setState(download, HSSDownloadState.DONE);
                if (download.getToken() != null) {
                    notifyCompletion(download);
                }
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            download.getId();
            e.getMessage();
            boolean debug2 = HSSAgent.debug;
            failDownload(download, new HSSDownloadError(5, "unhandled error: " + e.getMessage()));
            return;
        } finally {
            download.launchingStep = false;
            synchronized (this.activeDownloads) {
                if (!this.activeDownloads.contains(download)) {
                    download.getId();
                    boolean debug2 = HSSAgent.debug;
                    download.clearCurrents();
                }
            }
        }
    }
}
