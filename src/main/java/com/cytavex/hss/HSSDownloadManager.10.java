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
            case 5: {
                final SegmentRequest key = (SegmentRequest) request.extra;
                try {
                    final String fileName = key.fileName;
                    final String filePath = buildPath(hSSDownloadManager.getDownloadFolder(hSSDownload), fileName);
                    final File file = new File(filePath);
                    if (file.exists()) {
                        file.delete();
                    }
                    if (!new File(onCurIncomplete).renameTo(file)) {
                        if (!file.exists()) {
                            if (!new File(onCurIncomplete).renameTo(file)) {
                                if (!file.exists()) {
                                    throw new Exception("could not rename file");
                                }
                            }
                        }
                    }
                    // File renamed, update the segment state.
                    int i;
                    synchronized (key) {
                        key.running = false;
                        key.segment.downloaded = true;
                        key.segment.size = id.receivedSize;
                        synchronized (hSSDownload) {
                            i = hSSDownload.running_requests - 1;
                            hSSDownload.running_requests = i;
                        }
                    }
                    // check whether the protection headers must be read from the first segment
                    boolean startInitialReq = false;
                    synchronized (hSSDownload) {
                        final int segmentIndex = key.segmentIndex;
                        final String url = key.url;
                        hSSDownload.getId();
                        final int running_requests = hSSDownload.running_requests;
                        logEnabled = HSSAgent.logEnabled;
                        if (hSSDownload.getFragmentationType() == 3 && !hSSDownload.hasProperty(1024) && !hSSDownload.hasCurrent(8) && key.segmentIndex == 0) {
                            hSSDownload.setCurrent(8);
                            startInitialReq = true;
                        } else if (hSSDownload.getFragmentationType() == 4 && !hSSDownload.hasProperty(1024) && key.segmentIndex == 0) {
                            hSSDownload.setCurrent(8);
                            startInitialReq = true;
                        } else if (hSSDownload.getFragmentationType() == 1 && !hSSDownload.hasProperty(1024) && key.segmentIndex == 0) {
                            hSSDownload.setCurrent(8);
                            startInitialReq = true;
                        }
                    }
                    if (startInitialReq) {
                        hSSDownload.getId();
                        logEnabled = HSSAgent.logEnabled;
                        byte[] array = null;
                        try {
                            final byte[] b = FileLoader.load(filePath);
                            if (b != null) {
                                byte[] secondMarker = {};
                                int index;
                                if ((index = indexOf(b, new byte[]{})) < 0) {
                                    if ((index = indexOf(b, secondMarker)) >= 0) {
                                        logEnabled = HSSAgent.logEnabled;
                                        array = readSizedBlock(b, index);
                                    }
                                } else {
                                    logEnabled = HSSAgent.logEnabled;
                                    array = readSizedBlock(b, index);
                                }
                            }
                            int found = (array != null) ? 1 : 0;
                            if (array != null) {
                                hSSDownload.getId();
                                logEnabled = HSSAgent.logEnabled;
                            }
                            if (array != null) {
                                if (hSSDownload.addProtectionType(5)) {
                                    hSSDownload.setProperty(2048);
                                    hSSDownload.addDRMHeader(array);
                                }
                                hSSDownloadManager.saveDownload(hSSDownload);
                            }
                            final byte[] header = extractDrmHeader(b);
                            if (header != null) {
                                hSSDownload.getId();
                                logEnabled = HSSAgent.logEnabled;
                                found = 1;
                            }
                            if (header != null) {
                                if (hSSDownload.addProtectionType(2)) {
                                    hSSDownload.setProperty(2048);
                                    hSSDownload.addDRMHeader(header);
                                }
                                hSSDownloadManager.saveDownload(hSSDownload);
                            }
                            byte[] bytes = null;
                            if (b != null) {
                                byte[] otherMarker = {};
                                int index;
                                if (indexOf(b, new byte[]{}) >= 0 && (index = indexOf(b, otherMarker)) >= 0) {
                                    bytes = String.format("", b[index + 12], b[index + 13], b[index + 14], b[index + 15], b[index + 16], b[index + 17], b[index + 18], b[index + 19], b[index + 20], b[index + 21], b[index + 22], b[index + 23], b[index + 24], b[index + 25], b[index + 26], b[index + 27]).getBytes();
                                }
                            }
                            if (bytes != null) {
                                hSSDownload.getId();
                                logEnabled = HSSAgent.logEnabled;
                            } else {
                                headerFound = found;
                            }
                            if (bytes != null) {
                                if (hSSDownload.addProtectionType(4)) {
                                    hSSDownload.setProperty(2048);
                                    hSSDownload.addDRMHeader(bytes);
                                }
                                hSSDownloadManager.saveDownload(hSSDownload);
                            }
                            if (hSSDownload.getFragmentationType() != 4 || !hSSDownload.hasProperty(2048)
                                    || hSSDownload.hasProperty(2048) && headerFound != 0) {
                                hSSDownload.setProperty(1024);
                            }
                            hSSDownloadManager.executor.execute(new ProcessDownloadTask(hSSDownloadManager, hSSDownload));
                        } catch (Exception ex) {
                            hSSDownload.getId();
                            logEnabled = HSSAgent.logEnabled;
                        } finally {
                            hSSDownload.clearCurrent(8);
                        }
                    }
                    final int finishedIndex = key.segmentIndex;
                    hSSDownload.getId();
                    logEnabled = HSSAgent.logEnabled;
                    synchronized (hSSDownloadManager.managedDownloads) {
                        if (!hSSDownloadManager.managedDownloads.contains(hSSDownload)) {
                            hSSDownload.getId();
                            logEnabled = HSSAgent.logEnabled;
                            hSSDownload.clearCurrent(32);
                            return;
                        }
                    }
                    if (hSSDownload.hasCurrent(16)) {
                        hSSDownload.getId();
                        logEnabled = HSSAgent.logEnabled;
                        hSSDownload.clearCurrent(32);
                        return;
                    }
                    if (i == 0 || i == hSSDownloadManager.maxRequests * 2 / 3) {
                        hSSDownloadManager.startNextRequests(hSSDownload);
                        break;
                    }
                    break;
                } catch (Exception ex5) {
                    synchronized (hSSDownloadManager.runningRequests) {
                        key.running = false;
                    }
                    ex5.printStackTrace();
                    hSSDownload.getId();
                    ex5.getMessage();
                    logEnabled = HSSAgent.logEnabled;
                    final HSSDownloadError err6 = new HSSDownloadError(3, "Could not move temporary file to destination folder");
                    err6.addString("nserror_description", ex5.getMessage());
                    err6.addRequest(id);
                    err6.addPayload(result);
                    hSSDownloadManager.onDownloadError(hSSDownload, 20, err6);
                    break;
                }
            }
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
