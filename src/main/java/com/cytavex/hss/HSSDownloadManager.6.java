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
    static boolean processing;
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

    private void startDownload(HSSDownload download) {
        boolean manifestNeeded = download.hasProperty(32L);
        String destPath = getPath(download);
        if (destPath == null) {
            fail(download, new HSSDownloadError(3, "cannot get path for download"));
            return;
        }

        if (manifestNeeded) {
            String token = download.getToken();
            if (token != null) {
                // While current bit 1 is set the download is left untouched and no main-file
                // request is sent.
                if (download.hasCurrent(1L)) {
                    return;
                }
                requestManifest(download);
            } else if (store != null) {
                download.clearProperty(32L);
            }
        }

        download.setCurrent(4L);

        FileDownloadCallback cb = new FileDownloadCallback(
                this.context,
                agent.getSettings().certStoreResource,
                destPath,
                false,
                true,
                false);

        HSSDownloadRequest pendingRequest = new HSSDownloadRequest(HSSDownloadRequest.RequestType.RequestTypeMainFile, download, null);
        synchronized (pendingRequests) {
            // add authentification header
            HashMap<String, String> extraHeaders = new HashMap<String, String>();
            // A failure while building headers is only printed. The request is still sent with
            // whatever headers were added before the failure.
            try {
                extraHeaders.put("X-Lgy-Hss-A", HSSAuthentManager.instance.getAuthToken());
                extraHeaders.put("X-Lgy-Hss-Device-Id", HSSAuthentManager.instance.getDeviceId());
                extraHeaders.put("X-Lgy-Hss-Service-Id", HSSAgent.getServiceId());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The request is sent and its id is stored under the same lock. A handler that locks
            // pendingRequests therefore cannot look up the id before it is stored.
            int requestId = client.sendRequest("m", download.getMainUrl(), 0, null, 2, cb, true, extraHeaders);
            pendingRequests.put(requestId, pendingRequest);
        }
    }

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

    private void sendPlayAck(HSSDownload download) {

        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("e", "play");
        headers.put("m", "play-ack");
        headers.put("t", download.getToken());

        requestManager.post("play_ack", "play/tsr", PlayAckPayload.instance.build().getBytes(), headers, null, null);
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Rights
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    private void applyLicenseRights(HSSDownload download) {
        try {
            byte[] protectionId = (byte[]) download.getDRMHeaders().get(download.curProtectionIndex);
            String contentId = new String(protectionId);

            // The runtime is loaded by reflection. If its classes are absent, the exception is
            // printed and the download's rights stay unchanged.
            Class runtimeClass = Class.forName("com.intertrust.wasabi.Runtime");
            Method initMethod = runtimeClass.getMethod("initialize", String.class);
            initMethod.invoke(null, context.getFilesDir().getAbsolutePath());

            Method isPersonnalizedMethod = runtimeClass.getMethod("isPersonalized");
            boolean isPersonnalized = (Boolean) isPersonnalizedMethod.invoke(null);
            // Personalization runs only once per device store, before any license lookup.
            if (!isPersonnalized) {
                Method personnalizeMethod = runtimeClass.getMethod("personalize");
                personnalizeMethod.invoke(null);
            }

            Class licenseStoreClass = Class.forName("com.intertrust.wasabi.licensestore.LicenseStore");
            Class licenseClass = Class.forName("com.intertrust.wasabi.licensestore.License");
            Object licenseStore = licenseStoreClass.newInstance();
            Method method = licenseStoreClass.getMethod("findLicensesByContentIds", String[].class);
            Object[] licenseArray = (Object[]) method.invoke(licenseStore, new Object[]{new String[]{contentId}});
            if (licenseArray == null || licenseArray.length == 0) {
                return;
            }

            // -1 means no expiration
            int maxExpiration = 0;
            Method getExpirationMethod = licenseClass.getMethod("getExpirationData");
            for (Object license : licenseArray) {
                Integer expiration = (Integer) getExpirationMethod.invoke(license);
                if (expiration == -1) {
                    maxExpiration = -1;
                    break;
                }
                if (expiration > maxExpiration) {
                    maxExpiration = expiration;
                }
            }

            // Expirations are treated as minutes and turned into milliseconds. For example, 90
            // becomes 5,400,000 ms. The multiplier is long, so the product cannot overflow int. A
            // value of -1 passes through unchanged.
            long playbackTime = maxExpiration != -1 ? maxExpiration * 60000L : maxExpiration;
            HSSDownloadRights rights = new HSSDownloadRights(-1, -1L, playbackTime, contentId, false);
            download.setRights(rights);
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
        }
    }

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

    /**
     * Entry point of the scheduler: promotes waiting downloads to RUNNING up to the configured
     * limit and holds the wifi and wake locks while anything runs. Locks are released when stopped
     * or when there are no active downloads, but kept when offline or paused.
     */
    final void processQueue() {
        ArrayList<HSSDownload> downloading;

        synchronized (this) {
            if (!running) {
                NetworkLockManager.getInstance().releaseLocks();
                return;
            }

            if (!ready) {
                return;
            }

            if (this.getActiveDownloads().size() == 0) {
                NetworkLockManager.getInstance().releaseLocks();
                return;
            }

            NetworkInfo networkInfo = NetworkLockManager.getInstance().connectivityManager.getActiveNetworkInfo();
            if (networkInfo == null || !networkInfo.isConnected()) {
                return;
            }
            if (this.paused) {
                return;
            }

            // Prevents a second pass from starting while one is still assigning states.
            if (processing) {
                return;
            }
            processing = true;
            int maximums = this.agent.getSettings().maxSimultaneousDownloads;
            HSSDownloadState state;

            synchronized (activeDownloads) {
                downloading = new ArrayList<HSSDownload>(activeDownloads);
            }

            Collections.sort(downloading, new Comparator<HSSDownload>() {
                @Override
                public final int compare(HSSDownload object1, HSSDownload object2) {
                    return object1.getPriority() - object2.getPriority();
                }
            });
            int countDls = downloading.size();

            ArrayList<HSSDownload> waiting = this.getWaitingDownloads();
            Iterator<HSSDownload> it = waiting.iterator();
            // Finished or removed downloads are dropped before sorting, so they are never
            // promoted.
            while (it.hasNext()) {
                state = it.next().getState();
                if (state == HSSDownloadState.DONE || state == HSSDownloadState.REMOVED
                        || state == HSSDownloadState.REMOVING) {
                    it.remove();
                }
            }

            Collections.sort(waiting, new WaitingDownloadComparator(this));
            Iterator<HSSDownload> iterator = waiting.iterator();
            while (iterator.hasNext()) {
                HSSDownload waitingDl = iterator.next();

                if (downloading.contains(waitingDl)) {
                    continue;
                }
                // A limit of zero or less means no limit. With the limit reached, the copy is
                // sorted by ascending priority value, so its last entry has the largest value. A
                // waiting download replaces it only if its own value is strictly smaller, it has
                // no error, its network constraints are met and it is still WAITING. The replaced
                // download goes back to WAITING.
                if (maximums > 0 && countDls >= maximums) {
                    // maximum reached: only a waiting download with a better priority may replace the lowest one
                    if (downloading.size() <= 0
                            || waitingDl.getPriority() >= downloading.get(downloading.size() - 1).getPriority()
                            || waitingDl.getError() != null
                            || !NetworkConstraints.isSatisfied(resolveNetworkConstraints(waitingDl))
                            || waitingDl.getState() != HSSDownloadState.WAITING) {
                        continue;
                    }
                    HSSDownload candidate = downloading.get(downloading.size() - 1);
                    downloading.remove(candidate);
                    countDls--;
                    setDownloadState(candidate, HSSDownloadState.WAITING);
                }
                if (NetworkConstraints.isSatisfied(resolveNetworkConstraints(waitingDl))
                        && waitingDl.getState() == HSSDownloadState.WAITING
                        && waitingDl.getError() == null) {
                    downloading.add(waitingDl);
                    setDownloadState(waitingDl, HSSDownloadState.RUNNING);
                    countDls++;
                }
            }

            if (context instanceof DownloadService) {
                if (this.activeDownloads.size() == 0) {
                    DownloadService downloadManager = (DownloadService) context;
                }
            }

            if (countDls > 0) {
                NetworkLockManager wl = NetworkLockManager.getInstance();
                // The locks are created once and reused. Acquisition is skipped when they are
                // already held.
                if (wl.wifiLock == null) {
                    wl.wifiLock = wl.wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, wl.context.getPackageName());
                    wl.wakeLock = wl.powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, wl.context.getPackageName());
                }
                if (!wl.wifiLock.isHeld()) {
                    wl.wifiLock.acquire();
                }
                if (!wl.wakeLock.isHeld()) {
                    wl.wakeLock.acquire();
                }
            }

            processing = false;
        }

    }
}
