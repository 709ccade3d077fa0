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

    // startDownload is HSSDownloadManager.requestManifest (its fullest form: the per-type first
    // request; mPendingItems as segmentTasks, refreshToken as requestPlayToken, setErrorState as
    // completeStep, requestSender.sendRequest and HSSRequestCallback as SessionManager.addRequest
    // and its credProps, pendingRequests as requests; the service holder branch, which only
    // logged, and prepare(download, true), which exists nowhere, not carried).
    // downloadSlice is HSSDownloadManager.requestSlice (the slice step; getPath as
    // getDownloadPath, failDownload as handleDownloadError, refreshToken as requestPlayToken,
    // getAuthentication as getUserAgent, requestSender.sendRequest and HSSRequestCallback as
    // SessionManager.addRequest and its credProps, pendingRequests as requests; the service
    // holder branch not carried). Left here: updateReceivers.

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

}
