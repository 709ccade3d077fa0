package app;

import com.cytavex.hss.HSSDownload;
import com.cytavex.hss.HSSDownloadManager;
import com.cytavex.hss.downloads.HSSDownloadError;

/**
 * Run when root is found and not allowed: the protected download with this id fails with error 19,
 * so it stops and keeps the error.
 */
final class DownloadRestrictionTask implements Runnable {
    private final HSSDownloadManager manager;
    private final long downloadId;

    DownloadRestrictionTask(HSSDownloadManager manager, long downloadId) {
        this.manager = manager;
        this.downloadId = downloadId;
    }

    @Override
    public void run() {
        HSSDownload download = this.manager.downloadMap == null ? null : this.manager.downloadMap.get(this.downloadId);
        if (download != null) {
            this.manager.handleDownloadError(download, new HSSDownloadError(19, "rooted device"));
        }
    }
}
