package com.cytavex.hss;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import com.cytavex.hss.downloads.HSSDownloadError;
import com.cytavex.hss.downloads.HSSDownloadState;
import com.cytavex.hss.downloads.HSSDownloadStatus;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import internal.DownloadIdTracker;
import internal.DrmSettings;
import internal.DownloadTask;
import internal.ProtectionPolicy;
import internal.XmlParsers;
import internal.StateListener;
import internal.ManifestHandler;
import internal.FileStore;
import internal.RequestInfo;

public class HSSDownloadManager
{
	static boolean debugEnabled = false;

    /**
     * Downloads, indexed by ID.
     */
    public HashMap<Long, HSSDownload> downloadsById = null;

    /**
     * List of running downloads
     */
    private List<HSSDownload> activeDownloads = new ArrayList<HSSDownload>();

    /**
     * Handler used to post status updates.
     */
    volatile Handler handler = null;

    private DownloadIdTracker idTracker = new DownloadIdTracker();

    /**
     * Executor in charge of active downloads.
     */
    public ThreadPoolExecutor executor = null;

    private ArrayList<Integer> restrictedLevels = new ArrayList<Integer>();

    /**
     * Lock used to manage progress update throttling.
     */
    private final Object throttleLock = new Object();

    boolean updatePending = false;

    boolean resizePending = false;

    boolean parsing = false;

    /**
     * True when a delayed update has been posted, false otherwise.
     *
     * Shall be used inside {@link #throttleLock}.
     */
    boolean retryScheduled = false;

    /**
     * Timestamp used to throttle status updates. Shall be used inside {@link #throttleLock}.
     */
    long lastUpdateTime = 0;

    private ThrottleState throttle = new ThrottleState();

    // restorePlaylists is HSSDownloadManager.restorePlaylists (FileStore.readBytes and
    // appendSuffix/getManifestBasePath as o.FileUtils.readBytes and joinUrl/getDownloadPath; the
    // DRM headers read back as the byte arrays savePlaylists writes), run by handleDownload for a
    // download whose playlists are not in memory.

    /**
     * Handles scheduling an update in response to new download progress.
     *
     * Avoids sending too many updates to the handler.
     *
     * @param d The concerned download.
     */
    private void scheduleThrottledUpdate(HSSDownload d)
    {
        synchronized(throttleLock)
        {
            // Once more than 10000 ms have passed since lastUpdateTime, the update is sent at
            // once, and any queued 110 messages are removed first so only one stays pending.
            if(lastUpdateTime + 10000 < System.currentTimeMillis())
            {
                // too much time has elapsed, we can send an update
                handler.removeMessages(110);
                Message m = handler.obtainMessage(110, d);
                handler.sendMessage(m);
            }
            else if(!retryScheduled)
            {
                // Inside the 10000 ms window, only the first call posts a delayed message; later
                // calls are dropped while this flag is set.
                retryScheduled = true;
                Message m = handler.obtainMessage(110, d);
                // The wait is whatever is left of the window, kept at 1 ms or more and 1000 ms or
                // less. For example, with 7000 ms left the message is posted 1000 ms later.
                long delay = Math.max(1, (lastUpdateTime + 10000) - System.currentTimeMillis());
                // at most 1 s
                delay = Math.min(delay, 1000);
                handler.sendMessageDelayed(m, delay);
            }
        }
    }

}
