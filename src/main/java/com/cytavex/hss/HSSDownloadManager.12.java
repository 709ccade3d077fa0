package com.cytavex.hss;
import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.cytavex.hss.data.HSSError;
import com.cytavex.hss.downloads.HSSDownloadError;
import com.cytavex.tools.requests.handlers.RequestErrors;
import com.cytavex.tools.security.utils.CUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import internal.DownloadListener;
import internal.DrmCapabilities;
import internal.FileStorage;
import internal.FileUtils;
import internal.HlsPlaylistParser;
import internal.LicenseResponseCallback;
import internal.RemainingTimeEstimator;
import internal.RequestInfo;
import internal.RequestListener;
import internal.RequestManager;
import internal.RootDetector;
import internal.SegmentDownloader;

public class HSSDownloadManager {
    static boolean sEnabled;
    HashMap<Integer, HSSDownloadRequest> mPendingRequests = new HashMap<>();
    private RemainingTimeEstimator mTimeEstimator = new RemainingTimeEstimator();
    RequestManager mRequestManager = null;
    private HashMap<Long, ArrayList<SegmentDownloader>> mSegmentDownloaders = new HashMap<>();
    private final Object mLock = new Object();
    boolean mStarted = false;
    boolean mPaused = false;
    boolean mSuspended = false;
    boolean mStopped = false;
    long mLastUpdateTime = 0L;
    private DownloadScheduler mScheduler = new DownloadScheduler();

    static void onDownloadProgress(HSSDownloadManager manager, HSSDownloadRequest request, long downloaded, long total) {
        HSSDownload download = request.download;
        // Only main-file progress is handled. Progress for other request types is ignored.
        if (request.type == HSSDownloadRequest.RequestType.RequestTypeMainFile) {
            download.setDownloaded(downloaded);
            // The reported total is used as the size only when no size is known yet.
            if (download.getSize() == 0L) {
                download.setSize(total);
            }
            manager.mTimeEstimator.update((int) download.getId(), downloaded, total);
            download.setRemainingTime(manager.mTimeEstimator.getRemainingTime((int) download.getId()));
            // A total of 0 gives an infinite or NaN percentage.
            download.setPercentComplete(downloaded * 100.0 / total);
            download.getId();
            download.hasProperty(1024L);
            boolean logging1 = HSSAgent.logsEnabled;
            int checkProtection;
            synchronized (download) {
                // The header scan starts only after 512,000 bytes have arrived, and only once.
                // Current flag 8 marks a scan in progress, and this check runs under the
                // download's lock so two callbacks cannot both start it.
                if (!download.hasProperty(2L) && !download.hasProperty(1024L) && downloaded > 512000L && !download.hasCurrent(8L)) {
                    download.setCurrent(8L);
                    checkProtection = 1;
                } else {
                    checkProtection = 0;
                }
            }
            if (checkProtection != 0) {
                // look for a protection header in the start of the main file
                if (findProtectionHeader(FileUtils.readHead(buildFilePath(manager.getDownloadPath(download),
                        "m"), 512000)) != null) {
                    download.addProtectionType(2);
                    download.setProperty(2048L);
                }
                // Set whether or not a header was found, so the scan is never repeated.
                download.setProperty(1024L);
                download.clearCurrent(8L);
            }
            for (DownloadListener listener : (ArrayList<DownloadListener>) (ArrayList) manager.getListeners()) {}
            return;
        }
    }

    static void onRequestFailed(HSSDownloadManager manager, HSSDownloadRequest request, HSSError error, byte[] data, Map headers,
            RequestInfo requestInfo) {
        request.download.getId();
        boolean logging1 = HSSAgent.logsEnabled;
        HSSDownload download = request.download;
        int errorCode;
        // Only errors with what == 0 are mapped. RequestErrors ordinal 8 becomes code 3 (with the
        // file path attached), ordinal 9 becomes code 2, and anything else, including an
        // out-of-range extra, becomes 1.
        if (error != null && error.what == 0) {
            try {
                int ordinal = RequestErrors.values()[error.extra].ordinal();
                if (ordinal == 8) {
                    errorCode = 3;
                } else if (ordinal == 9) {
                    errorCode = 2;
                } else {
                    errorCode = 1;
                }
            } catch (Exception ignored) {
                errorCode = 1;
            }
        } else {
            errorCode = 1;
        }
        HSSDownloadError downloadError = new HSSDownloadError(errorCode);
        if (errorCode == 3) {
            downloadError.addString("file_path", requestInfo.getFilePath());
        }
        downloadError.addPayload(data);
        downloadError.addRequest(requestInfo);
        // Each request type ordinal reports with its own failure flag.
        switch (request.type.ordinal()) {
            case 0:
                manager.reportFailure(download, 12L, downloadError);
                return;
            case 1:
                // A request failing more than 15 s after it started has fail flag 4 cleared before
                // the new failure is reported.
                if (System.currentTimeMillis() - request.startTime > 15000L) {
                    download.clearFail(4L);
                }
                manager.reportFailure(download, 4L, downloadError);
                return;
            case 2:
                manager.reportFailure(download, 0L, downloadError);
                return;
            case 3:
            case 6:
                // For protection type 5 the failure goes to the license callback with the raw data
                // and request info, instead of failing the download. Other types drop the
                // completion handler and fail with flag 8.
                if (download.getProtectionType(download.curProtectionIndex) != 5) {
                    if (download.licenseCompletionHandler != null) {
                        download.licenseCompletionHandler = null;
                    }
                    manager.reportFailure(download, 8L, downloadError);
                    return;
                }
                ((LicenseResponseCallback) request.handler)
                        .onResponse(new Object[]{data, requestInfo});
                return;
            case 4:
                manager.reportFailure(download, 16L, downloadError);
                return;
            case 5:
                {
                    SegmentDownloader downloader;
                    synchronized (manager.mSegmentDownloaders) {
                        downloader = (SegmentDownloader) request.handler;
                    }
                    // Marks the segment downloader as idle and decrements the download's in-flight
                    // request count, keeping that count matched to started requests.
                    if (downloader != null) {
                        synchronized (downloader) {
                            downloader.running = false;
                            synchronized (download) {
                                download.running_requests--;
                            }
                        }
                    }
                    // As for type 1: failures more than 15 s after start clear fail flag 20 first.
                    if (System.currentTimeMillis() - request.startTime > 15000L) {
                        download.clearFail(20L);
                    }
                    manager.reportFailure(download, 20L, downloadError);
                    return;
                }
            case 7:
                manager.reportFailure(download, 24L, downloadError);
                return;
            default:
                // Any new request type has to get its own case above.
                throw new AssertionError("Did not handle all error cases");
        }
    }
}
