package com.cytavex.hss;

import android.net.Uri;
import android.text.TextUtils;
import com.cytavex.hss.downloads.HSSDownloadError;
import com.cytavex.tools.security.utils.CUtils;
import internal.FileHeadReader;
import internal.FileLoader;
import internal.KeyProvider;
import internal.ProcessDownloadTask;
import internal.RenewRequestTask;
import internal.RequestInfo;
import internal.ResponseCallback;
import internal.SegmentRequest;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

public class HSSDownloadManager {

    private static HSSDownloadManager instance = null;
    private List<HSSDownload> managedDownloads = new ArrayList<HSSDownload>();
    private HashMap<Long, ArrayList<SegmentRequest>> runningRequests = new HashMap<Long, ArrayList<SegmentRequest>>();
    /**
     * maximum number of concurrent requests
     */
    private int maxRequests = 100;
    public ThreadPoolExecutor executor = null;
    private QualityPresetAlgorithm qualityPresetAlgorithm = QualityPresetAlgorithm.ALGORITHM_PIXEL_BASED;
    boolean running = false;
    boolean paused = false;
    boolean stopping = false;
    boolean resuming = false;
    static boolean initialized;
    long startTime = 0L;
    long lastUpdateTime = 0L;
    private Monitor monitor = new Monitor();

    static void processResponse(final HSSDownloadManager hSSDownloadManager,
                                final HSSDownloadRequest request,
                                final byte[] result,
                                final String onCurIncomplete,
                                final Map<String, String> map,
                                final RequestInfo id) {
        request.download.getId();
        HSSDownloadRequest.RequestType requestType = request.type;
        boolean logEnabled = HSSAgent.logEnabled;
        HSSDownload hSSDownload = request.download;
        int headerFound = 1;
        switch (request.type.ordinal()) {
            // Left here: case 2 (the slice answer), whose keys come from KeyProvider, which exists
            // nowhere, and case 6 (an HLS key answer), which only throws.
            // case 0 (the play answer) is HSSDownloadManager.onPlayResponse (RenewRequestTask, for
            // E6, as renewSession); case 1 (the main file) is HSSDownloadManager.onMainFileFetched.
            case 2: {
                hSSDownload.getId();
                logEnabled = HSSAgent.logEnabled;
                final byte[] keyData = CUtils.nDFTB(KeyProvider.instance.getFirstKey(), KeyProvider.instance.getSecondKey(), onCurIncomplete);
                if (keyData == null) {
                    logEnabled = HSSAgent.logEnabled;
                    try {
                        new File(onCurIncomplete).delete();
                    } catch (Exception ex2) {
                    }

                    final HSSDownloadError err3 = new HSSDownloadError(9, "Invalid slice received");
                    err3.addPayload(keyData);
                    err3.addRequest(id);
                    hSSDownloadManager.onDownloadError(hSSDownload, 0, err3);
                } else {
                    hSSDownload.hasProperty(1024);
                    hSSDownload.hasCurrent(8);
                    logEnabled = HSSAgent.logEnabled;
                    boolean startProtReq2 = false;
                    synchronized (hSSDownload) {
                        if (!hSSDownload.hasProperty(1024) && !hSSDownload.hasCurrent(8)) {
                            startProtReq2 = true;
                            hSSDownload.setCurrent(8);
                        }
                    }
                    hSSDownload.setProperty(4);
                    hSSDownload.clearCurrent(2);

                    if (startProtReq2) {
                        hSSDownload.getId();
                        logEnabled = HSSAgent.logEnabled;
                        if (extractDrmHeader(keyData) != null) {
                            hSSDownload.getId();
                            logEnabled = HSSAgent.logEnabled;
                            hSSDownload.addProtectionType(2);
                            hSSDownload.setProperty(2048);
                        }

                        hSSDownload.setProperty(1024);
                        hSSDownload.clearCurrent(8);
                    } else {
                        logEnabled = HSSAgent.logEnabled;
                    }

                    hSSDownloadManager.executor.execute(new ProcessDownloadTask(hSSDownloadManager, hSSDownload));
                }
                break;
            }
            // case 3 (the licence answer) is HSSDownloadManager.DispatcherListener's licence
            // routing: type 2 to handleLicenseResponse (processProtectionResponse), type 5 to the
            // request's app.ResultCallback (ResponseCallback). case 4 (the manifest answer) is its
            // playlist routing: types 1, 2 and 4 to parsePlaylist, which hands Smooth and DASH
            // to parseManifest and parseDashManifest (processManifestResponse,
            // processDescriptionResponse); type 3's touch answer is
            // HSSDownloadManager.onTouchResponse (buildPath/getDownloadFolder as
            // joinUrl/getDownloadPath, writeLong as writeLongLittleEndian, saveDownload as
            // saveToFile, ProcessDownloadTask as DownloadResumeTask, onDownloadError as
            // completeStep); the parse paths clear property 32 themselves.
            // case 5 (a segment answer) is HSSDownloadManager.onSegmentFetched: the file saved by
            // DownloadWorker (the temporary file renamed), the segment counted, the first segment's
            // protection header scan as scanFirstSegment (FileLoader.load as the fetched bytes,
            // extractDrmHeader as extractWrapper, saveDownload as saveToFile, ProcessDownloadTask
            // as DownloadResumeTask), the running and manifest-update checks, startNextRequests as
            // launchSegments; a save failure is step 20 there.
            case 6: {
                final Integer value = (Integer) request.extra;
                throw new UnsupportedOperationException();
            }
            // case 7 (the extra file) is HSSDownloadManager.onExtraFileFetched.
            default:
                throw new AssertionError("not all cases were handled");
        }
    }

    // readSizedBlock moved into HSSDownloadManager.

}
