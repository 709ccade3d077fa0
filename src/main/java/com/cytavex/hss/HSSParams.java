package com.cytavex.hss;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings that HSSAgent.initialize takes: downloads, their save location, logs, the
 * certificate store and the Widevine level.
 */
public class HSSParams {
    /** Keeps one MediaDrm per scheme instead of handing it to the caller. */
    public static boolean cacheMediaDrm;

    public boolean autoDeleteExpired;
    public boolean pauseDownloadsWhenPlaying;
    public boolean autoSelectSaveLocation;
    /** A folder that wins over every other save location; null when not set. */
    public String forcedSaveLocation;
    public int maxSimultaneousDownloads = 1;
    public int downloadThreads = 1;
    /** Networks a download may use when it sets none (see internal.NetworkConstraints); 8 is any. */
    public int defaultNetworkConstraints = 8;
    /** Time in ms from the download manager's start during which network errors are retried uncounted. */
    public long networkErrorTolerance = 0;
    /** Bytes of a failed response body kept in a download error report. */
    public int maxPayloadSizeForStats = 1024;
    public boolean hssLogsEnabled;
    public boolean playerLogsEnabled;
    /** Raw resource of the certificate store, 0 for none. */
    public int certStoreResource;
    public boolean downloadLibsRightAway;
    public boolean forceWidevineL3;
    /** Whether the Verimatrix keys of an HLS AES download are to be stored offline (refused). */
    public boolean storeVerimatrixKeysForDownloads;
    public boolean checkFreeSpaceAtStartup;
    public List<String> modelsForcedWidevineL3 = new ArrayList<>();
}
