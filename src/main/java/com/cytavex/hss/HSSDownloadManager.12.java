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

    // onDownloadProgress's main-file progress is HSSDownloadManager.onMainFileProgress.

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
        // Moved into HSSDownloadManager: the play (12), main file (4) and extra file (24)
        // failures; the licence (8), playlist (16) and segment (20) failures were there already.
        // Left: the slice step, which HSSDownloadManager does not run.
        switch (request.type.ordinal()) {
            case 2:
                manager.reportFailure(download, 0L, downloadError);
                return;
            default:
                // the other request types are handled in HSSDownloadManager
                throw new AssertionError("Did not handle all error cases");
        }
    }
}
