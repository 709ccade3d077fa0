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

    /**
     * Parses downloaded manifest and plan playlists to download.
     *
     * @param download
     *          Concerned download.
     * @param data
     *          The manifest data.
     * @param requestInfo
     *          The request info attached to errors.
     */
    private void parseManifest(HSSDownload download, byte[] data, RequestInfo requestInfo)
    {
        // A manifest already handled by the cache check is not parsed again.
        if(checkManifestCached(download, data, requestInfo))
        {
            return;
        }
        String baseKey;
        HSSDownloadPlaylist root = null;
        try
        {
            // Playlist 0 is the root; an empty list throws here and ends in failDownload below.
            root = download.getPlaylists().get(0);
            String url = root.redirectedUri;
            baseKey = getManifestBasePath(download);
            // keep a copy of the root manifest
            if(data != null)
            {
                // The raw root manifest is stored under the "pl_0" suffix.
                FileStore.writeBytes(appendSuffix(baseKey, "pl_" + 0), data);
            }
            SAXParserFactory spf = XmlParsers.getFactory();
            SAXParser parser = spf.newSAXParser();
            ManifestHandler mh = new ManifestHandler(root.url);

            parser.parse(new ByteArrayInputStream(data), mh);

            long knownSize = 0;

            int size = 0;
            double d = 0.0;

            synchronized(download)
            {
                // More than one playlist means they were already known: parsed playlists are not
                // added again, and known playlist i+1 matches parsed playlist i because index 0 is
                // the root.
                if(download.getPlaylists().size() > 1)
                {
                    // we actually copy the information we discovered in the root playlist
                    for (int i = 0; i < mh.playlists.size(); i++)
                    {
                        HSSDownloadPlaylist pl = download.getPlaylists().get(i+1);
                        HSSDownloadPlaylist pl2 = mh.playlists.get(i);

                        pl.redirectedUri = url;
                        pl.redirectionChecked = true;

                        // copy the downloaded flags of the known segments to the parsed playlist
                        for(int j = 0; j < pl.segments.size(); j++)
                        {
                            HSSDownloadSegment seg = pl.segments.get(j);
                            pl2.segments.get(j).downloaded = seg.downloaded;
                        }
                    }
                }
                else
                {
                    for (HSSDownloadPlaylist p : mh.playlists)
                    {
                        p.redirectedUri = url;
                        p.redirectionChecked = true;
                        download.addPlaylist(p);
                    }
                }
                // A DRM header is added only when the download has none.
                if(mh.drmHeader != null && (download.getDRMHeaders() == null || download.getDRMHeaders().size() == 0))
                {
                    download.addDRMHeader(mh.drmHeader);
                }
                // The system ID is compared case-insensitively with dashes removed; protection
                // type 2 and property 2048 are added only when no protection type is recorded yet.
                if(mh.protectionSystemId != null && mh.protectionSystemId.toUpperCase().replace("-", "").indexOf("9A04F07998404286AB92E65BE0885F95") >= 0)
                {
                    if(download.getProtectionCount() == 0)
                    {
                        download.addProtectionType(2);
                        download.setProperty(2048L);
                    }
                }

                boolean is_hd = false;
                if(!(HSSAgent.is_hd_root_allowed() || HSSAgent.is_hd_root_overridable())
                        || (HSSAgent.is_hd_root_overridable() && !download.isHDRootAllowed()))
                {
                    is_hd = ProtectionPolicy.instance.isBlocked(null);
                }
                // This check can only turn is_hd on. It does so when the Widevine license URL is
                // missing, when a non-empty restricted list lacks level 5, or when DrmSettings is
                // disabled.
                if(!(HSSAgent.is_hd_sw_drm_allowed() || HSSAgent.is_hd_root_overridable())
                        || (HSSAgent.is_hd_root_overridable() && !download.isHDSWDRMAllowed()))
                {
                    if(download.getWidevineLicenseUrl() == null
                            || (restrictedLevels.size() > 0 && !restrictedLevels.contains(5))
                            || !DrmSettings.get().isEnabled())
                    {
                        is_hd = true;
                    }

                }

                // Long.MAX_VALUE means no limit. The HD limits apply only when is_hd is set and
                // property 2048 is present; when overridable, a per-download limit above 0
                // replaces the agent's value.
                long hd_bitrate_limit = Long.MAX_VALUE;
                long hd_resolution_limit = Long.MAX_VALUE;
                if(is_hd && download.hasProperty(2048L))
                {
                    hd_bitrate_limit = HSSAgent.get_hd_root_max_bitrate();
                    hd_resolution_limit = HSSAgent.get_hd_root_max_pixels();
                    if(HSSAgent.is_hd_root_overridable())
                    {
                        hd_resolution_limit = download.getHDPixelsLimit() <= 0 ? hd_resolution_limit : download.getHDPixelsLimit();
                        hd_bitrate_limit = download.getHDBitrateLimit() <= 0 ? hd_bitrate_limit : download.getHDBitrateLimit();
                    }
                }

                // we keep playlist based on their bitrate level
                if(download.getMaxVideoBitrate() > 0 && download.getQualityPreset() == 0)
                {
                    hd_bitrate_limit = Math.min(hd_bitrate_limit, download.getMaxVideoBitrate());
                }

                // the resolution is limited to the screen size
                DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
                // The pixel limit never exceeds the screen area; for example, 1920 x 1080 gives
                // 2073600 pixels.
                hd_resolution_limit = Math.min(metrics.widthPixels * metrics.heightPixels, hd_resolution_limit);
                ArrayList<HSSDownloadPlaylist> validVideoPlaylists = new ArrayList<HSSDownloadPlaylist>();
                ArrayList<HSSDownloadPlaylist> audioPlaylists = new ArrayList<HSSDownloadPlaylist>();
                for (HSSDownloadPlaylist item : download.getPlaylists())
                {
                    // Every playlist that is not "video", of any type, goes to the audio list and
                    // is always downloaded.
                    if("video".equalsIgnoreCase(item.type))
                    {
                        if(item.bitrate > 0 && hd_resolution_limit != Long.MAX_VALUE && is_hd && download.hasProperty(2048L)
                                && item.bitrate > hd_bitrate_limit && item.width > 0 && item.height > 0 && (item.width * item.height) > hd_resolution_limit)
                        {
                            // rejected: hd/resolution limit
                        }
                        else if(item.bitrate > 0 && item.bitrate > hd_bitrate_limit)
                        {
                            // rejected: bitrate limit
                        }
                        else if(hd_resolution_limit != Long.MAX_VALUE && item.width > 0 && item.height > 0 && (item.width * item.height) > hd_resolution_limit)
                        {
                            // rejected: resolution limit
                        }
                        else
                        {
                            validVideoPlaylists.add(item);
                        }
                    }
                    else
                    {
                        audioPlaylists.add(item);
                    }
                }

                Comparator<HSSDownloadPlaylist> bitrate_comparator = new Comparator<HSSDownloadPlaylist>() {
                    @Override
                    public int compare(HSSDownloadPlaylist object1, HSSDownloadPlaylist object2) {
                        return (int)(object1.bitrate - object2.bitrate);
                    }
                };

                // Video playlists are sorted by ascending bitrate before one is picked.
                Collections.sort(validVideoPlaylists, bitrate_comparator);

                if(validVideoPlaylists.size() > 0)
                {
                    HSSDownloadPlaylist video_pl = pickBestPlaylist(download, validVideoPlaylists);

                    // Only one video playlist is marked for download.
                    video_pl.download = true;

                    size++;
                    download.setForcedVideoLevel(video_pl.qualityIndex);

                    if(video_pl.segments != null)
                    {
                        long duration = 0;
                        for (HSSDownloadSegment s : video_pl.segments)
                        {
                            duration += s.duration;
                            // d keeps the longest non-zero segment duration in seconds; durations
                            // are in milliseconds, so 2000 becomes 2.0.
                            d = (s.duration == 0 || (s.duration / 1000.0) <= d) ? d : s.duration / 1000.0;
                        }

                        if(video_pl.bitrate > 0)
                        {
                            // Estimated bytes are bitrate / 8 times duration / 1000. For example,
                            // 800000 bps over 60000 ms gives 100000 * 60000 / 1000 = 6000000
                            // bytes.
                            knownSize += (((video_pl.bitrate/8) * duration)/1000);
                        }
                    }
                }

                for (HSSDownloadPlaylist item : audioPlaylists)
                {
                    item.download = true;
                    size++;
                    if(item.segments != null)
                    {
                        long duration = 0;
                        for (HSSDownloadSegment s : item.segments)
                        {
                            duration += s.duration;
                            d = (s.duration == 0 || (s.duration / 1000.0) <= d) ? d : s.duration / 1000.0;
                        }

                        if(item.bitrate > 0)
                        {
                            knownSize += (((item.bitrate/8) * duration)/1000);
                        }
                    }
                }

                // The track count is the chosen video playlist, if any, plus every non-video
                // playlist.
                download.mDownloadedTracks = size;
                download.setSize(knownSize);
                download.mSegmentMaxDuration = d;
            }
            download.setSizeFromPlaylist(true);
            // throttle the status updates
            scheduleThrottledUpdate(download);

            // The flags change only after sizes are set: 256 and 1024 are set, the
            // incomplete-playlist mark 32 is cleared, and current flag 16 is cleared before a new
            // task is queued.
            download.setProperty(256L);
            download.clearProperty(32L);
            download.clearCurrent(16L);
            download.setProperty(1024L);
            root.redirectionChecked = true;
            executor.execute(new DownloadTask(this, download));
        }
        catch (Exception e)
        {
            e.printStackTrace();

            // If data is null, both conversions fail quietly and the message carries "null";
            // otherwise it carries at most the first 100 characters of the manifest.
            String response = null;
            try
            {
                response = new String(data);
            }
            catch (Exception exc)
            {
                // ignore: we don't want a NPE
                response = null;
            }
            try
            {
                response = response.substring(0, Math.min(100, response.length()));
            }
            catch (Exception exc)
            {
                // ignore: we don't want a NPE
            }
            String error = "Could not parse the Smooth Streaming manifest: " + e.getMessage() + "(" + response + "...)";
            HSSDownloadError dle = new HSSDownloadError(0, error);
            dle.addPayload(data);
            dle.addRequest(requestInfo);
            dle.addString("nserror_description", e.getMessage());
            failDownload(download, 16L, dle);
        }
    }
}
