package internal;

import com.cytavex.hss.HSSDownload;
import com.cytavex.hss.downloads.HSSDownloadState;

/** Told each new state of a download, and its progress while it downloads. */
public interface DownloadProgressListener {
    void onStateChanged(HSSDownload download, HSSDownloadState state);

    /** Bytes downloaded, size and percent complete of a download; ignored unless overridden. */
    default void onProgress(HSSDownload download, long bytesDownloaded, long size, double percentComplete) {
    }
}
