package com.cytavex.hss.downloads;

/** Where a download stands in the download manager's queue. */
public enum HSSDownloadState {
    WAITING,
    RUNNING,
    DONE,
    REMOVING,
    REMOVED
}
