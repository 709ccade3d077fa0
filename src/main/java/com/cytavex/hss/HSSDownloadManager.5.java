package com.cytavex.hss;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import com.cytavex.hss.downloads.HSSDownloadError;
import com.cytavex.hss.downloads.HSSDownloadState;
import com.cytavex.hss.receivers.SDCardReceiver;
import com.cytavex.hss.receivers.WifiStateReceiver;
import com.cytavex.tools.requests.handlers.DefaultRequestSettingsHandler;
import com.cytavex.tools.security.CryptoManager;
import com.cytavex.tools.security.utils.CUtils;
import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import internal.HSSKey;
import internal.HSSPendingItem;
import internal.HSSRequestCallback;
import o.HSSRequestManager;
import internal.HSSRequestQueue;
import internal.HSSRequestSender;
import internal.HSSServiceHolder;
import internal.HSSSessionHolder;
import internal.HSSStateUtils;

/**
 * Holds the downloads and matches each asynchronous reply to the request that caused it, using the
 * id returned when the request was sent. Its state is persisted through CryptoManager under the
 * name hss_downloads_file.
 */
public class HSSDownloadManager {
    public HashMap<Long, HSSDownload> downloads = null;
    /**
     * Keyed by the id from requestSender.sendRequest. Every access synchronizes on the map itself.
     */
    HashMap<Integer, HSSDownloadRequest> pendingRequests = new HashMap<>();
    /**
     * Keyed by the id from requestManager.postRequest, kept apart from pendingRequests.
     */
    private HashMap<Integer, HSSDownloadRequest> sessionRequests = new HashMap<>();
    private List<HSSDownload> downloadList = new ArrayList<>();
    HashMap<HSSKey, HSSKey> keys = new HashMap<>();
    volatile Handler mHandler = null;
    private HSSRequestManager requestManager = null;
    HSSRequestSender requestSender = null;
    private HSSSessionHolder mSessionHolder = null;
    private HSSAgent mAgent = null;
    Context mContext = null;
    private long mCounter = 0;
    private boolean mIsEnabled = false;
    private HSSServiceHolder mServiceHolder = null;
    /**
     * Keyed by download id and guarded by its own monitor. startDownload drops the entry for the
     * download it starts.
     */
    private HashMap<Long, ArrayList<HSSPendingItem>> mPendingItems = new HashMap<>();
    public ThreadPoolExecutor mExecutor = null;
    private Comparator<HSSDownload> mDownloadComparator = new Comparator<HSSDownload>() {
        @Override
        public final int compare(HSSDownload first, HSSDownload second) {
            return (int) (first.getId() - second.getId());
        }
    };
    private final Object mListLock = new Object();
    private final Object mStateUpdateLock = new Object();
    boolean resized = false;
    boolean loaded = false;
    /**
     * Used as both key and value in the session listener map, so registering it repeatedly
     * replaces the entry rather than adding more.
     */
    private HSSKeyHolder lockKey = new HSSKeyHolder();

    /**
     * Sends the first request for a download, chosen by fragmentation type: 1 master playlist, 2
     * and 4 manifest, 3 touch. Any other type throws AssertionError.
     */
    private void startDownload(HSSDownload download) {
        download.getId();
        boolean debug1 = HSSAgent.debugEnabled;
        download.setCurrent(16L);
        synchronized (this.mPendingItems) {
            this.mPendingItems.remove(Long.valueOf(download.getId()));
        }
        // Only the branch with neither a token nor a service holder checks for a null main URL.
        // The other two branches can reach prepare with it still null.
        if (download.hasProperty(32L) || download.getMainUrl() == null) {
            if (download.getMainUrl() == null) {
                download.getId();
                boolean debug2 = HSSAgent.debugEnabled;
            } else if (download.hasProperty(32L)) {
                download.getId();
                boolean debug3 = HSSAgent.debugEnabled;
            }
            if (download.getToken() != null) {
                download.getId();
                boolean debug4 = HSSAgent.debugEnabled;
                // Current flag 1 is set by requestPlayToken before a play request is posted. While
                // it is set, no second token request is issued.
                if (download.hasCurrent(1L)) {
                    boolean debug5 = HSSAgent.debugEnabled;
                    return;
                }
                download.getId();
                boolean debug6 = HSSAgent.debugEnabled;
                refreshToken(download);
            } else if (this.mServiceHolder != null) {
                download.getId();
                boolean debug7 = HSSAgent.debugEnabled;
            } else {
                download.getId();
                boolean debug8 = HSSAgent.debugEnabled;
                if (download.getMainUrl() == null) {
                    download.getId();
                    boolean debug9 = HSSAgent.debugEnabled;
                    setErrorState(download, 16L, new HSSDownloadError(8, "Manifest URL is null"));
                    return;
                }
            }
        }
        // State 16 is set again, and pending items are dropped again, after the token branch and
        // after prepare. This holds whatever those calls changed before the first request is sent.
        download.setCurrent(16L);
        download.getId();
        boolean debug10 = HSSAgent.debugEnabled;
        prepare(download, true);
        download.setCurrent(16L);
        synchronized (this.mPendingItems) {
            this.mPendingItems.remove(Long.valueOf(download.getId()));
        }
        int fragmentationType = download.getFragmentationType();
        if (fragmentationType != 1) {
            if (fragmentationType != 2) {
                if (fragmentationType != 3) {
                    if (fragmentationType != 4) {
                        throw new AssertionError("Download not SSM nor HLS");
                    }
                    boolean debug11 = HSSAgent.debugEnabled;
                    download.getId();
                    boolean debug12 = HSSAgent.debugEnabled;
                    HSSDownloadRequest request = new HSSDownloadRequest(HSSDownloadRequest.RequestType.RequestTypePlaylist, download, 0);
                    String path;
                    try {
                        // Only the path is kept, so scheme, host and query are dropped. Uri.parse
                        // throws on a null string, so a null main URL ends here with error type 8.
                        path = Uri.parse(download.getMainUrl()).getPath();
                        download.getMainUrl();
                        boolean debug13 = HSSAgent.debugEnabled;
                    } catch (Exception e) {
                        HSSDownloadError error = new HSSDownloadError(8, "Manifest URL is malformed or unsupported format");
                        error.addString("nserror_description", e.getMessage());
                        setErrorState(download, 16L, error);
                        return;
                    }
                    // A null or empty list gets one playlist with bitrate 0 marked for download.
                    // Otherwise only the first playlist's url is replaced and the other entries
                    // are kept.
                    if (download.getPlaylists() == null || download.getPlaylists().size() == 0) {
                        HSSDownloadPlaylist playlist = new HSSDownloadPlaylist();
                        playlist.url = path;
                        playlist.bitrate = 0L;
                        playlist.download = true;
                        download.addPlaylist(playlist);
                    } else {
                        download.getPlaylists().get(0).url = path;
                    }
                    download.setCurPlaylist(0);
                    HSSRequestCallback callback = new HSSRequestCallback(this.mContext, this.mAgent.getConfig().certStoreResource, null, true, false, true);
                    // The user agent is set statically, so it applies to later requests of every
                    // download. When the download has none, the previous agent stays in effect.
                    if (download.getUserAgent() != null) {
                        DefaultRequestSettingsHandler.setUserAgent(download.getUserAgent());
                    }
                    // Sending inside the lock means code synchronizing on this map cannot look up
                    // the id before it is stored.
                    synchronized (this.pendingRequests) {
                        this.pendingRequests.put(Integer.valueOf(this.requestSender.sendRequest("manifest_request", download.getMainUrl(), 0, null, 2, callback, true, download.getCustomHTTPHeaders())), request);
                    }
                    return;
                }
                boolean debug14 = HSSAgent.debugEnabled;
                // Type 3 uses the sender's default callback, no custom headers and a null request
                // index.
                HSSDownloadRequest request2 = new HSSDownloadRequest(HSSDownloadRequest.RequestType.RequestTypePlaylist, download, null);
                synchronized (this.pendingRequests) {
                    HSSRequestSender sender = this.requestSender;
                    String mainUrl = download.getMainUrl();
                    HSSRequestQueue queue = sender.queue;
                    this.pendingRequests.put(Integer.valueOf(sender.sendRequest("touch", mainUrl, 2, null, 0, sender.defaultCallback, false, null)), request2);
                }
                return;
            }
            boolean debug15 = HSSAgent.debugEnabled;
            download.getId();
            boolean debug16 = HSSAgent.debugEnabled;
            HSSDownloadRequest request3 = new HSSDownloadRequest(HSSDownloadRequest.RequestType.RequestTypePlaylist, download, 0);
            String path2;
            try {
                path2 = Uri.parse(download.getMainUrl()).getPath();
                download.getMainUrl();
                boolean debug17 = HSSAgent.debugEnabled;
            } catch (Exception e2) {
                HSSDownloadError error2 = new HSSDownloadError(8, "Manifest URL is malformed or unsupported format");
                error2.addString("nserror_description", e2.getMessage());
                setErrorState(download, 16L, error2);
                return;
            }
            if (download.getPlaylists() == null || download.getPlaylists().size() == 0) {
                HSSDownloadPlaylist playlist2 = new HSSDownloadPlaylist();
                playlist2.url = path2;
                playlist2.bitrate = 0L;
                playlist2.download = true;
                download.addPlaylist(playlist2);
            } else {
                download.getPlaylists().get(0).url = path2;
            }
            download.setCurPlaylist(0);
            HSSRequestCallback callback2 = new HSSRequestCallback(this.mContext, this.mAgent.getConfig().certStoreResource, null, true, false, true);
            if (download.getUserAgent() != null) {
                DefaultRequestSettingsHandler.setUserAgent(download.getUserAgent());
            }
            synchronized (this.pendingRequests) {
                this.pendingRequests.put(Integer.valueOf(this.requestSender.sendRequest("manifest_request", download.getMainUrl(), 0, null, 2, callback2, true, download.getCustomHTTPHeaders())), request3);
                download.getId();
                boolean debug18 = HSSAgent.debugEnabled;
            }
            return;
        }
        boolean debug19 = HSSAgent.debugEnabled;
        // Type 1 stores the full main URL as the playlist url, unlike types 2 and 4, which keep
        // only the path.
        if (download.getPlaylists() == null || download.getPlaylists().size() == 0) {
            HSSDownloadPlaylist playlist3 = new HSSDownloadPlaylist();
            playlist3.url = download.getMainUrl();
            download.addPlaylist(playlist3);
        } else {
            download.getPlaylists().get(0).url = download.getMainUrl();
        }
        download.getMainUrl();
        boolean debug20 = HSSAgent.debugEnabled;
        HSSDownloadRequest request4 = new HSSDownloadRequest(HSSDownloadRequest.RequestType.RequestTypePlaylist, download, 0);
        HSSRequestCallback callback3 = new HSSRequestCallback(this.mContext, this.mAgent.getConfig().certStoreResource, null, true, false, true);
        if (download.getUserAgent() != null) {
            DefaultRequestSettingsHandler.setUserAgent(download.getUserAgent());
        }
        synchronized (this.pendingRequests) {
            this.pendingRequests.put(Integer.valueOf(this.requestSender.sendRequest("master playlist", download.getMainUrl(), 0, null, 2, callback3, true, download.getCustomHTTPHeaders())), request4);
        }
    }

    /**
     * setComponentEnabledSetting states are 1 enabled and 2 disabled, and flag 1 leaves the app
     * running. Each receiver has its own try, so one failure does not skip the other.
     */
    private void updateReceivers() {
        PackageManager packageManager = this.mContext.getPackageManager();
        if (getDownloads().size() == 0) {
            try {
                packageManager.setComponentEnabledSetting(new ComponentName(this.mContext, WifiStateReceiver.class), 2, 1);
            } catch (Exception ignored) {
            }
            try {
                // The SD card receiver stays enabled while any SD card download remains, even with
                // no downloads listed.
                if (getSdCardDownloads().size() == 0) {
                    packageManager.setComponentEnabledSetting(new ComponentName(this.mContext, SDCardReceiver.class), 2, 1);
                    return;
                }
                packageManager.setComponentEnabledSetting(new ComponentName(this.mContext, SDCardReceiver.class), 1, 1);
            } catch (Exception ignored) {
            }
        } else {
            try {
                packageManager.setComponentEnabledSetting(new ComponentName(this.mContext, WifiStateReceiver.class), 1, 1);
            } catch (Exception ignored) {
            }
            try {
                packageManager.setComponentEnabledSetting(new ComponentName(this.mContext, SDCardReceiver.class), 1, 1);
            } catch (Exception ignored) {
            }
        }
    }

    // requestPlayToken is HSSDownloadManager.requestPlayToken (the play request goes through
    // HSSRequestManager.enqueue, which holds the session; HSSSessionHolder is not carried).

    private void downloadSlice(HSSDownload download) {
        boolean debug1 = HSSAgent.debugEnabled;
        boolean hasProperty = download.hasProperty(8L);
        String path = getPath(download);
        // A null path fails the download with error type 3 before any request is built.
        if (path == null) {
            boolean debug2 = HSSAgent.debugEnabled;
            failDownload(download, new HSSDownloadError(3, "cannot get path for download"));
            return;
        }
        if (hasProperty) {
            boolean debug3 = HSSAgent.debugEnabled;
            if (download.getToken() != null) {
                if (download.hasCurrent(1L)) {
                    return;
                }
                refreshToken(download);
            } else if (this.mServiceHolder != null) {
                // With a service holder and no token, property 32 is cleared and the slice request
                // proceeds.
                download.clearProperty(32L);
            }
        }
        download.setCurrent(2L);
        HSSRequestCallback callback = new HSSRequestCallback(this.mContext, this.mAgent.getConfig().certStoreResource, path, true, false, false);
        HSSDownloadRequest request = new HSSDownloadRequest(HSSDownloadRequest.RequestType.RequestTypeSlice, download, null);
        synchronized (this.pendingRequests) {
            HashMap<String, String> headers = new HashMap<>();
            // If the authentication lookup throws, the headers put so far are still sent.
            try {
                headers.put("X-Lgy-Hss-A", HSSAuthentManager.instance.getAuthentication());
                headers.put("X-Lgy-Hss-Device-Id", HSSAuthentManager.instance.getDeviceId());
                headers.put("X-Lgy-Hss-Service-Id", HSSAgent.getServiceId());
            } catch (Exception e) {
                e.printStackTrace();
            }
            boolean debug4 = HSSAgent.debugEnabled;
            int requestId = this.requestSender.sendRequest("s", download.getSliceUrl(), 0, null, 2, callback, true, headers);
            this.pendingRequests.put(Integer.valueOf(requestId), request);
            boolean debug5 = HSSAgent.debugEnabled;
        }
    }

}
