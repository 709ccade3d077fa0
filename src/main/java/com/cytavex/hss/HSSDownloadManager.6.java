package com.cytavex.hss;

import android.content.Context;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import com.cytavex.hss.downloads.HSSDownloadError;
import com.cytavex.hss.downloads.HSSDownloadState;
import internal.DownloadListener;
import internal.DownloadService;
import internal.DownloadStore;
import internal.FileDownloadCallback;
import o.HSSRequestManager;
import internal.NetworkConstraints;
import internal.NetworkLockManager;
import internal.PlayAckPayload;
import internal.RequestClient;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public class HSSDownloadManager {
    private static HSSDownloadManager instance;
    public HashMap<Long, HSSDownload> downloadsById = null;
    HashMap<Integer, HSSDownloadRequest> pendingRequests = new HashMap<Integer, HSSDownloadRequest>();
    private List<HSSDownload> activeDownloads = new ArrayList<HSSDownload>();
    HashMap<DownloadListener, DownloadListener> entries = new HashMap<DownloadListener, DownloadListener>();
    volatile Handler handler = null;
    private HSSRequestManager requestManager = null;
    RequestClient client = null;
    private HSSAgent agent = null;
    Context context = null;
    private boolean paused = false;
    private boolean running = true;
    private boolean ready = false;
    private DownloadStore store = null;
    private int defaultNetworkConstraints = 8;
    public ThreadPoolExecutor executor = null;
    private final Object downloadLock = new Object();
    private final Object timerLock = new Object();
    boolean checking = false;
    boolean tickPending = false;
    boolean messageScheduled = false;
    boolean loopRunning = false;
    long lastTick = 0;
    long lastRunTime = 0;

    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // downloads
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    // startDownload (the main file request) is HSSDownloadManager.requestMainFile.

    private void scheduleDownloadRemoval(HSSDownload download) {
        // Returns before touching downloadsById or the handler while the manager is not ready.
        if (!ready)
            return;
        if (download == null) {
            return;
        }

        // The download disappears from lookups immediately, while the actual removal runs 300 ms
        // later through message 100.
        synchronized (downloadsById) {
            downloadsById.remove(Long.valueOf(download.getId()));
        }
        // 100: internal "remove download" message
        Message msg = handler.obtainMessage(100, 0, 0, download);
        handler.sendMessageDelayed(msg, 300L);
    }

    private List<DownloadListener> listenerSnapshot() {
        // A copy is taken under the lock so callers can iterate while listeners are added or
        // removed.
        synchronized (this.entries) {
            return new ArrayList<DownloadListener>(entries.values());
        }
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Play ack
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    // sendPlayAck is HSSDownloadManager.sendPlayAck (post as HSSRequestManager.enqueue, its e/m/t
    // as the request's params; the session payload is held by HSSRequestManager), sent for a
    // finished download with a token (HSSDownloadManager.2's notifyCompletion).

    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Rights
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    // applyLicenseRights is HSSDownloadManager.applyLicenseRights (.4's acquireLicense), which
    // loadRights runs for an installed Marlin licence.

    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Queue
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    // sends the tick message (106) at most once every 2 seconds
    final void scheduleTick() {
        synchronized (this.timerLock) {
            // If the last tick is older than 2 s, any queued 106 is dropped and one is sent now.
            // Otherwise a single delayed 106 is queued, with the delay clamped to 1..1000 ms. For
            // example, a tick 500 ms ago leaves 1500 ms, which is clamped to 1000 ms.
            if (this.lastTick + 2000L < System.currentTimeMillis()) {
                handler.removeMessages(106);
                handler.sendEmptyMessage(106);
            } else if (!this.messageScheduled) {
                this.messageScheduled = true;
                handler.sendEmptyMessageDelayed(106,
                        Math.min(Math.max(1L, (this.lastTick + 2000L) - System.currentTimeMillis()), 1000L));
            }
        }
    }

}
