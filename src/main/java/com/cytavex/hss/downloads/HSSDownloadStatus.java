package com.cytavex.hss.downloads;

/** The step a download has reached. */
public enum HSSDownloadStatus {
    STATUS_PREPARING,
    STATUS_RETRIEVING_INFOS,
    STATUS_DOWNLOADING,
    STATUS_FINISHED
}
