package com.cytavex.hss.downloads;

/**
 * Where a download stands in the download manager's queue. The order gives the ordinals that
 * HSSDownloadManager.setDownloadState switches on (0 to 5): DONE is 3, the state that ends a
 * download (finished status, out of the running list).
 */
public enum HSSDownloadState {
    WAITING,
    RUNNING,
    /** Ordinal 2: entering it resets the download's fails and its error (but type 13). */
    PAUSED,
    DONE,
    REMOVING,
    REMOVED
}
