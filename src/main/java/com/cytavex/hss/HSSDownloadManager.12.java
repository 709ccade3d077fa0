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
    private ArrayList<Integer> mAllowedProtectionTypes = new ArrayList<>();
    private final Object mLock = new Object();
    boolean mStarted = false;
    boolean mPaused = false;
    boolean mSuspended = false;
    boolean mStopped = false;
    long mLastUpdateTime = 0L;
    private DownloadScheduler mScheduler = new DownloadScheduler();

    private void parsePlaylist(HSSDownload download, byte[] data, int playlistIndex,
            RequestInfo requestInfo) {
        // Index 0 is first offered to processMainPlaylist. If that returns true, nothing else
        // happens here.
        if (playlistIndex == 0 && processMainPlaylist(download, data, requestInfo)) {
            return;
        }
        try {
            HSSDownloadPlaylist playlist = (HSSDownloadPlaylist) download.getPlaylists().get(playlistIndex);
            String redirectedUri = playlist.redirectedUri;
            Uri uri = Uri.parse(playlist.url);
            // Playlists with a non-negative index are stored as "pl_<index>". Otherwise the file
            // is named by a hash of the URI path.
            String fileName = playlistIndex >= 0 ? new StringBuilder("pl_").append(playlistIndex).toString()
                    : CUtils.hash(uri.getPath());
            String downloadPath = getDownloadPath(download);
            // The raw playlist is written before parsing, so it stays on disk even when parsing
            // fails.
            if (data != null) {
                FileStorage.write(buildFilePath(downloadPath, fileName), data);
            }
            String url = playlist.url;
            boolean logging1 = HSSAgent.logsEnabled;
            HlsPlaylistParser parser = new HlsPlaylistParser(playlist.url);
            if (!parser.parse(data)) {
                HSSDownloadError error = new HSSDownloadError(0, "Could not parse the HLS playlist");
                error.addRequest(requestInfo);
                error.addPayload(data);
                reportFailure(download, 16L, error);
                return;
            }
            // DRM headers are taken from this parse only when the download has none yet.
            if (parser.drmHeaders.size() > 0
                    && (download.getDRMHeaders() == null || download.getDRMHeaders().size() == 0)) {
                download.setProperty(2048L);
                // only protection types 2 and 3 are kept
                ArrayList protectionTypes = new ArrayList<>();
                Iterator<Integer> iterator = parser.drmHeaders.keySet().iterator();
                while (iterator.hasNext()) {
                    Number protectionType = (Integer) iterator.next();
                    int typeValue = protectionType.intValue();
                    if (typeValue != 2) {
                        if (typeValue == 3) {
                            boolean logging2 = HSSAgent.logsEnabled;
                            protectionTypes.add(protectionType);
                        }
                        continue;
                    }
                    boolean logging2 = HSSAgent.logsEnabled;
                    protectionTypes.add(protectionType);
                }
                // Drops every stored playlist but the main one. The size check further down then
                // re-adds the variants from this parse instead of updating them in place.
                if (playlistIndex == 0) {
                    while (download.getPlaylists().size() > 1) {
                        download.getPlaylists().remove(download.getPlaylists().size() - 1);
                    }
                }
                if (protectionTypes.size() == 0) {
                    boolean logging2 = HSSAgent.logsEnabled;
                    HSSDownloadError error = new HSSDownloadError(18, "No DRM found supported by this SDK");
                    error.addString("details", "No DRM found supported by this SDK");
                    error.addPayload(data);
                    error.addRequest(requestInfo);
                    reportFailure(download, 16L, error);
                    return;
                }
                protectionTypes.get(0);
                boolean logging2 = HSSAgent.logsEnabled;
                // Only the first kept protection type is registered, along with its headers.
                download.addProtectionType(((Integer) protectionTypes.get(0)).intValue());
                for (byte[] header : parser.drmHeaders.get(protectionTypes.get(0))) {
                    download.addDRMHeader(header);
                }
                download.getDRMHeaders().size();
                boolean logging3 = HSSAgent.logsEnabled;
            }
            parser.segments.size();
            boolean logging2 = HSSAgent.logsEnabled;
            if (playlist.segments == null) {
                ArrayList segments = playlist.segments = new ArrayList<>();
                if (parser.segments != null) {
                    segments.addAll(parser.segments);
                }
            } else if (parser.segments != null) {
                // keep the known segments, only refresh their addresses
                for (int segmentIndex = 0; segmentIndex < parser.segments.size(); segmentIndex++) {
                    HSSDownloadSegment segment = playlist.segments.get(segmentIndex);
                    HSSDownloadSegment parsedSegment = parser.segments.get(segmentIndex);
                    segment.uri = parsedSegment.uri;
                    segment.originalUri = parsedSegment.originalUri;
                }
            }
            parser.variants.size();
            boolean logging3 = HSSAgent.logsEnabled;
            if (download.getPlaylists().size() > 1) {
                int nextIndex;
                // Variant i of this parse maps to stored playlist i+1, because index 0 is the main
                // playlist. The stored list must hold at least as many entries as the parse
                // returns.
                for (int variantIndex = 0; variantIndex < parser.variants.size(); variantIndex = nextIndex) {
                    List<HSSDownloadPlaylist> playlists = download.getPlaylists();
                    nextIndex = variantIndex + 1;
                    HSSDownloadPlaylist knownPlaylist = playlists.get(nextIndex);
                    HSSDownloadPlaylist variant = parser.variants.get(variantIndex);
                    knownPlaylist.url = variant.url;
                    knownPlaylist.originalUrl = variant.originalUrl;
                }
            } else {
                for (HSSDownloadPlaylist variant : parser.variants) {
                    download.addPlaylist(variant);
                }
            }
            playlist.redirectionChecked = true;
            if (playlistIndex == 0) {
                // decide whether HD renditions have to be limited on this device
                boolean restrictHd;
                // The root check runs only when HD on rooted devices is globally disallowed and
                // not overridable, or when it is overridable and this download disallows it.
                if (!HSSAgent.is_hd_root_allowed() && !HSSAgent.is_hd_root_overridable()
                        || HSSAgent.is_hd_root_overridable() && !download.isHDRootAllowed()) {
                    restrictHd = RootDetector.instance.isRooted(null);
                } else {
                    restrictHd = false;
                }
                // HD is also restricted when software DRM is not allowed for HD and either there
                // is no Widevine license URL, the allowed types exclude 5, or the device has no
                // hardware DRM.
                if ((!HSSAgent.is_hd_sw_drm_allowed() && !HSSAgent.is_hd_root_overridable()
                        || HSSAgent.is_hd_root_overridable() && !download.isHDSWDRMAllowed())
                        && (download.getWidevineLicenseUrl() == null
                        || mAllowedProtectionTypes.size() > 0 && !mAllowedProtectionTypes.contains(5)
                        || !DrmCapabilities.getInstance()
                        .isHardwareDrmSupported())) {
                    restrictHd = true;
                }
                long maxPixels;
                long maxBitrate;
                // Limits apply only to protected content (property 2048). Per-download limits
                // replace the agent defaults only when they are positive and the setting is
                // overridable.
                if (restrictHd && download.hasProperty(2048L)) {
                    maxBitrate = HSSAgent.get_hd_root_max_bitrate();
                    maxPixels = HSSAgent.get_hd_root_max_pixels();
                    if (HSSAgent.is_hd_root_overridable()) {
                        if (download.getHDPixelsLimit() > 0L) {
                            maxPixels = download.getHDPixelsLimit();
                        }
                        if (download.getHDBitrateLimit() > 0L) {
                            maxBitrate = download.getHDBitrateLimit();
                        }
                    }
                } else {
                    // Long.MAX_VALUE stands for "no limit" in the checks below.
                    maxPixels = Long.MAX_VALUE;
                    maxBitrate = Long.MAX_VALUE;
                }
                // The download's own bitrate cap applies only with quality preset 0.
                if (download.getMaxVideoBitrate() > 0L && download.getQualityPreset() == 0) {
                    maxBitrate = Math.min(maxBitrate, download.getMaxVideoBitrate());
                }
                DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                // Caps the pixel count at the screen area. For example, on a 1080×2340 screen the
                // limit is 2,527,200, so a 1920×1080 rendition (2,073,600) is kept and a 2560×1440
                // one (3,686,400) is skipped.
                long pixelLimit = Math.min(displayMetrics.widthPixels * displayMetrics.heightPixels, maxPixels);
                ArrayList videoPlaylists = new ArrayList<>();
                ArrayList otherPlaylists = new ArrayList<>();
                for (HSSDownloadPlaylist candidate : download.getPlaylists()) {
                    if ("video".equalsIgnoreCase(candidate.type)) {
                        if (candidate.bitrate > 0L && pixelLimit != Long.MAX_VALUE && restrictHd
                                && download.hasProperty(2048L) && candidate.bitrate > maxBitrate
                                && candidate.width > 0 && candidate.height > 0
                                && candidate.width * candidate.height > pixelLimit) {
                            long bitrate = candidate.bitrate;
                            boolean logging5 = HSSAgent.logsEnabled;
                            continue;
                        }
                        // A rendition with bitrate 0 or missing dimensions is never filtered by
                        // that criterion.
                        if (candidate.bitrate > 0L && candidate.bitrate > maxBitrate) {
                            long bitrate = candidate.bitrate;
                            boolean logging5 = HSSAgent.logsEnabled;
                            continue;
                        }
                        if (pixelLimit != Long.MAX_VALUE && candidate.width > 0 && candidate.height > 0
                                && candidate.width * candidate.height > pixelLimit) {
                            int width = candidate.width;
                            int height = candidate.height;
                            boolean logging5 = HSSAgent.logsEnabled;
                            continue;
                        }
                        videoPlaylists.add(candidate);
                        long bitrate = candidate.bitrate;
                        boolean logging5 = HSSAgent.logsEnabled;
                        continue;
                    }
                    // Every non-video playlist is kept and marked for download.
                    otherPlaylists.add(candidate);
                }
                // Sorts by ascending bitrate, so selectVideoPlaylist receives the lowest bitrate
                // first.
                Collections.sort(videoPlaylists, new Comparator() {
                    @Override
                    public final int compare(Object o1, Object o2) {
                        HSSDownloadPlaylist first = (HSSDownloadPlaylist) o1;
                        HSSDownloadPlaylist second = (HSSDownloadPlaylist) o2;
                        return (int) (first.bitrate - second.bitrate);
                    }
                });
                int videoCount = videoPlaylists.size();
                double maxSegmentDuration = 0.0;
                int trackCount;
                long totalSize;
                if (videoCount > 0) {
                    HSSDownloadPlaylist selected = selectVideoPlaylist(download, videoPlaylists);
                    selected.download = true;
                    download.setForcedVideoLevel(selected.qualityIndex);
                    if (selected.segments != null) {
                        Iterator<HSSDownloadSegment> iterator = selected.segments.iterator();
                        long duration = 0L;
                        while (iterator.hasNext()) {
                            HSSDownloadSegment segment = iterator.next();
                            duration += segment.duration;
                            // Segment durations are in milliseconds. The maximum is kept in
                            // seconds.
                            if (segment.duration != 0L && segment.duration / 1000.0 > maxSegmentDuration) {
                                maxSegmentDuration = segment.duration / 1000.0;
                            }
                        }
                        if (selected.bitrate > 0L) {
                            // Size estimate in bytes: bits per second divided by 8, times
                            // milliseconds, divided by 1000. For example 4,000,000 bps over
                            // 600,000 ms gives 500,000 × 600,000 / 1000 = 300,000,000 bytes. The
                            // division by 8 truncates first.
                            totalSize = selected.bitrate / 8L * duration / 1000L;
                            trackCount = 1;
                        } else {
                            trackCount = 1;
                            totalSize = 0L;
                        }
                    } else {
                        trackCount = 1;
                        totalSize = 0L;
                    }
                } else {
                    download.getId();
                    boolean logging5 = HSSAgent.logsEnabled;
                    trackCount = 0;
                    totalSize = 0L;
                }
                for (HSSDownloadPlaylist other : (ArrayList<HSSDownloadPlaylist>) otherPlaylists) {
                    other.download = true;
                    download.mDownloadedTracks++;
                    if (other.segments != null) {
                        Iterator<HSSDownloadSegment> iterator = other.segments.iterator();
                        long duration = 0L;
                        while (iterator.hasNext()) {
                            HSSDownloadSegment segment = iterator.next();
                            duration += segment.duration;
                            if (segment.duration != 0L && segment.duration / 1000.0 > maxSegmentDuration) {
                                maxSegmentDuration = segment.duration / 1000.0;
                            }
                        }
                        if (other.bitrate > 0L) {
                            totalSize += other.bitrate / 8L * duration / 1000L;
                        }
                    }
                }
                download.setSize(totalSize);
                download.mSegmentMaxDuration = maxSegmentDuration;
                download.mDownloadedTracks = trackCount;
                download.clearProperty(32L);
            }
            // move on to the next playlist that has to be downloaded
            do {
                playlistIndex++;
                if (playlistIndex >= download.getPlaylists().size()) {
                    // Reaching exactly the end of the list means every marked playlist has been
                    // fetched, so downloading continues.
                    if (playlistIndex == download.getPlaylists().size()) {
                        download.getId();
                        boolean logging4 = HSSAgent.logsEnabled;
                        onPlaylistsReady(download);
                        download.setProperty(256L);
                        // Property 1024 marks the protection check as done, so onDownloadProgress
                        // will not scan the main file for a header.
                        if (download.getProtectionCount() > 0) {
                            download.setProperty(1024L);
                        }
                        download.clearCurrent(16L);
                        // The segment cursor is reset to -1 before continueDownload.
                        download.setCurSegment(-1);
                        continueDownload(download);
                        return;
                    }
                    return;
                }
            } while (!((HSSDownloadPlaylist) download.getPlaylists().get(playlistIndex)).download);
            download.getId();
            String nextUrl = ((HSSDownloadPlaylist) download.getPlaylists().get(playlistIndex)).url;
            boolean logging4 = HSSAgent.logsEnabled;
            HSSDownloadRequest request = new HSSDownloadRequest(HSSDownloadRequest.RequestType.RequestTypePlaylist,
                    download, playlistIndex);
            // The request is started and registered under the same lock. Anything synchronizing on
            // mPendingRequests sees the id only together with its request.
            synchronized (mPendingRequests) {
                RequestManager requestManager = mRequestManager;
                String requestUrl = ((HSSDownloadPlaylist) download.getPlaylists().get(playlistIndex)).url;
                RequestListener listener = requestManager.listener;
                int requestId = requestManager.startRequest("variant playlist",
                        requestUrl, 0, null, 0, requestManager.defaultOptions, false, null);
                mPendingRequests.put(requestId, request);
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            StringBuilder builder = new StringBuilder("Could not parse the HLS playlist: ").append(e.getMessage());
            HSSDownloadError error = new HSSDownloadError(0, builder.toString());
            error.addRequest(requestInfo);
            error.addPayload(data);
            error.addString("nserror_description", e.getMessage());
            reportFailure(download, 16L, error);
            return;
        }
    }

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
