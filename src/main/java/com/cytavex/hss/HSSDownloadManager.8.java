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

    /**
     * Restores the playlists and DRM headers of a download from its saved files.
     *
     * @param d The concerned download.
     */
    @SuppressWarnings("unchecked")
    private void restorePlaylists(HSSDownload d)
    {
        byte[] data = null;
        try
        {
            // If the primary "pls" file cannot be read, data stays null and nothing is restored;
            // the backup is not tried in that case.
            data = FileStore.readBytes(appendSuffix(getManifestBasePath(d), "pls"));
        }
        catch (Exception e)
        {
            // let's ignore the error here, we will catch possible null below
        }
        if(data != null)
        {
            ObjectInputStream ois = null;
            try
            {
                List<HSSDownloadPlaylist> playlists = null;
                List<HashMap<String, String>> drm_headers = null;

                try
                {
                    // The file holds two objects in this order: the playlist list, then the DRM
                    // header list.
                    ois = new ObjectInputStream(new ByteArrayInputStream(data));
                    playlists = (List<HSSDownloadPlaylist>) ois.readObject();
                    drm_headers = (List<HashMap<String, String>>) ois.readObject();

                    d.setPlaylists(playlists);
                    d.setDRMHeaders(drm_headers);
                    ois.close();
                    return;
                }
                catch (Exception e)
                {
                    // let's retry with the backup file
                    e.printStackTrace();
                }

                try
                {
                    // The backup "pls2" file lives under the download folder, not under the
                    // manifest base path.
                    data = FileStore.readBytes(appendSuffix(d.getDownloadFolder(), "pls2"));
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }

                if(data != null)
                {
                    try
                    {
                        ois = new ObjectInputStream(new ByteArrayInputStream(data));
                        playlists = (List<HSSDownloadPlaylist>) ois.readObject();
                        drm_headers = (List<HashMap<String, String>>) ois.readObject();
                        d.setPlaylists(playlists);
                        d.setDRMHeaders(drm_headers);
                        ois.close();
                        return;
                    }
                    catch (Exception e1)
                    {
                        e1.printStackTrace();

                        // the backup is broken too: mark the playlists as incomplete
                        d.setProperty(32L);
                        d.setPlaylists(null);
                        d.setDRMHeaders(null);
                    }
                }
            }
            finally
            {
                // The stream is closed again here on every path, including after a successful
                // close; errors from this close are only logged.
                if(ois != null)
                {
                    try
                    {
                        ois.close();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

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
